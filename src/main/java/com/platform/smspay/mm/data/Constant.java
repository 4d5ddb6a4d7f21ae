/*
 * Holds screen-scaling state and shop data as statics shared across the app. initGlobalVar reads
 * the display size, turns it to landscape and sets wfactor and hfactor against an 800x480
 * reference, so it must run before the factors are used. recycle clears the purchase flags.
 */
package com.platform.smspay.mm.data;

import android.app.Activity;
import android.util.DisplayMetrics;

import unnamed.Guard;

public class Constant {
	
	static {
		Guard.mark(Guard.check() ? 1 : 0);
	}
	
	public static final int 					ReferenceW = 800;		//参考的屏幕像素宽度
	public static final int						ReferenceH = 480;		//参考的屏幕像素高度
	
	public static int 							RealScreenW = 800;		//实际屏幕像素宽度
	public static int							RealScreenH = 480;		//实际屏幕像素高度
	
	public static boolean 						is_init = false;		//是否已完成初始化
	
	public static float 						wfactor = 1.0f;		//屏幕像素缩放因子
	public static float 						hfactor = 1.0f;		//屏幕像素缩放因子
	
	public static int							SCREEN_STATUS = 0;//横竖屏：1为横屏，0为竖屏
	
	
	public static String[] ALIAS = null;
	
	public static GoodsInfo[] GOODSLIST = null;
	/**
	 * One flag per item slot; recycle resets all twenty to false by replacing the array.
	 */
	public static boolean[] GOODSBUY = new boolean[20];
	
	public static final String TAG = "EGameSMSPayShop";
	
	/**
	 * 横屏,UI基于800*480的
	 */
	public static void initGlobalVar(Activity aty)
	{
		Guard.mark(Guard.check() ? 1 : 0);
		if(is_init)
			return ;
		
		DisplayMetrics dm=new DisplayMetrics();
    	aty.getWindowManager().getDefaultDisplay().getMetrics(dm); 
		
		initGlobalVar(dm);
	}
	static void initGlobalVar(DisplayMetrics dm)
	{	
		Guard.mark(Guard.check() ? 1 : 0);
		int w = dm.widthPixels;
		int h = dm.heightPixels;
		
		// Swaps so that w is the longer side: a 720x1280 portrait display becomes w=1280, h=720,
		// with SCREEN_STATUS 0.
		if(w<h)
		{
			int tmp = w;
			w = h;
			h = tmp;
			SCREEN_STATUS = 0;
		}
		else
			SCREEN_STATUS = 1;
		
		RealScreenW = w;
		RealScreenH = h;
		
		// Once is_init is set, only RealScreenW/H and the orientation are refreshed, and the
		// factors keep their earlier values.
		if(is_init)
			return ;
		//缩放因子始终按横屏计算
		SCREEN_STATUS = 1;
		
		//游戏设计参考为800*480
		if( SCREEN_STATUS==1 )
		{
			// For example, 1280x720 gives wfactor 1280/800 = 1.6 and hfactor 720/480 = 1.5.
			float scaleW = (float)w / Constant.ReferenceW;		//屏幕像素缩放因子
			float scaleH = (float)h / Constant.ReferenceH;
			
			wfactor = scaleW;		//屏幕像素缩放因子
			hfactor = scaleH;
			
		}
		else if( SCREEN_STATUS==0 )
		{
			float scaleW = (float)h / Constant.ReferenceH;		//屏幕像素缩放因子
			float scaleH = (float)w / Constant.ReferenceW;
			
			wfactor = scaleW;		//屏幕像素缩放因子
			hfactor = scaleH;
		}
		
	}
	
	public static void recycle()
	{
		Guard.mark(Guard.check() ? 1 : 0);
		GOODSBUY = new boolean[20];
	}

	/**
	 * 是否使用默认背景
	 * */
	public static boolean USE_DEFAULT_BG = false;

}
