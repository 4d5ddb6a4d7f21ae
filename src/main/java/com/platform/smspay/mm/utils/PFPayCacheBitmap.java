/*
 * Caches bitmaps in four static maps shared by every instance, one map per group number, and gives
 * each PFPayCacheBitmap a key into its group's map. getBitmap looks the key up and, when the entry
 * is missing or recycled, loads it through PFPayBitmap or scales another instance's bitmap, then
 * stores the result with put. Instances built from an int load by resource id, instances built
 * from a String load by path, and the scaling constructor wraps a source instance.
 * removeCacheBitmap and the static Clear methods recycle bitmaps as they drop them, so a caller
 * must not keep drawing a bitmap after its entry is removed.
 */
package com.platform.smspay.mm.utils;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import java.util.Map;

import unnamed.Guard;

//单个图片缓存
public class PFPayCacheBitmap {

	public static final int GAME_GROUNP = 3;
	public static final int GUIDE_GROUNP = 4;
	public static final int MAIN_GROUNP = 1;
	public static final int MENU_GROUNP = 2;
	public static Map<String, Bitmap> Main_BitmapMap;
	public static Map<String, Bitmap> Menu_BitmapMap;
	public static Map<String, Bitmap> Game_BitmapMap;
	public static Map<String, Bitmap> Guide_BitmapMap;
	public static final String SCALE_PR = "scale";
	public static final int LEVEL_GROUNP = 5;

	static {
		Guard.mark(Guard.check() ? 1 : 0);
		Main_BitmapMap = new PFPayBitmapLinkedMap<String, Bitmap>(10);
		Menu_BitmapMap = new PFPayBitmapLinkedMap<String, Bitmap>(15);
		Game_BitmapMap = new PFPayBitmapLinkedMap<String, Bitmap>(200);
		Guide_BitmapMap = new PFPayBitmapLinkedMap<String, Bitmap>(20);
	}

	/**
	 * Empties all four group maps and then asks the runtime to collect the memory the recycled
	 * bitmaps held.
	 */
	public static void ClearAllCacheMap() {
		ClearGameCacheMap();
		ClearMainCacheMap();
		ClearMenuCacheMap();
		ClearGuideCacheMap();
		System.gc();
	}

	public static void ClearGameCacheMap() {
		Guard.mark(Guard.check() ? 1 : 0);
		try {
			// A null value is skipped, so later entries are still recycled and the map is cleared.
			for (Map.Entry<String, Bitmap> entry : Game_BitmapMap.entrySet()) {
				Bitmap value = entry.getValue();
				if (value != null) {
					value.recycle();
				}
			}
			Game_BitmapMap.clear();
		} catch (Exception e) {
		}
	}
	public static void ClearGuideCacheMap(){
		Guard.mark(Guard.check() ? 1 : 0);
		try {
			// Unlike the game map, a null value throws here and the catch ends the method, so
			// later entries are neither recycled nor cleared.
			for (Map.Entry<String, Bitmap> entry : Guide_BitmapMap.entrySet()) {
				entry.getValue().recycle();
			}
			Guide_BitmapMap.clear();
		} catch (Exception e) {
		}
	}
	public static void ClearMainCacheMap() {
		Guard.mark(Guard.check() ? 1 : 0);
		try {
			for (Map.Entry<String, Bitmap> entry : Main_BitmapMap.entrySet()) {
				entry.getValue().recycle();
			}
			Main_BitmapMap.clear();
		} catch (Exception e) {
		}

	}

	public static void ClearMenuCacheMap() {
		Guard.mark(Guard.check() ? 1 : 0);
		try {
			for (Map.Entry<String, Bitmap> entry : Menu_BitmapMap.entrySet()) {
				entry.getValue().recycle();
			}
			Menu_BitmapMap.clear();
		} catch (Exception e) {
		}
	}

	/**
	 * Set to true only by the resource-id constructors, and decides in getBitmap whether the key
	 * is parsed back to an int before loading.
	 */
	private boolean mIsDrawable = false;
	String key;
	PFPayCacheBitmap oldCacheBitmap;
	int group;


	Bitmap.Config config;
	float scaleX;
	float scaleY;

	public PFPayCacheBitmap(int resourceID, int group) {
		Guard.mark(Guard.check() ? 1 : 0);
		// The key is the decimal form of the id, so id 42 becomes "42", which getBitmap later
		// parses back to 42.
		this.key = resourceID + "";
		this.group = group;
		mIsDrawable = true;
	}

	public PFPayCacheBitmap(int resourceID, Bitmap.Config config, int group) {
		Guard.mark(Guard.check() ? 1 : 0);
		this.key = resourceID + "";
		this.group = group;
		this.config = config;
		mIsDrawable = true;
	}

	/**
	 * Takes config and group from the source, so the scaled copy lives in the same map as its
	 * source. mIsDrawable stays false.
	 */
	public PFPayCacheBitmap(PFPayCacheBitmap oldCacheBitmap, float scaleX, float scaleY) {
		Guard.mark(Guard.check() ? 1 : 0);
		this.oldCacheBitmap = oldCacheBitmap;
		this.scaleX = scaleX;
		this.scaleY = scaleY;
		this.config = oldCacheBitmap.config;
		this.group = oldCacheBitmap.group;
		// For a source key "bg.png" with factors 0.5 and 2.0, the key becomes
		// "scalebg.png_0.5_2.0", so each pair of factors gets its own entry.
		this.key = SCALE_PR + oldCacheBitmap.key + "_" + scaleX + "_" + scaleY;
	}

	public PFPayCacheBitmap(String path, int group) {
		Guard.mark(Guard.check() ? 1 : 0);
		this.key = path;
		this.group = group;
	}

	public PFPayCacheBitmap(String path, Bitmap.Config config, int group) {
		Guard.mark(Guard.check() ? 1 : 0);
		this.key = path;
		this.group = group;
		this.config = config;
	}

	public Bitmap getBitmap() {
		Guard.mark(Guard.check() ? 1 : 0);
		Bitmap bitmap = null;
		switch (group) {
		case MAIN_GROUNP:
			bitmap = Main_BitmapMap.get(key);

			break;
		case MENU_GROUNP:
			bitmap = Menu_BitmapMap.get(key);

			break;
		case GAME_GROUNP:
			bitmap = Game_BitmapMap.get(key);
			break;
		case GUIDE_GROUNP:
			bitmap = Guide_BitmapMap.get(key);

			break;
		}

		// A hit that is still usable is returned as it is, and only a null or recycled entry is
		// rebuilt.
		if (!mIsDrawable) {
			if (bitmap == null || bitmap.isRecycled()) {
				// Factors of 0 and 0 mark an instance that loads its own key and does not scale a
				// source.
				if (scaleX == 0 && scaleY == 0) {
					if (config == null) {
						bitmap = PFPayBitmap.getInstance().readBitmap(key);
					} else {
						bitmap = PFPayBitmap.getInstance().readBitmap(key, config);
					}
					put(key, bitmap);

				} else {
					// The source is fetched through its own getBitmap, so a source that is missing
					// is loaded first, and a chain of scaled instances resolves level by level.
					Bitmap tempBitmap = oldCacheBitmap.getBitmap();
					Matrix matrix = new Matrix();
					int bmpWidth = tempBitmap.getWidth();
					int bmpHeight = tempBitmap.getHeight();

					matrix.postScale(scaleX, scaleY);
					bitmap = Bitmap.createBitmap(tempBitmap, 0, 0, bmpWidth, bmpHeight, matrix, true);
					put(key, bitmap);
					// createBitmap can return the source object itself, as at scale 1 and 1.
					// Removing the source then would recycle the bitmap just stored under the
					// scaled key, so it is removed only when a new bitmap was made.
					if (bitmap != tempBitmap) {
						oldCacheBitmap.removeCacheBitmap();
					}

				}

			}
		} else {
			if (bitmap == null || bitmap.isRecycled()) {
				if (scaleX == 0 && scaleY == 0) {
					if (config == null) {
						// The key holds the decimal resource id, so parsing restores the int that
						// PFPayBitmap loads by.
						bitmap = PFPayBitmap.getInstance().readBitmap(Integer.parseInt(key));
					} else {
						bitmap = PFPayBitmap.getInstance().readBitmap(Integer.parseInt(key), config);
					}
					put(key, bitmap);

				} else {
					Bitmap tempBitmap = oldCacheBitmap.getBitmap();
					Matrix matrix = new Matrix();
					int bmpWidth = tempBitmap.getWidth();
					int bmpHeight = tempBitmap.getHeight();

					matrix.postScale(scaleX, scaleY);
					bitmap = Bitmap.createBitmap(tempBitmap, 0, 0, bmpWidth, bmpHeight, matrix, true);
					put(key, bitmap);
					if (bitmap != tempBitmap) {
						oldCacheBitmap.removeCacheBitmap();
					}

				}

			}
		}
		return bitmap;
	}

	/**
	 * The key parameter is used, not the field; getBitmap passes its own key. A group outside 1 to
	 * 4 matches no case, and nothing is stored.
	 */
	public void put(String key, Bitmap bitmap) {
		Guard.mark(Guard.check() ? 1 : 0);
		switch (group) {
		case MAIN_GROUNP:
			Main_BitmapMap.put(key, bitmap);
			break;
		case MENU_GROUNP:
			Menu_BitmapMap.put(key, bitmap);
			break;
		case GAME_GROUNP:
			Game_BitmapMap.put(key, bitmap);
			break;
		case GUIDE_GROUNP:
			Guide_BitmapMap.put(key, bitmap);
			break;
		}
	}

	/**
	 * Returns the removed bitmap after it has been recycled, or null when the key was absent or
	 * the group matches no case.
	 */
	public Bitmap removeCacheBitmap() {
		Guard.mark(Guard.check() ? 1 : 0);
		Bitmap bitmap = null;
		switch (group) {
		case MAIN_GROUNP:
			bitmap = Main_BitmapMap.remove(key);
			break;
		case MENU_GROUNP:
			bitmap = Menu_BitmapMap.remove(key);
			break;
		case GAME_GROUNP:
			bitmap = Game_BitmapMap.remove(key);
			break;
		case GUIDE_GROUNP:
			bitmap = Guide_BitmapMap.remove(key);
			break;
		}
		if (bitmap != null) {
			bitmap.recycle();
		}

		return bitmap;
	}

}
