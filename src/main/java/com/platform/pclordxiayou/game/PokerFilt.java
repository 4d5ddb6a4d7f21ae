/*
 * Splits a hand of cards into play groups and then picks the groups that beat a given play.
 * addPokers or setPokers loads the hand into mSPG. Filt breaks a copy of that hand into per-kind
 * lists (rocket, bombs, triples, triple runs, runs, pair runs, pairs, singles) and derives
 * filtered single and pair lists from them. getPosiGroups only reads those lists, so Filt must run
 * after the hand changes and before getPosiGroups. getPosiGroups also removes kickers from the
 * lists it draws them from, so those lists shrink across calls until Filt rebuilds them.
 */
package com.platform.pclordxiayou.game;

import com.platform.pclordxiayou.poker.SmallPokerGroup;

import java.util.Vector;

import unnamed.Guard;

public class PokerFilt {
	/**
	 * Count of groups from the last Filt, summed over the per-kind lists; the derived filtered
	 * lists are not counted.
	 */
	int m_iShou;

	Vector<SmallPokerGroup> m_vecSPG_Bomb_Filt;
	Vector<SmallPokerGroup> m_vecSPG_Three_Filt;
	Vector<SmallPokerGroup> m_vecSPG_ShunThree_Filt;
	Vector<SmallPokerGroup> m_vecSPG_Shun_Filt;
	Vector<SmallPokerGroup> m_vecSPG_ShunTwo_Filt;
	Vector<SmallPokerGroup> m_vecSPG_Pair_Filt;
	Vector<SmallPokerGroup> m_vecSPG_Single_Filt;
	Vector<SmallPokerGroup> m_vecSPG_Rocket_Filt;
	/**
	 * All per-kind groups joined by Filt in rocket, bomb, triple, triple run, run, pair run, pair,
	 * single order.
	 */
	Vector<SmallPokerGroup> m_vecSPG_Filt;

	/**
	 * These three lists hold the same group objects as the single and pair lists, not copies.
	 */
	Vector<SmallPokerGroup> m_vecSPG_Single_NoKing_Filt;
	Vector<SmallPokerGroup> m_vecSPG_Single_NoKingAnd2_Filt;
	Vector<SmallPokerGroup> m_vecSPG_Pair_No2_Filt;
	boolean m_bHaveBigJoker;
	boolean m_bHaveSmallJoker;
	boolean m_bHaveRocket;
	/**
	 * The stored hand; Filt works on a clone and deletes nothing from it.
	 */
	SmallPokerGroup mSPG;

	public PokerFilt() {
		Guard.record(Guard.check() ? 1 : 0);
		m_vecSPG_Bomb_Filt = new Vector<SmallPokerGroup>();
		m_vecSPG_Three_Filt = new Vector<SmallPokerGroup>();
		m_vecSPG_ShunThree_Filt = new Vector<SmallPokerGroup>();
		m_vecSPG_Shun_Filt = new Vector<SmallPokerGroup>();
		m_vecSPG_ShunTwo_Filt = new Vector<SmallPokerGroup>();
		m_vecSPG_Pair_Filt = new Vector<SmallPokerGroup>();
		m_vecSPG_Single_Filt = new Vector<SmallPokerGroup>();
		m_vecSPG_Rocket_Filt = new Vector<SmallPokerGroup>();
		m_vecSPG_Filt = new Vector<SmallPokerGroup>();

		m_vecSPG_Single_NoKing_Filt = new Vector<SmallPokerGroup>();
		m_vecSPG_Single_NoKingAnd2_Filt = new Vector<SmallPokerGroup>();
		m_vecSPG_Pair_No2_Filt = new Vector<SmallPokerGroup>();
		m_bHaveBigJoker = false;
		m_bHaveSmallJoker = false;
		m_bHaveRocket = false;
		mSPG = new SmallPokerGroup();
	}

	/**
	 * Looks for neighbouring groups in vec that are equal, moves both into m_spg_RetShunAll and
	 * drops them from vec, then returns the accumulator's whole card count, so cards it already
	 * held also count.
	 */
	private int Cut_Same_Shun_Back(Vector<SmallPokerGroup> vec,
			SmallPokerGroup m_spg_RetShunAll) {
		Guard.record(Guard.check() ? 1 : 0);
		int size = 0;
		if (vec.size() != 0) {
			SmallPokerGroup spg_Back = vec.get(0);
			for (int i = 1; i < vec.size(); i++) {
				if (vec.get(i).equals(spg_Back)) {
					m_spg_RetShunAll.AddCards(spg_Back);
					m_spg_RetShunAll.AddCards(vec.get(i));

					// Index i is removed first so that i-1 still points at its partner; after i -=
					// 1, slot i holds the group that followed the pair, e.g. [A,A,B,C] becomes
					// [B,C] and C is compared with B next.
					vec.remove(i);
					vec.remove(i - 1);
					i -= 1;

				}
				spg_Back = vec.get(i);
			}
			size = m_spg_RetShunAll.pokersize;
		}
		return size;
	}

	public void Filt() {
		Guard.record(Guard.check() ? 1 : 0);
		// With an empty hand nothing is cleared, so the lists from the previous Filt stay as they
		// were.
		if (mSPG.pokersize == 0) {
			return;
		}
		m_iShou = 0;

		m_vecSPG_Bomb_Filt.clear();
		m_vecSPG_Three_Filt.clear();
		m_vecSPG_ShunThree_Filt.clear();
		m_vecSPG_Shun_Filt.clear();
		m_vecSPG_ShunTwo_Filt.clear();
		m_vecSPG_Pair_Filt.clear();
		m_vecSPG_Single_Filt.clear();
		m_vecSPG_Rocket_Filt.clear();
		m_vecSPG_Filt.clear();
		m_vecSPG_Single_NoKing_Filt.clear();
		m_vecSPG_Single_NoKingAnd2_Filt.clear();
		m_vecSPG_Pair_No2_Filt.clear();

		m_bHaveBigJoker = mSPG.HaveBigJoker();
		m_bHaveSmallJoker = mSPG.HaveSmallJoker();

		m_bHaveRocket = m_bHaveBigJoker && m_bHaveSmallJoker;

		SmallPokerGroup spg = new SmallPokerGroup();
		spg.Clone(mSPG);

		// Jokers are taken from the first slots of the copied hand so that no other group can use
		// them; they come back below as a rocket or as singles.
		if (m_bHaveRocket) {
			spg.Deletecard(mSPG.poker[0]);
			spg.Deletecard(mSPG.poker[1]);
		} else if (m_bHaveBigJoker) {
			spg.Deletecard(mSPG.poker[0]);
		} else if (m_bHaveSmallJoker) {
			spg.Deletecard(mSPG.poker[0]);
		}
		// Each kind is extracted and then cut from spg before the next kind, so the order bombs,
		// triple runs, runs, triples decides which group a card ends up in.
		spg.GetAllBomb(m_vecSPG_Bomb_Filt);
		spg.CutCards(m_vecSPG_Bomb_Filt);
		spg.GetAllShunThree(m_vecSPG_ShunThree_Filt);
		spg.CutCards(m_vecSPG_ShunThree_Filt);

		spg.GetAllShun(m_vecSPG_Shun_Filt);
		spg.CutCards(m_vecSPG_Shun_Filt);

		spg.GetAllThree(m_vecSPG_Three_Filt);
		spg.CutCards(m_vecSPG_Three_Filt);

		SmallPokerGroup spg_RetShunAll = new SmallPokerGroup();
		// Runs matched as equal neighbours go back into spg, so their cards can still form pair
		// runs or pairs below.
		if (Cut_Same_Shun_Back(m_vecSPG_Shun_Filt, spg_RetShunAll) > 0) {
			spg.AddCards(spg_RetShunAll);
		}

		spg.GetAllShunTwo(m_vecSPG_ShunTwo_Filt);
		spg.CutCards(m_vecSPG_ShunTwo_Filt);

		spg.GetAllPair(m_vecSPG_Pair_Filt);
		spg.CutCards(m_vecSPG_Pair_Filt);

		// A lone joker is added ahead of the leftover cards, so it sits at index 0 of the single
		// list.
		if (m_bHaveRocket) {
			SmallPokerGroup spgRet = new SmallPokerGroup();
			spgRet.Addcard(mSPG.poker[0]);
			spgRet.Addcard(mSPG.poker[1]);
			spgRet.Asort();
			m_vecSPG_Rocket_Filt.add(spgRet);
		} else if (m_bHaveBigJoker) {
			SmallPokerGroup spgRet = new SmallPokerGroup();
			spgRet.Addcard(mSPG.poker[0]);
			m_vecSPG_Single_Filt.add(spgRet);
		} else if (m_bHaveSmallJoker) {
			SmallPokerGroup spgRet = new SmallPokerGroup();
			spgRet.Addcard(mSPG.poker[0]);
			m_vecSPG_Single_Filt.add(spgRet);
		}

		// Each card left after all the cuts becomes a single group of its own.
		for (int i = 0; i < spg.pokersize; i++) {
			SmallPokerGroup spgRet = new SmallPokerGroup();
			spgRet.Addcard(spg.poker[i]);
			m_vecSPG_Single_Filt.add(spgRet);
		}

		// For example, one bomb, one run, two pairs and three singles give 7.
		m_iShou += m_vecSPG_Bomb_Filt.size() + m_vecSPG_Three_Filt.size()
				+ m_vecSPG_ShunThree_Filt.size() + m_vecSPG_Shun_Filt.size()
				+ m_vecSPG_ShunTwo_Filt.size() + m_vecSPG_Pair_Filt.size()
				+ m_vecSPG_Single_Filt.size() + m_vecSPG_Rocket_Filt.size();

		m_vecSPG_Filt.addAll(m_vecSPG_Rocket_Filt);
		m_vecSPG_Filt.addAll(m_vecSPG_Bomb_Filt);
		m_vecSPG_Filt.addAll(m_vecSPG_Three_Filt);
		m_vecSPG_Filt.addAll(m_vecSPG_ShunThree_Filt);
		m_vecSPG_Filt.addAll(m_vecSPG_Shun_Filt);
		m_vecSPG_Filt.addAll(m_vecSPG_ShunTwo_Filt);
		m_vecSPG_Filt.addAll(m_vecSPG_Pair_Filt);
		m_vecSPG_Filt.addAll(m_vecSPG_Single_Filt);
		// 取单牌去掉大小王队列
		int iSize = m_vecSPG_Filt.size();
		// Because these lists share group objects, a kicker removed from one list by getPosiGroups
		// stays in the other lists.
		for (int i = 0; i < m_vecSPG_Single_Filt.size(); i++) {
			if (m_vecSPG_Single_Filt.get(i).poker[0].value != 21
					&& m_vecSPG_Single_Filt.get(i).poker[0].value != 20) {
				m_vecSPG_Single_NoKing_Filt.add(m_vecSPG_Single_Filt.get(i));

				if (m_vecSPG_Single_Filt.get(i).poker[0].value != 15) {
					m_vecSPG_Single_NoKingAnd2_Filt
							.add(m_vecSPG_Single_Filt.get(i));
				}

			}
		}
		
		// 取对子去掉2
		for (int i = 0; i < m_vecSPG_Pair_Filt.size(); i++) {
			if (m_vecSPG_Pair_Filt.get(i).poker[0].value != 15) {
				m_vecSPG_Pair_No2_Filt.add(m_vecSPG_Pair_Filt.get(i));
			}
		}
		
	}

	/**
	 * Appends to the stored hand; Filt must run again before the lists reflect the new cards.
	 */
	public void addPokers(SmallPokerGroup pokers){
		Guard.record(Guard.check() ? 1 : 0);
		mSPG.AddCards(pokers);
	}
	
	/**
	 * Empties the stored hand and then loads pokers into it with Clone.
	 */
	public void setPokers(SmallPokerGroup pokers){
		Guard.record(Guard.check() ? 1 : 0);
		mSPG.clearAll();;
		mSPG.Clone(pokers);
	}
	
	/**
	 * The lists keep their contents, and a later Filt on the empty hand returns early, so they are
	 * not rebuilt.
	 */
	public void cleanAll(){
		Guard.record(Guard.check() ? 1 : 0);
		mSPG.clearAll();
	}
	
	/**
	 * Collects the groups from the last Filt that beat pokers: the rocket, then the bombs that
	 * beat it, scanned from the end of the bomb list, then same-kind groups. hasALL chooses the
	 * wider kicker pools and hasDZ makes every single usable as a kicker. Type 1 returns an empty
	 * vector; an unlisted type returns only the rocket and bombs.
	 */
	public Vector<SmallPokerGroup> getPosiGroups(SmallPokerGroup pokers,boolean hasDZ,boolean hasALL){
		Guard.record(Guard.check() ? 1 : 0);
		Vector<SmallPokerGroup> vec = new Vector<SmallPokerGroup>();
		if(pokers.getPokerType() == 1){
			//不可能的牌
		}else{
			SmallPokerGroup allCard = new SmallPokerGroup();
			allCard.Clone(mSPG);
			if(m_bHaveRocket){ //如果有王炸，将王炸加进去
				SmallPokerGroup rok = new SmallPokerGroup();
				// Relies on Filt having put the rocket at index 0 whenever m_bHaveRocket is set.
				rok.Clone(m_vecSPG_Rocket_Filt.get(0));
				vec.add(rok);
				allCard.CutCard(rok);
			}
			for(int i=m_vecSPG_Bomb_Filt.size()-1;i>=0;--i){
				if(m_vecSPG_Bomb_Filt.get(i).MoreThan(pokers)){
					SmallPokerGroup bmb = new SmallPokerGroup();
					bmb.Clone(m_vecSPG_Bomb_Filt.get(i));
					vec.add(bmb);
					allCard.CutCard(bmb);
				}
			}
			
			switch(pokers.getPokerType()){
			case 3:{ //单张
				for(int i=0;i<m_vecSPG_Single_Filt.size();++i){
					if(m_vecSPG_Single_Filt.get(i).MoreThan(pokers)){
						SmallPokerGroup sin = new SmallPokerGroup();
						sin.Clone(m_vecSPG_Single_Filt.get(i));
						vec.add(sin);
						allCard.CutCard(sin);
					}
				}
			}break;
			case 4:{ //对子
				for(int i=0;i<m_vecSPG_Pair_Filt.size();++i){
					if(m_vecSPG_Pair_Filt.get(i).MoreThan(pokers)){
						SmallPokerGroup pair = new SmallPokerGroup();
						pair.Clone(m_vecSPG_Pair_Filt.get(i));
						vec.add(pair);
						allCard.CutCard(pair);
					}
				}
			}break;
			case 5:{ //三张
				for(int i=0;i<m_vecSPG_Three_Filt.size();++i){
					if(m_vecSPG_Three_Filt.get(i).MoreThan(pokers)){
						SmallPokerGroup three = new SmallPokerGroup();
						three.Clone(m_vecSPG_Three_Filt.get(i));
						vec.add(three);
						allCard.CutCard(three);
					}
				}
			}break;
			case 6:{ //三带一
				// The play is sorted with Bsort and cut to three cards, and only that part is
				// compared with each triple.
				SmallPokerGroup tempThree = new SmallPokerGroup();
				tempThree.Clone(pokers);
				tempThree.Bsort();
				tempThree.SetSize(3);
				for(int i=m_vecSPG_Three_Filt.size() - 1;i>=0;--i){
					if(!m_vecSPG_Three_Filt.get(i).MoreThan(tempThree)){
						continue;
					}
					
					// hasALL picks the list that keeps the value-15 singles; hasDZ overrides both
					// with the full single list.
					Vector<SmallPokerGroup> vecSPG_Single_Filt =
						(hasALL?m_vecSPG_Single_NoKing_Filt:m_vecSPG_Single_NoKingAnd2_Filt);
					if(hasDZ){
						vecSPG_Single_Filt = m_vecSPG_Single_Filt;
					}
					if(vecSPG_Single_Filt.size()>0){
						SmallPokerGroup threeAndOne = new SmallPokerGroup();
						threeAndOne.Clone(m_vecSPG_Three_Filt.get(i));
						threeAndOne.AddCards(vecSPG_Single_Filt.get(vecSPG_Single_Filt.size()-1));
						// The kicker is removed from the chosen list itself, so each triple gets a
						// different single; with one single and two beating triples, only the
						// higher-indexed triple gets it, because the loop runs backwards.
						vecSPG_Single_Filt.remove(vecSPG_Single_Filt.size()-1);
						vec.add(threeAndOne);
						allCard.CutCard(threeAndOne);
						
					}
				}
			}break;
			case 7:{ //三带对
				SmallPokerGroup tempThree = new SmallPokerGroup();
				tempThree.Clone(pokers);
				tempThree.Bsort();
				tempThree.SetSize(3);
				for(int i=m_vecSPG_Three_Filt.size() - 1;i>=0;--i){
					if(!m_vecSPG_Three_Filt.get(i).MoreThan(tempThree)){
						continue;
					}
					
					Vector<SmallPokerGroup> vecSPG_Pair_Filt = 
						m_vecSPG_Pair_No2_Filt;
					if(hasALL){
						vecSPG_Pair_Filt = m_vecSPG_Pair_Filt;
					}
					// With hasALL the pair is removed from m_vecSPG_Pair_Filt itself, so the main
					// pair list stays shorter until Filt runs again.
					if(vecSPG_Pair_Filt.size()>0){
						SmallPokerGroup threeAndPair = new SmallPokerGroup();
						threeAndPair.Clone(m_vecSPG_Three_Filt.get(i));
						threeAndPair.AddCards(vecSPG_Pair_Filt.get(vecSPG_Pair_Filt.size()-1));
						vecSPG_Pair_Filt.remove(vecSPG_Pair_Filt.size()-1);
						vec.add(threeAndPair);
						allCard.CutCard(threeAndPair);
					}
				}
			}break;
			case 8:{ //顺子
				for(int i=0;i<m_vecSPG_Shun_Filt.size();++i){
					if(m_vecSPG_Shun_Filt.get(i).MoreThan(pokers)){
						SmallPokerGroup shun = new SmallPokerGroup();
						shun.Clone(m_vecSPG_Shun_Filt.get(i));
						vec.add(shun);
						allCard.CutCard(shun);
					}
				}
			}break;
			case 9:{ //连对
				for(int i=0;i<m_vecSPG_ShunTwo_Filt.size();++i){
					if(m_vecSPG_ShunTwo_Filt.get(i).MoreThan(pokers)){
						SmallPokerGroup shun = new SmallPokerGroup();
						shun.Clone(m_vecSPG_ShunTwo_Filt.get(i));
						vec.add(shun);
						allCard.CutCard(shun);
					}
				}
			}break;
			case 10:{ //三顺
				for(int i=0;i<m_vecSPG_ShunThree_Filt.size();++i){
					if(m_vecSPG_ShunThree_Filt.get(i).MoreThan(pokers)){
						SmallPokerGroup shun = new SmallPokerGroup();
						shun.Clone(m_vecSPG_ShunThree_Filt.get(i));
						vec.add(shun);
						allCard.CutCard(shun);
					}
				}
			}break;
			case 11:{ //三顺带单
				SmallPokerGroup tempThree = new SmallPokerGroup();
				tempThree.Clone(pokers);
				tempThree.Bsort();
				// Six cards of the sorted play are kept for comparison with the triple runs and
				// then sorted again with Asort.
				tempThree.SetSize(6);
				tempThree.Asort();
				for(int i=0;i<m_vecSPG_ShunThree_Filt.size();++i){
					if(!m_vecSPG_ShunThree_Filt.get(i).MoreThan(tempThree)){
						continue;
					}
					
					Vector<SmallPokerGroup> vecSPG_Single_Filt = 
						(hasALL?m_vecSPG_Single_NoKing_Filt:m_vecSPG_Single_NoKingAnd2_Filt);
					if(hasDZ){
						vecSPG_Single_Filt = m_vecSPG_Single_Filt;
					}
					// break rather than continue: once fewer than two kickers remain, no later
					// triple run can be given kickers either.
					if(vecSPG_Single_Filt.size()<2){
						break;
					}
					
					SmallPokerGroup threeAndOne = new SmallPokerGroup();
					threeAndOne.Clone(m_vecSPG_ShunThree_Filt.get(i));
					threeAndOne.AddCards(vecSPG_Single_Filt.get(vecSPG_Single_Filt.size()-1));
					threeAndOne.AddCards(vecSPG_Single_Filt.get(vecSPG_Single_Filt.size()-2));
					vecSPG_Single_Filt.remove(vecSPG_Single_Filt.size()-1);
					vecSPG_Single_Filt.remove(vecSPG_Single_Filt.size()-1);
					vec.add(threeAndOne);
					allCard.CutCard(threeAndOne);
				}
			}break;
			case 12:{ //三顺带对
				SmallPokerGroup tempThree = new SmallPokerGroup();
				tempThree.Clone(pokers);
				tempThree.Bsort();
				tempThree.SetSize(6);
				tempThree.Asort();
				for(int i=0;i<m_vecSPG_ShunThree_Filt.size();++i){
					if(!m_vecSPG_ShunThree_Filt.get(i).MoreThan(tempThree)){
						continue;
					}
					
					Vector<SmallPokerGroup> vecSPG_Pair_Filt = 
						m_vecSPG_Pair_No2_Filt;
					if(hasALL){
						vecSPG_Pair_Filt = m_vecSPG_Pair_Filt;
					}
					// As with singles, fewer than two pairs left ends the search for every
					// remaining triple run.
					if(vecSPG_Pair_Filt.size()<2){
						break;
					}
					
					SmallPokerGroup threeAndOne = new SmallPokerGroup();
					threeAndOne.Clone(m_vecSPG_ShunThree_Filt.get(i));
					threeAndOne.AddCards(vecSPG_Pair_Filt.get(vecSPG_Pair_Filt.size()-1));
					threeAndOne.AddCards(vecSPG_Pair_Filt.get(vecSPG_Pair_Filt.size()-2));
					vecSPG_Pair_Filt.remove(vecSPG_Pair_Filt.size()-1);
					vecSPG_Pair_Filt.remove(vecSPG_Pair_Filt.size()-1);
					vec.add(threeAndOne);
					allCard.CutCard(threeAndOne);
				}
			}break;
			default:
				break;
			}
		}
		return vec;
	}
}
