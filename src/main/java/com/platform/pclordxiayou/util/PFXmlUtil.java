/*
 * Keeps one app-wide, in-memory copy of game settings and counters, loaded once from the private
 * SharedPreferences file "XYPCLord" and written back whenever a setter runs. init must be called
 * with a Context before any setter or typed get/put helper, because every helper reaches storage
 * through mContext. Before that, getters return only the field initializers. After init, getters
 * return the cached fields without touching storage. Setters commit the key and then either assign
 * the field or read it back from storage. Many keys are a prefix plus a number, such as
 * "lockmode3" or "huafei10", so the numbers passed to setters must match the suffixes that init
 * reads.
 */
package com.platform.pclordxiayou.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import com.platform.pclordxiayou.data.Constant;
import com.platform.pclordxiayou.data.ModeInfo;

import unnamed.Guard;

public class PFXmlUtil {

	private Context mContext = null;

	static {
		Guard.signal(Guard.flag() ? 1 : 0);
	}

	/**
	 * Created eagerly when the class loads, and the constructor is private, so getInstance always
	 * returns this same object.
	 */
	private static final PFXmlUtil single = new PFXmlUtil();

	public static PFXmlUtil getInstance() {
		Guard.signal(Guard.flag() ? 1 : 0);
		return single;
	}

	private PFXmlUtil() {
		Guard.signal(Guard.flag() ? 1 : 0);
	}

	/**
	 * Only the first call, while mContext is still null, loads anything. Later calls keep the
	 * first Context and do not reload, even if they pass a different Context.
	 */
	public void init(Context context) {
		Guard.signal(Guard.flag() ? 1 : 0);
		if (mContext == null) {
			mContext = context;
			mOpenSound = getBoolean("open_sound", true);
			mOpenMusic = getBoolean("open_music", true);
			// Slot i is loaded from key "lockmode" + (i + 2), so mode numbers start at 2. For
			// example, i = 0 reads "lockmode2" and i = 1 reads "lockmode3".
			for (int i = 0; i <= mLockModeArray.length - 1; i++) {
				mLockModeArray[i] = getBoolean("lockmode" + (i + 2), false);
			}
			mTwoJifenka = getInt("jifenka2", 0);
			mThreeJifenka = getInt("jifenka3", 0);
			mFiveJifenka = getInt("jifenka5", 0);
			for (int i = 0; i <= mModeInfos.length - 1; i++) {
				// The ModeInfo objects are only created here. Until init runs, every element is
				// null, so getModeInfo returns null and setModeInfo throws NullPointerException.
				mModeInfos[i] = new ModeInfo();
				mModeInfos[i].mGuan = getInt("guan_num" + i, 0);
				mModeInfos[i].mYing = getInt("ying_num" + i, 0);
				mModeInfos[i].mTong = getInt("tong_num" + i, 0);
				mModeInfos[i].mTotal = getInt("total_num" + i, 0);
			}
			m1Count = getInt("huafei1", 0);
			m2Count = getInt("huafei2", 0);
			m3Count = getInt("huafei3", 0);
			m5Count = getInt("huafei5", 0);
			m8Count = getInt("huafei8", 0);
			m10Count = getInt("huafei10", 0);
			m30Count = getInt("huafei30", 0);
			m50Count = getInt("huafei50", 0);
			m100Count = getInt("huafei100", 0);
			mPhoneCount = getInt("phone", 0);
			mMoneyIn = getInt("moneyin", 0);
			mHuadongTip = getBoolean("huadong_tip", true);
			mFirstChong = getBoolean("first_c", true);
			mHuodongNew = getBoolean("huodong_n", true);
			mJihuoMa = getBoolean("jihuoma", false);
			// With no stored nickname, the default is the device model string from Build.MODEL.
			mNickName = getString("nickname", Build.MODEL);
			mPhoneNo = getString("phone_no", "");
			mMeirisai = getInt("meirisai_day", 0);
			mOneFen = getBoolean("onefen", false);
			mHuodongNew = getBoolean("huodong_n", true);
			mDailyDay = getInt("daily_day", -1);
			mDailyInterval = getInt("daily_interval", 1);
            mXiazaiJihuoMa = getBoolean("xz_jihuoma", false);
            mChoujiangJihuoMa = getBoolean("cj_jihuoma", false);
            mMianfeiDay = getInt("mianfei_day", -1);
            mBigCoin = getInt("bigcoin", 1000);
		}
	}

    private boolean mOpenSound = true;
    private boolean mOpenMusic = true;
	/**
	 * Holds one lock flag for each mode from 2 up to MODE_NUM_ZIYOU, which is why it has
	 * MODE_NUM_ZIYOU - 1 slots.
	 */
	private boolean[] mLockModeArray = new boolean[Constant.MODE_NUM_ZIYOU - 1];
	private int mTwoJifenka = 0;
	private int mThreeJifenka = 0;
	private int mFiveJifenka = 0;
	/**
	 * Indexed from 0 by mode index, matching the numeric suffix of the "guan_num", "ying_num",
	 * "tong_num" and "total_num" keys.
	 */
	private ModeInfo[] mModeInfos = new ModeInfo[Constant.MODE_NUM_BISAI];
	private int m1Count = 0;
	private int m2Count = 0;
	private int m3Count = 0;
	private int m5Count = 0;
	private int m8Count = 0;
	private int m10Count = 0;
	private int m30Count = 0;
	private int m50Count = 0;
	private int m100Count = 0;
	private int mPhoneCount = 0;
	private int mMoneyIn = 0;
    private boolean mHuadongTip = true;
    private boolean mFirstChong = true;
    private boolean mHuodongNew = true;
    private boolean mJihuoMa = false;

    private String mNickName = "";
	private String mPhoneNo = "";
	/**
	 * init replaces this with the stored value, or with 0 when none is stored, so 1 is only seen
	 * before init.
	 */
	private int mMeirisai = 1;
    private boolean mOneFen = false;

    /**
     * -1 is both the initializer and the default init uses when "daily_day" is absent, so -1 marks
     * a value that was never set.
     */
    private int mDailyDay = -1;
    private int mDailyInterval = 1;

    private boolean mXiazaiJihuoMa = false;
    private boolean mChoujiangJihuoMa = false;

    private int mMianfeiDay = -1;

    private int mBigCoin = 1000;

	public boolean getOpenSound() {
		Guard.signal(Guard.flag() ? 1 : 0);
		return mOpenSound;
	}

	public void setOpenSound(boolean openSound) {
		Guard.signal(Guard.flag() ? 1 : 0);
		this.mOpenSound = openSound;
		putBoolean("open_sound", mOpenSound);
	}

	public boolean getOpenMusic() {
		Guard.signal(Guard.flag() ? 1 : 0);
		return mOpenMusic;
	}

	public void setOpenMusic(boolean openMusic) {
		Guard.signal(Guard.flag() ? 1 : 0);
		this.mOpenMusic = openMusic;
		putBoolean("open_music", mOpenMusic);
	}

	/**
	 * Mode m maps to slot m - 2. A mode below 2 or above MODE_NUM_ZIYOU throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public boolean getLockMode(int mode) {
		Guard.signal(Guard.flag() ? 1 : 0);
		return mLockModeArray[mode - 2];
	}

	public void setLockMode(int mode, boolean is) {
		Guard.signal(Guard.flag() ? 1 : 0);
		mLockModeArray[mode - 2] = is;
		// The key uses the mode number itself, not the slot, which keeps it consistent with what
		// init reads.
		putBoolean("lockmode" + mode, mLockModeArray[mode - 2]);
	}

	/**
	 * Only 2, 3 and 5 have their own counts. Any other coin value, such as 4, returns the count
	 * for 2.
	 */
	public int getJifenka(int coin) {
		Guard.signal(Guard.flag() ? 1 : 0);
		return coin == 2 ? mTwoJifenka : coin == 3 ? mThreeJifenka : (coin == 5 ? mFiveJifenka : mTwoJifenka);
	}

	/**
	 * A negative num is stored as 0. The key is written for any coin, but only 2, 3 and 5 refresh
	 * a cached field. For example, coin 4 writes "jifenka4", which neither getJifenka nor init
	 * reads.
	 */
	public void setJifenka(int coin, int num) {
		Guard.signal(Guard.flag() ? 1 : 0);
		if (num < 0) {
			num = 0;
		}
		putInt("jifenka" + coin, num);
		if (coin == 2) {
			mTwoJifenka = getInt("jifenka2", 0);
		} else if (coin == 3) {
			mThreeJifenka = getInt("jifenka3", 0);
		} else if (coin == 5) {
			mFiveJifenka = getInt("jifenka5", 0);
		}
	}

	public ModeInfo getModeInfo(int index) {
		Guard.signal(Guard.flag() ? 1 : 0);
		return mModeInfos[index];
	}

	/**
	 * guan, ying and tong are overwritten, while mTotal rises by one on every call. Totals
	 * therefore count calls. All four values are committed under the index-suffixed keys.
	 */
	public void setModeInfo(int index, int guan, int ying, int tong) {
		Guard.signal(Guard.flag() ? 1 : 0);
		mModeInfos[index].mGuan = guan;
		mModeInfos[index].mYing = ying;
		mModeInfos[index].mTong = tong;
		mModeInfos[index].mTotal++;
		putInt("guan_num" + index, mModeInfos[index].mGuan);
		putInt("ying_num" + index, mModeInfos[index].mYing);
		putInt("tong_num" + index, mModeInfos[index].mTong);
		putInt("total_num" + index, mModeInfos[index].mTotal);
	}

	/**
	 * The recognised amounts are 1, 2, 3, 5, 8, 10, 30, 50 and 100. Any other value, such as 20,
	 * returns m1Count.
	 */
	public int getHuafei(int money) {
		Guard.signal(Guard.flag() ? 1 : 0);
		return money == 1 ? m1Count : money == 2 ? m2Count : money == 3 ? m3Count : (money == 5 ? m5Count : money == 8 ? m8Count : (money == 10 ? m10Count : (money == 30 ? m30Count : (money == 50 ? m50Count : (money == 100 ? m100Count : m1Count)))));
	}

	/**
	 * Follows the same rules as setJifenka. A negative num is stored as 0, and only the nine
	 * recognised amounts update their cached field from storage.
	 */
	public void setHuafei(int money, int num) {
		Guard.signal(Guard.flag() ? 1 : 0);
		if (num < 0) {
			num = 0;
		}
		putInt("huafei" + money, num);

		if (money == 1) {
			m1Count = getInt("huafei1", 0);
		} else if (money == 2) {
			m2Count = getInt("huafei2", 0);
		} else if (money == 3) {
			m3Count = getInt("huafei3", 0);
		} else if (money == 5) {
			m5Count = getInt("huafei5", 0);
		} else if (money == 8) {
			m8Count = getInt("huafei8", 0);
		} else if (money == 10) {
			m10Count = getInt("huafei10", 0);
		} else if (money == 30) {
			m30Count = getInt("huafei30", 0);
		} else if (money == 50) {
			m50Count = getInt("huafei50", 0);
		} else if (money == 100) {
			m100Count = getInt("huafei100", 0);
		}
	}

	public int getPhone() {
		Guard.signal(Guard.flag() ? 1 : 0);
		return mPhoneCount;
	}

	/**
	 * The count is clamped to at least 0, committed, and then read back, so the cached field
	 * always equals the stored value.
	 */
	public void setPhone(int num) {
		Guard.signal(Guard.flag() ? 1 : 0);
		if (num < 0) {
			num = 0;
		}
		putInt("phone", num);
		mPhoneCount = getInt("phone", 0);
	}

	public int getMoneyIn() {
		Guard.signal(Guard.flag() ? 1 : 0);
		return mMoneyIn;
	}

	/**
	 * Clamps and reads back the same way as setPhone.
	 */
	public void setMoneyIn(int num) {
		Guard.signal(Guard.flag() ? 1 : 0);
		if (num < 0) {
			num = 0;
		}
		putInt("moneyin", num);
		mMoneyIn = getInt("moneyin", 0);
	}

	public boolean getHuadongTip() {
		Guard.signal(Guard.flag() ? 1 : 0);
		return mHuadongTip;
	}

	public void setHuadongTip(boolean is) {
		Guard.signal(Guard.flag() ? 1 : 0);
		// Boolean setters assign the field first, then commit, so the getter reflects the change
		// even before storage is written.
		mHuadongTip = is;
		putBoolean("huadong_tip", mHuadongTip);
	}

	public boolean getFirstChong() {
		Guard.signal(Guard.flag() ? 1 : 0);
		return mFirstChong;
	}

	public void setFirstChong(boolean first) {
		Guard.signal(Guard.flag() ? 1 : 0);
		mFirstChong = first;
		putBoolean("first_c", mFirstChong);
	}

	public boolean getHuodongNew() {
		Guard.signal(Guard.flag() ? 1 : 0);
		return mHuodongNew;
	}

	public void setHuodongNew(boolean is) {
		Guard.signal(Guard.flag() ? 1 : 0);
		mHuodongNew = is;
		putBoolean("huodong_n", mHuodongNew);
	}

	public boolean getJihuoma() {
		Guard.signal(Guard.flag() ? 1 : 0);
		return mJihuoMa;
	}

	public void setJihuoma(boolean is) {
		Guard.signal(Guard.flag() ? 1 : 0);
		mJihuoMa = is;
		putBoolean("jihuoma", mJihuoMa);
	}

	public String getNickname() {
		Guard.signal(Guard.flag() ? 1 : 0);
		return mNickName;
	}

	/**
	 * The name is stored unchecked. With SharedPreferences, putting a null string removes the key,
	 * so the next init falls back to Build.MODEL.
	 */
	public void setNickname(String name) {
		Guard.signal(Guard.flag() ? 1 : 0);
		mNickName = name;
		putString("nickname", mNickName);
	}

	public String getPhoneNo() {
		Guard.signal(Guard.flag() ? 1 : 0);
		return mPhoneNo;
	}

	public void setPhoneNo(String phone) {
		Guard.signal(Guard.flag() ? 1 : 0);
		mPhoneNo = phone;
		putString("phone_no", mPhoneNo);
	}

	public int getMeirisai() {
		Guard.signal(Guard.flag() ? 1 : 0);
		return mMeirisai;
	}

	public void setMeirisai(int n) {
		Guard.signal(Guard.flag() ? 1 : 0);
		// The day and interval setters store the value as given, with no clamping, then update the
		// field.
		putInt("meirisai_day", n);

		mMeirisai = n;
	}

	public void setOneFen(boolean is) {
		Guard.signal(Guard.flag() ? 1 : 0);
		mOneFen = is;

		putBoolean("onefen", mOneFen);
	}

	public boolean getOneFen() {
		Guard.signal(Guard.flag() ? 1 : 0);
		return mOneFen;
	}

	public int getDailyDay() {
		Guard.signal(Guard.flag() ? 1 : 0);
		return mDailyDay;
	}

	public void setDailyDay(int n) {
		Guard.signal(Guard.flag() ? 1 : 0);
		putInt("daily_day", n);

		mDailyDay = n;
	}

	public int getDailyInterval() {
		Guard.signal(Guard.flag() ? 1 : 0);
		return mDailyInterval;
	}

	public void setDailyInterval(int n) {
		Guard.signal(Guard.flag() ? 1 : 0);
		putInt("daily_interval", n);

		mDailyInterval = n;
	}

    public boolean getXiazaiJihuoma() {
        Guard.signal(Guard.flag() ? 1 : 0);
        return mXiazaiJihuoMa;
    }

    public void setXiazaiJihuoma(boolean is) {
        Guard.signal(Guard.flag() ? 1 : 0);
        mXiazaiJihuoMa = is;

        putBoolean("xz_jihuoma", mXiazaiJihuoMa);
    }

    public boolean getChoujiangJihuoma() {
        Guard.signal(Guard.flag() ? 1 : 0);
        return mChoujiangJihuoMa;
    }

    public void setChoujiangJihuoma(boolean is) {
        Guard.signal(Guard.flag() ? 1 : 0);
        mChoujiangJihuoMa = is;

        putBoolean("cj_jihuoma", mChoujiangJihuoMa);
    }

    public int getMianfeiDay() {
        Guard.signal(Guard.flag() ? 1 : 0);
        return mMianfeiDay;
    }

    /**
     * Stores the day without range checks. -1 is the default both here and in init when no value
     * is stored.
     */
    public void setMianfeiDay(int day) {
        Guard.signal(Guard.flag() ? 1 : 0);
        putInt("mianfei_day", day);

        mMianfeiDay = day;
    }

    public int getBigCoin() {
        Guard.signal(Guard.flag() ? 1 : 0);
        return mBigCoin;
    }

    /**
     * 1000 is the default both in the field initializer and in init when "bigcoin" is absent.
     */
    public void setBigCoin(int coin) {
        Guard.signal(Guard.flag() ? 1 : 0);
        putInt("bigcoin", coin);

        mBigCoin = coin;
    }

	// 操作
	public boolean getBoolean(String key, Boolean defaultValue) {
		// Each helper opens the "XYPCLord" file in private mode on every call. This needs a
		// non-null mContext, so it must run after init. The default is returned when the key is
		// absent.
		Guard.signal(Guard.flag() ? 1 : 0);
		SharedPreferences localSharedPreferences = mContext.getSharedPreferences(
				"XYPCLord", Context.MODE_PRIVATE);
		return localSharedPreferences.getBoolean(key, defaultValue);
	}

	public void putBoolean(String key, Boolean value) {
		Guard.signal(Guard.flag() ? 1 : 0);
		SharedPreferences localSharedPreferences = mContext.getSharedPreferences(
				"XYPCLord", Context.MODE_PRIVATE);
		SharedPreferences.Editor localEditor = localSharedPreferences.edit();
		localEditor.putBoolean(key, value);
		// commit writes synchronously, so the value is on disk before the calling setter reads it
		// back or assigns its field.
		localEditor.commit();
	}

	public int getInt(String key, int defaultValue) {
		Guard.signal(Guard.flag() ? 1 : 0);
		SharedPreferences localSharedPreferences = mContext
				.getSharedPreferences("XYPCLord", Context.MODE_PRIVATE);
		return localSharedPreferences.getInt(key, defaultValue);
	}

	public void putInt(String key, int value) {
		Guard.signal(Guard.flag() ? 1 : 0);
		SharedPreferences localSharedPreferences = mContext
				.getSharedPreferences("XYPCLord", Context.MODE_PRIVATE);
		SharedPreferences.Editor localEditor = localSharedPreferences.edit();
		localEditor.putInt(key, value);
		// Setters that reread with getInt depend on this commit having finished first, so the
		// value they read back is the one just written.
		localEditor.commit();
	}

	/**
	 * Reads a long under the same file. None of the cached fields in this class use long keys.
	 */
	public long getLong(String key, long defaultValue) {
		Guard.signal(Guard.flag() ? 1 : 0);
		SharedPreferences localSharedPreferences = mContext.getSharedPreferences(
				"XYPCLord", Context.MODE_PRIVATE);
		return localSharedPreferences.getLong(key, defaultValue);
	}

	public void putLong(String key, long value) {
		Guard.signal(Guard.flag() ? 1 : 0);
		SharedPreferences localSharedPreferences = mContext.getSharedPreferences(
				"XYPCLord", Context.MODE_PRIVATE);
		SharedPreferences.Editor localEditor = localSharedPreferences.edit();
		localEditor.putLong(key, value);
		localEditor.commit();
	}

	public String getString(String key, String defaultValue) {
		Guard.signal(Guard.flag() ? 1 : 0);
		SharedPreferences localSharedPreferences = mContext.getSharedPreferences(
				"XYPCLord", Context.MODE_PRIVATE);
		// Returns defaultValue when the key is absent. It can also return null if null was passed
		// as the default.
		return localSharedPreferences.getString(key, defaultValue);
	}

	public void putString(String key, String value) {
		Guard.signal(Guard.flag() ? 1 : 0);
		SharedPreferences localSharedPreferences = mContext.getSharedPreferences(
				"XYPCLord", Context.MODE_PRIVATE);
		SharedPreferences.Editor localEditor = localSharedPreferences.edit();
		localEditor.putString(key, value);
		// Commits synchronously, like the other put helpers, so setNickname and setPhoneNo persist
		// before returning.
		localEditor.commit();
	}

}
