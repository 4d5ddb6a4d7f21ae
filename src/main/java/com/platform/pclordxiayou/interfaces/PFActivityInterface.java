/*
 * Declares the lifecycle hooks an activity implements: loading resources, views and sounds,
 * reacting to game create, pause and resume, and releasing views and sounds afterwards.
 */
package com.platform.pclordxiayou.interfaces;

public interface PFActivityInterface {
	
	/**
	 * 初始化Activity中使用的所有资源
	 */
	public void initResources();
	
	/**
	 * 界面初始化
	 */
	public void initViews();
	
	/**
	 * 游戏创建时的工作，比如启动主线程
	 */
	public void onGameCreate();
	
	/**
	 * 游戏暂停时的工作，比如暂停主线程
	 */
	public void onGamePause();
	
	/**
	 * 游戏继续时的工作，比如继续主线程
	 */
	public void onGameRescume();
	
	/**
	 * 初始化游戏中使用的所有声音对象
	 */
	public void initSound();
	
	/**
	 * 回收使用的Views
	 */
	public void recycleViews();
	
	/**
	 * 回收使用的声音对象
	 */
	public void recycleSound();
}
