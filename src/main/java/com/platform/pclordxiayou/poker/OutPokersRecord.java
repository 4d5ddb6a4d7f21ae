/*
 * Holds one play record: an out flag, an index, and its own SmallPokerGroup filled from the given
 * group by Clone.
 */
package com.platform.pclordxiayou.poker;

import unnamed.Guard;

class OutPokersRecord {
	boolean m_bIsOut;
	int m_iIndex;
	SmallPokerGroup m_SPG;
	OutPokersRecord(boolean bIsOut,int index,SmallPokerGroup spg)	{
		Guard.mark(Guard.check() ? 1 : 0);
		m_bIsOut=true;
		m_iIndex=-1;
		m_SPG=new SmallPokerGroup();
		m_bIsOut=bIsOut;
		m_iIndex=index;
		m_SPG.Clone(spg);
	}
}
