package com.platform.pclordxiayou;

import static com.platform.pclordxiayou.ShopTest.billed;
import static com.platform.pclordxiayou.ShopTest.prefs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.platform.pclordxiayou.activity.GameActivity;
import com.platform.pclordxiayou.data.Constant;
import com.platform.pclordxiayou.dialog.JiesuoTipDialog;
import com.platform.pclordxiayou.dialog.NoCoinDialog;
import com.platform.pclordxiayou.dialog.NoJifenkaTipDialog;
import com.platform.pclordxiayou.util.PFDatabase;
import com.platform.pclordxiayou.util.PFXmlUtil;
import com.platform.smspay.mm.MMPayShop;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Purchases that the billing answers as paid. The stand-in always answers unpaid, so here the test
 * alone gives the paid answer to the order just made, as the billing SDK would.
 */
@RunWith(RobolectricTestRunner.class)
public class PurchaseTest {

	@Before
	public void newInstall() {
		new ShopTest().newInstall();
	}

	private static void paid(Phone phone) {
		List<String> orders = billed();
		Map<String, String> answer = new HashMap<>();
		answer.put("toolsAlias", orders.get(orders.size() - 1));
		answer.put("priority", "sms");
		MMPayShop.getInstance().getSMSListener().paySuccess(answer);
		phone.settle();
	}

	private static int gold() {
		return PFDatabase.getInstance().getPlayerGold(0);
	}

	private static int points() {
		return PFDatabase.getInstance().getPlayerGuanjunFen(0);
	}

	@Test
	public void coinsPointsAndScoreCardsAreGrantedAndTheFirstChargeDoublesOnce() {
		Phone phone = ShopTest.mainScreen();
		int gold = gold();
		phone.tap(202, 44); // "+"
		phone.tap(542, 249); // Refresh
		phone.tap(542, 249); // the last pack: 250000
		phone.tap(405, 359); // Claim
		paid(phone);
		assertEquals(gold + 500000, gold()); // the first charge doubles
		assertFalse(PFXmlUtil.getInstance().getFirstChong());
		phone.tap(405, 359);
		paid(phone);
		assertEquals(gold + 750000, gold()); // and only the first
		phone.tap(626, 133); // X

		// the league hall, behind the copyright check: mode 1 asks for 50 points
		phone.tap(309, 230);
		phone.tap(400, 360); // away with the swipe tip
		Constant.ck = true;
		phone.tap(588, 135);
		int points = points();
		phone.tap(584, 430); // Start: the champion-point offer, at its first pack
		assertTrue(NoCoinDialog.getInstance().getVisible());
		phone.tap(405, 359);
		paid(phone);
		assertEquals(points + 100, points());

		// enough points now: Start enters the match; after its first hand, the score-card ticks
		phone.tap(626, 133);
		phone.tap(584, 430);
		for (int i = 0; i < 100 && !(phone.top() instanceof GameActivity); i++)
			phone.waitMs(100);
		phone.waitMs(500);
		phone.top(GameActivity.class).onEndDialogButtonClick(1, false); // the end dialog's "next"
		phone.settle();
		phone.tap(746, 321); // the 3x card tick, with no cards
		assertTrue(NoJifenkaTipDialog.getInstance().getVisible());
		phone.tap(398, 270); // Buy
		paid(phone);
		assertEquals(10, PFXmlUtil.getInstance().getJifenka(3));
		assertEquals(List.of("TOOL5", "TOOL5", "TOOL8", "TOOL7"), billed());
	}

	@Test
	public void unlocksAndTheOneFenPackAreStoredAsBought() {
		// a new player whose modes are locked
		prefs().edit().putBoolean("lockmode2", true).putBoolean("lockmode3", true).putBoolean("lockmode4", true)
				.commit();
		Phone phone = ShopTest.launch();
		int gold = gold(), points = points();
		phone.tap(655, 99); // X on the sign-in: the one-fen pack follows
		phone.tap(489, 343); // Claim
		paid(phone);
		paid(phone); // a second paid answer for the pack adds nothing
		assertEquals(gold + 1000, gold());
		assertEquals(points + 50, points());
		assertTrue(prefs().getBoolean("onefen", false));

		phone.tap(48, 376); // the limited-time pack unlocks mode 2
		phone.tap(500, 308);
		paid(phone);
		phone.tap(120, 230); // free-play hall
		phone.tap(400, 360); // away with the swipe tip
		Constant.ck = true; // behind the copyright check
		phone.tap(495, 210); // Expert: locked
		phone.tap(400, 358); // Claim
		paid(phone);
		phone.tap(670, 210); // Crazy: locked
		phone.tap(400, 358);
		paid(phone);
		assertEquals(List.of("TOOL15", "TOOL12", "TOOL13", "TOOL14"), billed());
		for (int mode = 2; mode <= 4; mode++) {
			assertFalse(prefs().getBoolean("lockmode" + mode, true));
			assertTrue(com.platform.smspay.mm.data.Constant.GOODSBUY[mode + 9]);
		}
		phone.tap(321, 210); // Middle opens now: no unlock offer, only the gold it asks for
		assertFalse(JiesuoTipDialog.getInstance().getVisible());
		assertTrue(NoCoinDialog.getInstance().getVisible());
		assertTrue(PFXmlUtil.getInstance().getFirstChong());
	}
}
