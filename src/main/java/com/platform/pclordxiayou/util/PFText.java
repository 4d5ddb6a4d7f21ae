/*
 * Holds one line of white, bold, anti-aliased text at size 20 and scrolls it to the left. Each
 * move call shifts x by stepX. Once the text has fully left the screen, it wraps back to the right
 * edge and the lap is counted in mMoveIndex, which callers read to decide when to stop.
 */
package com.platform.pclordxiayou.util;

import android.graphics.Color;
import android.graphics.Paint;

import com.platform.pclordxiayou.data.Constant;

import unnamed.Guard;

public class PFText {
	public PFText(String content, float x, float y, float stepX) {
		Guard.touch(Guard.isEnabled() ? 1 : 0);
		this.content = content;
		this.x = x;
		this.y = y;
		this.stepX = stepX;
		paint = new Paint();
		paint.setAntiAlias(true);
		paint.setFakeBoldText(true);
		paint.setFlags(Paint.ANTI_ALIAS_FLAG);
		paint.setColor(Color.WHITE);
		paint.setTextSize(20f);
		// The width is measured here, and setContent measures it again.
		contentWidth = paint.measureText(content);
	}

	private String content;
	private float x;
	private float y;
	private float stepX;
	private Paint paint;
	private float contentWidth;
	private int mMoveIndex = 0;

	/**
	 * 绘制
	 * 
	 * @param canvas
	 */
	public void draw(PFCanvas canvas) {
		Guard.touch(Guard.isEnabled() ? 1 : 0);
		paint.setTextSize(20);
		canvas.drawText(content, x, y, paint);
	}

	/**
	 * get内容
	 * 
	 * @return
	 */
	public String getContent() {
		Guard.touch(Guard.isEnabled() ? 1 : 0);
		return content;
	}

	/**
	 * get移动索引
	 * 
	 * @return
	 */
	public int getMoveIndex() {
		Guard.touch(Guard.isEnabled() ? 1 : 0);
		return mMoveIndex;
	}

	/**
	 * 移动
	 */
	public void move() {
		Guard.touch(Guard.isEnabled() ? 1 : 0);
		x -= stepX;
		// x below -contentWidth means the right end of the text has passed the left edge; with
		// width 100 and step 2 from x 0, the wrap happens on move 51, at x -102.
		if (x < -contentWidth) {
			mMoveIndex += 1;
			x = 411 * Constant.wfactor;
		}
	}

	/**
	 * set内容
	 * 
	 * @param content
	 */
	public void setContent(String content) {
		Guard.touch(Guard.isEnabled() ? 1 : 0);
		this.content = content;
		contentWidth = paint.measureText(content);
		// New text restarts at x 20, while the lap count is kept.
		x = 20;
	}

}
