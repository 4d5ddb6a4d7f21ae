/*
 * Draws the shop's fixed backdrop: a background, a title image, a translucent layer, a back button
 * and the heading text. The back button ends the hosting MMPayShopActivity when it is released.
 */
package com.platform.smspay.mm;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import com.platform.smspay.mm.utils.PFPayBitmap;
import com.platform.smspay.mm.utils.PFPayButton;
import com.platform.smspay.mm.utils.PFPayCacheBitmap;
import com.platform.smspay.mm.utils.PFPayCanvas;

/**
 * 商城里面主UI对象，该对象描述商城的主要UI
 * 
 */
public class MMShopView extends View {
	
	/**
	 * 上下文对象
	 */
	private Context mContext = null;
	
	/**
	 * 背景图片
	 */
	private PFPayCacheBitmap mBgBitmap = null;

	/**
	 * 「游戏商城」 TOP标题图片
	 */
	private PFPayCacheBitmap mTopBgBitmap = null;
	
	/**
	 * 透明背景图片
	 */
	private PFPayCacheBitmap mToumingBgBitmap = null;
	
	/**
	 * 返回按钮
	 */
	private PFPayButton mBackButton = null;
	
	/**
	 * 构造函数
	 * 
	 * @param context
	 */
	public MMShopView(Context context) {
		super(context);
		mContext  = context;
		
		/**
		 * 系统背景图片
		 */
		
		mBgBitmap = PFPayBitmap.getInstance().readBitmap("mmpay_mainbg.jpg", 1);
		// The two-argument readBitmap returns PFPayCacheBitmap objects, unlike the single-Bitmap
		// overload MMPayShop uses.
		mTopBgBitmap = PFPayBitmap.getInstance().readBitmap("mmpay_top_bg.png", 1);
		mToumingBgBitmap = PFPayBitmap.getInstance().readBitmap("mmpay_touming_bg.png", 1);
		
		/**
		 * 后退按钮图片
		 */
		mBackButton = new PFPayButton(
				mContext, 
				"mmpay_button_back_normal.png", 
				"mmpay_button_back_down.png","mmpay_button_back_down.png",32, 12, 1);
		
		
	}
	
	@Override
	protected void onDraw(Canvas canvas) {
		
		PFPayCanvas tempCanvas = new  PFPayCanvas(canvas);
		Paint mPaint = new Paint();
		mPaint.setAntiAlias(true);
		/**
		 * 统一画笔颜色
		 */
		mPaint.setColor(Color.WHITE);
		/**
		 * 背景图片
		 */
		tempCanvas.drawBitmap(mBgBitmap,0,0,null);
		/**
		 * TOP标题图片
		 */
		tempCanvas.drawBitmap(mTopBgBitmap,0,0,null);
		// Each later draw covers the earlier ones. The translucent layer sits near the grid's base
		// offset of 16, 102 in MMPayShopActivity.
		tempCanvas.drawBitmap(mToumingBgBitmap, 14, 88, null);
		/**
		 * 绘制返回按钮
		 */
		mBackButton.drawImageButton(tempCanvas, null);
		mPaint.setTextSize(30);
		tempCanvas.drawText("游戏商城", 355,45, mPaint);
		
		super.onDraw(canvas);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		int x;
		int y;
		mBackButton.handleMouseEvent(event);
		if (event.getAction() == MotionEvent.ACTION_UP) {
			x = (int) event.getX();
			y = (int) event.getY();
			if (mBackButton.isClick(x, y)) {
				// When the host is any other context, a click on the back button does nothing.
				if(mContext!=null&&mContext instanceof MMPayShopActivity){
					MMPayShopActivity mMPayShopActivity=(MMPayShopActivity)mContext;
					mMPayShopActivity.finish();
				}
			}
		}
		// Each touch event triggers a redraw, so changes in the button's state show at once.
		this.postInvalidate();
		return true;
	}

	/**
	 * 释放对象
	 */
	public void recycle() {
		
		// Only the back button is released here; the three cached bitmaps stay referenced by this
		// view.
		mBackButton.recycle();
	}

	
}
