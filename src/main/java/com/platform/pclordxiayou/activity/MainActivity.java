/*
 * Runs the game's main screen by swapping full-screen custom views with setContentView, recording
 * which one is showing in the static VIEW_STATE, and laying edit boxes or a grid over them with
 * addContentView. The init*, onGame* and recycle* methods set up and release the shared
 * singletons, the pay shop and the music service. A billing callback registered in onGameCreate
 * writes gold, GuanjunFen, score cards or mode unlocks into PFDatabase and PFXmlUtil. The entry
 * methods check the player's balances, deduct the cost and start GameActivity with a mode index.
 * The back key returns from any sub-view to the main view before it offers to exit.
 */
package com.platform.pclordxiayou.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.InputFilter;
import android.text.InputFilter.LengthFilter;
import android.text.method.DigitsKeyListener;
import android.text.method.KeyListener;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AbsoluteLayout;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.Toast;

import com.platform.pclordxiayou.data.Constant;
import com.platform.pclordxiayou.data.MusicServiceManager;
import com.platform.pclordxiayou.data.Sounds;
import com.platform.pclordxiayou.dialog.DailyTaskDialog;
import com.platform.pclordxiayou.dialog.MianfeiTipDialog;
import com.platform.pclordxiayou.dialog.NoCoinDialog;
import com.platform.pclordxiayou.dialog.OneFenTipDialog;
import com.platform.pclordxiayou.dialog.SCTipDialog;
import com.platform.pclordxiayou.dialog.TipDialog;
import com.platform.pclordxiayou.dialog.XianshiChongDialog;
import com.platform.pclordxiayou.util.PFBitmap;
import com.platform.pclordxiayou.util.PFCacheBitmap;
import com.platform.pclordxiayou.util.PFDatabase;
import com.platform.pclordxiayou.util.PFUtil;
import com.platform.pclordxiayou.util.PFXmlUtil;
import com.platform.pclordxiayou.view.AboutView;
import com.platform.pclordxiayou.view.BottomBar;
import com.platform.pclordxiayou.view.ExchangeView;
import com.platform.pclordxiayou.view.HelpView;
import com.platform.pclordxiayou.view.HuodongGridAdapter;
import com.platform.pclordxiayou.view.HuodongView;
import com.platform.pclordxiayou.view.InfoView;
import com.platform.pclordxiayou.view.MainView;
import com.platform.pclordxiayou.view.TopBar;
import com.platform.smspay.mm.MMPayShop;
import com.platform.smspay.mm.interfaces.MMPayInterface;
import com.umeng.analytics.MobclickAgent;
import com.umeng.update.UmengUpdateAgent;

import java.util.Calendar;

import cn.egame.terminal.paysdk.EgameExitListener;
import cn.egame.terminal.paysdk.EgamePay;

public class MainActivity extends BaseActivity{
	
	/**
	 * Codes used here: 0 main view, 1 shop, 2 help, 3 huodong, 4 exchange, 5 info, 6 about.
	 * onKeyDown, hideLoadingView and onQuickBegin branch on them. Because the field is static, the
	 * value is shared by every instance of this activity.
	 */
	private static int VIEW_STATE = 0;			//当前显示的界面
	public MusicServiceManager mMusicServiceManager = new MusicServiceManager();
	private MainView mMainView = null;			//主界面
	private HelpView mHelpView = null;			//帮助界面
	private HuodongView mHuodongView = null;	//活动界面
	private GridView mGridView = null;
	private HuodongGridAdapter mHuodongGridAdapter = null;
	private ExchangeView mExchangeView = null;	//兑换礼包界面
	public EditText mDuihuanmaEditText = null;
	private AbsoluteLayout mAbsoluteLayout = null;
	private InfoView mInfoView = null;			//信息编辑界面
	private AboutView mAboutView = null;
	public EditText mNickNameEditText = null;	//信息用户昵称
	
	public EditText mPhoneEditText = null;		//信息用户联系手机
	private Toast mToast = null;					
	/**
	 * The back, buy and icon bitmaps are filled in onGameCreate and passed to
	 * MMPayShop.initBitmaps.
	 */
	private Bitmap backBitmaps[] = new Bitmap[2];
	private Bitmap buyBitmaps[] = new Bitmap[2];
	private Bitmap iconBitmaps[] = new Bitmap[15];
	
	/**
	 * Sizes are design units scaled by the factors. With wfactor and hfactor both 1.5, the grid is
	 * 1140 by 529 px (529.5 truncated) and sits 42 px from the left and 168 px from the top. Each
	 * call builds a new adapter and grid, and the next setContentView removes them again.
	 */
	private void initHuodongGridView(){
		mHuodongGridAdapter = new HuodongGridAdapter(this);
		mGridView = new GridView(this);
		mGridView.setNumColumns(1);
		mGridView.setAdapter(mHuodongGridAdapter);
		FrameLayout.LayoutParams flp = new FrameLayout.LayoutParams((int)(Constant.wfactor*760),
				                                         (int)(Constant.hfactor*353));
		flp.leftMargin = (int)(Constant.wfactor*28);
		flp.topMargin = (int)(Constant.hfactor*112);
		flp.gravity=Gravity.LEFT|Gravity.TOP;
		addContentView(mGridView, flp);
	}
	
	/**
	 * Only hides the boxes; the fields keep their views, so showInfoViewEditText can later remove
	 * and replace them.
	 */
	public void hideInfoViewEditText(){
		if( mNickNameEditText != null)
			mNickNameEditText.setVisibility(View.INVISIBLE);
		if( mPhoneEditText != null)
			mPhoneEditText.setVisibility(View.INVISIBLE);
	}
	
	/**
	 * The loading flag is cleared only while the main view is current. When GAME_STATE_FUZHU is 1,
	 * today's day of year is also stored through setMeirisai.
	 */
	public void hideLoadingView(){
		PFCacheBitmap.ClearMainCacheMap(true);
		if( VIEW_STATE == 0)
			mMainView.mShowLoading = false;
		if( Constant.GAME_STATE_FUZHU == 1)
			PFXmlUtil.getInstance().setMeirisai(Calendar.getInstance().get(Calendar.DAY_OF_YEAR));
	}
	
	/**
	 * Singletons that outlive this screen get the application context, while TopBar and BottomBar
	 * get the activity itself.
	 */
	public void initResources(){
		PFUtil.initFactors(this);
		Constant.INIT_PLAYELIST_BISAI(true, -1);
		PFBitmap.getInstance().Init(this.getApplicationContext());
		PFXmlUtil.getInstance().init(this.getApplicationContext());
		PFDatabase.getInstance().init(this.getApplicationContext());
		TopBar.getInstance().init(this);
		BottomBar.getInstance().init(this);
		Sounds.getInstance().init(this.getApplicationContext());
	}
	
	/**
	 * The same "begin music" key is later passed to pauseMusic and playMusic.
	 */
	public void initSound(){
		Constant.PLAY_MUSIC = "begin music";
		mMusicServiceManager.bind(this);
	}
	
	/**
	 * mShowSCTip is true only on this first display; every later return to the main view sets it
	 * false.
	 */
	public void initViews(){
		mMainView = new MainView(this);
		mMainView.mShowSCTip = true;
		this.setContentView(mMainView);
	}
	
	//关于界面
	public void onAboutClick(){
		VIEW_STATE = 6;
		if( mAboutView == null)
			mAboutView = new AboutView(this);
		this.setContentView(mAboutView);
	}
	
	/**
	 * The request code is ignored. The only startActivityForResult here is MenuActivity with code
	 * 0. Any result other than RESULT_OK leaves the current content as it is.
	 */
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if( resultCode == RESULT_OK){
			VIEW_STATE = 0;
			mMainView.mShowSCTip = false;
			this.setContentView(mMainView);
		}
		super.onActivityResult(requestCode, resultCode, data);
	}
	
	public void onBackButtonClick(){
		VIEW_STATE = 0;
		mMainView.mShowSCTip = false;
		this.setContentView(mMainView);
	}
	
	public void onCustomerClick(){
		mMainView.onCustomerClick();
	}
	
	//兑换主界面
	public void onDuihuanClick(){
		VIEW_STATE = 4;
		if( mExchangeView == null)
			mExchangeView = new ExchangeView(this);
		this.setContentView(mExchangeView);
	}

	/**
	 * Steps run in this order: update check, loading of the pay-screen bitmaps, shop init with pay
	 * codes and goods list, bitmap hand-off, callback registration, and finally marking goods the
	 * player already owns.
	 */
	public void onGameCreate(){
		
		MobclickAgent.updateOnlineConfig(this);
		UmengUpdateAgent.update(this);
		UmengUpdateAgent.setUpdateOnlyWifi(false);
		
		backBitmaps[0] = PFBitmap.getInstance().readBitmap("mmpay_out_back_up.png");
		backBitmaps[1] = PFBitmap.getInstance().readBitmap("mmpay_out_back_down.png");
		
		buyBitmaps[0] = PFBitmap.getInstance().readBitmap("mmpay_out_buy_normal.png");
		buyBitmaps[1] = PFBitmap.getInstance().readBitmap("mmpay_out_buy_down.png");
		
		iconBitmaps[0] = PFBitmap.getInstance().readBitmap("mmpay_out_coin1.png");
		iconBitmaps[1] = PFBitmap.getInstance().readBitmap("mmpay_out_coin2.png");
		iconBitmaps[2] = PFBitmap.getInstance().readBitmap("mmpay_out_coin3.png");
		iconBitmaps[3] = PFBitmap.getInstance().readBitmap("mmpay_out_coin4.png");
		// Slot 4 reuses slot 3's bitmap instead of reading another file.
		iconBitmaps[4] = iconBitmaps[3];
		iconBitmaps[5] = PFBitmap.getInstance().readBitmap("mmpay_out_jifen1.png");
		iconBitmaps[6] = PFBitmap.getInstance().readBitmap("mmpay_out_jifen2.png");
		iconBitmaps[7] = PFBitmap.getInstance().readBitmap("mmpay_out_gunjun1.png");
		iconBitmaps[8] = PFBitmap.getInstance().readBitmap("mmpay_out_gunjun2.png");
		iconBitmaps[9] = PFBitmap.getInstance().readBitmap("mmpay_out_gunjun3.png");
		iconBitmaps[10] = PFBitmap.getInstance().readBitmap("mmpay_out_gunjun3.png");
		iconBitmaps[11] = PFBitmap.getInstance().readBitmap("mmpay_out_mode1.png");
		iconBitmaps[12] = PFBitmap.getInstance().readBitmap("mmpay_out_mode2.png");
		iconBitmaps[13] = PFBitmap.getInstance().readBitmap("mmpay_out_mode3.png");
		iconBitmaps[14] = PFBitmap.getInstance().readBitmap("mmpay_out_dalibao.png");
		
		MMPayShop.getInstance().init(this, Constant.PAYCODES, Constant.GOODSLIST);
		MMPayShop.getInstance().initBitmaps(null,null,null,backBitmaps,buyBitmaps,iconBitmaps);
		
		MMPayShop.getInstance().setMmPayInterface(new MMPayInterface(){
			//成功回调
			@Override
			public void onBillingSuccess(int index)
			{
				// The first-charge flag is read once, before any branch, so doubling uses its
				// value from before this purchase.
				boolean bFirstChong = PFXmlUtil.getInstance().getFirstChong();
				// Index 14 grants 1000 gold and 50 GuanjunFen only while getOneFen is false. A
				// later purchase just marks it again. This branch leaves the first-charge flag
				// unchanged.
				if( index == 14){
					if( PFXmlUtil.getInstance().getOneFen() == false){
						PFDatabase.getInstance().updatePlayerData(PFDatabase.getInstance().getPlayerGold(0)+1000, 0, 2);
						PFDatabase.getInstance().updatePlayerGuanjunFen(PFDatabase.getInstance().getPlayerGuanjunFen(0)+50, 0);
					}
					PFXmlUtil.getInstance().setOneFen(true);
					com.platform.smspay.mm.data.Constant.GOODSBUY[14] = true;
					
				}
				else if( index==11||index==12||index==13){
					PFXmlUtil.getInstance().setLockMode(index-9, false);
					com.platform.smspay.mm.data.Constant.GOODSBUY[index] = true;
				}
				else{
					int addgold=0;
					int addjifen = 0;
					// Example: index 2 with the first-charge flag set gives 50000*2 = 100000 gold,
					// and index 9 without it gives 1500 addjifen. Cases 5 and 6 add 10 cards to
					// slot 2 or 3, plus a second 10 on a first charge. Case 15 is never doubled.
					// Any unlisted index adds nothing but still clears the flag.
					switch( index){
					case 0:
						addgold = 5500;
						if( bFirstChong)
							addgold *= 2;
						break;
					case 1:
						addgold = 15000;
						if( bFirstChong)
							addgold *= 2;
						break;
					case 2:
						addgold = 50000;
						if( bFirstChong)
							addgold *= 2;
						break;
					case 3:
						addgold = 125000;
						if( bFirstChong)
							addgold *= 2;
						break;
					case 4:
						addgold = 250000;
						if( bFirstChong)
							addgold *= 2;
						break;
					case 5:
						PFXmlUtil.getInstance().setJifenka(2, PFXmlUtil.getInstance().getJifenka(2)+10);
						if(bFirstChong)
							PFXmlUtil.getInstance().setJifenka(2, PFXmlUtil.getInstance().getJifenka(2)+10);
						break;
					case 6:
						PFXmlUtil.getInstance().setJifenka(3, PFXmlUtil.getInstance().getJifenka(3)+10);
						if(bFirstChong)
							PFXmlUtil.getInstance().setJifenka(3, PFXmlUtil.getInstance().getJifenka(3)+10);
						break;
					case 7:
						addjifen = 100;
						if( bFirstChong)
							addjifen *= 2;
						break;
					case 8:
						addjifen = 500;
						if( bFirstChong)
							addjifen *= 2;
						break;
					case 9:
						addjifen = 1500;
						if( bFirstChong)
							addjifen *= 2;
						break;
					case 10:
						addjifen = 3000;
						if( bFirstChong)
							addjifen *= 2;
						break;
					case 15:
						addgold = 20000;
						addjifen = 500;
						break;
					}
					// These zero checks skip the database writes for the card-only packs, cases 5
					// and 6.
					if( addgold > 0)
						PFDatabase.getInstance().updatePlayerData(PFDatabase.getInstance().getPlayerGold(0)+addgold, 0, 2);
					if( addjifen > 0)
						PFDatabase.getInstance().updatePlayerGuanjunFen(PFDatabase.getInstance().getPlayerGuanjunFen(0)+addjifen, 0);
					// The flag is cleared after any purchase in this branch, so only the first
					// such purchase is doubled.
					PFXmlUtil.getInstance().setFirstChong(false);
				}
				// postInvalidate may be called from a non-UI thread.
				if(mMainView != null)
					mMainView.postInvalidate();
				
				// Any exception from sending the message is swallowed, and the credit has already
				// been written by this point.
				try{
					PFHandler.getInstance().sendEmptyMessage(1005);
				}catch( Exception e){}
			}
			
			//失败回调
			@Override
			public void onBillingFailure(String paytype){
			}
		});
		
		// The shop's bought flags mirror stored state: each mode whose lock is off, and the
		// one-time pack once bought, are marked as bought.
		if( !PFXmlUtil.getInstance().getLockMode(2))
			com.platform.smspay.mm.data.Constant.GOODSBUY[11] = true;
		if( !PFXmlUtil.getInstance().getLockMode(3))
			com.platform.smspay.mm.data.Constant.GOODSBUY[12] = true;
		if( !PFXmlUtil.getInstance().getLockMode(4))
			com.platform.smspay.mm.data.Constant.GOODSBUY[13] = true;
		if( PFXmlUtil.getInstance().getOneFen())
			com.platform.smspay.mm.data.Constant.GOODSBUY[14] = true;
	}
	
	/**
	 * The pause is skipped while the manager holds no service.
	 */
	public void onGamePause(){
		if(mMusicServiceManager != null &&
		   mMusicServiceManager.mMusicService != null)
		   mMusicServiceManager.mMusicService.pauseMusic("begin music", true);
	}
	
	/**
	 * Besides resuming music, every resume refetches three MobclickAgent online parameters and
	 * reinitialises the dialog singletons and bars with this activity.
	 */
	public void onGameRescume(){
		if(mMusicServiceManager != null &&
		   mMusicServiceManager.mMusicService != null)
		   mMusicServiceManager.mMusicService.playMusic("begin music");
		
		Constant.PAIHANG_DATA = MobclickAgent.getConfigParams(this, "paiming_coin");
		Constant.OPEN_HUAFEI = MobclickAgent.getConfigParams(this, "open_huafei");
		Constant.MM_PAIHANG_DATA = MobclickAgent.getConfigParams(this, "mm_paiming_coin");
		PFUtil.reinitModeJianglis();
		TipDialog.getInstance().init(this);
		SCTipDialog.getInstance().init(this);
		MianfeiTipDialog.getInstance().init(this);
		OneFenTipDialog.getInstance().init(this);
		XianshiChongDialog.getInstance().init(this);
		DailyTaskDialog.getInstance().init(this);
		NoCoinDialog.getInstance().init(this);
		TopBar.getInstance().init(this);
		BottomBar.getInstance().init(this);
		
		// The free-coin offer needs gold under 50, bigcoin under 5000, and a stored free day other
		// than today's day of year. For example, a stored 120 with today at 121 passes.
		if( PFDatabase.getInstance().getPlayerGold(0) < 50 &&
			PFXmlUtil.getInstance().getMianfeiDay() != Calendar.getInstance().get(Calendar.DAY_OF_YEAR) &&
			PFXmlUtil.getInstance().getBigCoin() < 5000)
			MianfeiTipDialog.getInstance().setVisible(true);
	}
	
	/**
	 * Each sub-view is created once, on first use, and reused afterwards; recycleViews releases
	 * it.
	 */
	public void onHelpClick(){
		VIEW_STATE = 2;
		if( mHelpView == null)
			mHelpView = new HelpView(this,0);
		this.setContentView(mHelpView);
	}
	
	//活动界面
	public void onHuodongClick(){
		VIEW_STATE = 3;
		if( mHuodongView == null)
			mHuodongView = new HuodongView(this);
		this.setContentView(mHuodongView);
		// The grid is added after setContentView so it sits on top of the huodong view. Called
		// earlier, the switch would have removed it.
		initHuodongGridView();
	}
	
	public void onInfoClick(){
		VIEW_STATE = 5;
		if( mInfoView == null)
			mInfoView = new InfoView(this);
		this.setContentView(mInfoView);
		// The boxes must come after setContentView for the same reason: the switch clears anything
		// added before it.
		showInfoViewEditText();
	}
	
	//返回键：子界面回到主界面，主界面无弹框时退出游戏
	 public boolean onKeyDown(int keyCode, KeyEvent event) 
	 {
	         // Every back press returns true and is consumed, even when one of the blocking
	         // dialogs is open and nothing happens.
	         if( keyCode == KeyEvent.KEYCODE_BACK){
	        	 if( VIEW_STATE == 6 || VIEW_STATE == 5 || VIEW_STATE == 4 ||
	        		 VIEW_STATE == 3|| VIEW_STATE == 2|| VIEW_STATE == 1){
	        		 VIEW_STATE = 0;
	        		 mMainView.mShowSCTip = false;
	        		 this.setContentView(mMainView);
	        	 }
	        	 else if( VIEW_STATE == 0){
	        		 // An open daily-task, free-coin, one-fen, SC-tip or limited-offer dialog
	        		 // blocks the back key. Otherwise NoCoinDialog is closed first, then
	        		 // TipDialog, and only when neither is open does the exit prompt appear.
	        		 if( !DailyTaskDialog.getInstance().getVisible() &&
	        			 !MianfeiTipDialog.getInstance().getVisible() &&
	        			 !OneFenTipDialog.getInstance().getVisible() &&
	        			 !SCTipDialog.getInstance().getVisible() &&
	        			 !XianshiChongDialog.getInstance().getVisible()){
	        			 if( NoCoinDialog.getInstance().getVisible()){
	        				 NoCoinDialog.getInstance().setVisible(false,0);
	        				 mMainView.postInvalidate();
	        			 }
	        			 else if( TipDialog.getInstance().getVisible()){
	        				 TipDialog.getInstance().setVisible(false,0);
	        				 mMainView.postInvalidate();
	        			 }
	        			 else
	        			 runOnUiThread(new Runnable(){
	 						@Override
	 						public void run(){
	 							EgamePay.exit(MainActivity.this, new EgameExitListener(){
	 								@Override
	 								public void cancel() {
	 								}
	 								
	 								@Override
	 								public void exit() {
	 									MainActivity.this.finish();
	 								}});
	 						}});
	        		 }
	        	 }
	        	 return true;
	         }
	         return super.onKeyDown(keyCode, event); 
	 } 
	
	
	//每日参加
	public void onMeiriCanjiaClick(){
		// Gold is checked before GuanjunFen, so a player short of both sees only the gold message
		// and the order for goods 1. The single Toast is reused, so repeated taps replace its text
		// instead of stacking toasts.
		if( PFDatabase.getInstance().getPlayerGold(0) < Constant.MEIRI_COIN)
		{
			if( mToast == null)
				mToast = Toast.makeText(MainActivity.this, "尊敬的玩家，您的游戏币不足参加该赛事。", Toast.LENGTH_LONG);
			else
				mToast.setText("尊敬的玩家，您的游戏币不足参加该赛事。");
			mToast.show();
			//充值
			MMPayShop.getInstance().order(this, 1, MMPayShop.getInstance().getSMSListener());
		}
		else if( PFDatabase.getInstance().getPlayerGuanjunFen(0) < Constant.MEIRI_GUANJUNFEN)
		{
			if( mToast == null)
				mToast = Toast.makeText(MainActivity.this, "尊敬的玩家，您的冠军分不足参加该赛事。", Toast.LENGTH_LONG);
			else
				mToast.setText("尊敬的玩家，您的冠军分不足参加该赛事。");
			mToast.show();
			//充值
			MMPayShop.getInstance().show(this, 8);
		}
		else{
			// Both entry costs are deducted before GameActivity starts with mode index 5.
			Constant.PRE_ACTIVITY = 0;
			PFHandler.getInstance().init(this, "MainActivity");
			PFDatabase.getInstance().updatePlayerData(PFDatabase.getInstance().getPlayerGold(0)-Constant.MEIRI_COIN, 0, 2);
			PFDatabase.getInstance().updatePlayerGuanjunFen(PFDatabase.getInstance().getPlayerGuanjunFen(0)-Constant.MEIRI_GUANJUNFEN, 0);
			
			Intent intent = new Intent( this, GameActivity.class);
	        intent.putExtra(Constant.INTENT_MODE_INDEX, 5);
	        startActivity( intent);
		}
	}
	
	//每周争霸赛参加
	public void onMeizhouCanjiaClick(){
		// Same flow as the daily entry, using the MEIZHOU costs and the same mode index 5.
		if( PFDatabase.getInstance().getPlayerGold(0) < Constant.MEIZHOU_COIN)
		{
			if( mToast == null)
				mToast = Toast.makeText(MainActivity.this, "尊敬的玩家，您的游戏币不足参加该赛事。", Toast.LENGTH_LONG);
			else
				mToast.setText("尊敬的玩家，您的游戏币不足参加该赛事。");
			mToast.show();
			//充值
			MMPayShop.getInstance().order(this, 1, MMPayShop.getInstance().getSMSListener());
		}
		else if( PFDatabase.getInstance().getPlayerGuanjunFen(0) < Constant.MEIZHOU_GUANJUNFEN)
		{
			if( mToast == null)
				mToast = Toast.makeText(MainActivity.this, "尊敬的玩家，您的冠军分不足参加该赛事。", Toast.LENGTH_LONG);
			else
				mToast.setText("尊敬的玩家，您的冠军分不足参加该赛事。");
			mToast.show();
			//充值
			MMPayShop.getInstance().show(this, 8);
		}
		else{
			Constant.PRE_ACTIVITY = 0;
			PFHandler.getInstance().init(this, "MainActivity");
			PFDatabase.getInstance().updatePlayerData(PFDatabase.getInstance().getPlayerGold(0)-Constant.MEIZHOU_COIN, 0, 2);
			PFDatabase.getInstance().updatePlayerGuanjunFen(PFDatabase.getInstance().getPlayerGuanjunFen(0)-Constant.MEIZHOU_GUANJUNFEN, 0);
			
			Intent intent = new Intent( this, GameActivity.class);
	        intent.putExtra(Constant.INTENT_MODE_INDEX, 5);
	        startActivity( intent);
		}
	}
	
	public void onMenuViewClick(){
		// After the cache clear, MenuActivity is started with request code 0, and its result is
		// handled in onActivityResult.
		PFCacheBitmap.ClearMainCacheMap(false);
		startActivityForResult(new Intent( this, MenuActivity.class), 0);
	}
	
	/**
	 * Chooses the highest mode, from 3 down to 0, that is unlocked and affordable. Mode 0 is never
	 * locked; mode i above 0 is locked when getLockMode(i+1) is true. Example: with getLockMode(4)
	 * true, getLockMode(3) false and gold at least MIN_GOLD_ZIYOU[2], mode 2 starts. Nothing
	 * happens unless Constant.ck is true.
	 */
	public void onQuickBegin(){
		Constant.PRE_ACTIVITY = 0;
		Constant.GAME_STATE = 0;
		Constant.GAME_STATE_FUZHU = -1;
		for( int i = 3; i >= 0; i--){
			boolean unlock = true;
			if( i > 0 && PFXmlUtil.getInstance().getLockMode(i+1))
				unlock = false;
			if( unlock == true && Constant.ck){
				// While loading is shown, the loop stops, so a second tap cannot launch another
				// game.
				if( mMainView.mShowLoading)
					break;
				
				if( PFDatabase.getInstance().getPlayerGold(0) >= Constant.MIN_GOLD_ZIYOU[i]){
					// The loading bar is started only when the main view is current.
					if( VIEW_STATE == 0){
						mMainView.mShowLoading = true;
						mMainView.postInvalidate();
						mMainView.startProgress();
					}
					
					final int tempModeIndex = i;
					PFHandler.getInstance().init(this, "MainActivity");
					// The background thread waits one second so the loading display can draw, then
					// starts GameActivity from that thread.
					new Thread(){
						@Override
						public void run(){
							try {
								Thread.sleep(1000);
							} catch (InterruptedException e) {
								e.printStackTrace();
							}

							Intent intent = new Intent( MainActivity.this, GameActivity.class);
					        intent.putExtra(Constant.INTENT_MODE_INDEX, tempModeIndex);
					        startActivity( intent);
						}
					}.start();
					// Returning here keeps lower modes from being tried once one has started.
					return;
				}
				else if(i == 0){
					TipDialog.getInstance().setTips( new String[]{
						"尊敬的玩家，您的游戏币已低于最",
						"低进入金额。",
						"最低需要的游戏币：" + Constant.MIN_GOLD_ZIYOU[i],
						"您当前的游戏币：" + PFDatabase.getInstance().getPlayerGold(0),
						"--样例工作室",
						},true,0);
					TipDialog.getInstance().setVisible(true, 0);
					if( mMainView != null)
						mMainView.postInvalidate();
				}
			}
		}
	}
	
	public void onShopViewClick(){
		// Setting VIEW_STATE to 1 lets the back key return to the main view from the shop.
		VIEW_STATE = 1;
		MMPayShop.getInstance().show(this,-1);
	}
	
	public void recycleSound(){
		mMusicServiceManager.unbind();
	}
	
	/**
	 * Views are released first, then sounds, the shop, constants and bitmap caches. System.exit(0)
	 * then ends the process, so no code after this call runs.
	 */
	public void recycleViews(){
		if( mMainView != null){
			mMainView.recycle();
			mMainView = null;
		}
		if( mHelpView != null){
			mHelpView.recycle();
			mHelpView = null;
		}
		if( mHuodongView != null){
			mHuodongView.recycle();
			mHuodongView = null;
		}
		if( mExchangeView != null){
			mExchangeView.recycle();
			mExchangeView = null;
		}
		if( mInfoView != null){
			mInfoView.recycle();
			mInfoView = null;
		}
		Sounds.getInstance().realease();
		MMPayShop.getInstance().recycle();
		Constant.recycle();
		PFCacheBitmap.ClearAllCacheMap();
		System.exit(0);
	}

	//显示兑换码输入框
	public void showDuihuanEditText(String content, KeyListener keyListener){
		// Each call replaces the previous exchange box with a fresh overlay. The box sits at
		// design position 253,224 with size 318 by 58, scaled by the factors. The content string
		// becomes the hint, and a null keyListener keeps the default input.
		if( mDuihuanmaEditText != null){
			mAbsoluteLayout.removeView(mDuihuanmaEditText);
			mDuihuanmaEditText = null;
		}
		if( mAbsoluteLayout != null){
			mAbsoluteLayout = null;
		}
		mAbsoluteLayout=new AbsoluteLayout(this);
		addContentView(mAbsoluteLayout,
		         new AbsoluteLayout.LayoutParams(
		                 AbsoluteLayout.LayoutParams.FILL_PARENT, 
		                 AbsoluteLayout.LayoutParams.FILL_PARENT, 
		                 0, 0)); 
		mDuihuanmaEditText = new EditText(this);
		mDuihuanmaEditText.setImeOptions(EditorInfo.IME_ACTION_DONE);
		mDuihuanmaEditText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20);
		mDuihuanmaEditText.setHintTextColor(Color.WHITE);	
		mDuihuanmaEditText.setHint(content);
		AbsoluteLayout.LayoutParams mAbsoluteLayoutParams= new AbsoluteLayout.LayoutParams(
                (int)(318*Constant.wfactor),
                (int)(58*Constant.hfactor), 
                (int)(253*Constant.wfactor), 
                (int)(224*Constant.hfactor));
		mAbsoluteLayout.addView(mDuihuanmaEditText,mAbsoluteLayoutParams);
		mDuihuanmaEditText.setWidth(318);
		mDuihuanmaEditText.setVisibility(View.VISIBLE);

		if( keyListener != null)
			mDuihuanmaEditText.setKeyListener(keyListener);
	}
	
	/**
	 * The nickname box takes at most 8 characters on one line, at design y 176, with the phone box
	 * below it at y 320. The stored nickname and phone number are shown only as hints, so both
	 * boxes start empty.
	 */
	public void showInfoViewEditText(){
		String name = PFXmlUtil.getInstance().getNickname();
		String phone = PFXmlUtil.getInstance().getPhoneNo();
		InputFilter[] f1 = {new LengthFilter(8)};
		if( mNickNameEditText != null){
			mAbsoluteLayout.removeView(mNickNameEditText);
			mNickNameEditText = null;
		}
		if( mAbsoluteLayout != null){
			mAbsoluteLayout = null;
		}
		mAbsoluteLayout = new AbsoluteLayout(this);
		addContentView(mAbsoluteLayout,
		         new AbsoluteLayout.LayoutParams(
		                 AbsoluteLayout.LayoutParams.FILL_PARENT, 
		                 AbsoluteLayout.LayoutParams.FILL_PARENT, 
		                 0, 0)); 
		mNickNameEditText = new EditText(this);
		mNickNameEditText.setImeOptions(EditorInfo.IME_ACTION_DONE);
		mNickNameEditText.setSingleLine();
		mNickNameEditText.setFilters(f1);
		mNickNameEditText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
		mNickNameEditText.setHint(name);
		AbsoluteLayout.LayoutParams mAbsoluteLayoutParams= new AbsoluteLayout.LayoutParams(
                (int)(185*Constant.wfactor),
                (int)(50*Constant.hfactor), 
                (int)(425*Constant.wfactor), 
                (int)(176*Constant.hfactor));
		mAbsoluteLayout.addView(mNickNameEditText, mAbsoluteLayoutParams);
		mNickNameEditText.setWidth(185);
		mNickNameEditText.setVisibility(View.VISIBLE);
		
		// The phone field takes at most 11 characters. DigitsKeyListener(false, false) accepts
		// digits only, with no sign or decimal point.
		InputFilter[] f2 = {new LengthFilter(11)};
		if( mPhoneEditText != null){
			mAbsoluteLayout.removeView(mPhoneEditText);
			mPhoneEditText = null;
		}
		mPhoneEditText = new EditText(this);
		mPhoneEditText.setImeOptions(EditorInfo.IME_ACTION_DONE);
		mPhoneEditText.setSingleLine();
		mPhoneEditText.setFilters(f2);
		mPhoneEditText.setKeyListener(new DigitsKeyListener(false, false));
		mPhoneEditText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
		mPhoneEditText.setHint(phone);
		AbsoluteLayout.LayoutParams mAbsoluteLayoutParams1= new AbsoluteLayout.LayoutParams(
                (int)(185*Constant.wfactor),
                (int)(50*Constant.hfactor), 
                (int)(425*Constant.wfactor), 
                (int)(320*Constant.hfactor));
		mAbsoluteLayout.addView(mPhoneEditText,mAbsoluteLayoutParams1);
		mPhoneEditText.setWidth(185);
		mPhoneEditText.setVisibility(View.VISIBLE);
	}
}
