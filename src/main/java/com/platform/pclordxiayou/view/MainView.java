/*
 * Draws and drives the main mode-select screen. A LogoThread started in the constructor raises
 * mPassTime once a second. While mPassTime is 5 or less, onDraw paints only the logo and
 * onTouchEvent ignores input. After that the screen shows four mode tiles, a badge, a button, the
 * shared top and bottom bars and whichever singleton dialogs are visible. Touches go to the first
 * visible dialog in a fixed order, otherwise to the tiles, where a press highlights a tile and a
 * release sets Constant.GAME_STATE and hands control to MainActivity. startProgress runs a
 * ShowThread that advances mShowIndex, which onDraw turns into a growing loading bar; both
 * counters are advanced on worker threads that call postInvalidate, and onDraw reads them.
 */
package com.platform.pclordxiayou.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;

import com.platform.pclordxiayou.activity.MainActivity;
import com.platform.pclordxiayou.data.Constant;
import com.platform.pclordxiayou.dialog.DailyTaskDialog;
import com.platform.pclordxiayou.dialog.MianfeiTipDialog;
import com.platform.pclordxiayou.dialog.NoCoinDialog;
import com.platform.pclordxiayou.dialog.OneFenTipDialog;
import com.platform.pclordxiayou.dialog.QuitDialog;
import com.platform.pclordxiayou.dialog.SCTipDialog;
import com.platform.pclordxiayou.dialog.TipDialog;
import com.platform.pclordxiayou.dialog.XianshiChongDialog;
import com.platform.pclordxiayou.interfaces.PFViewInterface;
import com.platform.pclordxiayou.util.PFBitmap;
import com.platform.pclordxiayou.util.PFButton;
import com.platform.pclordxiayou.util.PFCacheBitmap;
import com.platform.pclordxiayou.util.PFCanvas;
import com.platform.pclordxiayou.util.PFDatabase;
import com.platform.pclordxiayou.util.PFGraphics;
import com.platform.pclordxiayou.util.PFXmlUtil;

import java.util.Calendar;

public class MainView extends View implements PFViewInterface
{
	private Context mContext = null;
	
	//游戏模式
	private PFCacheBitmap bmpMain = null;
	private PFCacheBitmap mMode1Bitmap = null;
	private PFCacheBitmap mMode2Bitmap = null;
	private PFCacheBitmap mMode2Bitmap2 = null;
	private PFCacheBitmap mMode3Bitmap = null;
	private PFCacheBitmap mMode4Bitmap = null;
	private PFCacheBitmap mSelectedBitmap = null;
	private PFCacheBitmap mBigNewBitmap = null;
	
	//logo
	private PFCacheBitmap mLogoBitmap = null;
	/**
	 * Seconds counted by LogoThread during the logo phase; values 0 to 5 mean the logo is still
	 * showing, and counting stops at 6.
	 */
	private int mPassTime = 0;
	private LogoThread mLogoThread = null;
	
	//触摸区域
	private Rect[] mRects = 
	{
		PFGraphics.newRect(35,103,211,352),
		PFGraphics.newRect(221,103,397,352),
		PFGraphics.newRect(408,103,584,352),		
		PFGraphics.newRect(596,103,772,352)		
	};
	/**
	 * Index into mRects of the tile last pressed, or -1 before any press; it stays set after the
	 * release. mRects holds the four tile hit boxes in the same order and at the same top-left
	 * corners that onDraw uses for the tiles (x 35, 221, 408, 596 at y 103).
	 */
	private int mSelectedIndex = -1;
	
	//退出对话框
	public QuitDialog mQuitDialog = null;
	
	//renwudialog
	public boolean mShowSCTip = false;
	
	//载入画面
	public boolean mShowLoading = false;
	private PFCacheBitmap mLoadingBg = null;
	private PFCacheBitmap mLeftLoadingBitmap = null;
	/**
	 * One slice bitmap per step of the loading bar, 160 in all, so onDraw can draw slice i at x
	 * 311 + i for every i up to mShowIndex.
	 */
	private PFCacheBitmap[] mMediaLoadingBitmaps = new PFCacheBitmap[160];
	private PFCacheBitmap mRightLoadingBitmap = null;
	/**
	 * Last slice index to draw, from 0 to 159; startProgress resets it to 0 and ShowThread raises
	 * it.
	 */
	private int mShowIndex = 0;
	private ShowThread mShowThread = null;

	//限时冲button
	private PFButton mXianshiButton = null;
	
	/**
	 * Loads every bitmap up front and starts the logo timer here, so the logo countdown begins at
	 * construction rather than when the view is attached.
	 */
	public MainView(Context c)
	{
		super(c);
			
		mContext = c;
		
		//游戏模式
		bmpMain = PFBitmap.getInstance().readBitmap("mainbg.png", 
				1);
		
		mMode1Bitmap = PFBitmap.getInstance().readBitmap("mainbg_mode1.png", 
				1);
		mMode2Bitmap = PFBitmap.getInstance().readBitmap("mainbg_mode2.png", 
				1);
		mMode2Bitmap2 = PFBitmap.getInstance().readBitmap("mainbg_mode2.png", 
				1);
		mMode3Bitmap = PFBitmap.getInstance().readBitmap("mainbg_mode3.png", 
				1);
		mMode4Bitmap = PFBitmap.getInstance().readBitmap("mainbg_mode4.png", 
				1);
		mSelectedBitmap = PFBitmap.getInstance().readBitmap("selected_main.png", 
				1);
		mBigNewBitmap = PFBitmap.getInstance().readBitmap("new_tips.png", 
				1);	
		
		//载入画面
		mLoadingBg = PFBitmap.getInstance().readBitmap("bisai_loading_1.png", 
				1);
		mLeftLoadingBitmap = PFBitmap.getInstance().readBitmap("bisai_loading_2.png", 
				1);
		// Fills all 160 slots from the same image, so each step of the bar has its own entry.
		for(int i=0;i<=159;i++)
		{
			mMediaLoadingBitmaps[i] = PFBitmap.getInstance().readBitmap("bisai_loading_3.jpg", 
					1);	
		}
		mRightLoadingBitmap = PFBitmap.getInstance().readBitmap("bisai_loading_4.png", 
				1);
		
		//退出对话框
		mQuitDialog = new QuitDialog(c,this);

		//logo
		mLogoBitmap = PFBitmap.getInstance().readBitmap("egame_sdk_egame_logo.png", 1);
		// The thread only counts and requests redraws; onDraw and onTouchEvent read mPassTime to
		// decide when the logo phase is over.
		mLogoThread = new LogoThread();
		mLogoThread.start();
		
		//限时冲button
		mXianshiButton = new PFButton(c,"xianshi_button.png","xianshi_button.png",
				"xianshi_button.png",3,
				346,1);
	}
	
	@Override
	protected void onAttachedToWindow()
	{
		super.onAttachedToWindow();
		
		// The dialogs and TopBar are process-wide singletons, so each one is re-attached to this
		// view every time it enters a window; after that, at most one promotion dialog is opened.
		TipDialog.getInstance().attachToView(this);
		SCTipDialog.getInstance().attachToView(this);
		MianfeiTipDialog.getInstance().attachToView(this);
		OneFenTipDialog.getInstance().attachToView(this);
		XianshiChongDialog.getInstance().attachToView(this);
		DailyTaskDialog.getInstance().attachToView(this);
		NoCoinDialog.getInstance().attachToView(this);
		TopBar.getInstance().attachToView(this);
		
		// The free-coin tip wins only when all three checks hold: gold below 50, no free claim
		// recorded for today's day of year, and big coin below 5000. For example, gold 30, last
		// claim day 100, today 101 and big coin 1000 opens it. Otherwise the other tips are
		// considered only if mShowSCTip was set before attach.
		if(PFDatabase.getInstance().getPlayerGold(0) < 50
				&& PFXmlUtil.getInstance().getMianfeiDay() != 
				Calendar.getInstance().get(Calendar.DAY_OF_YEAR)
				&& PFXmlUtil.getInstance().getBigCoin() < 5000 )
		{
			if(!MianfeiTipDialog.getInstance().getVisible())
			{
				MianfeiTipDialog.getInstance().setVisible(true);
			}
		}
		else
		{
			// Only the first match opens: the daily task when it has not been shown today, else
			// the one-fen tip until it has been clicked, else the first-charge tip while
			// getFirstChong is true.
			if(mShowSCTip)
			{
				//判断时间
				if(PFXmlUtil.getInstance().getDailyDay() != 
						Calendar.getInstance().get(Calendar.DAY_OF_YEAR))
				{
					DailyTaskDialog.getInstance().setVisible(true);
				}
				//判断是否点过1分钱购买
				else if(!PFXmlUtil.getInstance().getOneFen())
				{
					OneFenTipDialog.getInstance().setVisible(true);
				}
				//判断是否点过首充
				else if(PFXmlUtil.getInstance().getFirstChong())
				{
					SCTipDialog.getInstance().setVisible(true);
				}
			}
		}		
	}
	
	// 显示TipDialog作为Popup
	public void onCustomerClick()
	{
		String tips[] =
		{ "尊敬的玩家，有什么疑问或建议均", "可联系客服QQ：100000000。",
				"--示例工作室" };
		TipDialog.getInstance().setTips(tips, false);
		TipDialog.getInstance().setVisible(true, 0);
		// postInvalidate requests the redraw from any thread, so the newly visible TipDialog
		// appears on the next frame.
		this.postInvalidate();
	}

	@Override
	protected void onDraw(Canvas cv)
	{
		super.onDraw(cv);
		
		// A fresh PFCanvas and Paint are built on every frame, and the one Paint is shared by
		// every draw call below.
		PFCanvas canvas = new PFCanvas(cv);
		
		Paint p = new Paint();
		p.setAntiAlias(true);
		p.setColor(Color.BLACK);

		canvas.drawColor(Color.BLACK);

		// During the logo phase only the logo is drawn over the black fill.
		if(mPassTime <= 5)
		{
			canvas.drawBitmap(mLogoBitmap, 0, 0, p);
		}
		else
		{
			//back
			canvas.drawBitmap(bmpMain, 0, 0, p);
			
			//mode1
			canvas.drawBitmap(mMode1Bitmap, 35, 103, p);
			
			
			//mode2
			if(Constant.OPEN_HUAFEI.trim().equals("false")||
					Constant.OPEN_HUAFEI.trim().equals(""))
			{
				// An OPEN_HUAFEI value of "false" or blank, after trimming, picks mMode2Bitmap2
				// for the second tile; any other value picks mMode2Bitmap.
				canvas.drawBitmap(mMode2Bitmap2, 221, 103, p);
			}
			else
			{
				canvas.drawBitmap(mMode2Bitmap, 221, 103, p);
			}
			
			//mode3
			canvas.drawBitmap(mMode3Bitmap, 408, 103, p);
			
			//mode4
			canvas.drawBitmap(mMode4Bitmap, 596, 103, p);	
			
			//selected
			if(mSelectedIndex == 0)
			{
				// Each highlight sits at its tile's top-left corner plus 9 or 10 in x and 29 in y;
				// for example, tile 1 at (221, 103) gets its highlight at (231, 132).
				canvas.drawBitmap(mSelectedBitmap, 44, 132, p);
			}			
			else if(mSelectedIndex == 1)
			{
				canvas.drawBitmap(mSelectedBitmap, 231, 132, p);
			}
			else if(mSelectedIndex == 2)
			{
				canvas.drawBitmap(mSelectedBitmap, 418, 132, p);
			}	
			else if(mSelectedIndex == 3)
			{
				canvas.drawBitmap(mSelectedBitmap, 606, 132, p);
			}	
			
			//new
			if(PFXmlUtil.getInstance().getHuodongNew())
			{
				// The badge stays up until the fourth tile is released, which clears the flag in
				// onTouchEvent.
				canvas.drawBitmap(mBigNewBitmap, 705, 124, p);
			}
						
			//限时冲
			mXianshiButton.drawImageButton(canvas, p);

			//TopBar
			p.setAlpha(255);
			// Full opacity is restored on the shared Paint just before this call, so the bars do
			// not inherit whatever alpha the button left on it.
			TopBar.getInstance().draw(canvas, p, true);
			
			//BottomBar
			BottomBar.getInstance().draw(canvas, p);
						
			//tip dialog
			if (TipDialog.getInstance().getVisible())
			{
				// Dialogs are drawn in this order, so later ones cover earlier ones; the quit
				// dialog and then the loading bar are painted last, on top of everything else.
				TipDialog.getInstance().drawSelf(canvas);
			}			
			
			//dailydialog
			if (DailyTaskDialog.getInstance().getVisible())
			{
				DailyTaskDialog.getInstance().drawSelf(canvas);
			}
			
			//MianfeiTipDialog
			if(MianfeiTipDialog.getInstance().getVisible())
			{
				MianfeiTipDialog.getInstance().drawSelf(canvas);
			}
			
			//OneFenTipDialog
			if(OneFenTipDialog.getInstance().getVisible())
			{
				OneFenTipDialog.getInstance().drawSelf(canvas);
			}
			
			//SCTipDialog
			if(SCTipDialog.getInstance().getVisible())
			{
				SCTipDialog.getInstance().drawSelf(canvas);
			}
			
			//限时充
			if(XianshiChongDialog.getInstance().getVisible())
			{
				XianshiChongDialog.getInstance().drawSelf(canvas);
			}
			
			//nodialog
			if (NoCoinDialog.getInstance().getVisible())
			{
				NoCoinDialog.getInstance().drawSelf(canvas);
			}
			
			//quit dialog
			if(mQuitDialog.getVisible())
			{
				mQuitDialog.DrawSelf(canvas);
			}
			
			//loading
			if(mShowLoading)
			{
				p.setAlpha(255);
				
				// The loading bar is a frame, a left cap, then mShowIndex + 1 one-pixel-wide
				// slices starting at x 311; for example, mShowIndex 9 draws slices from x 311 to
				// 320.
				canvas.drawBitmap(mLoadingBg, 275, 185, p);
				
				canvas.drawBitmap(mLeftLoadingBitmap, 296, 241, p);
				
				for(int i=0;i<=mShowIndex;i++)
				{
					canvas.drawBitmap(mMediaLoadingBitmaps[i],  311 + i * 1, 241, p);
				}

				if(mShowIndex == 159)
				{
					// The right cap at x 470 appears only once the bar is full, since slice 159
					// lands at 311 + 159 = 470.
					canvas.drawBitmap(mRightLoadingBitmap,  470, 241, p);
				}
			}
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event)
	{
		// All touches are swallowed during the logo phase and while loading, yet they are still
		// reported as handled.
		if(mPassTime <= 5)
		{
			
		}
		else
		{
			if(!mShowLoading)
			{
				int i = (int) event.getX();
				int j = (int) event.getY();
	
				// Only the first visible dialog in this order gets the event. This order differs
				// from the drawing order, so for example the quit dialog takes input even when a
				// tip is drawn as well.
				if (mQuitDialog.getVisible())
				{
					mQuitDialog.onTouch(event);
				}
				else if(DailyTaskDialog.getInstance().getVisible())
				{
					DailyTaskDialog.getInstance().onTouch(event);
				}
				else if(MianfeiTipDialog.getInstance().getVisible())
				{
					MianfeiTipDialog.getInstance().onTouch(event);
				}
				else if(OneFenTipDialog.getInstance().getVisible())
				{
					OneFenTipDialog.getInstance().onTouch(event);
				}
				else if(XianshiChongDialog.getInstance().getVisible())
				{
					XianshiChongDialog.getInstance().onTouch(event);
				}
				else if(SCTipDialog.getInstance().getVisible())
				{
					SCTipDialog.getInstance().onTouch(event);
				}
				else if(NoCoinDialog.getInstance().getVisible())
				{
					NoCoinDialog.getInstance().onTouch(event);
				}		
				else if (TipDialog.getInstance().getVisible())
				{
					TipDialog.getInstance().onTouch(event);
				}
				else
				{
					// A press inside a tile only moves the highlight; nothing starts until the
					// release.
					if(event.getAction() == MotionEvent.ACTION_DOWN)
					{
						if(mRects[0].contains(i, j))
						{
							mSelectedIndex = 0;
							
							postInvalidate();
						}	
						else if(mRects[1].contains(i, j))
						{
							mSelectedIndex = 1;
							
							postInvalidate();
						}
						else if(mRects[2].contains(i, j))
						{
							mSelectedIndex = 2;
							
							postInvalidate();
						}
						else if(mRects[3].contains(i, j))
						{
							mSelectedIndex = 3;
							
							postInvalidate();
						}
						
					}
					
					// The release is tested against its own position, not where the press began,
					// so a drag that ends on a tile still opens that tile.
					if(event.getAction() == MotionEvent.ACTION_UP)
					{
						if(mRects[0].contains(i, j))
						{
							// Tiles 0 to 2 store their index as the game state and set
							// GAME_STATE_FUZHU to -1 before calling MainActivity.onMenuViewClick.
							// Returning here keeps the release away from the bars.
							Constant.GAME_STATE = 0;						
							
							Constant.GAME_STATE_FUZHU = -1;
							((MainActivity)mContext).onMenuViewClick();
							
							return true;
						}
						else if(mRects[1].contains(i, j))
						{
							Constant.GAME_STATE = 1;
							
							Constant.GAME_STATE_FUZHU = -1;
							((MainActivity)mContext).onMenuViewClick();
							
							return true;
						}
						else if(mRects[2].contains(i, j))
						{
							Constant.GAME_STATE = 2;
							
							Constant.GAME_STATE_FUZHU = -1;
							((MainActivity)mContext).onMenuViewClick();
							
							return true;
						}
						else if(mRects[3].contains(i, j))
						{
							// The fourth tile clears the badge flag that onDraw reads, then calls
							// onHuodongClick.
							PFXmlUtil.getInstance().setHuodongNew(false);
							((MainActivity)mContext).onHuodongClick();
							
							return true;
						}
						else if(mXianshiButton.isClick(i, j))
						{
							// The button only makes the XianshiChongDialog visible; postInvalidate
							// gets it drawn on the next frame.
							XianshiChongDialog.getInstance().setVisible(true);
							
							postInvalidate();
							
							return true;
						}
					}

					// Any event not consumed above, including moves and releases outside the tiles
					// and the button, goes to both bars.
					TopBar.getInstance().handleMouseEvent(event);
					BottomBar.getInstance().handleMouseEvent(event);
				}
			}
		}		
		
		// Always returns true, so the view keeps receiving the rest of each gesture.
		return true;
	}

	@Override
	public void recycle()
	{
	}
	
	/**
	 * Raises mPassTime once a second and redraws, leaving the loop after it reaches 6, about five
	 * seconds after the thread starts.
	 */
	private class LogoThread extends Thread 
	{					
		@Override
		public void run() 
		{
			while(mPassTime <= 5)
			{
				mPassTime++;
		 	 	
				postInvalidate();
				
				try
				{
					sleep(1000);
				} 
				catch (InterruptedException e)
				{
					e.printStackTrace();
				}
			}
			
			super.run();
		}
	}
	
	//=====================载入画面========================
	public void startProgress()
	{
		// The bar restarts from empty. A ShowThread that is still running keeps counting from the
		// reset value; a new thread is started only when none exists or the last one has finished.
		mShowIndex = 0;
		
		if(mShowThread == null)
		{
			mShowThread = new ShowThread();
			mShowThread.start();
		}
		else
		{
			if(!mShowThread.isAlive())
			{
				mShowThread = new ShowThread();
				mShowThread.start();
			}
		}
	}
	
	/**
	 * Advances mShowIndex by one every 20 ms until it reaches 159, so a full bar takes about 3.2
	 * seconds starting from 0.
	 */
	private class ShowThread extends Thread 
	{					
		@Override
		public void run() 
		{
			while(mShowIndex <= 158)
			{
				mShowIndex++;
				
				postInvalidate();

				try 
				{
					sleep(20);
				} 
				catch (InterruptedException e) 
				{
					e.printStackTrace();
				}
			}
			super.run();
		}
	}
}
