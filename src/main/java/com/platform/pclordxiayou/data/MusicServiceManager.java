/*
 * Binds the Android MusicService and starts background music as soon as the binder arrives. bind
 * saves the context and requests a bind with BIND_AUTO_CREATE. onServiceConnected casts the
 * IBinder to MusicServiceBinder, keeps the service in mMusicService and plays Constant.PLAY_MUSIC;
 * onServiceDisconnected clears it. unbind uses the context saved by bind, so bind must run first.
 */
package com.platform.pclordxiayou.data;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import unnamed.Guard;

/**
 * 音乐服务管理者
 */
public class MusicServiceManager
{
	Context mContext;
	/**
	 * Null until the connection callback runs, and null again after a disconnect, so check it
	 * before each use.
	 */
	public MusicService mMusicService;
	public MusicServiceManager()
	{
		Guard.enter(Guard.isActive() ? 1 : 0);
		mMusicService = null;
		mContext = null;
	}

	/**
	 * 绑定
	 * @param context 上下文
	 */
	public void bind(Context context)
	{
		Guard.enter(Guard.isActive() ? 1 : 0);
		mContext = context;
		Intent mServiceIntent = new Intent();
		mServiceIntent.setClass(mContext, MusicService.class);
		mContext.bindService(mServiceIntent, connection, Context.BIND_AUTO_CREATE);

	}

	/**
	 * 取消绑定
	 */
	public void unbind()
	{
		Guard.enter(Guard.isActive() ? 1 : 0);
		Intent mServiceIntent = new Intent();
		mServiceIntent.setClass(mContext, MusicService.class);
		mContext.unbindService(connection);
	}

	private ServiceConnection connection = new ServiceConnection()
	{
		@Override
		public void onServiceConnected(ComponentName componentName, IBinder iBinder)
		{
			Guard.enter(Guard.isActive() ? 1 : 0);
			mMusicService = ((MusicServiceBinder) iBinder).getService();
			mMusicService.playMusic(Constant.PLAY_MUSIC);
		}

		@Override
		public void onServiceDisconnected(ComponentName componentName)
		{
			Guard.enter(Guard.isActive() ? 1 : 0);
			mMusicService = null;
		}
	};
}
