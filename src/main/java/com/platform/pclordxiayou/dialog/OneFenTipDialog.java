/*
 * Shows a one-time gift offer over a dimmed screen. When the panel or its claim button is tapped,
 * it places SMS order 14 and hides itself. A single instance is created when the class loads. init
 * must run with a context before drawSelf or onTouch, since the bitmap and buttons are null until
 * then, and attachToView sets the view that is repainted after each close or order. Visibility is
 * the only state the draw and touch paths share.
 */
package com.platform.pclordxiayou.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;

import com.platform.pclordxiayou.util.PFBitmap;
import com.platform.pclordxiayou.util.PFButton;
import com.platform.pclordxiayou.util.PFCacheBitmap;
import com.platform.pclordxiayou.util.PFCanvas;
import com.platform.pclordxiayou.util.PFGraphics;
import com.platform.smspay.mm.MMPayShop;

import unnamed.Guard;

public class OneFenTipDialog {
	private static OneFenTipDialog mSingle;
	private Context mContext;
	private View mView;
	
	private PFCacheBitmap mDialogBgBitmap;
	private PFButton mCloseButton, mChongzhiButton;
	
	private Rect mCloseRect; // 点击关闭
	private Rect mDialogRect; // 关闭弹出面板
	
	private boolean mIsShow; // 弹出状态
	
	static {
		Guard.mark(Guard.check() ? 1 : 0);
		mSingle = new OneFenTipDialog();
	}
	
	public static OneFenTipDialog getInstance() {
		Guard.mark(Guard.check() ? 1 : 0);
		if(mSingle == null) {
			mSingle = new OneFenTipDialog();
		}
		
		return mSingle;
	}
	
	private OneFenTipDialog() {
		Guard.mark(Guard.check() ? 1 : 0);
		mContext = null;
		mView = null;
		mDialogBgBitmap = null;
		mCloseButton = null;
		mChongzhiButton = null;
		
		// The close area is tested first in onTouch, so a tap at (690, 80), inside both areas,
		// just closes.
		mCloseRect = PFGraphics.newRect(668, 56, 726, 114);
		mDialogRect = PFGraphics.newRect(94, 56, 706, 424);
		
		mIsShow = false;
	}
	
	public void init(Context context) {
		Guard.mark(Guard.check() ? 1 : 0);
		mContext = context;
		mIsShow = false;
		
		mDialogBgBitmap = PFBitmap.getInstance().readBitmap("onefen_libao_bg.png", 1);
		mCloseButton = new PFButton(context,
				"dialog_button_close_normal.png",
				"dialog_button_close_down.png",
				"dialog_button_close_down.png", 
				668, 56, 1); // 关闭按钮
		
		// Its top-left corner (419, 315) lies inside the panel area, which onTouch tests first, so
		// taps there go through the panel branch; both branches do the same thing.
		mChongzhiButton = new PFButton(context,
				"xianshi_libao_lingqu_normal.png",
				"xianshi_libao_lingqu_down.png.png",
				"xianshi_libao_lingqu_down.png.png", 
				419, 315, 1); // 购买按钮
	}
	
	public void drawSelf(PFCanvas canvas) {
		Guard.mark(Guard.check() ? 1 : 0);
		if(mIsShow) {
			Paint paint = new Paint();
			paint.setColor(Color.rgb(51, 7, 4));
			
			// Dims the full screen with translucent black beneath the panel.
			canvas.drawColor(0xb0000000);
			
			// 画背景图
			canvas.drawBitmap(mDialogBgBitmap, 94, 56, paint);
			
			mCloseButton.drawImageButton(canvas, paint); // 画关闭按钮
			mChongzhiButton.drawImageButton(canvas, paint);
		}
	}
	
	public boolean getVisible() {
		Guard.mark(Guard.check() ? 1 : 0);
		return mIsShow;
	}
	
	/**
	 * Returns true for every event, consuming touches whether or not the dialog is shown; only a
	 * finger lift while shown does anything.
	 */
	public boolean onTouch(MotionEvent event) {
		Guard.mark(Guard.check() ? 1 : 0);
		if(mIsShow && event.getAction() == MotionEvent.ACTION_UP) {
			int x = (int)event.getX();
			int y = (int)event.getY();
			
			if(mCloseRect.contains(x, y)) {
				setVisible(false);
				
				if(mView != null) {
					mView.postInvalidate();
				}
			} else if(mDialogRect.contains(x, y)) {
				// Unlike closing, ordering also hides the dialog, right after the order call
				// returns.
				MMPayShop.getInstance().order(mContext, 14,
						MMPayShop.getInstance().getSMSListener());
				
				setVisible(false);
				
				if(mView != null) {
					mView.postInvalidate();
				}
			} else if(mChongzhiButton.isClick(x, y)) {
				MMPayShop.getInstance().order(mContext, 14,
						MMPayShop.getInstance().getSMSListener());
				
				setVisible(false);
				
				if(mView != null) {
					mView.postInvalidate();
				}
			}
		}
		
		return true;
	}
	
	/**
	 * Releases only the close button, so init must have run first.
	 */
	public void recycle() {
		Guard.mark(Guard.check() ? 1 : 0);
		mCloseButton.recycle();
	}
	
	/**
	 * A null argument fails when the Boolean is unboxed.
	 */
	public void setVisible(Boolean isVisible) {
		Guard.mark(Guard.check() ? 1 : 0);
		mIsShow = isVisible;
	}
	
	public void attachToView(View view) { // 主视图
		mView = view;
	}
}
