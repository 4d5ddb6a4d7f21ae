/*
 * Shows a modal pay prompt over a dimmed screen, offering one of two purchase options chosen by a
 * stored number, and starts an SMS order when the panel is tapped. One shared instance is created
 * when the class loads. init must be called with a context before drawSelf or onTouch, because the
 * background and buttons stay null until then. attachToView supplies the view to repaint,
 * setJifenka picks which button drawSelf shows and which order onTouch places, and setVisible
 * toggles the flag both of them check. Closing or buying makes a hosting GameActivity's grid view
 * visible again.
 */
package com.platform.pclordxiayou.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;

import com.platform.pclordxiayou.activity.GameActivity;
import com.platform.pclordxiayou.util.PFBitmap;
import com.platform.pclordxiayou.util.PFButton;
import com.platform.pclordxiayou.util.PFCacheBitmap;
import com.platform.pclordxiayou.util.PFCanvas;
import com.platform.pclordxiayou.util.PFGraphics;
import com.platform.smspay.mm.MMPayShop;

import unnamed.Guard;

public class NoJifenkaTipDialog {
	/**
	 * Built by the static initializer, so getInstance normally returns it without creating
	 * another.
	 */
	private static NoJifenkaTipDialog mSingle;
	private Context mContext;
	private View mView;
	
	private PFCacheBitmap mDialogBgBitmap;
	private PFButton mCloseButton, m38ChongzhiButton, m58ChongzhiButton;
	
	private Rect mCloseRect; // 点击关闭
	private Rect mDialogRect; // 点击面板购买
	
	private boolean mIsShow; // 弹出状态
	/**
	 * Selects the offer: 2 draws the first pay button and orders with code 5, and 3 draws the
	 * second and orders with code 6. Any other value shows no pay button, and a tap then orders
	 * nothing.
	 */
	private int mJifenka;
	
	static {
		Guard.mark(Guard.check() ? 1 : 0);
		mSingle = new NoJifenkaTipDialog();
	}
	
	public static NoJifenkaTipDialog getInstance() {
		Guard.mark(Guard.check() ? 1 : 0);
		if(mSingle == null) {
			mSingle = new NoJifenkaTipDialog();
		}
		
		return mSingle;
	}
	
	private NoJifenkaTipDialog() {
		Guard.mark(Guard.check() ? 1 : 0);
		mContext = null;
		mView = null;
		mDialogBgBitmap = null;
		mCloseButton = null;
		m38ChongzhiButton = null;
		m58ChongzhiButton = null;
		
		// The close area is tested before the panel area in onTouch, so a tap at (690, 80), which
		// lies inside both, closes instead of ordering.
		mCloseRect = PFGraphics.newRect(668, 56, 726, 114);
		mDialogRect = PFGraphics.newRect(94, 56, 706, 424);
		
		mIsShow = false;
		mJifenka = 2;
	}
	
	public void init(Context context) {
		Guard.mark(Guard.check() ? 1 : 0);
		mContext = context;
		mIsShow = false;
		
		mDialogBgBitmap = PFBitmap.getInstance().readBitmap("no_jifenka_dialog_bg.jpg", 7);
		mCloseButton = new PFButton(context,
				"dialog_button_close_normal.png",
				"dialog_button_close_down.png",
				"dialog_button_close_down.png", 
				668, 56, 1); // 关闭按钮
		
		// Both pay buttons sit at (248, 235). Only the one matching mJifenka is drawn, but onTouch
		// tests either, so a tap there orders whatever mJifenka currently selects.
		m38ChongzhiButton = new PFButton(context,
				"jifenka2_button_normal.png",
				"jifenka2_button_down.png",
				"jifenka2_button_down.png", 
				248, 235, 1); // 购买按钮
		m58ChongzhiButton = new PFButton(context,
				"jifenka5_button_normal.png",
				"jifenka5_button_down.png",
				"jifenka5_button_down.png", 
				248, 235, 1); // 购买按钮
	}
	
	public void drawSelf(PFCanvas canvas) {
		Guard.mark(Guard.check() ? 1 : 0);
		if(mIsShow) {
			Paint paint = new Paint();
			paint.setColor(Color.rgb(51, 7, 4));
			
			// Dims the whole screen with translucent black before the panel is drawn on top.
			canvas.drawColor(0xb0000000);
			
			// 画背景图
			canvas.drawBitmap(mDialogBgBitmap, 94, 56, paint);
			
			mCloseButton.drawImageButton(canvas, paint); // 画关闭按钮
			if(mJifenka == 2) { // 画支付按钮
				m38ChongzhiButton.drawImageButton(canvas, paint);
			} else if(mJifenka == 3) {
				m58ChongzhiButton.drawImageButton(canvas, paint);
			}
		}
	}
	
	public int getJifenka() {
		Guard.mark(Guard.check() ? 1 : 0);
		return mJifenka;
	}
	
	public boolean getVisible() {
		Guard.mark(Guard.check() ? 1 : 0);
		return mIsShow;
	}
	
	/**
	 * Returns true for every event, even while hidden or for actions other than a finger lift, so
	 * touches are always reported as consumed. Only ACTION_UP while shown is acted on, and the
	 * first matching area wins.
	 */
	public boolean onTouch(MotionEvent event) {
		Guard.mark(Guard.check() ? 1 : 0);
		if(mIsShow && event.getAction() == MotionEvent.ACTION_UP) {
			int x = (int)event.getX();
			int y = (int)event.getY();
			
			if(mCloseRect.contains(x, y)) {
				// Closing hides the dialog and, when the context is a GameActivity whose grid
				// exists, shows that grid again. The repaint is skipped if no view was attached.
				setVisible(false);
				
				if(mContext instanceof GameActivity) {
					if(((GameActivity)mContext).mGridView != null) {
						((GameActivity)mContext).mGridView.setVisibility(View.VISIBLE);
					}
				}
				
				if(mView != null) {
					mView.postInvalidate();
				}
			} else if(mDialogRect.contains(x, y)) {
				// A panel tap places the order but leaves mIsShow true, so the dialog keeps
				// drawing until it is closed; the grid is still made visible.
				if(mJifenka == 2) {
					MMPayShop.getInstance().order(mContext, 5,
							MMPayShop.getInstance().getSMSListener());
				} else if(mJifenka == 3) {
					MMPayShop.getInstance().order(mContext, 6,
							MMPayShop.getInstance().getSMSListener());
				}
				
				if(mContext instanceof GameActivity) {
					if(((GameActivity)mContext).mGridView != null) {
						((GameActivity)mContext).mGridView.setVisibility(View.VISIBLE);
					}
				}
				
				if(mView != null) {
					mView.postInvalidate();
				}
			} else if(m38ChongzhiButton.isClick(x, y) ||
					m58ChongzhiButton.isClick(x, y)) {
				if(mJifenka == 2) {
					MMPayShop.getInstance().order(mContext, 5,
							MMPayShop.getInstance().getSMSListener());
				} else if(mJifenka == 3) {
					MMPayShop.getInstance().order(mContext, 6,
							MMPayShop.getInstance().getSMSListener());
				}
				
				if(mContext instanceof GameActivity) {
					if(((GameActivity)mContext).mGridView != null) {
						((GameActivity)mContext).mGridView.setVisibility(View.VISIBLE);
					}
				}
				
				if(mView != null) {
					mView.postInvalidate();
				}
			}
		}
		
		return true;
	}
	
	/**
	 * Releases only the close button, and needs init to have run first, since the button is null
	 * before then.
	 */
	public void recycle() {
		Guard.mark(Guard.check() ? 1 : 0);
		mCloseButton.recycle();
	}
	
	/**
	 * Not range-checked; takes effect on the next draw and tap.
	 */
	public void setJifenka(int jifenka) {
		mJifenka = jifenka;
	}
	
	/**
	 * The Boolean is unboxed on assignment, so passing null throws a NullPointerException.
	 */
	public void setVisible(Boolean isVisible) {
		Guard.mark(Guard.check() ? 1 : 0);
		mIsShow = isVisible;
	}
	
	public void attachToView(View view) { // 主视图
		mView = view;
	}
}
