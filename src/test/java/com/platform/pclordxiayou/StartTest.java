package com.platform.pclordxiayou;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.view.ViewGroup;

import com.platform.pclordxiayou.dialog.DailyTaskDialog;
import com.platform.pclordxiayou.dialog.OneFenTipDialog;
import com.platform.pclordxiayou.util.PFDatabase;
import com.platform.pclordxiayou.util.PFXmlUtil;
import com.platform.pclordxiayou.view.HelpView;
import com.platform.pclordxiayou.view.MainView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.util.Calendar;

/** The start as a new user meets it: splash, main screen with its offer, help and back. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

	@Test
	public void splashThenMainScreenWithOfferThenHelpAndBack() {
		Phone phone = Phone.start();
		ViewGroup content = phone.top().findViewById(android.R.id.content);
		assertTrue(content.getChildAt(0) instanceof MainView);
		// The logo shows while the splash thread has counted five seconds or less.
		boolean inSplash = (int) ReflectionHelpers.getField(content.getChildAt(0), "mPassTime") <= 5;
		phone.shot("start-splash");
		Bitmap splash = phone.capture();
		phone.waitMs(7000);
		assertTrue(DailyTaskDialog.getInstance().getVisible());
		phone.shot("start-main");
		Bitmap main = phone.capture();
		if (inSplash)
			assertNotEquals(splash.getPixel(400, 60), main.getPixel(400, 60));

		phone.tap(655, 99); // the sign-in offer's close button
		assertTrue(OneFenTipDialog.getInstance().getVisible());
		phone.tap(697, 85); // the one-fen offer's close button
		phone.tap(678, 39); // help on the top bar
		assertTrue(content.getChildAt(0) instanceof HelpView);
		phone.shot("start-help");

		phone.back();
		assertTrue(content.getChildAt(0) instanceof MainView);
		assertEquals("MainActivity", phone.front());
	}

	/** The README's second run: the example online config opens the daily match, which deals a table. */
	@Test
	public void theExampleConfigAndScriptReachTheTableThroughTheDailyMatch() throws Exception {
		System.setProperty("umeng.config", "examples/online_config.properties");
		System.setProperty("script", "examples/daily-match.txt");
		Start start = new Start();
		try {
			start.run();
		} finally {
			System.clearProperty("umeng.config");
			System.clearProperty("script");
		}
		assertEquals(Calendar.getInstance().get(Calendar.DAY_OF_YEAR), PFXmlUtil.getInstance().getMeirisai());
		assertEquals(1000 + 14000 - 2500, PFDatabase.getInstance().getPlayerGold(0));
		assertEquals("GameActivity", start.phone.front());
	}
}
