/*
 * Wraps an Android Canvas and maps drawing coordinates to the screen, multiplying x values by
 * Constant.wfactor and y values by Constant.hfactor. The Canvas must be supplied through the
 * constructor or setCanvas before any draw call.
 */
package com.platform.smspay.mm.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.platform.smspay.mm.data.Constant;

import unnamed.Guard;

public class PFPayCanvas {
	/**
	 * Stays null under the no-argument constructor until setCanvas runs.
	 */
	private Canvas canvas = null;

	public PFPayCanvas(Canvas canvas) {
		Guard.mark(Guard.check() ? 1 : 0);
		this.canvas = canvas;
	}

	public PFPayCanvas() {
		Guard.mark(Guard.check() ? 1 : 0);
	}
	
	/**
	 * Width and height become right and bottom edges before scaling. With x 10, width 20 and
	 * wfactor 1.5, the clip runs from 15 to 45.
	 */
	public void clipRect(int x, int y, int width, int height) {
		Guard.mark(Guard.check() ? 1 : 0);
		canvas.clipRect(x * Constant.wfactor, y * Constant.hfactor,
				(x + width) * Constant.wfactor, (y + height) * Constant.hfactor);
	}
	public void drawBitmap(Bitmap bitmap, float x, float y, Paint paint) {
		Guard.mark(Guard.check() ? 1 : 0);
		canvas.drawBitmap(bitmap, Constant.wfactor * x, Constant.hfactor * y,
				paint);
	}

	/**
	 * Calls getBitmap, which may load or rebuild the bitmap on this draw.
	 */
	public void drawBitmap(PFPayCacheBitmap cacheBitmap, int left, int top,
			Paint paint) {
		Guard.mark(Guard.check() ? 1 : 0);
		canvas.drawBitmap(cacheBitmap.getBitmap(), left * Constant.wfactor,
				top * Constant.hfactor, paint);
	}

	/**
	 * The color fills the whole canvas and takes no scaling.
	 */
	public void drawColor(int color) {
		Guard.mark(Guard.check() ? 1 : 0);
		canvas.drawColor(color);
	}

	public void drawRect(int left, int top, int right, int bottom, Paint paint) {
		Guard.mark(Guard.check() ? 1 : 0);
		// Each scaled edge is truncated toward zero. With left 11 and wfactor 1.5, 16.5 becomes
		// 16.
		canvas.drawRect((int) (left * Constant.wfactor), (int) (top * Constant.hfactor),
				(int) (right * Constant.wfactor), (int)(bottom * Constant.hfactor), paint);
	}

	public void drawText(String text, float x, float y, Paint paint) {
		Guard.mark(Guard.check() ? 1 : 0);
		// Scales the caller's Paint for this draw only and restores its text size afterwards.
		float textSize = paint.getTextSize();
		paint.setTextSize(textSize * Constant.wfactor);
		canvas.drawText(text, Constant.wfactor * x, Constant.hfactor * y, paint);
		paint.setTextSize(textSize);
	}
	
	/**
	 * Text size is scaled by wfactor alone, so glyphs keep their proportions when hfactor differs.
	 */
	public void drawText(String text, int x, int y, Paint paint) {
		Guard.mark(Guard.check() ? 1 : 0);
		float textSize = paint.getTextSize();
		paint.setTextSize(textSize * Constant.wfactor);
		canvas.drawText(text, x * Constant.wfactor, y * Constant.hfactor, paint);
		paint.setTextSize(textSize);
	}
	
	public Canvas getCanvas() {
		Guard.mark(Guard.check() ? 1 : 0);
		return canvas;
	}

	/**
	 * Must pair with an earlier save, or the Canvas has no state to restore.
	 */
	public void restore() {
		Guard.mark(Guard.check() ? 1 : 0);
		canvas.restore();
	}

	public void save() {
		Guard.mark(Guard.check() ? 1 : 0);
		canvas.save();
	}

	public void setCanvas(Canvas canvas) {
		this.canvas = canvas;
	}
}
