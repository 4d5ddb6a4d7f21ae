/*
 * Builds a Rect in screen pixels from design coordinates, scaling x edges by Constant.wfactor and
 * y edges by Constant.hfactor and truncating each to int, as PFCanvas.drawRect does.
 */
package com.platform.pclordxiayou.util;

import android.graphics.Rect;

import com.platform.pclordxiayou.data.Constant;

import unnamed.Guard;

public class PFGraphics {

	/**
	 * 按屏幕缩放比例创建矩形
	 */
	public static Rect newRect(int left, int top, int right, int bottom) {
		Guard.mark(Guard.isActive() ? 1 : 0);
		return new Rect(
				(int)(left * Constant.wfactor), 
				(int)(top * Constant.hfactor),
				(int)(right * Constant.wfactor), 
				(int)(bottom * Constant.hfactor));
	}

}
