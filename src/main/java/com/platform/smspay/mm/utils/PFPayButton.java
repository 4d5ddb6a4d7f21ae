/*
 * Image button that keeps one of four states (normal, over, down, gray) and draws the matching
 * PFPayCacheBitmap. Its position is kept twice: mPosX/mPosY unscaled for drawing, and mNewX/mNewY
 * multiplied by the global scale factors for hit tests against touch coordinates. Width and height
 * for those tests come from the normal image. handleMouseEvent drives the state from touch events,
 * disable switches to gray on buttons built with a gray image, and isClick tests a point without
 * changing the state.
 */
package com.platform.smspay.mm.utils;

import android.content.Context;
import android.graphics.Paint;
import android.view.MotionEvent;

import com.platform.smspay.mm.data.Constant;

public class PFPayButton {
	private static final int NORMAL = 0;
	private static final int OVER = 1;
	private static final int DOWN = 2;
	private static final int GRAY = 3;

	private int CURRENT_STATE = NORMAL;

	private PFPayCacheBitmap mNormalBitmap = null;
	private PFPayCacheBitmap mOverBitmap = null;
	private PFPayCacheBitmap mDownBitmap = null;
	private PFPayCacheBitmap mGrayBitmap = null;
	private int mPosX = 0;
	private int mPosY = 0;
	private int mNewX = 0;
	private int mNewY = 0;
	private int mWidth = 0;
	private int mHeight = 0;

	/**
	 * Set only by the constructors that take a gray image; without it, disable(boolean) does
	 * nothing.
	 */
	private boolean can_disable = false;
	/**
	 * When false, the gray state draws the normal image with reduced alpha instead of mGrayBitmap.
	 * Only the last constructor can clear it.
	 */
	private boolean mHasGrayBitmap = true;
	public boolean disable = false;

	public PFPayButton(Context context, String normalPath, String overPath,
			String downPath, int x, int y, int maxcache) {
		this.mNormalBitmap = PFPayBitmap.getInstance().readBitmap(normalPath, maxcache);
		this.mOverBitmap = PFPayBitmap.getInstance().readBitmap(overPath, maxcache);
		this.mDownBitmap = PFPayBitmap.getInstance().readBitmap(downPath, maxcache);

		this.mPosX = x;
		this.mPosY = y;
		// Example: x 100 with wfactor 1.5 gives mNewX 150, so with an 80-pixel-wide normal image
		// the button is hit for touch x from 150 to 230 inclusive.
		this.mNewX = (int) (x * Constant.wfactor);
		this.mNewY = (int) (y * Constant.hfactor);

		this.mWidth = mNormalBitmap.getBitmap().getWidth();
		this.mHeight = mNormalBitmap.getBitmap().getHeight();
	}

	public PFPayButton(Context context, String normalPath, String overPath,
			String downPath, String grayPath, int x, int y, int maxcache) {
		this.mNormalBitmap = PFPayBitmap.getInstance().readBitmap(normalPath, maxcache);
		this.mOverBitmap = PFPayBitmap.getInstance().readBitmap(overPath, maxcache);
		this.mDownBitmap = PFPayBitmap.getInstance().readBitmap(downPath, maxcache);
		this.mGrayBitmap = PFPayBitmap.getInstance().readBitmap(grayPath, maxcache);

		this.can_disable = true;

		this.mPosX = x;
		this.mPosY = y;
		this.mNewX = (int) (x * Constant.wfactor);
		this.mNewY = (int) (y * Constant.hfactor);

		this.mWidth = mNormalBitmap.getBitmap().getWidth();
		this.mHeight = mNormalBitmap.getBitmap().getHeight();
	}
	
	public PFPayButton(Context context, String normalPath, String overPath,
			String downPath, String grayPath, int x, int y, boolean hasgray, int maxcache) {
		this.mNormalBitmap = PFPayBitmap.getInstance().readBitmap(normalPath, maxcache);
		this.mOverBitmap = PFPayBitmap.getInstance().readBitmap(overPath, maxcache);
		this.mDownBitmap = PFPayBitmap.getInstance().readBitmap(downPath, maxcache);
		this.mGrayBitmap = PFPayBitmap.getInstance().readBitmap(grayPath, maxcache);

		this.can_disable = true;

		this.mHasGrayBitmap = hasgray;
		this.mPosX = x;
		this.mPosY = y;
		this.mNewX = (int) (x * Constant.wfactor);
		this.mNewY = (int) (y * Constant.hfactor);

		this.mWidth = mNormalBitmap.getBitmap().getWidth();
		this.mHeight = mNormalBitmap.getBitmap().getHeight();
	}

	/**
	 * While disabled, every event forces GRAY and returns before reading coordinates. Inside the
	 * bounds, down, up and move map to DOWN, NORMAL and OVER. Any other action, or any point
	 * outside, resets to NORMAL, so dragging off the button drops the pressed look.
	 */
	public void handleMouseEvent(MotionEvent event) {
		
		if (disable) {
			CURRENT_STATE = GRAY;
			return;
		}
		
		int posX = (int) event.getX();
		int posY = (int) event.getY();

		if (posX >= mNewX && posX <= mNewX + mWidth && posY >= mNewY
				&& posY <= mNewY + mHeight) {
			switch (event.getAction()) {
			case MotionEvent.ACTION_DOWN:
				CURRENT_STATE = DOWN;
				break;
			case MotionEvent.ACTION_UP:
				CURRENT_STATE = NORMAL;
				break;
			case MotionEvent.ACTION_MOVE:
				CURRENT_STATE = OVER;
				break;
			default:
				CURRENT_STATE = NORMAL;
				break;
			}
		} else {

			CURRENT_STATE = NORMAL;
		}
	}
	
	/**
	 * Has no effect on buttons made with the first constructor, since can_disable stays false
	 * there.
	 */
	public void disable(boolean flag){
		if(can_disable){
			disable = flag;
			if(disable){
				CURRENT_STATE = GRAY;
			}else{
				CURRENT_STATE = NORMAL;
			}
		}
	}

	public void drawImageButton(PFPayCanvas canvas, Paint paint) {

		switch (CURRENT_STATE) {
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
			// Without a gray image, the normal image is drawn at alpha 150 of 255. That alpha stays
			// set on the caller's Paint after this call.
			if(mHasGrayBitmap){
				canvas.drawBitmap(mGrayBitmap, mPosX, mPosY, paint);
			}else{
				if(paint != null){
					paint.setAlpha(150);
				}
				
				canvas.drawBitmap(mNormalBitmap, mPosX, mPosY, paint);
			}
			break;

		default:
			canvas.drawBitmap(mNormalBitmap, mPosX, mPosY, paint);
			break;
		}

	}

	/**
	 * Moves the button before drawing, so later hit tests use the new place. Here GRAY always
	 * draws mGrayBitmap, whatever mHasGrayBitmap holds.
	 */
	public void drawImageButton(PFPayCanvas canvas, Paint paint, int posX,
			int posY) {

		this.mPosX = posX;
		this.mPosY = posY;
		this.mNewX = (int) (posX * Constant.wfactor);
		this.mNewY = (int) (posY * Constant.hfactor);
		
		switch (CURRENT_STATE) {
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

	/**
	 * Bounds are inclusive on every side, and nothing here changes CURRENT_STATE; a disabled
	 * button never reports a click.
	 */
	public boolean isClick(int posX, int posY) {
		if(disable){
			return false;
		}
		if (posX >= mNewX && posX <= mNewX + mWidth && posY >= mNewY
				&& posY <= mNewY + mHeight) {
			return true;
		}

		return false;
	}

	public int x() {
		return mNewX;
	}

	public int y() {
		return mNewY;
	}

	public int width() {
		return mWidth;
	}

	public int height() {
		return mHeight;
	}
	
	/**
	 * Only resets the state to NORMAL; the cached images stay as they are.
	 */
	public void recycle(){
		CURRENT_STATE = NORMAL;
	}
}
