/*
 * Checks the card rules of SmallPokerGroup on small hands built by cards() and read back as text
 * by values(). One test maps each play to the type number getPokerType returns, one checks
 * MoreThan between plays, both with the type worked out and with it passed in, and one checks the
 * two sort orders and which cards CutCard removes. Every group that cards() returns has already
 * been through Asort.
 */
package com.platform.pclordxiayou.poker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The card rules a play is checked by (Player.PlayCard): type, which play beats which, sort and cut. */
@RunWith(RobolectricTestRunner.class)
public class PokerRulesTest {

	/** Cards by value (3..14 = A, 15 = 2, 20/21 jokers), suits given in turn so equal values differ; sorted as a hand. */
	public static SmallPokerGroup cards(int... values) {
		SmallPokerGroup g = new SmallPokerGroup();
		// Counts the cards added so far for each value, so the nth card of a value gets suit n.
		// For example, cards(9, 9) gives suits 0 and 1. The array holds 22 entries so that value
		// 21 fits, though the two jokers take the fixed suits 1 and 2 instead.
		int[] seen = new int[22];
		for (int v : values)
			g.Addcard(new Poker(v, v == 20 ? 1 : v == 21 ? 2 : seen[v]++));
		g.Asort();
		return g;
	}

	static String values(SmallPokerGroup g) {
		StringBuilder s = new StringBuilder();
		for (int i = 0; i < g.pokersize; i++)
			s.append(i > 0 ? " " : "").append(g.poker[i].value);
		return s.toString();
	}

	@Test
	public void eachPlayIsRecognisedByItsType() {
		// Each row pairs with the type at the same index in types. The empty play answers 15, and
		// the last four rows, which are not valid plays, all answer 16.
		int[][] plays = { {}, { 5 }, { 5, 5 }, { 5, 5, 5 }, { 5, 5, 5, 5 }, { 21, 20 }, { 7, 7, 7, 3 }, { 9, 7, 7, 7 },
				{ 7, 7, 7, 3, 3 }, { 3, 3, 7, 7, 7 }, { 3, 4, 5, 6, 7 }, { 10, 11, 12, 13, 14 },
				{ 3, 3, 4, 4, 5, 5 }, { 3, 3, 3, 4, 4, 4 }, { 3, 3, 3, 4, 4, 4, 5, 6 },
				{ 3, 3, 3, 4, 4, 4, 5, 5, 6, 6 }, { 8, 8, 8, 8, 3, 4 }, { 8, 8, 8, 8, 3, 3, 4, 4 },
				{ 11, 12, 13, 14, 15 }, { 5, 6 }, { 20, 5 }, { 5, 5, 6, 6 } };
		int[] types = { 15, 3, 4, 5, 2, 1, 6, 6, 7, 7, 8, 8, 9, 10, 11, 12, 13, 14, 16, 16, 16, 16 };
		for (int i = 0; i < plays.length; i++)
			assertEquals(java.util.Arrays.toString(plays[i]), types[i], cards(plays[i]).getPokerType());
	}

	@Test
	public void aPlayBeatsOnlyAHigherPlayOfItsKindOrWithABomb() {
		SmallPokerGroup empty = cards();
		assertTrue(cards(9, 9).MoreThan(cards(8, 8)));
		assertFalse(cards(8, 8).MoreThan(cards(9, 9)));
		assertFalse(cards(8, 8).MoreThan(cards(8, 8)));
		assertTrue("2 beats A", cards(15).MoreThan(cards(14)));
		assertTrue("big joker beats small", cards(21).MoreThan(cards(20)));
		assertTrue("the triple decides", cards(5, 5, 5, 3).MoreThan(cards(4, 4, 4, 9)));
		// Four of a kind (type 2) beats a play of another type, here a straight of type 8.
		assertTrue(cards(4, 4, 4, 4).MoreThan(cards(3, 4, 5, 6, 7)));
		assertTrue(cards(3, 3, 3, 3).MoreThan(cards(15, 15)));
		assertTrue(cards(6, 6, 6, 6).MoreThan(cards(5, 5, 5, 5)));
		assertTrue(cards(21, 20).MoreThan(cards(15, 15, 15, 15)));
		assertFalse(cards(15, 15, 15, 15).MoreThan(cards(21, 20)));
		assertFalse("no other type but a bomb", cards(9, 9).MoreThan(cards(3)));
		assertFalse("a longer straight is another play", cards(4, 5, 6, 7, 8, 9).MoreThan(cards(3, 4, 5, 6, 7)));
		assertTrue(cards(4, 5, 6, 7, 8).MoreThan(cards(3, 4, 5, 6, 7)));
		assertTrue("any valid lead", cards(3, 3, 3, 4, 4, 4, 5, 6).MoreThan(empty));
		assertFalse("an invalid lead", cards(5, 6).MoreThan(empty));
		assertFalse(cards().MoreThan(empty));
		// the table's way: the type is given (mustpokertype), not worked out again
		assertTrue(cards(10).MoreThan(empty, SmallPokerGroup.TYPE_Empty));
		assertFalse(cards(21, 20).MoreThan(cards(21, 20), SmallPokerGroup.TYPE_Rocket));
	}

	@Test
	public void aHandSortsHighToLowAndACutTakesOutTheExactCards() {
		SmallPokerGroup hand = cards(3, 21, 15, 9, 9, 20, 14, 9, 3, 9);
		assertEquals("21 20 15 14 9 9 9 9 3 3", values(hand));
		for (int i = 1; i < hand.pokersize; i++)
			assertTrue(hand.poker[i - 1].MoreThan(hand.poker[i]));
		SmallPokerGroup b = cards(9, 9, 9, 7, 5, 5, 5, 5, 3, 3);
		b.Bsort();
		// Bsort puts the largest groups first: the four 5s, then the three 9s, the pair of 3s and
		// last the single 7.
		assertEquals("5 5 5 5 9 9 9 3 3 7", values(b));

		// the nines of suits 3 and 1 and the 3 of suit 0 leave; the 5 the hand lacks is passed over
		SmallPokerGroup out = new SmallPokerGroup();
		out.Addcard(new Poker(9, 3));
		out.Addcard(new Poker(9, 1));
		out.Addcard(new Poker(5, 0));
		out.Addcard(new Poker(3, 0));
		// Returns the new pokersize: the hand's 10 cards less the three that match on both value
		// and suit leaves 7.
		assertEquals(7, hand.CutCard(out));
		assertEquals("21 20 15 14 9 9 3", values(hand));
		// What remains is the 9 of suit 2, then the 9 of suit 0, then the 3 of suit 1.
		assertEquals(2, hand.poker[4].prop);
		assertEquals(0, hand.poker[5].prop);
		assertEquals(1, hand.poker[6].prop);
		// a card of the right value but another suit stays
		SmallPokerGroup wrongSuit = new SmallPokerGroup();
		wrongSuit.Addcard(new Poker(14, 3));
		// The count stays at 7, because the hand's only ace is of suit 0.
		assertEquals(7, hand.CutCard(wrongSuit));
	}
}
