/*
 * Shows the screen that frames the event list: it draws three stacked background bitmaps, a title
 * and a back button. A released tap on the back button goes to whichever of MainActivity or
 * MenuActivity hosts the view. When the view leaves the window, it clears the Huodong bitmap
 * cache.
 */
package com.platform.pclordxiayou.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import com.platform.pclordxiayou.activity.MainActivity;
import com.platform.pclordxiayou.activity.MenuActivity;
import com.platform.pclordxiayou.interfaces.PFViewInterface;
import com.platform.pclordxiayou.util.PFBitmap;
import com.platform.pclordxiayou.util.PFButton;
import com.platform.pclordxiayou.util.PFCacheBitmap;
import com.platform.pclordxiayou.util.PFCanvas;

public class HuodongView extends View implements PFViewInterface {
	private Context mContext = null;
	private PFCacheBitmap mBgBitmap = null;
	private PFCacheBitmap mTopBgBitmap = null;
	private PFCacheBitmap mToumingBgBitmap = null;

	private PFButton mBackButton = null;

	public HuodongView(Context context) {
		super(context);

		this.mContext = context;
		mBgBitmap = PFBitmap.getInstance().readBitmap("mainbg.png", 1);
		mTopBgBitmap = PFBitmap.getInstance().readBitmap("duihuan_top_bg.png",
				1);
		mToumingBgBitmap = PFBitmap.getInstance().readBitmap(
				"duihuan_touming_bg.png", 1);

		mBackButton = new PFButton(mContext,
				"duihuan_button_back_normal.png",
				"duihuan_button_back_down.png",
				"duihuan_button_back_down.png", 32, 12, 1);
	}

	/**
	 * Clearing happens on detach rather than in recycle. Cached bitmaps therefore stay in memory
	 * while the screen is attached and are dropped once it leaves the window.
	 */
	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();

		/** 清除BitMap缓存。 */
		PFCacheBitmap.ClearHuodongCacheMap(true);
	}

	/**
	 * Layers are drawn back to front: the full background, the top bar at the origin, then the
	 * third bitmap at (22, 98). Reordering these calls would hide later layers under earlier ones.
	 */
	@Override
	protected void onDraw(Canvas canvas) {
		PFCanvas pfCanvas = new PFCanvas(canvas);
		Paint p = new Paint();
		p.setAntiAlias(true);
		p.setColor(Color.WHITE);

		// 绘制背景位图。
		pfCanvas.drawBitmap(mBgBitmap, 0, 0, null);
		pfCanvas.drawBitmap(mTopBgBitmap, 0, 0, null);
		pfCanvas.drawBitmap(mToumingBgBitmap, 22, 98, null);

		// 绘制标题和图像按钮。
		p.setColor(Color.WHITE);
		p.setTextSize(30.0f);
		pfCanvas.drawText("活动", 355, 45, p);
		mBackButton.drawImageButton(pfCanvas, null);

		super.onDraw(canvas);
	}

	/**
	 * Returns true for every event so the whole gesture reaches this view. Press feedback runs on
	 * any event inside the button, but navigation waits for ACTION_UP inside it.
	 */
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		int x = (int) event.getX();
		int y = (int) event.getY();

		// 处理图像按钮Touch事件。
		if (mBackButton.isClick(x, y)) {
			mBackButton.handleMouseEvent(event);

			postInvalidate(mBackButton.x(), mBackButton.y(),
					mBackButton.x() + mBackButton.width(),
					mBackButton.y() + mBackButton.height());
		}

		if (event.getAction() == MotionEvent.ACTION_UP) {
			if (mBackButton.isClick(x, y)) {
				// Taps are ignored when the host is null or is neither MainActivity nor
				// MenuActivity.
				if (mContext != null) {
					if (mContext instanceof MainActivity) {
						((MainActivity) mContext).onBackButtonClick();
					} else if (mContext instanceof MenuActivity) {
						((MenuActivity) mContext).onBackButtonClick();
					}
				}
			}
		}

		return true;
	}

	/**
	 * Releases only the back button. The bitmaps are handled by the cache clear on detach.
	 */
	@Override
	public void recycle() {
		mBackButton.recycle();
	}
}
