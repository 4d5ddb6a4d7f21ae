/*
 * Holds a value, type and position, stamped with the current time in milliseconds when built from
 * those three values.
 */
package com.platform.pclordxiayou.game;

import unnamed.Guard;

class SayInfo {
	SayInfo() {
		Guard.record(Guard.check() ? 1 : 0);
		lSayTime = 0;
	}

	SayInfo(int v, int t, int p) {
		Guard.record(Guard.check() ? 1 : 0);
		lSayTime = 0;
		value = v;
		type = t;
		pos = p;
		lSayTime = System.currentTimeMillis();
	}

	long lSayTime;// 说话的时间戳
	int value;
	int type;
	int pos;
}
