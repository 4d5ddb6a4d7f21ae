/*
 * Rebuilds the hands of two players from the pool of their combined cards, so that each side keeps
 * its card count while the chosen cards fit patterns of play, screened against the cards each
 * player has already shown. exChange and exS are the entry points. They snapshot the hands into
 * groupOld1/groupOld2 and load the pool into mPokerFilt.mSPG. exChange then fills
 * groupNew1/groupNew2 through handleLastOut, handleNextOut and fillOther, while exS fills the
 * players' hands through exFirst/exFollow and the handleN search methods. Every placement is
 * checked with checkPoker or haveOut, and each entry point keeps the result only when both hand
 * sizes come out unchanged. mPokerFilt and mPlayerAnal are shared by all methods, and Filt() is
 * re-run before the filtered vectors are read after the pool has changed; exSingle, smartBomb and
 * smartSingle separately swap or pick a card for p1 when p2 holds at most one card.
 */
package com.platform.pclordxiayou.game;

import com.platform.pclordxiayou.data.Constant;
import com.platform.pclordxiayou.poker.Poker;
import com.platform.pclordxiayou.poker.SmallPokerGroup;

import java.util.Vector;

import unnamed.Guard;

public class ExManager
{
	final String TAG = ExManager.class.getName();
	/**
	 * Table state read here: lastpokers, lastpokerplayer, player[0], threepokers and aiBombNum.
	 */
	LordTable mLordTable;
	/**牌拆分过滤器*/
	PokerFilt mPokerFilt;
	/**玩家分析器**/
	PlayerAnal mPlayerAnal;
	/**上家牌（旧）**/
	SmallPokerGroup groupOld1 = new SmallPokerGroup();
	/**下家牌（旧）**/
	SmallPokerGroup groupOld2 = new SmallPokerGroup();
	/**上家牌（新）**/
	SmallPokerGroup groupNew1 = new SmallPokerGroup();
	/**下家牌（新）**/
	SmallPokerGroup groupNew2 = new SmallPokerGroup();
	/**上家出过的牌**/
	SmallPokerGroup outGroup;
	/**下家出过的牌**/
	SmallPokerGroup outGroup2;
	/**
	 * Call flags of side 1 and side 2, copied in by exChange or exS; fillOther passes them to
	 * fillTarget and fillHole, where a set flag bars rockets and bombs whose first card has value
	 * 15.
	 */
	boolean haveCall;
	boolean haveCall2;
	/**换三张时取出的底牌**/
	SmallPokerGroup pubSPG = new SmallPokerGroup();
	
	/**
	 * One instance keeps its own filter and analyser and reuses them for every call, so each entry
	 * point overwrites the state the previous call left behind.
	 */
	public ExManager(LordTable lordTable)
	{
		Guard.mark(Guard.flag() ? 1 : 0);
		mLordTable = lordTable;
		mPokerFilt = new PokerFilt();
		mPlayerAnal = new PlayerAnal();
	}
	/**判断牌组是否与已出过的牌冲突**/
	private boolean checkPoker(SmallPokerGroup havePoker, SmallPokerGroup checkPoker, boolean call)
	{
		Guard.mark(Guard.flag() ? 1 : 0);
		// Returns true when checkPoker cannot be what its owner holds: some value that checkPoker
		// holds fewer than four of already appears four times in havePoker, per getCardNum.
		// Example: checkPoker has one 9 and havePoker has four 9s, so the result is true; if
		// checkPoker itself held four 9s, that value would be skipped. With call set, value 15 is
		// not tested and any group for which haveChip() reports true is rejected.
		boolean haveBomb = false;
		for (int i = 0; i < checkPoker.pokersize; i++)
		{
			if (checkPoker.poker[i].value == 15 && call)
			{
				continue;
			}
			
			if (checkPoker.getCardNum(checkPoker.poker[i].value) == 4)//本组已有四张则跳过
			{
				continue;
			}
			
			
			
			// One clashing value is enough, so the scan stops at the first hit.
			if (havePoker.getCardNum(checkPoker.poker[i].value) == 4)
			{
				haveBomb = true;
				break;
			}
		}
		
		if (haveBomb)
		{
			return true;
		}

		// Runs after the value scan, so with call set a haveChip() group is rejected even when no
		// value clashes.
		if (checkPoker.haveChip() && call)
		{
			return true;
		}

		return false;
	}
	
	/**清空临时牌组**/
	private void clearAll()
	{
		// Resets the four working groups and the filter's pool mSPG so nothing from a previous
		// exchange carries over; pubSPG is not touched here and exS clears it itself.
		Guard.mark(Guard.flag() ? 1 : 0);
		groupOld1.clearAll();
		groupOld2.clearAll();
		groupNew1.clearAll();
		groupNew2.clearAll();
		mPokerFilt.mSPG.clearAll();
	}

	/**
	 * Leading-play variant used by exS. It sets the number of cards p1 must choose from the pool
	 * to p1's hand size minus the cards in pubSPG, and calls the matching handleN with first =
	 * true. Example: p1 holds 4 cards and one matched a table card, so pubSPG has 1 and handle3
	 * picks three cards. When the analyser flags listed for that hand size are set, or the handler
	 * finds nothing, both hands stay as they were.
	 */
	private void exFirst(Player p1, Player p2)
	{
		Guard.mark(Guard.flag() ? 1 : 0);
		boolean have = false;
		// groupOld1 is p1's full hand as exS copied it, still including the cards that went to
		// pubSPG.
		switch (groupOld1.pokersize)
		{
		case 5:
			if (mPlayerAnal.mPokerFive.is_5 || mPlayerAnal.mPokerFive.is_4_1 || mPlayerAnal.mPokerFive.is_3_r
					|| mPlayerAnal.mPokerFive.is_3_2 || mPlayerAnal.mPokerFive.is_2_r_1)
			{
				break;
			}
			if (pubSPG.pokersize == 0)
			{
				have = handle5(p1, p2, true);
				break;
			}
			
			if(pubSPG.pokersize == 1)
			{
				have = handle4(p1, p2, true);
				break;
			}
			
			if(pubSPG.pokersize == 2)
			{
				have = handle3(p1, p2, true);
				break;
			}
			
			if(pubSPG.pokersize == 3)
			{
				have = handle2(p1, p2, true);
				break;
			}
			
			break;

		case 4:
			if (mPlayerAnal.mPokerFour.is_2_r || mPlayerAnal.mPokerFour.is_4 || mPlayerAnal.mPokerFour.is_3_1)
			{
				break;
			}
			
			if (pubSPG.pokersize == 0)
			{
				have = handle4(p1, p2, true);
				break;
			}
			
			if(pubSPG.pokersize == 1)
			{
				have = handle3(p1, p2, true);
				break;
			}
			
			if(pubSPG.pokersize == 2)
			{
				have = handle2(p1, p2, true);
				break;
			}
			
			if(pubSPG.pokersize == 3)
			{
				have = handle1(p1, p2);
				break;
			}
			
			break;

		case 3:
			if (mPlayerAnal.mPokerThree.is_3 || mPlayerAnal.mPokerThree.is_r_1)
			{
				break;
			}
			
			if (pubSPG.pokersize == 0)
			{
				have = handle3(p1, p2, true);
				break;
			}
			
			if(pubSPG.pokersize == 1)
			{
				have = handle2(p1, p2, true);
				break;
			}
			
			if(pubSPG.pokersize == 2)
			{
				have = handle1(p1, p2);
				break;
			}
			
			break;

		case 2:
			if (mPlayerAnal.mPokerTwo.is_r || mPlayerAnal.mPokerTwo.is_2)
			{
				break;
			}
			
			if (pubSPG.pokersize == 0)
			{
				have = handle2(p1, p2, true);
				break;
			}
			
			if(pubSPG.pokersize == 1)
			{
				have = handle1(p1, p2);
				break;
			}
			
			// With both of p1's cards in pubSPG there is nothing left to choose, so the hand is
			// not changed.
			break;
		default:
			break;//其他张数不处理
		}

		// A successful handler left only the chosen cards in p1.pokers; adding pubSPG back returns
		// p1 to its original count, which exS then checks.
		if (have)
		{
			p1.pokers.AddCards(pubSPG);
		}
	}
	

	/**
	 * Following-play variant of exFirst with the same mapping from hand size minus pubSPG size to
	 * handleN. Here first = false, so the handlers try to answer mLordTable.lastpokers; fewer
	 * analyser flags block the change, and a one-card hand with an empty pubSPG is also handled.
	 */
	private void exFollow(Player p1, Player p2)
	{
		Guard.mark(Guard.flag() ? 1 : 0);
		boolean have = false;
		
		switch (groupOld1.pokersize)
		{
		case 5:
			if (mPlayerAnal.mPokerFive.is_3_r || mPlayerAnal.mPokerFive.is_4_1)
			{
				break;
			}
			
			if (pubSPG.pokersize == 0)
			{
				have = handle5(p1, p2, false);
				break;
			}
			
			if(pubSPG.pokersize == 1)
			{
				have = handle4(p1, p2, false);
				break;
			}
			
			if(pubSPG.pokersize == 2)
			{
				have = handle3(p1, p2, false);
				break;
			}
			
			if(pubSPG.pokersize == 3)
			{
				have = handle2(p1, p2, false);
				break;
			}
			
			break;

		case 4:
			if (mPlayerAnal.mPokerFour.is_2_r || mPlayerAnal.mPokerFour.is_4)
			{
				break;
			}
			
			if (pubSPG.pokersize == 0)
			{
				have = handle4(p1, p2, false);
				break;
			}
			
			if(pubSPG.pokersize == 1)
			{
				have = handle3(p1, p2, false);
				break;
			}
			
			if(pubSPG.pokersize == 2)
			{
				have = handle2(p1, p2, false);
				break;
			}
			
			if(pubSPG.pokersize == 3)
			{
				have = handle1(p1, p2);
				break;
			}
			
			break;

		case 3:
			if (mPlayerAnal.mPokerThree.is_r_1)
			{
				break;
			}
			
			if (pubSPG.pokersize == 0)
			{
				have = handle3(p1, p2, false);
				break;
			}
			
			if(pubSPG.pokersize == 1)
			{
				have = handle2(p1, p2, false);
				break;
			}
			
			if(pubSPG.pokersize == 2)
			{
				have = handle1(p1, p2);
				break;
			}
			
			break;
		case 2:
			if (mPlayerAnal.mPokerTwo.is_r)
			{
				break;
			}
			
			if(pubSPG.pokersize == 0)
			{
				have = handle2(p1, p2, false);
				break;
			}
			
			if(pubSPG.pokersize == 1)
			{
				have = handle1(p1, p2);
				break;
			}
			
			break;
		case 1:
			
			if(pubSPG.pokersize == 0)
			{
				handle1(p1, p2);
				break;
			}
			
			break;
		default:
			break;
		}

		if (have)
		{
			p1.pokers.AddCards(pubSPG);
		}
	}

	/*********************************************************************************/
	/**
	 * 用剩余的牌组补齐目标牌组
	 * n=原有张数 - 目标当前张数;
	 */
	private void fillHole(SmallPokerGroup groupNew, SmallPokerGroup oppOut, int n, boolean haveCall, boolean haveCall2, int length )
	{
		// Fills the remaining n cards of groupNew from the pool, taking as many groups as fit from
		// each filtered vector in the fixed order rocket, bomb, ShunThree, ShunTwo, Shun, Three,
		// Pair, Single. A group is taken only if it is no larger than what is still missing and
		// haveOut finds no clash with oppOut. Each taken group leaves both its vector and mSPG,
		// and the method returns as soon as n reaches 0. Example: n = 5 with only a triple and a
		// pair left takes 3 cards, then 2.
		Guard.mark(Guard.flag() ? 1 : 0);
		SmallPokerGroup petSPG;
		//弹
		for (int i = 0; i < mPokerFilt.m_vecSPG_Rocket_Filt.size(); i++)
		{
			petSPG = mPokerFilt.m_vecSPG_Rocket_Filt.get(i);
			// haveCall bars rockets outright; haveCall2 bars any group as long as the target's
			// whole original hand, given as length.
			if (petSPG.pokersize <= n && !haveOut(oppOut, petSPG))
			{
				if (haveCall)
				{
					continue;
				}
				
				//不取与原有张数等长的组
				if (haveCall2 && length == petSPG.pokersize)
				{
					continue;
				}
				
				groupNew.AddCards(petSPG);
				mPokerFilt.m_vecSPG_Rocket_Filt.remove(i);
				n -= petSPG.pokersize;
				mPokerFilt.mSPG.CutCard(petSPG);
				if (n == 0)
				{
					return;
				}
			}
		}
		
		//炸
		for (int i = 0; i < mPokerFilt.m_vecSPG_Bomb_Filt.size(); i++)
		{
			petSPG = mPokerFilt.m_vecSPG_Bomb_Filt.get(i);
			if (petSPG.pokersize <= n && !haveOut(oppOut, petSPG))
			{
				//不取与原有张数等长的组
				if (haveCall2 && length == petSPG.pokersize)
				{
					continue;
				}
				
				// With haveCall set, a bomb whose first card has value 15 is passed over.
				if (petSPG.poker[0].value == 15 && haveCall)
				{
					continue;
				}
				groupNew.AddCards(petSPG);
				mPokerFilt.m_vecSPG_Bomb_Filt.remove(i);
				// remove shifts later entries down, so i steps back to look at the entry that
				// moved into slot i.
				i--;
				n -= petSPG.pokersize;
				mPokerFilt.mSPG.CutCard(petSPG);
				if (n == 0)
				{
					return;
				}
			}
		}
		//飞机
		for (int i = 0; i < mPokerFilt.m_vecSPG_ShunThree_Filt.size(); i++)
		{
			petSPG = mPokerFilt.m_vecSPG_ShunThree_Filt.get(i);
			if (petSPG.pokersize <= n && !haveOut(oppOut, petSPG))
			{
				groupNew.AddCards(petSPG);
				mPokerFilt.m_vecSPG_ShunThree_Filt.remove(i);
				i--;
				n -= petSPG.pokersize;
				mPokerFilt.mSPG.CutCard(petSPG);// 从主组中移除
				if (n == 0)
				{
					return;
				}
			}
		}
		//连对
		for (int i = 0; i < mPokerFilt.m_vecSPG_ShunTwo_Filt.size(); i++)
		{
			petSPG = mPokerFilt.m_vecSPG_ShunTwo_Filt.get(i);
			if (petSPG.pokersize <= n && !haveOut(oppOut, petSPG))
			{
				groupNew.AddCards(petSPG);
				mPokerFilt.m_vecSPG_ShunTwo_Filt.remove(i);
				i--;
				n -= petSPG.pokersize;
				mPokerFilt.mSPG.CutCard(petSPG);// 从主组中移除
				if (n == 0)
				{
					return;
				}
			}
		}
		//顺子
		for (int i = 0; i < mPokerFilt.m_vecSPG_Shun_Filt.size(); i++)
		{
			petSPG = mPokerFilt.m_vecSPG_Shun_Filt.get(i);
			if (petSPG.pokersize <= n && !haveOut(oppOut, petSPG))
			{
				groupNew.AddCards(petSPG);
				mPokerFilt.m_vecSPG_Shun_Filt.remove(i);
				i--;
				n -= petSPG.pokersize;
				mPokerFilt.mSPG.CutCard(petSPG);// 从主组中移除
				if (n == 0)
				{
					return;
				}
			}
		}
		//三张
		for (int i = 0; i < mPokerFilt.m_vecSPG_Three_Filt.size(); i++)
		{
			petSPG = mPokerFilt.m_vecSPG_Three_Filt.get(i);
			if (petSPG.pokersize <= n && !haveOut(oppOut, petSPG))
			{
				groupNew.AddCards(petSPG);
				mPokerFilt.m_vecSPG_Three_Filt.remove(i);
				i--;
				n -= petSPG.pokersize;
				mPokerFilt.mSPG.CutCard(petSPG);
				if (n == 0)
				{
					return;
				}
			}
		}
		//对
		for (int i = 0; i < mPokerFilt.m_vecSPG_Pair_Filt.size(); i++)
		{
			petSPG = mPokerFilt.m_vecSPG_Pair_Filt.get(i);
			if (petSPG.pokersize <= n && !haveOut(oppOut, petSPG))
			{
				groupNew.AddCards(petSPG);
				mPokerFilt.m_vecSPG_Pair_Filt.remove(i);
				i--;
				n -= petSPG.pokersize;
				mPokerFilt.mSPG.CutCard(petSPG);
				if (n == 0)
				{
					return;
				}
			}
		}
		//单
		for (int i = 0; i < mPokerFilt.m_vecSPG_Single_Filt.size(); i++)
		{
			petSPG = mPokerFilt.m_vecSPG_Single_Filt.get(i);
			if (petSPG.pokersize <= n && !haveOut(oppOut, petSPG))
			{
				groupNew.AddCards(petSPG);
				mPokerFilt.m_vecSPG_Single_Filt.remove(i);
				i--;
				n -= petSPG.pokersize;
				mPokerFilt.mSPG.CutCard(petSPG);
				if (n == 0)
				{
					return;
				}
			}
		}
	}
	
	/*****
	 * 恢复上家和下家的排，从最短的恢复
	 ******************************************************/
	private void fillOther(SmallPokerGroup groupNew1, SmallPokerGroup groupNew2, boolean haveCall1, boolean haveCall2)
	{
		// Restores both targets to their original sizes in two passes. First fillTarget, which
		// takes at most one group per category, runs for the side whose original hand is smaller
		// and then for the other; on a tie side 2 goes first. Then fillHole covers whatever each
		// side still lacks. The rocket and value-15 bars come from the fields haveCall/haveCall2,
		// while the parameters here only bar groups as long as the whole original hand.
		Guard.mark(Guard.flag() ? 1 : 0);
		mPokerFilt.Filt();
		// Example: original sizes 4 and 12 fill side 1 first; sizes 12 and 12 fill side 2 first.
		if (groupOld1.pokersize < groupOld2.pokersize)
		{
			if (groupNew1.pokersize != groupOld1.pokersize)
			{
				fillTarget(groupNew1, outGroup, groupOld1.pokersize - groupNew1.pokersize, haveCall, haveCall1, groupOld1.pokersize);
			}

			// Filt() is called again before each step because the previous step cut cards from
			// mSPG.
			mPokerFilt.Filt();
			if (groupNew2.pokersize != groupOld2.pokersize)
			{
				fillTarget(groupNew2, outGroup2, groupOld2.pokersize - groupNew2.pokersize, this.haveCall2, haveCall2, groupOld2.pokersize);
			}
		}
		else
		{
			if (groupNew2.pokersize != groupOld2.pokersize)
			{
				fillTarget(groupNew2, outGroup2, groupOld2.pokersize - groupNew2.pokersize, this.haveCall2, haveCall2, groupOld2.pokersize);
			}
			mPokerFilt.Filt();
			if (groupNew1.pokersize != groupOld1.pokersize)
			{
				fillTarget(groupNew1, outGroup, groupOld1.pokersize - groupNew1.pokersize, haveCall, haveCall1, groupOld1.pokersize);
			}
		}

		// The second pass uses fillHole, which can take several groups per category, to close
		// holes that fillTarget left open.
		mPokerFilt.Filt();
		if (groupNew1.pokersize != groupOld1.pokersize)
		{
			fillHole(groupNew1, outGroup, groupOld1.pokersize - groupNew1.pokersize, haveCall, haveCall1, groupOld1.pokersize);
		}
		mPokerFilt.Filt();
		if (groupNew2.pokersize != groupOld2.pokersize)
		{
			fillHole(groupNew2, outGroup2, groupOld2.pokersize - groupNew2.pokersize, this.haveCall2, haveCall2, groupOld2.pokersize);
		}
	}
	
	/*********
	 * 恢复上家或下家排，每类牌组最多取一组
	 * @param groupNew 上家或下家排（目标）
	 * @param otherOut 目标出过的排
	 * @param n 剩余需要恢复张数
	 * @param haveCall //是否叫了
	 * @param haveCall2 //为真时不取与原有张数等长的组
	 * @param length 目标原有牌数
	 ********************************/
	private void fillTarget(SmallPokerGroup groupNew, SmallPokerGroup otherOut, int n, boolean haveCall, boolean haveCall2, int length )
	{
		// Uses the same category order and checks as fillHole, but each category gives at most one
		// group: after a take that leaves n above 0, the loop breaks and moves to the next
		// category. Example: n = 4 with nothing but two pairs in the vectors takes one pair here
		// and leaves 2 cards for fillHole.
		Guard.mark(Guard.flag() ? 1 : 0);
		SmallPokerGroup petSPG;
		int i;
		for (i = 0; i < mPokerFilt.m_vecSPG_Rocket_Filt.size(); i++)
		{
			petSPG = mPokerFilt.m_vecSPG_Rocket_Filt.get(i);
			if (petSPG.pokersize <= n && !haveOut(otherOut, petSPG))
			{
				if (haveCall)
				{
					continue;
				}
				
				if (haveCall2 && length == petSPG.pokersize)
				{
					continue;
				}
				
				groupNew.AddCards(petSPG);
				mPokerFilt.m_vecSPG_Rocket_Filt.remove(i);
				mPokerFilt.mSPG.CutCard(petSPG);
				n -= petSPG.pokersize;
				if(n == 0)
				{
					return;
				}
				// The break limits the rocket category to one take per call.
				break;
			}
		}
		
		for (i = 0; i < mPokerFilt.m_vecSPG_Bomb_Filt.size(); i++)
		{
			petSPG = mPokerFilt.m_vecSPG_Bomb_Filt.get(i);
			if (petSPG.pokersize <= n && !haveOut(otherOut, petSPG))
			{
				if (haveCall2 && length == petSPG.pokersize)
				{
					continue;
				}
				
				if (petSPG.poker[0].value == 15 && haveCall)
				{
					continue;
				}
				
				groupNew.AddCards(petSPG);
				mPokerFilt.m_vecSPG_Bomb_Filt.remove(i);
				n -= petSPG.pokersize;
				mPokerFilt.mSPG.CutCard(petSPG);
				if (n == 0)
				{
					return;
				}
				break;
			}
		}

		for (i = 0; i < mPokerFilt.m_vecSPG_ShunThree_Filt.size(); i++)
		{
			petSPG = mPokerFilt.m_vecSPG_ShunThree_Filt.get(i);
			if (petSPG.pokersize <= n && !haveOut(otherOut, petSPG))
			{
				groupNew.AddCards(petSPG);
				mPokerFilt.m_vecSPG_ShunThree_Filt.remove(i);
				n -= petSPG.pokersize;
				mPokerFilt.mSPG.CutCard(petSPG);
				if (n == 0)
				{
					return;
				}
				break;
			}
		}

		for (i = 0; i < mPokerFilt.m_vecSPG_ShunTwo_Filt.size(); i++)
		{
			petSPG = mPokerFilt.m_vecSPG_ShunTwo_Filt.get(i);
			if (petSPG.pokersize <= n && !haveOut(otherOut, petSPG))
			{
				groupNew.AddCards(petSPG);
				mPokerFilt.m_vecSPG_ShunTwo_Filt.remove(i);
				n -= petSPG.pokersize;
				mPokerFilt.mSPG.CutCard(petSPG);
				if (n == 0)
				{
					return;
				}
				break;
			}
		}

		for (i = 0; i < mPokerFilt.m_vecSPG_Shun_Filt.size(); i++)
		{
			petSPG = mPokerFilt.m_vecSPG_Shun_Filt.get(i);
			if (petSPG.pokersize <= n && !haveOut(otherOut, petSPG))
			{
				groupNew.AddCards(petSPG);
				mPokerFilt.m_vecSPG_Shun_Filt.remove(i);
				n -= petSPG.pokersize;
				mPokerFilt.mSPG.CutCard(petSPG);
				if (n == 0)
				{
					return;
				}
				break;
			}
		}

		for (i = 0; i < mPokerFilt.m_vecSPG_Three_Filt.size(); i++)
		{
			petSPG = mPokerFilt.m_vecSPG_Three_Filt.get(i);
			if (petSPG.pokersize <= n && !haveOut(otherOut, petSPG))
			{
				groupNew.AddCards(petSPG);
				mPokerFilt.m_vecSPG_Three_Filt.remove(i);
				n -= petSPG.pokersize;
				mPokerFilt.mSPG.CutCard(petSPG);
				if (n == 0)
				{
					return;
				}
				break;
			}
		}

		for (i = 0; i < mPokerFilt.m_vecSPG_Pair_Filt.size(); i++)
		{
			petSPG = mPokerFilt.m_vecSPG_Pair_Filt.get(i);
			if (petSPG.pokersize <= n && !haveOut(otherOut, petSPG))
			{
				groupNew.AddCards(petSPG);
				mPokerFilt.m_vecSPG_Pair_Filt.remove(i);
				n -= petSPG.pokersize;
				mPokerFilt.mSPG.CutCard(petSPG);
				if (n == 0)
				{
					return;
				}
				break;
			}
		}

		for (i = 0; i < mPokerFilt.m_vecSPG_Single_Filt.size(); i++)
		{
			petSPG = mPokerFilt.m_vecSPG_Single_Filt.get(i);
			if (petSPG.pokersize <= n && !haveOut(otherOut, petSPG))
			{
				groupNew.AddCards(petSPG);
				mPokerFilt.m_vecSPG_Single_Filt.remove(i);
				n -= petSPG.pokersize;
				mPokerFilt.mSPG.CutCard(petSPG);
				// Single is the last category, so one card is taken and the method ends without
				// testing n.
				break;
			}
		}

	}
	
	/**********单牌出牌**********/
	private boolean handle1(Player player, Player other)
	{
		// Chooses one card for player from the pool mSPG and gives the rest to other. Each
		// distinct value from getSingleNoRepeat is tried in order. A candidate is kept only when
		// it does not clash with player's shown cards and the remainder does not clash with
		// other's. On success both hands are overwritten; on failure neither is touched.
		Guard.mark(Guard.flag() ? 1 : 0);
		boolean haveCall;
		// A player with role 2 never counts as having called, so checkPoker skips its call-only
		// tests for that player; every handleN computes this flag the same way.
		if (player.role == 2)
		{
			haveCall = false;
		}
		else
		{
			haveCall = player.haveCall;
		}
		/***所有单牌***/
		SmallPokerGroup spg = mPokerFilt.mSPG.getSingleNoRepeat();
		for (int j = 0; j < spg.pokersize; j++)
		{
			SmallPokerGroup spTemp = new SmallPokerGroup();
			spTemp.Addcard(spg.poker[j]);
			if (checkPoker(player.haveOutPokers, spTemp, haveCall))
			{
				continue;
			}
			SmallPokerGroup cp2 = new SmallPokerGroup();
			cp2.Clone2(mPokerFilt.mSPG);
			cp2.CutCard(spTemp);
			if (checkPoker(other.haveOutPokers, cp2, other.haveCall))
			{
				continue;
			}

			// clearAllNoChangeSize empties the hand before the chosen card goes in, so player ends
			// with exactly one card.
			player.pokers.clearAllNoChangeSize();
			player.pokers.AddCards(spTemp);
			other.pokers.clearAllNoChangeSize();
			other.pokers.Clone2(cp2);
			return true;
		}
		return false;
	}
	
	/*******对子出牌*********/
	private boolean handle2(Player player, Player other, boolean first)
	{
		// Picks two cards for player: a lone rocket first, then a pair through handle2_First or
		// handle2_Follow, then two different singles in handle2_end. Filt() runs first so the
		// rocket vector matches the current pool.
		Guard.mark(Guard.flag() ? 1 : 0);
		mPokerFilt.Filt();
		SmallPokerGroup petSPG;
		boolean haveCall;//即地主或农民是否叫了，true-地主或农民已叫
		if (player.role == 2)
		{
			haveCall = false;
		}
		else
		{
			haveCall = player.haveCall;
		}
		/*****弹先出****/
		if (mPokerFilt.m_vecSPG_Rocket_Filt.size() == 1)
		{
			petSPG = mPokerFilt.m_vecSPG_Rocket_Filt.get(0);
			SmallPokerGroup cp2 = new SmallPokerGroup();
			cp2.Clone2(mPokerFilt.mSPG);
			cp2.CutCard(petSPG);
			if (!checkPoker(other.haveOutPokers, cp2, other.haveCall))
			{
				player.pokers.clearAllNoChangeSize();
				player.pokers.Clone2(petSPG);
				other.pokers.clearAllNoChangeSize();
				other.pokers.Clone2(cp2);
				return true;
			}
		}
		
		if (first)
		{
			if (handle2_First(player, other, haveCall))
			{
				return true;
			}
		}
		else
		{
			if (handle2_Follow(player, other, haveCall))
			{
				return true;
			}
		}

		return handle2_end(player, other, haveCall);
	}
	
	/*********上家出对子时跟对子********/
	private boolean handle2_Follow(Player player, Player other, boolean haveCall)
	{
		// Runs only when the last play on the table had two cards; it offers pairs from getAllPair
		// in order, with the same two clash checks as handle1.
		Guard.mark(Guard.flag() ? 1 : 0);
		if (mLordTable.lastpokers.pokersize == 2)
		{
			Vector<SmallPokerGroup> vSPG = mPokerFilt.mSPG.getAllPair();
			for (int i = 0; i < vSPG.size(); i++)
			{
				SmallPokerGroup spTemp;
				spTemp = vSPG.get(i);
				if (checkPoker(player.haveOutPokers, spTemp, haveCall))
				{
					continue;
				}
				SmallPokerGroup cp2 = new SmallPokerGroup();
				cp2.Clone2(mPokerFilt.mSPG);
				cp2.CutCard(spTemp);
				if (!checkPoker(other.haveOutPokers, cp2, other.haveCall))
				{
					player.pokers.clearAllNoChangeSize();
					player.pokers.AddCards(spTemp);//自己出
					other.pokers.clearAllNoChangeSize();
					other.pokers.Clone2(cp2);
					return true;
				}
			}
		}
		return false;
	}
	
	private boolean handle2_First(Player player, Player other, boolean haveCall)
	{
		// Same pair search as handle2_Follow, without looking at the last play.
		Guard.mark(Guard.flag() ? 1 : 0);
		SmallPokerGroup spTemp;//要出的对子
		
		Vector<SmallPokerGroup> vSPG = mPokerFilt.mSPG.getAllPair();
		for (int i = 0; i < vSPG.size(); i++)
		{
			spTemp = vSPG.get(i);
			if (checkPoker(player.haveOutPokers, spTemp, haveCall))
			{
				continue;
			}
			SmallPokerGroup cp2 = new SmallPokerGroup();
			cp2.Clone2(mPokerFilt.mSPG);
			cp2.CutCard(spTemp);//主排去除要出的对子
			
			if (!checkPoker(other.haveOutPokers, cp2, other.haveCall))//剩下的牌是否合理
			{
				player.pokers.clearAllNoChangeSize();
				player.pokers.AddCards(spTemp);
				other.pokers.clearAllNoChangeSize();
				other.pokers.Clone2(cp2);
				return true;
			}
		}
		return false;
	}

	/********最后出牌（两张）****/
	private boolean handle2_end(Player player, Player other, boolean haveCall)
	{
		// Fallback of two cards with different values, taken as the first valid i < j pair of
		// distinct singles, so each unordered pair is tried once. Example: singles a, b, c are
		// tried as (a,b), (a,c), (b,c).
		Guard.mark(Guard.flag() ? 1 : 0);
		SmallPokerGroup spTemp;
		SmallPokerGroup spg = mPokerFilt.mSPG.getSingleNoRepeat();//所有单牌
		for (int i = 0; i < spg.pokersize; i++)
		{
			spTemp = new SmallPokerGroup();
			spTemp.Addcard(spg.poker[i]);

			if (checkPoker(player.haveOutPokers, spTemp, haveCall))
			{
				continue;
			}

			for (int j = i + 1; j < spg.pokersize; j++)
			{
				SmallPokerGroup spTemp2 = new SmallPokerGroup();
				spTemp2.Addcard(spg.poker[j]);
				if (checkPoker(player.haveOutPokers, spTemp2, haveCall))
				{
					continue;
				}
				
				SmallPokerGroup cp2 = new SmallPokerGroup();
				cp2.Clone2(mPokerFilt.mSPG);
				cp2.CutCard(spTemp);
				cp2.CutCard(spTemp2);
				if (!checkPoker(other.haveOutPokers, cp2, other.haveCall))
				{
					player.pokers.clearAllNoChangeSize();
					player.pokers.AddCards(spTemp);
					player.pokers.AddCards(spTemp2);
					other.pokers.clearAllNoChangeSize();
					other.pokers.Clone2(cp2);
					return true;
				}
			}
		}

		return false;
	}
	
	/** 单独处理3张出牌，first=true表示先手出牌；first=false表示跟着上家出****/
	private boolean handle3(Player player, Player other, boolean first)
	{
		// Picks three cards: a lone rocket plus one more single, then a triple through
		// handle3_First or handle3_Follow, then handle3_end.
		Guard.mark(Guard.flag() ? 1 : 0);
		mPokerFilt.Filt();
		SmallPokerGroup petSPG;
		boolean haveCall;//即地主或农民是否叫了，true-地主或农民已叫
		if (player.role == 2)
		{
			haveCall = false;
		}
		else
		{
			haveCall = player.haveCall;
		}
		
		if (mPokerFilt.m_vecSPG_Rocket_Filt.size() == 1)
		{
			petSPG = mPokerFilt.m_vecSPG_Rocket_Filt.get(0);
			// The rocket's cards are cut from the single list, so the extra card never repeats a
			// rocket card.
			SmallPokerGroup spgTemp = mPokerFilt.mSPG.getSingleNoRepeat();
			spgTemp.CutCard(petSPG);
			for (int i = 0; i < spgTemp.pokersize; i++)
			{
				SmallPokerGroup spTemp2 = new SmallPokerGroup();
				spTemp2.Addcard(spgTemp.poker[i]);

				if (checkPoker(player.haveOutPokers, spTemp2, haveCall))
				{
					continue;
				}

				SmallPokerGroup cp2 = new SmallPokerGroup();
				cp2.Clone2(mPokerFilt.mSPG);
				cp2.CutCard(spTemp2);
				cp2.CutCard(petSPG);
				if (!checkPoker(other.haveOutPokers, cp2, other.haveCall))
				{
					player.pokers.clearAllNoChangeSize();
					player.pokers.AddCards(petSPG);
					player.pokers.AddCards(spTemp2);
					other.pokers.clearAllNoChangeSize();
					other.pokers.Clone2(cp2);
					return true;
				}
			}
		}
		
		if (first)
		{
			if (handle3_First(player, other, haveCall))
			{
				return true;
			}
		}
		else
		{
			if (handle3_Follow(player, other, haveCall))
			{
				return true;
			}
		}

		return handle3_end(player, other, haveCall);
	}
	
	/*************找到能管上家排的三张******************/
	private boolean handle3_Follow(Player player, Player other, boolean haveCall)
	{
		// When the last play had three cards, offers the first triple whose first card value is
		// above the first card value of the last play and that passes both clash checks.
		Guard.mark(Guard.flag() ? 1 : 0);
		if (mLordTable.lastpokers.pokersize == 3)
		{
			SmallPokerGroup spTemp;
			Vector<SmallPokerGroup> vSPG = mPokerFilt.mSPG.getAllThree();
			for (int i = 0; i < vSPG.size(); i++)
			{
				spTemp = vSPG.get(i);
				if (spTemp.poker[0].value > mLordTable.lastpokers.poker[0].value)
				{
					if (checkPoker(player.haveOutPokers, spTemp, haveCall))
					{
						continue;
					}

					SmallPokerGroup cp2 = new SmallPokerGroup();
					cp2.Clone2(mPokerFilt.mSPG);
					cp2.CutCard(spTemp);
					if (!checkPoker(other.haveOutPokers, cp2, other.haveCall))
					{
						player.pokers.clearAllNoChangeSize();
						player.pokers.Clone2(spTemp);
						other.pokers.clearAllNoChangeSize();
						other.pokers.Clone2(cp2);
						return true;
					}
				}
			}
		}
		return false;
	}
	
	/*************先手找能出的三张***********/
	private boolean handle3_First(Player player, Player other, boolean haveCall)
	{
		// Offers the first triple from getAllThree that passes both clash checks.
		Guard.mark(Guard.flag() ? 1 : 0);
		SmallPokerGroup spTemp;
		Vector<SmallPokerGroup> vSPG = mPokerFilt.mSPG.getAllThree();
		for (int i = 0; i < vSPG.size(); i++)
		{
			spTemp = vSPG.get(i);
			if (checkPoker(player.haveOutPokers, spTemp, haveCall))
			{
				continue;
			}

			SmallPokerGroup cp2 = new SmallPokerGroup();
			cp2.Clone2(mPokerFilt.mSPG);
			cp2.CutCard(spTemp);
			if (!checkPoker(other.haveOutPokers, cp2, other.haveCall))
			{
				player.pokers.clearAllNoChangeSize();
				player.pokers.AddCards(spTemp);
				other.pokers.clearAllNoChangeSize();
				other.pokers.Clone2(cp2);
				return true;
			}
		}
		return false;
	}

	/***************最后出三张**************/
	private boolean handle3_end(Player player, Player other, boolean haveCall)
	{
		// Fallback in two steps: first a pair plus one single from the cards the pair leaves, then
		// three different singles chosen as i < j < k.
		Guard.mark(Guard.flag() ? 1 : 0);
		SmallPokerGroup spTemp;
		Vector<SmallPokerGroup> vSPG = mPokerFilt.mSPG.getAllPair();
		for (int i = 0; i < vSPG.size(); i++)
		{
			spTemp = vSPG.get(i);
			if (checkPoker(player.haveOutPokers, spTemp, haveCall))
			{
				continue;
			}

			SmallPokerGroup spgTemp = new SmallPokerGroup();
			spgTemp.Clone2(mPokerFilt.mSPG);
			spgTemp.CutCard(spTemp);

			// Singles come from the pool minus the pair, so the extra card is never one of the
			// pair's own cards.
			SmallPokerGroup spg = spgTemp.getSingleNoRepeat();
			for (int j = 0; j < spg.pokersize; j++)
			{
				SmallPokerGroup spTemp2 = new SmallPokerGroup();
				spTemp2.Addcard(spg.poker[j]);

				if (checkPoker(player.haveOutPokers, spTemp2, haveCall))
				{
					continue;
				}
				SmallPokerGroup cp2 = new SmallPokerGroup();
				cp2.Clone2(spgTemp);
				cp2.CutCard(spTemp2);
				if (!checkPoker(other.haveOutPokers, cp2, other.haveCall))
				{
					player.pokers.clearAllNoChangeSize();
					player.pokers.AddCards(spTemp);
					player.pokers.AddCards(spTemp2);
					other.pokers.clearAllNoChangeSize();
					other.pokers.Clone2(cp2);
					return true;
				}
			}
		}

		SmallPokerGroup spg = mPokerFilt.mSPG.getSingleNoRepeat();
		for (int i = 0; i < spg.pokersize; i++)
		{
			spTemp = new SmallPokerGroup();
			spTemp.Addcard(spg.poker[i]);

			if (checkPoker(player.haveOutPokers, spTemp, haveCall))
			{
				continue;
			}

			for (int j = i + 1; j < spg.pokersize; j++)
			{
				SmallPokerGroup spTemp2 = new SmallPokerGroup();
				spTemp2.Addcard(spg.poker[j]);
				if (checkPoker(player.haveOutPokers, spTemp2, haveCall))
				{
					continue;
				}

				for (int k = j + 1; k < spg.pokersize; k++)
				{
					SmallPokerGroup spTemp3 = new SmallPokerGroup();
					spTemp3.Addcard(spg.poker[k]);
					if (checkPoker(player.haveOutPokers, spTemp3, haveCall))
					{
						continue;
					}
					SmallPokerGroup cp2 = new SmallPokerGroup();
					cp2.Clone2(mPokerFilt.mSPG);
					cp2.CutCard(spTemp);
					cp2.CutCard(spTemp2);
					cp2.CutCard(spTemp3);
					if (!checkPoker(other.haveOutPokers, cp2, other.haveCall))
					{
						player.pokers.clearAllNoChangeSize();
						player.pokers.AddCards(spTemp);
						player.pokers.AddCards(spTemp2);
						player.pokers.AddCards(spTemp3);
						other.pokers.clearAllNoChangeSize();
						other.pokers.Clone2(cp2);
						return true;
					}
				}
			}
		}

		return false;
	}
	/**4张*/
	private boolean handle4(Player player, Player other, boolean first)
	{
		// Picks four cards: a rocket plus a pair, then any bomb, then a triple with one single
		// through handle4_First or handle4_Follow, then handle4_end.
		Guard.mark(Guard.flag() ? 1 : 0);
		mPokerFilt.Filt();
		SmallPokerGroup petSPG;
		boolean haveCall;//即地主或农民是否叫了，true-地主或农民已叫
		if (player.role == 2)
		{
			haveCall = false;
		}
		else
		{
			haveCall = player.haveCall;
		}
		
		if (mPokerFilt.m_vecSPG_Rocket_Filt.size() == 1)
		{
			
			Vector<SmallPokerGroup> vSPG = mPokerFilt.mSPG.getAllPair();
			
			petSPG = mPokerFilt.m_vecSPG_Rocket_Filt.get(0);
			for (int i = 0; i < vSPG.size(); i++)
			{
				SmallPokerGroup spTemp = vSPG.get(i);
				if (checkPoker(player.haveOutPokers, spTemp, haveCall))
				{
					continue;
				}

				SmallPokerGroup cp2 = new SmallPokerGroup();
				cp2.Clone2(mPokerFilt.mSPG);
				cp2.CutCard(spTemp);
				cp2.CutCard(petSPG);
				if (!checkPoker(other.haveOutPokers, cp2, other.haveCall))
				{
					player.pokers.clearAllNoChangeSize();
					player.pokers.AddCards(petSPG);
					player.pokers.AddCards(spTemp);
					other.pokers.clearAllNoChangeSize();
					other.pokers.AddCards(cp2);
					return true;
				}
			}
		}

		// Bombs are tried in vector order, and the first whose play and remainder both pass is
		// used.
		for (int i = 0; i < mPokerFilt.m_vecSPG_Bomb_Filt.size(); i++)
		{
			petSPG = mPokerFilt.m_vecSPG_Bomb_Filt.get(i);
			if (checkPoker(player.haveOutPokers, petSPG, haveCall))
			{
				continue;
			}

			SmallPokerGroup cp2 = new SmallPokerGroup();
			cp2.Clone2(mPokerFilt.mSPG);
			cp2.CutCard(petSPG);
			if (!checkPoker(other.haveOutPokers, cp2, other.haveCall))
			{
				player.pokers.clearAllNoChangeSize();
				player.pokers.AddCards(petSPG);
				other.pokers.clearAllNoChangeSize();
				other.pokers.AddCards(cp2);
				return true;
			}
		}

		if (first)
		{
			if (handle4_First(player, other, haveCall))
			{
				return true;
			}
		}
		else
		{
			if (handle4_Follow(player, other, haveCall))
			{
				return true;
			}
		}

		return handle4_end(player, other, haveCall);
	}
	
	/*****************跟上家的三带一*********************/
	private boolean handle4_Follow(Player player, Player other, boolean haveCall)
	{
		// Acts only when isThreeAndOne() holds for the last play. It tries each triple with each
		// single from the cards the triple leaves and returns the first pair of choices whose
		// remainder passes other's check.
		Guard.mark(Guard.flag() ? 1 : 0);
		//上一手牌是三带一
		if (mLordTable.lastpokers.isThreeAndOne())
		{
			SmallPokerGroup limited = new SmallPokerGroup();
			limited.Clone2(mLordTable.lastpokers);
			limited.Bsort();
			Vector<SmallPokerGroup> vSPG = mPokerFilt.mSPG.getAllThree();
			for (int i = 0; i < vSPG.size(); i++)
			{
				SmallPokerGroup spTemp = vSPG.get(i);
				SmallPokerGroup spgTemp = new SmallPokerGroup();
				spgTemp.Clone2(mPokerFilt.mSPG);
				spgTemp.CutCard(spTemp);
				SmallPokerGroup spg = spgTemp.getSingleNoRepeat();

				for (int j = 0; j < spg.pokersize; j++)
				{
					SmallPokerGroup spTemp2 = new SmallPokerGroup();
					spTemp2.Addcard(spg.poker[j]);

					if (checkPoker(player.haveOutPokers, spTemp2, haveCall))
					{
						continue;
					}

					SmallPokerGroup cp2 = new SmallPokerGroup();
					cp2.Clone2(spgTemp);
					cp2.CutCard(spTemp2);
					if (!checkPoker(other.haveOutPokers, cp2, other.haveCall))
					{
						player.pokers.clearAllNoChangeSize();
						player.pokers.AddCards(spTemp);
						player.pokers.AddCards(spTemp2);
						other.pokers.clearAllNoChangeSize();
						other.pokers.AddCards(cp2);
						return true;
					}
				}
			}
		}

		return false;

	}

	/*****************先手出三带一*******************/
	private boolean handle4_First(Player player, Player other, boolean haveCall)
	{
		// Same triple-plus-single search as handle4_Follow, without the last-play condition.
		Guard.mark(Guard.flag() ? 1 : 0);
		SmallPokerGroup limited = new SmallPokerGroup();
		limited.Clone2(mLordTable.lastpokers);
		limited.Bsort();

		Vector<SmallPokerGroup> vSPG = mPokerFilt.mSPG.getAllThree();
		for (int i = 0; i < vSPG.size(); i++)
		{
			SmallPokerGroup spTemp = vSPG.get(i);

			// 选取一张牌
			SmallPokerGroup spgTemp = new SmallPokerGroup();
			spgTemp.Clone2(mPokerFilt.mSPG);
			spgTemp.CutCard(spTemp);
			SmallPokerGroup spg = spgTemp.getSingleNoRepeat();
			for (int j = 0; j < spg.pokersize; j++)
			{
				SmallPokerGroup spTemp2 = new SmallPokerGroup();
				spTemp2.Addcard(spg.poker[j]);

				if (checkPoker(player.haveOutPokers, spTemp2, haveCall))
				{
					continue;
				}

				SmallPokerGroup cp2 = new SmallPokerGroup();
				cp2.Clone2(spgTemp);
				cp2.CutCard(spTemp2);
				if (!checkPoker(other.haveOutPokers, cp2, other.haveCall))
				{
					player.pokers.clearAllNoChangeSize();
					player.pokers.AddCards(spTemp);
					player.pokers.AddCards(spTemp2);
					other.pokers.clearAllNoChangeSize();
					other.pokers.AddCards(cp2);
					return true;
				}
			}
		}

		return false;
	}
	//出四张流程
	private boolean handle4_end(Player player, Player other, boolean haveCall)
	{
		// Fallback order: a rocket plus two different singles, two different pairs, one pair plus
		// two cards from what it leaves, then four different singles. Each step returns at the
		// first combination that passes both clash checks.
		Guard.mark(Guard.flag() ? 1 : 0);
		SmallPokerGroup petSPG;
		SmallPokerGroup spTemp;
		
		if (mPokerFilt.m_vecSPG_Rocket_Filt.size() == 1)
		{
			petSPG = mPokerFilt.m_vecSPG_Rocket_Filt.get(0);
			SmallPokerGroup spgTemp = mPokerFilt.mSPG.getSingleNoRepeat();
			spgTemp.CutCard(petSPG);
			for (int i = 0; i < spgTemp.pokersize; i++)
			{
				SmallPokerGroup spTemp2 = new SmallPokerGroup();
				spTemp2.Addcard(spgTemp.poker[i]);

				if (checkPoker(player.haveOutPokers, spTemp2, haveCall))
				{
					continue;
				}

				for (int j = i + 1; j < spgTemp.pokersize; j++)
				{
					SmallPokerGroup spTemp3 = new SmallPokerGroup();
					spTemp3.Addcard(spgTemp.poker[j]);
					if (checkPoker(player.haveOutPokers, spTemp3, haveCall))
					{
						continue;
					}
					SmallPokerGroup cp2 = new SmallPokerGroup();
					cp2.Clone2(mPokerFilt.mSPG);
					cp2.CutCard(petSPG);
					cp2.CutCard(spTemp2);
					cp2.CutCard(spTemp3);

					if (!checkPoker(other.haveOutPokers, cp2, other.haveCall))
					{
						player.pokers.clearAllNoChangeSize();
						player.pokers.AddCards(petSPG);
						player.pokers.AddCards(spTemp2);
						player.pokers.AddCards(spTemp3);
						other.pokers.clearAllNoChangeSize();
						other.pokers.AddCards(cp2);
						return true;
					}
				}
			}
		}
		
		Vector<SmallPokerGroup> vSPG = mPokerFilt.mSPG.getAllPair();
		
		for (int i = 0; i < vSPG.size(); i++)
		{
			spTemp = vSPG.get(i);
			if (checkPoker(player.haveOutPokers, spTemp, haveCall))
			{
				continue;
			}

			// j starts after i, so each two pairs are tried once and no pair is matched with
			// itself.
			for (int j = i + 1; j < vSPG.size(); j++)
			{
				SmallPokerGroup spTemp2;
				spTemp2 = vSPG.get(j);
				if (checkPoker(player.haveOutPokers, spTemp2, haveCall))
				{
					continue;
				}
				
				SmallPokerGroup cp2 = new SmallPokerGroup();
				cp2.Clone2(mPokerFilt.mSPG);
				cp2.CutCard(spTemp);
				cp2.CutCard(spTemp2);
				if (!checkPoker(other.haveOutPokers, cp2, other.haveCall))
				{
					player.pokers.clearAllNoChangeSize();
					player.pokers.AddCards(spTemp);
					player.pokers.AddCards(spTemp2);
					other.pokers.clearAllNoChangeSize();
					other.pokers.AddCards(cp2);
					return true;
				}
			}
		}
		
		for (int i = 0; i < vSPG.size(); i++)
		{
			spTemp = vSPG.get(i);
			if (checkPoker(player.haveOutPokers, spTemp, haveCall))
			{
				continue;
			}

			SmallPokerGroup spgTemp = new SmallPokerGroup();
			spgTemp.Clone2(mPokerFilt.mSPG);
			spgTemp.CutCard(spTemp);
			// This loop walks spgTemp itself rather than its distinct singles, so the two extra
			// cards may share a value.
			for (int j = 0; j < spgTemp.pokersize; j++)
			{
				SmallPokerGroup spTemp2 = new SmallPokerGroup();
				spTemp2.Addcard(spgTemp.poker[j]);
				if (checkPoker(player.haveOutPokers, spTemp2, haveCall))
				{
					continue;
				}

				for (int k = j + 1; k < spgTemp.pokersize; k++)
				{
					SmallPokerGroup spTemp3 = new SmallPokerGroup();
					spTemp3.Addcard(spgTemp.poker[k]);
					if (checkPoker(player.haveOutPokers, spTemp3, haveCall))
					{
						continue;
					}
					SmallPokerGroup cp2 = new SmallPokerGroup();
					cp2.Clone2(mPokerFilt.mSPG);
					cp2.CutCard(spTemp);
					cp2.CutCard(spTemp2);
					cp2.CutCard(spTemp3);
					if (!checkPoker(other.haveOutPokers, cp2, other.haveCall))
					{
						player.pokers.clearAllNoChangeSize();
						player.pokers.AddCards(spTemp);
						player.pokers.AddCards(spTemp2);
						player.pokers.AddCards(spTemp3);
						other.pokers.clearAllNoChangeSize();
						other.pokers.AddCards(cp2);
						return true;
					}
				}
			}
		}

		SmallPokerGroup spgTemp = mPokerFilt.mSPG.getSingleNoRepeat();
		for (int i = 0; i < spgTemp.pokersize; i++)
		{
			spTemp = new SmallPokerGroup();
			spTemp.Addcard(spgTemp.poker[i]);

			if (checkPoker(player.haveOutPokers, spTemp, haveCall))
			{
				continue;
			}

			for (int j = i + 1; j < spgTemp.pokersize; j++)
			{
				SmallPokerGroup spTemp2 = new SmallPokerGroup();
				spTemp2.Addcard(spgTemp.poker[j]);

				if (checkPoker(player.haveOutPokers, spTemp2, haveCall))
				{
					continue;
				}

				for (int k = j + 1; k < spgTemp.pokersize; k++)
				{
					SmallPokerGroup spTemp3 = new SmallPokerGroup();
					spTemp3.Addcard(spgTemp.poker[k]);
					if (checkPoker(player.haveOutPokers, spTemp3, haveCall))
					{
						continue;
					}

					for (int l = k + 1; l < spgTemp.pokersize; l++)
					{
						SmallPokerGroup spTemp4 = new SmallPokerGroup();
						spTemp4.Addcard(spgTemp.poker[l]);
						if (checkPoker(player.haveOutPokers, spTemp4, haveCall))
						{
							continue;
						}
						SmallPokerGroup cp2 = new SmallPokerGroup();
						cp2.Clone2(mPokerFilt.mSPG);
						cp2.CutCard(spTemp);
						cp2.CutCard(spTemp2);
						cp2.CutCard(spTemp3);
						cp2.CutCard(spTemp4);

						if (!checkPoker(other.haveOutPokers, cp2, other.haveCall))
						{
							player.pokers.clearAllNoChangeSize();
							player.pokers.AddCards(spTemp);
							player.pokers.AddCards(spTemp2);
							player.pokers.AddCards(spTemp3);
							player.pokers.AddCards(spTemp4);
							other.pokers.clearAllNoChangeSize();
							other.pokers.Clone2(cp2);
							return true;
						}
					}
				}
			}
		}

		return false;
	}
	
	private boolean handle5(Player player, Player other, boolean first)
	{
		// Picks five cards: a rocket plus a triple, then handle5_First or handle5_Follow, then
		// handle5_end.
		Guard.mark(Guard.flag() ? 1 : 0);
		mPokerFilt.Filt();
		SmallPokerGroup petSPG;
		boolean haveCall;//即地主或农民是否叫了，true-地主或农民已叫
		if (player.role == 2)
			haveCall = false;
		else
			haveCall = player.haveCall;

		if (mPokerFilt.m_vecSPG_Rocket_Filt.size() == 1)
		{
			Vector<SmallPokerGroup> vSPG = mPokerFilt.mSPG.getAllThree();
			
			petSPG = mPokerFilt.m_vecSPG_Rocket_Filt.get(0);
			for (int i = 0; i < vSPG.size(); i++)
			{
				SmallPokerGroup spTemp = vSPG.get(i);
				if (checkPoker( player.haveOutPokers, spTemp, haveCall))
				{
					continue;
				}

				SmallPokerGroup cp2 = new SmallPokerGroup();
				cp2.Clone2(mPokerFilt.mSPG);
				cp2.CutCard(spTemp);
				cp2.CutCard(petSPG);
				if (!checkPoker(other.haveOutPokers, cp2, other.haveCall))
				{
					player.pokers.clearAllNoChangeSize();
					player.pokers.AddCards(petSPG);
					player.pokers.AddCards(spTemp);
					other.pokers.clearAllNoChangeSize();
					other.pokers.AddCards(cp2);
					return true;
				}
			}
		}

		if (first)
		{
			if (handle5_First(player, other, haveCall))
			{
				return true;
			}
		}
		else
		{
			if (handle5_Follow(player, other, haveCall))
			{
				return true;
			}
		}

		return handle5_end(player, other, haveCall);
	}
	
	/*****************先手：顺子优先，其次三带二***************************/
	private boolean handle5_First(Player player, Player other, boolean haveCall)
	{
		// Leads with a group from the filtered Shun vector if one passes both clash checks, else a
		// triple plus a pair taken from the cards the triple leaves.
		Guard.mark(Guard.flag() ? 1 : 0);
		SmallPokerGroup petSPG;
		
		for (int i = 0; i < mPokerFilt.m_vecSPG_Shun_Filt.size(); i++)
		{
			petSPG = mPokerFilt.m_vecSPG_Shun_Filt.get(i);
			if (checkPoker(player.haveOutPokers, petSPG, haveCall))
			{
				continue;
			}

			SmallPokerGroup cp2 = new SmallPokerGroup();
			cp2.Clone2(mPokerFilt.mSPG);
			cp2.CutCard(petSPG);
			if (!checkPoker(other.haveOutPokers, cp2, other.haveCall))
			{
				player.pokers.clearAllNoChangeSize();
				player.pokers.AddCards(petSPG);
				other.pokers.clearAllNoChangeSize();
				other.pokers.Clone2(cp2);
				return true;
			}
		}

		SmallPokerGroup spTemp;
		Vector<SmallPokerGroup> vSPG = mPokerFilt.mSPG.getAllThree();
		for (int i = 0; i < vSPG.size(); i++)
		{
			spTemp = vSPG.get(i);
			if (checkPoker(player.haveOutPokers, spTemp, haveCall))
			{
				continue;
			}

			SmallPokerGroup spgTemp = new SmallPokerGroup();
			spgTemp.Clone2(mPokerFilt.mSPG);
			spgTemp.CutCard(spTemp);
			Vector<SmallPokerGroup> vSPG2 = spgTemp.getAllPair();
			for (int j = 0; j < vSPG2.size(); j++)
			{
				SmallPokerGroup spTemp2 = vSPG2.get(j);
				if (checkPoker(player.haveOutPokers, spTemp2, haveCall))
				{
					continue;
				}

				SmallPokerGroup cp2 = new SmallPokerGroup();
				cp2.Clone2(spgTemp);
				cp2.CutCard(spTemp2);
				if (!checkPoker(other.haveOutPokers, cp2, other.haveCall))
				{

					player.pokers.clearAllNoChangeSize();
					player.pokers.AddCards(spTemp);
					player.pokers.AddCards(spTemp2);
					other.pokers.clearAllNoChangeSize();
					other.pokers.Clone2(cp2);
					return true;
				}
			}
		}
		return false;
	}
	
	private boolean handle5_Follow(Player player, Player other, boolean haveCall)
	{
		// Two cases keyed on the last play. If isShun() holds, it offers a five-card group from
		// getAll5Shun that MoreThan reports as higher. If isThreeAndTwo() holds, it offers a
		// triple whose first card value exceeds that of the sorted last play, plus a pair from the
		// cards the triple leaves.
		Guard.mark(Guard.flag() ? 1 : 0);
		// 上一手是顺子
		SmallPokerGroup limited = mLordTable.lastpokers;
		if (limited.isShun())
		{
			Vector<SmallPokerGroup> vSPG = mPokerFilt.mSPG.getAll5Shun();
			for (int i = 0; i < vSPG.size(); i++)
			{
				SmallPokerGroup spTemp = vSPG.get(i);
				if (!spTemp.MoreThan(limited))
				{
					continue;
				}

				if (checkPoker(player.haveOutPokers, spTemp, haveCall))
				{
					continue;
				}

				SmallPokerGroup cp2 = new SmallPokerGroup();
				cp2.Clone2(mPokerFilt.mSPG);
				cp2.CutCard(spTemp);
				if (!checkPoker(other.haveOutPokers, cp2, other.haveCall))
				{
					player.pokers.clearAllNoChangeSize();
					player.pokers.AddCards(spTemp);
					other.pokers.clearAllNoChangeSize();
					other.pokers.Clone2(cp2);
					return true;
				}
			}
		}

		// 三带二
		if (limited.isThreeAndTwo())
		{
			SmallPokerGroup spgTemp0 = new SmallPokerGroup();
			spgTemp0.Clone2(limited);
			spgTemp0.Bsort();
			Vector<SmallPokerGroup> vSPG = mPokerFilt.mSPG.getAllThree();
			for (int i = 0; i < vSPG.size(); i++)
			{
				SmallPokerGroup spTemp = vSPG.get(i);
				// The triple is compared with the card at index 0 of the last play after Bsort.
				if (spTemp.poker[0].value <= spgTemp0.poker[0].value)
				{
					continue;
				}

				SmallPokerGroup spgTemp1 = new SmallPokerGroup();
				spgTemp1.Clone2(mPokerFilt.mSPG);
				spgTemp1.CutCard(spTemp);
				Vector<SmallPokerGroup> vSPG2 = spgTemp1.getAllPair();
				for (int j = 0; j < vSPG2.size(); j++)
				{
					SmallPokerGroup spTemp2 = vSPG2.get(j);
					if (checkPoker(player.haveOutPokers, spTemp2, haveCall))
					{
						continue;
					}
					SmallPokerGroup cp2 = new SmallPokerGroup();
					cp2.Clone2(spgTemp1);
					cp2.CutCard(spTemp2);
					if (!checkPoker(other.haveOutPokers, cp2, other.haveCall))
					{
						player.pokers.clearAllNoChangeSize();
						player.pokers.AddCards(spTemp);
						player.pokers.AddCards(spTemp2);
						other.pokers.clearAllNoChangeSize();
						other.pokers.Clone2(cp2);
						return true;
					}
				}
			}
		}

		return false;
	}

	private boolean handle5_end(Player player, Player other, boolean haveCall)
	{
		// Fallback ladder, each step stopping at the first combination that passes both clash
		// checks: a rocket with a pair and a single, a bomb with a single, a rocket with three
		// singles, a triple with two singles, two pairs with a single, a pair with three singles,
		// then five different singles.
		Guard.mark(Guard.flag() ? 1 : 0);
		SmallPokerGroup petSPG;
		SmallPokerGroup spTemp;
		SmallPokerGroup spgTemp;
		mPokerFilt.Filt();
		if (mPokerFilt.m_vecSPG_Rocket_Filt.size() == 1)
		{
			Vector<SmallPokerGroup> vSPG = mPokerFilt.mSPG.getAllPair();
			petSPG = mPokerFilt.m_vecSPG_Rocket_Filt.get(0);
			for (int i = 0; i < vSPG.size(); i++)
			{
				spTemp = vSPG.get(i);
				if (checkPoker(player.haveOutPokers, spTemp, haveCall))
				{
					continue;
				}

				spgTemp = new SmallPokerGroup();
				spgTemp.Clone2(mPokerFilt.mSPG);
				spgTemp.CutCard(petSPG);
				spgTemp.CutCard(spTemp);
				SmallPokerGroup spgSingle = spgTemp.getSingleNoRepeat();

				for (int j = 0; j < spgSingle.pokersize; j++)
				{
					SmallPokerGroup spTemp2 = new SmallPokerGroup();
					spTemp2.Addcard(spgSingle.poker[j]);

					if (checkPoker(player.haveOutPokers, spTemp2, haveCall))
					{
						continue;
					}

					SmallPokerGroup cp2 = new SmallPokerGroup();
					cp2.Clone2(spgTemp);
					cp2.CutCard(spTemp2);
					if (!checkPoker(other.haveOutPokers, cp2, other.haveCall))
					{
						player.pokers.clearAllNoChangeSize();
						player.pokers.AddCards(petSPG);
						player.pokers.AddCards(spTemp);
						player.pokers.AddCards(spTemp2);
						other.pokers.clearAllNoChangeSize();
						other.pokers.Clone2(cp2);
						return true;
					}
				}
			}
		}

		for (int i = 0; i < mPokerFilt.m_vecSPG_Bomb_Filt.size(); i++)
		{
			petSPG = mPokerFilt.m_vecSPG_Bomb_Filt.get(i);
			if (checkPoker(player.haveOutPokers, petSPG, haveCall))
			{
				continue;
			}

			SmallPokerGroup cp2 = new SmallPokerGroup();
			cp2.Clone2(mPokerFilt.mSPG);
			cp2.CutCard(petSPG);
			SmallPokerGroup spgTemp0 = cp2.getSingleNoRepeat();
			for (int j = 0; j < spgTemp0.pokersize; j++)
			{
				spTemp = new SmallPokerGroup();
				spTemp.Addcard(spgTemp0.poker[j]);

				if (checkPoker(player.haveOutPokers, spTemp, haveCall))
				{
					continue;
				}

				SmallPokerGroup cp22 = new SmallPokerGroup();
				cp22.Clone2(cp2);
				cp22.CutCard(spTemp);
				if (!checkPoker(other.haveOutPokers, cp22, other.haveCall))
				{
					player.pokers.clearAllNoChangeSize();
					player.pokers.AddCards(petSPG);
					player.pokers.AddCards(spTemp);
					other.pokers.clearAllNoChangeSize();
					other.pokers.Clone2(cp22);
					return true;
				}
			}
		}

		// For the rocket-with-three-singles step, the rocket's cards are cut from the single list
		// first so they are not picked twice.
		if (mPokerFilt.m_vecSPG_Rocket_Filt.size() == 1)
		{
			petSPG = mPokerFilt.m_vecSPG_Rocket_Filt.get(0);
			SmallPokerGroup spgTemp0 = mPokerFilt.mSPG.getSingleNoRepeat();
			spgTemp0.CutCard(petSPG);

			for (int i = 0; i < spgTemp0.pokersize; i++)
			{
				SmallPokerGroup spTemp1 = new SmallPokerGroup();
				spTemp1.Addcard(spgTemp0.poker[i]);

				if (checkPoker(player.haveOutPokers, spTemp1, haveCall))
				{
					continue;
				}

				for (int j = i + 1; j < spgTemp0.pokersize; j++)
				{
					SmallPokerGroup spTemp2 = new SmallPokerGroup();
					spTemp2.Addcard(spgTemp0.poker[j]);

					if (checkPoker(player.haveOutPokers, spTemp2, haveCall))
					{
						continue;
					}

					for (int k = j + 1; k < spgTemp0.pokersize; k++)
					{
						SmallPokerGroup spTemp3 = new SmallPokerGroup();
						spTemp3.Addcard(spgTemp0.poker[k]);
						if (checkPoker(player.haveOutPokers, spTemp3, haveCall))
						{
							continue;
						}

						SmallPokerGroup cp2 = new SmallPokerGroup();
						cp2.Clone2(mPokerFilt.mSPG);
						cp2.CutCard(petSPG);
						cp2.CutCard(spTemp1);
						cp2.CutCard(spTemp2);
						cp2.CutCard(spTemp3);
						if (!checkPoker(other.haveOutPokers, cp2, other.haveCall))
						{
							player.pokers.clearAllNoChangeSize();
							player.pokers.AddCards(petSPG);
							player.pokers.AddCards(spTemp1);
							player.pokers.AddCards(spTemp2);
							player.pokers.AddCards(spTemp3);
							other.pokers.clearAllNoChangeSize();
							other.pokers.Clone2(cp2);
							return true;
						}
					}
				}
			}
		}

		Vector<SmallPokerGroup> vSPG = mPokerFilt.mSPG.getAllThree();
		for (int i = 0; i < vSPG.size(); i++)
		{
			spTemp = vSPG.get(i);
			if (checkPoker(player.haveOutPokers, spTemp, haveCall))
			{
				continue;
			}

			spgTemp = new SmallPokerGroup();
			spgTemp.Clone2(mPokerFilt.mSPG);
			spgTemp.CutCard(spTemp);

			SmallPokerGroup spTemp0 = spgTemp.getSingleNoRepeat();
			for (int j = 0; j < spTemp0.pokersize; j++)
			{
				SmallPokerGroup spTemp2 = new SmallPokerGroup();
				spTemp2.Addcard(spTemp0.poker[j]);
				if (checkPoker(player.haveOutPokers, spTemp2, haveCall))
				{
					continue;
				}

				for (int k = j + 1; k < spTemp0.pokersize; k++)
				{
					SmallPokerGroup spTemp3 = new SmallPokerGroup();
					spTemp3.Addcard(spTemp0.poker[k]);
					if (checkPoker(player.haveOutPokers, spTemp3, haveCall))
					{
						continue;
					}

					SmallPokerGroup cp2 = new SmallPokerGroup();
					cp2.Clone2(spgTemp);
					cp2.CutCard(spTemp2);
					cp2.CutCard(spTemp3);
					if (!checkPoker(other.haveOutPokers, cp2, other.haveCall))
					{
						player.pokers.clearAllNoChangeSize();
						player.pokers.AddCards(spTemp);
						player.pokers.AddCards(spTemp2);
						player.pokers.AddCards(spTemp3);
						other.pokers.clearAllNoChangeSize();
						other.pokers.Clone2(cp2);
						return true;
					}
				}
			}
		}

		// 两个对子加一张
		vSPG = mPokerFilt.mSPG.getAllPair();
		for (int i = 0; i < vSPG.size(); i++)
		{
			spTemp = vSPG.get(i);
			if (checkPoker(player.haveOutPokers, spTemp, haveCall))
			{
				continue;
			}

			for (int i2 = i + 1; i2 < vSPG.size(); i2++)
			{
				SmallPokerGroup spTemp2 = vSPG.get(i2);
				if (checkPoker(player.haveOutPokers, spTemp2, haveCall))
				{
					continue;
				}

				spgTemp = new SmallPokerGroup();
				spgTemp.Clone2(mPokerFilt.mSPG);
				spgTemp.CutCard(spTemp);
				spgTemp.CutCard(spTemp2);
				SmallPokerGroup spgSingle = spgTemp.getSingleNoRepeat();
				for (int j = 0; j < spgSingle.pokersize; j++)
				{
					SmallPokerGroup spTemp3 = new SmallPokerGroup();
					spTemp3.Addcard(spgSingle.poker[j]);
					if (checkPoker(player.haveOutPokers, spTemp3, haveCall))
					{
						continue;
					}

					SmallPokerGroup cp2 = new SmallPokerGroup();
					cp2.Clone2(spgTemp);
					cp2.CutCard(spTemp3);
					if (!checkPoker(other.haveOutPokers, cp2, other.haveCall))
					{
						player.pokers.clearAllNoChangeSize();
						player.pokers.AddCards(spTemp);
						player.pokers.AddCards(spTemp2);
						player.pokers.AddCards(spTemp3);
						other.pokers.clearAllNoChangeSize();
						other.pokers.Clone2(cp2);
						return true;
					}
				}
			}
		}

		// 一个对子加三张单牌
		for (int i = 0; i < vSPG.size(); i++)
		{
			spTemp = vSPG.get(i);
			if (checkPoker(player.haveOutPokers, spTemp, haveCall))
			{
				continue;
			}

			spgTemp = new SmallPokerGroup();
			spgTemp.Clone2(mPokerFilt.mSPG);
			spgTemp.CutCard(spTemp);

			SmallPokerGroup spTemp0 = spgTemp.getSingleNoRepeat();
			for (int j = 0; j < spTemp0.pokersize; j++)
			{
				SmallPokerGroup spTemp2 = new SmallPokerGroup();
				spTemp2.Addcard(spTemp0.poker[j]);
				if (checkPoker(player.haveOutPokers, spTemp2, haveCall))
				{
					continue;
				}

				for (int k = j + 1; k < spTemp0.pokersize; k++)
				{
					SmallPokerGroup spTemp3 = new SmallPokerGroup();
					spTemp3.Addcard(spTemp0.poker[k]);
					if (checkPoker(player.haveOutPokers, spTemp3, haveCall))
					{
						continue;
					}

					for (int l = k + 1; l < spTemp0.pokersize; l++)
					{
						SmallPokerGroup spTemp4 = new SmallPokerGroup();
						spTemp4.Addcard(spTemp0.poker[l]);
						if (checkPoker(player.haveOutPokers, spTemp4, haveCall))
						{
							continue;
						}
						SmallPokerGroup cp2 = new SmallPokerGroup();
						cp2.Clone2(spgTemp);
						cp2.CutCard(spTemp2);
						cp2.CutCard(spTemp3);
						cp2.CutCard(spTemp4);

						if (!checkPoker(other.haveOutPokers, cp2, other.haveCall))
						{

							player.pokers.clearAllNoChangeSize();
							player.pokers.AddCards(spTemp);
							player.pokers.AddCards(spTemp2);
							player.pokers.AddCards(spTemp3);
							player.pokers.AddCards(spTemp4);
							other.pokers.clearAllNoChangeSize();
							other.pokers.Clone2(cp2);
							return true;
						}
					}
				}
			}
		}

		// The last step nests five loops over distinct singles: with 10 distinct values it can
		// build 252 candidates, each cloning mSPG.
		SmallPokerGroup spg = mPokerFilt.mSPG.getSingleNoRepeat();
		for (int i = 0; i < spg.pokersize; i++)
		{
			spTemp = new SmallPokerGroup();
			spTemp.Addcard(spg.poker[i]);

			if (checkPoker(player.haveOutPokers, spTemp, haveCall))
			{
				continue;
			}

			for (int j = i + 1; j < spg.pokersize; j++)
			{
				SmallPokerGroup spTemp2 = new SmallPokerGroup();
				spTemp2.Addcard(spg.poker[j]);

				if (checkPoker( player.haveOutPokers, spTemp2, haveCall))
				{
					continue;
				}

				for (int k = j + 1; k < spg.pokersize; k++)
				{
					SmallPokerGroup spTemp3 = new SmallPokerGroup();
					spTemp3.Addcard(spg.poker[k]);
					if (checkPoker( player.haveOutPokers, spTemp3, haveCall))
					{
						continue;
					}

					for (int l = k + 1; l < spg.pokersize; l++)
					{
						SmallPokerGroup spTemp4 = new SmallPokerGroup();
						spTemp4.Addcard(spg.poker[l]);
						if (checkPoker( player.haveOutPokers, spTemp4, haveCall))
						{
							continue;
						}

						for (int m = l + 1; m < spg.pokersize; m++)
						{
							SmallPokerGroup spTemp5 = new SmallPokerGroup();
							spTemp5.Addcard(spg.poker[m]);
							if (checkPoker(player.haveOutPokers, spTemp5, haveCall))
							{
								continue;
							}
							SmallPokerGroup cp2 = new SmallPokerGroup();
							cp2.Clone2(mPokerFilt.mSPG);
							cp2.CutCard(spTemp);
							cp2.CutCard(spTemp2);
							cp2.CutCard(spTemp3);
							cp2.CutCard(spTemp4);
							cp2.CutCard(spTemp5);

							if (!checkPoker( other.haveOutPokers, cp2, other.haveCall))
							{

								player.pokers.clearAllNoChangeSize();
								player.pokers.AddCards(spTemp);
								player.pokers.AddCards(spTemp2);
								player.pokers.AddCards(spTemp3);
								player.pokers.AddCards(spTemp4);
								player.pokers.AddCards(spTemp5);
								other.pokers.clearAllNoChangeSize();
								other.pokers.Clone2(cp2);
								return true;
							}
						}
					}
				}
			}
		}

		return false;
	}

	private void handleLastOut(SmallPokerGroup groupNew1, SmallPokerGroup groupNew2, boolean b1, boolean b2)
	{
		// Places at most one group that getPosiGroups derives from the last play. The first group
		// that fits side 1 goes there; otherwise, if it fits side 2, it goes there, and the loop
		// ends once a group is placed. A group fits a side when it is no larger than that side's
		// remaining hole, haveOut finds no clash with that side's shown cards, and, with the
		// side's flag set, it is not as long as the side's whole original hand.
		Guard.mark(Guard.flag() ? 1 : 0);
		mPokerFilt.Filt();
		
		Vector<SmallPokerGroup> vTempSPG = mPokerFilt.getPosiGroups(mLordTable.lastpokers, true, true);
		for (int i = 0; i < vTempSPG.size(); i++)
		{
			SmallPokerGroup spTemp = vTempSPG.get(i);
			// Example: groupOld1 has 5 cards, groupNew1 is empty and b1 is set, so a 5-card group
			// is refused for side 1 and can only go to side 2.
			if (spTemp.pokersize <= groupOld1.pokersize - groupNew1.pokersize && !haveOut(outGroup, spTemp)
					&& !(b1 && groupOld1.pokersize == spTemp.pokersize))
			{
				groupNew1.AddCards(spTemp);
				mPokerFilt.mSPG.CutCard(spTemp);
				break;
			}

			if (spTemp.pokersize <= groupOld2.pokersize - groupNew2.pokersize && !haveOut(outGroup2, spTemp))
			{
				if (b2 && groupOld2.pokersize == spTemp.pokersize)
				{
					// continue rather than break: a group refused for side 2 lets the next group
					// be tried.
					continue;
				}
				groupNew2.AddCards(spTemp);
				mPokerFilt.mSPG.CutCard(spTemp);
				break;
			}
		}
	}

	/************************调整个人出牌(包括上家和下家)**********************/
	private void handleNextOut(SmallPokerGroup groupNew1, SmallPokerGroup groupNew2, boolean b1, boolean b2)
	{
		// Goes through each pattern the analyser recorded in mPlayerAnal.vector and asks the
		// filter for matching groups from the current pool. Each group goes to side 1 if it fits
		// there, otherwise to side 2, otherwise it is dropped. Unlike handleLastOut, every fitting
		// group is placed, so several groups per pattern can land.
		Guard.mark(Guard.flag() ? 1 : 0);
		for (int iAna = 0; iAna < mPlayerAnal.vector.size(); iAna++)
		{
			// Filt() runs again for each pattern because the previous pattern may have cut cards
			// from mSPG.
			mPokerFilt.Filt();
			Vector<SmallPokerGroup> vTempSPG = mPokerFilt.getPosiGroups(mPlayerAnal.vector.get(iAna), true, true);

			for (int j = 0; j < vTempSPG.size(); j++)
			{
				SmallPokerGroup spTemp = vTempSPG.get(j);
				if (spTemp.isBomb2())
				{
					if (groupNew1.getBombNum() + groupNew2.getBombNum() + mLordTable.aiBombNum >= 2)
					{
						MathUtil.random(0, 2);
					}
				}

				// 先管上家
				if (groupOld1.pokersize - groupNew1.pokersize >= spTemp.pokersize && !haveOut(outGroup, spTemp)
						&& !(b1 && groupOld1.pokersize == spTemp.pokersize))
				{
					groupNew1.AddCards(spTemp);
					mPokerFilt.mSPG.CutCard(spTemp);
				}
				else if (groupOld2.pokersize - groupNew2.pokersize >= spTemp.pokersize && !haveOut(outGroup2, spTemp)
						&& !(b2 && groupOld2.pokersize == spTemp.pokersize))
				{
					groupNew2.AddCards(spTemp);
					mPokerFilt.mSPG.CutCard(spTemp);
				}
			}
		}

	}

	
	/********判断g2中是否有g1已出完四张的点数********/
	private boolean haveOut(SmallPokerGroup g1, SmallPokerGroup g2)
	{
		// Same clash rule as the first part of checkPoker: true when some value that g2 holds
		// fewer than four of appears four times in g1. Value 15 is always skipped, and there is no
		// call flag or haveChip test. Example: g1 with four 6s and g2 with one 6 gives true.
		Guard.mark(Guard.flag() ? 1 : 0);
		for (int i = 0; i < g2.pokersize; i++)
		{
			if (g2.poker[i].value == 15)
			{
				continue;
			}

			if (g2.getCardNum(g2.poker[i].value) == 4)//本组已有四张则跳过
				{
				continue;
			}

			if (g1.getCardNum(g2.poker[i].value) == 4)
				return true;
		}

		return false;
	}
	/**
	 * 重新分配上家和下家的牌
	 */
	public void exChange(SmallPokerGroup groupOld1, SmallPokerGroup groupOld2, SmallPokerGroup outGroup,
			SmallPokerGroup outGroup2, boolean haveCall1, boolean haveCall2, boolean b1, boolean b2)
	{
		// Redistributes the two sides' hands. It copies them into the working groups, pools all
		// their cards in the filter, empties the new groups and refills them with handleLastOut,
		// handleNextOut and fillOther, in that order. The caller's groupOld1 and groupOld2 are
		// overwritten only when both rebuilt sides have exactly the original sizes; otherwise they
		// stay as passed in.
		Guard.mark(Guard.flag() ? 1 : 0);
		boolean exChanged;
		// player[0].role decides which PRO_EX_P constant C_P is compared with, and the rebuild
		// runs only when that comparison is false.
		if (mLordTable.player[0].role == 2)
		{
			exChanged = Constant.PRO_EX_P.C_P > Constant.PRO_EX_P.P_L_E;
		}
		else
		{
			exChanged = Constant.PRO_EX_P.C_P > Constant.PRO_EX_P.A_L_E;
		}

		if (!exChanged)
		{
			clearAll();

			this.groupOld1.Clone(groupOld1);
			this.groupOld2.Clone(groupOld2);

			this.groupNew1.Clone(groupOld1);
			this.groupNew2.Clone(groupOld2);

			// The played-card groups are kept by reference, not copied, so later reads see the
			// caller's current groups.
			this.outGroup = outGroup;//上家出过的牌
			this.outGroup2 = outGroup2;//下家出过的牌
			this.haveCall = haveCall1;//上家是否叫
			this.haveCall2 = haveCall2;//下家是否叫
			// The pool must hold both hands before the new groups are emptied, since every later
			// step draws its cards from mSPG.
			mPokerFilt.setPokers(this.groupNew1);
			mPokerFilt.addPokers(this.groupNew2);

			// The new groups restart empty, while groupOld1/groupOld2 keep the target sizes each
			// fill measures against.
			this.groupNew1.clearAll();
			this.groupNew2.clearAll();
			// 分析玩家牌型
			mPlayerAnal.setPlayer(mLordTable.player[0]);
			mPlayerAnal.anaylize();

			// 最后出牌(调整上家，下家牌)
			handleLastOut(this.groupNew1, this.groupNew2, b1, b2);

			// 调整个人出牌(包括上家和下家)
			handleNextOut(this.groupNew1, this.groupNew2, b1, b2);

			// 最后保底
			fillOther(this.groupNew1, this.groupNew2, b1, b2);
			// If any pass left a hole, the sizes differ and the caller's hands stay untouched.
			if (groupOld1.pokersize == this.groupNew1.pokersize && groupOld2.pokersize == this.groupNew2.pokersize)
			{
				groupOld1.clearAll();
				groupOld1.Clone(this.groupNew1);

				groupOld2.clearAll();
				groupOld2.Clone(this.groupNew2);
			}
		}
	}
	/**换三张**/
	public void exS(Player p1, Player p2, boolean first)
	{
		// Sets aside the cards in p1's hand that match mLordTable.threepokers into pubSPG. The
		// rest of p1's hand and all of p2's form the pool, and exFirst or exFollow chooses p1's
		// new cards through a handleN method. If either hand ends up with a size different from
		// the start, both are restored from the snapshot; when the exchange runs, both hands are
		// sorted with Asort at the end.
		Guard.mark(Guard.flag() ? 1 : 0);
		boolean exChanged;
		if (mLordTable.player[0].role == 2)
		{
			exChanged = Constant.PRO_EX_P.C_P > Constant.PRO_EX_P.P_L_E;
		}
		else
		{
			exChanged = Constant.PRO_EX_P.C_P > Constant.PRO_EX_P.A_L_E;
		}

		if (!exChanged)
		{
			clearAll();
			pubSPG.clearAll();
			groupOld1.Clone(p1.pokers);
			groupOld2.Clone(p2.pokers);
			groupNew1.Clone(p1.pokers);
			groupNew2.Clone(p2.pokers);
			outGroup = p1.haveOutPokers;
			outGroup2 = p2.haveOutPokers;
			haveCall = p1.haveCall;
			haveCall2 = p2.haveCall;
			// Each of the three table cards removes at most one matching card, the first found,
			// from p1's copy; cards of p1 that match none stay in the pool.
			for (int i = 0; i < 3; i++)
			{
				for (int j = 0; j < groupOld1.pokersize; j++)
				{
					if (groupOld1.poker[j].Equals(mLordTable.threepokers[i]))
					{
						// A new Poker is built from the matched card before deletion, and that
						// object is what goes into pubSPG.
						Poker ptemp = new Poker(groupOld1.poker[j]);
						groupNew1.Deletecard(ptemp);
						pubSPG.Addcard(ptemp);
						break;
					}
				}
			}

			// 分析玩家牌型
			mPlayerAnal.setPlayer(p1);
			mPlayerAnal.anaylize();
			mPokerFilt.setPokers(this.groupNew1);
			mPokerFilt.addPokers(this.groupNew2);
			this.groupNew1.clearAll();
			this.groupNew2.clearAll();

			if (first)
				exFirst(p1, p2);
			else
				exFollow(p1, p2);

			// Example: p1 had 4 cards, one went to pubSPG and handle3 gave p1 three cards; adding
			// pubSPG back makes 4 again, so no restore happens.
			if (p1.pokers.pokersize != groupOld1.pokersize || p2.pokers.pokersize != groupOld2.pokersize)
			{
				p1.pokers.clearAll();
				p1.pokers.Clone(groupOld1);
				p2.pokers.clearAll();
				p2.pokers.Clone(groupOld2);
			}

			p1.pokers.Asort();
			p2.pokers.Asort();
		}
	}

	public boolean exSingle(Player p1, Player p2, SmallPokerGroup outGroup)
	{
		// Gives p2, who holds at most one card, a card from p1's hand and hands p2's old card to
		// p1, writing p2's new hand into outGroup. It runs only when player[0] has role 2 and p1
		// has role 1, p1.haveSong is set, p2.handleSong is not, the last play was p1's and p2's
		// hand does not beat it per MoreThan, a MathUtil.random(0, 9) draw is below 4, and p2's
		// card does not clash with p1's shown cards. Returns true only when a swap happened.
		Guard.mark(Guard.flag() ? 1 : 0);

		// 接对方的1
		if (mLordTable.player[0].role == 2 && p1.role == 1)
		{
			if (p2.pokers.pokersize <= 1 && p1.haveSong && !p2.handleSong)
			{
				// Either condition stops the swap: someone other than p1 made the last play, or
				// p2's hand already beats it.
				if (mLordTable.lastpokerplayer != p1.index || p2.pokers.MoreThan(mLordTable.lastpokers))
				{
					return false;
				}

				if (MathUtil.random(0, 9) >= 4)
				{
					return false;
				}

				if (haveOut(p1.haveOutPokers, p2.pokers))
				{
					return false;
				}

				SmallPokerGroup groupOld1 = new SmallPokerGroup();
				groupOld1.Clone(p1.pokers);
				groupOld1.Asort();
				// Scans from the last index down, the lowest card first, so p2 gets the lowest card
				// of p1 above its own.
				for (int index = groupOld1.pokersize - 1; index >= 0; index--)
				{
					if (groupOld1.poker[index].value > p2.pokers.poker[0].value)
					{
						SmallPokerGroup groupNew1 = new SmallPokerGroup();
						groupNew1.Addcard(groupOld1.poker[index]);
						// A candidate whose value p2 has already shown four of is skipped, and the
						// scan moves on to the next card.
						if (haveOut(p2.haveOutPokers,groupNew1))
						{
							continue;
						}

						// p2's old cards are copied before p2.pokers is cleared, so they can still
						// be added to p1.
						SmallPokerGroup groupoldTmp = new SmallPokerGroup();
						groupoldTmp.Clone(p2.pokers);

						p1.pokers.CutCard(groupNew1);
						p1.pokers.AddCards(groupoldTmp);
						p2.pokers.clearAll();
						p2.pokers.AddCards(groupNew1);

						outGroup.Clone(p2.pokers);

						return true;

					}
				}
				return false;
			}
		}

		return false;

	}

	/**
	 * 对方只剩一张时出火箭或炸弹
	 */
	public boolean smartBomb(Player p1, Player p2, SmallPokerGroup outGroup)
	{
		// When p2 has at most one card, neither player has role 2 and p1.haveBomb is false, copies
		// p1's rocket, or else the first of p1's bombs, into outGroup and sets p1.haveBomb, so
		// later calls return false while that flag stays set.
		Guard.mark(Guard.flag() ? 1 : 0);
		if (p2.pokers.pokersize <= 1)
		{
			if (p1.role != 2 && p2.role != 2 && p1.haveBomb == false)
			{
				// setPokers replaces the filter's pool with p1's hand, so the pool an earlier
				// exChange or exS built is gone after this call.
				mPokerFilt.setPokers(p1.pokers);
				mPokerFilt.Filt();
				// The rocket is preferred over any bomb.
				if (mPokerFilt.m_vecSPG_Rocket_Filt.size() == 1)
				{
					outGroup.Clone(mPokerFilt.m_vecSPG_Rocket_Filt.get(0));
					p1.haveBomb = true;
					return true;
				}
				else if (mPokerFilt.m_vecSPG_Bomb_Filt.size() >= 1)
				{
					outGroup.Clone(mPokerFilt.m_vecSPG_Bomb_Filt.get(0));
					p1.haveBomb = true;
					return true;
				}
			}
		}
		
		return false;
	}
	/**
	 * 拆单
	 */
	public boolean smartSingle(Player p1, Player p2, SmallPokerGroup outGroup)
	{
		// When p2 has at most one card, neither player has role 2, and the last play was p1's
		// rather than p2's, appends one card of p1 to outGroup and sets p1.haveSong. That flag
		// blocks later calls here and is one of the conditions exSingle requires.
		Guard.mark(Guard.flag() ? 1 : 0);
		if (p2.pokers.pokersize <= 1)
		{
			if (p1.role != 2 && p2.role != 2 && mLordTable.lastpokerplayer != p2.index && mLordTable.lastpokerplayer == p1.index)
			{
				if (!p1.haveSong)
				{
					// The card at the last index after Asort is taken, the same end exSingle's
					// scan starts from. outGroup is appended to, not cleared, and the card is not
					// removed from p1.pokers here.
					p1.pokers.Asort();
					outGroup.Addcard(p1.pokers.poker[p1.pokers.pokersize - 1]);
					p1.haveSong = true;
					return true;
				}
			}
		}
		return false;
	}
}
