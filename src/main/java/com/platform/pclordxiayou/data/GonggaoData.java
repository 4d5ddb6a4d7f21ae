/*
 * Plain holder for one announcement's text and type code, starting as empty text and type 0.
 */
package com.platform.pclordxiayou.data;

import unnamed.Guard;

public class GonggaoData {
    public String mContent;
    public int mType;
    
    public GonggaoData() {
        Guard.check(Guard.verify()?1:0);
        mType = 0;
        mContent = "";
    }
    
}
