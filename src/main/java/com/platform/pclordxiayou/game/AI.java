/*
 * Computer play for one seat: it estimates a call from the hand and picks cards that beat the
 * previous play. GetPokersPoint adds points for jokers, bombs and twos. It then maps the total to
 * a call of 0 to 4, using bands chosen by Constant.GAME_STATE and the table owner's
 * SelectModeIndex. GetTipCard branches on the previous play's type code and searches the player's
 * hand with SmallPokerGroup helpers for a higher matching group, falling back to a bomb and then
 * the two jokers. It writes the chosen cards into the caller's out group and returns their count,
 * where 0 means pass; free leads go to AI_OutCards.
 */
package com.platform.pclordxiayou.game;

import com.platform.pclordxiayou.data.Constant;
import com.platform.pclordxiayou.poker.SmallPokerGroup;

import java.util.Random;
import java.util.Vector;

import unnamed.Guard;

/**
 * Keeps only the seat and table it decides for; every answer is rebuilt from the player's current
 * hand, so nothing carries over between calls.
 */
public class AI {
	Player m_pPlayer;
	LordTable m_pLordTable;
	AI( Player player , LordTable lordtable )
	{
		m_pPlayer = player;
		m_pLordTable = lordtable;
	}
	
	/**
	 * Builds a fresh AI_OutCards for this seat and returns whatever its GetOutCards gives for the
	 * passed group; AIThread treats a result above 0 as cards to play from that group.
	 */
	public int GetOutCards(SmallPokerGroup four) {
		Guard.check(Guard.isOk());
		AI_OutCards outCard = new AI_OutCards(m_pPlayer,m_pLordTable);
		return outCard.GetOutCards(four);
	}
	/*
	 * 通过手牌估计点数，返回值大于分数者才敢叫
	 * Point(0,1,2,3,4)
	 */
	public int GetPokersPoint() {
		Guard.check(Guard.isOk());
		// Worked example: big joker only (4) + one bomb (6) + two twos (4) = 14, which reaches the
		// top band in modes 0 and 2 and gives a call of 4.
		int SelectPoint = 0 ;
		// Holding both jokers scores 8, one more than big (4) plus small (3), so the pair is
		// tested before either joker alone.
		if(m_pPlayer.pokers.HaveBigJoker() && m_pPlayer.pokers.HaveSmallJoker()){
			//拥有对王，加8分
			SelectPoint = SelectPoint + 8;
		}
		else {
			if(m_pPlayer.pokers.HaveBigJoker()){
				//拥有大王，则加4分
				SelectPoint = SelectPoint + 4;
			}
			else if(m_pPlayer.pokers.HaveSmallJoker())
			{
				//拥有小王，则加3分
				SelectPoint = SelectPoint + 3 ;			
			}
		}
						
		int bomb = m_pPlayer.pokers.HaveBombNum();
		// Each bomb adds 6 points, so the count from HaveBombNum scales the bonus directly.
		if(bomb!=0)SelectPoint = SelectPoint + 6*bomb;
		
		int hasTwo = m_pPlayer.pokers.Have2Num();
		SelectPoint = SelectPoint + 2*hasTwo;
		
		// The band table depends on the state; in state 0, higher mode indexes demand equal or
		// higher totals for the same call, e.g. a total of 7 calls 3 in mode 0 but only 2 in mode
		// 1.
		if(Constant.GAME_STATE==0){
			if(m_pLordTable.father.SelectModeIndex==0)
			{
				if(SelectPoint>=12)return 4 ;
				else if(SelectPoint>=7)return 3;
				else if(SelectPoint>=5)return 2;
				else if(SelectPoint>=3)return 1;
			}
			else if(m_pLordTable.father.SelectModeIndex==1)
			{
				if(SelectPoint>=13)return 4 ;
				else if(SelectPoint>=8)return 3;
				else if(SelectPoint>=6)return 2;
				else if(SelectPoint>=4)return 1;
			}
			else if(m_pLordTable.father.SelectModeIndex == 2)
			{
				if(SelectPoint>=14)return 4 ;
				else if(SelectPoint>=9)return 3;
				else if(SelectPoint>=6)return 2;
				else if(SelectPoint>=4)return 1;
			}
			else if(m_pLordTable.father.SelectModeIndex == 3)
			{
					// Mode 3 depends on Constant.BAD_POKER; with any value other than 1 or 3 no
					// band is tested and the method returns 0.
					if(Constant.BAD_POKER == 1)
					{
						if(SelectPoint>=15)return 4 ;
						else if(SelectPoint>=10)return 3;
						else if(SelectPoint>=6)return 2;
						else if(SelectPoint>=4)return 1;
					}
					else if(Constant.BAD_POKER == 3)	//随机叫分
					{
						// The hand total is discarded and replaced by a random 0 to 11, so 9 to 11
						// (a quarter of draws) call 4 and 0 to 2 call nothing.
						Random pointRandom = new Random();
						SelectPoint = pointRandom.nextInt(12);
						if(SelectPoint>=9)return 4 ;
						else if(SelectPoint>=7)return 3;
						else if(SelectPoint>=5)return 2;
						else if(SelectPoint>=3)return 1;
					}
					
			}
		}
		else if(Constant.GAME_STATE==1 || Constant.GAME_STATE==2){
			// States 1 and 2 use the mode-0 bands whatever SelectModeIndex holds.
			if(SelectPoint>=12)return 4 ;
			else if(SelectPoint>=7)return 3;
			else if(SelectPoint>=5)return 2;
			else if(SelectPoint>=3)return 1;
		}
		
		// Reached when the total is under the lowest band or no state or mode branch applied,
		// meaning no call.
		return 0;
	}

	/*
	 * 按牌型寻找能压过上家的牌，放入out，返回出牌张数
	 */
	public int GetTipCard(SmallPokerGroup four, int type,SmallPokerGroup out)
	{
		// Cards are put into out with Addcard or Clone; the return value is the card count, and 0
		// means pass. The hand is read as sorted high to low (the rocket check expects the jokers
		// at indexes 0 and 1), so loops that walk the hand from the last index try the lowest
		// values first.
		Guard.check(Guard.isOk());
		int pokerSize = 0;	//选择出牌数量
		//牌型为1，电脑选择为过
		if(type==1)
			return 0;
		//手牌比上家少，只考虑王炸或炸弹
		if(m_pPlayer.pokers.pokersize<four.pokersize)
		{
			if(m_pPlayer.pokers.isRocket())	//如果我拥有王炸，则OUT
			{
				pokerSize = 2;
				out.Addcard(m_pPlayer.pokers.poker[0]);
				out.Addcard(m_pPlayer.pokers.poker[1]);
			}
			else if(m_pPlayer.pokers.isBomb())	//如果我拥有炸弹，则OUT
			{
				pokerSize=4;
				out.Addcard(m_pPlayer.pokers.poker[0]);		//更新出牌信息
				out.Addcard(m_pPlayer.pokers.poker[1]);
				out.Addcard(m_pPlayer.pokers.poker[2]);
				out.Addcard(m_pPlayer.pokers.poker[3]);
			}
			return pokerSize;
		}
		//有牌一拼，按上家牌型寻找
		switch(type)
		{
			case 2:	//为普通炸弹
			{
				// Four equal neighbours make a bomb; i stops at 3 so i-3 stays in range, and the
				// bomb's value must exceed the previous play's first card, e.g. 9999 beats 7777.
				for(int i=m_pPlayer.pokers.pokersize-1;i>=3;i--)
				{
					if(m_pPlayer.pokers.poker[i].value==m_pPlayer.pokers.poker[i-1].value
							&& m_pPlayer.pokers.poker[i].value==m_pPlayer.pokers.poker[i-2].value
							&& m_pPlayer.pokers.poker[i].value==m_pPlayer.pokers.poker[i-3].value
							&& m_pPlayer.pokers.poker[i].value>four.poker[0].value)
					{
						pokerSize = 4;
						out.Addcard(m_pPlayer.pokers.poker[i-3]);	//更新出牌信息
						out.Addcard(m_pPlayer.pokers.poker[i-2]);	//更新出牌信息
						out.Addcard(m_pPlayer.pokers.poker[i-1]);	//更新出牌信息
						out.Addcard(m_pPlayer.pokers.poker[i]);	//更新出牌信息
						return pokerSize;
					}
				}
				break;
			}
			case 3:	//单牌
			{
				// Free singles from GetAllSingle are tried first so pairs and triples stay whole;
				// only if none beats does any hand card above the previous value get used.
				Vector<SmallPokerGroup> pokerArray = new Vector<SmallPokerGroup>();
				m_pPlayer.pokers.GetAllSingle(pokerArray);
				for(int j=pokerArray.size()-1;j>=0;j--)
				{
					if(pokerArray.get(j).MoreThan(four))
					{
						out.Clone(pokerArray.get(j));
						pokerSize = 1;
						return pokerSize;
					}
				}
				for(int i=m_pPlayer.pokers.pokersize-1;i>=0;i--)
				{
					if(m_pPlayer.pokers.poker[i].value>four.poker[0].value)
					{
						pokerSize = 1;
						out.Addcard(m_pPlayer.pokers.poker[i]);		//更新出牌信息
						return pokerSize;
					}
				}
				break;
			}
			case 4:	//对牌
			{
				// Tried in order: existing pairs, then two cards split from a triple, then any two
				// equal neighbours in the hand.
				Vector<SmallPokerGroup> pokerArray = new Vector<SmallPokerGroup>();
				m_pPlayer.pokers.GetAllPair(pokerArray);
				for(int j=pokerArray.size()-1;j>=0;j--)
				{
					if(pokerArray.get(j).MoreThan(four))
					{
						out.Clone(pokerArray.get(j));
						pokerSize = 2;
						return pokerSize;
					}
				}
				pokerArray.clear();
				m_pPlayer.pokers.GetAllThree(pokerArray);		//从三张中拆对
				for(int j=pokerArray.size()-1;j>=0;j--)
				{
					if(pokerArray.get(j).poker[0].value>four.poker[0].value)
					{
						SmallPokerGroup twoPokers = new SmallPokerGroup();
						// Cards 1 and 2 of the triple make the pair; all three share a value, so
						// which two are taken doesn't change the comparison.
						twoPokers.Addcard(pokerArray.get(j).poker[1]);
						twoPokers.Addcard(pokerArray.get(j).poker[2]);
						out.Clone(twoPokers);
						pokerSize = 2;
						return pokerSize;
					}
				}
				for(int i=m_pPlayer.pokers.pokersize-1;i>=1;i--)
				{
					if(m_pPlayer.pokers.poker[i].value==m_pPlayer.pokers.poker[i-1].value
						&& m_pPlayer.pokers.poker[i].value>four.poker[0].value)
					{
						pokerSize = 2;
						out.Addcard(m_pPlayer.pokers.poker[i-1]);		//更新出牌信息
						out.Addcard(m_pPlayer.pokers.poker[i]);		//更新出牌信息
						return pokerSize;
					}
				}
				
				break;
			}
			case 5:	//三张
			{
				Vector<SmallPokerGroup> pokerArray = new Vector<SmallPokerGroup>();
				m_pPlayer.pokers.GetAllThree(pokerArray);
				for(int j=pokerArray.size()-1;j>=0;j--)
				{
					if(pokerArray.get(j).MoreThan(four))
					{
						out.Clone(pokerArray.get(j));
						pokerSize = 3;
						return pokerSize;
					}
				}
				// Last resort scans the hand for three equal neighbours; i starts no lower than 2
				// so i-2 is a valid index.
				for(int i=m_pPlayer.pokers.pokersize-1;i>=2;i--)
				{
					if(m_pPlayer.pokers.poker[i].value==m_pPlayer.pokers.poker[i-1].value
						&& m_pPlayer.pokers.poker[i].value==m_pPlayer.pokers.poker[i-2].value
						&& m_pPlayer.pokers.poker[i].value>four.poker[0].value)
					{
						pokerSize = 3;
						out.Addcard(m_pPlayer.pokers.poker[i-2]);	//更新出牌信息
						out.Addcard(m_pPlayer.pokers.poker[i-1]);	//更新出牌信息
						out.Addcard(m_pPlayer.pokers.poker[i]);		//更新出牌信息
						return pokerSize;
					}
				}
				break;
			}
			case 6:	//为三带一
			{
				// The search runs on a copy of the hand so that CutCard can remove the chosen
				// triple and the kicker comes only from the remaining cards, leaving the real hand
				// unchanged.
				SmallPokerGroup tempCards = new SmallPokerGroup();
				tempCards.Clone(m_pPlayer.pokers);
				Vector<SmallPokerGroup> pokerArray = new Vector<SmallPokerGroup>();
	
				tempCards.GetAllThree(pokerArray);	//得到所有的三张
				
				SmallPokerGroup four_T = new SmallPokerGroup();			//上家出牌的副本
				four_T.Clone(four);
				four_T.Bsort();	//排序
				SmallPokerGroup selected = new SmallPokerGroup();	//选出的牌
				int sx = 0;
				For_T31:
				for(int j=pokerArray.size()-1;j>=0;j--)
				{
					// Only each triple's first card is compared with the first card of the sorted
					// copy of the previous play.
					if(pokerArray.get(j).poker[0].value>four_T.poker[0].value)	//只需比较三张牌中的最小牌
					{
						selected.Clone(pokerArray.get(j));
						sx = j;
						tempCards.CutCard(pokerArray.get(sx));	//将电脑拆分时，所选取的三排中的三张去掉
						break For_T31;
					}
				}
				// If no triple beats the previous one or no non-joker single is left, the case
				// breaks and falls through to the bomb search below.
				if(selected.pokersize>0)
				{
					pokerArray.clear();
	
					tempCards.GetAllSingle_ExceptKing(pokerArray);	//在剩余牌中取单
					if(pokerArray.size()>=1)
					{
						//更新AI的出牌数组
						selected.AddCards(pokerArray.get(pokerArray.size()-1));
						out.Clone(selected);
						pokerSize = out.pokersize;
						return pokerSize;
					}
				}
				break;
			}
			case 7:	//三带对
			{
				SmallPokerGroup tempCards = new SmallPokerGroup();
				tempCards.Clone(m_pPlayer.pokers);
				Vector<SmallPokerGroup> pokerArray = new Vector<SmallPokerGroup>();
				
				tempCards.GetAllThree(pokerArray);	//得到所有的三张
				
				SmallPokerGroup four_T = new SmallPokerGroup();			//上家出牌的副本
				four_T.Clone(four);
				four_T.Bsort();	//排序
				SmallPokerGroup selected = new SmallPokerGroup();	//选出的牌
				int sx = 0;//选中的三张的下标
				For_T32:
				for(int j=pokerArray.size()-1;j>=0;j--)
				{
					if(pokerArray.get(j).poker[0].value>four_T.poker[0].value)	//只需比较三张牌中的最小牌
					{
						selected.Clone(pokerArray.get(j));
						sx = j;
						tempCards.CutCard(pokerArray.get(sx));	//将电脑拆分时，所选取的三排中的三张去掉
						break For_T32;
					}
				}
				// Same steps as three-with-one, but the kicker is the last pair GetAllPair lists
				// from the remaining cards.
				if(selected.pokersize>=1)
				{
					pokerArray.clear();
					tempCards.GetAllPair(pokerArray);	//选择对牌
					if(pokerArray.size()>0)
					{
						//更新AI的出牌数组
						selected.AddCards(pokerArray.get(pokerArray.size()-1));
						out.Clone(selected);
						pokerSize = out.pokersize;
						return pokerSize;
					}
				}
				break;
			}
			case 8:	//顺子
				// GetShun gets the previous straight's last card value and its length; its result
				// is returned directly, so this case never reaches the bomb search.
				pokerSize = m_pPlayer.pokers.GetShun(out, four.poker[four.pokersize-1].value, four.pokersize);
				return pokerSize;
			case 9:	//连对
			{
				Vector<SmallPokerGroup> pokerArray = new Vector<SmallPokerGroup>();
				// Candidates are consecutive-pair runs of exactly the previous play's length, and
				// MoreThan with type 9 decides which beats it.
				m_pPlayer.pokers.GetAllShunTwo_SetSize_AllPossibility(pokerArray, four.pokersize);
				int index = -1;
				For_S7:
				for(int j=pokerArray.size()-1;j>=0;j--)
				{
					if(pokerArray.get(j).MoreThan(four,9))
					{
						index = j;
						break For_S7;
					}
				}
				if(index != -1)
				{
					out.Clone(pokerArray.get(index));
					pokerSize = out.pokersize;
					return pokerSize;
				}
				break;	
			}
			case 10:	//三连顺
			{
				Vector<SmallPokerGroup> pokerArray = new Vector<SmallPokerGroup>();
				// Candidates are triple runs of the same total length as the previous play,
				// compared by MoreThan with type 10.
				m_pPlayer.pokers.GetAllShunThree_SetSize_AllPossibility(pokerArray, four.pokersize);
				int index = -1;
				For_S8:
				for(int j=pokerArray.size()-1;j>=0;j--)
				{
					if(pokerArray.get(j).MoreThan(four,10))
					{
						index = j;
						break For_S8;
					}
				}
				if(index != -1)
				{
					out.Clone(pokerArray.get(index));
					pokerSize = out.pokersize;
					return pokerSize;
				}
				break;
			}
			case 11:	//三连顺带单牌
			{
				SmallPokerGroup tempCards = new SmallPokerGroup();
				tempCards.Clone(m_pPlayer.pokers);
				Vector<SmallPokerGroup> pokerArray = new Vector<SmallPokerGroup>();

				// Each unit is a triple plus one single, 4 cards; an 8-card play has 8/4=2 units
				// and needs a 6-card triple run (8/4*3) plus 2 singles.
				tempCards.GetAllShunThree_SetSize_AllPossibility(pokerArray,four.pokersize/4*3);	//电脑手中是否有连续的三排		
				
				SmallPokerGroup four_T = new SmallPokerGroup();			//上家出牌的副本
				four_T.Clone(four);
				four_T.Bsort();	//排序
				// Keeps only the first 3/4 of the sorted previous play, so poker[0] is compared as
				// the lowest card of its triple part.
				four_T.SetSize(four.pokersize/4*3); //只保留上家出牌中的三张部分
				SmallPokerGroup selected = new SmallPokerGroup();	//选出的牌
				int sx = 0;
				For_T411:
				for(int j=pokerArray.size()-1;j>=0;j--)
				{
					if(pokerArray.get(j).poker[0].value>four_T.poker[0].value)	//只需比较三张牌中的最小牌
					{
						selected.Clone(pokerArray.get(j));
						sx = j;
						tempCards.CutCard(pokerArray.get(sx));	//将电脑拆分时，所选取的三排中的三张去掉	
						
						break For_T411;
					}
				}
				if(selected.pokersize > 0)
				{
					pokerArray.clear();
	
					tempCards.GetAllSingle_ExceptKing(pokerArray);	//在剩余牌中取单
					// The singles needed equal the unit count; the last entries of the singles
					// list are the ones added.
					if(pokerArray.size()>=(four.pokersize/4))
					{
						for(int a=1;a<=(four.pokersize/4);a++)
						{
							//更新AI的出牌数组
							selected.AddCards(pokerArray.get(pokerArray.size()-a));
						}
						out.Clone(selected);
						pokerSize = out.pokersize;
						return pokerSize;
					}
				}
				break;
			}
			case 12:	//三连顺带对牌
			{
				SmallPokerGroup tempCards = new SmallPokerGroup();
				tempCards.Clone(m_pPlayer.pokers);
				Vector<SmallPokerGroup> pokerArray = new Vector<SmallPokerGroup>();

				// Units here are 5 cards (triple plus pair): a 10-card play gives 10/5=2 units, a
				// 6-card triple run and 2 pairs.
				tempCards.GetAllShunThree_SetSize_AllPossibility(pokerArray,four.pokersize/5*3);	//电脑手中是否有连续的三排		
				
				SmallPokerGroup four_T = new SmallPokerGroup();			//上家出牌的副本
				four_T.Clone(four);
				four_T.Bsort();	//排序
				four_T.SetSize((four.pokersize/5)*3);
				SmallPokerGroup selected = new SmallPokerGroup();	//选出的牌
				int sx = 0;
				For_T422:
				for(int j=pokerArray.size()-1;j>=0;j--)
				{
					if(pokerArray.get(j).poker[0].value>four_T.poker[0].value)	//只需比较三张牌中的最小牌
					{
						selected.Clone(pokerArray.get(j));
						sx = j;
						tempCards.CutCard(pokerArray.get(sx));	//将电脑拆分时，所选取的三排中的三张去掉
						
						break For_T422;
					}
				}
				if(selected.pokersize > 0)
				{
					pokerArray.clear();	
	
					tempCards.GetAllPair(pokerArray);	//对牌数组中选择
					if(pokerArray.size()>=(four.pokersize/5))
					{
						for(int a=1;a<=(four.pokersize/5);a++)
						{
							//更新AI的出牌数组
							selected.AddCards(pokerArray.get(pokerArray.size()-a));
						}
						out.Clone(selected);
						pokerSize = out.pokersize;
						return pokerSize;
					}
				}
				break;
			}
			case 13:	//四带两张单牌
			{
				SmallPokerGroup tempCards = new SmallPokerGroup();	//如果已存在 四张的牌，将其从电脑拆牌中去掉。
				tempCards.Clone(m_pPlayer.pokers);
				
				Vector<SmallPokerGroup> pokerArray = new Vector<SmallPokerGroup>();

				// Four-of-a-kinds from GetAllBomb serve as the core; the chosen one is cut from
				// the copy so the two singles can't come from it.
				tempCards.GetAllBomb(pokerArray);	//得到所有四张牌		
				
				SmallPokerGroup four_T = new SmallPokerGroup();			//上家出牌的副本
				four_T.Clone(four);
				four_T.Bsort();	//排序
				SmallPokerGroup selected = new SmallPokerGroup();	//选出的牌
				int sx = 0;
				For_T42:
				for(int j=pokerArray.size()-1;j>=0;j--)
				{
					if(pokerArray.get(j).poker[0].value>four_T.poker[0].value)	//只需比较最小牌
					{
						selected.Clone(pokerArray.get(j));
						sx = j;
						tempCards.CutCard(pokerArray.get(sx));	//将选取的四张从电脑拆牌中去掉
						
						break For_T42;
					}
				}
				if(selected.pokersize > 0)
				{
					pokerArray.clear();
	
					tempCards.GetAllSingle_ExceptKing(pokerArray);	//在剩余牌中取单
					if(pokerArray.size()>=2)
					{
						//更新AI的出牌数组
						selected.AddCards(pokerArray.get(pokerArray.size()-1));
						selected.AddCards(pokerArray.get(pokerArray.size()-2));
						out.Clone(selected);
						pokerSize = out.pokersize;
						return pokerSize;
					}
				}
				break;
			}
			
			case 14:	//四带两个对
			{
				SmallPokerGroup tempCards = new SmallPokerGroup();
				tempCards.Clone(m_pPlayer.pokers);
				
				Vector<SmallPokerGroup> pokerArray = new Vector<SmallPokerGroup>();

				tempCards.GetAllBomb(pokerArray);	//得到所有四张牌		
				
				SmallPokerGroup four_T = new SmallPokerGroup();			//上家出牌的副本
				four_T.Clone(four);
				four_T.Bsort();	//排序
				SmallPokerGroup selected = new SmallPokerGroup();	//选出的牌
				int sx = 0;
				For_T422_2:
				for(int j=pokerArray.size()-1;j>=0;j--)
				{
					if(pokerArray.get(j).poker[0].value>four_T.poker[0].value)	//只需比较最小牌
					{
						selected.Clone(pokerArray.get(j));
						sx = j;
						tempCards.CutCard(pokerArray.get(sx));	//将电脑拆分时，所选取的四张牌中的四张去掉
						
						break For_T422_2;
					}
				}
				if(selected.pokersize>0)
				{
					pokerArray.clear();	
	
					// Two pairs must remain after the four are removed; the last two entries of
					// the pair list are added.
					tempCards.GetAllPair(pokerArray);	//在剩余牌中取对
					if(pokerArray.size()>=2)
					{
						//更新AI的出牌数组
						selected.AddCards(pokerArray.get(pokerArray.size()-1));
						selected.AddCards(pokerArray.get(pokerArray.size()-2));
						out.Clone(selected);
						pokerSize = out.pokersize;
						return pokerSize;
					}
				}
	
				break;
			}
			case 15:	//交给出牌AI选择
			{
				// Type 15 hands the whole choice to AI_OutCards, which fills out; its size becomes
				// the count.
				new AI_OutCards(m_pPlayer,m_pLordTable).GetOutCards(out);
				pokerSize = out.pokersize;
				return pokerSize;
			}
			default:
				break;
		}
		//寻找炸弹
		Vector<SmallPokerGroup> bombArray = new Vector<SmallPokerGroup>();
		m_pPlayer.pokers.GetAllBomb(bombArray);
		for(int i=bombArray.size()-1;i>=0;i--)	//寻找离上家最近的
		{
			if(bombArray.get(i).MoreThan(four))	//只要比上家大的
			{
				out.Clone(bombArray.get(i));
				return out.pokersize;
			}
		}
		//寻找王炸
		if(m_pPlayer.pokers.poker[0].value==21
				&& m_pPlayer.pokers.poker[1].value==20)
		{
			out.Addcard(m_pPlayer.pokers.poker[0]);
			out.Addcard(m_pPlayer.pokers.poker[1]);
			out.Asort();
			return out.pokersize;
		}
		//过
		return 0;
	}
	/*
	 * 被动提示需要只列出有可能打过上家的牌
	 */
	public int GetTipCard(SmallPokerGroup four,SmallPokerGroup out) {
		Guard.check(Guard.isOk());
		// Derives the type code from the previous play itself, so callers need not supply it.
		int type = four.getPokerType();
		return GetTipCard(four, type, out);
	}
	
}
