/*
 * Tests the ranking screen's three tabs after the app opens from the main screen. One test uses
 * the app's built-in lists; the other first writes an online config file with its own entries. The
 * tab helper taps a tab, then wraps the drawn texts of the content's first child as the header and
 * its second child as the grid. Each row is read by rendering one adapter view and collecting the
 * text it draws.
 */
package com.platform.pclordxiayou;

import static com.platform.pclordxiayou.MainScreenTest.home;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.GridView;

import com.platform.pclordxiayou.util.PFDatabase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.List;

/** The ranking screen's three tabs, from the online config or the code's own lists. */
@RunWith(RobolectricTestRunner.class)
public class RankingTest {

	@Before
	public void newInstall() {
		MainScreenTest.newProcess();
	}

	/** Opens the ranking from the bottom bar and picks a tab (0 coins, 1 champion points, 2 MM). */
	private static Tab tab(Phone phone, int index) {
		// Tabs sit 144 design units apart: index 0 taps x 246, 1 taps 390, 2 taps 534.
		phone.tap(246 + 144 * index, 43);
		ViewGroup content = phone.top().findViewById(android.R.id.content);
		// The header is the first child of the content view and the grid is the second, so the
		// tests depend on that child order.
		return new Tab(Phone.drawn(content.getChildAt(0)), (GridView) content.getChildAt(1));
	}

	private static class Tab {
		final List<String> header;
		final GridView grid;

		Tab(List<String> header, GridView grid) {
			this.header = header;
			this.grid = grid;
		}

		List<String> row(int i) {
			// Builds a new row view with no view to reuse and records what it draws, so a row can
			// be read even when the grid has not laid it out.
			return Phone.drawn(grid.getAdapter().getView(i, null, grid));
		}
	}

	@Test
	public void threeTabsShowTheCodesOwnListsWhenTheConfigIsEmpty() {
		Phone phone = home();
		// The ranking button on the bottom bar.
		phone.tap(594, 447);
		assertEquals("PaihangActivity", phone.front());
		Tab coins = tab(phone, 0);
		assertTrue(coins.header.contains("第147421名"));
		assertTrue(coins.header.contains("游戏币：1000"));
		assertEquals(10, coins.grid.getAdapter().getCount());
		assertTrue(coins.row(0).contains("昵称：牛逼的猪"));
		assertTrue(coins.row(0).contains("游戏币：865256524"));
		Tab points = tab(phone, 1);
		assertTrue(points.header.contains("第148688名"));
		assertTrue(points.row(0).contains("昵称：我最有钱"));
		assertTrue(points.row(0).contains("冠军分：95645236"));
		Tab mm = tab(phone, 2);
		assertTrue(mm.header.contains("第1名"));
		assertEquals(3, mm.grid.getAdapter().getCount());
		assertTrue(mm.row(0).contains("昵称：暂无"));
		// The screen's back button, in the top-left corner.
		phone.tap(80, 40);
		assertEquals("MainActivity", phone.front());
	}

	@Test
	public void thePlayerIsRankedInEachListFromTheOnlineConfig() throws IOException {
		StringBuilder coins = new StringBuilder("paiming_coin=<msg><exc>");
		StringBuilder mm = new StringBuilder("mm_paiming_coin=<msg><exc>");
		int[] top = {500, 400, 300, 200, 150, 120, 110, 105, 95, 90}; // million coins
		for (int i = 0; i < 10; i++) {
			// The largest coin value, 500 × 1,000,000 = 500,000,000, still fits in an int.
			coins.append("<item><nm>c").append(i).append("</nm><cn>").append(top[i] * 1000000)
					.append("</cn><nm2>g").append(i).append("</nm2><gf>").append(9000 - i).append("</gf></item>");
			// The MM list's coins run from 60000 down to 15000 in steps of 5000.
			mm.append("<item><nm>m").append(i).append("</nm><cn>").append(60000 - 5000 * i).append("</cn></item>");
		}
		// The file is written before home() launches the app, so it is on disk when the app comes
		// up.
		File config = new File(RuntimeEnvironment.getApplication().getFilesDir(), "online_config.properties");
		try (FileOutputStream out = new FileOutputStream(config)) {
			out.write((coins + "</exc></msg>\n" + mm + "</exc></msg>\n").getBytes(StandardCharsets.UTF_8));
		}
		Phone phone = home();
		PFDatabase.getInstance().updatePlayerData(100000000, 0, 2);
		phone.tap(594, 447);
		// 100 million coins: ninth in the coin list, first in the MM list
		Tab coinTab = tab(phone, 0);
		// The player's 100,000,000 is below 105 million (index 7) and above 95 million (index 8),
		// so eight players rank higher and the player's row is index 8.
		assertTrue(coinTab.header.contains("第9名"));
		assertTrue(coinTab.row(0).contains("昵称：c0"));
		assertTrue(coinTab.row(8).contains("我"));
		assertTrue(coinTab.row(8).contains("游戏币：100000000"));
		assertTrue(tab(phone, 1).row(0).contains("昵称：g0"));
		Tab mmTab = tab(phone, 2);
		// 100,000,000 is above the MM list's top value of 60000, so the player ranks first.
		assertTrue(mmTab.header.contains("第1名"));
		assertTrue(mmTab.row(0).contains("我"));
		assertTrue(mmTab.row(1).contains("昵称：m1"));
		assertFalse(mmTab.row(8).contains("我"));
	}
}
