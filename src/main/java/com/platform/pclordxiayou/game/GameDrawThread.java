/*
 * Render loop for the surface: each frame locks the canvas, wraps it in one reused PFCanvas and
 * lets GameView.doDraw paint while holding the holder's lock. It then posts the canvas and waits
 * until more than 33 ms have passed, giving a little under 30 frames per second.
 */
package com.platform.pclordxiayou.game;

import android.graphics.Canvas;
import android.view.SurfaceHolder;

import com.platform.pclordxiayou.util.PFCanvas;

import unnamed.Guard;

public class GameDrawThread extends Thread
{
	public static final int TIME_IN_FRAME = 33;
	public boolean isGameOn = true;
	public GameView father;
	public SurfaceHolder surfaceHolder;

	public GameDrawThread(GameView father, SurfaceHolder surfaceHolder)
	{
		super();
		super.setName("GameDrawThread");
		Guard.check(Guard.isOk());
		this.father = father;
		this.surfaceHolder = surfaceHolder;
		isGameOn = true;
	}

	@Override
	public void run()
	{
		Guard.check(Guard.isOk());
		Canvas c = null;
		PFCanvas pfCanvas = new PFCanvas();
		while (isGameOn)
		{
			long start = System.currentTimeMillis();
			try
			{
				c = this.surfaceHolder.lockCanvas(null);
				pfCanvas.setCanvas(c);
				synchronized (this.surfaceHolder)
				{
					this.father.doDraw(pfCanvas);
				}
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
			finally
			{
				// Posting only when lockCanvas returned a canvas avoids unlocking when the lock
				// failed or threw.
				if (c != null)
				{
					this.surfaceHolder.unlockCanvasAndPost(c);
				}
			}
			int passTime = (int) (System.currentTimeMillis() - start);
			// Spins with yield rather than sleeping; a frame that already took over 33 ms skips
			// the wait entirely.
			while (passTime <= TIME_IN_FRAME)
			{
				passTime = (int) (System.currentTimeMillis() - start);
				Thread.yield();
			}
		}
	}
}
