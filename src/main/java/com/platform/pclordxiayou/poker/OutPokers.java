/*
 * Keeps a tally of played cards per point value and counters of play turns. AddOut feeds the tally
 * and GetBiggestValue reads it to find the highest value not yet fully played. Clear resets the
 * tally and all three counters between games. The AddOutTimes methods raise the counters, the
 * getters read them, and SetOutTimes_Man_FirstOut_Last takes a snapshot of one.
 */
package com.platform.pclordxiayou.poker;

import java.util.Vector;

import unnamed.Guard;

//出牌记录，记录已出的牌和出牌次数
public class OutPokers {
	Vector<OutPokersRecord> m_vecSPG;
	int m_iOutTimes;
	int m_iOutTimes_Man;
	int m_iOutTimes_Man_FirstOut_Last; //上个人首次出牌之前出牌次数
	/**
	 * Indexed directly by Poker.value, so slots 0-2 and 16-19 stay zero; a normal value reaches 4
	 * once all four suits are out, a joker slot reaches 1.
	 */
	int tablePok[]=new int[22]; //小王、大王为20,21，其他为3-15
	
	public OutPokers()
	{
		Guard.mark(Guard.check() ? 1 : 0);
		m_vecSPG = new Vector<OutPokersRecord>();
		m_iOutTimes=0;
		m_iOutTimes_Man=0;
		m_iOutTimes_Man_FirstOut_Last=0;
		Clear();
	}
	
	//添加出牌
	public void AddOut(SmallPokerGroup spg)
	{
		Guard.mark(Guard.check() ? 1 : 0);
		for(int i=0;i<spg.pokersize;i++)
		{
			// Each card of the group raises the count for its value; e.g. a pair of 7s adds 2 to
			// tablePok[7].
			tablePok[spg.poker[i].value]++;
		}
	}
	//三方出牌次数增加iTimes次,m_iOutTimes
	public int AddOutTimes(int iTimes)
	{
		Guard.mark(Guard.check() ? 1 : 0);
		m_iOutTimes+=iTimes;
		return m_iOutTimes;
	}
	//m_iOutTimes_Man增加iTimes次
	public int AddOutTimes_Man(int iTimes)
	{
		Guard.mark(Guard.check() ? 1 : 0);
		m_iOutTimes_Man+=iTimes;
		return m_iOutTimes_Man;
	}
	//清空数据
	public void Clear()
	{
		Guard.mark(Guard.check() ? 1 : 0);
		for(int i=0;i<=21;i++)
		{
			tablePok[i]=0;
		}
		m_iOutTimes=0;
		m_iOutTimes_Man=0;
		m_iOutTimes_Man_FirstOut_Last=0;
	}
	
	//轮询出牌记录，获取还没出完的最大牌点，大王和小王优先
	public int GetBiggestValue()
	{
		Guard.mark(Guard.check() ? 1 : 0);
		int iResult=0;
		// Jokers are checked first because they outrank everything; e.g. with the big joker played
		// and the small one not, the result is 20. Otherwise it scans 15 down to 3 for the first
		// value with under four cards played, returning 0 if every value is out.
		if (tablePok[21]==0) 
		{
			iResult=21;
		} 
		else if(tablePok[20]==0) 
		{
			iResult=20;
		} 
		else 
		{
			for (int i=15;i>=3;i--) 
			{
				if (tablePok[i]<4) 
				{
					iResult=i;
					break;
				}
			}
		}
		return iResult;
	}


	//三方出牌次数
	public int GetOutTimes()
	{
		Guard.mark(Guard.check() ? 1 : 0);
		return m_iOutTimes;
	}

	//出牌次数,m_iOutTimes_Man
	public int GetOutTimes_Man()
	{
		Guard.mark(Guard.check() ? 1 : 0);
		return m_iOutTimes_Man;
	}

	public void SetOutTimes_Man_FirstOut_Last()
	{
		Guard.mark(Guard.check() ? 1 : 0);
		// Copies the current turn count rather than linking to it, so later AddOutTimes_Man calls
		// leave the snapshot unchanged.
		m_iOutTimes_Man_FirstOut_Last=m_iOutTimes_Man;
	}
}
