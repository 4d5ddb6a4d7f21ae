package com.platform.pclordxiayou.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;

import com.platform.pclordxiayou.activity.MainActivity;
import com.platform.pclordxiayou.data.Constant;
import com.platform.pclordxiayou.dialog.NoCoinDialog;
import com.platform.pclordxiayou.dialog.OneFenTipDialog;
import com.platform.pclordxiayou.util.PFDatabase;
import com.platform.pclordxiayou.util.PFXmlUtil;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.HashSet;
import java.util.Set;

/** Free play at the table, begun behind the copyright check as the free-play menu would. */
@RunWith(RobolectricTestRunner.class)
public class TableTest {

	@After
	public void leave() {
		Table.leave();
	}

	static final int[] CARD_X2 = {338, 383}, CARD_X3 = {458, 383}, END_BACK = {599, 351}, END_NEXT = {680, 351},
			ONE_FEN_CLOSE = {697, 85};

	@Test
	public void freePlayHandIsBidPlayedToItsEndScoredAndDealtAgain() {
		Table t = Table.begin(0, 0, phone -> Table.buy(phone, 5)); // a pack of x2 score cards
		LordTable lt = t.lt;
		Player me = lt.player[0];

		// The deal: 17 cards a seat and 3 bottom cards, 54 different cards in all.
		Set<String> deck = new HashSet<>();
		for (Player p : lt.player) {
			assertEquals(17, p.pokers.pokersize);
			for (int i = 0; i < 17; i++)
				deck.add(p.pokers.poker[i].value + "/" + p.pokers.poker[i].prop);
		}
		for (int i = 0; i < 3; i++)
			deck.add(lt.threepokers[i].value + "/" + lt.threepokers[i].prop);
		assertEquals(54, deck.size());

		// Bidding, seat 0 passing: a 3 takes the bottom cards at once, else the highest bid does
		// after one round, and with no bid at all the cards are dealt again.
		int called = 0;
		long end = System.currentTimeMillis() + 120_000;
		while (lt.status == LordTable.STATUS_CALL) {
			assertTrue("no landlord", System.currentTimeMillis() < end);
			int now = 0;
			for (Player p : lt.player)
				now += p.haveCall ? 1 : 0;
			if (now < called) // every bid cleared: a new deal
				for (Player p : lt.player)
					assertEquals(17, p.pokers.pokersize);
			called = now;
			if (t.myTurn())
				t.tap(Table.NO_BID);
			t.phone.waitMs(100);
		}
		int lord = lt.whoisturn, top = 0;
		for (Player p : lt.player)
			top = Math.max(top, p.callnum);
		assertEquals(2, lt.player[lord].role);
		assertEquals(top, lt.player[lord].callnum);
		assertEquals(top, lt.m_iCallNum);
		for (Player p : lt.player)
			assertTrue(top == 3 || p.haveCall);
		assertEquals(20, lt.player[lord].pokers.pokersize);
		assertEquals(15, lt.mustpokertype);

		// Play: an invalid pair is refused, a tap picks a card and a second tap puts it back,
		// then seat 0 passes once and plays the hint from then on.
		int[] gold = new int[3];
		for (int i = 0; i < 3; i++)
			gold[i] = PFDatabase.getInstance().getPlayerGold(i);
		boolean refused = false, toggled = false, passed = false;
		end = System.currentTimeMillis() + 240_000;
		while (lt.status != LordTable.STATUS_END) {
			assertTrue("the hand did not end", System.currentTimeMillis() < end);
			if (t.myTurn()) {
				int n = me.pokers.pokersize;
				if (!refused) {
					int i = 0; // two cards of different rank, not the two jokers
					while (me.pokers.poker[i].value == me.pokers.poker[i + 1].value || me.pokers.poker[i + 1].value == 20)
						i++;
					t.dragCards(i, i + 1);
					assertEquals(2, me.selectpokers.pokersize);
					t.tap(Table.PLAY);
					assertEquals(n, me.pokers.pokersize);
					assertTrue(t.myTurn());
					t.phone.tap(400, 200); // a tap off the cards and buttons clears the choice
					assertEquals(0, me.selectpokers.pokersize);
					refused = true;
				} else if (!toggled) {
					t.dragCards(n - 1, n - 1);
					assertTrue(me.pokers.poker[n - 1].selected);
					t.dragCards(n - 1, n - 1);
					assertFalse(me.pokers.poker[n - 1].selected);
					assertEquals(0, me.selectpokers.pokersize);
					toggled = true;
				} else if (!passed && lt.mustpokertype != 15) {
					t.tap(Table.PASS);
					assertEquals(n, me.pokers.pokersize);
					assertNotEquals(0, lt.whoisturn);
					passed = true;
				} else {
					t.tap(Table.HINT);
					if (t.myTurn() && me.selectpokers.pokersize > 0)
						t.tap(Table.PLAY);
				}
			}
			t.phone.waitMs(100);
		}
		assertTrue("refused " + refused + ", toggled " + toggled + ", passed " + passed, refused && toggled && passed);

		// The score: the landlord wins or loses 2 stakes, each farmer one; a bomb doubles the stake.
		t.waitFor("the end dialog", 2000, () -> endDialogShown(lt));
		int stake = Constant.SCORE_BASE_ZIYOU[0] * 15 * lt.m_iCallNum << lt.bombnum;
		boolean lordWon = lt.player[lord].pokers.pokersize == 0;
		int[] score = endScores(lt);
		assertEquals(0, score[0] + score[1] + score[2]);
		assertEquals((lordWon ? 2 : -2) * stake, score[lord]);
		for (int i = 0; i < 3; i++)
			assertEquals(Math.max(0, gold[i] + score[i]), PFDatabase.getInstance().getPlayerGold(i));
		t.letDialogFadeIn();
		t.phone.shot("free_end");

		// Gold under the mode's minimum brings an offer over the end dialog at once: the one-fen
		// pack, as it is not bought yet. Its close button shuts it.
		boolean goldShort = PFDatabase.getInstance().getPlayerGold(0) < Constant.MIN_GOLD_ZIYOU[0];
		assertEquals(goldShort, OneFenTipDialog.getInstance().getVisible());
		assertFalse(NoCoinDialog.getInstance().getVisible());
		if (goldShort)
			t.tap(ONE_FEN_CLOSE);
		assertFalse(OneFenTipDialog.getInstance().getVisible());

		// The x2 score card: on a win it adds the score once more, and a second card is refused.
		int cards = PFXmlUtil.getInstance().getJifenka(2);
		int before = PFDatabase.getInstance().getPlayerGold(0);
		t.tap(CARD_X2);
		AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
		if (score[0] > 0) {
			ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
			t.phone.settle();
			assertEquals(before + score[0], PFDatabase.getInstance().getPlayerGold(0));
			assertEquals(cards - 1, PFXmlUtil.getInstance().getJifenka(2));
			t.tap(CARD_X2);
			assertTrue(shadowMessage().contains("只可使用一次"));
		} else {
			assertTrue(shadowMessage().contains("得分为负"));
			assertEquals(cards, PFXmlUtil.getInstance().getJifenka(2));
			assertEquals(before, PFDatabase.getInstance().getPlayerGold(0));
		}
		ShadowAlertDialog.getLatestAlertDialog().dismiss();

		// "Next" deals again, or, with gold short, makes the offer again instead.
		t.tap(END_NEXT);
		assertEquals(goldShort, endDialogShown(lt));
		assertEquals(goldShort, OneFenTipDialog.getInstance().getVisible());
		if (!goldShort) {
			assertEquals(LordTable.STATUS_CALL, lt.status);
			assertEquals(17, me.pokers.pokersize);
		}
		t.phone.waitMs(1500);
		t.phone.shot("free_next");
		t.assertNoException();
	}

	@Test
	public void backPausesAndEscapingCostsTheDoubleStake() {
		Table t = Table.begin(0, 0, phone -> {});
		LordTable lt = t.lt;
		int gold = PFDatabase.getInstance().getPlayerGold(0);

		t.phone.back();
		assertTrue(lt.is_pause);
		t.phone.waitMs(500); // the pause panel fades in
		t.phone.shot("free_pause");
		t.tap(END_NEXT); // continue
		assertFalse(lt.is_pause);

		t.phone.back();
		t.phone.waitMs(500);
		t.tap(END_BACK);
		AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(shadowMessage().contains("逃跑要扣双倍游戏币"));
		boolean lord = lt.player[0].role == 2;
		ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		t.phone.settle();

		int cost = 2 * Constant.SCORE_BASE_ZIYOU[0] * 15 << lt.bombnum;
		assertEquals(gold - (lord ? 2 * cost : cost), PFDatabase.getInstance().getPlayerGold(0));
		assertTrue(t.phone.top() instanceof MainActivity);
		t.assertNoException();
	}

	static boolean endDialogShown(LordTable lt) {
		return lt.endDialog.getIsShow();
	}

	static int[] endScores(LordTable lt) {
		return new int[] { ReflectionHelpers.getField(lt.endDialog, "value1"),
				ReflectionHelpers.getField(lt.endDialog, "value2"), ReflectionHelpers.getField(lt.endDialog, "value3") };
	}

	static String shadowMessage() {
		return String.valueOf(org.robolectric.Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
	}
}
