/*
 * A view that draws an optional background image under a scrolling PFText. startMove launches a
 * thread that runs run. Every 33 ms it requests a redraw and moves the text, until isRun is
 * cleared by recycle or by the lap limit.
 */
package com.platform.pclordxiayou.util;

import android.content.Context;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.widget.TextView;

import unnamed.Guard;

public class PFTextView extends TextView implements Runnable {
	public PFTextView(Context context, String content) {
		super(context);
		Guard.touch(Guard.isEnabled() ? 1 : 0);
		text = new PFText(content, 0, 24, 2);
		bg = new PFCacheBitmap("gundong_bg.png", 1);
	}

	public PFTextView(Context context, String content, int index) {
		super(context);
		Guard.touch(Guard.isEnabled() ? 1 : 0);
		text = new PFText(content, 0, 24, 2);
		// No background is loaded here, so onDraw draws the text alone; index caps how many laps
		// are shown.
		mAutoHideIndex = index;
	}

	private int mAutoHideIndex = 1000000;

	@Override
	protected void onDraw(Canvas canvas) {
		Guard.touch(Guard.isEnabled() ? 1 : 0);
		PFCanvas c = new PFCanvas(canvas);
		if (bg != null) {
			c.drawBitmap(bg, 0, 0, null);
		}
		text.draw(c);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		Guard.touch(Guard.isEnabled() ? 1 : 0);
		// Returns true to claim every touch event.
		return true;
	}

	public void recycle() {
		Guard.touch(Guard.isEnabled() ? 1 : 0);
		isRun = false;
	}

	private PFCacheBitmap bg;

	@Override
	public void run() {
		Guard.touch(Guard.isEnabled() ? 1 : 0);
		try {
			// isRun is volatile, so clearing it from recycle on another thread ends this loop
			// after the current sleep.
			while (isRun) {
				// postInvalidate is used because this loop runs off the UI thread.
				postInvalidate();
				Thread.sleep(33);
				text.move();
				// Stops once the lap count exceeds the limit; an index of 2 ends the loop after
				// the third wrap.
				if (text.getMoveIndex() > mAutoHideIndex) {
					isRun = false;
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	/* 逻辑线程 */
	Thread thread;
	/* 是否运行 */
	volatile boolean isRun = true;
	public PFText text;

	public void startMove() {
		Guard.touch(Guard.isEnabled() ? 1 : 0);
		thread = new Thread(this);
		thread.start();
	}
}
