/*
 * Reads single entries out of a packed asset archive whose asset name is given at construction.
 * The first lookup calls init, which opens the asset and checks its leading int against magicnum.
 * init then reads the entry count and the index position from the header and walks the index,
 * filling mFileIndex with each name's length and offset. GetFileByteArray reopens the asset for
 * every request, skips to the stored offset and reads exactly that many bytes. The
 * Get*FromInputStream helpers share the haveread_len counter, so later code can work out how far
 * to skip from the stream's current position.
 */
package com.platform.pclordxiayou.util;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

public class PFAssetResource {
  /**
   * One index entry: the byte length of a stored file and its byte offset from the start of the
   * archive.
   */
  public class FileIndex {

    int filelen;
    int offset;

  }

  Context context;
  /**
   * Maps an entry name to its index entry. initFileIndex fills it once; a repeated name keeps the
   * last entry read.
   */
  public Map<String, FileIndex> mFileIndex;
  /**
   * Expected value of the archive's first int; any other value makes initHeader fail.
   */
  public int magicnum;
  public int filenum;
  public int index_offset;
  boolean isinit;
  String resName;
  /**
   * Bytes consumed from the current stream since OpenFile reset it, counting both skipped and read
   * bytes. Header and index positions are absolute, so each skip is computed as the target minus
   * this value.
   */
  int haveread_len;

  PFAssetResource(Context context, String resName) {
    this.magicnum = 0x50444954;
    this.filenum = 0;
    this.mFileIndex = new HashMap<String, FileIndex>();
    this.haveread_len = 0;

    this.context = context;
    this.resName = resName;
    this.isinit = false;
    this.haveread_len = 0;
  }

  /**
   * Skips index bytes, then reads one; an index of 0 reads the very next byte.
   */
  private byte GetByteFromInputStream(InputStream is, int index) throws IOException {

    try {
      byte[] temp = new byte[1];
      is.skip(index);
      is.read(temp);
      haveread_len += index + 1;
      return temp[0];

    } catch (IOException e) {
      android.util.Log.e("PF_TAG", "read failed!");
      throw new IOException(e.toString());
    }
  }

  /**
   * Converts the four bytes through PFUtil.byte2Int_reverse. With an index of 0 the int is taken
   * straight after the last read.
   */
  private int GetIntFromInputStream(InputStream is, int index) throws IOException {
    try {
      byte[] temp = new byte[4];
      is.skip(index);
      is.read(temp);
      haveread_len += index + 4;
      return PFUtil.byte2Int_reverse(temp);

    } catch (IOException e) {
      android.util.Log.e("PF_TAG", "read failed!");
      throw new IOException(e.toString());
    }
  }

  /**
   * Decodes len bytes with the platform default charset.
   */
  private String GetStringFromInputStream(InputStream is, int index, int len) throws IOException {
    try {
      byte[] temp = new byte[len];
      is.skip(index);
      is.read(temp);
      haveread_len += index + len;
      return new String(temp);

    } catch (IOException e) {
      android.util.Log.e("PF_TAG", "read failed!");
      throw new IOException(e.toString());
    }
  }

  /**
   * Returns null instead of throwing when the asset can't be opened. It resets haveread_len
   * because every newly opened stream starts at byte 0.
   */
  private InputStream OpenFile() {
    InputStream is = null;
    try {
      is = context.getResources().getAssets().open(this.resName);
      haveread_len = 0;
    } catch (Exception e) {
      android.util.Log.e("PF_TAG", resName + " is null");
      is = null;
    }
    return is;
  }

  private void closeStream(InputStream is) {
    if (is == null) {
      return;
    }
    try {
      is.close();
    } catch (IOException e) {
      android.util.Log.e("PF_TAG", "close failed!e=" + e.getMessage());
    }
  }

  /**
   * The header must be read before the index, because initFileIndex relies on the haveread_len
   * that initHeader leaves behind. A missing asset, a wrong magic number or a read error all leave
   * isinit false, so the next GetFileByteArray call tries again.
   */
  private boolean init() {
    InputStream is = this.OpenFile();
    try {
      if (is == null) {
        this.isinit = false;
        android.util.Log.e("PF_TAG", "is is null");
        return this.isinit;
      }

      if (this.initHeader(is) == false) {
        this.isinit = false;
        closeStream(is);
        android.util.Log.e("PF_TAG", "initHeader failed!");
        return this.isinit;
      }

      if (this.initFileIndex(is) == false) {
        this.isinit = false;
        closeStream(is);
        android.util.Log.e("PF_TAG", "initFileIndex failed!");
        return this.isinit;
      }

      this.isinit = true;

      is.close();
    } catch (IOException e) {
      this.isinit = false;
      android.util.Log.e("PF_TAG", "read failed!e=" + e.getMessage());
    }

    return this.isinit;
  }

  private boolean initFileIndex(InputStream is) {
    boolean ret = false;

    try {
      // After initHeader, haveread_len is 44: 4 for the magic number, 32 skipped, then 4 and 4 for
      // the two ints. An index_offset of 1000 therefore skips 956 bytes to land on the first
      // entry.
      is.skip(index_offset - this.haveread_len);

      // Each entry is a length byte, that many name bytes, then the file length int and the offset
      // int, read back to back.
      for (int i = 0; i < filenum; i++) {
        String filename;
        byte len = this.GetByteFromInputStream(is, 0);
        filename = this.GetStringFromInputStream(is, 0, (int) len);

        FileIndex fileindex = new FileIndex();

        fileindex.filelen = this.GetIntFromInputStream(is, 0);
        fileindex.offset = this.GetIntFromInputStream(is, 0);

        mFileIndex.put(filename, fileindex);
      }

      ret = true;

    } catch (IOException e) {
      android.util.Log.e("PF_TAG", "read failed!");
    }

    return ret;
  }

  private boolean initHeader(InputStream is) {
    boolean ret = false;

    try {
      int file_magicnum = this.GetIntFromInputStream(is, 0);

      if (file_magicnum != this.magicnum) {
        android.util.Log.e("PF_TAG", "magicnum error,file_magicnum=" + file_magicnum);
        return ret;
      }

      // the file count sits at byte 36 of the header, the index offset at byte 40
      this.filenum = this.GetIntFromInputStream(is, 36 - haveread_len);
      this.index_offset = this.GetIntFromInputStream(is, 40 - haveread_len);

      ret = true;

    } catch (IOException e) {
      android.util.Log.e("PF_TAG", "read failed!");
    }

    return ret;
  }

  /**
   * Returns null when the archive can't be opened, the name is absent from the index, the data
   * ends before offset plus length, or a read throws.
   */
  public byte[] GetFileByteArray(String fileName) {
    byte[] bytArray = null;

    // A failed init is not reported here; the index lookup below then misses and returns null.
    if (this.isinit == false) {
      init();
    }

    InputStream is = this.OpenFile();

    try {
      if (is == null) {
        android.util.Log.e("PF_TAG", "is is null");
        return bytArray;
      }

      FileIndex fileindex = mFileIndex.get(fileName);
      if (fileindex == null) {
        android.util.Log.e("PF_TAG", fileName + " not found");
        return null;
      }

      bytArray = new byte[fileindex.filelen];
      long toSkip = fileindex.offset;
      // skip may move fewer bytes than asked, or none at all. When it moves none, a single read
      // advances one byte or detects the end of the stream. For an offset of 100 with skips of 60
      // and then 40, the loop ends with toSkip at 0.
      while (toSkip > 0) {
        long skipped = is.skip(toSkip);
        if (skipped <= 0) {
          if (is.read() == -1) {
            break;
          }
          skipped = 1;
        }
        toSkip -= skipped;
      }
      int total = 0;
      int n;
      // read can return fewer bytes than requested, so this loops until the array is full or the
      // stream ends.
      while (total < bytArray.length
          && (n = is.read(bytArray, total, bytArray.length - total)) != -1) {
        total += n;
      }
      // A leftover skip or a short read means the stream ended before offset plus length, so no
      // partial array is returned.
      if (toSkip > 0 || total < bytArray.length) {
        android.util.Log.e("PF_TAG", "read failed! fileindex.offset=" + fileindex.offset
            + ",fileindex.filelen=" + fileindex.filelen);
        bytArray = null;
      }
    } catch (IOException e) {
      android.util.Log.e("PF_TAG", "read failed!e=" + e.getMessage());
      bytArray = null;
    } finally {
      closeStream(is);
    }

    return bytArray;
  }
}
