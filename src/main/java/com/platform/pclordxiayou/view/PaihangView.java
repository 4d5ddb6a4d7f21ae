/*
 * Draws the whole ranking screen and routes touches to its buttons. The screen has a background, a
 * header with the local player's own rank and value, three tab titles, a back button and a top-up
 * button. mSelectedIndex is the only state that changes after construction. A press on a tab title
 * sets it and redraws the header. A release on a tab title asks the hosting PaihangActivity to
 * switch its grid to the matching list type. Images and buttons are created once in the
 * constructor, and onDraw draws the buttons after the header.
 */
package com.platform.pclordxiayou.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import com.platform.pclordxiayou.activity.PaihangActivity;
import com.platform.pclordxiayou.data.Constant;
import com.platform.pclordxiayou.interfaces.PFViewInterface;
import com.platform.pclordxiayou.util.PFBitmap;
import com.platform.pclordxiayou.util.PFButton;
import com.platform.pclordxiayou.util.PFCacheBitmap;
import com.platform.pclordxiayou.util.PFCanvas;
import com.platform.pclordxiayou.util.PFDatabase;
import com.platform.pclordxiayou.util.PFUtil;
import com.platform.smspay.mm.MMPayShop;

import unnamed.Guard;

public class PaihangView extends View implements PFViewInterface {

	/**
	 * Kept to reach the hosting activity; the back and tab actions run only when it is a
	 * PaihangActivity, while the top-up shop is opened with it in any case.
	 */
	private Context mContext = null;
	
	private PFCacheBitmap mBgBitmap = null;
	private PFCacheBitmap mTopBgBitmap = null;
	
	private PFCacheBitmap mToumingBgBitmap = null;
	private PFCacheBitmap mSelectedBitmap = null;
	
	private PFCacheBitmap mWeirubangBgBitmap = null;
	
	private PFButton mBackButton = null;
	private PFButton mYouxibiButton = null;
	private PFButton mGuanjunfenButton = null;
	private PFButton mMMButton = null;
	private PFButton mChongzhiButton = null;
	
	/**
	 * 0 is the coin tab, 1 the guanjunfen tab and 2 the MM tab; it picks which header is drawn and
	 * where the highlight sits, using the same numbers passed to changeGridView.
	 */
	private int mSelectedIndex = 0;
	
	public PaihangView(Context context) {
		super(context);
		Guard.check(Guard.isEnabled() ? 1 : 0);
		
		mContext = context;
		
		mBgBitmap = PFBitmap.getInstance().readBitmap("mainbg.png", 1);
		mTopBgBitmap = PFBitmap.getInstance().readBitmap("duihuan_top_bg.png", 1);
		
		mToumingBgBitmap = PFBitmap.getInstance().readBitmap("paihang_rubang_bg.png", 1);
		mSelectedBitmap = PFBitmap.getInstance().readBitmap("paihang_title_selected.png", 1);
		
		mWeirubangBgBitmap = PFBitmap.getInstance().readBitmap("paihang_weirubang_bg.png", 1);
		
		mBackButton = new PFButton(
				context, 
				"duihuan_button_back_normal.png",
				"duihuan_button_back_down.png", 
				"duihuan_button_back_down.png", 
				32, 12, 1);
		// The three tab buttons use one image for every state; their x positions 176, 320 and 464
		// are reused in onDraw to place the selected highlight over the active tab.
		mYouxibiButton = new PFButton(
				context, 
				"paihang_youxibi_title.png",
				"paihang_youxibi_title.png", 
				"paihang_youxibi_title.png", 
				176, 0, 1);
		mGuanjunfenButton = new PFButton(
				context, 
				"paihang_guanjunfen_title.png",
				"paihang_guanjunfen_title.png", 
				"paihang_guanjunfen_title.png", 
				320, 0, 1);
		mMMButton = new PFButton(
				context, 
				"paihang_mm_title.png",
				"paihang_mm_title.png", 
				"paihang_mm_title.png", 
				464, 0, 1);
		mChongzhiButton = new PFButton(
				context, 
				"paihang_button_chongzhi_normal.png",
				"paihang_button_chongzhi_down.png", 
				"paihang_button_chongzhi_down.png", 
				643, 110, 1);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		Guard.check(Guard.isEnabled() ? 1 : 0);
		PFCanvas pfCanvas = new PFCanvas(canvas);
		Paint paint = new Paint();
		paint.setAntiAlias(true);
		paint.setColor(Color.WHITE);
		
		// Both ranks are computed on every draw even though only one header uses them, so a
		// changed gold or guanjunfen value shows at the next redraw.
		int gameCoinIndex = PFUtil.getPlayerCoinRank(PFDatabase.getInstance().getPlayerGold(0));
		int gameGuanjunfenIndex = PFUtil.getGuanjunfenRank(PFDatabase.getInstance().getPlayerGuanjunFen(0));
		
		pfCanvas.drawBitmap(mBgBitmap, 0, 0, null);
		pfCanvas.drawBitmap(mTopBgBitmap, 0, 0, null);
		
		pfCanvas.drawBitmap(mWeirubangBgBitmap, 22, 88, null);
		pfCanvas.drawBitmap(mToumingBgBitmap, 20, 190, null);
		
		if(mSelectedIndex == 0) {
			pfCanvas.drawBitmap(mSelectedBitmap, 176, 0, null);
			
			paint.setTextSize(28);
			paint.setAlpha(200);
			
			// The rank text's x moves left as the number gains digits: rank 7 starts at 135, rank
			// 42 at 128 and rank 350 at 120. Any value below 10, including 0, takes the one-digit
			// position, and a rank of 1,000,000 or more matches no branch and draws no rank text.
			if(gameCoinIndex < 10) {
				pfCanvas.drawText("第" + gameCoinIndex + "名", 135, 142, paint);
			} else if(gameCoinIndex >= 10 && gameCoinIndex < 100) {
				pfCanvas.drawText("第" + gameCoinIndex + "名", 128, 142, paint);
			} else if(gameCoinIndex >= 100 && gameCoinIndex < 1000) {
				pfCanvas.drawText("第" + gameCoinIndex + "名", 120, 142, paint);
			} else if(gameCoinIndex >= 1000 && gameCoinIndex < 10000) {
				pfCanvas.drawText("第" + gameCoinIndex + "名", 112, 142, paint);
			} else if(gameCoinIndex >= 10000 && gameCoinIndex < 100000) {
				pfCanvas.drawText("第" + gameCoinIndex + "名", 106, 142, paint);
			} else if(gameCoinIndex >= 100000 && gameCoinIndex < 1000000) {
				pfCanvas.drawText("第" + gameCoinIndex + "名", 95, 142, paint);
			}
			
			paint.setTextSize(28);
			paint.setAlpha(200);
			pfCanvas.drawText("游戏币：" + PFDatabase.getInstance().getPlayerGold(0), 300, 142, paint);
		} else if(mSelectedIndex == 1) {
			pfCanvas.drawBitmap(mSelectedBitmap, 320, 0, null);
			
			paint.setTextSize(28);
			paint.setAlpha(200);
			
			if(gameGuanjunfenIndex < 10) {
				pfCanvas.drawText("第" + gameGuanjunfenIndex + "名", 135, 142, paint);
			} else if(gameGuanjunfenIndex >= 10 && gameGuanjunfenIndex < 100) {
				pfCanvas.drawText("第" + gameGuanjunfenIndex + "名", 128, 142, paint);
			} else if(gameGuanjunfenIndex >= 100 && gameGuanjunfenIndex < 1000) {
				pfCanvas.drawText("第" + gameGuanjunfenIndex + "名", 120, 142, paint);
			} else if(gameGuanjunfenIndex >= 1000 && gameGuanjunfenIndex < 10000) {
				pfCanvas.drawText("第" + gameGuanjunfenIndex + "名", 112, 142, paint);
			} else if(gameGuanjunfenIndex >= 10000 && gameGuanjunfenIndex < 100000) {
				pfCanvas.drawText("第" + gameGuanjunfenIndex + "名", 106, 142, paint);
			} else if(gameGuanjunfenIndex >= 100000 && gameGuanjunfenIndex < 1000000) {
				pfCanvas.drawText("第" + gameGuanjunfenIndex + "名", 95, 142, paint);
			}
			
			paint.setTextSize(28);
			paint.setAlpha(200);
			pfCanvas.drawText("冠军分：" + PFDatabase.getInstance().getPlayerGuanjunFen(0), 300, 142, paint);
		} else if(mSelectedIndex == 2) {
			// MM排行版
			int coinMMRank = 0;
			// When the parsed MM list holds exactly three entries, the header shows rank 1 instead
			// of the computed MM rank.
			if(PFUtil.parseCoinPaihang_MM(Constant.MM_PAIHANG_DATA).size() == 3) {
				coinMMRank = 1;
			} else {
				coinMMRank = PFUtil.getPlayerCoinRank_MM(PFDatabase.getInstance().getPlayerGold(0));
			}
			
			pfCanvas.drawBitmap(mSelectedBitmap, 464, 0, null);
			
			paint.setTextSize(28);
			paint.setAlpha(200);
			
			if(coinMMRank < 10) {
				pfCanvas.drawText("第" + coinMMRank + "名", 135, 142, paint);
			} else if(coinMMRank >= 10 && coinMMRank < 100) {
				pfCanvas.drawText("第" + coinMMRank + "名", 128, 142, paint);
			} else if(coinMMRank >= 100 && coinMMRank < 1000) {
				pfCanvas.drawText("第" + coinMMRank + "名", 120, 142, paint);
			} else if(coinMMRank >= 1000 && coinMMRank < 10000) {
				pfCanvas.drawText("第" + coinMMRank + "名", 112, 142, paint);
			} else if(coinMMRank >= 10000 && coinMMRank < 100000) {
				pfCanvas.drawText("第" + coinMMRank + "名", 106, 142, paint);
			} else if(coinMMRank >= 100000 && coinMMRank < 1000000) {
				pfCanvas.drawText("第" + coinMMRank + "名", 95, 142, paint);
			}
			
			paint.setTextSize(28);
			paint.setAlpha(200);
			pfCanvas.drawText("游戏币：" + PFDatabase.getInstance().getPlayerGold(0), 300, 142, paint);
		}
		
		// Buttons are drawn after the backgrounds and header text so they stay on top of them.
		mBackButton.drawImageButton(pfCanvas, null);
		mYouxibiButton.drawImageButton(pfCanvas, null);
		mGuanjunfenButton.drawImageButton(pfCanvas, null);
		mMMButton.drawImageButton(pfCanvas, null);
		mChongzhiButton.drawImageButton(pfCanvas, null);
		
		super.onDraw(canvas);
	}
	
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		Guard.check(Guard.isEnabled() ? 1 : 0);
		int eventX = (int)event.getX();
		int eventY = (int)event.getY();
		
		// 将事件交给被点中的按钮处理
		if(mBackButton.isClick(eventX, eventY)) {
			mBackButton.handleMouseEvent(event);
			postInvalidate(
					mBackButton.x(),
					mBackButton.y(),
					mBackButton.x() + mBackButton.width(),
					mBackButton.y() + mBackButton.height());
		} else if(mYouxibiButton.isClick(eventX, eventY)) {
			mYouxibiButton.handleMouseEvent(event);
			postInvalidate(
					mYouxibiButton.x(),
					mYouxibiButton.y(),
					mYouxibiButton.x() + mYouxibiButton.width(),
					mYouxibiButton.y() + mYouxibiButton.height());
		} else if(mGuanjunfenButton.isClick(eventX, eventY)) {
			mGuanjunfenButton.handleMouseEvent(event);
			postInvalidate(
					mGuanjunfenButton.x(),
					mGuanjunfenButton.y(),
					mGuanjunfenButton.x() + mGuanjunfenButton.width(),
					mGuanjunfenButton.y() + mGuanjunfenButton.height());
		} else if(mChongzhiButton.isClick(eventX, eventY)) {
			mChongzhiButton.handleMouseEvent(event);
			postInvalidate(
					mChongzhiButton.x(),
					mChongzhiButton.y(),
					mChongzhiButton.x() + mChongzhiButton.width(),
					mChongzhiButton.y() + mChongzhiButton.height());
		}
		
		// A press on a tab redraws the whole view, since both the header text and the highlight
		// position change.
		if(event.getAction() == MotionEvent.ACTION_DOWN) {
			if(mYouxibiButton.isClick(eventX, eventY)) {
				mSelectedIndex = 0;
				
				postInvalidate();
			} else if(mGuanjunfenButton.isClick(eventX, eventY)) {
				mSelectedIndex = 1;
				
				postInvalidate();
			} else if(mMMButton.isClick(eventX, eventY)) {
				mSelectedIndex = 2;
				
				postInvalidate();
			}
		}
		
		// Actions fire on release and test the release point. The header index is set on press and
		// the grid type on release, each from its own hit test.
		if(event.getAction() == MotionEvent.ACTION_UP) {
			if(mBackButton.isClick(eventX, eventY)) {
				if(mContext != null && mContext instanceof PaihangActivity) {
					((PaihangActivity )mContext).finish();
				}
			} else if(mChongzhiButton.isClick(eventX, eventY)) {
				MMPayShop.getInstance().show(mContext, -1);
			} else if(mYouxibiButton.isClick(eventX, eventY)) {
				if(mContext != null && mContext instanceof PaihangActivity) {
					((PaihangActivity )mContext).changeGridView(0);
				}
			} else if(mGuanjunfenButton.isClick(eventX, eventY)) {
				if(mContext != null && mContext instanceof PaihangActivity) {
					((PaihangActivity )mContext).changeGridView(1);
				}
			} else if(mMMButton.isClick(eventX, eventY)) {
				if(mContext != null && mContext instanceof PaihangActivity) {
					((PaihangActivity )mContext).changeGridView(2);
				}
			}
		}
		
		// Returning true for every event, including touches outside all buttons, keeps the later
		// move and up events of the gesture coming to this view.
		return true;
	}
	
	@Override
	public void recycle() {
		Guard.check(Guard.isEnabled() ? 1 : 0);
		// Only the back, coin and guanjunfen buttons are recycled here; the bitmaps this view
		// holds directly are left untouched.
		mBackButton.recycle();
		mYouxibiButton.recycle();
		mGuanjunfenButton.recycle();
	}
}
