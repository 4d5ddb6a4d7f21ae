/*
 * Shows the details screen for one tournament mode before the player enters it: background, mode
 * title, three icon counts, entry conditions and fees, player count, rewards, and help, play and
 * back buttons. The mode index is read from the hosting MenuActivity on every draw and indexes the
 * parallel arrays in Constant, the nine title bitmaps and the mode info from PFXmlUtil. Touches go
 * first to a visible shared dialog, then to the buttons. Releasing on play checks the stored gold
 * and champion points, then either shows NoCoinDialog or tells the activity to start and runs
 * ShowThread. While mShowLoading is true the screen is dimmed, touches are swallowed, and a bar
 * grows as ShowThread advances mShowIndex.
 */
package com.platform.pclordxiayou.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import com.platform.pclordxiayou.activity.MenuActivity;
import com.platform.pclordxiayou.data.Constant;
import com.platform.pclordxiayou.data.ModeInfo;
import com.platform.pclordxiayou.dialog.NoCoinDialog;
import com.platform.pclordxiayou.dialog.TipDialog;
import com.platform.pclordxiayou.interfaces.PFViewInterface;
import com.platform.pclordxiayou.util.PFBitmap;
import com.platform.pclordxiayou.util.PFButton;
import com.platform.pclordxiayou.util.PFCacheBitmap;
import com.platform.pclordxiayou.util.PFCanvas;
import com.platform.pclordxiayou.util.PFDatabase;
import com.platform.pclordxiayou.util.PFNumber;
import com.platform.pclordxiayou.util.PFXmlUtil;

import unnamed.Guard;

public class GuideView extends View implements PFViewInterface{
	/**
	 * Public flag read by onDraw and onTouchEvent; nothing in this class sets it.
	 */
	public boolean mShowLoading=false;//是否在显示加载状态
	private Context mContext=null;
	private PFCacheBitmap mBgBitmap=null;//背景图片
	private PFCacheBitmap mToumingBg=null;
	private PFCacheBitmap mGuanBitmap=null;
	private PFCacheBitmap mYingBitmap=null;
	private PFCacheBitmap mTongBitmap=null;
	/**
	 * One title image per mode, so the selected mode index must stay within 0..8.
	 */
	private PFCacheBitmap mModeTxtBitmaps[]=new PFCacheBitmap[9];
	private PFCacheBitmap mHuafeiBitmap=null;
	private PFCacheBitmap mPhoneBitmap=null;
	private PFCacheBitmap mPhoneHuafeiBitmap=null;
	private PFNumber mGuanNumber=null;
	private PFNumber mYingNumber=null;
	private PFNumber mTongNumber=null;
	private PFButton mHelpButton=null;
	private PFButton mPlayButton=null;
	private PFButton ibBack=null;
	private PFCacheBitmap mLoadingBg=null;
	private PFCacheBitmap mLeftLoadingBitmap=null;
	/**
	 * The loading bar is built from 160 one-pixel-apart copies of the same image, one per progress
	 * step.
	 */
	private PFCacheBitmap mMediaLoadingBitmaps[]=new PFCacheBitmap[160];
	private PFCacheBitmap mRightLoadingBitmap=null;
	/**
	 * Written by ShowThread and read by onDraw; it runs from 0 to 159, and 159 means the bar is
	 * full.
	 */
	private int mShowIndex=0;
	private ShowThread mShowThread=null;
	
	/**
	 * 初始化
	 * @param pContext
	 */
	public GuideView(Context pContext) {
		// Every bitmap is loaded here at construction, and the button positions are fixed pixel
		// coordinates.
		super(pContext);
		Guard.mark(Guard.isActive()?1:0);
		mContext=pContext;
		mBgBitmap = PFBitmap.getInstance().readBitmap("mainbg.png",1);
		mToumingBg=PFBitmap.getInstance().readBitmap("bisai_guide_touming_bg.png",1);
		mGuanBitmap=PFBitmap.getInstance().readBitmap("bisai_guan_icon.png",1);
		mYingBitmap=PFBitmap.getInstance().readBitmap("bisai_ying_icon.png",1);
		mTongBitmap=PFBitmap.getInstance().readBitmap("bisai_tong_icon.png",1);
		mModeTxtBitmaps[0]=PFBitmap.getInstance().readBitmap("bisai_mode1_txt.png",1);
		mModeTxtBitmaps[1]=PFBitmap.getInstance().readBitmap("bisai_mode2_txt.png",1);
		mModeTxtBitmaps[2]=PFBitmap.getInstance().readBitmap("bisai_mode3_txt.png",1);
		mModeTxtBitmaps[3]=PFBitmap.getInstance().readBitmap("bisai_mode4_txt.png",1);
		mModeTxtBitmaps[4]=PFBitmap.getInstance().readBitmap("bisai_mode5_txt.png",1);
		mModeTxtBitmaps[5]=PFBitmap.getInstance().readBitmap("bisai_mode6_txt.png",1);
		mModeTxtBitmaps[6]=PFBitmap.getInstance().readBitmap("bisai_mode7_txt.png",1);
		mModeTxtBitmaps[7]=PFBitmap.getInstance().readBitmap("bisai_mode8_txt.png",1);
		mModeTxtBitmaps[8]=PFBitmap.getInstance().readBitmap("bisai_mode9_txt.png",1);
		mGuanNumber=new PFNumber(mContext, "num", 10);
		mYingNumber=new PFNumber(mContext, "num", 10);
		mTongNumber=new PFNumber(mContext, "num", 10);
		mHelpButton=new PFButton(mContext, "bisai_button_help_normal.png",
				"bisai_button_help_down.png", "bisai_button_help_down.png", 238, 400, 1);
		mPlayButton=new PFButton(mContext, "bisai_button_play_normal.png",
				"bisai_button_play_down.png", "bisai_button_play_down.png", 514, 400, 1);
		ibBack=new PFButton(mContext, "back_up.png", "back_down.png", "back_down.png", 
				28, 427, 1);
		mLoadingBg=PFBitmap.getInstance().readBitmap("bisai_loading_1.png",1);
		mLeftLoadingBitmap=PFBitmap.getInstance().readBitmap("bisai_loading_2.png",1);
		// Each of the 160 slots loads the same file, so the bar has one entry for every value
		// mShowIndex can reach.
		for(int i=0;i<=159;i++){
			mMediaLoadingBitmaps[i]=PFBitmap.getInstance().readBitmap("bisai_loading_3.jpg",1);
		}
		mRightLoadingBitmap=PFBitmap.getInstance().readBitmap("bisai_loading_4.png",1);
		mHuafeiBitmap=PFBitmap.getInstance().readBitmap("bisai_guide_huafei.png",1);
		mPhoneBitmap=PFBitmap.getInstance().readBitmap("bisai_guide_phone.png",1);
		mPhoneHuafeiBitmap=PFBitmap.getInstance().readBitmap("bisai_guide_phonehuafei.png",1);
	}
	/** 控件显示到屏幕上 */
	@Override
	protected void onAttachedToWindow() {
		Guard.mark(Guard.isActive()?1:0);
		super.onAttachedToWindow();
		// Registers this view with the shared dialogs and top bar, which onDraw and onTouchEvent
		// consult later.
		TipDialog.getInstance().attachToView(this);
		NoCoinDialog.getInstance().attachToView(this);
		TopBar.getInstance().attachToView(this);
	}
	/** 绘制屏幕 */
	@Override
	protected void onDraw(Canvas pCanvas) {
		Guard.mark(Guard.isActive()?1:0);
		// The cast requires the view to live in a MenuActivity, and the index is used unchecked
		// against every per-mode array below.
		int mode_index=((MenuActivity)mContext).mSelectModeIndex;
		int jl=Constant.MODE_JIANGLIS_BISAI[mode_index];
		int offy=20;
		PFCanvas canvas=new PFCanvas(pCanvas);
		Paint paint = new Paint();
		paint.setAntiAlias(true);
		paint.setColor(0xff000000);
		// Alpha 80 dims everything drawn with this paint while the loading overlay is up.
		if(mShowLoading){
			paint.setAlpha(80);
		}
		canvas.drawColor(0xff000000);	
		canvas.drawBitmap(mBgBitmap, 0, 0, paint);
		canvas.drawBitmap(mToumingBg, 192, 104, paint);
		// Values 1, 2 and 3 each draw a banner and push the text block down. For example, with jl
		// 0 the first text line sits at y 140, and with jl 2 it sits at y 185.
		if(jl==1){
			canvas.drawBitmap(mHuafeiBitmap, 194, 84, paint);
			offy=65;
		}
		else if(jl==2){
			canvas.drawBitmap(mPhoneBitmap, 194, 84, paint);
			offy=65;
		}
		else if(jl==3){
			canvas.drawBitmap(mPhoneHuafeiBitmap, 194, 84, paint);
			offy=65;
		}
		canvas.drawBitmap(mModeTxtBitmaps[mode_index], 46, 104, paint);
		canvas.drawBitmap(mGuanBitmap, 50, 173, paint);
		canvas.drawBitmap(mYingBitmap, 50, 251, paint);
		canvas.drawBitmap(mTongBitmap, 50, 329, paint);
		ModeInfo mode_info=PFXmlUtil.getInstance().getModeInfo(mode_index);
		// The x position shifts so numbers of different widths line up. Three digits start at 100,
		// two at 110 and one at 115, so 42 is drawn at 110 and 7 at 115.
		if(mode_info.mGuan>=100){
			mGuanNumber.draw(canvas, paint, mode_info.mGuan, 100, 178, 0);
		}
		else if(mode_info.mGuan>=10){
			mGuanNumber.draw(canvas, paint, mode_info.mGuan, 110, 178, 0);
		}
		else{
			mGuanNumber.draw(canvas, paint, mode_info.mGuan, 115, 178, 0);
		}
		if(mode_info.mYing>=100){
			mYingNumber.draw(canvas, paint, mode_info.mYing, 100, 256, 0);
		}
		else if(mode_info.mYing>=10){
			mYingNumber.draw(canvas, paint, mode_info.mYing, 110, 256, 0);
		}
		else{
			mYingNumber.draw(canvas, paint, mode_info.mYing, 115, 256, 0);
		}
		if(mode_info.mTong>=100){
			mTongNumber.draw(canvas, paint, mode_info.mTong, 100, 334, 0);
		}
		else if(mode_info.mTong>=10){
			mTongNumber.draw(canvas, paint, mode_info.mTong, 110, 334, 0);
		}
		else{
			mTongNumber.draw(canvas, paint, mode_info.mTong, 115, 334, 0);
		}
		TopBar.getInstance().draw(canvas, paint, true);

		Paint paint_name=new Paint();
		paint_name.setAntiAlias(true);
		paint_name.setColor(android.graphics.Color.WHITE);
		if(mShowLoading){
			paint_name.setAlpha(80);
		}
		
		//参赛条件
		paint_name.setTextSize(23);
		canvas.drawText("参赛条件："+Constant.MIN_GOLD_BISAI[mode_index]+"游戏币；"+
				Constant.MIN_GUNJUN_FEN_BISAI[mode_index]+"冠军分", 210, 120+offy, paint_name);
		//报名费用
		paint_name.setTextSize(23);
		canvas.drawText("报名费用："+Constant.KOUCHU_GOLD_BISAI[mode_index]+"游戏币；"+
				Constant.KOUCHU_GUNJUN_FEN_BISAI[mode_index]+"冠军分", 210, 120+offy+40, paint_name);
		
		//参赛人数
		paint_name.setTextSize(23);
		canvas.drawText("参赛人数："+Constant.MODE_PLAYER_NUM_BISAI[mode_index]+"人", 
				210, 120+offy+80, paint_name);
		
	//奖励
		if(mode_index<=4){
			paint_name.setTextSize(23);
			// A nonzero jl only adds a prize note to the champion line. Mode 5 below differs from
			// modes 0..4 only in that note's wording.
			if(jl>0){
				canvas.drawText("奖励：冠军-"+Constant.JIANGLI_GUANJUN_GOLD_BISAI[mode_index]+"币，"+
						Constant.JIANGLI_GUANJUN_FEN_BISAI[mode_index]+"冠军分；送话费", 210, 120+offy+120, paint_name);
			}
			else{
				canvas.drawText("奖励：冠军-"+Constant.JIANGLI_GUANJUN_GOLD_BISAI[mode_index]+"币，"+
						Constant.JIANGLI_GUANJUN_FEN_BISAI[mode_index]+"冠军分。", 210, 120+offy+120, paint_name);
			}
			
			paint_name.setTextSize(23);
			canvas.drawText("亚军-"+Constant.JIANGLI_YAJUN_GOLD_BISAI[mode_index]+"游戏币；", 
					(210+68), 120+offy+160, paint_name);
			paint_name.setTextSize(23);
			canvas.drawText("季军-"+Constant.JIANGLI_JIJUN_GOLD_BISAI[mode_index]+"游戏币。", 
					(210+68), 120+offy+200, paint_name);
		}
		else if(mode_index==5){
			paint_name.setTextSize(23);
			if(jl>0){
				canvas.drawText("奖励：冠军-"+Constant.JIANGLI_GUANJUN_GOLD_BISAI[mode_index]+"币，"+
						Constant.JIANGLI_GUANJUN_FEN_BISAI[mode_index]+"冠军分；送话费手机", 210, 120+offy+120, paint_name);
			}
			else{
				canvas.drawText("奖励：冠军-"+Constant.JIANGLI_GUANJUN_GOLD_BISAI[mode_index]+"币，"+
						Constant.JIANGLI_GUANJUN_FEN_BISAI[mode_index]+"冠军分。", 210, 120+offy+120, paint_name);
			}
			paint_name.setTextSize(23);
			canvas.drawText("亚军-"+Constant.JIANGLI_YAJUN_GOLD_BISAI[mode_index]+"游戏币；", 
					(210+68), 120+offy+160, paint_name);
			paint_name.setTextSize(23);
			canvas.drawText("季军-"+Constant.JIANGLI_JIJUN_GOLD_BISAI[mode_index]+"游戏币。", 
					(210+68), 120+offy+200, paint_name);
		}
		
		mHelpButton.drawImageButton(canvas, paint);
		mPlayButton.drawImageButton(canvas, paint);
		ibBack.drawImageButton(canvas, paint);

	///加载绘制
		if(mShowLoading){
			// Full opacity is restored so the overlay is not dimmed along with the screen behind
			// it.
			paint.setAlpha(255);
			canvas.drawBitmap(mLoadingBg, 320, 190, paint);
			canvas.drawBitmap(mLeftLoadingBitmap, 341, 248, paint);
			// Draws mShowIndex+1 slices starting at x 356, one pixel apart. At index 159 the last
			// slice lands at 515, which is where the right cap goes.
			for(int i=0;i<=mShowIndex;i++){
				canvas.drawBitmap(mMediaLoadingBitmaps[i],356+i*1,248,paint);
			}
			if(mShowIndex==159){
				canvas.drawBitmap(mRightLoadingBitmap, 515, 248, paint); 
			}
		}

		// Dialogs are drawn last so they appear above everything else.
		if(TipDialog.getInstance().getVisible()){
			TipDialog.getInstance().drawSelf(canvas);			
		}
		if(NoCoinDialog.getInstance().getVisible()){
			NoCoinDialog.getInstance().drawSelf(canvas);	
		}

		super.onDraw(pCanvas);
	}
	/** 触摸事件 */
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		Guard.mark(Guard.isActive()?1:0);
		// During loading every touch is consumed and ignored.
		if(mShowLoading){
			return true;
		}
		int x = (int) event.getX();
		int y = (int) event.getY();
		
		// A visible dialog takes the whole event, so the buttons and top bar see nothing until it
		// closes.
		if(TipDialog.getInstance().getVisible()){
			TipDialog.getInstance().onTouch(event);
			return true;
		}	
		if(NoCoinDialog.getInstance().getVisible()){
			NoCoinDialog.getInstance().onTouch(event);
			return true;
		}
		// Only the first button under the finger gets press feedback, and only its rectangle is
		// redrawn.
		if (ibBack.isClick(x, y)) {
			ibBack.handleMouseEvent(event);
			postInvalidate(ibBack.x(),ibBack.y(),ibBack.x()+ibBack.width(),ibBack.y()+ibBack.height());
		}
		else if (mHelpButton.isClick(x, y)) {
			mHelpButton.handleMouseEvent(event);
			postInvalidate(mHelpButton.x(),mHelpButton.y(),mHelpButton.x()+mHelpButton.width(),mHelpButton.y()+mHelpButton.height());
		}
		else if (mPlayButton.isClick(x, y)) {
			mPlayButton.handleMouseEvent(event);
			postInvalidate(mPlayButton.x(),mPlayButton.y(),mPlayButton.x()+mPlayButton.width(),mPlayButton.y()+mPlayButton.height());
		}

		// Actions fire on release, and the hit test is repeated so that lifting outside a button
		// does nothing.
		if (event.getAction() == MotionEvent.ACTION_UP) {
			if (ibBack.isClick(x, y)) {
				((MenuActivity)mContext).onBackButtonClick();
			}
			else if (mHelpButton.isClick(x, y)) {
				((MenuActivity)mContext).onGuideToHelpView();
			}
			else if (mPlayButton.isClick(x, y)) {
				// Gold is checked before champion points. Type 0 reports the gold shortfall and
				// type 1 the points shortfall, and the early return skips the top bar for that
				// event.
				if(PFDatabase.getInstance().getPlayerGold(0)<Constant.MIN_GOLD_BISAI[((MenuActivity)mContext).mSelectModeIndex]){
					NoCoinDialog.getInstance().setType(0);
					NoCoinDialog.getInstance().setVisible(true, 76);
					postInvalidate();
					return true;
				}
				
				if(PFDatabase.getInstance().getPlayerGuanjunFen(0)<Constant.MIN_GUNJUN_FEN_BISAI[((MenuActivity)mContext).mSelectModeIndex]){
					NoCoinDialog.getInstance().setType(1);
					NoCoinDialog.getInstance().setVisible(true, 76);
					postInvalidate();
					return true;
				}
				
				((MenuActivity)mContext).onPlayButtonClick();
				startProgress();//开启刷新
			}
		}

		// Receives every event not consumed by a dialog, loading or a failed entry check above.
		TopBar.getInstance().handleMouseEvent(event);
		
		return true;
	}
	/** 回收 */
	@Override
	public void recycle() {
		// Only the three buttons are released here; the bitmaps and number drawers are left alone.
		Guard.mark(Guard.isActive()?1:0);
		mHelpButton.recycle();
		mPlayButton.recycle();
		ibBack.recycle();
	}
	/**
	 * 开启进度条刷新
	 */
	public void startProgress(){
		Guard.mark(Guard.isActive()?1:0);
		// Resetting to 0 restarts the bar. If a ShowThread is still alive, it keeps counting from
		// this new 0 instead of a second thread being started.
		mShowIndex=0;
		// A new thread is created only when none exists or the previous one has finished.
		if(mShowThread==null){
			mShowThread=new ShowThread();
			mShowThread.start();				
		}
		else{
			if(!mShowThread.isAlive()){
				mShowThread=new ShowThread();
				mShowThread.start();
			}
		}
	}
	/**
	 * 进度条线程
	 * */
	private class ShowThread extends Thread{
		@Override
		public void run() {
			Guard.mark(Guard.isActive()?1:0);
			// Stops once the index reaches 159, after 159 steps of about 20 ms each, or roughly
			// 3.2 seconds from 0.
			while(mShowIndex<=158){
				mShowIndex++;
				// postInvalidate may be called off the UI thread, so each step schedules a redraw
				// without touching the canvas directly.
				postInvalidate();
				try {
					Thread.sleep(20);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			}
			super.run();
		}
	}
}
