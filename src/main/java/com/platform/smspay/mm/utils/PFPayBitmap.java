/*
 * Loads images from raw resources or asset paths and fits them to the screen using
 * Constant.wfactor and Constant.hfactor. One shared instance holds the Context from Init, and
 * every direct loader reads it, so Init must run first. Direct loaders decode and then pass the
 * result through getScaleBitmap(Bitmap); the overloads taking maxcache only build PFPayCacheBitmap
 * objects. No helper recycles its input; callers free bitmaps with recycledBitmap.
 */
package com.platform.smspay.mm.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;

import com.platform.smspay.mm.data.Constant;

public class PFPayBitmap {
	
	private static final PFPayBitmap single = new PFPayBitmap();  
	
	private Context mContext = null;
	
    private PFPayBitmap(){}  
      
    public static PFPayBitmap getInstance() {  
        return single;  
    }
	
	/**
	 * Once a context is stored, later calls leave it unchanged, so the shared instance keeps the
	 * first one it was given.
	 */
	public void Init(Context context){
		if (mContext == null){
			mContext = context;			
		}
	}
	
	/**
	 * Takes a region in unscaled coordinates, multiplies each value by the matching factor and
	 * truncates it to int, then trims width and height so the region stops at the source's right
	 * and bottom edges. Example: wfactor 1.5, x 100 and width 200 on a 400-pixel-wide source give
	 * newx 150 and neww 300; 150 + 300 exceeds 400, so neww becomes 250.
	 */
	public Bitmap createBitmap(Bitmap bitmap, int x, int y, int width, int height) {
		int srcWidth = bitmap.getWidth();
		int srcHeight = bitmap.getHeight();
		int newx = (int) (Constant.wfactor * x);
		int newy = (int) (Constant.hfactor * y);
		int neww = (int) (Constant.wfactor * width);
		int newh = (int) (Constant.hfactor * height);
		if (newx + neww > srcWidth) {
			neww = srcWidth - newx;
		}
		if (newy + newh > srcHeight) {
			newh = srcHeight - newy;
		}

		return Bitmap.createBitmap(bitmap, newx, newy, neww, newh);
	}

	public Bitmap getRotateBitmap(Bitmap bitmap, float degrees) {
		Matrix matrix = new Matrix();

		matrix.postRotate(degrees);
		return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(),
				bitmap.getHeight(), matrix, true);
	}

	public Bitmap getScaleBitmap(Bitmap bitmap, float sx, float sy) {
		Matrix matrix = new Matrix();

		matrix.postScale(sx, sy);
		return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(),
				bitmap.getHeight(), matrix, true);
	}
	
	/**
	 * Scales only when either factor differs from 1; otherwise it returns the same instance, so a
	 * caller can't count on getting a separate bitmap.
	 */
	public Bitmap getScaleBitmap(Bitmap bitmap) {
		if (Constant.hfactor != 1 || Constant.wfactor != 1) {
			Matrix matrix = new Matrix();

			matrix.postScale(Constant.wfactor, Constant.hfactor);
			bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(),
					bitmap.getHeight(), matrix, true);
		}

		return bitmap;
	}
	
	public PFPayCacheBitmap getScaleBitmap(PFPayCacheBitmap bitmap, float sx, float sy){
		return (new PFPayCacheBitmap(bitmap, sx, sy));
	}

	/**
	 * Decodes a raw resource as RGB_565 (2 bytes per pixel, no alpha) with purgeable,
	 * input-shareable options, then applies the global scale through getScaleBitmap.
	 */
	public Bitmap readBitmap(int id) {
		Bitmap bitmap = null;
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inPreferredConfig = Bitmap.Config.RGB_565;
		options.inPurgeable = true;
		options.inInputShareable = true;
		// inNativeAlloc is hidden on some platform versions, so it is set by reflection
		try {
			BitmapFactory.Options.class.getField("inNativeAlloc").setBoolean(options, true);
		} catch (IllegalArgumentException e) {
			// Each failure is only printed, and decoding goes ahead without the flag.
			e.printStackTrace();
		} catch (SecurityException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		} catch (NoSuchFieldException e) {
			e.printStackTrace();
		}
		// The stream is closed in the finally block, so it is released even when decoding throws.
		InputStream is = mContext.getResources().openRawResource(id);
		try {
			bitmap = BitmapFactory.decodeStream(is, null, options);
		} finally {
			closeStream(is);
		}
		return getScaleBitmap(bitmap);
	}

	private static void closeStream(InputStream is) {
		try {
			is.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Any exception is logged with the path and swallowed. The method then returns whatever was
	 * assigned so far, which is null when the asset load itself failed.
	 */
	public Bitmap readBitmap(String path){
		Bitmap bitmap = null;
		try {
			bitmap = PFPayAssetResourceOut.getInstance().getImageFromAssetFile(mContext, path);
	        bitmap = getScaleBitmap(bitmap);
		}catch (Exception e) {
			Log.e("EGameSMSPayShop", "getImageFromAssetFile:" + path + " is null");
		}
		return bitmap;
	}
	
	public Bitmap readBitmap(String path, Bitmap.Config config){
		Bitmap bitmap = null;
		try {
			bitmap = PFPayAssetResourceOut.getInstance().getImageFromAssetFile(mContext, path, config);
	        bitmap = getScaleBitmap(bitmap);
		}catch (Exception e) {
			Log.e("EGameSMSPayShop", "getImageFromAssetFile:" + path + " is null");
		}
		return bitmap;
	}

	/**
	 * Same as readBitmap(int), except that the caller picks the pixel config in place of RGB_565.
	 */
	public Bitmap readBitmap(int id, Bitmap.Config config) {
		Bitmap bitmap = null;
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inPreferredConfig = config;
		options.inPurgeable = true;
		options.inInputShareable = true;
		// inNativeAlloc is hidden on some platform versions, so it is set by reflection
		try {
			BitmapFactory.Options.class.getField("inNativeAlloc").setBoolean(options, true);
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		} catch (SecurityException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		} catch (NoSuchFieldException e) {
			e.printStackTrace();
		}
		InputStream is = mContext.getResources().openRawResource(id);
		try {
			bitmap = BitmapFactory.decodeStream(is, null, options);
		} finally {
			closeStream(is);
		}
		return getScaleBitmap(bitmap);
	}
	
	/**
	 * These overloads decode nothing here; they pass the id or path, the optional config and
	 * maxcache to a PFPayCacheBitmap constructor.
	 */
	public PFPayCacheBitmap readBitmap(int id, int maxcache){
		return new PFPayCacheBitmap(id, maxcache);
	}
	
	public PFPayCacheBitmap readBitmap(String path, int maxcache){
		return new PFPayCacheBitmap(path, maxcache);
	}
	
	public PFPayCacheBitmap readBitmap(int id, Bitmap.Config config, int maxcache){
		return new PFPayCacheBitmap(id, config, maxcache);
	}
	
	public PFPayCacheBitmap readBitmap(String path, Bitmap.Config config, int maxcache){
		return new PFPayCacheBitmap(path, config, maxcache);
	}
	
	
	/**
	 * A null or already recycled bitmap is left alone, so repeat calls are harmless.
	 */
	public void recycledBitmap(Bitmap bitmap) {
		if (bitmap != null && !bitmap.isRecycled()) {
			bitmap.recycle();
		}
	}
}
