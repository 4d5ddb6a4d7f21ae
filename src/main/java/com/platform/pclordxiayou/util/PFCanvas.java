/*
 * Wraps an Android Canvas so callers draw in design coordinates: positions, rectangle edges and
 * text size are multiplied by Constant.wfactor horizontally and Constant.hfactor vertically before
 * reaching the canvas. Bitmaps keep their own pixel size; only their position is scaled. Every
 * drawing call dereferences the canvas, so it must first be set through the constructor or
 * setCanvas.
 */
package com.platform.pclordxiayou.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.platform.pclordxiayou.data.Constant;

import unnamed.Guard;

public class PFCanvas {

	private Canvas canvas = null;

	public PFCanvas() {
		Guard.mark(Guard.isActive() ? 1 : 0);
	}

	public PFCanvas(Canvas canvas) {
		Guard.mark(Guard.isActive() ? 1 : 0);
		this.canvas = canvas;
	}

	/**
	 * Coordinates reach the canvas unscaled, unlike the draw methods.
	 */
	public void clipRect(int left, int top, int right, int bottom) {
		Guard.mark(Guard.isActive() ? 1 : 0);
		canvas.clipRect(left, top, right, bottom);
	}

	public void drawBitmap(Bitmap bitmap, float left, float top, Paint paint) {
		Guard.mark(Guard.isActive() ? 1 : 0);
		canvas.drawBitmap(bitmap, left * Constant.wfactor, top * Constant.hfactor, paint);
	}
	
	/**
	 * getBitmap may load or rebuild the bitmap before it is drawn.
	 */
	public void drawBitmap(PFCacheBitmap bitmap, int left, int top, Paint paint) {
		Guard.mark(Guard.isActive() ? 1 : 0);
		canvas.drawBitmap(bitmap.getBitmap(), left * Constant.wfactor, top * Constant.hfactor, paint);
	}

	public void drawColor(int color) {
		Guard.mark(Guard.isActive() ? 1 : 0);
		canvas.drawColor(color);
	}

	/**
	 * Each edge is scaled, then truncated to int, e.g. left 101 with wfactor 1.5 becomes 151.
	 */
	public void drawRect(int left, int top, int right, int bottom, Paint paint) {
		Guard.mark(Guard.isActive() ? 1 : 0);
		canvas.drawRect(
				(int) (left * Constant.wfactor), 
				(int) (top * Constant.hfactor), 
				(int) (right * Constant.wfactor),
				(int) (bottom * Constant.hfactor), 
				paint);
	}

	/**
	 * Text size is scaled by wfactor only, e.g. size 20 with wfactor 1.5 draws at 30.
	 */
	public void drawText(String text, float x, float y, Paint paint) {
		Guard.mark(Guard.isActive() ? 1 : 0);
		// Changes the Paint's text size in place. The caller's Paint gets its original size back
		// after this call.
		float textSize = paint.getTextSize();
		paint.setTextSize(textSize * Constant.wfactor);
		canvas.drawText(text, x * Constant.wfactor, y * Constant.hfactor, paint);
		paint.setTextSize(textSize);
	}
	
	/**
	 * Same scaling as the float overload.
	 */
	public void drawText(String text, int x, int y, Paint paint) {
		Guard.mark(Guard.isActive() ? 1 : 0);
		float textSize = paint.getTextSize();
		paint.setTextSize(textSize * Constant.wfactor);
		canvas.drawText(text, x * Constant.wfactor, y * Constant.hfactor, paint);
		paint.setTextSize(textSize);
	}

	public Canvas getCanvas() {
		Guard.mark(Guard.isActive() ? 1 : 0);
		return canvas;
	}

	public void restore() {
		Guard.mark(Guard.isActive() ? 1 : 0);
		canvas.restore();
	}

	public void save() {
		Guard.mark(Guard.isActive() ? 1 : 0);
		canvas.save();
	}

	public void setCanvas(Canvas canvas) {
		this.canvas = canvas;
	}
}
