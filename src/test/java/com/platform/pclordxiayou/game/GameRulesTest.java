package com.platform.pclordxiayou.game;

import static com.platform.pclordxiayou.poker.PokerRulesTest.cards;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.platform.pclordxiayou.Phone;
import com.platform.pclordxiayou.activity.GameActivity;
import com.platform.pclordxiayou.data.Constant;
import com.platform.pclordxiayou.poker.Poker;
import com.platform.pclordxiayou.poker.SmallPokerGroup;
import com.platform.pclordxiayou.util.PFCanvas;
import com.platform.pclordxiayou.util.PFDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Vector;

/** The table's rules: bidding, the stake, the tip, and the AI helpers the bots play by. */
@RunWith(RobolectricTestRunner.class)
public class GameRulesTest {

	/**
	 * A table behind the copyright check: the app is started, then the game as the menu would start
	 * it (without the splash wait, since nothing is tapped there). Its own threads are stopped so
	 * that the test alone moves it; C_P 1 keeps ExManager from rewriting hands.
	 */
	static LordTable table(int gameState, int mode) throws Exception {
		Phone phone = Phone.start();
		Constant.GAME_STATE = gameState;
		Constant.PRE_ACTIVITY = 1;
		GameView gv = phone.open(new Intent(RuntimeEnvironment.getApplication(), GameActivity.class)
				.putExtra(Constant.INTENT_MODE_INDEX, mode)).top(GameActivity.class).gv;
		gv.aiThread.flag = false;
		gv.aiThread.join();
		gv.dt.isPlaying = gv.dt.isStarted = false;
		gv.dt.join();
		gv.surfaceDestroyed(gv.getHolder());
		// a fresh deal, in case a bot bid before its thread stopped (a chip hand starts with seat 0's 3)
		if (gameState == 0)
			gv.dt.lt.OnGameStart();
		Constant.PRO_EX_P.C_P = 1f;
		return gv.dt.lt;
	}

	static void hand(Player p, int... values) {
		p.pokers.clearAll();
		p.pokers.AddCards(cards(values));
	}

	static String values(SmallPokerGroup g) {
		StringBuilder s = new StringBuilder();
		for (int i = 0; i < g.pokersize; i++)
			s.append(i > 0 ? " " : "").append(g.poker[i].value);
		return s.toString();
	}

	/** Each bid in turn by the seat whose turn it is. */
	static void bid(LordTable t, int... bids) {
		for (int b : bids)
			t.player[t.whoisturn].PlayerCall(b);
	}

	/** The seat whose turn it is plays the cards at these places of its hand. */
	static void play(LordTable t, int... places) {
		Player p = t.player[t.whoisturn];
		for (int i : places)
			p.ClickCard(i);
		p.PlayCard();
	}

	static int[] gold() {
		PFDatabase db = PFDatabase.getInstance();
		return new int[] { db.getPlayerGold(0), db.getPlayerGold(1), db.getPlayerGold(2) };
	}

	static void assertChange(int[] before, int[] after, int... change) {
		for (int i = 0; i < 3; i++)
			assertEquals("seat " + i, change[i], after[i] - before[i]);
	}

	@Test
	public void biddingGivesTheHighestBidderTheBottomCardsAndRedealsWhenAllPass() throws Exception {
		LordTable t = table(0, 0);
		t.whoisturn = t.fristcall = 1;
		bid(t, 1, 2, 0);
		assertEquals(2, t.m_iCallNum);
		assertEquals(LordTable.STATUS_PLAYING, t.status);
		assertEquals(2, t.whoisturn);
		assertEquals(15, t.mustpokertype);
		int[] roles = { t.player[0].role, t.player[1].role, t.player[2].role };
		int[] sizes = { t.player[0].pokers.pokersize, t.player[1].pokers.pokersize, t.player[2].pokers.pokersize };
		assertEquals("[1, 1, 2]", java.util.Arrays.toString(roles));
		assertEquals("[17, 17, 20]", java.util.Arrays.toString(sizes));

		t.OnGameStart();
		t.whoisturn = t.fristcall = 2;
		bid(t, 1, 3);
		assertEquals("a 3 ends the bidding", 2, t.player[0].role);
		assertEquals(20, t.player[0].pokers.pokersize);
		assertEquals(0, t.whoisturn);
		assertEquals(LordTable.STATUS_PLAYING, t.status);
		assertTrue("the landlord must lead", t.ibPass.disable);

		t.OnGameStart();
		String dealt = values(t.player[0].pokers);
		t.whoisturn = t.fristcall = 0;
		bid(t, 0, 0, 0);
		assertEquals(LordTable.STATUS_CALL, t.status);
		assertEquals(0, t.m_iCallNum);
		for (Player p : t.player) {
			assertEquals(0, p.role);
			assertEquals(17, p.pokers.pokersize);
			assertEquals("a new deal, nobody has bid in it", false, p.haveCall);
		}
		assertTrue("new cards", !dealt.equals(values(t.player[0].pokers)));
	}

	@Test
	public void aFreeHandPaysBaseTimesFifteenTimesTheBidDoubledPerBomb() throws Exception {
		LordTable t = table(0, 0);
		for (int i = 0; i < 3; i++)
			PFDatabase.getInstance().updatePlayerData(100000, i, 2);
		t.whoisturn = t.fristcall = 0;
		bid(t, 2, 0, 0);
		hand(t.player[0], 9, 9, 9, 9, 5);
		play(t, 0, 1, 2, 3);
		assertEquals(1, t.bombnum);
		t.player[1].PassCard();
		t.player[2].PassCard();
		assertEquals("both passed: the bomber leads again", 0, t.whoisturn);
		assertEquals(15, t.mustpokertype);
		int[] before = gold();
		play(t, 0);
		assertEquals(LordTable.STATUS_END, t.status);
		// base 10 x 15 x bid 2 x 2 for the bomb = 600; the landlord wins twice that
		assertChange(before, gold(), 1200, -600, -600);

		t.OnGameStart();
		t.whoisturn = t.fristcall = 1;
		bid(t, 3);
		play(t, t.player[1].pokers.pokersize - 1);
		hand(t.player[2], 21);
		before = gold();
		play(t, 0);
		// 10 x 15 x 3 = 450; the farmers win
		assertChange(before, gold(), 450, -900, 450);
	}

	@Test
	public void aChipHandDoublesTheStakeOnASpring() throws Exception {
		LordTable t = table(2, 3);
		assertEquals("seat 0 is always landlord here", 2, t.player[0].role);
		int[] before = new int[3];
		PFDatabase db = PFDatabase.getInstance();
		for (int i = 0; i < 3; i++)
			before[i] = db.getPlayerScore(i);
		hand(t.player[0], 9, 9, 9, 9, 5);
		play(t, 0, 1, 2, 3);
		t.player[1].PassCard();
		t.player[2].PassCard();
		play(t, 0);
		// base 10 x bid 3 x 2 for the bomb x 2 for the spring = 120
		assertChange(before, new int[] { db.getPlayerScore(0), db.getPlayerScore(1), db.getPlayerScore(2) },
				240, -120, -120);
	}

	@Test
	public void theTipAnswersWithTheLowestGroupThatBeatsThePlayElseABomb() throws Exception {
		LordTable t = table(0, 0);
		Player p = t.player[0];
		int[][] plays = { { 6 }, { 15 }, { 4, 4 }, { 6, 6, 6 }, { 6, 6, 6, 3 }, { 13, 13, 13 },
				{ 10, 10, 10, 10 }, { 21, 20 } };
		String[] tips = { "7", "20", "5 5", "12 12 12", "12 12 12 3", "9 9 9 9", "21 20", "" };
		for (int i = 0; i < plays.length; i++) {
			hand(p, 21, 20, 15, 12, 12, 12, 9, 9, 9, 9, 8, 8, 7, 5, 5, 3);
			SmallPokerGroup play = cards(plays[i]), tip = new SmallPokerGroup();
			p.m_oAI.GetTipCard(play, play.getPokerType(), tip);
			tip.Asort();
			assertEquals(java.util.Arrays.toString(plays[i]), tips[i], values(tip));
		}
		// a free lead: the tip is a play of the hand
		SmallPokerGroup tip = new SmallPokerGroup();
		assertTrue(p.m_oAI.GetTipCard(t.lastpokers, 15, tip) > 0);
		tip.Asort();
		assertTrue(tip.getPokerType() < 15);
	}

	@Test
	public void expiredBubblesAndMoviesGoAndTheLiveOnesStay() throws Exception {
		PlayerSay say = table(0, 0).playersay;
		long old = System.currentTimeMillis() - 6000;
		SayInfo live = new SayInfo(0, 15, 2);
		say.vSay.clear();
		say.vSay.add(new SayInfo(0, 15, 0));
		say.vSay.add(new SayInfo(0, 15, 1));
		say.vSay.add(live);
		say.vSay.get(0).lSayTime = say.vSay.get(1).lSayTime = old;
		MovieInfo playing = new MovieInfo(false, 2, 302, 153);
		say.vMovie.clear();
		say.vMovie.add(playing);
		say.vMovie.add(new MovieInfo(false, 8, 335, 153));
		say.vMovie.add(new MovieInfo(false, 9, 202, 153));
		say.vMovie.get(1).lSayTime = say.vMovie.get(2).lSayTime = old;
		say.OnDraw(new PFCanvas(new Canvas(Bitmap.createBitmap(800, 480, Bitmap.Config.ARGB_8888))));
		assertEquals(1, say.vSay.size());
		assertTrue(say.vSay.get(0) == live);
		assertEquals(1, say.vMovie.size());
		assertTrue(say.vMovie.get(0) == playing);
	}

	@Test
	public void aFarmerWithOneCardLeftIsHandedACardAboveItsOwn() throws Exception {
		LordTable t = table(0, 0);
		t.whoisturn = t.fristcall = 0;
		bid(t, 3);
		Player up = t.player[1], me = t.player[2];
		hand(up, 13, 8, 5);
		up.haveSong = true;
		// seat 2 is down to a 9 after playing 4 and 3 (the cut leaves them in the slots past its size)
		hand(me, 9, 4, 3);
		me.pokers.CutCard(new SmallPokerGroup(new Poker[] { me.pokers.poker[1], me.pokers.poker[2] }, 2));
		t.lastpokers.Clone(cards(12));
		t.mustpokertype = 3;
		t.lastpokerplayer = 1;
		t.whoisturn = 2;
		t.m_oOutPokers.AddOutTimes(1);
		SmallPokerGroup out = new SmallPokerGroup();
		// exSingle acts at random 4 times in 10; otherwise a 9 cannot follow a Q
		for (int i = 0; i < 100 && out.pokersize == 0; i++)
			me.m_oAI.GetOutCards(out);
		assertEquals("13", values(out));
		assertEquals("13", values(me.pokers));
		assertEquals("9 8 5", values(up.pokers));
	}

	@Test
	public void aFilterRunForgetsTheHandBefore() {
		PokerFilt f = new PokerFilt();
		f.setPokers(cards(21, 20, 9, 9, 9, 6));
		f.Filt();
		assertEquals("21 20", values(f.getPosiGroups(cards(15), false, false).get(0)));
		f.setPokers(cards(13, 13, 13, 8, 8));
		f.Filt();
		assertEquals(0, f.m_vecSPG_Rocket_Filt.size());
		assertEquals("13 13 13", values(f.m_vecSPG_Three_Filt.get(0)));
		// three Ks beat three 7s, but no single is left to go with them (the 6 was the hand before)
		Vector<SmallPokerGroup> answers = f.getPosiGroups(cards(7, 7, 7, 3), false, false);
		assertEquals("", answers.isEmpty() ? "" : values(answers.get(0)));
	}

	@Test
	public void aFarmerBeatsTheLordsTwoWithTheRocketWhenTheLordHasOneCardLeft() throws Exception {
		LordTable t = table(0, 0);
		t.whoisturn = t.fristcall = 0;
		bid(t, 3);
		hand(t.player[0], 9);
		Player bot = t.player[2];
		hand(bot, 21, 20, 15, 8, 5);
		t.lastpokers.Clone(cards(15));
		t.mustpokertype = 3;
		t.lastpokerplayer = 0;
		t.whoisturn = 2;
		t.m_oOutPokers.AddOutTimes(1);
		SmallPokerGroup out = new SmallPokerGroup();
		bot.m_oAI.GetOutCards(out);
		assertEquals("an equal 2 does not beat it", "21 20", values(out));
	}
}
