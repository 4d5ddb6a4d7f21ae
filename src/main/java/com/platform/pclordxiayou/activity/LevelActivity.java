package com.platform.pclordxiayou.activity;

import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.GridView;

import com.platform.pclordxiayou.data.Constant;
import com.platform.pclordxiayou.data.MusicServiceManager;
import com.platform.pclordxiayou.util.PFBitmap;
import com.platform.pclordxiayou.util.PFCacheBitmap;
import com.platform.pclordxiayou.util.PFDatabase;
import com.platform.pclordxiayou.util.PFUtil;
import com.platform.pclordxiayou.util.PFXmlUtil;
import com.platform.pclordxiayou.view.LevelGridAdapter;
import com.platform.pclordxiayou.view.LevelView;

/**
 * Room selection screen: a LevelView with a one-column grid laid over it.
 */
public class LevelActivity extends BaseActivity {
	/*******************音乐服务*******************************/
	MusicServiceManager mMusicServiceManager= new MusicServiceManager();
	/*******************选择房间*******************************/
	private LevelView mLevelView=null;
	private GridView mGridView=null;
	private LevelGridAdapter mLevelGridAdapter=null;
	@Override
	public void initResources() {
		PFUtil.initFactors(this);
		PFBitmap.getInstance().Init(getApplicationContext());
		PFXmlUtil.getInstance().init(getApplicationContext());
		PFDatabase.getInstance().init(getApplicationContext());
	}
	@Override
	public void initViews() {
		mLevelView=new LevelView(this);
		setContentView(mLevelView);
		// The grid must be added after setContentView, which would otherwise remove it.
		initLevelGridView();
	}
	@Override
	public void recycleViews() {
		if(mLevelView!=null)
		{
			mLevelView.recycle();
			mLevelView=null;
		}
		mGridView=null;
		// Clears the main cache map. GameActivity clears the game map instead.
		PFCacheBitmap.ClearMainCacheMap(true);
	}
	@Override
	public void initSound() {
		// Set before bind() so anything reading it during binding sees the menu track.
		Constant.PLAY_MUSIC = "begin music";
		mMusicServiceManager.bind(this);
	}
	@Override
	public void recycleSound() {
		mMusicServiceManager.unbind();
	}
	@Override
	public void onGamePause() {
		// Skipped until the service is bound.
		if(mMusicServiceManager!=null&&mMusicServiceManager.mMusicService!=null)
		{
			mMusicServiceManager.mMusicService.pauseMusic("begin music",true);
		}
	}
	@Override
	public void onGameRescume() {
		if(mMusicServiceManager!=null&&mMusicServiceManager.mMusicService!=null)
		{
			mMusicServiceManager.mMusicService.playMusic("begin music");
		}
	}
	
	private void initLevelGridView() {
		mLevelGridAdapter=new LevelGridAdapter(this);
		mGridView=new GridView(this);
		mGridView.setNumColumns(1);
		mGridView.setAdapter(mLevelGridAdapter);
		// Design coordinates times the screen factors. For example, hfactor 2 gives a height of
		// 355*2 = 710.
		FrameLayout.LayoutParams lp=new FrameLayout.LayoutParams((int)(760*Constant.wfactor),(int)(355*Constant.hfactor));
		lp.leftMargin=(int)(28*Constant.wfactor);
		lp.topMargin=(int)(110*Constant.hfactor);
		lp.gravity=Gravity.LEFT|Gravity.TOP;
		addContentView(mGridView, lp);
	}
}
