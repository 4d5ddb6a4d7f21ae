/*
 * Plain holder for a lottery entry: index, type and value start at -1, and the win rate starts at
 * 0.
 */
package com.platform.pclordxiayou.data;

import unnamed.Guard;

public class LotteryInfo {
    public int mIndex;
    public int mType;
    public int mValue;
    public double mRate;//中奖概率
    
    public LotteryInfo(){
         Guard.check(Guard.verify()?1:0);
         mIndex = -1;
         mType = -1;
         mValue = -1;
         mRate = 0;
    }
}
