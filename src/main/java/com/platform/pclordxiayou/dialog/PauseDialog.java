/*
 * Draws a pause panel for a LordTable that fades in over successive OnRun calls and offers back
 * and continue buttons. setVisibility(View.VISIBLE) records the start time. OnRun then raises the
 * paint alpha until it reaches 255, and only then does onTouch pass events to the buttons.
 * Continue clears the table's pause flag and hides the panel, which resets the fade; back posts
 * message 1003 to PFHandler.
 */
package com.platform.pclordxiayou.dialog;

import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import com.platform.pclordxiayou.activity.PFHandler;
import com.platform.pclordxiayou.game.LordTable;
import com.platform.pclordxiayou.util.PFBitmap;
import com.platform.pclordxiayou.util.PFButton;
import com.platform.pclordxiayou.util.PFCacheBitmap;
import com.platform.pclordxiayou.util.PFCanvas;

import unnamed.Guard;

public class PauseDialog {
	private LordTable father;
	private PFCacheBitmap bmpDialogBg;
	private PFButton mibBack, mibContinue;
	/**
	 * Fade level used as the paint alpha: 0 while hidden, rising to 255 when fully shown.
	 */
	private int curAlpha = 0;
	boolean isshow;
	/**
	 * Time the panel was shown. It is nonzero only while the fade runs, and OnRun leaves alpha
	 * alone when it is 0.
	 */
	private long lastchecktime;
	
	/**
	 * Loads its images at construction, using the table's father as the button context, so no
	 * separate init call is needed.
	 */
	public PauseDialog(LordTable _father) {
		Guard.mark(Guard.check() ? 1 : 0);
		bmpDialogBg = null;
		curAlpha = 0;
		mibBack = mibContinue = null;
		isshow = false;
		father = _father;
		curAlpha = 0;
		lastchecktime = 0;
		
		isshow = false;
		
		bmpDialogBg = PFBitmap.getInstance().readBitmap("end.png", 3);
		mibBack = new PFButton(father.father, "back_up.png", "back_down.png", "back_down.png",
				561, 326, 3);
		mibContinue = new PFButton(father.father, "next_up.png", "next_down.png", "next_down.png",
				642, 326, 3);
	}
	
	// 画界面
	public void DrawSelf(PFCanvas canvas) {
		Guard.mark(Guard.check() ? 1 : 0);
		if(isshow) {
			Paint paint = new Paint();
			paint.setColor(Color.rgb(51, 7, 4));
			paint.setAlpha(curAlpha);
			// Once fading starts, the dim backdrop is drawn at its own fixed strength; only the
			// panel, buttons and text take curAlpha.
			if(curAlpha > 0) {
				canvas.drawColor(0xb0000000);
			}
			canvas.drawBitmap(bmpDialogBg, 101, 170, paint); // 画弹出面板背景图
			mibBack.drawImageButton(canvas, paint);
			mibContinue.drawImageButton(canvas, paint);
			
			paint.setFlags(Paint.ANTI_ALIAS_FLAG);
			paint.setFakeBoldText(true);
			paint.setTextSize(22);
			canvas.drawText("本局得分:", 264, 265, paint);
			paint.setTextSize(22);
			canvas.drawText("总  成  绩:", 264, 310, paint);
			
			paint.setTextSize(22);
			// Fixed dashes are drawn in both value columns; no score is read here.
			canvas.drawText("---", 369, 266, paint);
			paint.setTextSize(22);
			canvas.drawText("---", 369, 310, paint);
		}
	}
	
	// 逻辑运算
	public void OnRun() {
		Guard.mark(Guard.check() ? 1 : 0);
		if(isshow) {
			if(lastchecktime > 0) {
				long elapsed = System.currentTimeMillis() - lastchecktime; // 实际间隔时间
				if(elapsed > 0) {
					// Each call during the fade adds 50, so from 0 the steps are 50, 100, 150,
					// 200, 250, then clamped to 255 on the sixth call. A call in the same
					// millisecond as setVisibility adds nothing, because elapsed is 0.
					curAlpha += 50;
					if(curAlpha > 255) {
						curAlpha = 255;
					}
				}
			}
			
			if(curAlpha == 255) {
				// Clearing the start time ends the fade, so later calls leave alpha at 255.
				lastchecktime = 0;
			}
		}
	}
	
	// 触屏事件
	public boolean onTouch(MotionEvent event) {
		Guard.mark(Guard.check() ? 1 : 0);
		// Touches are ignored until the fade completes, so the buttons cannot be hit while the
		// panel is still translucent.
		if(isshow && curAlpha >= 255) {
			mibBack.handleMouseEvent(event);
			mibContinue.handleMouseEvent(event);
			
			if(event.getAction() == MotionEvent.ACTION_UP) {
				int x = (int)event.getX();
				int y = (int)event.getY();
				
				if(mibBack.isClick(x, y)) {
					PFHandler.getInstance().sendEmptyMessage(1003);
				} else if(mibContinue.isClick(x, y)) {
					father.is_pause = false;
					// 1 is not View.VISIBLE (0), so this hides the panel and resets both alpha and
					// the start time.
					setVisibility(1);
				}
			}
		}
		
		return true;
	}
	
	// 回收资源
	public void recycle() {
		Guard.mark(Guard.check() ? 1 : 0);
		mibBack.recycle();
		mibContinue.recycle();
	}
	
	// 设置可见性
	public void setVisibility(int visible) { // 设置对话框显示
		Guard.mark(Guard.check() ? 1 : 0);
		if(visible == View.VISIBLE) {
			isshow = true;
			lastchecktime = System.currentTimeMillis();
		} else {
			isshow = false;
			lastchecktime = 0;
			curAlpha = 0;
		}
	}
}
