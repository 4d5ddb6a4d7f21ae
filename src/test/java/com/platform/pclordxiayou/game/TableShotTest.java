package com.platform.pclordxiayou.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;

import com.platform.pclordxiayou.Phone;
import com.platform.pclordxiayou.activity.GameActivity;
import com.platform.pclordxiayou.data.Constant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The phone shows the game's surface: a dealt table, begun behind the copyright check. */
@RunWith(RobolectricTestRunner.class)
public class TableShotTest {

	@Test
	public void dealtTableShowsSeventeenCardsInTheScreenshot() {
		Phone phone = Phone.start();
		phone.waitMs(7000);
		Constant.GAME_STATE = 0; // as the free hall sets it
		phone.open(new Intent(RuntimeEnvironment.getApplication(), GameActivity.class)
				.putExtra(Constant.INTENT_MODE_INDEX, 0));
		phone.waitMs(2000);
		LordTable lt = phone.top(GameActivity.class).gv.dt.lt;
		assertEquals(17, lt.player[0].pokers.pokersize);
		phone.shot("table");
		Bitmap shot = phone.capture();
		// The hand runs along the bottom from x 44: card faces are light, the table is dark.
		int lightColumns = 0;
		for (int x = 50; x < 800; x += 42) {
			int c = shot.getPixel(x, 460);
			if (Color.red(c) > 200 && Color.green(c) > 200 && Color.blue(c) > 200)
				lightColumns++;
		}
		assertTrue("card faces across the hand: " + lightColumns, lightColumns >= 16);
	}
}
