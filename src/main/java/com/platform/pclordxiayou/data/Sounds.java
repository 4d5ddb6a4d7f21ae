/*
 * Singleton that preloads the card-game sound effects and plays them by string key while the saved
 * sound setting is on. The static initializer creates the one instance, and init must then run
 * with a Context to fill two maps. Short clips go into a SoundPool, keyed to the sample IDs it
 * returns. Three longer clips (win, lose and chip win) are held as MediaPlayer objects. Both play
 * methods check the setting from PFXmlUtil first and catch any exception, printing its stack
 * trace. realease clears both maps and frees the players and the pool.
 */
package com.platform.pclordxiayou.data;

import android.annotation.SuppressLint;
import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;

import com.platform.pclordxiayou.util.PFXmlUtil;
import com.draririx.pclord.qukong.R;

import java.util.HashMap;

import unnamed.Guard;

public class Sounds
{
	private  Context mContext;
	private  SoundPool mSoundPool;							// for short sounds
	/**
	 * Maps each key constant to the sample ID that SoundPool.load returned; a sample plays only
	 * after its background load has finished.
	 */
	private HashMap<String, Integer> mSoundPoolMap;
	private HashMap<String, MediaPlayer> mMediaPlayerMap;	// for longer sounds

	/**
	 * Set by the static block when the class loads, so the null check in getInstance normally
	 * finds it already set.
	 */
	private static Sounds mSingle;

	static
	{
		Guard.enter(Guard.isActive() ? 1 : 0);
		mSingle = new Sounds();
	}

	// single card
	public static final String DAN2 = "dan2";
	public static final String DAN3 = "dan3";
	public static final String DAN4 = "dan4";
	public static final String DAN5 = "dan5";
	public static final String DAN6 = "dan6";
	public static final String DAN7 = "dan7";
	public static final String DAN8 = "dan8";
	public static final String DAN9 = "dan9";
	public static final String DAN10 = "dan10";
	public static final String DANJ = "danj";
	public static final String DANQ = "danq";
	public static final String DANK = "dank";
	public static final String DANA = "dana";
	public static final String DANXW = "danxw";
	public static final String DANDW = "dandw";
	// pair card
	public static final String DUI2 = "dui2";
	public static final String DUI3 = "dui3";
	public static final String DUI4 = "dui4";
	public static final String DUI5 = "dui5";
	public static final String DUI6 = "dui6";
	public static final String DUI7 = "dui7";
	public static final String DUI8 = "dui8";
	public static final String DUI9 = "dui9";
	public static final String DUI10 = "dui10";
	public static final String DUIJ = "duij";
	public static final String DUIQ = "duiq";
	public static final String DUIK = "duik";
	public static final String DUIA = "duia";
	// 顺子
	public static final String DANSHUN = "danshun";
	// 双顺
	public static final String TWOSHUN = "twoshun";
	// 三顺
	public static final String THREESHUN = "threeshun";
	// 飞机
	public static final String FEIJI = "feiji";
	// 三张
	public static final String THREE = "three";
	// 三带一
	public static final String THREE1 = "three1";
	// 三带二
	public static final String THREE2 = "three2";
	// 四带二
	public static final String FOUR2 = "four2";
	// 火箭
	public static final String HUOJIAN = "huojian";
	// 炸弹
	public static final String ZHADAN = "zhadan";
	// play card
	public static final String PLAYCARD = "playcard";
	// pass
	public static final String PASS1 = "pass1";
	public static final String PASS2 = "pass2";
	// start
	public static final String BEGIN = "begin";

	// 不叫
	public static final String BUJIAO = "bujiao";
	// 叫1分
	public static final String ONEFEN = "1fen";
	// 叫2分
	public static final String TWOFEN = "2fen";
	// 叫3分
	public static final String THREEFEN = "3fen";

	/**
	 * WIN, LOSE and WIN_CHOUMA are keys of the MediaPlayer map, not the SoundPool map, so they
	 * belong with playMediaPlayer. XIQING below is a SoundPool key.
	 */
	public  static final String WIN = "win";
	public  static final String LOSE = "lose";
	public  static final String WIN_CHOUMA = "g_win";
	public static final String XIQING = "xiqing";

	/**
	 * Kept apart from mMediaPlayerMap so that realease can still free these players after it has
	 * cleared the map.
	 */
	private MediaPlayer mpWin;
	private MediaPlayer mpLose;
	private MediaPlayer mpWinChouma;

	/**
	 * Leaves the maps null, so any play call made before init throws a NullPointerException inside
	 * its try block, and the exception is only logged.
	 */
	private Sounds()
	{
		Guard.enter(Guard.isActive() ? 1 : 0);
		mSoundPoolMap = null;
		mMediaPlayerMap = null;
		mpLose = null;
		mpWin = null;
		mpWinChouma = null;
	}

	public static Sounds getInstance()
	{
		Guard.enter(Guard.isActive() ? 1 : 0);
		if(mSingle ==null)
		{
			mSingle = new Sounds();
		}
		return mSingle;
	}

	@SuppressLint("UseSparseArrays")
	public void init(Context mContext)
	{
		Guard.enter(Guard.isActive() ? 1 : 0);
		this.mContext = mContext;
		mSoundPoolMap =  new HashMap<String, Integer>();
		mMediaPlayerMap = new HashMap<String, MediaPlayer>();
		// Allows up to 4 sounds at once on the music stream; the third argument is the sample-rate
		// converter quality.
		mSoundPool = new SoundPool(4, AudioManager.STREAM_MUSIC, 100);
		// single card
		mSoundPoolMap.put(DAN2, mSoundPool.load(mContext, R.raw.single2, 1));
		mSoundPoolMap.put(DAN3, mSoundPool.load(mContext, R.raw.single3, 1));
		mSoundPoolMap.put(DAN4, mSoundPool.load(mContext, R.raw.single4, 1));
		mSoundPoolMap.put(DAN5, mSoundPool.load(mContext, R.raw.single5, 1));
		mSoundPoolMap.put(DAN6, mSoundPool.load(mContext, R.raw.single6, 1));
		mSoundPoolMap.put(DAN7, mSoundPool.load(mContext, R.raw.single7, 1));
		mSoundPoolMap.put(DAN8, mSoundPool.load(mContext, R.raw.single8, 1));
		mSoundPoolMap.put(DAN9, mSoundPool.load(mContext, R.raw.single9, 1));
		mSoundPoolMap.put(DAN10, mSoundPool.load(mContext, R.raw.single10, 1));
		mSoundPoolMap.put(DANJ, mSoundPool.load(mContext, R.raw.singlej, 1));
		mSoundPoolMap.put(DANQ, mSoundPool.load(mContext, R.raw.singleq, 1));
		mSoundPoolMap.put(DANK, mSoundPool.load(mContext, R.raw.singlek, 1));
		mSoundPoolMap.put(DANA, mSoundPool.load(mContext, R.raw.singlea, 1));
		mSoundPoolMap.put(DANXW, mSoundPool.load(mContext, R.raw.singlesmallj, 1));
		mSoundPoolMap.put(DANDW, mSoundPool.load(mContext, R.raw.singlebigj, 1));
		// pair card
		mSoundPoolMap.put(DUI2, mSoundPool.load(mContext, R.raw.pair2, 1));
		mSoundPoolMap.put(DUI3, mSoundPool.load(mContext, R.raw.pair3, 1));
		mSoundPoolMap.put(DUI4, mSoundPool.load(mContext, R.raw.pair4, 1));
		mSoundPoolMap.put(DUI5, mSoundPool.load(mContext, R.raw.pair5, 1));
		mSoundPoolMap.put(DUI6, mSoundPool.load(mContext, R.raw.pair6, 1));
		mSoundPoolMap.put(DUI7, mSoundPool.load(mContext, R.raw.pair7, 1));
		mSoundPoolMap.put(DUI8, mSoundPool.load(mContext, R.raw.pair8, 1));
		mSoundPoolMap.put(DUI9, mSoundPool.load(mContext, R.raw.pair9, 1));
		mSoundPoolMap.put(DUI10, mSoundPool.load(mContext, R.raw.pair10, 1));
		mSoundPoolMap.put(DUIJ, mSoundPool.load(mContext, R.raw.pairj, 1));
		mSoundPoolMap.put(DUIQ, mSoundPool.load(mContext, R.raw.pairq, 1));
		mSoundPoolMap.put(DUIK, mSoundPool.load(mContext, R.raw.pairk, 1));
		mSoundPoolMap.put(DUIA, mSoundPool.load(mContext, R.raw.paira, 1));
		// 顺子
		mSoundPoolMap.put(DANSHUN, mSoundPool.load(mContext, R.raw.shunzi, 1));
		mSoundPoolMap.put(TWOSHUN, mSoundPool.load(mContext, R.raw.liandui, 1));
		mSoundPoolMap.put(THREESHUN, mSoundPool.load(mContext, R.raw.shumthree, 1));
		mSoundPoolMap.put(THREE, mSoundPool.load(mContext, R.raw.three, 1));
		mSoundPoolMap.put(THREE1, mSoundPool.load(mContext, R.raw.threeone, 1));
		mSoundPoolMap.put(THREE2, mSoundPool.load(mContext, R.raw.threetwo, 1));
		mSoundPoolMap.put(FEIJI, mSoundPool.load(mContext, R.raw.feiji, 1));
		mSoundPoolMap.put(FOUR2, mSoundPool.load(mContext, R.raw.fourtwo, 1));
		mSoundPoolMap.put(HUOJIAN, mSoundPool.load(mContext, R.raw.huojian, 1));
		mSoundPoolMap.put(ZHADAN, mSoundPool.load(mContext, R.raw.bomb, 1));

		// play card
		mSoundPoolMap.put(BEGIN, mSoundPool.load(mContext, R.raw.begin, 1));
		mSoundPoolMap.put(PLAYCARD, mSoundPool.load(mContext, R.raw.chupai, 1));

		// 叫分
		mSoundPoolMap.put(BUJIAO, mSoundPool.load(mContext, R.raw.bujiao, 1));
		mSoundPoolMap.put(ONEFEN, mSoundPool.load(mContext, R.raw.call1, 1));
		mSoundPoolMap.put(TWOFEN, mSoundPool.load(mContext, R.raw.call2, 1));
		mSoundPoolMap.put(THREEFEN, mSoundPool.load(mContext, R.raw.call3, 1));


		mSoundPoolMap.put(PASS1, mSoundPool.load(mContext, R.raw.buchu, 1));
		mSoundPoolMap.put(PASS2, mSoundPool.load(mContext, R.raw.guole, 1));

		mSoundPoolMap.put(XIQING, mSoundPool.load(mContext ,R.raw.xiqing, 1));

		// MediaPlayer.create prepares the player synchronously and returns null if it fails. A
		// null entry makes playMediaPlayer throw inside its try block, so the failure is only
		// logged.
		mpWin = MediaPlayer.create(mContext, R.raw.win);
		mpLose = MediaPlayer.create(mContext,R.raw.lose);
		mpWinChouma = MediaPlayer.create(mContext,R.raw.g_win);
		mMediaPlayerMap.put(WIN, mpWin);
		mMediaPlayerMap.put(LOSE, mpLose);
		mMediaPlayerMap.put(WIN_CHOUMA, mpWinChouma);
	}

	public void playMediaPlayer(String name)
	{
		Guard.enter(Guard.isActive() ? 1 : 0);
		// Read on every call, so a change to the sound setting takes effect at once without
		// reloading any clip.
		if (PFXmlUtil.getInstance().getOpenSound() == false)
			return;
		try
		{
			MediaPlayer mp = mMediaPlayerMap.get(name);
			// While the clip is still playing, a second request for it is ignored rather than
			// restarting it. A clip that has finished starts again from the beginning.
			if(mp.isPlaying()==false)
			{
				mp.start();
			}
		} catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	public void playSound(String name)
	{
		Guard.enter(Guard.isActive() ? 1 : 0);
		if (PFXmlUtil.getInstance().getOpenSound() == false)
			return;
		// 处理声音
		try
		{
			// A key with no entry yields null, and unboxing it for play throws a
			// NullPointerException that is caught below. For example, playSound(WIN) only prints a
			// stack trace.
			Integer index = mSoundPoolMap.get(name);
			// Plays at full left and right volume, with priority 1, no looping (0) and normal
			// playback rate (1).
			mSoundPool.play(index, 1, 1, 1, 0, 1);
		} catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	/**
	 * Frees every clip. Afterwards the pool field is null and both maps are empty, so play calls
	 * only log an exception until init runs again. Because each released field is set to null, a
	 * second realease call skips those fields.
	 */
	public void realease()
	{
		Guard.enter(Guard.isActive() ? 1 : 0);
		mMediaPlayerMap.clear();
		mSoundPoolMap.clear();
		if (mpWin != null)
		{
			mpWin.release();
			mpWin = null;
		}
		
		if(mpLose != null)
		{
			mpLose.release();
			mpLose = null;
		}
		
		if(mpWinChouma != null)
		{
			mpWinChouma.release();
			mpWinChouma = null;
		}
		
		if (mSoundPool != null)
		{
			mSoundPool.release();
			mSoundPool = null;
		}
	}

}
