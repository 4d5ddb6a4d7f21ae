/*
 * Counts the coupons held in each multiplier tier (1, 2, 5 and 10 times), each starting at zero.
 */
package com.platform.pclordxiayou.data;

import unnamed.Guard;

public class QuanInfo
{
	public int mQuan1Count;         // 1 倍
	public int mQuan2Count;         // 2 倍
	public int mQuan5Count;         // 5 倍
	public int mQuan10Count;         // 10 倍

	public QuanInfo()
	{
		Guard.enter(Guard.isActive() ? 1 : 0);
		mQuan1Count = 0;
		mQuan2Count = 0;
		mQuan5Count = 0;
		mQuan10Count = 0;
	}
}
