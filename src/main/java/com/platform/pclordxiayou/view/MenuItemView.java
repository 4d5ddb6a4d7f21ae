/*
 * Draws one page of a card-game menu and routes touches on it, with the page chosen by the
 * position given to the constructor. Page 0 shows four difficulty buttons with lock icons. Page 1
 * shows six match bars with random online counts and entry minimums. Page 2 shows three chip-tier
 * bars whose labels and reported indexes depend on the player's gold. Clicks go back to the
 * hosting MenuActivity through onMenuViewClick. The activity's mMenuView.mShowLoading flag and the
 * ShowThread started by startProgress drive a loading bar drawn over the page. The swipe hint,
 * mode picker and three singleton dialogs are drawn on top and get touches before the page.
 */
package com.platform.pclordxiayou.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import com.platform.pclordxiayou.activity.MenuActivity;
import com.platform.pclordxiayou.data.Constant;
import com.platform.pclordxiayou.dialog.JiesuoTipDialog;
import com.platform.pclordxiayou.dialog.NoCoinDialog;
import com.platform.pclordxiayou.dialog.TipDialog;
import com.platform.pclordxiayou.interfaces.PFViewInterface;
import com.platform.pclordxiayou.util.PFBitmap;
import com.platform.pclordxiayou.util.PFButton;
import com.platform.pclordxiayou.util.PFCacheBitmap;
import com.platform.pclordxiayou.util.PFCanvas;
import com.platform.pclordxiayou.util.PFDatabase;
import com.platform.pclordxiayou.util.PFFrame;
import com.platform.pclordxiayou.util.PFXmlUtil;

import unnamed.Guard;

/**
 * mContext must be a MenuActivity, because onDraw and doTouchEvent cast it without checking the
 * type.
 */
public class MenuItemView extends View implements PFViewInterface{
	private Context mContext = null;
	
	private PFButton mMode1Button = null;
	private PFButton mMode2OffButton = null;
	private PFButton mMode2OnButton = null;
	private PFButton mMode3OffButton = null;
	private PFButton mMode3OnButton = null;
	private PFButton mMode4OffButton = null;
	private PFButton mMode4OnButton = null;
	private PFCacheBitmap mMode1Text = null;
	private PFCacheBitmap mMode2Text = null;
	private PFCacheBitmap mMode3Text = null;
	private PFCacheBitmap mMode4Text = null;
	private PFCacheBitmap mLockBitmap = null;
	
	/**
	 * Alpha out of 255 used to dim the page content of pages 0 and 2 while the loading overlay is
	 * shown.
	 */
	private static final int INTERVAL = 80;
	/**
	 * Six match bars in two columns (x 27 and 403) and three rows (y 20, 110, 200); index order is
	 * left-to-right, then top-to-bottom.
	 */
	private PFButton mBisaiBarButtons[] = new PFButton[6];
	private PFButton mChoumaBarButtons[] = new PFButton[3];
	/**
	 * Nine chip labels, three per gold tier; onDraw picks entries 0-2, 3-5 or 6-8 from the current
	 * gold.
	 */
	private PFCacheBitmap mChoumaBarTxts[] = new PFCacheBitmap[9];
	private PFCacheBitmap mHotBitmap = null;
	/**
	 * Selects the page: 0, 1 or 2. Any other value draws only the hint, picker and dialog
	 * overlays.
	 */
	private int mPosition = 0;
	
	private PFCacheBitmap mHuadongBgBitmap = null;
	private PFFrame mLeftFrame = null;
	private PFFrame mRightFrame = null;
	
	private PFCacheBitmap mModeBgBitmap = null;
	private PFCacheBitmap mModeSelectedBitmap = null;
	private PFButton mModeButtons[] = new PFButton[3];
	/**
	 * Highlighted row of the mode picker. At -1 the highlight follows Constant.GAME_STATE; 0 to 3
	 * map to rows at y 30, 90, 150 and 210.
	 */
	private int mSelectedIndex = -1;
	
	private PFCacheBitmap mLoadingBg = null;
	private PFCacheBitmap mLeftLoadingBitmap = null;
	/**
	 * One slice per pixel of bar width. Slices are drawn 1 px apart from x 311, so slice 159 lands
	 * at x 470, where the right cap is drawn.
	 */
	private PFCacheBitmap mMediaLoadingBitmaps[] = new PFCacheBitmap[160];
	private PFCacheBitmap mRightLoadingBitmap = null;
	/**
	 * Index of the last drawn slice, from 0 to 159. ShowThread writes it and onDraw reads it; at
	 * 159 the right cap appears.
	 */
	private int mShowIndex = 0;
	
	private ShowThread mShowThread = null;
	/**
	 * Online counts shown in the six match-bar titles, rolled once per instance in the
	 * constructor.
	 */
	private int mModeBisaiPeoples[] = new int[6];
	
	/**
	 * Loads the buttons and bitmaps for all three pages whatever the position is, so every array
	 * onDraw and doTouchEvent index is filled.
	 */
	public MenuItemView(Context context,int position){
		super(context);
		Guard.mark(Guard.isReady() ? 1 : 0);
		mContext = context;
		mMode1Button = new PFButton(mContext,"chuji_on.png","chuji_on.png","chuji_on.png",71, 50, 2);
		mMode2OffButton = new PFButton(mContext,"zhongji_off.png","zhongji_off.png","zhongji_off.png",246, 50, 2);
		mMode2OnButton = new PFButton(mContext,"zhongji_on.png","zhongji_on.png","zhongji_on.png",246, 50, 2);
		mMode3OffButton = new PFButton(mContext,"gaoji_off.png","gaoji_off.png","gaoji_off.png",420, 50, 2);
		mMode3OnButton = new PFButton(mContext,"gaoji_on.png","gaoji_on.png","gaoji_on.png",420, 50, 2);
		mMode4OffButton = new PFButton(mContext,"fengkuang_off.png","fengkuang_off.png","fengkuang_off.png",595, 50, 2);
		mMode4OnButton = new PFButton(mContext,"fengkuang_on.png","fengkuang_on.png","fengkuang_on.png",595, 50, 2);
		mMode1Text = PFBitmap.getInstance().readBitmap("chujitxt.png", 2);
		mMode2Text = PFBitmap.getInstance().readBitmap("zhongjitxt.png", 2);
		mMode3Text = PFBitmap.getInstance().readBitmap("gaojitxt.png", 2);
		mMode4Text = PFBitmap.getInstance().readBitmap("fengkuangtxt.png", 2);
		mLockBitmap = PFBitmap.getInstance().readBitmap("lock.png", 2);
		// When OPEN_HUAFEI is "false" or blank after trimming, all six bars share one background.
		// Otherwise bars 3 to 5 get their own backgrounds. Positions are the same either way, so
		// hit areas do not change.
		if(Constant.OPEN_HUAFEI.trim().equals("false")||Constant.OPEN_HUAFEI.trim().equals("")){
			mBisaiBarButtons[0] = new PFButton(mContext,"menu_bisai_bg.png","menu_bisai_bg.png","menu_bisai_bg.png",27, 20, 2);
			mBisaiBarButtons[1] = new PFButton(mContext,"menu_bisai_bg.png","menu_bisai_bg.png","menu_bisai_bg.png",403, 20, 2);
			mBisaiBarButtons[2] = new PFButton(mContext,"menu_bisai_bg.png","menu_bisai_bg.png","menu_bisai_bg.png",27, 110, 2);
			mBisaiBarButtons[3] = new PFButton(mContext,"menu_bisai_bg.png","menu_bisai_bg.png","menu_bisai_bg.png",403, 110, 2);
			mBisaiBarButtons[4] = new PFButton(mContext,"menu_bisai_bg.png","menu_bisai_bg.png","menu_bisai_bg.png",27, 200, 2);
			mBisaiBarButtons[5] = new PFButton(mContext,"menu_bisai_bg.png","menu_bisai_bg.png","menu_bisai_bg.png",403, 200, 2);
		}
		else{
			mBisaiBarButtons[0] = new PFButton(mContext,"menu_bisai_bg.png","menu_bisai_bg.png","menu_bisai_bg.png",27, 20, 2);
			mBisaiBarButtons[1] = new PFButton(mContext,"menu_bisai_bg.png","menu_bisai_bg.png","menu_bisai_bg.png",403, 20, 2);
			mBisaiBarButtons[2] = new PFButton(mContext,"menu_bisai_bg.png","menu_bisai_bg.png","menu_bisai_bg.png",27, 110, 2);
			mBisaiBarButtons[3] = new PFButton(mContext,"menu_bisai_bg1.png","menu_bisai_bg1.png","menu_bisai_bg1.png",403, 110, 2);
			mBisaiBarButtons[4] = new PFButton(mContext,"menu_bisai_bg2.png","menu_bisai_bg2.png","menu_bisai_bg2.png",27, 200, 2);
			mBisaiBarButtons[5] = new PFButton(mContext,"menu_bisai_bg3.png","menu_bisai_bg3.png","menu_bisai_bg3.png",403, 200, 2);
		}
		
		// The three chip bars share y 25 at x 65, 310 and 545. Their labels are drawn separately
		// at y 233.
		mChoumaBarButtons[0] = new PFButton(mContext,"menu_chouma_bg1.png","menu_chouma_bg1.png","menu_chouma_bg1.png",65, 25, 2);
		mChoumaBarButtons[1] = new PFButton(mContext,"menu_chouma_bg2.png","menu_chouma_bg2.png","menu_chouma_bg2.png",310, 25, 2);
		mChoumaBarButtons[2] = new PFButton(mContext,"menu_chouma_bg3.png","menu_chouma_bg3.png","menu_chouma_bg3.png",545, 25, 2);
		
		mChoumaBarTxts[0] = PFBitmap.getInstance().readBitmap("menu_chouma_txt1.png", 2);
		mChoumaBarTxts[1] = PFBitmap.getInstance().readBitmap("menu_chouma_txt2.png", 2);
		mChoumaBarTxts[2] = PFBitmap.getInstance().readBitmap("menu_chouma_txt3.png", 2);
		mChoumaBarTxts[3] = PFBitmap.getInstance().readBitmap("menu_chouma_txt4.png", 2);
		mChoumaBarTxts[4] = PFBitmap.getInstance().readBitmap("menu_chouma_txt5.png", 2);
		mChoumaBarTxts[5] = PFBitmap.getInstance().readBitmap("menu_chouma_txt6.png", 2);
		mChoumaBarTxts[6] = PFBitmap.getInstance().readBitmap("menu_chouma_txt7.png", 2);
		mChoumaBarTxts[7] = PFBitmap.getInstance().readBitmap("menu_chouma_txt8.png", 2);
		mChoumaBarTxts[8] = PFBitmap.getInstance().readBitmap("menu_chouma_txt9.png", 2);
		
		mHotBitmap = PFBitmap.getInstance().readBitmap("bisai_modebg_hot.png", 2);
		mPosition = position;
		
		mHuadongBgBitmap = PFBitmap.getInstance().readBitmap("menu_huadong_bg.png", 2);
		mLeftFrame = new PFFrame("left","png",5);
		mRightFrame = new PFFrame("right","png",5);
		
		mModeBgBitmap = PFBitmap.getInstance().readBitmap("menu_moshi_bg.png", 2);
		mModeSelectedBitmap = PFBitmap.getInstance().readBitmap("menu_mode_selected.png", 2);
		mModeButtons[0] = new PFButton(mContext,"menu_ziyoutxt.png","menu_ziyoutxt.png","menu_ziyoutxt.png",302, 30, 2);
		mModeButtons[1] = new PFButton(mContext,"menu_liansaitxt.png","menu_liansaitxt.png","menu_liansaitxt.png",302, 90, 2);
		mModeButtons[2] = new PFButton(mContext,"menu_choumatxt.png","menu_choumatxt.png","menu_choumatxt.png",302, 150, 2);
		
		mLoadingBg = PFBitmap.getInstance().readBitmap("bisai_loading_1.png", 1);
		mLeftLoadingBitmap = PFBitmap.getInstance().readBitmap("bisai_loading_2.png", 1);
		// Fills indexes 0 through 159 inclusive, exactly the range mShowIndex can reach in onDraw.
		for (int i = 0; i <= 159; i++) {
			mMediaLoadingBitmaps[i] = PFBitmap.getInstance().readBitmap("bisai_loading_3.jpg", 1);
		}
		mRightLoadingBitmap = PFBitmap.getInstance().readBitmap("bisai_loading_4.png", 1);
		
		// Each count is floor(random * range) + base. The first lies in 5000..6999, the third in
		// 1000..1999 and the last in 0..499, so earlier bars show more players.
		mModeBisaiPeoples[0] = (int) (Math.random() * 2000) + 5000;
		mModeBisaiPeoples[1] = (int) (Math.random() * 1500) + 3000;
		mModeBisaiPeoples[2] = (int) (Math.random() * 1000) + 1000;
		mModeBisaiPeoples[3] = (int) (Math.random() * 1000) + 500;
		mModeBisaiPeoples[4] = (int) (Math.random() * 700) + 100;
		mModeBisaiPeoples[5] = (int) (Math.random() * 500) + 0;
	}
	
	@Override
	protected void onAttachedToWindow() {
		// The dialogs are shared singletons; handing them this view pairs with the drawSelf calls
		// in onDraw and the onTouch calls in doTouchEvent.
		Guard.mark(Guard.isReady() ? 1 : 0);
		super.onAttachedToWindow();
		TipDialog.getInstance().attachToView(this);
		NoCoinDialog.getInstance().attachToView(this);
		JiesuoTipDialog.getInstance().attachToView(this);
	}
	
	@Override
	protected void onDraw(Canvas canvas) {
		// Layers are painted in order: page content, loading overlay, swipe hint, mode picker,
		// then dialogs. A later layer covers an earlier one. A new Paint is built each frame, so
		// alpha and text size changes do not carry over.
		Guard.mark(Guard.isReady() ? 1 : 0);
		PFCanvas pfCanvas = new PFCanvas(canvas);
		Paint mPaint = new Paint();
		mPaint.setAntiAlias(true);
		mPaint.setColor(Color.BLACK);
		
		// While loading, the page is drawn at alpha 80. Alpha is restored to 255 before the
		// overlay, so only the overlay is fully opaque.
		if(mPosition==0){
			if (((MenuActivity)mContext).mMenuView.mShowLoading) {
				mPaint.setAlpha(INTERVAL);
			}
		    pfCanvas.drawBitmap(mMode1Text, 92, 222, mPaint);
		    pfCanvas.drawBitmap(mMode2Text, 266, 222, mPaint);
		    pfCanvas.drawBitmap(mMode3Text, 440, 222, mPaint);
		    pfCanvas.drawBitmap(mMode4Text, 616, 222, mPaint);
			mMode1Button.drawImageButton(pfCanvas, mPaint);
			// A locked mode draws its off button plus the lock icon at y 83. An unlocked one draws
			// its on button at the same spot.
			if(PFXmlUtil.getInstance().getLockMode(2)){
				mMode2OffButton.drawImageButton(pfCanvas, mPaint);
				pfCanvas.drawBitmap(mLockBitmap, 292, 83, mPaint);
			}
			else{
				mMode2OnButton.drawImageButton(pfCanvas, mPaint);
			}
			if(PFXmlUtil.getInstance().getLockMode(3)){
				mMode3OffButton.drawImageButton(pfCanvas, mPaint);
				pfCanvas.drawBitmap(mLockBitmap, 466, 83, mPaint);
			}
			else{
				mMode3OnButton.drawImageButton(pfCanvas, mPaint);
			}
			if(PFXmlUtil.getInstance().getLockMode(4)){
				mMode4OffButton.drawImageButton(pfCanvas, mPaint);
				pfCanvas.drawBitmap(mLockBitmap, 641, 83, mPaint);
			}
			else{
				mMode4OnButton.drawImageButton(pfCanvas, mPaint);
			}
			if (((MenuActivity)mContext).mMenuView.mShowLoading) {
				mPaint.setAlpha(255);
				pfCanvas.drawBitmap(mLoadingBg, 275, 109, mPaint);
				pfCanvas.drawBitmap(mLeftLoadingBitmap, 296, 165, mPaint);
				// Draws slices 0 through mShowIndex. At mShowIndex 40, for example, the bar covers
				// x 311 to 351.
				for (int i = 0; i <= mShowIndex; i++) {
					pfCanvas.drawBitmap(mMediaLoadingBitmaps[i], 311 + i * 1, 165, mPaint);
				}
				// The right cap appears only once the bar is full, so the bar grows from the left
				// cap alone until then.
				if (mShowIndex == 159) {
					pfCanvas.drawBitmap(mRightLoadingBitmap, 470, 165, mPaint);
				}
			}
		}
		else if(mPosition==1){
			// Unlike pages 0 and 2, this page keeps the Paint at default alpha while loading, so
			// its bars are not dimmed.
			mBisaiBarButtons[0].drawImageButton(pfCanvas, mPaint);
			mBisaiBarButtons[1].drawImageButton(pfCanvas, mPaint);
			mBisaiBarButtons[2].drawImageButton(pfCanvas, mPaint);
			mBisaiBarButtons[3].drawImageButton(pfCanvas, mPaint);
			mBisaiBarButtons[4].drawImageButton(pfCanvas, mPaint);
			mBisaiBarButtons[5].drawImageButton(pfCanvas, mPaint);
			
			mPaint.setColor(Color.WHITE);
			mPaint.setTextSize(23);
			mPaint.setAlpha(255);
			// Each bar gets three texts: a 23 px title with the online count at full alpha, then
			// at 20 px and alpha 200 the win count on the right and the gold and champion-point
			// minimums below.
			pfCanvas.drawText(Constant.MODE_NAMES_BISAI[0]+"("+mModeBisaiPeoples[0]+"人在线)", 50, 55, mPaint);
			mPaint.setTextSize(20);
			mPaint.setAlpha(200);
			String winGuan1 = "夺冠 "+PFXmlUtil.getInstance().getModeInfo(0).mGuan;
			// Right-aligns the win count at x 350. The measured width is cast to int, divided by
			// Constant.wfactor and subtracted from that edge. A width of 120 with wfactor 2 starts
			// the text at 290.
			pfCanvas.drawText(winGuan1, 350.0F-(int)mPaint.measureText(winGuan1)/Constant.wfactor, 55.0F, mPaint);
			mPaint.setTextSize(20);
			mPaint.setAlpha(200);
			pfCanvas.drawText("最低："+Constant.MIN_GOLD_BISAI[0]+"币；"+Constant.MIN_GUNJUN_FEN_BISAI[0]+"冠军分", 50, 90, mPaint);
			
			mPaint.setColor(Color.WHITE);
			mPaint.setTextSize(23);
			mPaint.setAlpha(255);
			pfCanvas.drawText(Constant.MODE_NAMES_BISAI[1]+"("+mModeBisaiPeoples[1]+"人在线)", 433, 55, mPaint);
			mPaint.setTextSize(20);
			mPaint.setAlpha(200);
			String winGuan2 = "夺冠 "+PFXmlUtil.getInstance().getModeInfo(1).mGuan;
			// Same right alignment, against the right column's edge at x 730.
			pfCanvas.drawText(winGuan2, 730.0F-(int)mPaint.measureText(winGuan2)/Constant.wfactor, 55.0F, mPaint);
			mPaint.setTextSize(20);
			mPaint.setAlpha(200);
			pfCanvas.drawText("最低："+Constant.MIN_GOLD_BISAI[1]+"币；"+Constant.MIN_GUNJUN_FEN_BISAI[1]+"冠军分", 433, 90, mPaint);
			
			mPaint.setColor(Color.WHITE);
			mPaint.setTextSize(23);
			mPaint.setAlpha(255);
			pfCanvas.drawText(Constant.MODE_NAMES_BISAI[2]+"("+mModeBisaiPeoples[2]+"人在线)", 50, 145, mPaint);
			mPaint.setTextSize(20);
			mPaint.setAlpha(200);
			String winGuan3 = "夺冠 "+PFXmlUtil.getInstance().getModeInfo(2).mGuan;
			pfCanvas.drawText(winGuan3, 350.0F-(int)mPaint.measureText(winGuan3)/Constant.wfactor, 145.0F, mPaint);
			mPaint.setTextSize(20);
			mPaint.setAlpha(200);
			pfCanvas.drawText("最低："+Constant.MIN_GOLD_BISAI[2]+"币；"+Constant.MIN_GUNJUN_FEN_BISAI[2]+"冠军分", 50, 180, mPaint);
			
			mPaint.setColor(Color.WHITE);
			mPaint.setTextSize(23);
			mPaint.setAlpha(255);
			pfCanvas.drawText(Constant.MODE_NAMES_BISAI[3]+"("+mModeBisaiPeoples[3]+"人在线)", 433, 145, mPaint);
			mPaint.setTextSize(20);
			mPaint.setAlpha(200);
			String winGuan4 = "夺冠 "+PFXmlUtil.getInstance().getModeInfo(3).mGuan;
			pfCanvas.drawText(winGuan4, 730.0F-(int)mPaint.measureText(winGuan4)/Constant.wfactor, 145.0F, mPaint);
			mPaint.setTextSize(20);
			mPaint.setAlpha(200);
			pfCanvas.drawText("最低："+Constant.MIN_GOLD_BISAI[3]+"币；"+Constant.MIN_GUNJUN_FEN_BISAI[3]+"冠军分", 433, 180, mPaint);
			
			mPaint.setColor(Color.WHITE);
			mPaint.setTextSize(23);
			mPaint.setAlpha(255);
			pfCanvas.drawText(Constant.MODE_NAMES_BISAI[4]+"("+mModeBisaiPeoples[4]+"人在线)", 50, 235, mPaint);
			mPaint.setTextSize(20);
			mPaint.setAlpha(200);
			String winGuan5 = "夺冠 "+PFXmlUtil.getInstance().getModeInfo(4).mGuan;
			pfCanvas.drawText(winGuan5, 350.0F-(int)mPaint.measureText(winGuan5)/Constant.wfactor, 235.0F, mPaint);
			mPaint.setTextSize(20);
			mPaint.setAlpha(200);
			pfCanvas.drawText("最低："+Constant.MIN_GOLD_BISAI[4]+"币；"+Constant.MIN_GUNJUN_FEN_BISAI[4]+"冠军分", 50, 270, mPaint);
			
			mPaint.setColor(Color.WHITE);
			mPaint.setTextSize(23);
			mPaint.setAlpha(255);
			pfCanvas.drawText(Constant.MODE_NAMES_BISAI[5]+"("+mModeBisaiPeoples[5]+"人在线)", 433, 235, mPaint);
			mPaint.setTextSize(20);
			mPaint.setAlpha(200);
			String winGuan6 = "夺冠 "+PFXmlUtil.getInstance().getModeInfo(5).mGuan;
			pfCanvas.drawText(winGuan6, 730.0F-(int)mPaint.measureText(winGuan6)/Constant.wfactor, 235.0F, mPaint);
			mPaint.setTextSize(20);
			mPaint.setAlpha(200);
			pfCanvas.drawText("最低："+Constant.MIN_GOLD_BISAI[5]+"币；"+Constant.MIN_GUNJUN_FEN_BISAI[5]+"冠军分", 433, 270, mPaint);
			
			// Drawn after all six bars, so the badge at the top right sits over them.
			pfCanvas.drawBitmap(mHotBitmap, 708, 0, mPaint);
			
			// Same overlay as page 0, but the bar row is at y 167 instead of 165.
			if (((MenuActivity)mContext).mMenuView.mShowLoading) {
				mPaint.setAlpha(255);
				pfCanvas.drawBitmap(mLoadingBg, 275, 109, mPaint);
				pfCanvas.drawBitmap(mLeftLoadingBitmap, 296, 167, mPaint);
				for (int i = 0; i <= mShowIndex; i++) {
					pfCanvas.drawBitmap(mMediaLoadingBitmaps[i], 311 + i * 1, 167, mPaint);
				}
				if (mShowIndex == 159) {
					pfCanvas.drawBitmap(mRightLoadingBitmap, 470, 167, mPaint);
				}
			}
		}
		else if(mPosition==2){
			if (((MenuActivity)mContext).mMenuView.mShowLoading) {
				mPaint.setAlpha(INTERVAL);
			}
			mChoumaBarButtons[0].drawImageButton(pfCanvas, mPaint);
			mChoumaBarButtons[1].drawImageButton(pfCanvas, mPaint);
			mChoumaBarButtons[2].drawImageButton(pfCanvas, mPaint);
			// Gold tiers: below 50000 uses labels 0-2, below 500000 uses 3-5, anything higher 6-8.
			// doTouchEvent applies the same thresholds. With gold 120000, for example, labels 3-5
			// show and a tap on the middle bar reports 4.
			int gold = PFDatabase.getInstance().getPlayerGold(0);
			if(gold<50000){
				pfCanvas.drawBitmap(mChoumaBarTxts[0], 144, 233, mPaint);
				pfCanvas.drawBitmap(mChoumaBarTxts[1], 389, 233, mPaint);
				pfCanvas.drawBitmap(mChoumaBarTxts[2], 628, 233, mPaint);
			}
			else if(gold<500000){
				pfCanvas.drawBitmap(mChoumaBarTxts[3], 147, 233, mPaint);
				pfCanvas.drawBitmap(mChoumaBarTxts[4], 389, 233, mPaint);
				pfCanvas.drawBitmap(mChoumaBarTxts[5], 624, 233, mPaint);
			}
			else{
				pfCanvas.drawBitmap(mChoumaBarTxts[6], 143, 233, mPaint);
				pfCanvas.drawBitmap(mChoumaBarTxts[7], 386, 233, mPaint);
				pfCanvas.drawBitmap(mChoumaBarTxts[8], 622, 233, mPaint);
			}
			if (((MenuActivity)mContext).mMenuView.mShowLoading) {
				mPaint.setAlpha(255);
				pfCanvas.drawBitmap(mLoadingBg, 275, 109, mPaint);
				pfCanvas.drawBitmap(mLeftLoadingBitmap, 296, 167, mPaint);
				for (int i = 0; i <= mShowIndex; i++) {
					pfCanvas.drawBitmap(mMediaLoadingBitmaps[i], 311 + i * 1, 167, mPaint);
				}
				if (mShowIndex == 159) {
					pfCanvas.drawBitmap(mRightLoadingBitmap, 470, 167, mPaint);
				}
			}
		}
		
		// The swipe hint is drawn at full alpha over whichever page is shown, with two animated
		// arrow frames.
		if(PFXmlUtil.getInstance().getHuadongTip()){
			mPaint.setAlpha(255);
			pfCanvas.drawBitmap(mHuadongBgBitmap, 0, -70, mPaint);
			pfCanvas.drawBitmap(mLeftFrame.getFrameByThread(200), 195.0F, 295.0F, mPaint);
			pfCanvas.drawBitmap(mRightFrame.getFrameByThread(200), 568.0F, 295.0F, mPaint);
		}
		
		// The mode picker opens while the activity reports the arrow as clicked. It is drawn after
		// the hint, so it covers it.
		if (((MenuActivity)mContext).getIsClickArrow()){
			pfCanvas.drawBitmap(mModeBgBitmap, 290, 0, mPaint);
			if(mSelectedIndex==-1){
				// With no explicit selection, GAME_STATE 0, 1 or 2 highlights the matching button
				// row. Any other state shows no highlight.
				if(Constant.GAME_STATE==0){
					pfCanvas.drawBitmap(mModeSelectedBitmap, 302, 30, mPaint);
				}
				else if(Constant.GAME_STATE==1){
					pfCanvas.drawBitmap(mModeSelectedBitmap, 302, 90, mPaint);
				}
				else if(Constant.GAME_STATE==2){
					pfCanvas.drawBitmap(mModeSelectedBitmap, 302, 150, mPaint);
				}
			}
			else if(mSelectedIndex==0){
				pfCanvas.drawBitmap(mModeSelectedBitmap, 302, 30, mPaint);
			}
			else if(mSelectedIndex==1){
				pfCanvas.drawBitmap(mModeSelectedBitmap, 302, 90, mPaint);
			}
			else if(mSelectedIndex==2){
				pfCanvas.drawBitmap(mModeSelectedBitmap, 302, 150, mPaint);
			}
			else if(mSelectedIndex==3){
				pfCanvas.drawBitmap(mModeSelectedBitmap, 302, 210, mPaint);
			}
			// The buttons are drawn after the highlight so their text sits on top of it.
			mModeButtons[0].drawImageButton(pfCanvas, mPaint);
			mModeButtons[1].drawImageButton(pfCanvas, mPaint);
			mModeButtons[2].drawImageButton(pfCanvas, mPaint);
		}
		
		// Each visible dialog is drawn, in the order Tip, NoCoin, Jiesuo. If several are visible
		// at once, the later ones cover the earlier.
		if (TipDialog.getInstance().getVisible()) {
			TipDialog.getInstance().drawSelf(pfCanvas);
		}
		if(NoCoinDialog.getInstance().getVisible()){
			NoCoinDialog.getInstance().drawSelf(pfCanvas);
		}
		if(JiesuoTipDialog.getInstance().getVisible()){
			JiesuoTipDialog.getInstance().drawSelf(pfCanvas);
		}
		super.onDraw(canvas);
	}
	
	/**
	 * Returns true when the event is taken by the hint, a dialog, a picker choice or the loading
	 * state on pages 0 and 2. Page clicks still return false after they are reported. The hint and
	 * dialogs are checked in an else-if chain, so only the first visible one gets the event.
	 */
	public boolean doTouchEvent(MotionEvent event){
		Guard.mark(Guard.isReady() ? 1 : 0);
		boolean isTouchRestrict = false;
		int x = (int)event.getX();
		int y = (int)event.getY();
		
		// While the hint shows, every event is consumed. Only ACTION_UP acts: it turns the hint
		// off and redraws.
		if (PFXmlUtil.getInstance().getHuadongTip()) {
			isTouchRestrict = true;
			if (event.getAction() == MotionEvent.ACTION_UP) {
				PFXmlUtil.getInstance().setHuadongTip(false);
				postInvalidate();
				return isTouchRestrict;
			}
		}
		else if (TipDialog.getInstance().getVisible()) {
			isTouchRestrict = true;
			TipDialog.getInstance().onTouch(event);
		}
		else if(NoCoinDialog.getInstance().getVisible()){
			isTouchRestrict = true;
			NoCoinDialog.getInstance().onTouch(event);
		}
		else if(JiesuoTipDialog.getInstance().getVisible()){
			isTouchRestrict = true;
			JiesuoTipDialog.getInstance().onTouch(event);
		}
		else{
			// With the picker open, an ACTION_UP on a row sets GAME_STATE, resets GAME_STATE_FUZHU
			// to -1, calls setSelected, closes the picker and returns true. Other actions fall
			// through to the page below.
			if (((MenuActivity)mContext).getIsClickArrow()){
				if(event.getAction() == MotionEvent.ACTION_UP){
					if(mModeButtons[0].isClick(x, y)){
						Constant.GAME_STATE = 0;
						Constant.GAME_STATE_FUZHU = -1;
						if (mContext != null){
							if (mContext instanceof MenuActivity) {
								((MenuActivity)mContext).setSelected();
								((MenuActivity)mContext).setIsClickArrow(false);
							}
						}
						isTouchRestrict = true;
						return isTouchRestrict;
					}
					else if(mModeButtons[1].isClick(x, y)){
						Constant.GAME_STATE = 1;
						Constant.GAME_STATE_FUZHU = -1;
						if (mContext != null){
							if (mContext instanceof MenuActivity) {
								((MenuActivity)mContext).setSelected();
								((MenuActivity)mContext).setIsClickArrow(false);
							}
						}
						isTouchRestrict = true;
						return isTouchRestrict;
					}
					else if(mModeButtons[2].isClick(x, y)){
						Constant.GAME_STATE = 2;
						Constant.GAME_STATE_FUZHU = -1;
						if (mContext != null){
							if (mContext instanceof MenuActivity) {
								((MenuActivity)mContext).setSelected();
								((MenuActivity)mContext).setIsClickArrow(false);
							}
						}
						isTouchRestrict = true;
						return isTouchRestrict;
					}
					// An ACTION_UP that misses every row closes the picker. It is not consumed, so
					// the same release still reaches the page checks below.
					if (mContext != null){
						if (mContext instanceof MenuActivity) {
							((MenuActivity)mContext).setIsClickArrow(false);
						}
					}
				}
			}
			
			// Page 0 takes no clicks while loading, and it reports only on ACTION_UP.
			if(mPosition==0){
				if (((MenuActivity)mContext).mMenuView.mShowLoading) {
					isTouchRestrict = true;
					return isTouchRestrict;
				}
				if(event.getAction() == MotionEvent.ACTION_UP){
					// Hit tests use the off buttons for modes 2 to 4. These sit at the same
					// coordinates as the on buttons, so the lock state does not change the hit
					// area. Indexes 0 to 3 follow the button order.
					if(mMode1Button.isClick(x, y)){
						((MenuActivity)mContext).onMenuViewClick(0);
					}
					else if(mMode2OffButton.isClick(x, y)){
						((MenuActivity)mContext).onMenuViewClick(1);
					}
					else if(mMode3OffButton.isClick(x, y)){
						((MenuActivity)mContext).onMenuViewClick(2);
					}
					else if(mMode4OffButton.isClick(x, y)){
						((MenuActivity)mContext).onMenuViewClick(3);
					}
					
				}
			}
			else if(mPosition==1){
				// Any event inside a bar goes to that bar's handleMouseEvent, and only that bar's
				// rectangle is redrawn. Because of else-if, one bar at most gets each event.
				if(mBisaiBarButtons[0].isClick(x, y)){
					mBisaiBarButtons[0].handleMouseEvent(event);
					postInvalidate(mBisaiBarButtons[0].x(),mBisaiBarButtons[0].y(),mBisaiBarButtons[0].x()+mBisaiBarButtons[0].width(),mBisaiBarButtons[0].y()+mBisaiBarButtons[0].height());
				}
				else if(mBisaiBarButtons[1].isClick(x, y)){
					mBisaiBarButtons[1].handleMouseEvent(event);
					postInvalidate(mBisaiBarButtons[1].x(),mBisaiBarButtons[1].y(),mBisaiBarButtons[1].x()+mBisaiBarButtons[1].width(),mBisaiBarButtons[1].y()+mBisaiBarButtons[1].height());
				}
				else if(mBisaiBarButtons[2].isClick(x, y)){
					mBisaiBarButtons[2].handleMouseEvent(event);
					postInvalidate(mBisaiBarButtons[2].x(),mBisaiBarButtons[2].y(),mBisaiBarButtons[2].x()+mBisaiBarButtons[2].width(),mBisaiBarButtons[2].y()+mBisaiBarButtons[2].height());
				}
				else if(mBisaiBarButtons[3].isClick(x, y)){
					mBisaiBarButtons[3].handleMouseEvent(event);
					postInvalidate(mBisaiBarButtons[3].x(),mBisaiBarButtons[3].y(),mBisaiBarButtons[3].x()+mBisaiBarButtons[3].width(),mBisaiBarButtons[3].y()+mBisaiBarButtons[3].height());
				}
				else if(mBisaiBarButtons[4].isClick(x, y)){
					mBisaiBarButtons[4].handleMouseEvent(event);
					postInvalidate(mBisaiBarButtons[4].x(),mBisaiBarButtons[4].y(),mBisaiBarButtons[4].x()+mBisaiBarButtons[4].width(),mBisaiBarButtons[4].y()+mBisaiBarButtons[4].height());
				}
				else if(mBisaiBarButtons[5].isClick(x, y)){
					mBisaiBarButtons[5].handleMouseEvent(event);
					postInvalidate(mBisaiBarButtons[5].x(),mBisaiBarButtons[5].y(),mBisaiBarButtons[5].x()+mBisaiBarButtons[5].width(),mBisaiBarButtons[5].y()+mBisaiBarButtons[5].height());
				}
				// On release, the bar under the finger reports its index 0 to 5.
				if(event.getAction() == MotionEvent.ACTION_UP){
					if(mBisaiBarButtons[0].isClick(x, y)){
						((MenuActivity)mContext).onMenuViewClick(0);
					}
					else if(mBisaiBarButtons[1].isClick(x, y)){
						((MenuActivity)mContext).onMenuViewClick(1);
					}
					else if(mBisaiBarButtons[2].isClick(x, y)){
						((MenuActivity)mContext).onMenuViewClick(2);
					}
					else if(mBisaiBarButtons[3].isClick(x, y)){
						((MenuActivity)mContext).onMenuViewClick(3);
					}
					else if(mBisaiBarButtons[4].isClick(x, y)){
						((MenuActivity)mContext).onMenuViewClick(4);
					}
					else if(mBisaiBarButtons[5].isClick(x, y)){
						((MenuActivity)mContext).onMenuViewClick(5);
					}
				}
			}
			else if(mPosition==2){
				// Page 2 takes no clicks while loading, the same as page 0.
				if (((MenuActivity)mContext).mMenuView.mShowLoading) {
					isTouchRestrict = true;
					return isTouchRestrict;
				}
				if(mChoumaBarButtons[0].isClick(x, y)){
					mChoumaBarButtons[0].handleMouseEvent(event);
					postInvalidate(mChoumaBarButtons[0].x(),mChoumaBarButtons[0].y(),mChoumaBarButtons[0].x()+mChoumaBarButtons[0].width(),mChoumaBarButtons[0].y()+mChoumaBarButtons[0].height());
				}
				else if(mChoumaBarButtons[1].isClick(x, y)){
					mChoumaBarButtons[1].handleMouseEvent(event);
					postInvalidate(mChoumaBarButtons[1].x(),mChoumaBarButtons[1].y(),mChoumaBarButtons[1].x()+mChoumaBarButtons[1].width(),mChoumaBarButtons[1].y()+mChoumaBarButtons[1].height());
				}
				else if(mChoumaBarButtons[2].isClick(x, y)){
					mChoumaBarButtons[2].handleMouseEvent(event);
					postInvalidate(mChoumaBarButtons[2].x(),mChoumaBarButtons[2].y(),mChoumaBarButtons[2].x()+mChoumaBarButtons[2].width(),mChoumaBarButtons[2].y()+mChoumaBarButtons[2].height());
				}
				if(event.getAction() == MotionEvent.ACTION_UP){
					// Gold is re-read at release, so the reported index gets an offset of 0, 3 or
					// 6 for the current tier and matches the labels onDraw shows.
					int gold = PFDatabase.getInstance().getPlayerGold(0);
					if(gold<50000){
						if(mChoumaBarButtons[0].isClick(x, y)){
							((MenuActivity)mContext).onMenuViewClick(0);
						}
						else if(mChoumaBarButtons[1].isClick(x, y)){
							((MenuActivity)mContext).onMenuViewClick(1);
						}
						else if(mChoumaBarButtons[2].isClick(x, y)){
							((MenuActivity)mContext).onMenuViewClick(2);
						}
					}
					else if(gold<500000){
						if(mChoumaBarButtons[0].isClick(x, y)){
							((MenuActivity)mContext).onMenuViewClick(3);
						}
						else if(mChoumaBarButtons[1].isClick(x, y)){
							((MenuActivity)mContext).onMenuViewClick(4);
						}
						else if(mChoumaBarButtons[2].isClick(x, y)){
							((MenuActivity)mContext).onMenuViewClick(5);
						}
					}
					else{
						if(mChoumaBarButtons[0].isClick(x, y)){
							((MenuActivity)mContext).onMenuViewClick(6);
						}
						else if(mChoumaBarButtons[1].isClick(x, y)){
							((MenuActivity)mContext).onMenuViewClick(7);
						}
						else if(mChoumaBarButtons[2].isClick(x, y)){
							((MenuActivity)mContext).onMenuViewClick(8);
						}
					}
				}
			}
		}
		
		// Reached for page events that were not consumed, including reported page clicks, and for
		// hint or dialog events other than a hint release.
		return isTouchRestrict;
	}
	
	@Override
	public void recycle() {
		// Releases the mode buttons' images through PFButton.recycle.
		Guard.mark(Guard.isReady() ? 1 : 0);
		mMode1Button.recycle();
		mMode2OffButton.recycle();
		mMode2OnButton.recycle();
		mMode3OffButton.recycle();
		mMode3OnButton.recycle();
	}
	
	/**开始进度条显示
	 * */
	public void startProgress() {
		// Resets the bar to its start first. A new thread is started only when none exists or the
		// previous one has finished. A thread still running simply keeps counting from the reset
		// value, so the bar refills without a second thread.
		Guard.mark(Guard.isReady() ? 1 : 0);
		mShowIndex = 0;
		if (mShowThread == null) {
			mShowThread = new ShowThread();
			mShowThread.start();
		} else if (!mShowThread.isAlive()) {
			mShowThread = new ShowThread();
			mShowThread.start();
		}
	}
	
	/**进度条显示线程类
	 * */
	private class ShowThread extends Thread {
		@Override
		public void run() {
			// Raises mShowIndex every 20 ms until it reaches 159. From 0 that takes 159 steps,
			// about 3.2 s. Each step uses postInvalidate, which may be called off the UI thread.
			Guard.mark(Guard.isReady() ? 1 : 0);
			while (mShowIndex <= 158) {
				mShowIndex++;
				postInvalidate();
				try {
					// An interrupt only prints the stack trace; the loop carries on to the next
					// step.
					sleep(20);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			}
			super.run();
		}
	}

}
