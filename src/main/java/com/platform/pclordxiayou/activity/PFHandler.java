/*
 * A single Handler that routes message codes to activities registered by name. Activities register
 * themselves through init, and handleMessage looks up a fixed key per code ("MainActivity",
 * "MenuActivity" or "GameActivity"), then calls that activity's method only if the stored context
 * has the expected type.
 */
package com.platform.pclordxiayou.activity;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import java.util.HashMap;

import unnamed.Guard;

public class PFHandler extends Handler
{
	private static PFHandler single;
	/**
	 * Keys are the names passed to init; registering the same name again replaces the earlier
	 * context.
	 */
	private HashMap<String, Context> mContextMap = new HashMap<String, Context>();
	
	/**
	 * Values for Message.what; each code targets exactly one registered key.
	 */
	public final static int HIDE_LOADINGVIEW_MAIN = 1001;
	public final static int HIDE_LOADINGVIEW_MENU = 1002;
	public final static int EXIT_GAME = 1003;
	public final static int NO_COIN = 1004;
	public final static int REFRESH_MODEL = 1005;

	static
	{
		Guard.mark(Guard.isEnabled() ? 1 : 0);
		// Handler's no-argument constructor binds to the Looper of the thread that first loads
		// this class.
		single = new PFHandler();
	}

	private PFHandler()
	{
		super();
		Guard.mark(Guard.isEnabled() ? 1 : 0);
	}

	public static PFHandler getInstance()
	{
		Guard.mark(Guard.isEnabled() ? 1 : 0);
		return single;
	}
	
	@Override
	public void handleMessage(Message msg)
	{
		Guard.mark(Guard.isEnabled() ? 1 : 0);
		// Exceptions from the activity callbacks are printed and swallowed, and
		// super.handleMessage still runs afterwards.
		try
		{
			switch (msg.what)
			{
				case HIDE_LOADINGVIEW_MAIN:
					// instanceof is false for a missing key, so a message sent before that
					// activity registers is silently dropped.
					if (mContextMap.get("MainActivity") instanceof MainActivity)
					{
						((MainActivity) mContextMap.get("MainActivity")).hideLoadingView();
					}
					break;
				case HIDE_LOADINGVIEW_MENU:
					if (mContextMap.get("MenuActivity") instanceof MenuActivity)
					{
						((MenuActivity) mContextMap.get("MenuActivity")).hideLoadingView();
					}
					break;
				case EXIT_GAME:
					if (mContextMap.get("GameActivity") instanceof GameActivity)
					{
						((GameActivity) mContextMap.get("GameActivity")).onExitGame();
					}
					break;
				case NO_COIN:
					if (mContextMap.get("GameActivity") instanceof GameActivity)
					{
						((GameActivity) mContextMap.get("GameActivity")).onNoCoin();
					}
					break;
				case REFRESH_MODEL:
					if (mContextMap.get("MenuActivity") instanceof MenuActivity)
					{
						((MenuActivity) mContextMap.get("MenuActivity")).refresh();
					}
					break;
			}
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		super.handleMessage(msg);
	}
	
	/**
	 * 这里填写Activity的Name即可
	 */
	public void init(Context context, String name)
	{
		Guard.mark(Guard.isEnabled() ? 1 : 0);
		// The name must match the keys handleMessage uses exactly, or its messages are ignored.
		mContextMap.put(name, context);
	}
	
	public Context getContext(String name)
	{
		Guard.mark(Guard.isEnabled() ? 1 : 0);
		return mContextMap.get(name);
	}

}
