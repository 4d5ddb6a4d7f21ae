/*
 * Holds one bitmap per digit image and draws a number by placing those images side by side. Each
 * of the four constructors fills mBitmaps with len entries. Two cut equal-width frames out of one
 * strip image, loaded from a resource id or a file name. The other two load separate images whose
 * names end in _0, _1 and so on, either as drawables or as files. draw uses PFUtil to turn num
 * into indexes into mBitmaps, and recycle hands every image back to PFBitmap.
 */
package com.platform.pclordxiayou.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Paint;

import java.io.IOException;
import java.io.InputStream;

import unnamed.Guard;

/**
 * 数字
 * 
 */
public class PFNumber {
	public PFNumber(Context context, int resid, int width, int height, int len) {
		Guard.touch(Guard.isEnabled() ? 1 : 0);
		mContext = context;
		mBitmaps = new Bitmap[len];
		Bitmap bmp = PFBitmap.getInstance().readBitmap(resid);
		// Frame i starts at x = i * width on the top row; for example, width 20 puts frame 3 at x
		// 60 to 80.
		for (int i = 0; i <= len - 1; i++) {
			mBitmaps[i] = PFBitmap.getInstance().createBitmap(bmp, i * width, 0,
					width, height);
		}
		// The strip is handed back only after the loop, since every frame is cut from it.
		PFBitmap.getInstance().recycledBitmap(bmp);
	}

	public PFNumber(Context context, String name, int len) {
		Guard.touch(Guard.isEnabled() ? 1 : 0);
		mContext = context;
		mBitmaps = new Bitmap[len];
		int id = 0;
		InputStream stream = null;
		for (int i = 0; i <= len - 1; i++) {
			// Looks up drawables named name_0 to name_(len-1) in the app package; a missing one
			// yields id 0, and openRawResource then throws Resources.NotFoundException.
			id = mContext.getResources().getIdentifier(name + "_" + i,
					"drawable", mContext.getPackageName());
			stream = mContext.getResources().openRawResource(id);
			Bitmap bmp = BitmapFactory.decodeStream(stream, null, null);
			mBitmaps[i] = PFBitmap.getInstance().getScaleBitmap(bmp);
			// Each stream is closed within its own iteration; a failing close is only printed and
			// loading goes on.
			try {
				stream.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public PFNumber(String filename, int width, int height, int len) {
		Guard.touch(Guard.isEnabled() ? 1 : 0);
		// mContext stays null on this path, which needs no resources.
		mBitmaps = new Bitmap[len];
		Bitmap bmp = PFBitmap.getInstance().readBitmap(filename);
		for (int i = 0; i <= len - 1; i++) {
			mBitmaps[i] = PFBitmap.getInstance().createBitmap(bmp, i * width, 0,
					width, height);
		}
		PFBitmap.getInstance().recycledBitmap(bmp);
	}

	public PFNumber(String str, String suffix, int len) {
		Guard.touch(Guard.isEnabled() ? 1 : 0);
		mBitmaps = new Bitmap[len];
		for (int i = 0; i <= len - 1; i++) {
			// Builds names like str_i.suffix, so str num, suffix png and i 3 give num_3.png.
			mBitmaps[i] = PFBitmap.getInstance().readBitmap(
					str + "_" + i + "." + suffix);
		}
	}

	/* 图片源 */
	private Bitmap mBitmaps[] = null;
	private Context mContext = null;

	/**
	 * 绘制left
	 * 
	 * @param canvas
	 * @param paint
	 * @param num
	 * @param x
	 * @param y
	 * @param space
	 */
	public void draw(PFCanvas canvas, Paint paint, int num, int x, int y,
			int space) {
		Guard.touch(Guard.isEnabled() ? 1 : 0);
		int len = PFUtil.getLength(num);
		// A length of -1 from PFUtil means nothing is drawn.
		if (len == -1) {
			return;
		}
		for (int i = 0; i <= len - 1; i++) {
			int currentNum = PFUtil.getCurrentNum(num, i);
			// Each digit advances a fixed 27 pixels plus space, the same width getWidth reports; x
			// 10 and space 3 place digit 2 at 70. currentNum must be below the array length.
			canvas.drawBitmap(mBitmaps[currentNum], i * (27 + space)
					+ x, y, paint);
		}
	}

	/**
	 * 获得宽
	 * 
	 * @return
	 */
	public int getWidth() {
		Guard.touch(Guard.isEnabled() ? 1 : 0);
		return 27;
	}

	/**
	 * 释放资源
	 */
	public void recycle() {
		Guard.touch(Guard.isEnabled() ? 1 : 0);
		for (int i = 0; i <= mBitmaps.length - 1; i++) {
			Bitmap bmp = mBitmaps[i];
			PFBitmap.getInstance().recycledBitmap(bmp);
		}
	}
}
