/*
 * Holds an animation as an array of PFCacheBitmap handles in the game group, read from files named
 * frameName_1.frameFormat up to frameName_N.frameFormat, plus a draw position and a draw flag that
 * callers move and reset. Frames are picked either by index or from the wall clock. Example: name
 * run, format png and count 3 load run_1.png, run_2.png and run_3.png.
 */
package com.platform.pclordxiayou.util;

import android.graphics.Bitmap;

import unnamed.Guard;

public class PFFrame{
	private PFCacheBitmap[] mBitmaps = null;
	private int mCount = 0;
	private int mInitX = 0;
	private int mInitY = 0;
	private int mDrawX = 0;
	private int mDrawY = 0;
	private boolean mDraw = true;
	
	/**
	 * 动态加载序列帧
	 */
	public PFFrame(String frameName,String frameFormat,int frameCount) {
		super();
		Guard.mark(Guard.isActive() ? 1 : 0);
		mCount = frameCount;
		// With a count of 0 or less mBitmaps stays null, and getFrame returns null for every
		// index.
		if (mCount>0) {
			mBitmaps = new PFCacheBitmap[mCount];
			// Array index i holds file number i+1, so getFrame(0) returns frameName_1.
			for (int i = 0; i <= mCount-1; i++) {
				mBitmaps[i] = PFBitmap.getInstance().readBitmap(frameName + "_" + (i + 1) + "." + frameFormat,
						PFCacheBitmap.GAME_GROUNP);
			}
		}
	}
	
	/**
	 * 动态加载序列帧
	 */
	public PFFrame(String frameName,String frameFormat,int frameCount,int positonX,int positionY) {
		super();
		Guard.mark(Guard.isActive() ? 1 : 0);
		mCount = frameCount;
		mInitX = positonX;
		mInitY = positionY;
		mDrawX = mInitX;
		mDrawY = mInitY;
		if (mCount>0) {
			mBitmaps = new PFCacheBitmap[mCount];
			for (int i = 0; i <= mCount-1; i++) {
				mBitmaps[i] = PFBitmap.getInstance().readBitmap(frameName + "_" + (i + 1) + "." + frameFormat,
						PFCacheBitmap.GAME_GROUNP);
			}
		}
	}
	
	/**
	 * 序列帧图片的总数
	 */
	public int getCount() {
		Guard.mark(Guard.isActive() ? 1 : 0);
		return mCount;
	}
	
	/**
	 * 获取要绘制的序列帧X坐标
	 */
	public int getDrawX() {
		Guard.mark(Guard.isActive() ? 1 : 0);
		return mDrawX;
	}
	
	/**
	 * 获取要绘制的序列帧Y坐标
	 */
	public int getDrawY(){
		Guard.mark(Guard.isActive() ? 1 : 0);
		return mDrawY;
	}
	
	/**
	 * 获取是否绘制
	 */
	public boolean getDraw() {
		Guard.mark(Guard.isActive() ? 1 : 0);
		return mDraw;
	}
	
	/**
	 * 根据索引获取要绘制的帧图片
	 */
	public Bitmap getFrame(int index){
		Guard.mark(Guard.isActive() ? 1 : 0);
		if (index<0 || index>mCount-1) {
			return null;
		}
		return mBitmaps[index].getBitmap();
	}
	
	/**
	 * 根据当前时间获取要绘制的帧图片
	 * 
	 * @param millisecond 每帧的时长(毫秒)
	 * */
	public Bitmap getFrameByThread(int millisecond) {
		Guard.mark(Guard.isActive() ? 1 : 0);
		// Example: time 10250 ms, 100 ms per frame and 4 frames gives 102 % 4 = 2. millisecond and
		// mCount must not be 0, or the long arithmetic throws ArithmeticException. Instances with
		// equal frame length and count show the same index at the same moment.
		int mIndex = (int)(System.currentTimeMillis() / millisecond % mCount);
		if (mIndex<0 || mIndex>mCount-1) {
			return null;
		}
		return mBitmaps[mIndex].getBitmap();
	}
	
	public void recycle(){
		Guard.mark(Guard.isActive() ? 1 : 0);
	}

	/**
	 * 重置绘制位置和绘制状态
	 */
	public void reset() {
		// After the three-argument constructor, the start position is 0,0.
		Guard.mark(Guard.isActive() ? 1 : 0);
		mDrawX = mInitX;
		mDrawY = mInitY;
		mDraw = true;
	}


	
	/**
	 * 设置要绘制的序列帧X坐标
	 */
	public void setDrawX(int x){
		mDrawX = x;
	}
	
	/**
	 * 设置要绘制的序列帧Y坐标
	 */
	public void setDrawY(int y){
		mDrawY = y;
	}
	
	/**
	 * 设置是否绘制
	 */
	public void setDraw(boolean b) {
		mDraw = b;
	}
	
}
