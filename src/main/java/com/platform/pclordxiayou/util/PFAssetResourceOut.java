/*
 * Process-wide singleton that serves text and images, either straight from assets or, while
 * usePDRes is true, from packed archives read by PFAssetResource. GetResFileByte splits a path at
 * its last slash and uses the directory part to pick or create one cached PFAssetResource for that
 * directory's archive. It then asks that reader for the bytes of the remaining name. GetFile and
 * the getImageFromAssetFile overloads wrap those bytes in a reader or hand them to BitmapFactory.
 * They swallow exceptions, returning an empty string or null.
 */
package com.platform.pclordxiayou.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

public class PFAssetResourceOut {
	private static final PFAssetResourceOut single = new PFAssetResourceOut();
	/**
	 * Maps the directory part of a requested path to the archive reader for it; each reader is
	 * created on first use and kept.
	 */
	Map<String, PFAssetResource> mPDRes;
	/**
	 * Set true in the constructor, which selects archive reads over plain asset reads.
	 */
	boolean usePDRes;

	private PFAssetResourceOut() {
		this.mPDRes = new HashMap<String, PFAssetResource>();
		this.usePDRes = true;
	}

	public static PFAssetResourceOut getInstance() {
		return single;
	}

	public String GetFile(Context context, String fileName) {
		return this.GetFile(context, fileName, 1, -1);
	}

	/**
	 * start and end are 1-based inclusive line numbers, and an end of -1 means through the last
	 * line. For the lines "a", "b", "c" with start 2 and end 2, the result is "b\n".
	 */
	public String GetFile(Context context, String fileName, int start, int end) {
		int linenum = 0;
		String str, temp = "";
		InputStream is = null;

		try {
			if (this.usePDRes == false) {
				is = context.getResources().getAssets().open(fileName);
			} else {
				// If the entry is missing and this returns null, ByteArrayInputStream throws, and
				// the catch below turns that into "".
				byte[] bytArray = GetResFileByte(context, fileName);
				is = new ByteArrayInputStream(bytArray);
			}

			BufferedReader r = new BufferedReader(new InputStreamReader(is,
					"UTF-8"));
			temp = "";
			if (end == -1) {
				end = 999999999;
			}

			// Reading stops at the first line past end, so later lines are never read. Each kept
			// line gets a trailing "\n".
			while ((str = r.readLine()) != null) {
				linenum++;
				if (linenum >= start && linenum <= end) {
					temp += str + "\n";
				}

				if (linenum > end) {
					break;
				}
			}

			is.close();
		} catch (Exception e) {
			e.printStackTrace();
			temp = "";
		}

		return temp;
	}

	/**
	 * "img/ui/btn.png" looks up "btn.png" in "img/ui/xuanyou.dat". A path with no slash looks in
	 * "xuanyou.dat" at the asset root and is cached under the key "DEFAULT".
	 */
	public byte[] GetResFileByte(Context context, String path) {
		PFAssetResource res;
		String script = path;
		String script_path;
		int dotpos = path.lastIndexOf('/');

		if (dotpos == -1) {
			script_path = "DEFAULT";
		} else {
			script_path = path.substring(0, dotpos);
			script = path.substring(dotpos + 1);
		}

		res = this.mPDRes.get(script_path);
		if (res == null) {
			String temp;

			if (script_path == "DEFAULT") {
				temp = "xuanyou.dat";
			} else {
				temp = script_path + "/" + "xuanyou.dat";
			}

			res = new PFAssetResource(context, temp);
			this.mPDRes.put(script_path, res);
		}

		return res.GetFileByteArray(script);
	}

	public Bitmap getImageFromAssetFile(Context context, String fileName) {
		Bitmap image = null;
		InputStream is;

		try {
			BitmapFactory.Options opt = new BitmapFactory.Options();
			opt.inPreferredConfig = Bitmap.Config.RGB_565;
			opt.inPurgeable = true;
			opt.inInputShareable = true;


			if (this.usePDRes == false) {
				is = context.getResources().getAssets().open(fileName);

				image = BitmapFactory.decodeStream(is, null, opt);
				is.close();
			} else {
				// When the archive lookup returns null, bytArray.length throws, and the catch
				// makes the method return null.
				byte[] bytArray = GetResFileByte(context, fileName);

				image = BitmapFactory.decodeByteArray(bytArray, 0,
						bytArray.length);
			}

		} catch (Exception e) {
			android.util.Log.e("getImageFromAssetFile", fileName
					+ " is null,e=" + e.toString());
		}

		return image;
	}

	public Bitmap getImageFromAssetFile(Context context, String fileName,
			Bitmap.Config inPreferredConfig) {
		Bitmap image = null;
		InputStream is;

		try {
			BitmapFactory.Options opt = new BitmapFactory.Options();
			opt.inPreferredConfig = inPreferredConfig;
			opt.inPurgeable = true;
			opt.inInputShareable = true;

			if (this.usePDRes == false) {
				is = context.getResources().getAssets().open(fileName);

				image = BitmapFactory.decodeStream(is, null, opt);
				is.close();
			} else {
				byte[] bytArray = GetResFileByte(context, fileName);

				image = BitmapFactory.decodeByteArray(bytArray, 0,
						bytArray.length, opt);
			}

		} catch (Exception e) {
			android.util.Log.e("getImageFromAssetFile", fileName
					+ " is null,e=" + e.toString());
		}

		return image;
	}

	public Bitmap getImageFromAssetFile(Context context, String fileName,
			BitmapFactory.Options opt) {
		Bitmap image = null;
		InputStream is;

		try {
			if (this.usePDRes == false) {
				is = context.getResources().getAssets().open(fileName);

				image = BitmapFactory.decodeStream(is, null, opt);
				is.close();
			} else {
				byte[] bytArray = GetResFileByte(context, fileName);

				image = BitmapFactory.decodeByteArray(bytArray, 0,
						bytArray.length);
			}

		} catch (Exception e) {
			android.util.Log.e("getImageFromAssetFile", fileName
					+ " is null,e=" + e.toString());
		}

		return image;
	}
}
