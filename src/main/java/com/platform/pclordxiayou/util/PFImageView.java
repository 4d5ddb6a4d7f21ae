/*
 * Shows one image as a View: the constructor reads mainbg.png through PFBitmap once, and onDraw
 * draws it at design position 284,175, which PFCanvas scales by the screen factors.
 */
package com.platform.pclordxiayou.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import unnamed.Guard;

public class PFImageView extends View {

	Bitmap loadingBitmap = null;

	public PFImageView(Context context) {
		super(context);
		Guard.mark(Guard.isActive() ? 1 : 0);
		loadingBitmap = PFBitmap.getInstance().readBitmap("mainbg.png");
	}

	@Override
	protected void onDraw(Canvas canvas) {
		Guard.mark(Guard.isActive() ? 1 : 0);
		super.onDraw(canvas);
		PFCanvas pfCanvas = new PFCanvas(canvas);
		pfCanvas.drawBitmap(loadingBitmap, 284, 175, null);
	}

}
