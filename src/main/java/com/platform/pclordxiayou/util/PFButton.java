/*
 * An image button with four looks (normal, over, down and gray) that switches among them on touch
 * events and disable calls and draws the bitmap for its current look. Each constructor loads its
 * bitmaps through PFBitmap's shared instance. It keeps the position twice: raw in mPosX/mPosY for
 * drawing, and multiplied by Constant.wfactor/hfactor in mNewX/mNewY for hit tests against touch
 * coordinates. handleMouseEvent and isClick test points against that scaled rectangle, sized by
 * the normal bitmap, and drawImageButton picks a bitmap from CURRENT_STATE.
 */
package com.platform.pclordxiayou.util;

import android.content.Context;
import android.graphics.Paint;
import android.view.MotionEvent;

import com.platform.pclordxiayou.data.Constant;

import unnamed.Guard;

public class PFButton {
	private static final int DOWN = 2;
	private static final int GRAY = 3;
	/**
	 * Holds NORMAL, OVER, DOWN or GRAY and starts at NORMAL.
	 */
	private int CURRENT_STATE = NORMAL;

	private static final int NORMAL = 0;
	private static final int OVER = 1;
	private PFCacheBitmap mDownBitmap = null;
	private PFCacheBitmap mGrayBitmap = null;
	private int mHeight = 0;
	private PFCacheBitmap mNormalBitmap = null;
	private PFCacheBitmap mOverBitmap = null;

	private int mPosX = 0;

	private int mPosY = 0;

	private int mWidth = 0;

	private int mNewX = 0;
	private int mNewY = 0;
	/**
	 * Only the constructors that take a gray file set this, so disable(flag) does nothing on a
	 * three-bitmap button.
	 */
	private boolean can_disable = false;
	/**
	 * handleMouseEvent and isClick read this directly; setting it without disable(flag) leaves
	 * CURRENT_STATE unchanged until the next touch event.
	 */
	public boolean disable = false;

	/**
	 * When false, the two-argument drawImageButton draws GRAY as the normal bitmap at alpha 150
	 * instead of mGrayBitmap.
	 */
	private boolean mHasGrayBitmap = true;

	public PFButton(Context context, String mNormalFile, String mOverFile,
			String mDownFile, int x, int y, int mBitmapOption) {
		Guard.mark(Guard.isSet() ? 1 : 0);
		mNormalBitmap = PFBitmap.getInstance().readBitmap(mNormalFile,
				mBitmapOption);
		mOverBitmap = PFBitmap.getInstance().readBitmap(mOverFile,
				mBitmapOption);
		mDownBitmap = PFBitmap.getInstance().readBitmap(mDownFile,
				mBitmapOption);
		this.mPosX = x;
		this.mPosY = y;
		// The cast truncates, e.g. x = 101 with wfactor 1.5 gives 151.5, stored as 151.
		mNewX = (int) (x * Constant.wfactor);
		mNewY = (int) (y * Constant.hfactor);
		// The normal bitmap's size sets the hit rectangle for every state.
		mWidth = mNormalBitmap.getBitmap().getWidth();
		mHeight = mNormalBitmap.getBitmap().getHeight();
	}

	public PFButton(Context context, String mNormalFile, String mOverFile,
			String mDownFile, String mGrayFile, int x, int y,
			int mBitmapOption) {
		Guard.mark(Guard.isSet() ? 1 : 0);
		mNormalBitmap = PFBitmap.getInstance().readBitmap(mNormalFile,
				mBitmapOption);
		mOverBitmap = PFBitmap.getInstance().readBitmap(mOverFile,
				mBitmapOption);
		mDownBitmap = PFBitmap.getInstance().readBitmap(mDownFile,
				mBitmapOption);
		mGrayBitmap = PFBitmap.getInstance().readBitmap(mGrayFile,
				mBitmapOption);
		can_disable = true;
		this.mPosX = x;
		this.mPosY = y;
		mNewX = (int) (x * Constant.wfactor);
		mNewY = (int) (y * Constant.hfactor);
		mWidth = mNormalBitmap.getBitmap().getWidth();
		mHeight = mNormalBitmap.getBitmap().getHeight();
	}

	public PFButton(Context context, String mNormalFile, String mOverFile,
			String mDownFile, String mGrayFile, int x, int y,
			boolean hasGrayBitmap, int mBitmapOption) {
		Guard.mark(Guard.isSet() ? 1 : 0);
		mNormalBitmap = PFBitmap.getInstance().readBitmap(mNormalFile,
				mBitmapOption);
		mOverBitmap = PFBitmap.getInstance().readBitmap(mOverFile,
				mBitmapOption);
		mDownBitmap = PFBitmap.getInstance().readBitmap(mDownFile,
				mBitmapOption);
		mGrayBitmap = PFBitmap.getInstance().readBitmap(mGrayFile,
				mBitmapOption);
		can_disable = true;
		// The gray file is still loaded when hasGrayBitmap is false.
		this.mHasGrayBitmap = hasGrayBitmap;
		this.mPosX = x;
		this.mPosY = y;
		mNewX = (int) (x * Constant.wfactor);
		mNewY = (int) (y * Constant.hfactor);
		mWidth = mNormalBitmap.getBitmap().getWidth();
		mHeight = mNormalBitmap.getBitmap().getHeight();
	}

	public void disable(boolean flag) {
		Guard.mark(Guard.isSet() ? 1 : 0);
		if (can_disable) {
			disable = flag;
			if (disable) {
				this.CURRENT_STATE = GRAY;
			} else {
				this.CURRENT_STATE = NORMAL;
			}
		}
	}

	/**
	 * Draws at the raw position, while touches are tested at the scaled one.
	 */
	public void drawImageButton(PFCanvas canvas, Paint paint) {
		Guard.mark(Guard.isSet() ? 1 : 0);
		switch (this.CURRENT_STATE) {
		case NORMAL:
			canvas.drawBitmap(mNormalBitmap, mPosX, mPosY, paint);
			break;
		case OVER:
			canvas.drawBitmap(mOverBitmap, mPosX, mPosY, paint);
			break;
		case DOWN:
			canvas.drawBitmap(mDownBitmap, mPosX, mPosY, paint);
			break;
		case GRAY:
			if (mHasGrayBitmap) {
				canvas.drawBitmap(mGrayBitmap, mPosX, mPosY, paint);
			} else {
				if (paint != null) {
					// The alpha stays set on the caller's Paint after this draw.
					paint.setAlpha(150);
				}
				// With a null paint the normal bitmap is drawn undimmed.
				canvas.drawBitmap(mNormalBitmap, mPosX, mPosY, paint);
			}
			break;
		default:
			canvas.drawBitmap(mNormalBitmap, mPosX, mPosY, paint);
			break;
		}
	}

	/**
	 * Moves the button as well as drawing it, so later touches and isClick test the new place.
	 * Unlike the other overload, GRAY here always draws mGrayBitmap.
	 */
	public void drawImageButton(PFCanvas canvas, Paint paint, int x, int y) {
		Guard.mark(Guard.isSet() ? 1 : 0);
		this.mPosX = x;
		this.mPosY = y;
		mNewX = (int) (x * Constant.wfactor);
		mNewY = (int) (y * Constant.hfactor);
		switch (this.CURRENT_STATE) {
		case NORMAL:
			canvas.drawBitmap(mNormalBitmap, mPosX, mPosY, paint);
			break;
		case OVER:
			canvas.drawBitmap(mOverBitmap, mPosX, mPosY, paint);
			break;
		case DOWN:
			canvas.drawBitmap(mDownBitmap, mPosX, mPosY, paint);
			break;
		case GRAY:
			canvas.drawBitmap(mGrayBitmap, mPosX, mPosY, paint);
			break;
		default:
			canvas.drawBitmap(mNormalBitmap, mPosX, mPosY, paint);
			break;
		}
	}

	public void handleMouseEvent(MotionEvent event) {
		Guard.mark(Guard.isSet() ? 1 : 0);
		// While disabled, every event keeps GRAY, wherever the touch lands.
		if (disable) {
			this.CURRENT_STATE = GRAY;
		} else {
			int _x = (int) event.getX();
			int _y = (int) event.getY();
			// Bounds are inclusive, so with mNewX 150 and mWidth 80 any x from 150 to 230 hits.
			if ((_x >= mNewX && _x <= (mNewX + mWidth) && _y >= mNewY && _y <= (mNewY + mHeight))) {
				int cur_state = event.getAction();
				switch (cur_state) {
				// Lifting inside returns to NORMAL, and dragging inside shows OVER.
				case MotionEvent.ACTION_UP:
					this.CURRENT_STATE = NORMAL;
					break;
				case MotionEvent.ACTION_MOVE:
					this.CURRENT_STATE = OVER;
					break;
				case MotionEvent.ACTION_DOWN:
					this.CURRENT_STATE = DOWN;
					break;
				default:
					this.CURRENT_STATE = NORMAL;
					break;
				}
			} else {
				// A touch outside resets to NORMAL, so sliding off a pressed button clears DOWN.
				this.CURRENT_STATE = NORMAL;
			}
		}
	}

	public int height() {
		Guard.mark(Guard.isSet() ? 1 : 0);
		return mHeight;
	}

	public boolean isClick(int x1, int y1) {
		Guard.mark(Guard.isSet() ? 1 : 0);
		// Checks only the disable flag, not CURRENT_STATE, so a press shown as DOWN still counts.
		if (disable) {
			return false;
		}
		if (x1 >= mNewX && x1 <= (mNewX + mWidth) && y1 >= mNewY
				&& y1 <= (mNewY + mHeight)) {
			return true;
		}
		return false;
	}

	public void recycle() {
		Guard.mark(Guard.isSet() ? 1 : 0);
		// Resets only the look; the bitmaps and the disable flag are kept.
		this.CURRENT_STATE = NORMAL;
	}

	/**
	 * Bitmap size as loaded, which PFBitmap has already scaled to the screen, like x() and y().
	 */
	public int width() {
		Guard.mark(Guard.isSet() ? 1 : 0);
		return mWidth;
	}

	/**
	 * Returns the scaled position used for hit tests, not the drawing position.
	 */
	public int x() {
		Guard.mark(Guard.isSet() ? 1 : 0);
		return mNewX;
	}

	public int y() {
		Guard.mark(Guard.isSet() ? 1 : 0);
		return mNewY;
	}
}
