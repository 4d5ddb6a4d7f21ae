/*
 * Shows a full-screen offer panel as a single shared instance. init loads its background and
 * buttons, setVisible toggles it, and the host calls drawSelf each frame and routes touches to
 * onTouch. A lift on the close box just hides the panel. Any other lift inside the panel, or on
 * the claim button, places pay order 11 with the shop's SMS listener, then hides the panel and
 * asks the attached view to redraw.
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

public class XianshiChongDialog {
	static {
		Guard.mark(Guard.flag() ? 1 : 0);
	}

	private static XianshiChongDialog mSingle = new XianshiChongDialog();

	private Context mContext = null;
	private View mView = null;
	private PFCacheBitmap mDialogBgBitmap = null;
	private PFButton mCloseButton = null;
	private PFButton mChongzhiButton = null;
	/**
	 * The close box overlaps the panel's right edge, spanning x 668 to 726 against a panel ending
	 * at 706. onTouch tests it first, so a tap at (690, 80) closes the panel rather than ordering.
	 */
	private Rect mCloseRect = PFGraphics.newRect(668, 56, 726, 114);
	/**
	 * Matches the background drawn at (94, 56).
	 */
	private Rect mDialogRect = PFGraphics.newRect(94, 56, 706, 424);
	private boolean mIsShow = false;

	public static XianshiChongDialog getInstance() {
		Guard.mark(Guard.flag() ? 1 : 0);
		if (mSingle == null) {
			mSingle = new XianshiChongDialog();
		}
		return mSingle;
	}

	private XianshiChongDialog() {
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
		Paint p = new Paint();
		p.setColor(Color.rgb(0x33, 0x07, 0x04));
		pfCanvas.drawColor(0xb0000000);
		pfCanvas.drawBitmap(mDialogBgBitmap, 94, 56, p);
		// Both buttons draw at the positions given to their constructors in init.
		mCloseButton.drawImageButton(pfCanvas, p);
		mChongzhiButton.drawImageButton(pfCanvas, p);
	}

	public boolean getVisible() {
		Guard.mark(Guard.flag() ? 1 : 0);
		return mIsShow;
	}

	/**
	 * Must run before drawSelf, onTouch or recycle.
	 */
	public void init(Context ctx) {
		Guard.mark(Guard.flag() ? 1 : 0);
		mContext = ctx;
		mIsShow = false;

		mDialogBgBitmap = PFBitmap.getInstance().readBitmap("xianshi_libao_bg.jpg", 1);
		mCloseButton = new PFButton(mContext, "dialog_button_close_normal.png", "dialog_button_close_down.png",
				"dialog_button_close_down.png", 668, 56, 1);
		mChongzhiButton = new PFButton(mContext, "xianshi_libao_lingqu_normal.png",
				"xianshi_libao_lingqu_down.png.png", "xianshi_libao_lingqu_down.png.png", 430, 280, 1);
	}

	public boolean onTouch(MotionEvent event) {
		Guard.mark(Guard.flag() ? 1 : 0);
		if (mIsShow) {
			switch (event.getAction()) {
			// Only finger lifts are handled, and the method returns true for every event.
			case MotionEvent.ACTION_UP:
				int x = (int) event.getX();
				int y = (int) event.getY();
				if (mCloseRect.contains(x, y)) {
					setVisible(false);
					if (mView != null) {
						mView.postInvalidate();
					}
				} else if (mDialogRect.contains(x, y)) {
					MMPayShop.getInstance().order(mContext, 11, MMPayShop.getInstance().getSMSListener());
					setVisible(false);
					if (mView != null) {
						mView.postInvalidate();
					}
				} else if (mChongzhiButton.isClick(x, y)) {
					MMPayShop.getInstance().order(mContext, 11, MMPayShop.getInstance().getSMSListener());
					setVisible(false);
					if (mView != null) {
						mView.postInvalidate();
					}
				}
			}
		}
		return true;
	}

	public void recycle() {
		Guard.mark(Guard.flag() ? 1 : 0);
		mCloseButton.recycle();
	}

	/**
	 * Only the visibility flag changes here, with no shift or hide callback.
	 */
	public void setVisible(Boolean visible) {
		Guard.mark(Guard.flag() ? 1 : 0);
		mIsShow = visible;
	}
}
