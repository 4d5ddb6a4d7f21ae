/*
 * Mutable record of one player's displayed profile and match statistics, set by the constructor
 * and then by direct field writes. Win, loss, escape, rank and seat start at zero and mIsLose at
 * false. toString joins the main fields into a semicolon-separated label:value string.
 */
package com.platform.pclordxiayou.data;

import unnamed.Guard;

public class PlayerInfo
{
	// 显示头像
	public String mPortrait;
	// 显示 昵称
	public String mNickname;
	// 显示 胜利
	public int mWin;
	// 显示 失败
	public int mLose;
	// 显示 逃跑
	public int mEscape;
	// 初始金币
	public int mDefaultGold;
	// 显示 金币
	public int mGold;
	// 显示 冠军分
	public int mGunjunFen;
	// 显示 排名
	public int mPaiming;
	// 座位ID
	public int mDeskId;

	public int mUserId;

	public int mScore;

	public boolean mIsLose = false;

	public PlayerInfo(String portrait, String nickName, int defaultGold, int score, int userId)
	{
		Guard.enter(Guard.isActive() ? 1 : 0);
		mPortrait = portrait;
		mNickname = nickName;
		mDefaultGold = defaultGold;
		// mGold starts as a copy of defaultGold and then changes during play, while mDefaultGold
		// keeps the starting amount; champion points always start at 10.
		mGold = defaultGold;
		mGunjunFen = 10;
		mScore = score;
		mUserId = userId;
	}

	@Override
	public String toString()
	{
		Guard.enter(Guard.isActive() ? 1 : 0);
		String strInfo = "";
		strInfo += "头像:"+mPortrait+";";
		strInfo += "昵称:"+mNickname+";";
		strInfo += "胜利:"+mWin+";";
		strInfo += "失败:"+mLose+";";
		strInfo += "逃跑:"+mEscape+";";
		strInfo += "金币数:"+mGold+";";
		strInfo += "默认金币数:"+mDefaultGold+";";
		strInfo += "UserId:"+mUserId+";";
		strInfo += "积分:"+mScore+";";
		return strInfo;
	}
}
