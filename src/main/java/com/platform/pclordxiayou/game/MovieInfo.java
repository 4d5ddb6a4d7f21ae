package com.platform.pclordxiayou.game;

/**
 * One queued movie of PlayerSay. x and y are moved while it plays.
 */
class MovieInfo {
	MovieInfo(boolean bEnd, int type, int x, int y) {
		this.bEnd = bEnd;
		this.type = type;
		this.x = x;
		this.y = y;
		// Stamped at construction, as SayInfo does: the frame is picked from the time elapsed
		// since then, and the movie is dropped after 5000 ms.
		lSayTime = System.currentTimeMillis();
	}

	boolean bEnd;// 是否结束动画
	int type;// 动画类型
	int x;
	int y;
	long lSayTime;// 开始播放的时间戳
}
