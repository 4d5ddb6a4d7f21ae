package com.platform.pclordxiayou.game;

import android.graphics.Color;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.platform.pclordxiayou.activity.GameActivity;
import com.platform.pclordxiayou.interfaces.PFSurfaceViewInterface;
import com.platform.pclordxiayou.util.PFCanvas;

/**
 * The table's SurfaceView. It owns the three game threads: the data thread and the AI thread run
 * once for the view's life, and a new draw thread runs for each surface. Touches are not handled
 * here; GameActivity.onTouchEvent passes them to dt.
 */
public class GameView extends SurfaceView implements SurfaceHolder.Callback, PFSurfaceViewInterface {
	public GameActivity father;
	public GameDataThread dt;
	AIThread aiThread;
	GameDrawThread drawThread;
	boolean isRecycled = false;

	public GameView(GameActivity father) {
		super(father);
		this.father = father;
		getHolder().addCallback(this);
		// 不消费触摸事件
		setClickable(false);
		setLongClickable(false);
		// dt must exist when this returns: onGameCreate calls gv.dt.OnStart() next.
		dt = new GameDataThread(this);
		dt.start();
		aiThread = new AIThread(this);
		aiThread.start();
	}

	public void doDraw(PFCanvas canvas) {
		drawSurfaceView(canvas);
	}

	@Override
	public void drawSurfaceView(PFCanvas canvas) {
		// lockCanvas can give null when the surface is gone; that frame is skipped.
		if (canvas == null || canvas.getCanvas() == null) {
			return;
		}
		canvas.drawColor(Color.BLACK);
		dt.drawSelf(canvas);
	}

	@Override
	public void initBitmap() {
		// LordTable loads its own bitmaps.
	}

	@Override
	public void recycleBitmap() {
		// LordTable.recycle and GameActivity's cache clear free the bitmaps.
	}

	public void recycle() {
		isRecycled = true;
		// The draw thread stops first so that nothing draws recycled bitmaps.
		stopDrawThread();
		aiThread.recycle();
		dt.recycle();
		recycleBitmap();
	}

	@Override
	public void surfaceCreated(SurfaceHolder holder) {
		if (isRecycled) {
			return;
		}
		initBitmap();
		// A Thread cannot be restarted, so each new surface gets its own draw thread.
		stopDrawThread();
		drawThread = new GameDrawThread(this, getHolder());
		drawThread.start();
	}

	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
	}

	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
		stopDrawThread();
	}

	private void stopDrawThread() {
		GameDrawThread t = drawThread;
		drawThread = null;
		if (t == null) {
			return;
		}
		t.isGameOn = false;
		boolean retry = true;
		while (retry) {
			try {
				t.join();
				retry = false;
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}
	}
}
