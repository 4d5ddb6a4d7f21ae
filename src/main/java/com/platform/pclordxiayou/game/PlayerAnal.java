package com.platform.pclordxiayou.game;

import com.platform.pclordxiayou.poker.SmallPokerGroup;

import java.util.Vector;

/**
 * 玩家牌型分析. vector holds the player's hand split into play groups (PokerFilt order). The
 * four flag sets describe a hand of exactly 5, 4, 3 or 2 cards and say that it can be played out
 * as the named groups: r = rocket, 4 = bomb, 5 = five-card straight, 3 = three, 2 = pair, 1 =
 * single. Example: 7 7 7 + both jokers sets mPokerFive.is_3_r. Only the set for the hand's size
 * can be true.
 */
public class PlayerAnal {
	static class PokerFive {
		boolean is_5;// 五张顺子
		boolean is_4_1;// 炸弹+单张
		boolean is_3_r;// 三张+王炸
		boolean is_3_2;// 三带二
		boolean is_2_r_1;// 对子+王炸+单张
	}

	static class PokerFour {
		boolean is_2_r;// 对子+王炸
		boolean is_4;// 炸弹
		boolean is_3_1;// 三带一
	}

	static class PokerThree {
		boolean is_3;// 三张
		boolean is_r_1;// 王炸+单张
	}

	static class PokerTwo {
		boolean is_r;// 王炸
		boolean is_2;// 对子
	}

	Player player;
	Vector<SmallPokerGroup> vector = new Vector<SmallPokerGroup>();
	PokerFive mPokerFive = new PokerFive();
	PokerFour mPokerFour = new PokerFour();
	PokerThree mPokerThree = new PokerThree();
	PokerTwo mPokerTwo = new PokerTwo();

	public PlayerAnal() {
	}

	void setPlayer(Player p) {
		player = p;
	}

	void anaylize() {
		vector.clear();
		mPokerFive = new PokerFive();
		mPokerFour = new PokerFour();
		mPokerThree = new PokerThree();
		mPokerTwo = new PokerTwo();
		if (player == null || player.pokers == null) {
			return;
		}
		// A sorted copy: PokerFilt expects the jokers at poker[0] and poker[1], and the player's
		// own hand is left untouched.
		SmallPokerGroup hand = new SmallPokerGroup(player.pokers);
		hand.Asort();
		PokerFilt filt = new PokerFilt();
		filt.setPokers(hand);
		filt.Filt();
		vector.addAll(filt.m_vecSPG_Filt);

		int type = hand.getPokerType();
		boolean rocket = filt.m_vecSPG_Rocket_Filt.size() > 0;
		int bombs = filt.m_vecSPG_Bomb_Filt.size();
		int threes = filt.m_vecSPG_Three_Filt.size();
		int pairs = filt.m_vecSPG_Pair_Filt.size();
		switch (hand.pokersize) {
		case 5:
			mPokerFive.is_5 = type == SmallPokerGroup.TYPE_Shun;
			mPokerFive.is_3_2 = type == SmallPokerGroup.TYPE_ThreeAndTwo;
			// With five cards, a bomb or a rocket plus three/pair leaves exactly the named rest.
			mPokerFive.is_4_1 = bombs == 1;
			mPokerFive.is_3_r = rocket && threes == 1;
			mPokerFive.is_2_r_1 = rocket && pairs == 1;
			break;
		case 4:
			mPokerFour.is_4 = type == SmallPokerGroup.TYPE_Bomb;
			mPokerFour.is_3_1 = type == SmallPokerGroup.TYPE_ThreeAndOne;
			mPokerFour.is_2_r = rocket && pairs == 1;
			break;
		case 3:
			mPokerThree.is_3 = type == SmallPokerGroup.TYPE_Three;
			mPokerThree.is_r_1 = rocket;
			break;
		case 2:
			mPokerTwo.is_r = type == SmallPokerGroup.TYPE_Rocket;
			mPokerTwo.is_2 = type == SmallPokerGroup.TYPE_Pair;
			break;
		default:
			break;//其他张数不标记
		}
	}
}
