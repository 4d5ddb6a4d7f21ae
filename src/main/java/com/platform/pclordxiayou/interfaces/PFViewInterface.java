package com.platform.pclordxiayou.interfaces;

/**
 * 所有View的抽象类
 */
public interface PFViewInterface {
	
	/**
	 * 回收使用的Bitmap
	 */
	public void recycle();
}
