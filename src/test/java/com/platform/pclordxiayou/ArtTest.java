package com.platform.pclordxiayou;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.util.Log;

import com.platform.pclordxiayou.data.Constant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

/** Every screen opens from the packs and draws with no image missing and no error logged. */
@RunWith(RobolectricTestRunner.class)
public class ArtTest {

	private final List<String> opened = new ArrayList<>();

	private void draw(Phone phone, String name) {
		phone.shot("art-" + name);
		opened.add(phone.front());
	}

	@Test
	public void everyActivityDrawsItsFirstScreen() {
		Phone phone = Phone.start();
		phone.waitMs(7000);
		draw(phone, "main");
		phone.tap(655, 99); // close the sign-in offer
		phone.tap(697, 85); // and the one-fen offer that follows it
		int[] tiles = {120, 309, 496};
		for (int state = 0; state < 3; state++) {
			phone.tap(tiles[state], 230);
			assertEquals(state, Constant.GAME_STATE);
			draw(phone, "menu" + state);
			phone.back();
		}
		phone.tap(307, 447); // levels
		draw(phone, "levels");
		phone.back();
		phone.tap(594, 447); // ranking
		draw(phone, "ranking");
		phone.back();
		phone.tap(84, 447); // shop
		draw(phone, "shop");
		phone.back();
		Constant.GAME_STATE = 0; // behind the copyright check, as the free hall would start a game
		phone.open(new Intent(RuntimeEnvironment.getApplication(),
				com.platform.pclordxiayou.activity.GameActivity.class));
		phone.waitMs(1000);
		draw(phone, "game");

		assertEquals(List.of("MainActivity", "MenuActivity", "MenuActivity", "MenuActivity", "LevelActivity",
				"PaihangActivity", "MMPayShopActivity", "GameActivity"), opened);
		for (ShadowLog.LogItem item : ShadowLog.getLogs())
			assertTrue(item.tag + ": " + item.msg, item.type < Log.ERROR && item.throwable == null);
	}
}
