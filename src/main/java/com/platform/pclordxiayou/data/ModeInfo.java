/*
 * Plain holder of four int counters that start at zero; mTotal is a separate field, not computed
 * from the other three.
 */
package com.platform.pclordxiayou.data;

import unnamed.Guard;

public class ModeInfo {
    public int mGuan;
    public int mYing;
    public int mTong;
    
    public int mTotal;
    

    public ModeInfo() {
        Guard.check(Guard.verify()?1:0);
        mGuan = 0;
        mYing = 0;
        mTong = 0;
        mTotal = 0;
    }
}
