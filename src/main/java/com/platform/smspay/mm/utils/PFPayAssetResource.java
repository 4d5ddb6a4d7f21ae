/*
 * Reads named entries out of one packed asset file. init parses a header and an index table into
 * mFileIndex, which maps each entry name to its length and byte offset. GetFileByteArray runs init
 * on first use, then reopens the asset and copies out the entry's bytes. The Get*FromInputStream
 * helpers add every skipped and read byte to haveread_len, and the header and index steps use that
 * count to turn absolute positions into relative skips.
 */
package com.platform.smspay.mm.utils;

import android.content.Context;
import android.util.Log;

import com.platform.smspay.mm.data.Constant;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import unnamed.Guard;

public class PFPayAssetResource {
	public int magicnum=1346652500;
	public int filenum=0;
	public class FileIndex{
		/**
		 * Entry size in bytes, and its position counted from the start of the pack file.
		 */
		int filelen;
		int offset;			
	}
	public int index_offset;
	public Map<String,FileIndex> mFileIndex = new HashMap<String,FileIndex>();
	
	String resName;
	Context context;
	
	boolean isinit;
	/**
	 * Bytes consumed since OpenFile last reset it; an absolute position minus this gives the skip
	 * needed to reach it.
	 */
	int haveread_len = 0;
	
	PFPayAssetResource(Context context,String resName)
	{
		Guard.mark(Guard.check() ? 1 : 0);
		this.context = context;
		this.resName = resName;
		isinit = false;
		
		haveread_len = 0;
	}
	
	private byte GetByteFromInputStream(InputStream is,int offset)
			throws IOException{
		Guard.mark(Guard.check() ? 1 : 0);
		try {
			byte[] b=new byte[1] ;
			is.skip(offset);
			is.read(b);
			// Counts the skipped bytes plus the one byte read, so haveread_len keeps pace with the
			// stream position.
			haveread_len += (offset + 1);
			return b[0];
		} catch (IOException e) {
			Log.e(Constant.TAG,"read failed!");
			throw new IOException(e.toString());
		}
	}
	
	private int GetIntFromInputStream(InputStream is,int offset)
			throws IOException{
		Guard.mark(Guard.check() ? 1 : 0);
		try {
			byte[] buffer = new byte[4];
			is.skip(offset);
			is.read(buffer);
			haveread_len += (offset + 4);
			return PFPayUtils.byte2Int_reverse(buffer);
		} catch (IOException e) {
			Log.e(Constant.TAG,"read failed!");
			throw new IOException(e.toString());
		}
	}
	private String GetStringFromInputStream(InputStream is,int offset,int len)
			throws IOException{
		Guard.mark(Guard.check() ? 1 : 0);
		try {
			byte[] buffer = new byte[len];
			is.skip(offset);
			is.read(buffer);
			haveread_len += (offset + len);
			return new String(buffer);
		} catch (IOException e) {
			Log.e(Constant.TAG,"read failed!");
			throw new IOException(e.toString());
		}
	} 
	
	private InputStream OpenFile()
	{
		Guard.mark(Guard.check() ? 1 : 0);
		InputStream is;
		try{
			is = context.getResources().getAssets().open(resName);
			haveread_len = 0;
		}
		catch(Exception e)
		{
			Log.e(Constant.TAG,resName + " is null");
			is = null;
		}
		return is;
	}
	
	private boolean init()
	{
		Guard.mark(Guard.check() ? 1 : 0);
		InputStream is = OpenFile();
		try {
			if(is == null)
			{
				isinit = false;
				Log.e(Constant.TAG,"is is null");
				return isinit;
			}
			
			if(initHeader(is) == false)
			{
				isinit = false;
				Log.e(Constant.TAG,"initHeader failed!");
				return isinit;
			}
			if(initFileIndex(is) == false)
			{
				isinit = false;
				Log.e(Constant.TAG,"initFileIndex failed!");
				return isinit;
			}
			
			isinit = true;
			is.close();
		} catch (IOException e) {
			isinit = false;
			Log.e(Constant.TAG,"read failed!e="+e.getMessage());
		} finally {
			if(is != null)
			{
				try { is.close(); } catch (IOException e) { }
			}
		}
		return isinit;
	}
	
	private boolean initFileIndex(InputStream is)
	{
		Guard.mark(Guard.check() ? 1 : 0);
		boolean beRet = false;
		try{
			// The header has consumed 44 bytes by now, so skipping index_offset minus 44 lands on
			// the index table.
			is.skip(index_offset - haveread_len);
			for(int i = 0;i<filenum;i++)
			{
				// Each index record is a one-byte name length, that many name bytes, then filelen
				// and offset as 4-byte ints. A duplicate name overwrites the earlier record.
				int len = GetByteFromInputStream(is,0);
				String fileName = GetStringFromInputStream(is,0,len);
				FileIndex st = new FileIndex();
				st.filelen = GetIntFromInputStream(is,0);
				st.offset = GetIntFromInputStream(is,0);
				
				mFileIndex.put(fileName, st);
			}
			
			beRet = true;
		} catch (IOException e) {
			beRet = false;
			Log.e(Constant.TAG,"read failed!");
		}
		return beRet;
	}
	
	private boolean initHeader(InputStream is)
	{
		Guard.mark(Guard.check() ? 1 : 0);
		boolean beRet = false;
		try {
			int file_magicnum = GetIntFromInputStream(is,0);
			if (file_magicnum != magicnum) {
				Log.e(Constant.TAG, "magicnum error,file_magicnum="+file_magicnum);
				beRet = false;
			} else {
				// After the 4-byte magic, haveread_len is 4, so this skips 32 and reads the count
				// at byte 36. The total then reaches 40, so the next skip is 0 and index_offset is
				// read from bytes 40 to 43.
				filenum = GetIntFromInputStream(is,36-haveread_len);
				index_offset = GetIntFromInputStream(is,40-haveread_len);
				
				beRet = true;
			}
		} catch (IOException e) {
			beRet = false;
			Log.e(Constant.TAG, "read failed!");
		}
		return beRet;
	}
	
	/**
	 * 读取资源包中指定文件的内容，失败时返回null
	 * @param fileName
	 */
	public byte[] GetFileByteArray(String fileName) {
		Guard.mark(Guard.check() ? 1 : 0);
		// When init fails, isinit stays false, so every later call tries to read the index again.
		if(isinit == false)
		{
			// 读取资源索引
			init();
		}
			
		InputStream is = OpenFile();
		try {
			byte[] buffer;
			if(is == null)
			{
				buffer = null;
				Log.e(Constant.TAG,"is is null");
			}
			else
			{
				// 读取资源
				FileIndex fileindex = mFileIndex.get(fileName);
				if(fileindex == null)
				{
					Log.e(Constant.TAG,fileName + " not found");
					return null;
				}
				buffer = new byte[fileindex.filelen];
				// offset is absolute and the freshly opened stream starts at byte 0, so the code
				// skips straight there. When skip makes no progress, a single read() moves one
				// byte on or detects the end.
				long toSkip = fileindex.offset;
				while(toSkip > 0)
				{
					long n = is.skip(toSkip);
					if(n <= 0)
					{
						if(is.read() == -1)
							break;
						n = 1;
					}
					toSkip -= n;
				}
				int nReaded = 0;
				// read may return fewer bytes than asked, so the loop continues until the buffer
				// is full or the stream ends.
				while(nReaded < buffer.length)
				{
					int n = is.read(buffer, nReaded, buffer.length - nReaded);
					if(n == -1)
						break;
					nReaded += n;
				}
				// Fewer bytes than the entry length means the entry could not be read whole.
				if(toSkip > 0 || nReaded < buffer.length)
				{
					buffer = null;
					Log.e(Constant.TAG,"read failed! fileindex.offset="+fileindex.offset + ",fileindex.filelen="+fileindex.filelen);
				}
				else
					is.close();
			}
			
			return buffer;
		} catch (IOException e) {
			Log.e(Constant.TAG,"read failed!e="+e.getMessage());
		} finally {
			if(is != null)
			{
				try { is.close(); } catch (IOException e) { }
			}
		}
		return null;
		
	}
}
