package com.platform.pclordxiayou.game;

import java.util.Random;

/**
 * 随机数工具
 */
public class MathUtil {
	private static final Random random = new Random();

	/**
	 * Returns a float in [0,1).
	 */
	public static float random() {
		return random.nextFloat();
	}

	/**
	 * Returns an int from min to max, both ends included: random(0,9) gives one of ten values.
	 */
	public static int random(int min, int max) {
		return min + random.nextInt(max - min + 1);
	}
}
