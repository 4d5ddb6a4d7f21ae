/*
 * Builds and deals the 54-card deck for three players plus three bottom cards. The constructor
 * fills the deck and the suit tables and shuffles twice. deal then splits pokergroup by slot
 * ranges; depending on Constant.BAD_POKER it may first move 2s or jokers away from p1, or build
 * p1's hand from the suit tables. In modes 3 and 103 deal fills only p1, and dealOthers must
 * follow to deal the remaining 37 cards. Shuffle can also gather chosen values into four-card
 * blocks through the two setBomb methods.
 */
package com.platform.pclordxiayou.poker;

import android.util.Log;

import com.platform.pclordxiayou.data.Constant;
import com.platform.pclordxiayou.game.LordTable;
import com.platform.pclordxiayou.game.Player;
import com.platform.pclordxiayou.util.PFCanvas;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Random;

import unnamed.Guard;

public class PokerGroup {


	/**
	 * Suit tables indexed by value minus 3. Their Poker objects are separate from the deck's,
	 * which is why dealOthers matches cards by value and prop.
	 */
	Poker diamondPoker[], clubPoker[], heartPoker[], spadePoker[];
	/**
	 * Deck order. In modes 0-2, slots 0-16 go to p1, 17-33 to p2, 34-50 to p3, and 51-53 become
	 * the bottom cards.
	 */
	Poker[] pokergroup;
	private Random random = null;
	/**
	 * p1's 17 cards in modes 3 and 103; findPropId and hasPokerNum scan it and skip null slots.
	 */
	Poker[] myPoker;

	public PokerGroup() {
		Guard.mark(Guard.check() ? 1 : 0);
		myPoker = new Poker[17];
		diamondPoker = new Poker[13];// 方块
		clubPoker = new Poker[13];// 梅花
		heartPoker = new Poker[13];
		spadePoker = new Poker[13];
		pokergroup = new Poker[54];

		for (int i = 3; i <= 15; i++) {
			diamondPoker[i - 3] = new Poker(i, Poker.Diamond);
			clubPoker[i - 3] = new Poker(i, Poker.Club);
			heartPoker[i - 3] = new Poker(i, Poker.Heart);
			spadePoker[i - 3] = new Poker(i, Poker.Spade);
		}
		int i = 0;
		for (int value = 3; value <= 15; value++) {
			pokergroup[i++] = new Poker(value, Poker.Diamond);
			pokergroup[i++] = new Poker(value, Poker.Club);
			pokergroup[i++] = new Poker(value, Poker.Heart);
			pokergroup[i++] = new Poker(value, Poker.Spade);
		}
		pokergroup[i++] = new Poker(Poker.SmallJoker, Poker.Club);
		pokergroup[i++] = new Poker(Poker.BigJoker, Poker.Heart);
		random = new Random();
		Shuffle(false, -1, 1);// 洗牌
		Shuffle(false, -1, 1);// 洗牌
	}

	private void exchange(int pos1, int pos2) {
		Guard.mark(Guard.check() ? 1 : 0);
		// pos2 receives a new Poker copied from pos1 that carries only value and prop, so that
		// card's selection and box are not carried over.
		Poker tpoker = new Poker(pokergroup[pos1]);
		pokergroup[pos1] = pokergroup[pos2];
		pokergroup[pos2] = tpoker;
	}

	/**
	 * 找到一个合适的Index并添加
	 * 
	 * @param whichHasUsed
	 *            :已经添加的Index
	 * @return :返回找到的Index，找不到返回-1
	 */
	private int findAddIndex(ArrayList<Integer> list, int[] whichHasUsed) {
		// Draws list indexes 0-8, so the last of list's 10 entries is never picked, and counts how
		// often the index already sits in whichHasUsed[0..5]. A value of 10 or less may be reused
		// once, letting p1 get a pair, while higher values must be unused; a rejected index is
		// redrawn.
		Guard.mark(Guard.check() ? 1 : 0);
		int hasfound = 100;
		int index = random.nextInt(9);
		while (hasfound > 0) {
			hasfound = 0;
			for (int i = 0; i <= 5; i++) {
				if (whichHasUsed[i] == index)
					hasfound++;
			}
			if (diamondPoker[list.get(index)].value <= 10) {
				if (hasfound <= 1)
					return index;
			} else {
				if (hasfound == 0)
					return index;
			}
			index = random.nextInt(9);
		}
		Log.e("PF_TAG", "findAddIndex<<<没找到添加的Index");
		return -1;
	}

	private int findPropId(int pokerValue) {
		Guard.mark(Guard.check() ? 1 : 0);
		// Tries suits from Spade (3) down to Diamond (0) and returns the first that p1 does not
		// yet hold for that value; e.g. holding only the Spade 7, a further 7 comes back as Heart.
		for (int i = 3; i >= 0; i--) {
			int hasfound = 0;
			for (int k = 0; k <= myPoker.length - 1; k++) {
				if (myPoker[k] != null) {
					if (pokerValue == myPoker[k].value
							&& i == myPoker[k].prop) {
						hasfound = 1;
						break;
					}
				}
			}
			if (hasfound == 0) {
				return i;
			}
		}
		Log.e("PF_TAG", "findPropId<<<没找到该牌值的花色" + pokerValue);
		return -1;
	}

	private int hasPokerNum(int pokerValue) {
		Guard.mark(Guard.check() ? 1 : 0);
		int check = 0;
		for (int k = 0; k <= myPoker.length - 1; k++) {
			if (myPoker[k] != null) {
				if (pokerValue == myPoker[k].value)
					check++;
			}
		}
		return check;
	}

	public int GetFirstCall() {
		Guard.mark(Guard.check() ? 1 : 0);
		// Yields 0, 1 or 2 from the clock's millisecond count.
		return (int) (System.currentTimeMillis() % 3);
	}

	public void OnDraw(PFCanvas c) {

	}

	public void OnRun() {
		Guard.mark(Guard.check() ? 1 : 0);
	}

	/**
	 * 洗牌算法
	 * 
	 * @param hasBomb
	 *            是否有炸弹
	 * @param bmb
	 *            炸弹数量的随机范围
	 * @param bn
	 *            最少炸弹数量
	 */
	public void Shuffle(boolean hasBomb, int bmb, int bn) {
		Guard.mark(Guard.check() ? 1 : 0);

		for (int i = 0; i < 54; i++) {
			// Each pass swaps slot i with a random slot from 0 to i.
			exchange(random.nextInt(i + 1), i);
		}

		if (hasBomb) {
			// nextInt needs bmb above zero, and the drawn count, from bn to bn+bmb-1, must lie
			// between 1 and 13 for setBomb's loops to finish.
			setBomb(random.nextInt(bmb) + bn);
		}
	}

	public void deal(LordTable t, Player p1, Player p2, Player p3) {
		Guard.mark(Guard.check() ? 1 : 0);
		int lordpos1 = 0;
		int lordpos2 = 0;
		int lordnum = 0;
		// Chooses who receives p1's withheld cards in modes 1 and 2: 1 means p2, 0 means p3.
		int lastpos = random.nextInt(2);
		myPoker = new Poker[17];

		if (Constant.BAD_POKER == 3 || Constant.BAD_POKER == 103) {
			// 先随机生成几张单牌给玩家
			int[] basepos = new int[3];
			// basepos holds three indexes left out of p1's hand: 2 or 3 (value 5 or 6), that index
			// plus 3 (value 8 or 9), and 12 (value 15). list keeps the other 10.
			basepos[0] = random.nextInt(2) + 2;// 2,3(Index)
			basepos[1] = basepos[0] + 3;// 5,6(Index)
			basepos[2] = 12;// 2;
			ArrayList<Integer> list = new ArrayList<Integer>();
			for (int i = 0; i <= 12; i++) {
				if (i != basepos[0] && i != basepos[1] && i != basepos[2]) {
					list.add(i);
				}
			}

			// Gives p1 one card of each remaining value, in a random suit, in myPoker[0..9].
			for (int i = 0; i <= list.size() - 1; i++) {
				int prop = random.nextInt(4);
				if (prop == 0) {
					myPoker[i] = diamondPoker[list.get(i)];
				} else if (prop == 1) {
					myPoker[i] = clubPoker[list.get(i)];
				} else if (prop == 2) {
					myPoker[i] = heartPoker[list.get(i)];
				} else if (prop == 3) {
					myPoker[i] = spadePoker[list.get(i)];
				}
				p1.addcard(myPoker[i]);
				p1.sortcard();
			}

			int[] AddIndex = new int[] { -1, -1, -1, -1, -1, -1, -1 };
			for (int j = 0; j <= 6; j++) {
				AddIndex[j] = findAddIndex(list, AddIndex);
			}
			// Seven more cards fill myPoker[10..16]. A chosen value already has one copy and gets
			// at most two more, so findPropId finds a free suit and p1 ends with 17 cards, with no
			// 2s and no jokers.
			for (int i2 = 10; i2 <= 16; i2++) {
				int index = AddIndex[i2 - 10];
				int prop = findPropId(diamondPoker[list.get(index)].value);

				if (prop == 0) {
					myPoker[i2] = diamondPoker[list.get(index)];
				} else if (prop == 1) {
					myPoker[i2] = clubPoker[list.get(index)];
				} else if (prop == 2) {
					myPoker[i2] = heartPoker[list.get(index)];
				} else if (prop == 3) {
					myPoker[i2] = spadePoker[list.get(index)];
				}
				if (prop > -1) {
					p1.addcard(myPoker[i2]);
					p1.sortcard();
				}
			}
		} else if (Constant.BAD_POKER == 2) {// 把玩家的两张2或王换给其他玩家
			// The first two cards of value 15 or more (2s and jokers) met in p1's range are
			// withheld and their slots noted, so p1 starts short.
			for (int i = 0; i < pokergroup.length; i++) {

				if (i < 17) {

					if (lordnum < 2 && pokergroup[i].value >= 15) {
						if (lordnum == 0) {
							lordpos1 = i;
							lordnum++;
						} else if (1 == lordnum) {
							lordpos2 = i;
							lordnum++;
						}
					} else {

						p1.addcard(pokergroup[i]);
						p1.sortcard();
					}

				} else if (i >= 17 && i < 34) {
					// While cards are withheld, each card below 15 in the receiving range goes to
					// p1, and a withheld card goes to this player instead, lordpos2 first. Only
					// six cards reach 15, so the range always has at least two lower cards and
					// both withheld cards are handed on; e.g. p1 withholds a 2 and a joker, p2
					// gets them, and p1 gets p2's first two low cards.
					if (1 == lastpos && lordnum > 0 && pokergroup[i].value < 15) {
						if (2 == lordnum) {
							p2.addcard(pokergroup[lordpos2]);
							p2.sortcard();
							p1.addcard(pokergroup[i]);
							p1.sortcard();
							lordnum--;
						} else if (1 == lordnum) {
							p2.addcard(pokergroup[lordpos1]);
							p2.sortcard();
							p1.addcard(pokergroup[i]);
							p1.sortcard();
							lordnum--;
						}
					} else {

						p2.addcard(pokergroup[i]);
						p2.sortcard();

					}

				} else if (i < 51 && i >= 34) {
					if (lastpos == 0 && lordnum > 0 && pokergroup[i].value < 15) {
						if (2 == lordnum) {
							p3.addcard(pokergroup[lordpos2]);
							p3.sortcard();
							p1.addcard(pokergroup[i]);
							p1.sortcard();
							lordnum--;
						} else if (1 == lordnum) {
							p3.addcard(pokergroup[lordpos1]);
							p3.sortcard();
							p1.addcard(pokergroup[i]);
							p1.sortcard();
							lordnum--;
						}
					} else {

						p3.addcard(pokergroup[i]);
						p3.sortcard();

					}

				} else {
					// Runs for each of slots 51-53, writing the same three bottom cards each time.
					t.threepokers[0] = pokergroup[51];
					t.threepokers[1] = pokergroup[52];
					t.threepokers[2] = pokergroup[53];
				}

			}
		} else if (Constant.BAD_POKER == 1) {// 把玩家的两张王换给其他玩家
			// Same as mode 2 with the cut at 20, so only jokers are withheld from p1 and handed
			// on.
			for (int i = 0; i < pokergroup.length; i++) {

				if (i < 17) {

					if (lordnum < 2 && pokergroup[i].value >= 20) {
						if (lordnum == 0) {
							lordpos1 = i;
							lordnum++;
						} else if (1 == lordnum) {
							lordpos2 = i;
							lordnum++;
						}
					} else {

						p1.addcard(pokergroup[i]);
						p1.sortcard();
					}

				} else if (i >= 17 && i < 34) {
					if (1 == lastpos && lordnum > 0 && pokergroup[i].value < 20) {
						if (2 == lordnum) {
							p2.addcard(pokergroup[lordpos2]);
							p2.sortcard();
							p1.addcard(pokergroup[i]);
							p1.sortcard();
							lordnum--;
						} else if (1 == lordnum) {
							p2.addcard(pokergroup[lordpos1]);
							p2.sortcard();
							p1.addcard(pokergroup[i]);
							p1.sortcard();
							lordnum--;
						}
					} else {

						p2.addcard(pokergroup[i]);
						p2.sortcard();

					}

				} else if (i < 51 && i >= 34) {
					if (lastpos == 0 && lordnum > 0 && pokergroup[i].value < 20) {
						if (2 == lordnum) {
							p3.addcard(pokergroup[lordpos2]);
							p3.sortcard();
							p1.addcard(pokergroup[i]);
							p1.sortcard();
							lordnum--;
						} else if (1 == lordnum) {
							p3.addcard(pokergroup[lordpos1]);
							p3.sortcard();
							p1.addcard(pokergroup[i]);
							p1.sortcard();
							lordnum--;
						}
					} else {

						p3.addcard(pokergroup[i]);
						p3.sortcard();

					}

				} else {
					t.threepokers[0] = pokergroup[51];
					t.threepokers[1] = pokergroup[52];
					t.threepokers[2] = pokergroup[53];
				}

			}

		} else if (Constant.BAD_POKER == 0) {
			for (int i = 0; i < pokergroup.length; i++) {
				if (i < 17) {
					p1.addcard(pokergroup[i]);
					p1.sortcard();
				} else if (i >= 17 && i < 34) {
					p2.addcard(pokergroup[i]);
					p2.sortcard();
				} else if (i < 51 && i >= 34) {
					p3.addcard(pokergroup[i]);
					p3.sortcard();
				} else {
					t.threepokers[0] = pokergroup[51];
					t.threepokers[1] = pokergroup[52];
					t.threepokers[2] = pokergroup[53];
				}

			}
		}
	}

	/**
	 * 发别人的牌，避免和自己的牌重复
	 */
	public void dealOthers(LordTable t, Player p1, Player p2, Player p3) {
		Guard.mark(Guard.check() ? 1 : 0);
		if (Constant.BAD_POKER == 3 || Constant.BAD_POKER == 103) {// 后三位是底牌
			// Collects the 37 deck cards not in myPoker, matching by value and prop. This needs
			// deal's mode 3 to have filled all 17 myPoker slots, since each one is dereferenced.
			Poker[] forOthers = new Poker[37];
			int i = 0;
			for (int k = 0; k <= 53; k++) {
				boolean ishave = false;
				for (int j = 0; j <= 16; j++) {
					if (pokergroup[k].value == myPoker[j].value
							&& pokergroup[k].prop == myPoker[j].prop) {
						ishave = true;
					}
				}
				if (!ishave) {
					forOthers[i] = pokergroup[k];
					i++;
				}
			}

			// 移动底牌3妥善位置
			if (p1.role == 2) {
				// When p1.role is 2, bottom cards are redrawn while one is a 2 or a joker, or
				// would give p1 a fourth card of a value; e.g. if p1 holds two 9s, slots 35 and 36
				// may not both be 9. Replacements come from slots 0-34, 0-33 and 0-32 in turn, so
				// a later loop never disturbs a bottom slot already settled.
				while (forOthers[36].value >= 15
						|| hasPokerNum(forOthers[36].value) == 3) {
					Log.i("PF_TAG", "Change The Third Poker<<<"
							+ forOthers[36].value + ";" + forOthers[36].prop);
					int changepos = random.nextInt(35);
					Poker tempPoker = new Poker(forOthers[changepos]);
					forOthers[changepos] = forOthers[36];
					forOthers[36] = tempPoker;
				}
				// 移动底牌2妥善位置
				while (forOthers[35].value >= 15
						|| hasPokerNum(forOthers[35].value) == 3
						|| (hasPokerNum(forOthers[35].value) == 2 && forOthers[35].value == forOthers[36].value)) {
					Log.i("PF_TAG", "Change The Second Poker<<<"
							+ forOthers[35].value + ";" + forOthers[35].prop);
					int changepos = random.nextInt(34);
					Poker tempPoker = new Poker(forOthers[changepos]);
					forOthers[changepos] = forOthers[35];
					forOthers[35] = tempPoker;
				}
				// 移动底牌1妥善位置
				while (forOthers[34].value >= 15
						|| hasPokerNum(forOthers[34].value) == 3
						|| hasPokerNum(forOthers[34].value) == 2
						&& forOthers[34].value == forOthers[36].value
						|| hasPokerNum(forOthers[34].value) == 2
						&& forOthers[34].value == forOthers[35].value
						|| hasPokerNum(forOthers[34].value) == 1
						&& forOthers[34].value == forOthers[35].value
						&& forOthers[35].value == forOthers[36].value) {
					Log.i("PF_TAG", "Change The First Poker<<<"
							+ forOthers[34].value + ";" + forOthers[34].prop);
					int changepos = random.nextInt(33);
					Poker tempPoker = new Poker(forOthers[changepos]);
					forOthers[changepos] = forOthers[34];
					forOthers[34] = tempPoker;
				}
			}
			p2.clearCard();
			p3.clearCard();
			for (int k2 = 0; k2 < forOthers.length; k2++) {
				if (k2 < 17) {
					p2.addcard(forOthers[k2]);
					p2.sortcard();
				} else if (k2 >= 17 && k2 < 34) {
					p3.addcard(forOthers[k2]);
					p3.sortcard();
				} else {
					t.threepokers[0] = forOthers[34];
					t.threepokers[1] = forOthers[35];
					t.threepokers[2] = forOthers[36];
				}
			}
		} 
	}

	public void recycle() {
		Guard.mark(Guard.check() ? 1 : 0);

	}

	/**
	 * 带有炸弹的洗牌算法
	 * 
	 * @param maxNum
	 *            炸弹数量
	 */
	private void setBomb(int maxNum) {
		Guard.mark(Guard.check() ? 1 : 0);
		// Picks maxNum distinct values 3-15 and maxNum distinct four-slot blocks, each inside one
		// hand (all 13 blocks 0, 4, ..., 48 when maxNum is 13), then gathers each value's four
		// cards into its block.
		int[] bomb = new int[maxNum];
		// 共有maxNum个炸弹
		int[] pos = new int[maxNum];
		// 从炸弹牌之首将其放置到的位置

		HashSet<Integer> set = new HashSet<Integer>();
		// 随机炸弹牌的点数
		do {
			// Draws indexes 0-12 until maxNum distinct ones are held; bomb then adds 3 to get
			// values 3-15.
			set.add(random.nextInt(13));
		} while (set.size() != maxNum);
		// 生成了各个不重复的牌点

		Iterator<Integer> it = set.iterator();
		for (int i = 0; i < maxNum; i++) {
			bomb[i] = it.next() + 3;
			Log.i("Shuffle","bomb["+i+"]="+bomb[i]);
		}
		set.clear();
		// 随机炸弹的位置
		do {
			set.add(random.nextInt(maxNum > 12 ? 13 : 12));
		} while (set.size() != maxNum);
		it = set.iterator();
		for (int i = 0; i != maxNum; i++) {
			int n = it.next();
			// For n from 0 to 11, n/4 picks the hand (start 0, 17 or 34) and n%4 picks a block
			// within its first 16 cards; e.g. n = 6 gives 17 + 8 = 25, slots 25-28 in p2's range.
			pos[i] = maxNum > 12 ? n * 4 : n / 4 * 17 + n % 4 * 4;
			Log.i("Shuffle","pos["+i+"]="+pos[i]);
		}

		for (int i = 0; i != maxNum; i++) {
			// 设置炸弹
			setBomb(bomb[i], pos[i]);
		}
		return;
	}

	private void setBomb(int value, int bt) {
		Guard.mark(Guard.check() ? 1 : 0);

		// Each copy found outside the block is swapped with the first block slot not holding the
		// value; while any copy is outside, such a slot exists, so all four end in bt..bt+3. The
		// card pushed out lands where this value was, never inside an earlier bomb's block, so
		// earlier bombs stay intact.
		for (int i = 0; i < 54; i++) {
			// 位i的牌需要交换
			if (pokergroup[i].value == value) {
				int j = -1;
				for (int k = bt; k < bt + 4; ++k) {
					if (pokergroup[k].value != value) {
						j = k;
						break;
					}
				}
				if (j >= 0)
					exchange(i, j);
			}
		}
	}
}
