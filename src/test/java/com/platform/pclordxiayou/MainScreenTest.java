/*
 * Robolectric tests that drive the main screen from the launcher with the Phone helper, tapping
 * fixed screen coordinates. They check gold, the saved preferences, toasts, and which dialog or
 * view is shown. Before each test, newProcess resets the statics that would otherwise carry over
 * between tests in one process. Each test then seeds the "XYPCLord" preferences before launch to
 * choose the start-up offer: none with home(), the sign-in dialog on a clean install, the
 * free-coin gift for a broke player, the one-fen offer, or the first-charge tip.
 */
package com.platform.pclordxiayou;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import com.platform.pclordxiayou.activity.LevelActivity;
import com.platform.pclordxiayou.activity.MainActivity;
import com.platform.pclordxiayou.data.ChoujiangJiHuoMa;
import com.platform.pclordxiayou.data.Constant;
import com.platform.pclordxiayou.data.XiaZaiJiHuoMa;
import com.platform.pclordxiayou.dialog.DailyTaskDialog;
import com.platform.pclordxiayou.dialog.MianfeiTipDialog;
import com.platform.pclordxiayou.dialog.NoCoinDialog;
import com.platform.pclordxiayou.dialog.OneFenTipDialog;
import com.platform.pclordxiayou.dialog.SCTipDialog;
import com.platform.pclordxiayou.dialog.TipDialog;
import com.platform.pclordxiayou.util.PFDatabase;
import com.platform.pclordxiayou.util.PFUtil;
import com.platform.pclordxiayou.util.PFXmlUtil;
import com.platform.pclordxiayou.view.AboutView;
import com.platform.pclordxiayou.view.ExchangeView;
import com.platform.pclordxiayou.view.HelpView;
import com.platform.pclordxiayou.view.HuodongView;
import com.platform.pclordxiayou.view.InfoView;
import com.platform.pclordxiayou.view.MainView;
import com.platform.smspay.mm.MMPayShop;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.Calendar;
import java.util.List;
import java.util.Map;

/** The main screen's jobs, each from the launcher through the real activities. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

	/**
	 * Day of the year when the class loads; the tests compare the stored daily_day and mianfei_day
	 * against it.
	 */
	private static final int today = Calendar.getInstance().get(Calendar.DAY_OF_YEAR);

	@Before
	public void newInstall() {
		newProcess();
	}

	/**
	 * Each test is a new install in a new process: the state that lives in statics starts fresh
	 * (the settings read once, the sign-in streak, the screen shown, the coin dialog).
	 */
	static void newProcess() {
		ReflectionHelpers.setField(PFXmlUtil.getInstance(), "mContext", null);
		ReflectionHelpers.setField(DailyTaskDialog.getInstance(), "mContineDay", 1);
		ReflectionHelpers.setStaticField(MainActivity.class, "VIEW_STATE", 0);
		NoCoinDialog.getInstance().setVisible(false, 0);
	}

	static SharedPreferences prefs() {
		// The same preferences file the app uses, so tests can seed keys before launch and read
		// back what the app saved.
		return RuntimeEnvironment.getApplication().getSharedPreferences("XYPCLord", Context.MODE_PRIVATE);
	}

	private static Phone launch() {
		Phone phone = Phone.start();
		// Seven seconds lets the splash screen pass before any tap or check.
		phone.waitMs(7000);
		return phone;
	}

	/** Launches past the splash with today's sign-in done, the one-fen pack bought and no first-charge tip due. */
	static Phone home() {
		// commit writes synchronously, so the keys are stored before the app reads them at launch.
		prefs().edit().putInt("daily_day", today).putBoolean("onefen", true).putBoolean("first_c", false).commit();
		return launch();
	}


	static View screen(Phone phone) {
		// Child 0 of the content frame is the screen view being shown; lists such as the level
		// grid sit at child 1.
		return ((ViewGroup) phone.top().findViewById(android.R.id.content)).getChildAt(0);
	}


	static int gold() {
		return PFDatabase.getInstance().getPlayerGold(0);
	}

	private static boolean anyOffer() {
		// True while any of the four start-up offers is open; the tests use it to prove an offer
		// left nothing behind.
		return DailyTaskDialog.getInstance().getVisible() || MianfeiTipDialog.getInstance().getVisible()
				|| OneFenTipDialog.getInstance().getVisible() || SCTipDialog.getInstance().getVisible();
	}

	@Test
	public void newPlayerSignsInForDayOneGold() {
		Phone phone = launch();
		assertTrue(DailyTaskDialog.getInstance().getVisible());
		phone.tap(330, 370); // Get
		// A new install holds 1000 gold, and day one of the streak adds 200, giving 1200.
		assertEquals(1200, gold());
		assertEquals(today, prefs().getInt("daily_day", -1));
		assertEquals(1, prefs().getInt("daily_interval", -1));
		assertEquals("恭喜你成功领取200游戏币", ShadowToast.getTextOfLatestToast());
		assertFalse(anyOffer());
		assertTrue(screen(phone) instanceof MainView);
	}

	@Test
	public void seventhDayInARowGivesScoreCards() {
		// The last sign-in was yesterday with a streak of 6, so today's sign-in is day 7. It gives
		// five double-score cards instead of gold, so gold stays at 1000.
		prefs().edit().putInt("daily_day", today - 1).putInt("daily_interval", 6).commit();
		Phone phone = launch();
		phone.tap(330, 370);
		assertEquals(5, PFXmlUtil.getInstance().getJifenka(2));
		assertEquals(1000, gold());
		assertEquals(7, prefs().getInt("daily_interval", -1));
		assertEquals("恭喜你成功领取5张2倍积分卡", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void brokePlayerGetsFreeCoinsOncePerDay() {
		// The database must exist before launch so that the player's gold can be set to 10 first.
		PFDatabase.getInstance().init(RuntimeEnvironment.getApplication()); // a player left with 10 coins last time
		PFDatabase.getInstance().updatePlayerData(10, 0, 2);
		Phone phone = launch();
		assertTrue(MianfeiTipDialog.getInstance().getVisible());
		// With gold this low the free-coin gift shows, and the sign-in dialog does not.
		assertFalse(DailyTaskDialog.getInstance().getVisible());
		phone.tap(263, 354); // Claim
		// The gift adds 1000 to the 10 held.
		assertEquals(1010, gold());
		assertEquals(today, prefs().getInt("mianfei_day", -1));
		assertFalse(anyOffer());
		// back on the main screen, poor again the same day: no second gift
		PFDatabase.getInstance().updatePlayerData(10, 0, 2);
		// The trip to Help and back returns to the main screen; mianfei_day already equals today,
		// so no gift appears.
		phone.tap(678, 39); // Help
		phone.tap(80, 40); // its Back
		assertFalse(MianfeiTipDialog.getInstance().getVisible());
	}

	@Test
	public void oneFenPackOfferClosesToTheMainScreen() {
		// Only the sign-in is marked done; the one-fen pack is unbought, so its offer shows.
		prefs().edit().putInt("daily_day", today).commit();
		Phone phone = launch();
		assertTrue(OneFenTipDialog.getInstance().getVisible());
		phone.tap(697, 85); // X
		assertFalse(anyOffer());
		assertEquals("MainActivity", phone.front());
	}

	@Test
	public void firstChargeTipOpensTheShopAtItemZero() {
		// The one-fen pack is bought but first_c is left unset, so the first-charge tip shows
		// instead.
		prefs().edit().putInt("daily_day", today).putBoolean("onefen", true).commit();
		Phone phone = launch();
		assertTrue(SCTipDialog.getInstance().getVisible());
		phone.tap(400, 240);
		assertEquals("MMPayShopActivity", phone.front());
		assertEquals(0, MMPayShop.getInstance().getPosition());
		phone.back();
		assertEquals("MainActivity", phone.front());
		assertFalse(anyOffer());
	}

	@Test
	public void eventsOpenFromTheTileAndTheBottomBar() {
		Phone phone = home();
		assertTrue(PFXmlUtil.getInstance().getHuodongNew());
		phone.tap(684, 230); // tile 3
		assertTrue(screen(phone) instanceof HuodongView);
		// Opening the events page clears the "huodong_n" flag. The flag is set again below to show
		// that the bottom-bar route clears it too.
		assertFalse(prefs().getBoolean("huodong_n", true));
		phone.tap(80, 40);
		assertTrue(screen(phone) instanceof MainView);
		PFXmlUtil.getInstance().setHuodongNew(true);
		phone.tap(192, 447); // bottom bar
		assertTrue(screen(phone) instanceof HuodongView);
		assertFalse(PFXmlUtil.getInstance().getHuodongNew());
	}

	@Test
	public void levelsListAllAndMarkThoseReached() {
		Phone phone = home();
		phone.tap(307, 447);
		assertTrue(phone.top() instanceof LevelActivity);
		GridView grid = (GridView) ((ViewGroup) phone.top().findViewById(android.R.id.content)).getChildAt(1);
		// The grid has one item per level name.
		assertEquals(Constant.LEVEL_NAMES.length, grid.getAdapter().getCount());
		// 1000 coins and 10 points reach level 1 (50 coins, 0 points) but not level 2 (500, 50)
		List<String> first = Phone.drawn(grid.getAdapter().getView(0, null, grid));
		List<String> second = Phone.drawn(grid.getAdapter().getView(1, null, grid));
		assertTrue(first.contains(Constant.LEVEL_NAMES[0]));
		// A level counts as reached when its item draws the bitmap at 630,5; level 2 does not draw
		// it.
		assertTrue(first.contains("bitmap 630,5"));
		assertTrue(second.contains(Constant.LEVEL_NAMES[1]));
		assertFalse(second.contains("bitmap 630,5"));
		phone.tap(80, 40);
		assertEquals("MainActivity", phone.front());
	}

	@Test
	public void vouchersNeedTenYuanAPhoneNumberAndANetwork() {
		Phone phone = home();
		PFDatabase.getInstance().updateHF(1, 0, 4, 0, 1); // four 2-yuan and one 10-yuan voucher
		phone.tap(716, 447);
		assertTrue(screen(phone) instanceof ExchangeView);
		ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo network = cm.getActiveNetworkInfo();
		assertTrue(network.isAvailable());
		// With no network, the network toast comes first; the phone-number check only runs once a
		// network exists.
		shadowOf(cm).setActiveNetworkInfo(null);
		phone.tap(714, 420);
		assertEquals("网络连接失败，请检查网络。", ShadowToast.getTextOfLatestToast());
		shadowOf(cm).setActiveNetworkInfo(network);
		phone.tap(714, 420);
		assertEquals("请先到个人中心设置手机号码。", ShadowToast.getTextOfLatestToast());
		PFXmlUtil.getInstance().setPhoneNo("13800138000");
		// The 2-yuan row: 4 × 2 = 8 yuan is under the 10-yuan minimum, so nothing is recorded.
		phone.tap(714, 240); // 4 x 2 yuan is under 10
		assertEquals("请满10元后再进行兑换。", ShadowToast.getTextOfLatestToast());
		assertTrue(PFDatabase.getInstance().getPlayerRC().isEmpty());
		// The 10-yuan row spends its one voucher and leaves the four 2-yuan vouchers alone.
		phone.tap(714, 420);
		assertEquals("成功发送兑换请求。", ShadowToast.getTextOfLatestToast());
		assertEquals(0, PFDatabase.getInstance().getPlayerHF().mQuan10Count);
		assertEquals(4, PFDatabase.getInstance().getPlayerHF().mQuan2Count);
		phone.tap(534, 43); // records tab
		List<String> records = Phone.drawn(screen(phone));
		assertTrue(records.toString(), records.stream().anyMatch(t -> t.startsWith("1、") && t.endsWith("兑换了[1]张10元兑换券。")));
	}

	@Test
	public void eachActivationCodeListRedeemsOnce() {
		Phone phone = home();
		phone.tap(716, 447);
		phone.tap(390, 43); // code tab
		// An empty code fails with the same toast as an unknown one, and gold does not change.
		phone.tap(410, 323); // empty code
		assertEquals("激活码错误，兑换失败。", ShadowToast.getTextOfLatestToast());
		phone.type("nosuchcode1");
		phone.tap(410, 323);
		assertEquals("激活码错误，兑换失败。", ShadowToast.getTextOfLatestToast());
		assertEquals(1000, gold());
		String[] codes = {PFUtil.jihuomaStrings[0], XiaZaiJiHuoMa.jihuomaStrings[0], ChoujiangJiHuoMa.jihuomaStrings[0]};
		// Gold granted by the first code of each list, in the same order as codes.
		int[] gifts = {14000, 5500, 14000};
		for (int i = 0; i < 3; i++) {
			int before = gold();
			// Tapping the tab again clears the field, so the next code is not appended to the last
			// one.
			phone.tap(390, 43); // a fresh field
			phone.type(codes[i]);
			phone.tap(410, 323);
			assertEquals("兑换成功。", ShadowToast.getTextOfLatestToast());
			assertEquals(before + gifts[i], gold());
			// Each list can be redeemed only once; the flags checked below stay set.
			phone.tap(410, 323); // the same code again
			assertEquals(before + gifts[i], gold());
		}
		assertTrue(PFXmlUtil.getInstance().getJihuoma() && PFXmlUtil.getInstance().getXiazaiJihuoma()
				&& PFXmlUtil.getInstance().getChoujiangJihuoma());
	}

	@Test
	public void personalInfoIsSavedAndShownOnTheNextVisit() {
		Phone phone = home();
		phone.tap(37, 35); // role
		assertTrue(screen(phone) instanceof InfoView);
		phone.tap(517, 200);
		// Ten characters are typed but only eight are stored. The 15-digit phone entry below is
		// likewise cut to 11 digits.
		phone.type("一二三四五六七八九十");
		phone.tap(517, 345);
		phone.type("138001380001234");
		phone.tap(542, 431); // Save
		assertEquals("修改成功。", ShadowToast.getTextOfLatestToast());
		assertEquals("一二三四五六七八", prefs().getString("nickname", ""));
		assertEquals("13800138000", prefs().getString("phone_no", ""));
		phone.back();
		assertTrue(screen(phone) instanceof MainView);
		phone.tap(37, 35);
		MainActivity main = phone.top(MainActivity.class);
		// On the next visit, the saved values come back as the fields' hints.
		assertEquals("一二三四五六七八", main.mNickNameEditText.getHint().toString());
		assertEquals("13800138000", main.mPhoneEditText.getHint().toString());
	}

	@Test
	public void aboutReachesMoreGames() {
		Phone phone = home();
		phone.tap(611, 39); // kefu
		assertTrue(screen(phone) instanceof AboutView);
		phone.tap(400, 405); // more games
		// The more-games button writes a log line under the EgamePay tag that starts with
		// "moreGame".
		assertTrue(ShadowLog.getLogsForTag("EgamePay").stream().anyMatch(l -> l.msg.startsWith("moreGame")));
		phone.tap(80, 40);
		assertTrue(screen(phone) instanceof MainView);
	}

	@Test
	public void helpShowsAndBackReturns() {
		Phone phone = home();
		phone.tap(678, 39);
		assertTrue(screen(phone) instanceof HelpView);
		assertTrue(Phone.drawn(screen(phone)).contains("游戏帮助"));
		phone.back();
		assertTrue(screen(phone) instanceof MainView);
	}

	@Test
	public void musicButtonTurnsMusicAndSoundOffAndOn() {
		Phone phone = home();
		Map<String, MediaPlayer> tracks = ReflectionHelpers.getField(
				phone.top(MainActivity.class).mMusicServiceManager.mMusicService, "mMusicMap");
		MediaPlayer menu = tracks.get("begin music");
		assertTrue(menu.isPlaying());
		// One button switches both the music and sound settings, and it also stops or restarts the
		// "begin music" track.
		phone.tap(745, 39);
		assertFalse(prefs().getBoolean("open_music", true));
		assertFalse(prefs().getBoolean("open_sound", true));
		assertFalse(menu.isPlaying());
		phone.tap(745, 39);
		assertTrue(prefs().getBoolean("open_music", false));
		assertTrue(prefs().getBoolean("open_sound", false));
		assertTrue(menu.isPlaying());
	}

	@Test
	public void backClosesOneDialogAPressThenExits() {
		Phone phone = home();
		phone.tap(150, 35); // "+": buy coins
		assertTrue(NoCoinDialog.getInstance().getVisible());
		phone.back();
		assertFalse(NoCoinDialog.getInstance().getVisible());
		// quick start with too few coins shows a tip (behind the copyright check)
		Constant.ck = true;
		PFDatabase.getInstance().updatePlayerData(10, 0, 2);
		phone.tap(451, 443);
		assertTrue(TipDialog.getInstance().getVisible());
		assertTrue(Phone.drawn(screen(phone)).contains("--样例工作室")); // the tip's fifth line
		phone.back();
		assertFalse(TipDialog.getInstance().getVisible());
		// The first back press only closed the tip, so the app is still running.
		assertFalse(phone.ended);
		phone.back();
		// The second back press exits the app and logs "exit" under EgamePay.
		assertTrue(ShadowLog.getLogsForTag("EgamePay").stream().anyMatch(l -> l.msg.equals("exit")));
		assertTrue(phone.ended);
	}
}
