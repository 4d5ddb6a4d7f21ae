/*
 * A ranking screen that shows three leaderboards: coin, guanjunfen and MM. initResources parses
 * the three lists from Constant data. initViews then sets a PaihangView as the content and
 * overlays one single-column GridView. changeGridView swaps among three adapters by index. Sound
 * and pause/resume drive a bound music service playing "begin music", and recycleViews releases
 * the view and clears the bitmap cache.
 */
package com.platform.pclordxiayou.activity;

import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.GridView;

import com.platform.pclordxiayou.data.Constant;
import com.platform.pclordxiayou.data.MusicServiceManager;
import com.platform.pclordxiayou.data.PaihangData;
import com.platform.pclordxiayou.util.PFBitmap;
import com.platform.pclordxiayou.util.PFCacheBitmap;
import com.platform.pclordxiayou.util.PFDatabase;
import com.platform.pclordxiayou.util.PFUtil;
import com.platform.pclordxiayou.util.PFXmlUtil;
import com.platform.pclordxiayou.view.PaihangGridAdapter;
import com.platform.pclordxiayou.view.PaihangView;

import java.util.List;

import unnamed.Guard;

public class PaihangActivity extends BaseActivity
{
	private PaihangView mPaihangView = null;
	private GridView mGridView = null;
	private PaihangGridAdapter mMMGridAdapter = null;
	private PaihangGridAdapter mCoinGridAdapter = null;
	private PaihangGridAdapter mGuanjunfenGridAdapter = null;
	MusicServiceManager mMusicServiceManager = new MusicServiceManager();
	
	private List<PaihangData> mCoinPaihang = null;
	private List<PaihangData> mGuanjunfenPaihang = null;
	private List<PaihangData> mMMPaihang = null;
	
	public PaihangActivity()
	{
		super();
		Guard.mark(Guard.isEnabled() ? 1 : 0);
	}
	
	/**
	 * Needs the three lists already parsed, otherwise each adapter is built with a null list.
	 */
	private void initPaihangGridView()
	{
		Guard.mark(Guard.isEnabled() ? 1 : 0);
		// The second argument (0, 1, 2) matches the ids changeGridView uses for the same list.
		mCoinGridAdapter = new PaihangGridAdapter(this, 0, mCoinPaihang);
		mGuanjunfenGridAdapter = new PaihangGridAdapter(this, 1, mGuanjunfenPaihang);
		mMMGridAdapter = new PaihangGridAdapter(this, 2, mMMPaihang);
		mGridView = new GridView(this);
		mGridView.setNumColumns(1);
		// The coin ranking is the one shown first.
		mGridView.setAdapter(mCoinGridAdapter);

		// Sizes are in design units scaled per axis. For example, with wfactor 1.5 the width is
		// (int) 1147.5 = 1147, and with hfactor 2 the top margin is 410.
		FrameLayout.LayoutParams layoutParam = new FrameLayout.LayoutParams((int) (Constant.wfactor * 765), (int) (Constant.hfactor * 260));
		layoutParam.leftMargin = (int) (25 * Constant.wfactor);
		layoutParam.topMargin = (int) (205 * Constant.hfactor);
		layoutParam.gravity = Gravity.LEFT | Gravity.TOP;
		// addContentView layers the grid above the PaihangView, so it must run after
		// setContentView.
		addContentView(mGridView, layoutParam);
	}
	
	public void changeGridView(int id)
	{
		Guard.mark(Guard.isEnabled() ? 1 : 0);
		// Any id other than 0, 1 or 2 leaves the current adapter in place; after recycleViews
		// mGridView is null and this call would throw.
		if(id == 0)
		{
			// coin
			mGridView.setAdapter(mCoinGridAdapter);
		}
		else if(id == 1)
		{
			mGridView.setAdapter(mGuanjunfenGridAdapter);
		}
		else if(id == 2)
		{
			mGridView.setAdapter(mMMGridAdapter);
		}
	}
	
	@Override
	public void initResources()
	{
		Guard.mark(Guard.isEnabled() ? 1 : 0);
		// Scale factors are set first because initPaihangGridView sizes its layout from
		// Constant.wfactor and hfactor.
		PFUtil.initFactors(this);
		PFBitmap.getInstance().Init(getApplicationContext());
		PFXmlUtil.getInstance().init(getApplicationContext());
		PFDatabase.getInstance().init(getApplicationContext());
		
		mCoinPaihang = PFUtil.parseCoinPaihang(Constant.PAIHANG_DATA);
		mGuanjunfenPaihang = PFUtil.parseGuanjunfenPaihang(Constant.PAIHANG_DATA);
		// The MM list comes from its own data constant and parser.
		mMMPaihang = PFUtil.parseCoinPaihang_MM(Constant.MM_PAIHANG_DATA);
	}

	@Override
	public void initSound()
	{
		Guard.mark(Guard.isEnabled() ? 1 : 0);
		// The same track name is what onGamePause and onGameRescume pass to the service.
		Constant.PLAY_MUSIC = "begin music";
		mMusicServiceManager.bind(this);
	}

	@Override
	public void initViews()
	{
		Guard.mark(Guard.isEnabled() ? 1 : 0);
		mPaihangView = new PaihangView(PaihangActivity.this);
		setContentView(mPaihangView);
		initPaihangGridView();
	}

	@Override
	public void onGamePause()
	{
		Guard.mark(Guard.isEnabled() ? 1 : 0);
		// mMusicService can still be null before binding completes, so pause and resume do nothing
		// then.
		if (mMusicServiceManager != null && mMusicServiceManager.mMusicService != null)
		{
			mMusicServiceManager.mMusicService.pauseMusic("begin music", true);
		}
	}

	@Override
	public void onGameRescume()
	{
		Guard.mark(Guard.isEnabled() ? 1 : 0);
		if (mMusicServiceManager != null && mMusicServiceManager.mMusicService != null)
		{
			mMusicServiceManager.mMusicService.playMusic("begin music");
		}
	}

	@Override
	public void recycleSound()
	{
		Guard.mark(Guard.isEnabled() ? 1 : 0);
		mMusicServiceManager.unbind();
	}

	@Override
	public void recycleViews()
	{
		Guard.mark(Guard.isEnabled() ? 1 : 0);
		// The null check and reset let recycleViews run more than once without recycling the view
		// twice.
		if (mPaihangView != null)
		{
			mPaihangView.recycle();
			mPaihangView = null;
		}
		mGridView = null;
		PFCacheBitmap.ClearMainCacheMap(true);
	}

}
