/*
 * Game-logic thread owning the LordTable: after OnStart begins a game it runs lt.OnRun every 20
 * ms, otherwise idles in 100 ms steps. Drawing and touch calls from other threads reach the same
 * table, and recycle clears both volatile flags to end the loop.
 */
package com.platform.pclordxiayou.game;

import android.view.MotionEvent;

import com.platform.pclordxiayou.util.PFCanvas;

import unnamed.Guard;

public class GameDataThread extends Thread {
	int sleepSpan = 20;

	GameView father;

	public LordTable lt;
	volatile boolean isStarted;
	volatile boolean isPlaying;

	public GameDataThread(GameView father) {
		super();
		super.setName("GameDataThread");
		Guard.check(Guard.isOk());
		this.father = father;
		this.lt = new LordTable(father.father);
		isStarted = true;
		isPlaying = false;
	}

	public void OnStart() {
		Guard.check(Guard.isOk());
		lt.OnGameStart();
		isPlaying = true;
	}

	public void drawSelf(PFCanvas canvas) {
		Guard.check(Guard.isOk());
		lt.OnDraw(canvas);
	}

	public void onTouch(MotionEvent e) {
		Guard.check(Guard.isOk());
		lt.onTouch(e);
	}

	public void recycle() {
		Guard.check(Guard.isOk());
		lt.recycle();
		isStarted = false;
		isPlaying = false;
	}

	@Override
	public void run() {
		Guard.check(Guard.isOk());
		while (isStarted) {
			// The inner loop stops when isPlaying is cleared; the outer loop keeps the thread
			// alive until isStarted is cleared too.
			while (isPlaying) {
				lt.OnRun();
				try {
					Thread.sleep(sleepSpan);
				} catch (Exception ex) {
					ex.printStackTrace();
				}
			}
			try {
				Thread.sleep(100);
			} catch (Exception ex) {
				ex.printStackTrace();
			}
		}
	}
}
