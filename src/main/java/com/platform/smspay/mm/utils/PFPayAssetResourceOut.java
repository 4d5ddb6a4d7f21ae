/*
 * Singleton that returns text, raw bytes or Bitmaps for a file name. With usePDRes set, which is
 * its initial value, the part of the name before the last '/' selects a pack file and the rest
 * names the entry in it. Otherwise the file is opened directly from the app's assets. Failures are
 * logged and become an empty string or a null result.
 */
package com.platform.smspay.mm.utils;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

import unnamed.Guard;

public class PFPayAssetResourceOut {
	static {
		Guard.mark(Guard.check() ? 1 : 0);
	}
	
	private static final PFPayAssetResourceOut single = new PFPayAssetResourceOut();
	
	/**
	 * Cache keyed by pack directory, or by "DEFAULT" for names with no '/', so each pack's
	 * PFPayAssetResource and its parsed index are kept between calls.
	 */
	Map<String,PFPayAssetResource> mPDRes = new HashMap<String,PFPayAssetResource>();
	boolean usePDRes = true;
	
	private PFPayAssetResourceOut()
	{
		Guard.mark(Guard.check() ? 1 : 0);
	}
	
	public static PFPayAssetResourceOut getInstance()
	{
		Guard.mark(Guard.check() ? 1 : 0);
		return single;
	}
	
	/**
	 * 读入文件的全部文本
	 * @param fileName 文件名称
	 * @return 文本，失败时返回空串
	 */
	public String GetFile(Context context, String fileName) {
		Guard.mark(Guard.check() ? 1 : 0);
		return GetFile(context, fileName, 1, -1);
	}
	
	/**
	 * 读入文件中从startLine到endLine的文本行
	 * @param fileName 文件名称
	 * @param startLine 起始行，从1开始
	 * @param endLine 结束行，-1表示读到文件末尾
	 * @return 文本，失败时返回空串
	 */
	public String GetFile(Context context, String fileName, int startLine,
			int endLine) {
		Guard.mark(Guard.check() ? 1 : 0);
		InputStream is;
		try {
			if(!usePDRes)
				is = context.getResources().getAssets().open(fileName);
			else
			{
				// A null result from the pack makes the ByteArrayInputStream constructor throw,
				// and the catch turns that into "".
				byte[] resByte = this.GetResFileByte(context, fileName);
				is = new ByteArrayInputStream(resByte);
			}
			
			BufferedReader elf = new BufferedReader(new InputStreamReader(is,
					"UTF-8"));
			String str = "";
			String strLine = "";
			// -1 means no upper limit and is mapped to 999999999.
			if (endLine == -1) {
				endLine = 999999999;
			}
			int beginRead = 0;
			while ((str = elf.readLine()) != null) {
				beginRead += 1;
				if (beginRead > endLine) {
					break;
				}
				if (beginRead < startLine) {
					continue;
				}
				strLine = strLine + str + "\n";
			}
			is.close();
			
			return strLine;
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		return "";
	}
	
	public byte[] GetResFileByte(Context context,String fileName)
	{
		Guard.mark(Guard.check() ? 1 : 0);
		String resName = "DEFAULT";
		
		// "shop/ui/a.png" gives the pack key "shop/ui" and the entry "a.png", read from
		// "shop/ui/xuanyou_shop.dat". A plain "a.png" uses the key "DEFAULT" and
		// "xuanyou_shop.dat" at the asset root.
		int indexofgp = fileName.lastIndexOf('/');
		if(indexofgp!=-1)
		{
			resName = fileName.substring(0, indexofgp);
			fileName = fileName.substring(indexofgp + 1);
		}
		
		PFPayAssetResource pfpr = mPDRes.get(resName);
		if(pfpr == null)
		{
			String path = "xuanyou_shop.dat";
			// Compares references: resName is the literal "DEFAULT" only when no '/' was found,
			// since substring yields a different object.
			if(resName != "DEFAULT")
			{
				//不是默认资源包时，资源包位于该目录下
				path =  resName + "/" + path;
			}
			pfpr = new PFPayAssetResource(context,path);
			mPDRes.put(resName, pfpr);
		}
		
		return pfpr.GetFileByteArray(fileName);
	}
	
	public Bitmap getImageFromAssetFile(Context context,String fileName)
	{
		Guard.mark(Guard.check() ? 1 : 0);
		Bitmap image = null;
		try {
			BitmapFactory.Options options = new BitmapFactory.Options();
			// RGB_565 uses two bytes per pixel and has no alpha. The purgeable and input-shareable
			// flags let the system reclaim the pixel memory and decode again from the kept input.
			options.inPreferredConfig = Bitmap.Config.RGB_565;
			options.inPurgeable = true;
			options.inInputShareable = true;
			
			if(!usePDRes)
			{
				AssetManager am = context.getResources().getAssets();
				InputStream is = am.open(fileName);
				image = BitmapFactory.decodeStream(is,null,options);
				is.close();
			}
			else
			{
				byte[] resByte = this.GetResFileByte(context, fileName);
				// A missing entry leaves resByte null, so .length throws, and the catch logs it
				// and returns null.
				image = BitmapFactory.decodeByteArray(resByte, 0, resByte.length);
			}	
        } catch (Exception e) {  
            Log.e("getImageFromAssetFile", fileName+" is null,e="+e.toString());  
        }
        
        return image;
	}
	public Bitmap getImageFromAssetFile(Context context,String fileName,Bitmap.Config Preferredcfg)
	{
		Guard.mark(Guard.check() ? 1 : 0);
		Bitmap image = null;
		try {
			BitmapFactory.Options options = new BitmapFactory.Options();
			// Works like the two-argument form, except that the caller picks the pixel config.
			options.inPreferredConfig = Preferredcfg;
			options.inPurgeable = true;
			options.inInputShareable = true;
			
			if(!usePDRes)
			{
				AssetManager am = context.getResources().getAssets();
				InputStream is = am.open(fileName);
				image = BitmapFactory.decodeStream(is,null,options);
				is.close();
			}
			else
			{
				byte[] resByte = this.GetResFileByte(context, fileName);
				image = BitmapFactory.decodeByteArray(resByte, 0, resByte.length, options);
			}	
        } catch (Exception e) {  
            Log.e("getImageFromAssetFile", fileName+" is null,e="+e.toString());  
        }
        
        return image;
	}
	
	public Bitmap getImageFromAssetFile(Context context,String fileName,BitmapFactory.Options opt)
	{
		Guard.mark(Guard.check() ? 1 : 0);
		Bitmap image = null;
		try {
			// The caller's options are used as given, and nothing is preset here.
			if(!usePDRes)
			{
				AssetManager am = context.getResources().getAssets();
				InputStream is = am.open(fileName);
				image = BitmapFactory.decodeStream(is,null,opt);
				is.close();
			}
			else
			{
				byte[] resByte = this.GetResFileByte(context, fileName);
				// opt is used on both the plain asset and resource-pack paths.
				image = BitmapFactory.decodeByteArray(resByte, 0, resByte.length, opt);
			}	
        } catch (Exception e) {  
            Log.e("getImageFromAssetFile", fileName+" is null,e="+e.toString());  
        }
        
        return image;
	}
	
}
