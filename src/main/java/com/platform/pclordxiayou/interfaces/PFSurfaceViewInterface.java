package com.platform.pclordxiayou.interfaces;

import com.platform.pclordxiayou.util.PFCanvas;

/**
 * PFSurfaceView的抽象类，所有需要制图的View都需要继承并实现这里的几个方法
 */
public interface PFSurfaceViewInterface {
	
	/**
	 * 回收的时候由Activity的onDestroy调用，用于回收使用的Bitmap
	 */
	public void recycleBitmap();
	
	/**
	 * SurfaceView的创建时调用，用于初始化使用的Bitmap
	 */
	public void initBitmap();
	
	/**
	 * 不断刷新地绘制SurfaceView
	 * @param canvas 自定义的PFCanvas
	 */
	public void drawSurfaceView(PFCanvas canvas);
	
	
}
