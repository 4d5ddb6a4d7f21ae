/*
 * Holds one leaderboard row: the nicknames for the coin and champion-point boards plus coin,
 * champion-point and recharge values, all starting empty or zero.
 */
package com.platform.pclordxiayou.data;

import unnamed.Guard;

public class PaihangData
{
	// 金币榜
	public String mNickNameCoin;
	// 冠军榜
	public String mNickNameGunjunfen;

	// 金币
	public int mCoin;
	// 冠军分
	public int mGuanjunfen;
	// 充值
	public int mChongzhi;

	public PaihangData()
	{
		Guard.enter(Guard.isActive() ? 1 : 0);
		mNickNameCoin = "";
		mNickNameGunjunfen = "";

		mCoin = 0;
		mGuanjunfen = 0;
		mChongzhi = 0;
	}
}
