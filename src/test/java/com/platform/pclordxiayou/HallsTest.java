package com.platform.pclordxiayou;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Gallery;

import com.platform.pclordxiayou.activity.GameActivity;
import com.platform.pclordxiayou.activity.MenuActivity;
import com.platform.pclordxiayou.data.Constant;
import com.platform.pclordxiayou.dialog.DailyTaskDialog;
import com.platform.pclordxiayou.dialog.JiesuoTipDialog;
import com.platform.pclordxiayou.dialog.NoCoinDialog;
import com.platform.pclordxiayou.dialog.OneFenTipDialog;
import com.platform.pclordxiayou.util.PFDatabase;
import com.platform.pclordxiayou.util.PFXmlUtil;
import com.platform.pclordxiayou.view.AboutView;
import com.platform.pclordxiayou.view.GuideView;
import com.platform.pclordxiayou.view.HelpView;
import com.platform.pclordxiayou.view.MainView;
import com.platform.pclordxiayou.view.MenuView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;
import java.util.function.BooleanSupplier;

/** The free, league and chip halls (MenuActivity), reached from the main screen's tiles. */
@RunWith(RobolectricTestRunner.class)
public class HallsTest {

	private Phone phone;

	/** Starts the app, lets the splash pass and closes the start-up offers. */
	private void startToMainScreen() {
		// The tests of a class share one process: a new user's would read the settings afresh.
		ReflectionHelpers.setField(PFXmlUtil.getInstance(), "mContext", null);
		phone = Phone.start();
		phone.waitMs(7000);
		if (DailyTaskDialog.getInstance().getVisible())
			phone.tap(655, 99); // the sign-in offer's close button
		if (OneFenTipDialog.getInstance().getVisible())
			phone.tap(697, 85); // the one-fen offer's close button
		assertTrue(content() instanceof MainView);
	}

	/** Taps a tile of the main screen (0 free, 1 league, 2 chips) and lifts the swipe tip. */
	private MenuActivity openHall(int tile) {
		phone.tap(120 + 188 * tile, 230);
		assertEquals("MenuActivity", phone.front());
		if (PFXmlUtil.getInstance().getHuadongTip())
			phone.tap(400, 300);
		return phone.top(MenuActivity.class);
	}

	private View content() {
		return ((ViewGroup) phone.top().findViewById(android.R.id.content)).getChildAt(0);
	}

	private Gallery gallery() {
		return (Gallery) ((ViewGroup) phone.top().findViewById(android.R.id.content)).getChildAt(1);
	}

	/**
	 * One page to the left. The drag is exactly one page wide, so the gallery needs no settling
	 * scroll afterwards: the phone runs that scroll's reposts with the clock stopped, for ever.
	 */
	private void swipeLeft() {
		phone.drag(799, 250, -1, 250);
	}

	private void waitFor(BooleanSupplier done, long ms) {
		long end = System.currentTimeMillis() + ms;
		while (!done.getAsBoolean() && System.currentTimeMillis() < end)
			phone.waitMs(100);
		assertTrue(done.getAsBoolean());
	}

	/** Waits for the table and gives its mode. */
	private int gameMode() {
		waitFor(() -> phone.top() instanceof GameActivity, 5000);
		return phone.top().getIntent().getIntExtra(Constant.INTENT_MODE_INDEX, -1);
	}

	/** Lets the table run a moment, then closes it (its own tests are elsewhere). */
	private void closeGame() {
		phone.waitMs(500);
		phone.top().finish();
		phone.settle();
		assertEquals("MenuActivity", phone.front());
	}

	private static int noCoinType() {
		return ReflectionHelpers.getField(NoCoinDialog.getInstance(), "mType");
	}

	private static int gold() {
		return PFDatabase.getInstance().getPlayerGold(0);
	}

	private static int points() {
		return PFDatabase.getInstance().getPlayerGuanjunFen(0);
	}

	private static void setPurse(int gold, int points) {
		PFDatabase.getInstance().updatePlayerData(gold, 0, 2);
		PFDatabase.getInstance().updatePlayerGuanjunFen(points, 0);
	}


	@Test
	public void tilesOpenTheirHallsAndBackReturnsWithResultOk() {
		startToMainScreen();
		for (int tile = 0; tile <= 2; tile++) {
			MenuActivity menu = openHall(tile);
			assertEquals(tile, Constant.GAME_STATE);
			assertEquals(tile, gallery().getSelectedItemPosition());
			phone.back();
			assertEquals(Activity.RESULT_OK, shadowOf(menu).getResultCode());
			assertEquals("MainActivity", phone.front());
			assertTrue(content() instanceof MainView);
		}

		// A swipe turns the page and the state; the top bar's arrow opens and closes the hall list.
		MenuActivity menu = openHall(0);
		swipeLeft();
		assertEquals(1, gallery().getSelectedItemPosition());
		assertEquals(1, Constant.GAME_STATE);
		phone.tap(410, 40);
		assertTrue(menu.getIsClickArrow());
		phone.tap(410, 40);
		assertFalse(menu.getIsClickArrow());
		phone.tap(410, 40);
		phone.tap(372, 241); // the list's chip row
		assertFalse(menu.getIsClickArrow());
		assertEquals(2, gallery().getSelectedItemPosition());
		assertEquals(2, Constant.GAME_STATE);

		// Back closes an open dialog first, then leaves the hall.
		phone.tap(150, 40); // the gold "+" on the top bar
		assertTrue(NoCoinDialog.getInstance().getVisible());
		phone.back();
		assertFalse(NoCoinDialog.getInstance().getVisible());
		assertEquals("MenuActivity", phone.front());
		phone.back();
		assertEquals(Activity.RESULT_OK, shadowOf(menu).getResultCode());
		assertEquals("MainActivity", phone.front());
	}

	@Test
	public void whileTheCopyrightCheckFailsModeTapsStartNothing() {
		startToMainScreen();
		MenuActivity menu = openHall(0);
		assertFalse(Constant.ck);
		phone.tap(146, 210); // Novice
		phone.tap(451, 443); // quick start
		swipeLeft();
		phone.tap(212, 136); // league bar 0
		phone.waitMs(1500);
		assertEquals("MenuActivity", phone.front());
		assertTrue(content() instanceof MenuView);
		assertFalse(menu.mMenuView.mShowLoading);
		assertFalse(NoCoinDialog.getInstance().getVisible());
	}

	@Test
	public void freeModesUnlockNoCoinOrStart() {
		startToMainScreen();
		MenuActivity menu = openHall(0);
		Constant.ck = true; // behind the check, which MenuActivity has run
		PFXmlUtil.getInstance().setLockMode(3, true); // Expert locked

		phone.tap(495, 210); // Expert
		assertTrue(JiesuoTipDialog.getInstance().getVisible());
		assertEquals(1, (int) ReflectionHelpers.getField(JiesuoTipDialog.getInstance(), "mType"));
		phone.back();
		assertFalse(JiesuoTipDialog.getInstance().getVisible());

		phone.tap(321, 210); // Middle: 5000 needed, 1000 held
		assertTrue(NoCoinDialog.getInstance().getVisible());
		assertEquals(0, noCoinType());
		phone.back();
		assertFalse(NoCoinDialog.getInstance().getVisible());
		assertEquals("MenuActivity", phone.front());

		phone.tap(146, 210); // Novice
		assertTrue(menu.mMenuView.mShowLoading);
		phone.waitMs(300);
		assertTrue((int) ReflectionHelpers.getField(gallery().getSelectedView(), "mShowIndex") > 0); // the bar runs
		assertEquals(0, gameMode());
		assertEquals(1000, gold()); // free play takes no fee
		closeGame();
	}

	@Test
	public void leagueBarShowsItsTermsHelpAndPlayTakesTheFees() {
		startToMainScreen();
		MenuActivity menu = openHall(1);
		Constant.ck = true;
		phone.tap(212, 136); // bar 0
		assertTrue(content() instanceof GuideView);
		List<String> shown = Phone.drawn(content());
		assertTrue(shown.toString(), shown.containsAll(List.of("参赛条件：5000游戏币；5冠军分", "报名费用：1000游戏币；5冠军分",
				"参赛人数：" + Constant.MODE_PLAYER_NUM_BISAI[0] + "人", "奖励：冠军-3000币，10冠军分。")));

		phone.tap(308, 430); // help
		assertTrue(content() instanceof HelpView);
		assertTrue(Phone.drawn(content()).contains("联赛帮助"));
		phone.tap(82, 40); // its back button
		assertTrue(content() instanceof GuideView);
		phone.tap(611, 39); // about, from the top bar
		assertTrue(content() instanceof AboutView);
		phone.tap(82, 40); // its back button returns where About was opened
		assertTrue(content() instanceof GuideView);

		phone.tap(584, 430); // play with 1000 gold
		assertTrue(NoCoinDialog.getInstance().getVisible());
		assertEquals(0, noCoinType());
		phone.back();
		assertFalse(NoCoinDialog.getInstance().getVisible());
		setPurse(6000, 0);
		phone.tap(584, 430); // enough gold, no champion points
		assertTrue(NoCoinDialog.getInstance().getVisible());
		assertEquals(1, noCoinType());
		phone.back();
		assertFalse(NoCoinDialog.getInstance().getVisible());
		assertTrue(content() instanceof GuideView);

		setPurse(6000, 10);
		phone.tap(584, 430);
		assertEquals(0, gameMode());
		assertEquals(5000, gold());
		assertEquals(5, points());
		closeGame();
		phone.back();
		assertTrue(content() instanceof MenuView);
		phone.back();
		assertEquals("MainActivity", phone.front());
	}

	@Test
	public void leagueQuickStartPicksTheHighestBarThatQualifies() {
		startToMainScreen();
		openHall(1);
		Constant.ck = true;
		setPurse(100000, 60); // gold for bar 2, but its 100 points are missing: bar 1
		phone.tap(451, 443);
		assertEquals(1, gameMode());
		assertEquals(100000 - 5000, gold());
		assertEquals(60 - 10, points());
		closeGame();
	}

	@Test
	public void chipBarsFollowTheGoldTier() {
		startToMainScreen();
		openHall(2);
		Constant.ck = true;
		phone.tap(420, 231); // bar 2 of the lowest tier: 5000 needed, 1000 held
		assertTrue(NoCoinDialog.getInstance().getVisible());
		assertEquals(0, noCoinType());
		phone.back();
		assertFalse(NoCoinDialog.getInstance().getVisible());
		phone.tap(175, 231); // bar 1: mode 0
		assertEquals(0, gameMode());
		assertEquals(1000, gold());
		closeGame();

		setPurse(600000, 10); // the top tier: bars 6 to 8
		Constant.ck = true; // the table ran the check again
		phone.tap(175, 231);
		assertEquals(6, gameMode());
		closeGame();
		Constant.ck = true;
		phone.tap(451, 443); // quick start: the highest mode that 600000 affords
		assertEquals(6, gameMode());
		closeGame();
	}
}
