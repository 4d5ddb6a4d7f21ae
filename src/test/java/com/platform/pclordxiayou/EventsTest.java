package com.platform.pclordxiayou;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Gallery;
import android.widget.GridView;

import com.platform.pclordxiayou.activity.GameActivity;
import com.platform.pclordxiayou.data.Constant;
import com.platform.pclordxiayou.dialog.DailyTaskDialog;
import com.platform.pclordxiayou.dialog.OneFenTipDialog;
import com.platform.pclordxiayou.util.PFDatabase;
import com.platform.pclordxiayou.util.PFXmlUtil;
import com.platform.pclordxiayou.view.HuodongGridAdapter;
import com.platform.pclordxiayou.view.HuodongView;
import com.platform.pclordxiayou.view.MainView;
import com.platform.smspay.mm.MMPayShop;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Calendar;

/** The event cards on the main screen's events page: first charge, league, daily and weekly match. */
@RunWith(RobolectricTestRunner.class)
public class EventsTest {

	private static final String PREPARING = "尊敬的玩家，该活动正在筹备中，敬请期待。";
	private static final int FIRST_CHARGE = 0, LEAGUE = 1, DAILY = 2, WEEKLY = 3;

	private Phone phone;

	/** Starts the app with these online config lines, lets the splash pass and closes the start-up offers. */
	private void startToMainScreen(String config) throws IOException {
		File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "online_config.properties");
		Files.writeString(file.toPath(), config);
		// The tests of a class share one process: a new user's would read the settings afresh.
		ReflectionHelpers.setField(PFXmlUtil.getInstance(), "mContext", null);
		phone = Phone.start();
		phone.waitMs(7000);
		if (DailyTaskDialog.getInstance().getVisible())
			phone.tap(655, 99);
		if (OneFenTipDialog.getInstance().getVisible())
			phone.tap(697, 85);
		assertTrue(content(0) instanceof MainView);
	}

	private View content(int i) {
		return ((ViewGroup) phone.top().findViewById(android.R.id.content)).getChildAt(i);
	}

	/** The events tile of the main screen. */
	private void openEvents() {
		phone.tap(684, 230);
		assertTrue(content(0) instanceof HuodongView);
	}

	private View card(int position) {
		GridView grid = (GridView) content(1);
		return ((HuodongGridAdapter) grid.getAdapter()).mViewCache.get(position);
	}

	/** Taps a card's join (or top-up) button, within the part of it that the list shows. */
	private void tapButton(int position) {
		int[] at = new int[2];
		card(position).getLocationInWindow(at);
		int top = Math.max(at[1] + 32, 112), bottom = Math.min(at[1] + 87, 112 + 353);
		assertTrue("button in sight", bottom - top > 4);
		phone.tap(716, (top + bottom) / 2);
	}

	/** Swipes the list up to its end, where the daily and weekly cards show. */
	private void scrollDown() {
		phone.drag(400, 440, 400, 130);
		phone.waitMs(500);
	}


	private static boolean weekend() {
		int day = Calendar.getInstance().get(Calendar.DAY_OF_WEEK);
		return day == Calendar.SATURDAY || day == Calendar.SUNDAY;
	}

	private static int gold() {
		return PFDatabase.getInstance().getPlayerGold(0);
	}

	private void waitForGame() {
		long end = System.currentTimeMillis() + 5000;
		while (!(phone.top() instanceof GameActivity) && System.currentTimeMillis() < end)
			phone.waitMs(100);
		assertEquals("GameActivity", phone.front());
	}

	/** Lets the table run a moment, then closes it (its own tests are elsewhere). */
	private void closeGame() {
		phone.waitMs(500);
		phone.top().finish();
		phone.settle();
		assertEquals("MainActivity", phone.front());
	}

	@Test
	public void withoutOpenHuafeiTheMatchCardsOnlySayPreparing() throws IOException {
		startToMainScreen("");
		openEvents();
		tapButton(FIRST_CHARGE);
		assertEquals("MMPayShopActivity", phone.front());
		assertEquals(-1, MMPayShop.getInstance().getPosition());
		phone.back();
		assertEquals("MainActivity", phone.front());

		tapButton(LEAGUE);
		assertEquals(1, ShadowToast.shownToastCount());
		assertEquals(PREPARING, ShadowToast.getTextOfLatestToast());
		scrollDown();
		tapButton(DAILY);
		assertEquals(2, ShadowToast.shownToastCount());
		assertEquals(PREPARING, ShadowToast.getTextOfLatestToast());
		tapButton(WEEKLY); // its button shows at the weekend only
		assertEquals(weekend() ? 3 : 2, ShadowToast.shownToastCount());
		assertEquals(PREPARING, ShadowToast.getTextOfLatestToast());
		phone.waitMs(1500);
		assertEquals("MainActivity", phone.front());
		assertEquals(1000, gold());
	}

	@Test
	public void withOpenHuafeiLeagueDailyAndWeeklyMatchesOpen() throws IOException {
		startToMainScreen("open_huafei=true\n");
		openEvents();
		tapButton(LEAGUE);
		assertEquals("MenuActivity", phone.front());
		assertEquals(1, Constant.GAME_STATE);
		assertEquals(1, ((Gallery) content(1)).getSelectedItemPosition());
		phone.back();
		assertEquals("MainActivity", phone.front());

		// last joined on the last day of a leap year, a higher day number than any day of this year
		PFXmlUtil.getInstance().setMeirisai(366);
		openEvents();
		scrollDown();
		tapButton(DAILY); // 2500 needed, 1000 held
		assertEquals("尊敬的玩家，您的游戏币不足参加该赛事。", ShadowToast.getTextOfLatestToast());
		assertEquals("MainActivity", phone.front());
		PFDatabase.getInstance().updatePlayerData(3000, 0, 2);
		tapButton(DAILY);
		waitForGame();
		assertEquals(5, phone.top().getIntent().getIntExtra(Constant.INTENT_MODE_INDEX, -1));
		assertEquals(500, gold());
		assertEquals(Calendar.getInstance().get(Calendar.DAY_OF_YEAR), PFXmlUtil.getInstance().getMeirisai());
		closeGame();

		// Once a day: on the events page opened afresh, the daily card has no button today.
		phone.back();
		openEvents();
		scrollDown();
		assertTrue(Phone.drawn(card(DAILY)).contains("今日已参加"));
		tapButton(DAILY);
		phone.waitMs(1500);
		assertEquals("MainActivity", phone.front());

		// The weekly match, by the day the test runs on.
		PFDatabase.getInstance().updatePlayerData(6000, 0, 2);
		assertTrue(Phone.drawn(card(WEEKLY)).contains(weekend() ? "正在进行" : "每周六日准时举行"));
		int toasts = ShadowToast.shownToastCount();
		tapButton(WEEKLY);
		if (weekend()) {
			waitForGame();
			assertEquals(5, phone.top().getIntent().getIntExtra(Constant.INTENT_MODE_INDEX, -1));
			assertEquals(1000, gold());
			closeGame();
		} else {
			phone.waitMs(1500);
			assertEquals("MainActivity", phone.front());
			assertEquals(toasts, ShadowToast.shownToastCount());
			assertEquals(6000, gold());
		}
	}
}
