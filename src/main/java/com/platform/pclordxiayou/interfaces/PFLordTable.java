/*
 * Declares what a card-table screen provides: drawing and per-tick running, scoring, reacting to a
 * player's call, play or pass, touch and dialog buttons, loading and releasing bitmaps, and
 * starting, ending and pausing a game. The shared constant sd is set once, from createSounds.
 */
package com.platform.pclordxiayou.interfaces;

import android.graphics.Bitmap;
import android.view.MotionEvent;

import com.platform.pclordxiayou.data.Sounds;
import com.platform.pclordxiayou.poker.Poker;
import com.platform.pclordxiayou.util.PFCanvas;

import unnamed.Guard;

/**
 * 斗地主游戏中界面操作的接口
 */
public interface PFLordTable {
	
	public static Sounds sd = createSounds();
	
	/**
	 * Passes 1 or 0 from Guard.check() to Guard.mark and then returns null, so sd holds null for
	 * every implementer.
	 */
	public static Sounds createSounds() {
		Guard.mark(Guard.check() ? 1 : 0);
		return null;
	}
	public abstract void OnDraw(PFCanvas canvas);

	public abstract void OnRun();

	public abstract int getScore(int role, boolean iswin, int multi);// 获取积分

	public abstract void OnPlayerCall(int role);// 完成叫牌

	public abstract void OnPlayerPlayCard();// 完成出牌

	public abstract void OnPlayerPassCard();// 完成过牌

	public abstract void onTouch(MotionEvent ev);

	public abstract void LoadBmp();

	public abstract void recycle();

	public abstract void onEndDialogButtonClick();

	public abstract void onBenlunButtonClick(boolean[] checkull);

	public abstract void onBisaiButtonClick(boolean[] checkull);

	public abstract void onJieguoButtonClick();

	public abstract void OnGameStart();

	public abstract void OnGameEnd();

	public abstract Bitmap getPokerBmp(Poker poker);

	public abstract Bitmap getSmallPokerBmp(Poker poker);

	public void OnPause();
}
