/*
 * Shows a quit menu over a dimmed screen with buy, free, continue and quit buttons plus a close
 * area. Each tap is routed to the shop, the main menu, or finishing the activity. All images load
 * in the constructor, so the dialog can be drawn right away, and mIsShow, set by setVisible, gates
 * both drawing and touch handling. The context must be a MainActivity for the free and quit
 * buttons, and the view must be non-null, since close and continue repaint it without a null
 * check.
 */
package com.platform.pclordxiayou.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;

import com.platform.pclordxiayou.activity.MainActivity;
import com.platform.pclordxiayou.data.Constant;
import com.platform.pclordxiayou.util.PFBitmap;
import com.platform.pclordxiayou.util.PFButton;
import com.platform.pclordxiayou.util.PFCacheBitmap;
import com.platform.pclordxiayou.util.PFCanvas;
import com.platform.pclordxiayou.util.PFGraphics;
import com.platform.smspay.mm.MMPayShop;

import unnamed.Guard;

public class QuitDialog {
	private Context mContext;
	private View mView;
	
	private PFCacheBitmap mDialogBgBitmap;
	private PFButton mCloseButton, mGoumaiButton, mMianfeiButton,
		mContinueButton, mQuitButton;
	
	private Rect mCloseRect; // 点击关闭
	
	private boolean mIsShow; // 弹出状态
	
	public QuitDialog(Context context, View view) {
		Guard.mark(Guard.check() ? 1 : 0);
		mContext = context;
		mView = view;
		mDialogBgBitmap = null;
		mCloseButton = null;
		mGoumaiButton = null;
		mMianfeiButton = null;
		mContinueButton = null;
		mQuitButton = null;
		
		// Taps on the close button image are handled by this rectangle, not by the button, and it
		// is tested before every button.
		mCloseRect = PFGraphics.newRect(568, 92, 626, 150);
		
		mIsShow = false;
		
		mIsShow = false;
		mDialogBgBitmap = PFBitmap.getInstance().readBitmap("dialog_bg.png", 1);
		mCloseButton = new PFButton(context,
				"dialog_button_close_normal.png",
				"dialog_button_close_down.png",
				"dialog_button_close_down.png", 
				578, 102, 1); // 关闭按钮
		mGoumaiButton = new PFButton(context,
				"dialog_button_goumai_normal.png",
				"dialog_button_goumai_down.png",
				"dialog_button_goumai_down.png", 
				276, 185, 1); // 购买按钮
		mMianfeiButton = new PFButton(context,
				"dialog_button_mianfei_normal.png",
				"dialog_button_mianfei_down.png",
				"dialog_button_mianfei_down.png", 
				441, 185, 1); // 免费按钮
		mContinueButton = new PFButton(context,
				"dialog_button_continue_normal.png",
				"dialog_button_continue_down.png",
				"dialog_button_continue_down.png", 
				276, 317, 1); // 继续游戏
		mQuitButton = new PFButton(context,
				"dialog_button_quit_normal.png",
				"dialog_button_quit_down.png",
				"dialog_button_quit_down.png", 
				441, 317, 1); // 退出游戏
	}
	
	public void DrawSelf(PFCanvas canvas) {
		Guard.mark(Guard.check() ? 1 : 0);
		if(mIsShow) {
			Paint paint = new Paint();
			paint.setColor(Color.rgb(51, 7, 4));
			
			// Dims the whole screen with translucent black before the panel.
			canvas.drawColor(0xb0000000);
			
			// 画背景图
			canvas.drawBitmap(mDialogBgBitmap, 194, 112, paint);
			
			mCloseButton.drawImageButton(canvas, paint); // 画关闭按钮
			
			mGoumaiButton.drawImageButton(canvas, paint); // 画购买按钮
			mMianfeiButton.drawImageButton(canvas, paint); // 画免费按钮
			mContinueButton.drawImageButton(canvas, paint); // 画继续按钮
			mQuitButton.drawImageButton(canvas, paint); // 画退出按钮
		}
	}
	
	public boolean getVisible() {
		Guard.mark(Guard.check() ? 1 : 0);
		return mIsShow;
	}
	
	/**
	 * Returns true for every event, so touches are consumed even while hidden. Only a finger lift
	 * acts, and the first matching branch wins. Free resets the global game state to 0 and then
	 * asks the activity to show its menu. Quit finishes the activity directly, leaving mIsShow set
	 * and the buttons unreleased.
	 */
	public boolean onTouch(MotionEvent event) {
		Guard.mark(Guard.check() ? 1 : 0);
		if(mIsShow && event.getAction() == MotionEvent.ACTION_UP) {
			int x = (int)event.getX();
			int y = (int)event.getY();
			
			if(mCloseRect.contains(x, y)) {
				setVisible(false);
				mView.postInvalidate();
			} else if(mGoumaiButton.isClick(x, y)) {
				setVisible(false);
				// Hides first, then opens the shop with -1; no repaint is posted on this path.
				MMPayShop.getInstance().show(mContext, -1);
			} else if(mMianfeiButton.isClick(x, y)) {
				setVisible(false);
				Constant.GAME_STATE = 0;
				((MainActivity)mContext).onMenuViewClick();
			} else if(mContinueButton.isClick(x, y)) {
				setVisible(false);
				mView.postInvalidate();
			} else if(mQuitButton.isClick(x, y)) {
				((MainActivity)mContext).finish();
			}
		}
		
		return true;
	}
	
	/**
	 * Releases every button created in the constructor; the background bitmap is not touched here.
	 */
	public void recycle() {
		Guard.mark(Guard.check() ? 1 : 0);
		mCloseButton.recycle();
		mGoumaiButton.recycle();
		mMianfeiButton.recycle();
		mContinueButton.recycle();
		mQuitButton.recycle();
	}
	
	/**
	 * A null argument fails when the Boolean is unboxed.
	 */
	public void setVisible(Boolean isVisible) {
		Guard.mark(Guard.check() ? 1 : 0);
		mIsShow = isVisible;
	}
}
