package com.platform.pclordxiayou.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.GridView;

import com.platform.pclordxiayou.data.Constant;
import com.platform.pclordxiayou.data.MusicServiceManager;
import com.platform.pclordxiayou.dialog.NoCoinDialog;
import com.platform.pclordxiayou.dialog.NoJifenkaTipDialog;
import com.platform.pclordxiayou.dialog.OneFenTipDialog;
import com.platform.pclordxiayou.dialog.TipDialog;
import com.platform.pclordxiayou.game.GameView;
import com.platform.pclordxiayou.util.PFBitmap;
import com.platform.pclordxiayou.util.PFCacheBitmap;
import com.platform.pclordxiayou.util.PFDatabase;
import com.platform.pclordxiayou.util.PFTextView;
import com.platform.pclordxiayou.util.PFUtil;
import com.platform.pclordxiayou.util.PFXmlUtil;
import com.platform.pclordxiayou.view.AboutView;
import com.platform.pclordxiayou.view.ContinueGridAdapter;
import com.platform.pclordxiayou.view.ContinueView;
import com.platform.pclordxiayou.view.HelpView;
import com.platform.pclordxiayou.view.LotteryView;
import com.platform.pclordxiayou.view.OverView;
import com.platform.pclordxiayou.view.TopBar;
import com.draririx.pclord.qukong.R;

/**
 * Hosts one game session. Which branches run depends on Constant.GAME_STATE (0, 1 or 2). The
 * current screen is tracked in STATE and switched with setContentView.
 */
public class GameActivity extends BaseActivity {
	/*******************音乐服务*******************************/
	public MusicServiceManager mMusicServiceManager= new MusicServiceManager();
	
	public GameView gv;
	
	
	public int SelectModeIndex;
	/*********************结束界面****************************/
	private static int STATE=0;       //0表示正在玩游戏,1表示继续界面,2表示抽奖,3表示结算,4表示帮助,5表示关于
	/**
	 * Set only by onAboutClick and onHelpClick. Back returns to the over view only when this is 3.
	 * Both fields are static and are reset when a new instance builds its views.
	 */
	private static int PRE_VIEW_STATE = 0;
	
	private ContinueView mContinueView=null;
	public GridView mGridView=null;
	private ContinueGridAdapter mContinueGridAdapter=null;
	
	private OverView mOverView = null;
	private LotteryView mLotteryView = null;
	private HelpView mHelpView = null;
	private PFTextView mPfTextView = null;
	private AboutView mAboutView = null;
	
	@Override
	public void initResources() {
		// Falls back to mode 0 when the intent has no mode extra.
		SelectModeIndex = getIntent().getIntExtra(Constant.INTENT_MODE_INDEX, 0);
		PFUtil.initFactors(this);
		PFUtil.mNickNameList= null;
		// Modes 0 and 2 pass -1 and mode 1 passes the selected mode index. Any other GAME_STATE
		// skips the player list setup.
		if(Constant.GAME_STATE == 0) Constant.INIT_PLAYELIST_BISAI(true,-1);
		else if(Constant.GAME_STATE == 1) Constant.INIT_PLAYELIST_BISAI(true,SelectModeIndex);
		else if(Constant.GAME_STATE == 2) Constant.INIT_PLAYELIST_BISAI(true,-1);
		PFBitmap.getInstance().Init(getApplicationContext());
		PFXmlUtil.getInstance().init(getApplicationContext());
		PFDatabase.getInstance().init(getApplicationContext());
		TipDialog.getInstance().init(this);
		TopBar.getInstance().init(this);
	}

	@Override
	public void initViews() {
		gv = new GameView(this);
		STATE = 0;
		PRE_VIEW_STATE = 0;
		setContentView(gv);
		// The ticker is added only in mode 1. The help view is built only in modes 1 and 2, so
		// onHelpClick has a view to show only there.
		if(Constant.GAME_STATE == 1)
		{
			addPFTextView();
			mHelpView = new HelpView(this, 0);
		}else if(Constant.GAME_STATE == 2)
		{
			mHelpView = new HelpView(this, 0);
		}
	}

	@Override
	public void recycleViews() {
		if(gv!=null)
		{
			gv.recycle();
			gv=null;
		}
		if(mContinueView!=null)
		{
			mContinueView.recycle();
			mContinueView=null;
		}
		// The grid is only dropped here, not recycled.
		mGridView=null;
		if(mOverView != null)
		{
			mOverView.recycle();
			mOverView = null;
		}
		if(mLotteryView != null)
		{
			mLotteryView.recycle();
			mLotteryView = null;
		}
		if(mPfTextView != null)
		{
			mPfTextView.recycle();
			mPfTextView = null;
		}
		if(mHelpView != null){
			mHelpView.recycle();
			mHelpView = null;
		}
		PFCacheBitmap.ClearGameCacheMap(true);
	}

	@Override
	public void initSound() {
		// Set before bind() so anything reading Constant.PLAY_MUSIC during binding sees the game
		// track.
		Constant.PLAY_MUSIC = "game music";
		mMusicServiceManager.bind(this);
	}

	@Override
	public void recycleSound() {
		mMusicServiceManager.unbind();
	}

	@Override
	public void onGamePause() {
		// The music service is null until binding completes, so pausing is skipped before then.
		if(mMusicServiceManager!=null&&mMusicServiceManager.mMusicService!=null)
		{
			mMusicServiceManager.mMusicService.pauseMusic("game music",true);
		}
		if(gv!=null)
		{
			// Pauses only a running round (status 1 or 2) that is not already paused. The same
			// test guards the Back key.
			if(!gv.dt.lt.is_pause&&(gv.dt.lt.status == 1||gv.dt.lt.status == 2))
				gv.dt.lt.OnPause();
		}
		
	}

	@Override
	public void onGameRescume() {
		if(mMusicServiceManager!=null&&mMusicServiceManager.mMusicService!=null)
		{
			mMusicServiceManager.mMusicService.playMusic("game music");
		}
		if(Constant.GAME_STATE == 1&&mPfTextView!=null&&mPfTextView.text!=null)
		{
			// Math.random() is in [0,1), so floor(x*3) is always 0, 1 or 2 and stays inside strs.
			String[] strs = {"30元话费","50元话费","100元话费"};
			String tstr = "玩家"+PFUtil.getRandomPhoneNo()+"在抽奖区抽中了["+strs[(int)Math.floor(Math.random()*3)]+"]。";
			mPfTextView.text.setContent(tstr);
		}
		// The dialog singletons are re-initialised with this activity on every resume.
		OneFenTipDialog.getInstance().init(this);
		NoJifenkaTipDialog.getInstance().init(this);
		NoCoinDialog.getInstance().init(this);
		TopBar.getInstance().init(this);
	}

	@Override
	public void onGameCreate() {
		gv.dt.OnStart();
		// Any PRE_ACTIVITY other than 0 or 1 sends no message.
		if(Constant.PRE_ACTIVITY == 0)
		{
			PFHandler.getInstance().sendEmptyMessage(1001);
		}else if(Constant.PRE_ACTIVITY == 1)
		{
			PFHandler.getInstance().sendEmptyMessage(1002);
		}
		PFHandler.getInstance().init(this, "GameActivity");
	}
	
	public void OnGameStart(){
		try
		{
			STATE=0;
			// Errors while swapping back to the game view are swallowed.
			setContentView(gv);
		}catch (Exception e) {
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Always consumes the touch. gv must be non-null here.
		gv.dt.onTouch(event);
		return true;
	}
	
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if(keyCode==KeyEvent.KEYCODE_BACK)
		{
			// The one-fen tip swallows Back without closing. The other two dialogs are closed by
			// Back.
			if(OneFenTipDialog.getInstance().getVisible())
			{
				return true;
			}
			if(NoJifenkaTipDialog.getInstance().getVisible())
			{
				NoJifenkaTipDialog.getInstance().setVisible(false);
				if(mGridView!=null) mGridView.setVisibility(View.VISIBLE);
				return true;
			}
			if(NoCoinDialog.getInstance().getVisible())
			{
				NoCoinDialog.getInstance().setVisible(false,0);
				return true;
			}
			if(Constant.GAME_STATE == 0)
			{
				// In mode 0 a running round is paused and a paused one ignores Back. Otherwise
				// Back goes to the default handling.
				if(!gv.dt.lt.is_pause&&(gv.dt.lt.status == 1||gv.dt.lt.status == 2))
				{
					gv.dt.lt.OnPause();
					return true;
				}else if(gv.dt.lt.is_pause)
				{
					return true;
				}
			}
			else if(Constant.GAME_STATE == 1)
			{
				// The mode 2 branch below mirrors this one, so change both together.
				if(!gv.dt.lt.is_pause&&(gv.dt.lt.status == 1||gv.dt.lt.status == 2))
				{
					gv.dt.lt.OnPause();
					return true;
				}else if(gv.dt.lt.is_pause)
				{
					return true;
				}else if(gv.dt.lt.mBisaiStatus == 1)
				{
					return true;
				}else if(gv.dt.lt.mBisaiStatus == 0)
				{
					PFHandler.getInstance().sendEmptyMessage(1003);
					return true;
				}else
				{
					// On the over view, an open tip is closed first. The screenshot prompt follows
					// for rank 1 with mType of 2 or more, but not a voucher (1000), when mIsJietu
					// is not set.
					if(STATE == 3)
					{
						if(TipDialog.getInstance().getVisible())
						{
							TipDialog.getInstance().setVisible(false,0);
							mOverView.postInvalidate();
							return true;
						}else if(mOverView!=null&&mOverView.mPaiming == 1&&mOverView.mType>=2&&mOverView.mType!=1000&&!mOverView.mIsJietu)
						{
							onNoJietu();
							return true;
						}
					}
					// Help or about opened from the over view returns to it.
					if((STATE == 5||STATE == 4)&&PRE_VIEW_STATE == 3)
					{
						STATE = 3;
						setContentView(mOverView);
						return true;
					}
				}
			}
			else if(Constant.GAME_STATE == 2)
			{
				if(!gv.dt.lt.is_pause&&(gv.dt.lt.status == 1||gv.dt.lt.status == 2))
				{
					gv.dt.lt.OnPause();
					return true;
				}else if(gv.dt.lt.is_pause)
				{
					return true;
				}else if(gv.dt.lt.mBisaiStatus == 1)
				{
					return true;
				}else if(gv.dt.lt.mBisaiStatus == 0)
				{
					PFHandler.getInstance().sendEmptyMessage(1003);
					return true;
				}else
				{
					if(STATE == 3)
					{
						if(TipDialog.getInstance().getVisible())
						{
							TipDialog.getInstance().setVisible(false,0);
							mOverView.postInvalidate();
							return true;
						}else if(mOverView!=null&&mOverView.mPaiming == 1&&mOverView.mType>=2&&mOverView.mType!=1000&&!mOverView.mIsJietu)
						{
							onNoJietu();
							return true;
						}
					}
					if((STATE == 5||STATE == 4)&&PRE_VIEW_STATE == 3)
					{
						STATE = 3;
						setContentView(mOverView);
						return true;
					}
				}
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	
	public void onEndDialogButtonClick(int endType,boolean mLastRound)
	{
		// STATE becomes 1 in every mode, but the continue screen is only built in mode 1.
		STATE=1;
		if(Constant.GAME_STATE == 1)
		{
			if(mContinueView==null)
			{
				mContinueView=new ContinueView(this);
			}
			mContinueView.mLastRound = mLastRound;
			if(endType == 0) mContinueView.setBenLun();
			else if(endType == 1) mContinueView.setBisai();
			else if(endType == 2||endType == 3)
			{
				// Index 0 (rank 1) goes to the lottery and any other rank to the results. An
				// endType outside 0 to 3 leaves the view unchanged.
				if((PFUtil.getPlayerIndex(0)+1) == 1) mContinueView.setChoujiang();
				else mContinueView.setJieguo();
			}
			// setContentView replaces all content, so the grid must be added after it or it would
			// be removed.
			setContentView(mContinueView);
			initContinueGridView(endType);
		}
	}
	
	private void initContinueGridView(int endType)
	{

		// Builds a new adapter and grid on each call.
		mContinueGridAdapter=new ContinueGridAdapter(this,endType);
		mGridView=new GridView(this);
		mGridView.setNumColumns(1);
		mGridView.setAdapter(mContinueGridAdapter);
		mGridView.setSelection(PFUtil.getPlayerIndex(0));
		// Sizes are design coordinates times the screen factors. For example, wfactor 1.5 gives a
		// width of 677*1.5 = 1015.5, cast to 1015.
		FrameLayout.LayoutParams lp=new FrameLayout.LayoutParams((int)(677*Constant.wfactor),(int)(310*Constant.hfactor));
		lp.leftMargin=(int)(63*Constant.wfactor);
		lp.topMargin=(int)(85*Constant.hfactor);
		lp.gravity=Gravity.LEFT|Gravity.TOP;
		addContentView(mGridView, lp);
	}
	
	public void onBisaiOver(int mPaiming,int mType,int mValue)
	{
		STATE=3;
		if(mOverView==null)
			mOverView = new OverView(this);
		// Fields are set before the view is shown so its first draw uses them.
		mOverView.mPaiming = mPaiming;
		mOverView.mType = mType;
		mOverView.mValue = mValue;
		setContentView(mOverView);
	}
	
	
	public void onChoujiang()
	{
		STATE = 2;
		if(mLotteryView == null)
		{
			mLotteryView = new LotteryView(this);
		}
		// Lottery info is refreshed from the selected mode on every visit.
		mLotteryView.setLotteryInfos(SelectModeIndex);
		setContentView(mLotteryView);
	}
	
	public void onNoFenxiang()
	{
		new AlertDialog.Builder(this).setTitle(R.string.app_name)
        .setMessage("尊敬的玩家，分享功能将于近期开放，敬请期待，感谢您一直以来对晨光工作室的支持。")
        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
			}
		}).show();
	}
	
	public void onNoJifenka(int type)
	{
		if(mGridView!=null)
		{
			// The grid is a separate child over the content view. It is hidden while the tip shows
			// and not restored here.
			mGridView.setVisibility(View.INVISIBLE);
		}
		NoJifenkaTipDialog.getInstance().setJifenka(type);
		NoJifenkaTipDialog.getInstance().setVisible(true);
	}
	
	public void onNoCoin()
	{
		// Mode 1 shows nothing. Modes 0 and 2 show the one-fen tip until getOneFen() is true, then
		// the no-coin dialog.
		if(Constant.GAME_STATE == 0)
		{
			if(!PFXmlUtil.getInstance().getOneFen())
			{
				OneFenTipDialog.getInstance().setVisible(true);
			}else
			{
				NoCoinDialog.getInstance().setType(0);
				NoCoinDialog.getInstance().setVisible(true,76);
			}
		}
		else if(Constant.GAME_STATE == 2)
		{
			if(!PFXmlUtil.getInstance().getOneFen())
			{
				OneFenTipDialog.getInstance().setVisible(true);
			}else
			{
				NoCoinDialog.getInstance().setType(0);
				NoCoinDialog.getInstance().setVisible(true,76);
			}
		}
	}
	
	public void onExitGame()
	{
		if(Constant.GAME_STATE == 0)
		{
			new AlertDialog.Builder(this).setTitle(R.string.app_name)
			.setMessage("您当前正在游戏中，逃跑要扣双倍游戏币哦，确定逃跑吗？")
			.setNegativeButton("否", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					
				}
			})
			.setPositiveButton("是", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					// Modes 0 and 2 report the escape before finishing. Mode 1 only finishes.
					gv.dt.lt.OnUserEscape();
					GameActivity.this.finish();
				}
			}).show();
		}else if(Constant.GAME_STATE == 1)
		{
			new AlertDialog.Builder(this).setTitle(R.string.app_name)
			.setMessage("您当前正在比赛中，现在退出报名费就打水漂了哦，亲，确定退出吗？")
			.setNegativeButton("否", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					
				}
			})
			.setPositiveButton("是", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					GameActivity.this.finish();
				}
			}).show();
		}else if(Constant.GAME_STATE == 2)
		{
			new AlertDialog.Builder(this).setTitle(R.string.app_name)
			.setMessage("您当前正在筹码竞技中，现在退出带入的筹码就打水漂了哦，亲，确定退出吗？")
			.setNegativeButton("否", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					
				}
			})
			.setPositiveButton("是", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					gv.dt.lt.OnUserEscape();
					GameActivity.this.finish();
				}
			}).show();
		}
	}
	
	public void onCustomerClick()
	{
		// Only acts on the over view. The tip is redrawn through mOverView.
		if(STATE == 3)
		{
			TipDialog.getInstance().setTips(new String[]{"尊敬的玩家，有什么疑问或建议均","可联系客服QQ：10000001。","--晨光工作室"}, false);
			TipDialog.getInstance().setVisible(true,0);
			mOverView.postInvalidate();
		}
	}
	
	public void onBackButtonClick()
	{
		// Same rule as the Back key on the help and about screens.
		if((STATE == 5||STATE == 4)&&PRE_VIEW_STATE == 3)
		{
			STATE = 3;
			setContentView(mOverView);
		}
	}
	
	public void onAboutClick()
	{
		// The previous screen is recorded before switching so Back can find it.
		PRE_VIEW_STATE = STATE;
		STATE = 5;
		if(mAboutView == null)
			mAboutView = new AboutView(this);
		setContentView(mAboutView);
	}
	
	public void onHelpClick()
	{
		PRE_VIEW_STATE = STATE;
		STATE = 4;
		// mHelpView is created in initViews and reused here.
		setContentView(mHelpView);
	}
	
	public void onNoJietu()
	{
		new AlertDialog.Builder(this).setTitle(R.string.app_name)
        .setMessage("尊敬的玩家，您已抽中大奖，请确保截图后联系晨光客服QQ：10000001，我们会第一时间发送奖励给您。")
        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
			}
		}).show();
	}
	
	private void addPFTextView()
	{
		String[] strs = {"30元话费","50元话费","100元话费"};
		String tstr = "玩家"+PFUtil.getRandomPhoneNo()+"在抽奖区抽中了["+strs[(int)Math.floor(Math.random()*3)]+"]。";
		// Any later setContentView drops this ticker, and it is not added again.
		mPfTextView = new PFTextView(this,tstr,100);
		mPfTextView.startMove();
		FrameLayout.LayoutParams lp=new FrameLayout.LayoutParams((int)(411*Constant.wfactor),(int)(35*Constant.hfactor));
		lp.topMargin=(int)(70*Constant.hfactor);
		lp.leftMargin=(int)(191*Constant.wfactor);
		lp.gravity=Gravity.LEFT|Gravity.TOP;
		addContentView(mPfTextView, lp);
	}
}
