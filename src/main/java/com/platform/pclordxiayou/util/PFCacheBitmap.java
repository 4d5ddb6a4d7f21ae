/*
 * Caches Android bitmaps in twelve static maps, one per screen or asset group, and hands out small
 * handles that each know a group, a key and how to rebuild their bitmap. A handle's getBitmap
 * looks its key up in its group's map. On a miss or a recycled entry, it reads the image through
 * PFBitmap, by string key or by integer resource id, or it scales another handle's bitmap, then
 * stores the result with put. All handles share the maps, so handles with equal group and key
 * share one bitmap. The static Clear methods recycle and empty one group's map, and
 * ClearAllCacheMap does this for every group.
 */
package com.platform.pclordxiayou.util;

import android.graphics.Bitmap;
import android.graphics.Bitmap.Config;
import android.graphics.Matrix;
import android.util.Log;

import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

import unnamed.Guard;

public class PFCacheBitmap {
	
	/**
	 * Group ids 1 to 12, each selecting one static map in the switches of put, getBitmap and
	 * removeCacheBitmap. A new group needs a constant, a map, a case in all three switches and a
	 * Clear method called from ClearAllCacheMap; any other value matches no case.
	 */
	public final static int MAIN_GROUNP = 0x01;
	public final static int MENU_GROUNP = 0x02;
	public final static int GAME_GROUNP = 0x03;
	public final static int GUIDE_GROUNP = 0x04;
	public final static int LEVEL_GROUNP = 0x05;
	public final static int INFO_GROUNP = 0x06;
	public final static int GAME_CONTINUE_GROUP = 0x07; 
	public final static int GAME_OVER_GROUP = 0x08;
	public final static int GAME_LOTTERY_GROUP = 0x09;
	public final static int GAME_FRAME_GROUP = 0x0A;
	public final static int PAIHANG_GROUP = 0x0B;
	public final static int HUODONG_GROUP = 0x0C;
	
	/**
	 * Prefix of keys built by the scaling constructor, keeping scaled copies apart from their
	 * source's key in the same map.
	 */
	public final static String SCALE_PR = "scale";
	
	static {
		Guard.mark(Guard.isActive() ? 1 : 0);
	}
	
	//游戏首页bitmap容器
	public static Map<String, Bitmap> Main_BitmapMap = new PFBitmapLinkedMap<String, Bitmap>(50);
	//菜单bitmap容器
	public static Map<String, Bitmap> Menu_BitmapMap = new PFBitmapLinkedMap<String, Bitmap>(15);
	//游戏bitmap容器
	public static Map<String, Bitmap> Game_BitmapMap = new PFBitmapLinkedMap<String, Bitmap>(200);
	//新手指导bitmap容器
	public static Map<String, Bitmap> Guide_BitmapMap = new PFBitmapLinkedMap<String, Bitmap>(20);
	//游戏选关页面
	public static Map<String, Bitmap> LEVEL_BitmapMap = new PFBitmapLinkedMap<String, Bitmap>(5);
	//咨询页面
	public static Map<String, Bitmap> INFO_BitmapMap = new PFBitmapLinkedMap<String, Bitmap>(20);
	//继续游戏页面
	public static Map<String, Bitmap> GAME_CONTINUE_BitmapMap = new PFBitmapLinkedMap<String, Bitmap>(10);
	//游戏结束页面
	public static Map<String, Bitmap> GAME_OVER_BitmapMap = new PFBitmapLinkedMap<String, Bitmap>(10);
	//游戏抽奖页面
	public static Map<String, Bitmap> GAME_LOTTERY_BitmapMap = new PFBitmapLinkedMap<String, Bitmap>(10);
	//游戏帧图片
	public static Map<String, Bitmap> GAME_FRAME_BitmapMap = new PFBitmapLinkedMap<String, Bitmap>(50);
	//排行榜页面
	public static Map<String, Bitmap> PAIHANG_BitmapMap = new PFBitmapLinkedMap<String, Bitmap>(10);
	//活动展示页面
	public static Map<String, Bitmap> HUODONG_BitmapMap = new PFBitmapLinkedMap<String, Bitmap>(10);
	

	/**
	 * Selects this handle's static map; the scaling constructor copies it from the source handle.
	 */
	int group;
	/**
	 * Map key, and also the text or decimal resource id that getBitmap reads when the entry is
	 * missing.
	 */
	String key;
	/**
	 * Source of a scaled copy; set only by the scaling constructor and read only on the scaled
	 * path of getBitmap.
	 */
	PFCacheBitmap oldCacheBitmap;
	/**
	 * Null selects the readBitmap overload without a config.
	 */
	Config config;
	/**
	 * Both factors stay 0 in every constructor but the scaling one, and both 0 means the bitmap is
	 * read, not scaled.
	 */
	float scaleX;
	float scaleY;
	
	/**
	 * True when key holds an integer resource id as text, which getBitmap parses back with
	 * Integer.parseInt.
	 */
	private boolean mIsDrawable = false;
	
	/**
	 * Builds a scaled copy of another handle, in the same group and with the same config; the
	 * source must not be null, since its fields are read here. Example: source key bg.png with
	 * factors 0.5 and 0.75 gives key scalebg.png_0.5_0.75, so each factor pair gets its own entry.
	 * mIsDrawable stays false, and the scaled path gets its input through the source handle's
	 * getBitmap, which uses the source's own flag.
	 */
	public PFCacheBitmap(PFCacheBitmap pFCacheBitmap, float _scaleX, float _scaleY) {
		Guard.mark(Guard.isActive() ? 1 : 0);
		oldCacheBitmap = pFCacheBitmap;
		scaleX = _scaleX;
		scaleY = _scaleY;
		config = oldCacheBitmap.config;
		group = oldCacheBitmap.group;
		key = oldCacheBitmap.SCALE_PR + oldCacheBitmap.key + "_" + _scaleX + "_" + _scaleY;
	}
	
	/**
	 * String-key handle; the overload below adds a config passed on each read.
	 */
	public PFCacheBitmap(String _key, int _group) {
		Guard.mark(Guard.isActive() ? 1 : 0);
		key = _key;
		group = _group;
	}
	
	public PFCacheBitmap(String _key, Config _config,int _group) {
		Guard.mark(Guard.isActive() ? 1 : 0);
		key = _key;
		group = _group;
		config = _config;
	}
	
	/**
	 * Resource-id handle: the id is stored as decimal text, e.g. 42 becomes key "42", which
	 * getBitmap parses back to 42 before reading.
	 */
	public PFCacheBitmap(int _key, int _group) {
		Guard.mark(Guard.isActive() ? 1 : 0);
		key = _key + "";
		group = _group;
		mIsDrawable = true;
	}
	
	public PFCacheBitmap(int _key,Config _config, int _group) {
		Guard.mark(Guard.isActive() ? 1 : 0);
		key = _key + "";
		group = _group;
		config = _config;
		mIsDrawable = true;
	}
	
	/**
	 * The map is chosen by this handle's group, not by the key, so any key can be stored in that
	 * group. With an unknown group, nothing is stored.
	 */
	public void put(String _key, Bitmap sourceBitmap){
		Guard.mark(Guard.isActive() ? 1 : 0);
		switch (group) {
		case MAIN_GROUNP:
			Main_BitmapMap.put(_key, sourceBitmap);
			break;
		case MENU_GROUNP:
			Menu_BitmapMap.put(_key, sourceBitmap);
			break;
		case GAME_GROUNP:
			Game_BitmapMap.put(_key, sourceBitmap);
			break;
		case GUIDE_GROUNP:
			Guide_BitmapMap.put(_key, sourceBitmap);
			break;
		case LEVEL_GROUNP:
			LEVEL_BitmapMap.put(_key, sourceBitmap);
			break;
		case INFO_GROUNP:
			INFO_BitmapMap.put(_key, sourceBitmap);
			break;
		case GAME_CONTINUE_GROUP:
			GAME_CONTINUE_BitmapMap.put(_key, sourceBitmap);
			break;
		case GAME_OVER_GROUP:
			GAME_OVER_BitmapMap.put(_key, sourceBitmap);
			break;
		case GAME_LOTTERY_GROUP:
			GAME_LOTTERY_BitmapMap.put(_key, sourceBitmap);
			break;
		case GAME_FRAME_GROUP:
			GAME_FRAME_BitmapMap.put(_key, sourceBitmap);
			break;
		case PAIHANG_GROUP:
			PAIHANG_BitmapMap.put(_key, sourceBitmap);
			break;
		case HUODONG_GROUP:
			HUODONG_BitmapMap.put(_key, sourceBitmap);
			break;
		default:
			break;
		}
	}
	
	/**
	 * Rebuilds the bitmap when the entry is missing or was recycled, for example by a Clear method
	 * or removeCacheBitmap, then caches it. With an unknown group the lookup finds nothing and put
	 * stores nothing, so the bitmap is rebuilt on each call.
	 */
	public Bitmap getBitmap() {
		Guard.mark(Guard.isActive() ? 1 : 0);
		Bitmap sourceBitmap = null;
		switch (group) {
		case MAIN_GROUNP:
			sourceBitmap = Main_BitmapMap.get(key);
			break;
		case MENU_GROUNP:
			sourceBitmap = Menu_BitmapMap.get(key);
			break;
		case GAME_GROUNP:
			sourceBitmap = Game_BitmapMap.get(key);
			break;
		case GUIDE_GROUNP:
			sourceBitmap = Guide_BitmapMap.get(key);
			break;
		case LEVEL_GROUNP:
			sourceBitmap = LEVEL_BitmapMap.get(key);
			break;
		case INFO_GROUNP:
			sourceBitmap = INFO_BitmapMap.get(key);
			break;
		case GAME_CONTINUE_GROUP:
			sourceBitmap = GAME_CONTINUE_BitmapMap.get(key);
			break;
		case GAME_OVER_GROUP:
			sourceBitmap = GAME_OVER_BitmapMap.get(key);
			break;
		case GAME_LOTTERY_GROUP:
			sourceBitmap = GAME_LOTTERY_BitmapMap.get(key);
			break;
		case GAME_FRAME_GROUP:
			sourceBitmap = GAME_FRAME_BitmapMap.get(key);
			break;
		case PAIHANG_GROUP:
			sourceBitmap = PAIHANG_BitmapMap.get(key);
			break;
		case HUODONG_GROUP:
			sourceBitmap = HUODONG_BitmapMap.get(key);
			break;

		default:
			break;
		}
		// The two branches differ only in how an unscaled bitmap is read: by key as text here, by
		// key parsed to an int below.
		if (!mIsDrawable) {
			if (sourceBitmap == null || sourceBitmap.isRecycled()) {
				// Both factors 0 marks a handle made without the scaling constructor.
				if (scaleX == 0 && scaleY == 0) {
					if (config == null) {
						sourceBitmap = PFBitmap.getInstance().readBitmap(key);
					} else {
						sourceBitmap = PFBitmap.getInstance().readBitmap(key,config);
					}
					put(key, sourceBitmap);
				} else {
					// Asking the source handle reuses its cached bitmap or rebuilds it. A scaled
					// entry that goes missing or is recycled can therefore be rebuilt even after
					// the source was removed below.
					Bitmap oldBitmap = oldCacheBitmap.getBitmap();
					Matrix matrix = new Matrix();
					int width = oldBitmap.getWidth();
					int height = oldBitmap.getHeight();
					matrix.postScale(scaleX, scaleY);
					// Filtering is on; size follows the factors, e.g. 200x100 with 0.5 and 0.75
					// gives 100x75.
					sourceBitmap = Bitmap.createBitmap(oldBitmap, 0, 0,width, height, matrix, true);
					put(key, sourceBitmap);
					// After scaling, the full-size source is taken out of its map and recycled, so
					// only the scaled copy stays in memory, unless the copy is the source itself.
					if (sourceBitmap != oldBitmap) {
						oldCacheBitmap.removeCacheBitmap();
					}
				}
			}
		} else {
			if (sourceBitmap == null || sourceBitmap.isRecycled()) {
				if (scaleX == 0 && scaleY == 0) {
					if (config == null) {
						// parseInt throws NumberFormatException on non-decimal text; the int
						// constructors always store decimal text.
						sourceBitmap = PFBitmap.getInstance().readBitmap(Integer.parseInt(key));
					} else {
						sourceBitmap = PFBitmap.getInstance().readBitmap(Integer.parseInt(key),config);
					}
					put(key, sourceBitmap);
				} else {
					Bitmap oldBitmap = oldCacheBitmap.getBitmap();
					Matrix matrix = new Matrix();
					int width = oldBitmap.getWidth();
					int height = oldBitmap.getHeight();
					matrix.postScale(scaleX, scaleY);
					sourceBitmap = Bitmap.createBitmap(oldBitmap, 0, 0,width, height, matrix, true);
					put(key, sourceBitmap);
					if (sourceBitmap != oldBitmap) {
						oldCacheBitmap.removeCacheBitmap();
					}
				}
			}
		}
		return sourceBitmap;
	}
	
	/**
	 * Returns the bitmap after recycling it, so it can no longer be drawn, or null when nothing
	 * was stored. Handles with the same key see a miss on their next getBitmap and rebuild.
	 */
	public Bitmap removeCacheBitmap(){
		Guard.mark(Guard.isActive() ? 1 : 0);
		Bitmap sourceBitmap = null;
		switch (group) {
		case MAIN_GROUNP:
			sourceBitmap = Main_BitmapMap.remove(key);
			break;
		case MENU_GROUNP:
			sourceBitmap = Menu_BitmapMap.remove(key);
			break;
		case GAME_GROUNP:
			sourceBitmap = Game_BitmapMap.remove(key);
			break;
		case GUIDE_GROUNP:
			sourceBitmap = Guide_BitmapMap.remove(key);
			break;
		case LEVEL_GROUNP:
			sourceBitmap = LEVEL_BitmapMap.remove(key);
			break;
		case INFO_GROUNP:
			sourceBitmap = INFO_BitmapMap.remove(key);
			break;
		case GAME_CONTINUE_GROUP:
			sourceBitmap = GAME_CONTINUE_BitmapMap.remove(key);
			break;
		case GAME_OVER_GROUP:
			sourceBitmap = GAME_OVER_BitmapMap.remove(key);
			break;
		case GAME_LOTTERY_GROUP:
			sourceBitmap = GAME_LOTTERY_BitmapMap.remove(key);
			break;
		case GAME_FRAME_GROUP:
			sourceBitmap = GAME_FRAME_BitmapMap.remove(key);
			break;
		case PAIHANG_GROUP:
			sourceBitmap = PAIHANG_BitmapMap.remove(key);
			break;
		case HUODONG_GROUP:
			sourceBitmap = HUODONG_BitmapMap.remove(key);
			break;
			
		default:
			break;
		}
		if (sourceBitmap != null) {
			sourceBitmap.recycle();
		}
		return sourceBitmap;
	}
	
	//清除所有缓存
	public static void ClearAllCacheMap(){
		Guard.mark(Guard.isActive() ? 1 : 0);
		Log.i("PF_TAG", "ClearAllCacheMap<<");
		// Passes false so the collector is asked to run once, at the end, rather than after each
		// map.
		ClearGameCacheMap(false);
		ClearMainCacheMap(false);
		ClearMenuCacheMap(false);
		ClearGuideCacheMap(false);
		ClearLevelCacheMap(false);
		ClearInfoCacheMap(false);
		ClearGameContinueCacheMap(false);
		ClearGameOverCacheMap(false);
		ClearGameLotteryCacheMap(false);
		ClearGameFrameCacheMap(false);
		ClearPaihangCacheMap(false);
		ClearHuodongCacheMap(false);
		System.gc();
	}
	
	/**
	 * Recycles every bitmap in the game map and then empties it, freeing pixel memory at once
	 * instead of at collection. isSystemGc adds a System.gc request. Any exception is swallowed;
	 * one thrown in the loop skips clear and the gc request.
	 */
	public static void ClearGameCacheMap(boolean isSystemGc) {
		Guard.mark(Guard.isActive() ? 1 : 0);
		Log.i("PF_TAG", "ClearGameCacheMap<<");
		try {
			Set<Map.Entry<String, Bitmap>> Set = Game_BitmapMap.entrySet();
			Iterator<Entry<java.lang.String, Bitmap>> iterator = Set.iterator();
			while (iterator.hasNext()) {
				Map.Entry<String, Bitmap> mapEntry = (Map.Entry<String, Bitmap>) iterator.next();
				Bitmap birmap = (Bitmap) mapEntry.getValue();
				// A handle that held this bitmap sees isRecycled on its next getBitmap and
				// rebuilds it.
				birmap.recycle();
			}
			Game_BitmapMap.clear();
			if (isSystemGc) {
				System.gc();
			}
		} catch (Exception e) {
		}
	}
	
	/**
	 * Same steps as ClearGameCacheMap, on the main map.
	 */
	public static void ClearMainCacheMap(boolean isSystemGc) {
		Guard.mark(Guard.isActive() ? 1 : 0);
		Log.i("PF_TAG", "ClearMainCacheMap<<");
		try {
			Set<Map.Entry<String, Bitmap>> Set = Main_BitmapMap.entrySet();
			Iterator<Entry<java.lang.String, Bitmap>> iterator = Set.iterator();
			while (iterator.hasNext()) {
				Map.Entry<String, Bitmap> mapEntry = (Map.Entry<String, Bitmap>) iterator.next();
				Bitmap birmap = (Bitmap) mapEntry.getValue();
				birmap.recycle();
			}
			Main_BitmapMap.clear();
			if (isSystemGc) {
				System.gc();
			}
		} catch (Exception e) {
		}
	}
	
	/**
	 * Same steps, on the menu map.
	 */
	public static void ClearMenuCacheMap(boolean isSystemGc) {
		Guard.mark(Guard.isActive() ? 1 : 0);
		Log.i("PF_TAG", "ClearMenuCacheMap<<");
		try {
			Set<Map.Entry<String, Bitmap>> Set = Menu_BitmapMap.entrySet();
			Iterator<Entry<java.lang.String, Bitmap>> iterator = Set.iterator();
			while (iterator.hasNext()) {
				Map.Entry<String, Bitmap> mapEntry = (Map.Entry<String, Bitmap>) iterator.next();
				Bitmap birmap = (Bitmap) mapEntry.getValue();
				birmap.recycle();
			}
			Menu_BitmapMap.clear();
			if (isSystemGc) {
				System.gc();
			}
		} catch (Exception e) {
		}
	}
	
	/**
	 * Same steps, on the guide map.
	 */
	public static void ClearGuideCacheMap(boolean isSystemGc) {
		Guard.mark(Guard.isActive() ? 1 : 0);
		Log.i("PF_TAG", "ClearGuideCacheMap<<");
		try {
			Set<Map.Entry<String, Bitmap>> Set = Guide_BitmapMap.entrySet();
			Iterator<Entry<java.lang.String, Bitmap>> iterator = Set.iterator();
			while (iterator.hasNext()) {
				Map.Entry<String, Bitmap> mapEntry = (Map.Entry<String, Bitmap>) iterator.next();
				Bitmap birmap = (Bitmap) mapEntry.getValue();
				birmap.recycle();
			}
			Guide_BitmapMap.clear();
			if (isSystemGc) {
				System.gc();
			}
		} catch (Exception e) {
		}
	}
	
	/**
	 * Same steps, on the level map.
	 */
	public static void ClearLevelCacheMap(boolean isSystemGc) {
		Guard.mark(Guard.isActive() ? 1 : 0);
		Log.i("PF_TAG", "ClearLevelCacheMap<<");
		try {
			Set<Map.Entry<String, Bitmap>> Set = LEVEL_BitmapMap.entrySet();
			Iterator<Entry<java.lang.String, Bitmap>> iterator = Set.iterator();
			while (iterator.hasNext()) {
				Map.Entry<String, Bitmap> mapEntry = (Map.Entry<String, Bitmap>) iterator.next();
				Bitmap birmap = (Bitmap) mapEntry.getValue();
				birmap.recycle();
			}
			LEVEL_BitmapMap.clear();
			if (isSystemGc) {
				System.gc();
			}
		} catch (Exception e) {
		}
	}
	
	/**
	 * Same steps, on the info map.
	 */
	public static void ClearInfoCacheMap(boolean isSystemGc) {
		Guard.mark(Guard.isActive() ? 1 : 0);
		Log.i("PF_TAG", "ClearInfoCacheMap<<");
		try {
			Set<Map.Entry<String, Bitmap>> Set = INFO_BitmapMap.entrySet();
			Iterator<Entry<java.lang.String, Bitmap>> iterator = Set.iterator();
			while (iterator.hasNext()) {
				Map.Entry<String, Bitmap> mapEntry = (Map.Entry<String, Bitmap>) iterator.next();
				Bitmap birmap = (Bitmap) mapEntry.getValue();
				birmap.recycle();
			}
			INFO_BitmapMap.clear();
			if (isSystemGc) {
				System.gc();
			}
		} catch (Exception e) {
		}
	}
	
	/**
	 * Same steps, on the continue map.
	 */
	public static void ClearGameContinueCacheMap(boolean isSystemGc) {
		Guard.mark(Guard.isActive() ? 1 : 0);
		Log.i("PF_TAG", "ClearGameContinueCacheMap<<");
		try {
			Set<Map.Entry<String, Bitmap>> Set = GAME_CONTINUE_BitmapMap.entrySet();
			Iterator<Entry<java.lang.String, Bitmap>> iterator = Set.iterator();
			while (iterator.hasNext()) {
				Map.Entry<String, Bitmap> mapEntry = (Map.Entry<String, Bitmap>) iterator.next();
				Bitmap birmap = (Bitmap) mapEntry.getValue();
				birmap.recycle();
			}
			GAME_CONTINUE_BitmapMap.clear();
			if (isSystemGc) {
				System.gc();
			}
		} catch (Exception e) {
		}
	}
	
	/**
	 * Same steps, on the game-over map.
	 */
	public static void ClearGameOverCacheMap(boolean isSystemGc) {
		Guard.mark(Guard.isActive() ? 1 : 0);
		Log.i("PF_TAG", "ClearGameOverCacheMap<<");
		try {
			Set<Map.Entry<String, Bitmap>> Set = GAME_OVER_BitmapMap.entrySet();
			Iterator<Entry<java.lang.String, Bitmap>> iterator = Set.iterator();
			while (iterator.hasNext()) {
				Map.Entry<String, Bitmap> mapEntry = (Map.Entry<String, Bitmap>) iterator.next();
				Bitmap birmap = (Bitmap) mapEntry.getValue();
				birmap.recycle();
			}
			GAME_OVER_BitmapMap.clear();
			if (isSystemGc) {
				System.gc();
			}
		} catch (Exception e) {
		}
	}
	
	/**
	 * Same steps, on the lottery map.
	 */
	public static void ClearGameLotteryCacheMap(boolean isSystemGc) {
		Guard.mark(Guard.isActive() ? 1 : 0);
		Log.i("PF_TAG", "ClearGameLotteryCacheMap<<");
		try {
			Set<Map.Entry<String, Bitmap>> Set = GAME_LOTTERY_BitmapMap.entrySet();
			Iterator<Entry<java.lang.String, Bitmap>> iterator = Set.iterator();
			while (iterator.hasNext()) {
				Map.Entry<String, Bitmap> mapEntry = (Map.Entry<String, Bitmap>) iterator.next();
				Bitmap birmap = (Bitmap) mapEntry.getValue();
				birmap.recycle();
			}
			GAME_LOTTERY_BitmapMap.clear();
			if (isSystemGc) {
				System.gc();
			}
		} catch (Exception e) {
		}
	}
	
	/**
	 * Same steps, on the frame map.
	 */
	public static void ClearGameFrameCacheMap(boolean isSystemGc) {
		Guard.mark(Guard.isActive() ? 1 : 0);
		Log.i("PF_TAG", "ClearGameFrameCacheMap<<");
		try {
			Set<Map.Entry<String, Bitmap>> Set = GAME_FRAME_BitmapMap.entrySet();
			Iterator<Entry<java.lang.String, Bitmap>> iterator = Set.iterator();
			while (iterator.hasNext()) {
				Map.Entry<String, Bitmap> mapEntry = (Map.Entry<String, Bitmap>) iterator.next();
				Bitmap birmap = (Bitmap) mapEntry.getValue();
				birmap.recycle();
			}
			GAME_FRAME_BitmapMap.clear();
			if (isSystemGc) {
				System.gc();
			}
		} catch (Exception e) {
		}
	}
	
	/**
	 * Same steps, on the PAIHANG map.
	 */
	public static void ClearPaihangCacheMap(boolean isSystemGc) {
		Guard.mark(Guard.isActive() ? 1 : 0);
		Log.i("PF_TAG", "ClearPaihangCacheMap<<");
		try {
			Set<Map.Entry<String, Bitmap>> Set = PAIHANG_BitmapMap.entrySet();
			Iterator<Entry<java.lang.String, Bitmap>> iterator = Set.iterator();
			while (iterator.hasNext()) {
				Map.Entry<String, Bitmap> mapEntry = (Map.Entry<String, Bitmap>) iterator.next();
				Bitmap birmap = (Bitmap) mapEntry.getValue();
				birmap.recycle();
			}
			PAIHANG_BitmapMap.clear();
			if (isSystemGc) {
				System.gc();
			}
		} catch (Exception e) {
		}
	}
	
	/**
	 * Same steps, on the HUODONG map.
	 */
	public static void ClearHuodongCacheMap(boolean isSystemGc) {
		Guard.mark(Guard.isActive() ? 1 : 0);
		Log.i("PF_TAG", "ClearHuodongCacheMap<<");
		try {
			Set<Map.Entry<String, Bitmap>> Set = HUODONG_BitmapMap.entrySet();
			Iterator<Entry<java.lang.String, Bitmap>> iterator = Set.iterator();
			while (iterator.hasNext()) {
				Map.Entry<String, Bitmap> mapEntry = (Map.Entry<String, Bitmap>) iterator.next();
				Bitmap birmap = (Bitmap) mapEntry.getValue();
				birmap.recycle();
			}
			HUODONG_BitmapMap.clear();
			if (isSystemGc) {
				System.gc();
			}
		} catch (Exception e) {
		}
	}
	
}
