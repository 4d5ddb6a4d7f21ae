package com.platform.pclordxiayou;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.ViewGroup;
import android.widget.GridView;

import com.platform.pclordxiayou.activity.GameActivity;
import com.platform.pclordxiayou.data.Constant;
import com.platform.pclordxiayou.dialog.DailyTaskDialog;
import com.platform.pclordxiayou.dialog.JiesuoTipDialog;
import com.platform.pclordxiayou.dialog.MianfeiTipDialog;
import com.platform.pclordxiayou.dialog.NoCoinDialog;
import com.platform.pclordxiayou.dialog.NoJifenkaTipDialog;
import com.platform.pclordxiayou.dialog.OneFenTipDialog;
import com.platform.pclordxiayou.dialog.SCTipDialog;
import com.platform.pclordxiayou.dialog.XianshiChongDialog;
import com.platform.pclordxiayou.util.PFDatabase;
import com.platform.pclordxiayou.util.PFXmlUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The shop, buying coins and every offer: each order reaches the
 * billing stand-in with its own alias, and the stand-in's unpaid answer changes nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class ShopTest {

	/** Each test is a new install: the settings cache and the bought flags start fresh. */
	@Before
	public void newInstall() {
		ReflectionHelpers.setField(PFXmlUtil.getInstance(), "mContext", null);
		com.platform.smspay.mm.data.Constant.GOODSBUY = new boolean[20];
	}

	/** The aliases the billing stand-in was asked to bill, in order. */
	static List<String> billed() {
		List<String> aliases = new ArrayList<>();
		Pattern alias = Pattern.compile("^pay \\{.*toolsAlias=(\\w+)");
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("EgamePay")) {
			Matcher m = alias.matcher(item.msg);
			if (m.find())
				aliases.add(m.group(1));
		}
		return aliases;
	}

	/** All that a purchase may change: gold, points, score cards and the bought flags. */
	static String wallet() {
		PFXmlUtil x = PFXmlUtil.getInstance();
		PFDatabase db = PFDatabase.getInstance();
		return "gold " + db.getPlayerGold(0) + ", points " + db.getPlayerGuanjunFen(0) + ", cards "
				+ x.getJifenka(2) + "/" + x.getJifenka(3) + ", first charge " + x.getFirstChong() + ", one-fen "
				+ x.getOneFen() + ", locked " + x.getLockMode(2) + x.getLockMode(3) + x.getLockMode(4) + ", bought "
				+ Arrays.toString(com.platform.smspay.mm.data.Constant.GOODSBUY);
	}

	/** Past the splash; the start-up offer (if any) is left showing. */
	static Phone launch() {
		Phone phone = Phone.start();
		phone.waitMs(7000);
		return phone;
	}

	/** Past the splash and every start-up offer, on the main screen. */
	static Phone mainScreen() {
		Phone phone = launch();
		// one spot lies in the X of the sign-in and of every other start-up offer
		for (int i = 0; i < 3 && startUpOffer(); i++)
			phone.tap(676, 92);
		assertFalse(startUpOffer());
		return phone;
	}

	static boolean startUpOffer() {
		return DailyTaskDialog.getInstance().getVisible() || MianfeiTipDialog.getInstance().getVisible()
				|| OneFenTipDialog.getInstance().getVisible() || SCTipDialog.getInstance().getVisible();
	}



	static SharedPreferences prefs() {
		return RuntimeEnvironment.getApplication().getSharedPreferences("XYPCLord", Context.MODE_PRIVATE);
	}

	@Test
	public void shopListsTheGoodsAndBuyOrdersThatItem() {
		// signed in earlier today, one-fen pack bought: the first-charge tip shows and opens the shop
		prefs().edit().putInt("daily_day", Calendar.getInstance().get(Calendar.DAY_OF_YEAR)).putBoolean("onefen", true).commit();
		Phone phone = launch();
		String before = wallet();
		assertTrue(SCTipDialog.getInstance().getVisible());
		phone.tap(489, 380); // Claim
		assertEquals("MMPayShopActivity", phone.front());
		phone.tap(695, 153); // Buy, row 1
		phone.tap(82, 40); // Back
		assertEquals("MainActivity", phone.front());
		phone.tap(110, 447); // Shop
		assertEquals("MMPayShopActivity", phone.front());
		GridView goods = (GridView) ((ViewGroup) phone.top().findViewById(android.R.id.content)).getChildAt(1);
		assertEquals(11, goods.getAdapter().getCount());
		phone.tap(695, 255); // Buy, row 2
		phone.tap(695, 357); // Buy, row 3
		assertEquals(List.of("TOOL1", "TOOL2", "TOOL3"), billed());
		assertEquals(before, wallet());
		phone.back();
		assertEquals("MainActivity", phone.front());
	}

	@Test
	public void buyCoinsCyclesThePacksAndOrdersTheOneShown() {
		Phone phone = mainScreen();
		String before = wallet();
		phone.tap(202, 44); // "+"
		assertTrue(NoCoinDialog.getInstance().getVisible());
		assertTrue(Phone.drawn(phone.screen()).contains("10元=50000游戏币"));
		phone.tap(405, 359); // Claim
		phone.tap(542, 249); // Refresh
		assertTrue(Phone.drawn(phone.screen()).contains("20元=125000游戏币"));
		phone.tap(405, 359);
		phone.tap(542, 249);
		phone.tap(542, 249); // past the last pack, back to the first
		assertTrue(Phone.drawn(phone.screen()).contains("2元=5500游戏币"));
		phone.tap(405, 359);
		assertEquals(List.of("TOOL3", "TOOL4", "TOOL1"), billed());
		assertEquals(before, wallet());
		phone.tap(626, 133); // X
		assertFalse(NoCoinDialog.getInstance().getVisible());
	}

	@Test
	public void mainScreenOffersReachBillingWithTheirAliases() {
		Phone phone = launch();
		String before = wallet();
		phone.tap(655, 99); // X on the sign-in: the one-fen pack follows
		assertTrue(OneFenTipDialog.getInstance().getVisible());
		phone.tap(489, 343); // Claim
		phone.tap(48, 376); // the limited-time pack
		assertTrue(XianshiChongDialog.getInstance().getVisible());
		phone.tap(500, 308); // Claim
		assertEquals(List.of("TOOL15", "TOOL12"), billed());
		assertEquals(before, wallet());
	}

	@Test
	public void modeUnlocksReachBillingWithTheirAliases() {
		// the modes are open by default: here a player finds them locked
		prefs().edit().putBoolean("lockmode2", true).putBoolean("lockmode3", true).putBoolean("lockmode4", true).commit();
		Phone phone = mainScreen();
		String before = wallet();
		phone.tap(120, 230); // free-play hall
		phone.tap(400, 360); // away with the swipe tip
		Constant.ck = true; // behind the copyright check, after the menu ran it
		for (int x : new int[] { 321, 495, 670 }) { // Middle, Expert, Crazy
			phone.tap(x, 210);
			assertTrue(JiesuoTipDialog.getInstance().getVisible());
			phone.tap(400, 358); // Claim
			assertFalse(JiesuoTipDialog.getInstance().getVisible());
		}
		assertEquals(List.of("TOOL12", "TOOL13", "TOOL14"), billed());
		assertEquals(before, wallet());
	}

	@Test
	public void scoreCardOffersInTheLeagueReachBilling() {
		Phone phone = mainScreen();
		String before = wallet();
		// behind the copyright check: a league match of mode 0, after its first hand
		Constant.GAME_STATE = 1;
		Constant.PRE_ACTIVITY = 0;
		phone.open(new Intent(RuntimeEnvironment.getApplication(), GameActivity.class)
				.putExtra(Constant.INTENT_MODE_INDEX, 0));
		phone.waitMs(500);
		phone.top(GameActivity.class).onEndDialogButtonClick(1, false); // the end dialog's "next"
		phone.settle();
		phone.tap(746, 186); // the 2x card tick, with no cards
		assertTrue(NoJifenkaTipDialog.getInstance().getVisible());
		phone.tap(398, 270); // Buy
		phone.tap(697, 70); // X, above the standings that show again after an order
		phone.tap(746, 321); // the 3x card tick
		phone.tap(398, 270);
		assertEquals(List.of("TOOL6", "TOOL7"), billed());
		assertEquals(before, wallet());
	}
}
