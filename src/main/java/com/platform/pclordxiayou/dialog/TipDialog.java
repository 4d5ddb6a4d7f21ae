/*
 * Shows a modal tip panel as a single shared instance. init loads the background and button
 * images. setTips picks the text lines and whether an apply button appears, and setVisible shows
 * or hides the panel with an upward shift. The host view calls drawSelf each frame and passes
 * touches to onTouch, and neither does anything while the panel is hidden. Closing the panel or
 * tapping apply hides it, asks the attached view to redraw and fires any pending hide callback.
 * Apply also opens the pay shop at the stored index.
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

public class TipDialog {
	static {
		Guard.mark(Guard.flag() ? 1 : 0);
	}

	private static TipDialog mSingle = new TipDialog();
	/**
	 * Upward shift in pixels applied to every drawn element. It is static shared state that each
	 * setVisible call overwrites. With 0 the background is drawn at y 112, and with 96 it is drawn
	 * at y 16.
	 */
	private static int INTAERVAL = 0;

	private Context mContext = null;
	private View mView = null;
	private PFCacheBitmap mDialogBgBitmap = null;
	private PFButton mCloseButton = null;
	private PFButton mApplyButton = null;
	/**
	 * Close hit box used when the shift is 0.
	 */
	private Rect mCloseRect = PFGraphics.newRect(568, 92, 626, 150);
	/**
	 * Close hit box used whenever the shift is greater than zero. It sits a fixed 76 pixels above
	 * mCloseRect and does not follow the actual shift value.
	 */
	private Rect mCloseRect_Interval = PFGraphics.newRect(568, 16, 626, 74);
	private boolean mIsShow = false;
	/**
	 * Default lines. drawSelf only lays out arrays of three or five lines.
	 */
	private String[] mTips = {"尊敬的玩家：活动专区，活动不断。", "奖励丰厚，史无前例，敬请期待。", "--示例公司" };
	private boolean mHasButton = false;
	/**
	 * Shop entry passed to MMPayShop.show when apply is tapped. Only the three-argument setTips
	 * changes it, so the two-argument form keeps the previous index.
	 */
	private int mShowShopIndex = 0;

	/**
	 * Callback used by the next setVisible(Boolean, int) call, which runs it on hide and then
	 * clears it either way.
	 */
	private TipDialogInterface mDialogInterface = null;

	public static TipDialog getInstance() {
		Guard.mark(Guard.flag() ? 1 : 0);
		if (mSingle == null) {
			mSingle = new TipDialog();
		}
		return mSingle;
	}

	private TipDialog() {
		Guard.mark(Guard.flag() ? 1 : 0);
	}

	public void attachToView(View v) {
		mView = v;
	}

	public void drawSelf(PFCanvas pfCanvas) {
		Guard.mark(Guard.flag() ? 1 : 0);
		if (!mIsShow) {
			return;
		}
		// A new Paint is made each frame. Its dark colour is used for the background bitmap and
		// close button, then it is switched to antialiased white for the text and apply button.
		Paint p = new Paint();
		p.setColor(Color.rgb(0x33, 0x07, 0x04));
		// Dims the whole screen behind the panel with mostly opaque black.
		pfCanvas.drawColor(0xb0000000);
		pfCanvas.drawBitmap(mDialogBgBitmap, 194, 112 - INTAERVAL, p);
		mCloseButton.drawImageButton(pfCanvas, p, 578, 102 - INTAERVAL);
		p.setFlags(Paint.ANTI_ALIAS_FLAG);
		p.setColor(0xffffffff);
		// Line positions are hard-coded per count, and the last line sits at x 450 as a right-hand
		// signature. An array of any other length draws no text.
		if (mTips.length == 3) {
			p.setTextSize(22);
			pfCanvas.drawText(mTips[0], 250, 210 - INTAERVAL, p);
			p.setTextSize(22);
			pfCanvas.drawText(mTips[1], 220, 250 - INTAERVAL, p);
			p.setTextSize(22);
			pfCanvas.drawText(mTips[2], 450, 340 - INTAERVAL, p);
		} else if (mTips.length == 5) {
			p.setTextSize(22);
			pfCanvas.drawText(mTips[0], 250, 190 - INTAERVAL, p);
			p.setTextSize(22);
			pfCanvas.drawText(mTips[1], 220, 225 - INTAERVAL, p);
			p.setTextSize(22);
			pfCanvas.drawText(mTips[2], 250, 260 - INTAERVAL, p);
			p.setTextSize(22);
			pfCanvas.drawText(mTips[3], 250, 295 - INTAERVAL, p);
			p.setTextSize(22);
			pfCanvas.drawText(mTips[4], 450, 340 - INTAERVAL, p);
		}

		if (mHasButton) {
			mApplyButton.drawImageButton(pfCanvas, p, 355, 317 - INTAERVAL);
		}
	}

	public boolean getVisible() {
		Guard.mark(Guard.flag() ? 1 : 0);
		return mIsShow;
	}

	/**
	 * Must run before drawSelf, onTouch or recycle, which use the loaded bitmap and buttons
	 * directly.
	 */
	public void init(Context ctx) {
		Guard.mark(Guard.flag() ? 1 : 0);
		mContext = ctx;
		mIsShow = false;
		mDialogBgBitmap = PFBitmap.getInstance().readBitmap(
				"dialog_bg.png", 1);
		mCloseButton = new PFButton(mContext,
				"dialog_button_close_normal.png",
				"dialog_button_close_down.png",
				"dialog_button_close_down.png", 578, 102, 1);
		mApplyButton = new PFButton(mContext,
				"dialog_button_apply_normal.png",
				"dialog_button_apply_down.png",
				"dialog_button_apply_down.png", 355, 317, 1);
	}

	/**
	 * Acts only on a finger lift while shown, and returns true for every event, including while
	 * hidden.
	 */
	public boolean onTouch(MotionEvent event) {
		Guard.mark(Guard.flag() ? 1 : 0);
		if (mIsShow) {
			switch (event.getAction()) {
			case MotionEvent.ACTION_UP:
				int x = (int) event.getX();
				int y = (int) event.getY();
				// A positive shift selects the raised close box. The apply button's own hit test
				// is used in both branches.
				if (INTAERVAL > 0) {
					if (mCloseRect_Interval.contains(x, y)) {
						// Hiding through the two-argument setVisible resets the shift to 0 and
						// runs, then clears, any pending hide callback.
						setVisible(false, 0);
						if (mView != null) {
							mView.postInvalidate();
						}
					} else {
						if (mHasButton && mApplyButton.isClick(x, y)) {
							setVisible(false, 0);
							if (mView != null) {
								mView.postInvalidate();
							}
							// The shop opens after the panel is hidden, using the index stored by
							// setTips.
							MMPayShop.getInstance().show(mContext, mShowShopIndex);
						}
					}
				} else {
					if (mCloseRect.contains(x, y)) {
						setVisible(false, 0);
						if (mView != null) {
							mView.postInvalidate();
						}
					} else {
						if (mHasButton && mApplyButton.isClick(x, y)) {
							setVisible(false, 0);
							if (mView != null) {
								mView.postInvalidate();
							}
							MMPayShop.getInstance().show(mContext, mShowShopIndex);
						}
					}
				}
			}
		}
		return true;
	}

	public void recycle() {
		Guard.mark(Guard.flag() ? 1 : 0);
		// Only the close button's resources are released here.
		mCloseButton.recycle();
	}

	public void setTips(String[] tips, boolean hasButton) {
		mTips = tips;
		mHasButton = hasButton;
	}

	public void setTips(String[] tips, boolean hasButton, int showShopIndex) {
		mTips = tips;
		mHasButton = hasButton;
		mShowShopIndex = showShopIndex;
	}

	/**
	 * Showing through this overload also drops any callback registered earlier.
	 */
	public void setVisible(Boolean visible, int interval) {
		Guard.mark(Guard.flag() ? 1 : 0);
		mIsShow = visible;
		INTAERVAL = interval;
		if (!mIsShow && mDialogInterface != null) {
			mDialogInterface.onHide();
		}
		mDialogInterface = null;
	}

	/**
	 * Stores the callback without running the previous one. It fires on the next hide through the
	 * two-argument form.
	 */
	public void setVisible(Boolean visible, int interval, TipDialogInterface interf) {
		Guard.mark(Guard.flag() ? 1 : 0);
		mIsShow = visible;
		INTAERVAL = interval;
		mDialogInterface = interf;
	}
}
