/*
 * Draws the screen shown between match rounds: a background, a ranking caption, four stage buttons
 * and, in some states, two score-card options with check marks, with a shared tip dialog on top.
 * One of setBenLun, setBisai, setJieguo or setChoujiang chooses which single stage button is
 * enabled and clears every card check. While the dialog is visible it takes all touches. Otherwise
 * the touched button gets the raw event and a partial redraw. On release, the matching game-logic
 * handler is reached through GameActivity and receives the card flags, and card toggles depend on
 * counts read from PFXmlUtil.
 */
package com.platform.pclordxiayou.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

import com.platform.pclordxiayou.activity.GameActivity;
import com.platform.pclordxiayou.dialog.NoJifenkaTipDialog;
import com.platform.pclordxiayou.interfaces.PFViewInterface;
import com.platform.pclordxiayou.util.PFBitmap;
import com.platform.pclordxiayou.util.PFButton;
import com.platform.pclordxiayou.util.PFCacheBitmap;
import com.platform.pclordxiayou.util.PFCanvas;
import com.platform.pclordxiayou.util.PFGraphics;
import com.platform.pclordxiayou.util.PFXmlUtil;

import unnamed.Guard;

public class ContinueView extends View implements PFViewInterface {
	
	/**
	 * Set from outside. While true, the card options are neither drawn nor toggleable, whatever
	 * state the buttons are in.
	 */
	public boolean mLastRound;

	private Context mContext = null;
	private PFCacheBitmap mBgBitmap = null;
	private PFCacheBitmap mToumingBgBitmap = null;
	private PFCacheBitmap mPaimingTxt = null;
	private PFCacheBitmap mGouXuanBitmaps[] = new PFCacheBitmap[3];
	
	private PFButton m2BeiButton = null;
	private PFButton m3BeiButton = null;
	private PFButton mBenlunButton = null;
	private PFButton mBisaiButton = null;
	private PFButton mJieguoButton = null;
	private PFButton mChoujiangButton = null;
	
	/**
	 * Tap areas for the card check boxes, indexed like mIsGous. They are tested against the raw
	 * touch coordinates, and only on release.
	 */
	private Rect[] mRects = {
			PFGraphics.newRect(710, 150, 782, 222),
			PFGraphics.newRect(710, 285, 782, 357),
			PFGraphics.newRect(710, 300, 782, 372)};
	
	/**
	 * Check state of each card option, passed by reference to the round and match button handlers.
	 * Every set* method clears all three, so a choice lasts only within one stage.
	 */
	private boolean[] mIsGous = new boolean[3];
	/**
	 * Kept so that recycle can cancel the last toast shown; each new check replaces it.
	 */
	private Toast mToast = null;
	
	public ContinueView(Context context) {
		super(context);
		Guard.check(Guard.enabled() ? 1 : 0);
		
		mLastRound = false;
		
		mContext = context;
		mBgBitmap = PFBitmap.getInstance().readBitmap("mainbg.png", 
				3);
		mToumingBgBitmap = PFBitmap.getInstance().readBitmap("bisai_continue_level_bg.png", 
				3);
		mPaimingTxt = PFBitmap.getInstance().readBitmap("bisai_paiming_txt.png", 
				3);
		
		mGouXuanBitmaps[0] = PFBitmap.getInstance().readBitmap("bisai_gouxuan.png", 
				3);
		mGouXuanBitmaps[1] = PFBitmap.getInstance().readBitmap("bisai_gouxuan.png",
                3);
		mGouXuanBitmaps[2] = PFBitmap.getInstance().readBitmap("bisai_gouxuan.png", 
				3);

		mBenlunButton = new PFButton(mContext,
				"bisai_benlun_normal.png",
				"bisai_benlun_normal.png",
				"bisai_benlun_normal.png",
				"bisai_benlun_enable.png",
				88, 405,
				3);
		
		mBisaiButton = new PFButton(mContext,
				"bisai_continue_normal.png",
				"bisai_continue_normal.png",
				"bisai_continue_normal.png",
				"bisai_continue_enable.png",
				248, 405,
				3);
		
		mJieguoButton = new PFButton(mContext,
				"bisai_jieguo_normal.png",
				"bisai_jieguo_normal.png",
				"bisai_jieguo_normal.png",
				"bisai_jieguo_enable.png",
				409, 405,
				3);
		
		mChoujiangButton = new PFButton(mContext,
				"bisai_choujiang_button.png",
				"bisai_choujiang_button.png",
				"bisai_choujiang_button.png",
				"bisai_choujiang_button_enable.png",
				568, 405,
				3);
		
		m2BeiButton = new PFButton(mContext,
				"bisai_jifen1.png",
				"bisai_jifen1.png",
				"bisai_jifen1.png",
				"bisai_jifen1.png",
				710, 145,
				false,
				3);
		
		m3BeiButton = new PFButton(mContext,
				"bisai_jifen2.png",
				"bisai_jifen2.png",
				"bisai_jifen2.png",
				"bisai_jifen2.png",
				710, 280,
				false,
				3);
	}
	
	@Override
	protected void onAttachedToWindow() {
		Guard.check(Guard.enabled() ? 1 : 0);
		super.onAttachedToWindow();
		// Hands this view to the shared dialog when the view enters a window. onDraw and
		// onTouchEvent then draw and feed that dialog while it is visible.
		NoJifenkaTipDialog.getInstance().attachToView(this);
	}
	
	@Override
	protected void onDraw(Canvas canvas) {
		Guard.check(Guard.enabled() ? 1 : 0);
		PFCanvas newCanvas = new PFCanvas(canvas);
		
		Paint paint = new Paint();
		paint.setAntiAlias(true);
		paint.setColor(Color.BLACK);
		
		// Painted first, and later draws stack in call order, so the dialog drawn last ends up on
		// top.
		newCanvas.drawColor(Color.BLACK);
		
		newCanvas.drawBitmap(mBgBitmap, 0, 0, paint);
		newCanvas.drawBitmap(mToumingBgBitmap, 61 ,0, paint);
		newCanvas.drawBitmap(mPaimingTxt, 318, 24, paint);
		
		mBenlunButton.drawImageButton(newCanvas, paint);
		mBisaiButton.drawImageButton(newCanvas, paint);
		mJieguoButton.drawImageButton(newCanvas, paint);
		mChoujiangButton.drawImageButton(newCanvas, paint);
		
		// Card options appear only while the result button's disable flag is set and it is not the
		// last round. Both card buttons get disable(false) again on every such frame.
		if (mJieguoButton.disable && !mLastRound) {
			m2BeiButton.disable(false);
			m3BeiButton.disable(false);
			
			// Alpha is set to 255 before each card button so they draw at full opacity, whatever
			// earlier changes were made to the shared paint.
			paint.setAlpha(255);
			m2BeiButton.drawImageButton(newCanvas, paint);
			paint.setAlpha(255);
			m3BeiButton.drawImageButton(newCanvas, paint);
			// Each check mark sits inside its tap rectangle; for example, 734,174 lies within
			// mRects[0], which spans 710..782 by 150..222.
			if (mIsGous[0]) {
				newCanvas.drawBitmap(mGouXuanBitmaps[0],
						734, 174, paint);
			}
			if (mIsGous[1]) {
				newCanvas.drawBitmap(mGouXuanBitmaps[0],
						734, 309, paint);
			}
			if (mIsGous[2]) {
				newCanvas.drawBitmap(mGouXuanBitmaps[0],
						734, 324, paint);
			}
		}
		
		// Drawn after everything else, so the dialog covers the buttons and card options.
		if (NoJifenkaTipDialog.getInstance().getVisible()) {
			NoJifenkaTipDialog.getInstance().drawSelf(newCanvas);
		}
		
		super.onDraw(canvas);
	}
	
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		Guard.check(Guard.enabled() ? 1 : 0);
		int x = (int)event.getX(), y = (int)event.getY();
		
		// While the dialog shows, it consumes every touch and the buttons see none.
		if (NoJifenkaTipDialog.getInstance().getVisible()) {
			NoJifenkaTipDialog.getInstance().onTouch(event);
			return true;
		}
		
		// Only the first button whose area contains the point receives the event, and only that
		// button's rectangle is queued for redraw.
		if (mBenlunButton.isClick(x, y)) {
			mBenlunButton.handleMouseEvent(event);
			postInvalidate(mBenlunButton.x(),mBenlunButton.y(), 
					mBenlunButton.x() + mBenlunButton.width(),
					mBenlunButton.y() + mBenlunButton.height());
		}
		else if (mBisaiButton.isClick(x, y)) {
			mBisaiButton.handleMouseEvent(event);
			postInvalidate(mBisaiButton.x(),mBisaiButton.y(), 
					mBisaiButton.x() + mBisaiButton.width(),
					mBisaiButton.y() + mBisaiButton.height());
		}
		else if (mJieguoButton.isClick(x, y)) {
			mJieguoButton.handleMouseEvent(event);
			postInvalidate(mJieguoButton.x(),mJieguoButton.y(), 
					mJieguoButton.x() + mJieguoButton.width(),
					mJieguoButton.y() + mJieguoButton.height());
		}
		else if (mChoujiangButton.isClick(x, y)) {
			mChoujiangButton.handleMouseEvent(event);
			postInvalidate(mChoujiangButton.x(),mChoujiangButton.y(), 
					mChoujiangButton.x() + mChoujiangButton.width(),
					mChoujiangButton.y() + mChoujiangButton.height());
		}
		else if (m2BeiButton.isClick(x, y)) {
			m2BeiButton.handleMouseEvent(event);
			postInvalidate(m2BeiButton.x(),m2BeiButton.y(), 
					m2BeiButton.x() + m2BeiButton.width(),
					m2BeiButton.y() + m2BeiButton.height());
		}
		else if (m3BeiButton.isClick(x, y)) {
			m3BeiButton.handleMouseEvent(event);
			postInvalidate(m3BeiButton.x(),m3BeiButton.y(), 
					m3BeiButton.x() + m3BeiButton.width(),
					m3BeiButton.y() + m3BeiButton.height());
		}
		
		// Counts of 2x and 3x cards, read on every touch although they are used only on release.
		int kindsOfJifenka = PFXmlUtil.getInstance().getJifenka(2);
		int kindsOfJifenka1 = PFXmlUtil.getInstance().getJifenka(3);
		
		// The action is chosen on release using the release position, so it belongs to whichever
		// area the finger lifts over, tested in the same button order.
		if (event.getAction() == MotionEvent.ACTION_UP) {
			if (mBenlunButton.isClick(x, y)) {
				((GameActivity) mContext).gv.dt.lt.onBenlunButtonClick(mIsGous);
			}
			else if (mBisaiButton.isClick(x, y)) {
				((GameActivity) mContext).gv.dt.lt.onBisaiButtonClick(mIsGous);
			}
			else if (mJieguoButton.isClick(x, y)) {
				((GameActivity) mContext).gv.dt.lt.onJieguoButtonClick(-1, -1);
			}
			else if (mChoujiangButton.isClick(x, y)) {
				((GameActivity) mContext).gv.dt.lt.onChoujiangButtonClick();
			}
			else if (mRects[0].contains(x, y) && mJieguoButton.disable && !mLastRound) {
				// With no cards of this kind, the box stays unchecked and
				// GameActivity.onNoJifenka(2) is called. Otherwise each release flips the check,
				// and a toast with the card count appears only when the check turns on.
				if (kindsOfJifenka > 0) { 
					mIsGous[0] = !mIsGous[0];
					if (mIsGous[0]) {
						mToast = Toast.makeText(mContext,
								"您勾选了[2倍积分卡]，勾选多个积分卡效果可以累加哦。" + 
								"您目前共有" + kindsOfJifenka + "张[2倍积分卡]",
								Toast.LENGTH_SHORT);
						mToast.show();
					}
					// A full redraw, so the check mark appears or vanishes.
					postInvalidate();
				} else {
				  ((GameActivity) mContext).onNoJifenka(2);
				}
			}
			else if (mRects[1].contains(x, y) && mJieguoButton.disable && !mLastRound) {
				// Same flow for the 3x card; for example, a count of 0 leaves mIsGous[1] false and
				// calls onNoJifenka(3).
				if (kindsOfJifenka1 > 0) { 
					mIsGous[1] = !mIsGous[1];
					if (mIsGous[1]) {
						mToast = Toast.makeText(mContext,
								"您勾选了[3倍积分卡]，勾选多个积分卡效果可以累加哦。" + 
								"您目前共有" + kindsOfJifenka1 + "张[3倍积分卡]",
								Toast.LENGTH_SHORT);
						mToast.show();
					}
					postInvalidate();
				} else {
				  ((GameActivity) mContext).onNoJifenka(3);
				}
			}
		}
		
		// Returning true for every event, ACTION_DOWN included, keeps the later move and up events
		// of the gesture coming to this view.
		return true;
	}

	@Override
	public void recycle() {
		// Drops the context, cancels any pending toast and recycles all six buttons. Touch
		// handling casts mContext, so this belongs at the end of the view's use.
		Guard.check(Guard.enabled() ? 1 : 0);
		mContext = null;
		if (mToast != null) {
			mToast.cancel();
		}
		
		m2BeiButton.recycle();
		m3BeiButton.recycle();
		mBenlunButton.recycle();
		mBisaiButton.recycle();
		mJieguoButton.recycle();
		mChoujiangButton.recycle();
	}
	
	public void setBenLun() {
		// Enables only the round button, disables the other three and clears all card checks.
		Guard.check(Guard.enabled() ? 1 : 0);
		mIsGous[2] = mIsGous[1] = mIsGous[0] = false;
		mBenlunButton.disable(false);
		mBisaiButton.disable(true);
		mJieguoButton.disable(true);
		mChoujiangButton.disable(true);
	}
	
	public void setBisai() {
		// Enables only the match-continue button, with the same clearing of card checks.
		Guard.check(Guard.enabled() ? 1 : 0);
		mIsGous[2] = mIsGous[1] = mIsGous[0] = false;
		mBenlunButton.disable(true);
		mBisaiButton.disable(false);
		mJieguoButton.disable(true);
		mChoujiangButton.disable(true);
	}
	
	public void setJieguo() {
		// Enables only the result button. onDraw shows card options only while
		// mJieguoButton.disable is set.
		Guard.check(Guard.enabled() ? 1 : 0);
		mIsGous[2] = mIsGous[1] = mIsGous[0] = false;
		mBenlunButton.disable(true);
		mBisaiButton.disable(true);
		mJieguoButton.disable(false);
		mChoujiangButton.disable(true);
	}
	
	public void setChoujiang() {
		// Enables only the draw button and clears the card checks, like the other stage setters.
		Guard.check(Guard.enabled() ? 1 : 0);
		mIsGous[2] = mIsGous[1] = mIsGous[0] = false;
		mBenlunButton.disable(true);
		mBisaiButton.disable(true);
		mJieguoButton.disable(true);
		mChoujiangButton.disable(false);
	}
}
