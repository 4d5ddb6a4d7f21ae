/*
 * Singleton helper that loads bitmaps from raw resources or through PFAssetResourceOut and resizes
 * them to the screen using Constant.wfactor and Constant.hfactor. Init must receive a Context
 * before any readBitmap call that loads a Bitmap, because those calls read through mContext.
 * Loaded bitmaps pass through getScaleBitmap, so callers get images already scaled by those
 * factors. The overloads returning PFCacheBitmap only forward their arguments to its constructors.
 */
package com.platform.pclordxiayou.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import java.io.IOException;
import java.io.InputStream;

import com.platform.pclordxiayou.data.Constant;

public class PFBitmap {
	private static final PFBitmap single = new PFBitmap();
	private Context mContext;

	private PFBitmap() {
		this.mContext = null;
	}

	public static PFBitmap getInstance() {
		return single;
	}

	/**
	 * Only the first Context is kept; later calls are ignored.
	 */
	public void Init(Context context) {
		if (this.mContext == null) {
			this.mContext = context;
		}
	}

	/**
	 * Source coordinates are in unscaled units and are multiplied by the factors, matching a
	 * bitmap that was already scaled. Width and height are clipped so the region stays inside the
	 * right and bottom edges. For example, with a 480-wide bitmap, iSrcX 300, iSrcWidth 200 and
	 * wfactor 1.5, iX is 450 and rw shrinks from 300 to 30.
	 */
	public Bitmap createBitmap(Bitmap bitmap, int iSrcX, int iSrcY,
			int iSrcWidth, int iSrcHeight) {
		int w = bitmap.getWidth();
		int h = bitmap.getHeight();

		int iX = (int) (iSrcX * Constant.wfactor);
		int iY = (int) (iSrcY * Constant.hfactor);
		int rw = (int) (iSrcWidth * Constant.wfactor);
		int rh = (int) (iSrcHeight * Constant.hfactor);
		if ((iX + rw) > w) {
			rw = w - iX;
		}
		if ((iY + rh) > h) {
			rh = h - iY;
		}

		return Bitmap.createBitmap(bitmap, iX, iY, rw, rh);
	}

	/**
	 * rotate is in degrees and filtering is on; the result grows to hold the rotated bounds.
	 */
	public Bitmap getRotateBitmap(Bitmap bitmap, float rotate) {
		Matrix matrix = new Matrix();
		matrix.postRotate(rotate);

		return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(),
				bitmap.getHeight(), matrix, true);
	}

	/**
	 * Returns the same instance when both factors are 1.0 and a new bitmap otherwise. In the first
	 * case, recycling the argument would also recycle the result.
	 */
	public Bitmap getScaleBitmap(Bitmap bitmap) {
		if ((Constant.hfactor != 1.0f) || (Constant.wfactor != 1.0f)) {
			Matrix matrix = new Matrix();
			matrix.postScale(Constant.wfactor, Constant.hfactor);

			return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(),
					bitmap.getHeight(), matrix, true);
		} else {
			return bitmap;
		}
	}

	public Bitmap getScaleBitmap(Bitmap bitmap, float x, float y) {
		Matrix matrix = new Matrix();
		matrix.postScale(x, y);

		return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(),
				bitmap.getHeight(), matrix, true);
	}

	public PFCacheBitmap getScaleBitmap(PFCacheBitmap bitmap, float x, float y) {
		return new PFCacheBitmap(bitmap, x, y);
	}

	public Bitmap readBitmap(int resourceId) {
		BitmapFactory.Options opt = new BitmapFactory.Options();
		opt.inPreferredConfig = Bitmap.Config.RGB_565;
		opt.inPurgeable = true;
		opt.inInputShareable = true;

		// Sets inNativeAlloc by reflection when the platform has that field. If it is absent or
		// inaccessible, the error is printed and decoding goes on without it.
		try {
			BitmapFactory.Options.class.getField("inNativeAlloc").setBoolean(opt,
					true);
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		} catch (SecurityException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		} catch (NoSuchFieldException e) {
			e.printStackTrace();
		}

		InputStream is = mContext.getResources().openRawResource(resourceId);
		try {
			// The stream is closed in finally even when decoding or scaling throws.
			return getScaleBitmap(BitmapFactory.decodeStream(is, null, opt));
		} finally {
			closeStream(is);
		}
	}

	/**
	 * Expects a non-null stream; openRawResource throws rather than returning null.
	 */
	private static void closeStream(InputStream is) {
		try {
			is.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public Bitmap readBitmap(int resourceId, Bitmap.Config config) {
		BitmapFactory.Options opt = new BitmapFactory.Options();
		opt.inPreferredConfig = config;
		opt.inPurgeable = true;
		opt.inInputShareable = true;

		try {
			BitmapFactory.Options.class.getField("inNativeAlloc").setBoolean(opt,
					true);
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		} catch (SecurityException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		} catch (NoSuchFieldException e) {
			e.printStackTrace();
		}

		InputStream is = mContext.getResources().openRawResource(resourceId);
		try {
			return getScaleBitmap(BitmapFactory.decodeStream(is, null, opt));
		} finally {
			closeStream(is);
		}
	}

	public Bitmap readBitmap(String path) {
		Bitmap bitmap = null;

		try {
			bitmap = PFAssetResourceOut.getInstance().getImageFromAssetFile(
					mContext, path);
			// A failed decode still yields null here. It is returned as is when both factors are
			// 1.0; otherwise scaling null throws and the catch below leaves bitmap null.
			bitmap = getScaleBitmap(bitmap);
		} catch (Exception e) {
			android.util.Log.e("PF_TAG", "getImageFromAssetFile:" + path
					+ " is null");
		}

		return bitmap;
	}

	public Bitmap readBitmap(String path, Bitmap.Config config) {
		Bitmap bitmap = null;

		try {
			bitmap = PFAssetResourceOut.getInstance().getImageFromAssetFile(
					mContext, path, config);
			bitmap = getScaleBitmap(bitmap);
		} catch (Exception e) {
			android.util.Log.e("PF_TAG", "getImageFromAssetFile:" + path
					+ " is null");
		}

		return bitmap;
	}

	public PFCacheBitmap readBitmap(int resourceId, int iTotalFrames) {
		return new PFCacheBitmap(resourceId, iTotalFrames);
	}

	public PFCacheBitmap readBitmap(int resourceId, Bitmap.Config config, int iTotalFrames) {
		return new PFCacheBitmap(resourceId, config, iTotalFrames);
	}

	public PFCacheBitmap readBitmap(String path, int iTotalFrames) {
		return new PFCacheBitmap(path, iTotalFrames);
	}

	public PFCacheBitmap readBitmap(String path, Bitmap.Config config,
			int iTotalFrames) {
		return new PFCacheBitmap(path, config, iTotalFrames);
	}

	/**
	 * Ignores null and already recycled bitmaps, so it can be called more than once on the same
	 * bitmap.
	 */
	public void recycledBitmap(Bitmap bitmap) {
		if (bitmap != null && !bitmap.isRecycled()) {
			bitmap.recycle();
		}
	}
}
