package com.platform.pclordxiayou.game;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Intent;

import com.platform.pclordxiayou.Phone;
import com.platform.pclordxiayou.activity.GameActivity;
import com.platform.pclordxiayou.data.Constant;
import com.platform.pclordxiayou.dialog.NoCoinDialog;
import com.platform.pclordxiayou.dialog.NoJifenkaTipDialog;
import com.platform.pclordxiayou.dialog.OneFenTipDialog;
import com.platform.pclordxiayou.dialog.TipDialog;
import com.platform.pclordxiayou.poker.Poker;
import com.platform.pclordxiayou.util.PFDatabase;
import com.platform.pclordxiayou.util.PFXmlUtil;
import com.platform.smspay.mm.MMPayShop;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

/** Drives the card table for the tests: a game begun behind the copyright check, taps on seat 0. */
class Table {
	private static final PrintStream ERR = System.err;
	private static Table last;
	// Bid and play buttons (LordTable.LoadBmp, 100x50), middles.
	static final int[] NO_BID = {306, 310}, BID3 = {701, 310}, PASS = {476, 310}, PLAY = {588, 310}, HINT = {702, 310};

	final Phone phone;
	final GameActivity game;
	final LordTable lt;
	private final ByteArrayOutputStream err;

	private Table(Phone phone, ByteArrayOutputStream err) {
		this.phone = phone;
		this.err = err;
		game = phone.top(GameActivity.class);
		lt = game.gv.dt.lt;
	}

	/**
	 * Starts the app, lets the splash pass, and begins a game of the given GAME_STATE and mode
	 * as the menu would (the copyright check keeps the menu from doing it).
	 */
	static Table begin(int gameState, int mode, Consumer<Phone> menuState) {
		freshProcess();
		Phone phone = Phone.start();
		phone.waitMs(7000);
		Constant.GAME_STATE = gameState;
		menuState.accept(phone);
		ByteArrayOutputStream err = new ByteArrayOutputStream();
		System.setErr(new PrintStream(new Tee(ERR, err), true));
		phone.open(new Intent(RuntimeEnvironment.getApplication(), GameActivity.class)
				.putExtra(Constant.INTENT_MODE_INDEX, mode));
		phone.waitMs(500);
		return last = new Table(phone, err);
	}

	/** Ends a game that a failed test left running, so its threads stop before the next test. */
	static void leave() {
		if (last != null && !last.game.isDestroyed()) {
			last.game.finish();
			last.phone.settle();
		}
		last = null;
		System.setErr(ERR);
	}

	/**
	 * The app's settings, database and dialogs are singletons, which live on from one test to the
	 * next in a test class; a new process reads the settings anew, with no database open and the
	 * dialogs closed.
	 */
	private static void freshProcess() {
		ReflectionHelpers.setField(PFXmlUtil.getInstance(), "mContext", null);
		PFDatabase.getInstance().close();
		if (OneFenTipDialog.getInstance().getVisible())
			OneFenTipDialog.getInstance().setVisible(false);
		if (NoJifenkaTipDialog.getInstance().getVisible())
			NoJifenkaTipDialog.getInstance().setVisible(false);
		if (NoCoinDialog.getInstance().getVisible())
			NoCoinDialog.getInstance().setVisible(false, 0);
		if (TipDialog.getInstance().getVisible())
			TipDialog.getInstance().setVisible(false, 0);
	}

	/** Writes the online settings (key=value lines) that the app reads on its main screen. */
	static void onlineConfig(String lines) throws IOException {
		File f = new File(RuntimeEnvironment.getApplication().getFilesDir(), "online_config.properties");
		Files.write(f.toPath(), lines.getBytes(StandardCharsets.UTF_8));
	}

	/** Buys the shop's goods: the payment stand-in refuses, and the test makes the payment succeed. */
	static void buy(Phone phone, int goods) {
		MMPayShop.getInstance().order(phone.top(), goods, null);
		phone.settle();
		MMPayShop.getInstance().getSMSListener().paySuccess(new HashMap<>());
		phone.settle();
	}

	/** Fails unless no exception was printed since the game began. */
	void assertNoException() {
		String log = err.toString();
		assertTrue("exception in the log:\n" + log, !log.contains("Exception") && !log.contains("Error:"));
	}

	void waitFor(String what, long ms, BooleanSupplier done) {
		long end = System.currentTimeMillis() + ms;
		while (!done.getAsBoolean()) {
			if (System.currentTimeMillis() > end)
				fail("timed out waiting for " + what);
			phone.waitMs(100);
		}
	}

	boolean myTurn() {
		return lt.whoisturn == 0 && lt.player[0].turnme && (lt.status == 1 || lt.status == 2);
	}

	void tap(int[] at) {
		phone.tap(at[0], at[1]);
	}

	/**
	 * Drags over seat 0's cards i to j where the table last drew them (later cards overlap
	 * earlier ones, so each is touched near its left edge); a tap when i == j.
	 */
	void dragCards(int i, int j) {
		waitFor("the hand dealt out on the screen", 3000,
				() -> ReflectionHelpers.<Integer>getField(lt.player[0], "drawPlayerPokerIndex") >= 16);
		phone.waitMs(200); // a frame or two, so the hand is drawn as it stands
		phone.drag(cardX(i) + 12, 420, cardX(j) + 12, 420);
	}

	private int cardX(int i) {
		Poker p = lt.player[0].pokers.poker[i];
		return ReflectionHelpers.getField(p, "x");
	}

	/** Plays seat 0 by the hint button until the hand is over; bids 3 when asked. */
	void playToTheEnd() {
		long end = System.currentTimeMillis() + 240_000;
		while (lt.status != LordTable.STATUS_END) {
			if (System.currentTimeMillis() > end)
				fail("the hand did not end");
			if (myTurn() && lt.status == 1) {
				tap(BID3);
			} else if (myTurn()) {
				tap(HINT);
				if (myTurn() && lt.player[0].selectpokers.pokersize > 0)
					tap(PLAY);
			}
			phone.waitMs(100);
		}
	}

	/** Waits for the end dialog's fade-in, after which it takes taps. */
	void letDialogFadeIn() {
		phone.waitMs(1800);
	}

	private static class Tee extends OutputStream {
		final OutputStream a;
		final ByteArrayOutputStream b;

		Tee(OutputStream a, ByteArrayOutputStream b) {
			this.a = a;
			this.b = b;
		}

		@Override
		public void write(int c) {
			try {
				a.write(c);
			} catch (IOException e) {
				throw new IllegalStateException(e);
			}
			synchronized (b) {
				b.write(c);
			}
		}
	}
}
