package com.platform.pclordxiayou;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowSurfaceView;

import java.util.ArrayList;

/**
 * The phone's part for a SurfaceView: while the view is attached its surface lives as a bitmap of
 * the screen's size, so lockCanvas hands out a canvas on it and a screenshot can show it.
 */
@Implements(SurfaceView.class)
public class ShadowSurface extends ShadowSurfaceView {

	@RealObject
	private SurfaceView realView;

	private final Holder holder = new Holder();

	@Implementation
	protected SurfaceHolder getHolder() {
		return holder;
	}

	@Implementation
	protected void onAttachedToWindow() {
		DisplayMetrics dm = realView.getResources().getDisplayMetrics();
		synchronized (holder) {
			holder.bitmap = Bitmap.createBitmap(dm.widthPixels, dm.heightPixels, Bitmap.Config.ARGB_8888);
		}
		for (SurfaceHolder.Callback c : new ArrayList<>(holder.getCallbacks())) {
			c.surfaceCreated(holder);
			c.surfaceChanged(holder, PixelFormat.RGBA_8888, dm.widthPixels, dm.heightPixels);
		}
	}

	@Implementation
	protected void onDetachedFromWindow() {
		for (SurfaceHolder.Callback c : new ArrayList<>(holder.getCallbacks())) {
			c.surfaceDestroyed(holder);
		}
		synchronized (holder) {
			holder.bitmap = null;
		}
	}

	/** The surface's content, or null while it has no surface. */
	public Bitmap surface() {
		return holder.bitmap;
	}

	public SurfaceHolder holder() {
		return holder;
	}

	public static class Holder extends FakeSurfaceHolder {
		private volatile Bitmap bitmap;

		@Override
		public Canvas lockCanvas() {
			return lockCanvas(null);
		}

		@Override
		public Canvas lockCanvas(Rect dirty) {
			Bitmap b = bitmap;
			return b == null ? null : new Canvas(b);
		}

		@Override
		public void unlockCanvasAndPost(Canvas canvas) {
		}

		@Override
		public Rect getSurfaceFrame() {
			Bitmap b = bitmap;
			return b == null ? new Rect() : new Rect(0, 0, b.getWidth(), b.getHeight());
		}
	}
}
