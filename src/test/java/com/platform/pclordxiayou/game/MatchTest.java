package com.platform.pclordxiayou.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import com.platform.pclordxiayou.activity.MainActivity;
import com.platform.pclordxiayou.data.Constant;
import com.platform.pclordxiayou.dialog.NoJifenkaTipDialog;
import com.platform.pclordxiayou.util.PFDatabase;
import com.platform.pclordxiayou.util.PFUtil;
import com.platform.pclordxiayou.util.PFXmlUtil;
import com.platform.pclordxiayou.view.ContinueView;
import com.platform.pclordxiayou.view.LotteryView;
import com.platform.pclordxiayou.view.OverView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;

/** League and chip matches, begun behind the copyright check as the menu would. */
@RunWith(RobolectricTestRunner.class)
public class MatchTest {

	@After
	public void leave() {
		Table.leave();
	}

	static final int[] CONTINUE = {414, 365}, THIS_ROUND = {163, 435}, NEXT_ROUND = {323, 435}, RESULTS = {484, 435},
			LOTTERY = {643, 435}, TICK_X2 = {760, 186}, SPIN = {400, 450}, OVER_BACK = {382, 446},
			SHOT = {259, 446}, SHOT_BACK = {494, 446}, END_BACK = {599, 351};

	@Test
	public void leagueHandsGoOnThisRoundAndAnOutPlayerSeesTheResults() {
		Table t = league(0);
		LordTable lt = t.lt;
		assertEquals(Constant.MODE_PLAYER_NUM_BISAI[0], Constant.PLAYELIST_BISAI.size());

		int before = PFUtil.getPlayerByDeskId(0).mScore;
		int[] score = playLeagueHand(t);
		assertEquals(before + score[0], PFUtil.getPlayerByDeskId(0).mScore);
		t.phone.shot("league_end");
		t.tap(CONTINUE);
		ContinueView cv = shown(t, ContinueView.class);
		assertEquals(View.VISIBLE, t.game.mGridView.getVisibility());
		assertEquals(Constant.PLAYELIST_BISAI.size(), t.game.mGridView.getAdapter().getCount());
		t.phone.shot("league_continue");

		// A score card ticked with none held offers the pack; Back closes the offer.
		assertEquals(0, PFXmlUtil.getInstance().getJifenka(2));
		t.tap(TICK_X2);
		assertTrue(NoJifenkaTipDialog.getInstance().getVisible());
		t.phone.back();
		assertFalse(NoJifenkaTipDialog.getInstance().getVisible());
		assertEquals(View.VISIBLE, t.game.mGridView.getVisibility());

		// The round goes on; a heavy loss (as the table records it) puts seat 0 out at its end.
		PFDatabase.getInstance().updatePlayerScore(-100_000, 0);
		t.tap(THIS_ROUND);
		assertTrue(cv.getParent() == null);
		assertEquals(LordTable.STATUS_CALL, lt.status);
		playLeagueHand(t);
		t.tap(CONTINUE);
		shown(t, ContinueView.class);
		assertTrue(PFUtil.isMyLose());
		t.tap(RESULTS);
		OverView over = shown(t, OverView.class);
		assertEquals(PFUtil.getPlayerIndex(0) + 1, over.mPaiming);
		assertTrue(over.mPaiming > 3);
		assertEquals(1, PFXmlUtil.getInstance().getModeInfo(0).mTotal);
		assertEquals(0, PFXmlUtil.getInstance().getModeInfo(0).mGuan);
		t.phone.shot("league_results");
		t.tap(OVER_BACK);
		assertTrue(t.phone.top() instanceof MainActivity);
		t.assertNoException();
	}

	@Test
	public void aChampionDrawsTheLotteryAndSavesTheResultScreen() {
		Table t = league(5); // with a pack of x2 score cards
		LordTable lt = t.lt;
		int cards = PFXmlUtil.getInstance().getJifenka(2);

		playLeagueHand(t);
		t.tap(CONTINUE);
		shown(t, ContinueView.class);
		t.tap(TICK_X2);
		assertTrue(ShadowToast.getTextOfLatestToast().contains("2倍积分卡"));
		PFDatabase.getInstance().updatePlayerScore(999_999_999, 0); // seat 0 leads the field
		t.tap(THIS_ROUND);
		assertEquals(cards - 1, PFXmlUtil.getInstance().getJifenka(2));

		// The ticked x2 card doubles a win of the hand.
		int[] score = playLeagueHand(t);
		int stake = Constant.SCORE_BASE_BISAI[0] * lt.m_iCallNum << lt.bombnum;
		if (ReflectionHelpers.<Boolean>getField(lt, "mIsChuntian"))
			stake *= 2;
		int plain = (lt.player[0].role == 2 ? 2 : 1) * stake;
		assertEquals(score[0] > 0 ? 2 * plain : -plain, score[0]);
		t.tap(CONTINUE);
		shown(t, ContinueView.class);

		// Next round: the field halves and a new table is dealt. Rounds 2 and 3 pass as the table
		// passes them, so the next round is the last.
		int field = Constant.PLAYELIST_BISAI.size();
		int last = Constant.MODE_LUN_NUM_BISAI[0];
		advanceRounds(lt, last - 2);
		t.tap(NEXT_ROUND);
		assertEquals(last, (int) ReflectionHelpers.getField(lt, "mRoundIndex"));
		assertEquals(field >> (last - 1), Constant.PLAYELIST_BISAI.size());
		assertEquals(LordTable.STATUS_CALL, lt.status);
		playLeagueHand(t);
		t.tap(CONTINUE);
		shown(t, ContinueView.class);
		t.tap(THIS_ROUND);
		int gold = PFDatabase.getInstance().getPlayerGold(0), fen = PFDatabase.getInstance().getPlayerGuanjunFen(0);
		playLeagueHand(t);

		// The series is over: the champion's gold, points and medal, then the lottery.
		assertEquals(1, PFUtil.getPlayerIndex(0) + 1);
		assertEquals(gold + Constant.JIANGLI_GUANJUN_GOLD_BISAI[0], PFDatabase.getInstance().getPlayerGold(0));
		assertEquals(fen + Constant.JIANGLI_GUANJUN_FEN_BISAI[0], PFDatabase.getInstance().getPlayerGuanjunFen(0));
		assertEquals(1, PFXmlUtil.getInstance().getModeInfo(0).mGuan);
		t.tap(CONTINUE);
		shown(t, ContinueView.class);
		t.tap(LOTTERY);
		LotteryView lottery = shown(t, LotteryView.class);
		t.tap(SPIN);
		t.waitFor("the lottery to stop", 20_000, () -> ReflectionHelpers.<Boolean>getField(lottery, "mIsEnd"));
		t.phone.shot("lottery");
		gold = PFDatabase.getInstance().getPlayerGold(0);
		fen = PFDatabase.getInstance().getPlayerGuanjunFen(0);
		t.tap(SPIN);
		OverView over = shown(t, OverView.class);
		assertEquals(1, over.mPaiming);
		if (over.mType == 0)
			assertEquals(gold + over.mValue, PFDatabase.getInstance().getPlayerGold(0));
		else
			assertEquals(fen + over.mValue, PFDatabase.getInstance().getPlayerGuanjunFen(0));
		t.phone.shot("league_over");

		// The screenshot button shows only for a credit or phone prize, which the lottery's rates
		// (all 0) never draw: such a prize is handed to the table as the lottery's End would.
		lt.onJieguoButtonClick(2, 30);
		t.phone.settle();
		File shot = new File(Constant.filePath, "example" + PFUtil.getDivceId(t.game) + ".png");
		assertFalse(shot.exists());
		t.tap(SHOT);
		assertTrue(shot.exists() && shot.length() > 0);
		assertTrue(ShadowToast.getTextOfLatestToast().contains("截图已保存到存储卡的" + shot.getParentFile().getName()));
		t.tap(SHOT_BACK);
		assertTrue(t.phone.top() instanceof MainActivity);
		t.assertNoException();
	}

	@Test
	public void aChampionOfACreditMatchGetsAVoucher() throws Exception {
		Table.onlineConfig("open_huafei=true");
		Table t = league(0);
		LordTable lt = t.lt;
		assertTrue(Constant.MODE_JIANGLIS_BISAI[0] > 0);

		playLeagueHand(t);
		t.tap(CONTINUE);
		shown(t, ContinueView.class);
		PFDatabase.getInstance().updatePlayerScore(999_999_999, 0);
		advanceRounds(lt, Constant.MODE_LUN_NUM_BISAI[0] - 1); // this round is the last
		t.tap(THIS_ROUND);
		playLeagueHand(t);
		t.tap(CONTINUE);
		shown(t, ContinueView.class);
		t.tap(LOTTERY);

		OverView over = shown(t, OverView.class);
		assertEquals(1000, over.mType);
		assertEquals(1, over.mValue); // a new player's first voucher is worth 1 yuan
		assertEquals(1, PFDatabase.getInstance().getPlayerHF().mQuan1Count);
		t.phone.shot("voucher");
		// The voucher screen has no screenshot button, and Back leaves as its own back button does.
		int toasts = ShadowToast.shownToastCount();
		t.tap(SHOT);
		assertEquals(toasts, ShadowToast.shownToastCount());
		t.phone.back();
		assertTrue(t.phone.top() instanceof MainActivity);
		t.assertNoException();
	}

	@Test
	public void aChipMatchSettlesTheChipsAfterItsLastHand() {
		int mode = 3; // two hands
		Table t = Table.begin(2, mode, phone -> {
			Table.buy(phone, 3); // coins enough for the mode
			Constant.PRE_ACTIVITY = 1;
		});
		LordTable lt = t.lt;
		// Seat 0 always bids 3 in a chip match and leads at once.
		assertEquals(LordTable.STATUS_PLAYING, lt.status);
		assertEquals(20, lt.player[0].pokers.pokersize);
		int gold = PFDatabase.getInstance().getPlayerGold(0);

		int[] score = playLeagueHand(t);
		assertEquals(600 + score[0], PFUtil.getPlayerByDeskId(0).mScore);
		assertEquals(gold, PFDatabase.getInstance().getPlayerGold(0));
		t.tap(CONTINUE);
		assertEquals(LordTable.STATUS_PLAYING, lt.status);
		assertEquals(2, (int) ReflectionHelpers.getField(lt, "mJuIndex"));

		t.playToTheEnd();
		t.waitFor("the end dialog", 2000, () -> lt.endDialog.getIsShow());
		boolean first = PFUtil.getPlayerIndex(0) == 0;
		int chips = Constant.MIN_GOLD_CHOUMA[mode];
		assertEquals(gold + (first ? 2 * chips : -chips), PFDatabase.getInstance().getPlayerGold(0));
		assertEquals(first ? 2 * chips : -chips, (int) ReflectionHelpers.getField(lt.endDialog, "value1"));
		t.letDialogFadeIn();
		t.phone.shot("chip_end");
		// the score cards are free play's: on a chip match their place is blank and takes no tap
		t.tap(TableTest.CARD_X2);
		assertFalse(NoJifenkaTipDialog.getInstance().getVisible());
		t.tap(END_BACK);
		assertTrue(t.phone.top() instanceof MainActivity);
		t.assertNoException();
	}

	/** A league game of mode 0 as the menu starts one: its fees paid from bought coins. */
	static Table league(int goods) {
		return Table.begin(1, 0, phone -> {
			Table.buy(phone, 0);
			if (goods > 0)
				Table.buy(phone, goods);
			Constant.GAME_STATE_FUZHU = -1;
			Constant.PRE_ACTIVITY = 1;
			PFDatabase db = PFDatabase.getInstance();
			db.updatePlayerData(db.getPlayerGold(0) - Constant.KOUCHU_GOLD_BISAI[0], 0, 2);
			db.updatePlayerGuanjunFen(db.getPlayerGuanjunFen(0) - Constant.KOUCHU_GUNJUN_FEN_BISAI[0], 0);
		});
	}

	/** Plays a hand to the match end dialog, checks its three scores, and waits for its fade-in. */
	static int[] playLeagueHand(Table t) {
		t.playToTheEnd();
		Object dialog = ReflectionHelpers.getField(t.lt, "mBisai_EndDialog");
		t.waitFor("the match end dialog", 2000, () -> ReflectionHelpers.<Boolean>getField(dialog, "isshow"));
		int[] score = { ReflectionHelpers.getField(dialog, "value1"), ReflectionHelpers.getField(dialog, "value2"),
				ReflectionHelpers.getField(dialog, "value3") };
		if (score[0] <= 0)
			assertEquals(0, score[0] + score[1] + score[2]);
		t.letDialogFadeIn();
		return score;
	}

	/**
	 * Passes n league rounds while the table waits between hands, as LordTable.onBisaiButtonClick
	 * passes each (the lower half of the field out, scores pulled toward 600, a new table).
	 */
	static void advanceRounds(LordTable lt, int n) {
		for (int i = 0; i < n; i++) {
			PFUtil.sortPlayers();
			PFUtil.clearLosePlayers();
			PFUtil.initPlayerScores();
			PFDatabase.getInstance().initThreePlayerInfo();
		}
		ReflectionHelpers.setField(lt, "mRoundIndex", (int) ReflectionHelpers.getField(lt, "mRoundIndex") + n);
	}

	static <T extends View> T shown(Table t, Class<T> type) {
		View v = ((ViewGroup) t.game.findViewById(android.R.id.content)).getChildAt(0);
		assertTrue(type.getSimpleName() + " expected, found " + v, type.isInstance(v));
		return type.cast(v);
	}
}
