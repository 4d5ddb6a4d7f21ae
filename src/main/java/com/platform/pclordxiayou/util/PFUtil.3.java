package com.platform.pclordxiayou.util;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;
import android.view.View;

import com.platform.pclordxiayou.data.Constant;
import com.platform.pclordxiayou.data.GonggaoData;
import com.platform.pclordxiayou.data.PaihangData;
import com.platform.pclordxiayou.data.PlayerInfo;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

import unnamed.Guard;

public class PFUtil {

    /**
     * 将int按低位在前的顺序转成4个字节
     */
    public static byte[] int2Byte_reverse(int s) {
        Guard.record(Guard.check() ? 1 : 0);
        byte[] targets = new byte[4];
        for (int i = 0; i < 4; i++) {
            int offset = i * 8;
            targets[i] = (byte) ((s >> offset) & 0xff);
        }
        return targets;
    }

    /**
     * 判断是否存在网络
     */
    public static boolean isConnect(Context context) {
        Guard.record(Guard.check() ? 1 : 0);
        boolean result = false;
        ConnectivityManager cm = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm != null) {
            NetworkInfo networkInfo = cm.getActiveNetworkInfo();
            if (networkInfo != null && networkInfo.isAvailable()) {
                result = true;
            }
        }
        return result;
    }

    /**
     * 判断我是否败北
     */
    public static boolean isMyLose() {
        Guard.record(Guard.check() ? 1 : 0);
        boolean myLose = false;
        for (int i = 0; i <= Constant.PLAYELIST_BISAI.size() - 1; i++) {
            if (Constant.PLAYELIST_BISAI.get(i).mUserId == 1 && i >= Constant.PLAYELIST_BISAI.size() / 2) {
                myLose = true;
                break;
            }
        }
        return myLose;
    }

    /**
     * 解析金币排行榜的数据
     */
    public static List<PaihangData> parseCoinPaihang(String data) {
        Guard.record(Guard.check() ? 1 : 0);
        //测试数据
        if (data == null || data.equals("")) {
            data = "<msg>" +
                    "<exc>" +
                    "<item>" +
                    "<nm>牛逼的猪</nm>" +
                    "   <cn>865256524</cn>" +
                    "    <nm2>我最有钱</nm2>" +
                    "   <gf>95645236</gf>" +
                    "    </item>" +
                    "<item>" +
                    "<nm>我是大财主</nm>" +
                    "   <cn>625487536</cn>" +
                    "    <nm2>永远爱的你</nm2>" +
                    "   <gf>85649562</gf>" +
                    "    </item>" +
                    "<item>" +
                    "<nm>永远爱的你</nm>" +
                    "   <cn>413026589</cn>" +
                    "    <nm2>超人是李刚</nm2>" +
                    "   <gf>81036542</gf>" +
                    "    </item>" +
                    "<item>" +
                    "<nm>废话少说</nm>" +
                    "   <cn>201365849</cn>" +
                    "   <nm2>骗你没商量</nm2>" +
                    "      <gf>65879485</gf>" +
                    "    </item>" +
                    "<item>" +
                    "<nm>看我头像</nm>" +
                    "   <cn>156456203</cn>" +
                    "    <nm2>我你一起</nm2>" +
                    "   <gf>46521352</gf>" +
                    "    </item>" +
                    "<item>" +
                    "<nm>绝世好男人</nm>" +
                    "   <cn>146587956</cn>" +
                    "    <nm2>再也不信爱了</nm2>" +
                    "   <gf>25698785</gf>" +
                    "    </item>" +
                    "<item>" +
                    "<nm>大少爷</nm>" +
                    "   <cn>113654589</cn>" +
                    "   <nm2>准备321</nm2>" +
                    "      <gf>9874687</gf>" +
                    "    </item>" +
                    "  <item>" +
                    "<nm>哎呦喂</nm>" +
                    "   <cn>94516253</cn>" +
                    "    <nm2>爱在哪里</nm2>" +
                    "   <gf>6587845</gf>" +
                    "    </item>" +
                    "  <item>" +
                    "<nm>谁有我拽</nm>" +
                    "   <cn>845632130</cn>" +
                    "  <nm2>闷骚小男人</nm2>" +
                    "      <gf>3547856</gf>" +
                    "    </item>" +
                    "  <item>" +
                    "<nm>闷骚小男人</nm>" +
                    "    <cn>76545158</cn>" +
                    "    <nm2>游戏王子</nm2>" +
                    "   <gf>1548956</gf>" +
                    "    </item>" +
                    "   " +
                    " </exc></msg>";
        }
        List<PaihangData> paihangdatas = new ArrayList<PaihangData>();
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        try {
            DocumentBuilder builder = factory.newDocumentBuilder();
            Document doc = builder.parse(new InputSource(new ByteArrayInputStream(data.getBytes("utf-8"))));
            Element element = doc.getDocumentElement();
            Element item = (Element) element.getElementsByTagName("exc").item(0);
            NodeList itemNodeList = item.getElementsByTagName("item");
            for (int i = 0; i <= itemNodeList.getLength() - 1; i++) {
                Element temp = (Element) itemNodeList.item(i);
                Node nm = temp.getElementsByTagName("nm").item(0);
                Node cn = temp.getElementsByTagName("cn").item(0);
                PaihangData paihangData = new PaihangData();
                paihangData.mNickNameCoin = nm.getFirstChild().getNodeValue();
                paihangData.mCoin = Integer.parseInt(cn.getFirstChild().getNodeValue());
                paihangdatas.add(paihangData);
            }
        } catch (ParserConfigurationException e) {
            e.printStackTrace();
        } catch (SAXException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return paihangdatas;
    }

    /**
     * 解析MM版金币排行榜的数据
     */
    public static List<PaihangData> parseCoinPaihang_MM(String data) {
        Guard.record(Guard.check() ? 1 : 0);
        List<PaihangData> paihangdatas = new ArrayList<PaihangData>();
        //测试数据
        if (data == null || data.equals("")) {
            data = "<msg>" +
                    "<exc>" +
                    "<item>" +
                    "<nm>暂无</nm>" +
                    "   <cn>0</cn>" +
                    "        " +
                    "</item>" +
                    "<item>" +
                    "<nm>暂无</nm>" +
                    "   <cn>0</cn>" +
                    "        " +
                    "</item>" +
                    "<item>" +
                    "<nm>暂无</nm>" +
                    "   <cn>0</cn>" +
                    "       " +
                    "</item>  " +
                    " " +
                    " </exc></msg>";
        }
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        try {
            DocumentBuilder builder = factory.newDocumentBuilder();
            Document doc = builder.parse(new InputSource(new ByteArrayInputStream(data.getBytes("utf-8"))));
            Element element = doc.getDocumentElement();
            Element item = (Element) element.getElementsByTagName("exc").item(0);
            NodeList itemNodeList = item.getElementsByTagName("item");
            for (int i = 0; i <= itemNodeList.getLength() - 1; i++) {
                Element temp = (Element) itemNodeList.item(i);
                Node nm = temp.getElementsByTagName("nm").item(0);
                Node cn = temp.getElementsByTagName("cn").item(0);
                PaihangData paihangData = new PaihangData();
                paihangData.mNickNameCoin = nm.getFirstChild().getNodeValue();
                paihangData.mCoin = Integer.parseInt(cn.getFirstChild().getNodeValue());
                paihangdatas.add(paihangData);
            }
        } catch (ParserConfigurationException e) {
            e.printStackTrace();
        } catch (SAXException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return paihangdatas;
    }


    //解析公告信息
    public static List<GonggaoData> parseGonggaoData(String data) {
        Guard.record(Guard.check() ? 1 : 0);
        //测试数据
        if (data == null || data.equals("")) {
            data = "<msg>" +
                    "   <exc>" +
                    "<item><type>0</type><content>系统：赢话费区，100%中奖，万人争夺话费、手机！！</content>" +
                    "   </item>" +
                    "<item><type>0</type><content>系统：严厉禁止任何作弊行为，一经发现取消中奖资格！</content>" +
                    "   </item>" +
                    "<item><type>0</type><content>系统：有任何建议或意见，请联系客服QQ：100000001</content>" +
                    "   </item>" +
                    "  " +
                    "</exc>" +
                    "</msg>";
        }
        List<GonggaoData> gonggaoDatas = new ArrayList<GonggaoData>();
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        try {
            DocumentBuilder builder = factory.newDocumentBuilder();
            Document doc = builder.parse(new InputSource(new ByteArrayInputStream(data.getBytes("utf-8"))));
            Element element = doc.getDocumentElement();
            Element item = (Element) element.getElementsByTagName("exc").item(0);
            NodeList itemNodeList = item.getElementsByTagName("item");
            for (int i = 0; i <= itemNodeList.getLength() - 1; i++) {
                Element temp = (Element) itemNodeList.item(i);
                Node type = temp.getElementsByTagName("type").item(0);
                Node content = temp.getElementsByTagName("content").item(0);
                GonggaoData gonggaoData = new GonggaoData();
                gonggaoData.mType = Integer.parseInt(type.getFirstChild().getNodeValue());
                gonggaoData.mContent = content.getFirstChild().getNodeValue();
                gonggaoDatas.add(gonggaoData);
            }
        } catch (ParserConfigurationException e) {
            e.printStackTrace();
        } catch (SAXException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return gonggaoDatas;
    }

    public static List<PaihangData> parseGuanjunfenPaihang(String data) {
        Guard.record(Guard.check() ? 1 : 0);
        //测试数据
        if (data == null || data.equals("")) {
            data = "<msg>" +
                    "<exc>" +
                    "<item>" +
                    "<nm>牛逼的猪</nm>" +
                    "   <cn>865256524</cn>" +
                    "    <nm2>我最有钱</nm2>" +
                    "   <gf>95645236</gf>" +
                    "    </item>" +
                    "<item>" +
                    "<nm>我是大财主</nm>" +
                    "   <cn>625487536</cn>" +
                    "    <nm2>永远爱的你</nm2>" +
                    "   <gf>85649562</gf>" +
                    "    </item>" +
                    "<item>" +
                    "<nm>永远爱的你</nm>" +
                    "   <cn>413026589</cn>" +
                    "    <nm2>超人是李刚</nm2>" +
                    "   <gf>81036542</gf>" +
                    "    </item>" +
                    "<item>" +
                    "<nm>废话少说</nm>" +
                    "   <cn>201365849</cn>" +
                    "   <nm2>骗你没商量</nm2>" +
                    "      <gf>65879485</gf>" +
                    "    </item>" +
                    "<item>" +
                    "<nm>看我头像</nm>" +
                    "   <cn>156456203</cn>" +
                    "    <nm2>我你一起</nm2>" +
                    "   <gf>46521352</gf>" +
                    "    </item>" +
                    "<item>" +
                    "<nm>绝世好男人</nm>" +
                    "   <cn>146587956</cn>" +
                    "    <nm2>再也不信爱了</nm2>" +
                    "   <gf>25698785</gf>" +
                    "    </item>" +
                    "<item>" +
                    "<nm>大少爷</nm>" +
                    "   <cn>113654589</cn>" +
                    "   <nm2>准备321</nm2>" +
                    "      <gf>9874687</gf>" +
                    "    </item>" +
                    "  <item>" +
                    "<nm>哎呦喂</nm>" +
                    "   <cn>94516253</cn>" +
                    "    <nm2>爱在哪里</nm2>" +
                    "   <gf>6587845</gf>" +
                    "    </item>" +
                    "  <item>" +
                    "<nm>谁有我拽</nm>" +
                    "   <cn>845632130</cn>" +
                    "  <nm2>闷骚小男人</nm2>" +
                    "      <gf>3547856</gf>" +
                    "    </item>" +
                    "  <item>" +
                    "<nm>闷骚小男人</nm>" +
                    "    <cn>76545158</cn>" +
                    "    <nm2>游戏王子</nm2>" +
                    "   <gf>1548956</gf>" +
                    "    </item>" +
                    "   " +
                    " </exc></msg>";
        }
        List<PaihangData> paihangdatas = new ArrayList<PaihangData>();
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        try {
            DocumentBuilder builder = factory.newDocumentBuilder();
            Document doc = builder.parse(new InputSource(new ByteArrayInputStream(data.getBytes("utf-8"))));
            Element element = doc.getDocumentElement();
            Element item = (Element) element.getElementsByTagName("exc").item(0);
            NodeList itemNodeList = item.getElementsByTagName("item");
            for (int i = 0; i <= itemNodeList.getLength() - 1; i++) {
                Element temp = (Element) itemNodeList.item(i);
                Node nm = temp.getElementsByTagName("nm2").item(0);
                Node cn = temp.getElementsByTagName("gf").item(0);
                PaihangData paihangData = new PaihangData();
                paihangData.mNickNameGunjunfen = nm.getFirstChild().getNodeValue();
                paihangData.mGuanjunfen = Integer.parseInt(cn.getFirstChild().getNodeValue());
                paihangdatas.add(paihangData);
            }
        } catch (ParserConfigurationException e) {
            e.printStackTrace();
        } catch (SAXException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return paihangdatas;
    }

    /**
     * 读取自定义Application标签里面的值
     */
    public static String readChannel(Context aContext) {
        Guard.record(Guard.check() ? 1 : 0);
        PackageManager pm = aContext.getPackageManager();
        ApplicationInfo appInfo;
        try {
            appInfo = pm.getApplicationInfo(aContext.getPackageName(), PackageManager.GET_META_DATA);
            return appInfo.metaData.getString("UMENG_CHANNEL");
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("PF_TAG", "NameNotFoundException:" + e.getMessage());
        } catch (NullPointerException e2) {
            Log.e("PF_TAG", "NullPointerException:" + e2.getMessage());
        }
        return "";
    }

    /**
     * 根据话费开关设置比赛模式的奖励和名称
     */
    public static void reinitModeJianglis() {
        Guard.record(Guard.check() ? 1 : 0);
        if (Constant.OPEN_HUAFEI.trim().equals("false") || Constant.OPEN_HUAFEI.trim().equals("")) {
            for (int i = 0; i <= Constant.MODE_JIANGLIS_BISAI.length - 1; i++) {
                if (Constant.MODE_JIANGLIS_BISAI[i] > 0) {
                    Constant.MODE_JIANGLIS_BISAI[i] = -1;
                }
            }
            Constant.MODE_NAMES_BISAI[0] = "新手场";
            Constant.MODE_NAMES_BISAI[1] = "初级场";
            Constant.MODE_NAMES_BISAI[2] = "中级场";
            Constant.MODE_NAMES_BISAI[3] = "高级场";
            Constant.MODE_NAMES_BISAI[4] = "大师场";
            Constant.MODE_NAMES_BISAI[5] = "巅峰场";
        } else {
            Constant.MODE_JIANGLIS_BISAI[0] = 1;
            Constant.MODE_JIANGLIS_BISAI[1] = 1;
            Constant.MODE_JIANGLIS_BISAI[2] = 1;
            Constant.MODE_JIANGLIS_BISAI[3] = 1;
            Constant.MODE_JIANGLIS_BISAI[4] = 1;
            Constant.MODE_JIANGLIS_BISAI[5] = 3;
            Constant.MODE_NAMES_BISAI[0] = "2元话费赛";
            Constant.MODE_NAMES_BISAI[1] = "5元话费赛";
            Constant.MODE_NAMES_BISAI[2] = "10元话费赛";
            Constant.MODE_NAMES_BISAI[3] = "30元话费赛";
            Constant.MODE_NAMES_BISAI[4] = "50元话费赛";
            Constant.MODE_NAMES_BISAI[5] = "话费手机专场";
        }
    }


    /**
     * 重置选手的分数
     */
    public static void resetPlayerScores() {
        Guard.record(Guard.check() ? 1 : 0);
        for (int i = 0; i <= Constant.PLAYELIST_BISAI.size() - 1; i++) {
            Constant.PLAYELIST_BISAI.get(i).mScore = 600;
        }
    }

    public static void savePic(Bitmap bmp, String DirPath, String name) {
        Guard.record(Guard.check() ? 1 : 0);
        //先判断有没有文件夹根目录，没有在创建，这个方法只能判断一层目录，一层以上的也是空文件夹返回false。
        File parent = new File(DirPath);
        if (!parent.exists()) {
            parent.mkdir();
        }
        FileOutputStream fileOS = null;
        try {
            fileOS = new FileOutputStream(DirPath + File.separator + name);
            if (fileOS != null) {
                bmp.compress(Bitmap.CompressFormat.PNG, 90, fileOS);
                fileOS.flush();
                fileOS.close();
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 按分数从高到低排序选手
     */
    public static void sortPlayers() {
        Guard.record(Guard.check() ? 1 : 0);
        Collections.sort(Constant.PLAYELIST_BISAI, new Comparator<PlayerInfo>() {
            @Override
            public int compare(PlayerInfo player1, PlayerInfo player2) {
                Guard.record(Guard.check() ? 1 : 0);
                if (player1.mScore > player2.mScore) {
                    return -1;
                } else if (player1.mScore < player2.mScore) {
                    return 1;
                } else {
                    return 0;
                }
            }
        });
    }

    /**
     * 截取屏幕，返回一个bitmap
     *
     * @param activity 指定的activity
     * @return 返回的截屏
     */
    public static Bitmap takeScreenShot(Activity activity) {
        Guard.record(Guard.check() ? 1 : 0);
        View view = activity.getWindow().getDecorView();
        view.setDrawingCacheEnabled(true);
        view.buildDrawingCache();
        Bitmap b1 = view.getDrawingCache();
        Rect frame = new Rect();
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(frame);
        int statusBarHeight = frame.top;
        System.out.println(statusBarHeight);
        Bitmap b = Bitmap.createBitmap(b1, 0, statusBarHeight, activity
                .getWindowManager().getDefaultDisplay().getWidth(),
                activity.getWindowManager().getDefaultDisplay().getHeight()
                        - statusBarHeight);
        view.destroyDrawingCache();
        return b;
    }


}
