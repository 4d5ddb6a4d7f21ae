/*
 * Draws the end-of-match result screen and handles its buttons. onDraw picks a dialog background
 * and text from the global Constant.GAME_STATE and GAME_STATE_FUZHU, the rank, the prize type and
 * the value held in the public fields, plus the mode index read from the hosting GameActivity.
 * Touches go first to the shared TipDialog or NoCoinDialog when one is visible, otherwise to the
 * screenshot and back buttons. reinit resets the result fields between matches, and the caller
 * sets mPaiming, mType and mValue before the view is drawn.
 */
package com.platform.pclordxiayou.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

import java.io.File;

import com.platform.pclordxiayou.activity.GameActivity;
import com.platform.pclordxiayou.data.Constant;
import com.platform.pclordxiayou.dialog.NoCoinDialog;
import com.platform.pclordxiayou.dialog.TipDialog;
import com.platform.pclordxiayou.interfaces.PFViewInterface;
import com.platform.pclordxiayou.util.PFBitmap;
import com.platform.pclordxiayou.util.PFButton;
import com.platform.pclordxiayou.util.PFCacheBitmap;
import com.platform.pclordxiayou.util.PFCanvas;
import com.platform.pclordxiayou.util.PFUtil;

import unnamed.Guard;

public class OverView extends View implements PFViewInterface{
	private Context mContext = null;
	private PFCacheBitmap mBgBitmap = null;
	private PFCacheBitmap mDialogBg1 = null;
	private PFCacheBitmap mDialogBg2 = null;
	private PFButton mJietuButton = null;
	private PFButton mBackButton = null;
	
	/**
	 * Set once the screenshot is saved; pressing back checks it to decide between onNoJietu and
	 * finishing the activity.
	 */
	public boolean mIsJietu = false;
	/**
	 * Rank in the match; -1 is the reset value from reinit.
	 */
	public int mPaiming = -1;
	/**
	 * Prize type read by both draw and touch code: 0 to 3 pick the draw message, and 1000 shows a
	 * single back button whose press finishes the activity.
	 */
	public int mType = -1;
	/**
	 * Amount attached to mType, such as coins or a voucher value; a value of 0 or less selects the
	 * "all handed out" text.
	 */
	public int mValue = -1;
	public OverView(Context context) {
		super(context);
		Guard.check(Guard.isEnabled() ? 1 : 0);
		mContext = context;
		mBgBitmap = PFBitmap.getInstance().readBitmap("mainbg.png", 1);
		mDialogBg1 = PFBitmap.getInstance().readBitmap("bisai_over_dialog1.png", 8);
		mDialogBg2 = PFBitmap.getInstance().readBitmap("bisai_over_dialog2.png", 8);
		// Button positions are in the 8-scaled layout space also used by the dialog bitmaps; the
		// back button moves to x 439 when the screenshot button is shown.
		mJietuButton = new PFButton(context, "bisai_button_jietu.png", "bisai_button_jietu_down.png","bisai_button_jietu_down.png","bisai_button_jietu_down.png", 204, 421, false, 8);
		mBackButton = new PFButton(context, "bisai_fanhui_button_up.png", "bisai_fanhui_button_down.png","bisai_fanhui_button_down.png", 327, 421, 8);
	}

	@Override
	protected void onAttachedToWindow() {
		Guard.check(Guard.isEnabled() ? 1 : 0);
		super.onAttachedToWindow();
		// Drops in-game bitmaps as this screen appears; the game-over set is released again in
		// onDetachedFromWindow.
		PFCacheBitmap.ClearGameCacheMap(true);
		// The singleton dialogs and top bar are bound to this view here, so onDraw and
		// onTouchEvent can forward to them.
		TipDialog.getInstance().attachToView(this);
		TopBar.getInstance().attachToView(this);
		NoCoinDialog.getInstance().attachToView(this);
	}
	
	@Override
	protected void onDetachedFromWindow() {
		Guard.check(Guard.isEnabled() ? 1 : 0);
		super.onDetachedFromWindow();
		PFCacheBitmap.ClearGameOverCacheMap(true);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		Guard.check(Guard.isEnabled() ? 1 : 0);
		PFCanvas PFC = new PFCanvas(canvas);
		Paint pa = new Paint();
		pa.setAntiAlias(true);
		pa.setColor(Color.BLACK);
		// Fills the canvas black first so any area the background bitmap does not cover stays
		// black.
		PFC.drawColor(Color.BLACK);
		PFC.drawBitmap(mBgBitmap, 0, 0, pa);
		// State 1 is the ranked match; state 2, below, is the chip match, which only separates a
		// win from a loss.
		if(Constant.GAME_STATE == 1){
			// Ranks 3 and better get the prize dialog background, worse ranks get the second one.
			if(mPaiming <= 3){
				PFC.drawBitmap(mDialogBg1, 93, 70, pa);
				// FUZHU -1 uses the per-mode name and reward arrays indexed by SelectModeIndex; 1
				// and 2 are the daily and weekly voucher events with fixed titles.
				if(Constant.GAME_STATE_FUZHU == -1)
				{
					if(mPaiming == 1){
						pa.setTextSize(25f);
						PFC.drawText("恭喜您在["+Constant.MODE_NAMES_BISAI[((GameActivity)mContext).SelectModeIndex]+"]中获得冠军。奖游戏币:", 180, 240, pa);
					}
					else{
						pa.setTextSize(25f);
						PFC.drawText("恭喜您在["+Constant.MODE_NAMES_BISAI[((GameActivity)mContext).SelectModeIndex]+"]中获得第"+mPaiming+"名的好成绩。", 180, 240, pa);
						pa.setTextSize(25f);
						PFC.drawText("特发奖状以资鼓励，再接再厉哦，亲。", 150, 280, pa);
					}
					pa.setTextSize(25f);
					if(mPaiming == 1){
						PFC.drawText("+"+Constant.JIANGLI_GUANJUN_GOLD_BISAI[((GameActivity)mContext).SelectModeIndex]+"    冠军分:  +"+Constant.JIANGLI_GUANJUN_FEN_BISAI[((GameActivity)mContext).SelectModeIndex]+"。", 150, 280, pa);
						pa.setTextSize(25f);
						if(mType == 0){
							PFC.drawText("您在抽奖环节抽中"+mValue+"游戏币。", 150, 320, pa);
						}
						else if(mType == 1){
							PFC.drawText("您在抽奖环节抽中"+mValue+"冠军分。", 150, 320, pa);
						}
						else if(mType == 2){
							PFC.drawText("您抽中"+mValue+"元话费，请联系QQ:123456789", 150, 320, pa);
						}
						else if(mType == 3){
							PFC.drawText("您抽中小米，请截图后联系QQ:123456789", 150, 320, pa);
						}
						else if(mType == 1000){
							if(mValue > 0){
								PFC.drawText("恭喜您拿到一张"+mValue+"元话费券。", 150, 320, pa);
							}
							else{
								PFC.drawText("本赛场话费券已送完，请参加下一话费场。", 150, 320, pa);
							}
						}
					}
					else if(mPaiming == 2){
						PFC.drawText("游戏币:  +"+Constant.JIANGLI_YAJUN_GOLD_BISAI[((GameActivity)mContext).SelectModeIndex], 180, 320, pa);
					}
					else if(mPaiming == 3){
						PFC.drawText("游戏币:  +"+Constant.JIANGLI_JIJUN_GOLD_BISAI[((GameActivity)mContext).SelectModeIndex], 180, 320, pa);
					}
				}
				else if(Constant.GAME_STATE_FUZHU == 1)
				{
					if(mPaiming == 1){
						pa.setTextSize(25f);
						PFC.drawText("恭喜您在[每日话费场]中获得冠军，示例工作室", 180, 240, pa);
						pa.setTextSize(25f);
						if(mValue > 0){
							PFC.drawText("奖励您一张"+mValue+"元话费券。", 150, 280, pa);
						}
						else{
							PFC.drawText("本日赛事话费券已送完，请参加第二天赛事，亲。", 150, 280, pa);
						}
					}
					else{
						pa.setTextSize(25f);
						PFC.drawText("您在[每日话费场]中获得第"+mPaiming+"名的成绩，差一", 180, 240, pa);
						pa.setTextSize(25f);
						PFC.drawText("点就拿到话费奖励了哦，再接再厉，亲。", 150, 280, pa);
					}
				}	
				else if(Constant.GAME_STATE_FUZHU == 2)
				{
					if(mPaiming == 1){
						pa.setTextSize(25f);
						PFC.drawText("恭喜您在[每周大奖赛]中获得冠军，示例工作室", 180, 240, pa);
						pa.setTextSize(25f);
						if(mValue > 0){
							PFC.drawText("奖励您一张"+mValue+"元话费券。", 150, 280, pa);
						}
						else{
							PFC.drawText("本场赛事话费券已送完，请参加下一场赛事，亲。", 150, 280, pa);
						}
					}
					else{
						pa.setTextSize(25f);
						PFC.drawText("您在[每周大奖赛]中获得第"+mPaiming+"名的成绩，差一", 180, 240, pa);
						pa.setTextSize(25f);
						PFC.drawText("点就拿到话费奖励了哦，再接再厉，亲。", 150, 280, pa);
					}
				}
				pa.setTextSize(27f);
				PFC.drawText("—示例工作室",465 ,365 , pa);
			}
			else{
				PFC.drawBitmap(mDialogBg2, 93, 70, pa);
				if(Constant.GAME_STATE_FUZHU == -1)
				{
					pa.setTextSize(25f);
					PFC.drawText("你在["+Constant.MODE_NAMES_BISAI[((GameActivity)mContext).SelectModeIndex]+"]中只获得第"+mPaiming+"名，亲，长征", 180, 240, pa);
					pa.setTextSize(25f);
					PFC.drawText("漫漫，还需努力哦。", 150, 280, pa);
				}
				else if(Constant.GAME_STATE_FUZHU == 1)
				{
					pa.setTextSize(25f);
					PFC.drawText("你在[每日话费场]中只获得第"+mPaiming+"名，亲，长征", 180, 240, pa);
					pa.setTextSize(25f);
					PFC.drawText("漫漫，还需努力哦。", 150, 280, pa);
				}
				else if(Constant.GAME_STATE_FUZHU == 2)
				{
					pa.setTextSize(25f);
					PFC.drawText("你在[每周大奖赛]中只获得第"+mPaiming+"名，亲，长征", 180, 240, pa);
					pa.setTextSize(25f);
					PFC.drawText("漫漫，还需努力哦。", 150, 280, pa);
				}	
				pa.setTextSize(27f);
				PFC.drawText("—示例工作室",465,365, pa);
			}
			// Buttons are chosen after the text: type 1000 shows back only, a champion with type 2
			// or more also gets the screenshot button, everyone else gets back at its default
			// spot.
			if(mType == 1000){
				mBackButton.drawImageButton(PFC, pa);
			}
			else if(mPaiming == 1 && mType >= 2){
				mJietuButton.drawImageButton(PFC, pa);
				mBackButton.drawImageButton(PFC, pa, 439, 421);
			}
			else{
				mBackButton.drawImageButton(PFC, pa);
			}
		}
		else if(Constant.GAME_STATE == 2){
			if(mPaiming == 1){
				PFC.drawBitmap(mDialogBg1, 93, 70, pa);
				pa.setTextSize(25f);
				PFC.drawText("恭喜您在筹码竞技场中战胜其余玩家，共", 180, 240, pa);
				pa.setTextSize(25f);
				// A win pays twice the mode's minimum chips; for example a minimum of 500 shows
				// 1000 coins, while a loss shows the plain 500.
				PFC.drawText("赢得"+Constant.MIN_GOLD_CHOUMA[((GameActivity)mContext).SelectModeIndex]*2+"游戏币。",150 , 280, pa);
				pa.setTextSize(27f);
				PFC.drawText("—示例工作室",465 ,365 , pa);
			}
			else{
				PFC.drawBitmap(mDialogBg2, 93, 70, pa);
				pa.setTextSize(25f);
				PFC.drawText("尊敬的玩家，您在筹码竞技场中惨败，输", 180, 240, pa);
				pa.setTextSize(25f);
				PFC.drawText("掉"+Constant.MIN_GOLD_CHOUMA[((GameActivity)mContext).SelectModeIndex]+"游戏币。下次要给力哦。", 150, 280, pa);
				pa.setTextSize(27f);
				PFC.drawText("—示例工作室",465 ,365 , pa);
			}
			mBackButton.drawImageButton(PFC, pa);
		}
		// Overlays are drawn last so they sit over the result dialog, NoCoinDialog being topmost.
		if(TipDialog.getInstance().getVisible())
		{
			TipDialog.getInstance().drawSelf(PFC);
		}
		TopBar.getInstance().draw(PFC, pa, true);
		NoCoinDialog.getInstance().drawSelf(PFC);
		super.onDraw(canvas);
	}

	
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		Guard.check(Guard.isEnabled() ? 1 : 0);
		int x = (int)event.getX();
		int y = (int)event.getY();
		// A visible dialog takes every touch, so the buttons below cannot react while it is shown.
		if(TipDialog.getInstance().getVisible()){
			TipDialog.getInstance().onTouch(event);
		}
		else if(NoCoinDialog.getInstance().getVisible()){
			NoCoinDialog.getInstance().onTouch(event);
		}
		else{
			// Both buttons are hit-tested on every action so their pressed look follows the
			// finger; only the button's rectangle is redrawn.
			if(mJietuButton.isClick(x, y)){
				mJietuButton.handleMouseEvent(event);
				postInvalidate(mJietuButton.x(), mJietuButton.y(), mJietuButton.x()+mJietuButton.width(), mJietuButton.y()+mJietuButton.height());
			}
			else if(mBackButton.isClick(x, y)){
				mBackButton.handleMouseEvent(event);
				postInvalidate(mBackButton.x(), mBackButton.y(), mBackButton.x()+mBackButton.width(), mBackButton.y()+mBackButton.height());
			}
			
			if(event.getAction() == MotionEvent.ACTION_UP){
				// mType != 1000 is needed because 1000 also passes mType >= 2, yet that case has
				// no screenshot button.
				if(mPaiming == 1 && mType >= 2 && mType != 1000 && mJietuButton.isClick(x, y)){
					mJietuButton.disable(true);
					// The file name holds the device id so each device saves under its own name.
					String picName = "example"+PFUtil.getDivceId(mContext)+".png";
					PFUtil.savePic(PFUtil.takeScreenShot((GameActivity)mContext), Constant.filePath, picName);
					Toast.makeText(mContext, "大奖截图已保存到存储卡的"+new File(Constant.filePath).getName()+"文件夹下，请联系客服。", Toast.LENGTH_LONG).show();
					mIsJietu = true;
				}
				else if(mBackButton.isClick(x, y)){
					// A champion with a real prize (type 2 or more, value above 0) who has not
					// saved a screenshot is sent to onNoJietu rather than leaving.
					if(mType == 1000){
						((GameActivity)mContext).finish();
					}
					else if(mPaiming == 1 && mType >= 2 && mValue > 0 && !mIsJietu){
						((GameActivity)mContext).onNoJietu();
					}
					else{
						((GameActivity)mContext).finish();
					}
				}
			}
			// The top bar sees touches only when no dialog is open.
			TopBar.getInstance().handleMouseEvent(event);
		}
		// Returns true for every event so the view keeps getting the rest of each gesture.
		return true;
	}
	
	
	@Override
	public void recycle() {
		Guard.check(Guard.isEnabled() ? 1 : 0);
		// After this the draw and touch paths cannot run, as they cast mContext to GameActivity.
		mContext = null;
		mJietuButton.recycle();
		mBackButton.recycle();
	}

	/**
	 * Resets the result fields to their starting values and re-enables the screenshot button, so a
	 * new result does not inherit the last match's saved-screenshot flag.
	 */
	public void reinit(){
		Guard.check(Guard.isEnabled() ? 1 : 0);
		mJietuButton.disable(false);
		mIsJietu = false;
		mPaiming = -1;
		mType = -1;
		mValue = -1;
	}
}
