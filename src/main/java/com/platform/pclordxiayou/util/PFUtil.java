package com.platform.pclordxiayou.util;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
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
     * Fixed pool that getRandomNickName copies and shuffles. It mixes non-ASCII display names with
     * ASCII model-style strings, and a few identical entries appear more than once, so one run can
     * hand out the same string twice. The array is public and mutable, but it is read only when
     * the working list is first built, so later changes to it have no effect on names already
     * queued.
     */
    public static String[] mNickNames;
    /**
     * Shuffled working copy of mNickNames, where null means it has not been built yet.
     * getRandomNickName creates it on first use and removes one entry per call, so it only shrinks
     * and is never refilled.
     */
    public static ArrayList<String> mNickNameList;

    static {
        Guard.setFlag(Guard.isFlagged() ? 1 : 0);
        mNickNames = new String[]{"\u3041\u671b\u591c\u7684\u661f\u661f ", "\u5929\u4e4b\u5929\u5a01 ",
                "\u042d\u6c38\u6052\u306e\u7ffc\u3065", "\u6211\u6700\u7f8e\u662f\u5417", "\u84dd\u8272\u6c14\u6ce1",
                "\u534a\u305b\u652f\u70df", "\u3084\u4e18\u4ef3\u5065\ufe4f\u4e36", "\u51b0\u84dd\u8272\u5fe7\u90c1",
                "\u5e7b\u60f3\u6708\u5149", "\u5e05\u6c14\u0416\u6f47\u6f47", "\u4e50\u946b ",
                "\u5fc3\u4e4b\u900d\u9065\u5929\u4e0b", "\u9ed1\u72d7\u961f\u957f", "\u96fe\u591c\u98de\u866b",
                "\u5c0f\u3041\u5154\u3041\u5b50", "\u6c34\u6676\u306e\u6749", "\u5782\u76f4\u9650\u6b62",
                "\u97cc\u305c\u5152", "\u5c01\u53f7\u8fd8\u6765", "\u4ffa\u5c31\u662f\u725bX",
                "\u72c2\u91ce\u730e\u4eba", "\u9b54\u5e7b\u754c\u306e\u7d2b", "\u6e29\u99a8\u306e\u5c0f\u9738\u738b",
                "\u9057\u5fd8\u30e4\u6587\u4ed4", "\u82e6\u6da9VS\u751c\u871c", "\u6211\u7231\u6768\u606d\u5982",
                "\u6211\u2544\u4e0d\u8bc6\u5b57 ", "\u5feb\u4e50IV\u4e3a\u7231\u75af", "\u60c5\u5814\u5814",
                "\u5b64\u72ecOoO\u5b9d\u5b9d", "\u66ff\u8eab\u5929\u4f7f\u3054\u9f8d", "\u8f89\u4e4b\u6b4c\u661f ",
                "\u8a3b\u9320o\u566f\u4f31o", "\u3083\u9806\u501b\u54b1\u7e4e", "\u5730\u72f1\u3079\u7537\u7235",
                "\u61a8\u61a8\u9e4f25", "\u30e6\u3057\u3072\u3069", "\u5feb\u4e50\u98d9\u98ce",
                "\u4e00\u5251\u8ffd\u661f", "\u3057\u8863\u9177\u306e\u5230\u5e95", "\u8d64\u811a\u5c0f\u5b50",
                "\u30e1\u7121\u8a2b\u2546\u6200", "\u5192\u9669\u306f\u963f\u8f89", "\u900d\u9065\u6d6a\u75af",
                "\u5931\u604b\u7684\u5973\u4eba", "\u6d41\u661fV\u9ed1\u6c34\u6676", "S\u98de\u5929\u821e",
                "\u706b\u5f71\u3050\u5361\u5361\u897f", "\u6d41\u6c13\u306e\u6d41\u6c13", "\u8774\u8776\u59738",
                "\u5c01\u53f7\u8fd8\u6765", "\u7368\u2460\u7121\u2461\ufe4e\u541b", "\u67f3\u5dde\u6cd5\u8001",
                "\u65e0\u8bfa", "kiss\u98ce\u4e91\u79d2\u6740", "\u591c\u5df2\u9189\u4e86",
                "\u304b\u84dd\u8272\u7684\u4e91\u3047", "\u6797\u5b50\u5a46Y", "\u80a5\u5934\u592a\u90ce",
                "\u6536\u70b9\u7684\u5546\u4eba", "\u534d\u9f99\u9f99\u534d", "\u5c0f\u81ed\u86cb\u5d3d\u5d3d",
                "\u968f\u98ce\u821e\u67f3", "\u6700\u7231\u5c0f\u62fd\u62fd", "\u5927\u5c06\u519b\u5723",
                "\u5468\u516b", "\u6708\u8840\u7fbd", "\u30a1\u5c10\u6557\u985e", "\u5c0f\u5446\u554a\u662f",
                "\u3056\u7e3c\u306e\u8014\u306e", "\u9b54\u6cd5\u5e08\u3050\u9753\u4ed4", "\u84dd\u8272\u638c\u5fc3",
                "\u5861\u8a2b\u8f38\u7d66\u4f31", "\u609f\u5929\u683c\u65afTG", "\u732a\u5495\u5456",
                "\u6cb3\u6984\u9f20", "\u6cd5\u53f7\u3077\u68a6\u9057", "\u597d\u9b3c\u51e1\u554a",
                "\u920a\u9748\ufe4f\u611f\u89bao", "\u4e2a\u5ce8\u5ce8", "\u66b4\u9f20\u513f",
                "\u795e\u5947\u4e00\u53f7", "\u8c6c\u8c6cDi\u8a93\u8a00", "\u65cb\u98ces\u4e4b\u5b50", "\u62532\u6b22",
                "\u5c0f\u5f3aai\u6538", "\u6b7bB\u4e0b\u8d31", "\u5e05\u5e05\u306e\u624b\u30b7",
                "\u987d\u547d\u641e\u8036\u7a23", "\u5c0f\u3043\u9c7c", "\u5c0f\u6cd5\u5e08\u306e\u5b88\u671b",
                "ddqwwe", "\u98ce\u8d77\u4e91\u6d8c\u4e91\u53f7", "PK\u03be\u53d1\u578b\u4e0d\u4e71",
                "\u8fd0\u52a8\u5458\u4e00\u53f7", "\u70ed\u8840\u72c2\u5251\u58eb", "\u51b0\u971c\u8f7b\u821e",
                "\u30ae\u7231\u30ae\u30a6", "\u963f\u7238\u51c9\u51c9", "\u5e7b\u5f71\u8272\u4ed9",
                "\u5947\u7c73\u7ae5\u4e09", "\u5c31\u4e1a\u6076\u5316", "\u8096\u8001\u864e", "\u5854\u86d9\u58f9 ",
                "\u68a6\u5e7b\u6c34\u5fc3", "\u7cbe\u7075\u9b54\u6cd5", "\u8349\u8393\u5473\u7684\u51b0\u82b1",
                "\u5fd8\u3064\u4e86\u306e\u54ed", "\u2508\u5f9e\u982d\u958b\u59cb", "\u5929\u4f7f\u7fc5\u818099",
                "\u4e3a\u7231\u3078\u75af\u72c2", "\u5434\u4e5d\u5e05\u54e5", "\u6200\u611bof",
                "\u9f99\u884c\u7ea2\u513f", "\u4eba\u95f4\u5355\u5c31\u597d", "\u6253\u6b7b\u5c0f\u5f3a",
                "\u5c0f\u73a9\u5b50812", "\u63a7\u72d9\u4e13\u5bb6", "\u5b59\u4e03",
                "\u6d41\u6cea\u7684\u6ce1\u6cab\u96e8", "\u9f8d\u57ce\u3079\u2461\u5c10", "\u5929\u9b54\u6708",
                "\u5c0f\u305c\u6cd5\u306e\u795e ", "\u4f60\u30be\u5988", "\u9f991\u5fcd", "o\u5929\u547d\u6700\u9ad8o",
                "\u6ce2\u4e4b\u7ba9", "\u9ed1\u8272\u7231", "\u5c0f\u53f7\u88c5\u5907", "\u795e\u79d8\u6740\u624b",
                "\u9b54\u87f9\u5ea7\u6740", "\u75af\u72c2\u3065\u5192\u9669\u5973", "\u3128\u5b9d\u3054\u5b9d\u3128",
                "\u53cc\u6960\u83e9\u8428", "\u51b0\u96e8\u7231\u6bdb\u6bdb", "\u6740\u4eba\u4f1a\u5410\u8840",
                "\u51f8\u73b0\u4e2a\u6027\u522b", "\u6d77\u0416\u5f71", "\u75be\u98ceVS\u72c2\u5954",
                "\u5c10\u6a23\u30e4\u8d3c\u56c2\u5f35", "\u0416\u93ad\u920a\u611b", "\u30e1\u59b3",
                "\u65f6\u5c1ade\u571f\u532a", "\u66ae\u304e\u73c8\u5948\u5ddd\u5fb7", "SCUF\u5929\u957f\u5730\u4e45",
                "\u98ce\u73ab\u7470\u82b1", "\u662f\u662f\u6bcf\u4e2a", "\u5200\u5fcd\u5f71",
                "\u7edd\u8272\u5e7b\u60f3II", "\u9b54\u5b99\u6cd5\u5c0a", "MagicalWind",
                "\u5929\u5802\u3065\u6b7b\u795e", "\u523a\u3043\u58f3", "\u6211\u7231\u5a77\u5a77",
                "\u5929\u4f7f\u30e1\u96f7\u795e", "\u6f47\u6d12\u5929\u4eae", "\u30df\ufe4fsiming",
                "\u5feb\u6765\u554a\u5c0f\u59b9\u59b9", "\u5f20\u4e09", "\u65e0\u654c\u306e\u5c0f\u9a9a",
                "\u30ae\u4e56\u4e56\u5973\u30b6", "OS\u3050\u5192\u9669\u9b54\u5973", "\u6708\u4e4b\u519b\u56e2",
                "\u9f99\u708e\u98ce", "\u53cc\u6960\u83e9\u8428", "\u68a6\u5e7b\u5723\u6597\u4e4b\u660e",
                "\u6e05\u95f2\u306e\u7537\u98de\u4fa0", "\u738b\u4e94", "\u7aef\u6d32\u901a\u0416",
                "\u5815\u843d\u306e\u767d\u732a", "\u9177\u4e50KULE", "\u8d75\u516d",
                "\u5929\u5929\u53bb\u6211\u5bb6", "\u9b54\u4f20Z\u4f7f\u8005", "GG\u8718\u86dbMM",
                "\u3041\u97f5\u4f73\u3041", "Comrade", "\u55f2\u306eP\u98de", "c\u8fbe\u4eba", "wqyshhq",
                "\u66b4\u9a91\u9a81\u9a81", "\u6bdb\u6bdbyw", "\u84dd\u3041\u6218\u58eb",
                "\u3042\u4f20\u8bf4\u4e2d\u7684\u52c7", "\u5468\u5468\u7684\u5b88\u671b", "\u9e3f\u9510VS\u968f\u7f18",
                "\u7231\u6211\u4e0d520", "\u60a0\u60a0\u7403Online", "\u65e0\u540d\u4e8c\u9505\u5934",
                "\u5f02\u5f69\u4e91", "\u51b0\u73b2shiwei", "\u6c99\u9f99\u51b0\u6dc7\u6dcb",
                "\u4e16\u754c\u8bed\u6797", "\u6d77\u3006\u76d7\ufe4f", "QQ\u8981\u5192\u9669",
                "\u7231\u6211\u597d\u4e00\u70b9", "\u5927\u9e4f8578", "FibreFB", "\u8c46\u8150\u53cd\u6297",
                "\u9177\u54ed\u30e1\u3128W\u01d2", "\u5b64\u661f\u9082\u6708", "\u7231\u65b0\u89c9\u7f57",
                "\u5bc2\u5bde8\u6cd5\u5e08", "\u90d1\u5341\u4e4b\u6c5f\u5357", "\u6211\u7684\u5c0f\u718a\u5c3c",
                "\u6cd5\u5e08\u5c0f\u6d0b", "\u50bb\u74dc\u4ed4BB", "\u6211\u7684\u4ed6\u7684",
                "w\u01d2\u9738\u6c14\u2469\u8db3", "\u5929\u7a7a\u63a2\u9669", "\u5fc3\u65cf",
                "\u9b54\u4eba\u963f\u5e03", "\u5b9d\u5b9d\u604b\u723101", "\u7fa9\u6c23\u76df\u3093\u4e56\u9b54",
                "\u897f\u90e8\u6d77\u76d7", "\u65ad\u7fce\u7389\u98ce", "Sky\u59b9\u59b9kaika",
                "\u69a7\u57fa\u672c\u529f", "\u5c0f\u91ce\u75af\u4e86", "\u4e16\u754c\u3041\u9b54\u795e",
                "\u806a\u660e\u7684\u4f60", "\u4f60\u7684\u50bb\u903c", "\u6211\u7231\u7684\u4f60",
                "\u4f60\u600e\u4e48\u8fd9\u6837", "\u5176\u5b9e\u4e0d\u662f\u6211", "\u6211\u771f\u7684\u7231\u4f60",
                "\u4e16\u754c\u4e4b\u5854", "\u5f88\u725b\u903c\u7684\u4eba", "\u52c7\u6562\u5411\u524d",
                "\u65e0\u6cd5\u539f\u8c05", "\u6c38\u8fdc\u7231\u4f60", "\u770b\u6765\u9519\u4e0d\u4e86",
                "\u6df1\u5733\u4eba", "\u8fc5\u96f7\u53f7\u7801", "\u522b\u602a\u6211",
                "\u5218\u5fb7\u534e\u4e0d\u662f\u6211", "\u6211\u4eec\u90fd\u7231\u94b1",
                "\u8fd9\u4e0d\u662f\u771f\u7684", "\u597d\u76c6\u53cb", "\u59d1\u59d1", "\u597d\u4e50\u8fea",
                "\u672a\u5f00\u5c01", "\u594b\u6597\u4e0a\u8bfe", "\u4e24\u9053\u4e09\u79d1",
                "\u95e8\u69db\u4f4e\u98de", "\u5c0f\u8111\u888b", "\u4e24\u6b3e\u53d1\u52a8\u673a",
                "\u514d\u8d39\u7684\u5c11\u5e74", "\u54e6\u65e5\u665a\u4e0a", "\u65e0\u8bed\u7684\u4eba",
                "\u9876\u4f60\u554a", "\u6211\u4e0d\u662f\u4f20\u8bf4", "\u6211\u7231\u4f60",
                "\u6c38\u8fdc\u7684\u597d", "\u518d\u4e5f\u4e0d\u662f\u4f60", "\u53ef\u60dc\u4e0d\u662f\u4f60",
                "\u521d\u543b", "\u4eb2\u7231\u7684\u4eba", "\u6211\u60f3\u4f60\u4e86",
                "\u518d\u4e5f\u4e0d\u8fd9\u6837", "\u8bf4\u9519\u4e86\u5427", "\u6545\u4e8b\u7684\u7ed3\u5c3e",
                "\u6211\u4eec\u90fd\u5584\u826f", "\u53ef\u6068\u53ef\u7231", "\u806a\u660e\u7684\u963f\u51e1\u8fbe",
                "\u5f00\u73a9\u7b11\u7684\u5427", "\u4e00\u70b9\u4e5f\u4e0d\u8981", "\u4ec0\u4e48\u90fd\u4e0d\u8981",
                "\u6211\u5fc3\u788e\u4e86", "\u7b49\u4f60\u5230\u5929\u4eae", "\u7edd\u5bf9\u9519\u8bef",
                "\u6bcf\u4e00\u4e2a\u52c7\u58eb", "\u662f\u8c01\u7684\u5973\u4eba", "\u7ba1\u6211\u8001\u5927",
                "\u6211\u4e0d\u6015\u4f60", "\u6211\u4eec\u90fd\u7231\u6d6a\u6f2b", "\u795e\u5947\u7684\u5c0f\u5b69",
                "\u4e09\u661fI9308", "GT-S7568", "MI 2S", "Lenovo A278t", "Lenovo A390t", "GT-N7100",
                "\u4e09\u661fGT-S5830", "GT-S7562", "MI 2A", "MI 1S", "GT-I9500", "Lenovo A298t", "Lenovo A288t",
                "K-Touch T619", "GT-S7572", "GT-I8552", "Lenovo A820t", "Lenovo A630t", "GT-I8262D", "GT-S7562i",
                "\u4e09\u661fGT-i9100", "HUAWEI C8813", "MI 2SC", "MI 2", "GT-I8268", "ZTE U807", "HUAWEI C8815",
                "HUAWEI C8812", "HUAWEI T8951", "ZTE U795", "HUAWEI Y 220T", "HUAWEI G520-0000", "HUAWEI C8813Q",
                "GT-S7898", "SCH-I739", "SCH-I699", "Coolpad 8056", "\u8054\u60f3A60", "\u4e2d\u5174U880",
                "HUAWEI G520-T10", "R821T", "\u5c0f\u7c73Mi-ONE Plus", "vivo S7i(t)", "ZTE U790", "Lenovo A798t",
                "vivo Y11", "HUAWEI G520-5000", "vivo S7t", "vivo X3t", "CoolPad8020", "vivo X1St", "U705T", "R811",
                "ZTE U793", "GT-I9152", "Lenovo A789", "P1000", "\u4e09\u661fGT-S5660", "HTC T328w", "GT-N7102",
                "HUAWEI Y310-5000", "Coolpad 7295A", "HTC incredible S(G11)", "R815T", "CoolPad8070", "Lenovo A366t",
                "GT-I9082", "GT-N7108", "HTC T329t", "GT-I9082i", "\u9177\u6d3e8150", "Lenovo A850", "HUAWEI G610-U00",
                "\u4e09\u661fGT-i9220", "HUAWEI U8825D", "Lenovo S720", "K-Touch W619", "GT-I8558", "R823T",
                "HUAWEI Y320-T00", "Lenovo A820", "HUAWEI C8813D", "HUAWEI P6-T00", "HUAWEI G610-T00", "R819T",
                "Lenovo A308t", "GT-I9508", "\u91d1\u7acbGN100", "M040", "Lenovo A670t", "HTC T328t", "V182",
                "\u8054\u60f3A65", "Lenovo S890", "MI 3", "ZTE U817", "R813T", "HTC T528t",
                "\u7d22\u7231Xperia arc S LT18i", "vivo S7", "\u4e09\u661fGT-S5360", "Lenovo A690", "vivo S3",
                "GT-I8160", "ZTE V889D", "ZTE N880E", "SCH-I879", "Coolpad 8076", "HUAWEI Y310-T10", "K-Touch T621",
                "vivo Y11i T", "Coolpad 5890", "\u9177\u6d3e8020", "\u91d1\u7acbGN700W", "vivo Y19t", "Coolpad7295",
                "\u4e09\u661fGT-i8150", "SCH-I959", "K-Touch T780", "HUAWEI C8812E", "Coolpad 5950", "HUAWEI Y500-T00",
                "SCH-I869", "GT-S6352", "Coolpad 7296", "HUAWEI A199", "GT-I9128", "\u4e2d\u5174 U960s",
                "\u4e09\u661fI619", "\u4e09\u661fGT-S5570", "OPPO Real R801", "vivo X1", "SCH-N719", "K-Touch C666t",
                "ZTE U930", "GT-I9260", "Lenovo S868t", "HTC T328d", "GT-P3100", "GT-I9502", "HUAWEI G510-0010",
                "SCH-I829", "HUAWEI T8833", "Lenovo A800", "DOOV S1", "Coolpad 7235", "\u9177\u6d3e8022", "Lenovo A520",
                "vivo S11t", "X909", "Coolpad 7019", "MT6517 \u53cc\u6838", "Coolpad 7269", "vivo Y3t", "X909T",
                "HUAWEI Y511-T00", "HTC Desire S", "GN700T", "GT-I9268", "OPPO Finder", "GT-S6358", "KONKA V927",
                "\u4e09\u661fGT-i9003", "Coolpad8050", "\u534e\u4e3aC8650", "ZTE N855D", "HTC T327t",
                "\u4e2d\u5174 V880", "8150D", "HUAWEI Y300-0000", "ZTE U880s", "HTC Sensation", "GN137",
                "\u4e09\u661fI8250", "\u9177\u6d3e7260", "Lenovo A590", "ZTE U819", "eidolon15_nand_gb2",
                "\u6469\u6258\u7f57\u62c9MB525 Defy", "vivo S9", "HUAWEI G606-T00", "GN708T", "Haier_HT-I600",
                "Coolpad 7295", "Coolpad 7020", "MI-ONE C1", "M601", "SM-N9008", "\u4e09\u661fGT-i9008L",
                "HUAWEI Y210-2010", "\u91d1\u7acbGN106", "GT-I9158", "SM-N9006", "ZTE U880E", "GT-S6818", "ZTE N909",
                "Coolpad 5891", "SCH-I779", "ZTE U950", "GN135", "HTC T528w", "ZTE U808", "SM-T211", "Lenovo P700i",
                "YL-Coolpad 5210S", "Coolpad 5216D", "Coolpad 7019A", "vivo X510t", "Lenovo S820", "Lenovo A658t",
                "HUAWEI G700-T00", "Lenovo A750", "K-Touch C986t", "LNV-Lenovo A790e", "\u4e09\u661fGT-S5838",
                "HTC \u7075\u611f Z710e", "\u7d22\u7231MT15", "HS-T818", "\u4e09\u661fGT-S5368", "K-Touch T789",
                "GT-I8258", "\u4e09\u661fSCH-i509", "Lenovo S899t", "\u9177\u6d3eW706", "\u4e09\u661fS7500",
                "\u6d77\u4fe1HS-U8", "\u7d22\u5c3cLT22i", "GN800", "GOWAY_I600", "T8830Pro", "\u4e09\u661fGT-i9108",
                "\u4e09\u661fI9050", "HUAWEI Y300C", "\u7d22\u5c3cLT26i", "\u4e09\u661fI9070", "R809T", "X805",
                "Lenovo A630", "Lenovo A390", "T580"};
        // Null here makes the first getRandomNickName call build and shuffle the list lazily,
        // rather than at class load.
        mNickNameList = null;
    }

    /**
     * Static table of short lowercase letter-and-digit strings, filled once by the static block
     * below when the class loads. It is public and mutable, so a write through this field is seen
     * by every reader.
     */
    public static String[] jihuomaStrings;

    static {
        jihuomaStrings = new String[]{"4m5tv1n6o9s", "a5zvjlslr5z", "ck2y1qasqhk", "ofw5zgsdhqh", "l9fofigfdbq",
                "42bztm7uebl", "c8alutr5o6g", "j9qpaf0dhor", "m17jjvc24s8", "fzb99dqy5v8", "ex8u75vw6vs", "a8c3anb1ivz",
                "5aacnout6jy", "8ks80ls5ucv", "d0raqrq5kl8", "tq4xuwozntb", "i6kmqxmyuwb", "1gs0mewwjpz", "wlw7jq6qek6",
                "b0jq95i5hsh", "tf9ztm9muna", "10u0i8uwfyo", "ks41kd4xisq", "vyff194zibi", "k2ez12o64a7", "yr0wjpxj4z2",
                "ql41l1mkgql", "x21m2vmb4ml", "62n4xanobu7", "9vd0m3rj0cw", "6z9uadkuhxh", "06klm4krswm", "tgr9dzdpuql",
                "d1lj2gzwm0j", "d0whrnydmph", "mzb33hont36", "72g1ez14slp", "ycl1t38v6ff", "jjwga52ii39", "0p9gw1xrudb",
                "3lmestrawa7", "l1kepgti11u", "rc4088kjrhb", "p6wcat5ycqr", "2w5mrfh40mv", "0kwkuji5s1v", "91bhg8oplx1",
                "7ighxgmyenn", "zo6frgp6y2i", "t8gd0ton0qt", "3tn1nevlm7a", "lhsmjk6rtd1", "kwb6fhceaci", "g8l0h2n18yl",
                "5hf3g2k5i41", "46lz6snxmzg", "p92sh97ebjq", "wcp98qi2v04", "72ppjo3u20x", "x0egao0sc79", "oh3ym7pufvi",
                "vyc8uqywy6x", "6pgh3woju07", "pca0x7snzvw", "5aopwed3lyh", "693vg1zmnue", "b9jj79qmpqq", "k8jhws9owh2",
                "evi8rwccrlt", "8983p0gedg5", "6icto2508ho", "av934kceg3q", "vpblq4rsyeq", "1mcvm3exv22", "x57mc7xz46p",
                "xvx6ssxhlx1", "9buj9sagxsh", "47aik1k09bt", "ywu1r2wxyzu", "38cqcj690kc", "4v2xqbp86b3", "wxyf95jqror",
                "s0mxioeflmi", "9two4yonu8q", "4elzizs13ec", "oajxrwa26z2", "dji8jd8pb2k", "rralt2pyz6s", "p04vnalw599",
                "1k7nhyz037o", "axbhhok2ley", "zsz5cukq9cl", "vrn24mlk59l", "v5fbzp2sp32", "6ob03i48ik7", "31oerdyibn3",
                "pl2yuquuc8g", "h9srlshnxqk", "mat7y1e1uje", "wjswn4x9n7g", "czb5g9rsgbz", "ige6d4stcp7", "zbt9vgjjf0r",
                "nji2tcfee51", "0dzgrcyc6gv", "1t2yppck0wr", "ph9n6ek2nav", "5oxv2pw60id", "ox1o98w6fre", "c1x4wj8mc89",
                "evgkgolc578", "tt40t6ic7cv", "mdgf3d85pjv", "rcoj5tvbo6p", "osp0cacujso", "52p8iiwubg6", "jdhw46b48ri",
                "0tbv3gto8p8", "cu6i7tcl880", "9jh372hdnrk", "p6y4w1ouov0", "p1m2x1pmwt2", "daj43oecrlw", "r4s92spwa9i",
                "a86ek62r4m7", "ye2vjuzb4pu", "6lszkt9r7vx", "yrvwm0zzt0p", "39epu1kc44b", "65m8klxmtgy", "47i95jt3371",
                "jvxom0ougeo", "65huc5r8geu", "beeymnyoget", "xo5ewomrkaz", "naxhdlj885g", "r89d5v5472q", "rh9qews85j7",
                "xxl58jpdtmj", "zhxbb7zifqj", "fl5vni1d02m", "hesjmouv5g4", "ng27ep3l70g", "pz2ffacu6yi", "b1439d1s73z",
                "tffur1hmhfg", "mqq8jivuvfg", "ogwh61r2xl3", "kqdsx0n9c7k", "yowiyltsenl", "eid0a8djjpf", "uly1cuqhx7g",
                "ot3ntc13z2o", "zzhy1quzkjr", "muw9hjkp0kp", "5urnueff82i", "xj4k0iogsfq", "b4qi8jaqako", "f7jg4spvax3",
                "87w2nruyiet", "btwz534gfno", "hk7ybfeopgv", "nb6vov0livi", "t6l8dmftyiv", "a2mmk4n3f8x", "zathgwfztjq",
                "7tvkkwkogld", "heh5sue73st", "1fasnmhrzpb", "szzdt9q4hx5", "270a1ue2mpb", "zy3ggew34hx", "6sbuqr5xpz0",
                "q3ptb4l4ww4", "6mdz7z1lzut", "25t0gaqw8kh", "sj1i1aerl3l", "ovcu0le2raa", "bketsnv4s2l", "8yewf2o8hfa",
                "0hm8s35ulz7", "1q2xwch9i2y", "7v8rr6bs1sk", "v6hyf136nth", "2f0zrq7iylc", "m4jqfor5wlp", "ql1hgfzwi4h",
                "ebs06z7jyg8", "muywekrs46m", "460utpw4x57", "mx3ckvge6q2", "3895cyn861e", "d2ivgz8lsfm", "bfun7dhr2ru",
                "nli5fcb13ql", "ysmiowy3112", "5bmid0i3xra", "wtvjfeq2y2c", "mldpbiqjhgs", "myh8aiqz1ak", "1qkc74w3tlh",
                "y3ky5cdye3d", "022njdtwuj3", "n4tsoyebe96", "x2wbyrfy5jq", "eb76fl9ud8a", "1n494mqrlny", "di9ghq4tmyd",
                "wvceoygnsw4", "nc8ye02hxb0", "2nm5k1aqm5i", "iturw4p6ulu", "psa6le2rgey", "82p0a02l3do", "axfquk00iye",
                "nyz0cntnj21", "l00dtrgu63i", "ypfg4sqf3xt", "tv1mzcxt9pw", "u9qapoo5xnd", "1kjjbuholn1", "ayjt8077ta5",
                "dobxz5gu0uk", "g6wxxlt5elu", "22s9qqi0wd7", "s2y0xzk0oeq", "c9kzxhzkzci", "ocpj40rw8fk", "4j802s8gi65",
                "qc7pj5zez65", "3yaofv6oh3q", "r0xvxxzhosv", "720h1ptw7pd", "pdh3x71kcl4", "4kikqeslaiu", "mbq2kmubfz5",
                "0s151g3bk38", "t0wgka9tj23", "m2omb7nsdhr", "qfgtnaszsyv", "0jdqrs364nj", "el2m8vpprg5", "zq4tz0v1wix",
                "fjg035eijzo", "bcmnekps2v0", "d2vtxmi1oi6", "nov88ixfk2v", "id7vl4ka085", "9ticx8fhclq", "9utz8hu3kuq",
                "ms1i4ospd94", "gkrsc16tbfi", "pz0s466hlcv", "nsg93c1jkmg", "1x00ymbzj2b", "bebgldlqrmw", "a4a8m647zdp",
                "4tqpukde714", "wnmeabzuv7r", "0t9nrxcs7fh", "kryyby32z3x", "6jq521nuvz8", "didmfdg2pg5", "ub89pievx5y",
                "f7h4w550jcr", "bfoc0n4lt27", "lg5yperh3bf", "14eddw10di3", "72kzastkbr5", "mavnyf37dqh", "hwsrafidsi6",
                "l3vi71e4ngr", "1r6yqzy3k7y", "z1sdrixc2hg", "h05vlb2u40x", "y3y96ccwbs4", "sq1ws2wvpyd", "y6obciax1nq",
                "m4cglg08vxz", "xcgtgmowzbx", "n0kn8z9oip2", "b5r4sj65anx", "xn6ox412upu", "9py7isq55sk", "ajoqmo0vtcw",
                "7h0l7fdvkfh", "l2wt94bzana", "rxvgb3twerm", "8409nd7q9ek", "qf3rb5io2ot", "0dzx5qzcoma", "eqoh5bs3igp",
                "d30tlxd35rl", "rsugutj4097", "8hbsjnpm01l", "l14wp08z20r", "fi3jl9gjei2", "nryffahgta0", "2vpclxp7sjw",
                "8xzfg19gu1y", "bx4v0sevgjp", "34gxb3r918d", "b5mtjy8fu0i", "qewubuvi9az", "4v8iapntkhk", "0k8dtshui8g",
                "ndmerp2rhl7", "e8yc04se3c2", "saglkx1sb29", "4knf19m93cb", "51qdbmxddvz", "7cq59jj882d", "mtj7vn144k8",
                "1i73yw9h7qu", "dwnnvwbjc6i", "4275yy94xc9", "c2e6itr6677", "p9c0pyttapl", "w3lhn5kk1ey", "0jflq6qzunp",
                "1cay6vz7ur7", "k5p4dbqiaxm", "jm8559mwnnv", "7qojgnfaqft", "hnrywu7njt0", "1btnpy3gzu9", "lx2bu4z6eko",
                "1wx0pfex9yu", "kbeqr3ckox6", "1povrizlg5x", "c9519xnwz6t", "pd2056plcw5", "rvldjtvlm7c", "vi5qtaqx7ea",
                "hdxwjdbchzs", "b3oa48eptm4", "758peuaowom", "6kjzncjovml", "fsgb1qdsxch", "y7fnpff66vz", "i4jkilv3qxq",
                "va776tsiqny", "3jdpljgb0uy", "5g1q1b9oujb", "wr0nqx4fssh", "p7xi9xo6zwh", "93139642e0z", "xs8ll51z8gw",
                "zb0pdy0vndy", "fxpnxnooufy", "6a8rw0pjebx", "p0c8anbjxp3", "r1rzajllpsb", "qsheqhyww7l", "oxosh12jbjq",
                "4fxwynwyqnn", "tk6iths0gww", "vaho9zxkqom", "717m5ophm8p", "jhybrq5uv3g", "k98rv29vk3y", "glqyjr6wo60",
                "km5jrd5hylz", "8a2wpsvx9oe", "ngqp42oobzf", "ym1bfd0vsbb", "jxttymlrimm", "k60jz8wknn7", "4qcm7p8bv2v",
                "x4jxztx1d7b", "k8zdyx8cl1d", "cqj5w5mgoll", "rbkgk0x8opm", "nhlbaywpyn7", "0dlbjy7egjn", "4wuxgjh6tns",
                "c77qrw9bmm9", "4aj5gs37xu5", "u82n5lagsla", "qo00m5a5q8e", "2w44zxc5pnb", "c2r61t6ll8n", "qfxt4dfgvbr",
                "gofao5tf3ht", "dtqavexl3gd", "8453zhvxic9", "2x0tr2rc78a", "6e17pycs93q", "jit8shvogxp", "7b8us3ivun3",
                "dwpojqngcyi", "st45a360htx", "vy7lkkdzzol", "yaru03kkh6w", "gxvibv5awjg", "btnqlfhsxgw", "yc0bai2m4xe",
                "r629fjeupza", "1v731hx7jd1", "bgme3oj7o7g", "wwlil53aqu6", "fmm9cluldul", "zkwm13rd7r9", "w2meu1pp33g",
                "2kbx6zz1d4k", "03urgwmqi8t", "zuhtv2h2a0b", "ao2qr3qh0zf", "29ab5peiqhs", "52sb3694awj", "rebn8c5y3pp",
                "fg8cws7fh3n", "jd2zj171txm", "9u7ln1wzb2s", "z5tefukqtc1", "t3illacxyxx", "8slbbyniyhb", "9m8rw6kjyi5",
                "ej5v6kgvc6h", "rhpqkuzunv4", "acpng0a5ubw", "q00vjqbv0dw", "zbww1isu8xo", "a50gabu9wsd", "0v804otk62j",
                "7vlw81ov71u", "zqwjhx3rtnk", "wlee1ojnzet", "yhrpeu0ihz4", "qgvg6p430d3", "sq5cefhfc0t", "2hp6bmni4zn",
                "2ljbkx2wdfb", "vjnzjklf8qk", "ku9pwwzm3uo", "qhgwalnzdyz", "cr7s0sy85yg", "ph1vo6hwd0s", "ru5cjolpf77",
                "5k029woli26", "7n6d6c4hxsy", "l38ey8ocm4w", "phfab5lbqx2", "g8djox6mfcx", "xfalj7hk47s", "lso9n3e59bb",
                "mg4an0ep0lr", "95u2hcvfzcy", "katt1mt8wqk", "d81pckmth7r", "6alwpwik8gz", "1az2ejr6xzm", "zvsmm8yhhnh",
                "91yt5tzxzcw", "vzo0bgsugoy", "z20isjrhj6h", "aoir963zice", "kjxe7oqo418", "2ajgnz8phzh", "7nshq9kt1fs",
                "xjj9isyfl2d", "w1sb5ln6fdk", "00xmwoylezs", "1rp736osauf", "m16c78bcaq3", "wccmmcuflik", "xsuwvq7f24l",
                "7xyo0azszkp", "p9tsm4ukho3", "vnxmft5vsom", "c2yps36hj2y", "abqgygriynh", "g7jd10bxrqi", "450i7p2eojm",
                "e9jwpwmyxia", "w9k1ds46z4r", "clq1kbt7mx6", "2xq8eac4w4l", "3mksgk1aa2u", "h87mwyj3myd", "jsrtjc8e2o5",
                "4k9r1zccwmk", "n1r6xaek50w", "l16ofjjm582", "k6hyzi1izcq", "xaxkevv6l9t", "900512edhvt", "3urmp1kix8m",
                "rgf66yt1s9f", "4xddfthlb46", "rjctj59jqyt", "0yi4ymb5fdz", "8mwmcn7ziho", "x72595rwsi7", "2ambuhc0map",
                "uz6pweslrb3", "tv5gqkw6pxr", "7zoarmusnw9", "ljk0nurjwcg", "swp388uue8l", "bwn9s23p6k3", "kerwjt4jger",
                "fk1ngqui1pe", "f1kvc5b58ec", "f9wwzasrrph", "ljxn4gdk5n0", "srqq232d9b7", "rw2wvn878ky", "c2mok2tobdc",
                "p5fo8qhvhyk", "eb2uoq8ngd2", "3tv0ud10hmi", "6v4jkol0m6d", "zfharj6w8ab", "6rlfnaisj8l", "7mlw362vviw",
                "btj9ojd0zxb", "v7hb4ouqzpx", "mfjk0tf7ywh", "fwrznix7m1c", "ai3ss9l2dow", "5jjrqp50rje", "ippq9u2tzen",
                "yrszojhcfb5", "d736l4e5ljg", "5ddqcxxozef", "bdy5iroxh54", "0u8pnl51uhi", "m949trms3ci", "r6trto6vw56",
                "bphrams8vsv", "up82gtcbrk0", "unvasi2xtpv", "g07f8mljxn9", "jmcgfhbd6vm", "p10xjdgmjrx", "qkbfqwjdxqu",
                "nttszzxp3a9", "ht1oiuh061l", "ksupqjys16u", "ipkl6prurmc", "cupuy8dl2c1", "1vk1w1e5fn4", "a720fsdavoj",
                "wng1mve78ld", "d92mx0hcdvo", "oqp86130mvu", "zuo6tntpzb0", "5mxdjv48o8d", "4k2ijxa2czy", "p4m24ioj0ey",
                "irh4bevp5ew", "4avbarab16x", "tekt3osuowd", "rw1ngwy8y0m", "dtah90s6lx3", "jgarmf6i1gb", "5vggy6v04r2",
                "7s7dpv8n7an", "1qvjln1y127", "zhen7fdfqpg", "tcx1lfi3yaa", "tkq8e7juhc2", "3t47prdbr2h", "vfrwyuwhik8",
                "y2tph6pqe2z", "zlitdycodr6", "2jr3n1png3c", "m8xj5mxye7g", "dj3k5lygbjq", "ftids2eyvrj", "4ff5yc3dhmv",
                "wiomkeexwd7", "1qdyv7tiw07", "6way77qop3v", "5gjssurrm8s", "zgwrofk1t06", "07cl5oiua61", "cvcoo6nojy6",
                "txjjg0foudx", "aigiwnmst37", "qfeyncbvk93", "u4l6xrbwszh", "i3e7wo88lc5", "hg80xbgfpwl", "x4wn2fuw45q",
                "q4wsnxugoyc", "11wh2m87dhb", "cizq2f5e0jk", "hw8afrb6wow", "jhkdunvyfce", "i0u9fzts6pz", "sl1lidl8rfl",
                "fmlzzeqfu55", "mmsuqfn7ola", "yhmjod6gvy0", "rzwspphrtru", "dce6p2q1ivl", "gfctv3c1ssp", "84yicki7j1i",
                "t5143bcbns5", "fdkvhb2d33i", "xumpwuudlqy", "jwwmv4clrha", "v08g7g230bi", "x1akxs2jr7h", "982xebvzx62",
                "rtjrem1n0me", "kmai2ru3pxx", "i52c6mo74pk", "rdxflnddb8j", "tgj8hpwrdo0", "6o38pjoll2v", "4864vwdudwg",
                "gv480ld2zk9", "wwiytmmnudq", "lfvuzg2biq4", "bz0873yau2z", "ldkjzmzptr7", "hb2vnwtlvqx", "rbm62c8lli4",
                "ery94i8d6up", "8vlf3tlmvgn", "qclieb9deih", "pfp7gk5m9db", "82b9q5erbxx", "5967spsq19m", "aqece1swqck",
                "k841g5vbzt8", "f9zphsyin99", "k0bei5za92l", "l1uovq7pv9j", "hgb2mgzpgu7", "bel1vlds4r5", "r0u8u2yvr9f",
                "lpf48pw62kd", "88az64204nh", "bui51hukt3j", "jwxx5ajmyq4", "w2sc9mwn411", "okfit5vlwuc", "a8we7b0nu0l",
                "3mppq2z0il2", "d98sy1tlup6", "mxw6k2w77jc", "q9yr9d0xm3m", "uxzv6pnf0g7", "rc0hr26sqdd", "pz1k3pb6djl",
                "1jvitxy7cw7", "m5o64tp64e8", "bo8rvy8b3cr", "aigfggz877h", "9fr51x0twgc", "0z5nuelehbx", "6djkz181kz6",
                "ivfyw67zquv", "f88lzx8rhs0", "7u6jvmpfgyw", "hko8307juhq", "gta770nbgkv", "zhrerkdmb68", "v2jukq4rco4",
                "gxlow09y667", "oaa4do05no2", "xsbwaqkjt6n", "pvj9pe07u25", "66pcnlgct7f", "mttvih7ybu2", "yo4rwnuwltj",
                "bj5knjjsvr4", "ud16s7s59hz", "q8mwyy6hnih", "kegy58xk0o6", "obrt61p3t3c", "4qg696slizp", "8e4cf1ca83p",
                "wedsg4ruxqi", "cw1q9jnl676", "3a9qwu5nxmj", "q95ftj1ufuh", "69aqz47w89e", "y5dxdbhw6q7", "2lmlfjxdcbw",
                "gonse6gqeh7", "w9ddfw4d619", "oy6bdp4zo54", "pjmmqnh4y0i", "ic0btvjivlb", "vz64pf0xtyj", "hyv6ac8dx3z",
                "j9cd7f2ajgp", "4tkk0hw5gij", "5ifj26zxw8v", "x3mnn816nfm", "mq8k68irx5n", "q01x7opoqi5", "7iais0a1pxt",
                "6h3pxdm85rf", "avw67sd360m", "y4ulwoqxqlh", "mfy7prio6at", "yyboiy0jkud", "h9kpm5suw0h", "yofcf3n965n",
                "rdbkhw5wsdw", "ls2vu2k6zso", "eiuaga8ppob", "0efj7akgl2m", "1ymdc2loekj", "ejeexsy137f", "fmvqbe81a0c",
                "ptqjb8zc0qx", "pgj1tt6tx9r", "b6d579euh09", "tm1us5jkls7", "ltrl5e3dm8b", "9x051twctk3", "aq7fsa4iw8y",
                "k9ye7gql26f", "fh2erg3aadl", "oev6j3sx9vk", "mvjftlqak19", "q4m9pimxz2k", "lrtuw23e5k1", "e0rq912vi5z",
                "tqbjqeteiy4", "715wv5wouzi", "7c6d3f78tc3", "eldqwrzp7tp", "77aouw65wk1", "u9mbcf37tri", "d53ep7e8f6t",
                "yfs9i9xyuql", "e0quo30g8ns", "mw2ntkvfg7b", "exr0vo88wyq", "3pku261c84y", "xozlubxo58r", "s1enmuf07lj",
                "8il1tomamf7", "vuyap2bxqjx", "b9wns8uai16", "vebjvndejjn", "x6c8e8lonwx", "llgkyf47cyf", "2clsrnnboyd",
                "p6cnyka9m7a", "qycf501mey9", "fstzazqao0m", "y3rea9n2dir", "ybvxcl2vxfx", "7756anorxlv", "x6m8xa20mn3",
                "5c2khnpj0mf", "6dsgr6qzwsp", "8zcu0ih0myy", "7vbjarvp904", "qbsxfa1otr0", "ichopqhtjdz", "wy48ai8g055",
                "49oc9vmijad", "k7uzgtlwqe8", "6sg514wztka", "c0ntzqt4ry2", "iun8hd0tn10", "1p2axk47ens", "jkv1cxdmqsk",
                "228mw2l2j0l", "gccnhm07u1j", "urzlkzat3xg", "0ugcpbpyokb", "r37hgakoerv", "77sg4cdjked", "xowvvpy78lj",
                "2if41bxy04g", "0e4xwnxzm1w", "aolca7cs3y8", "lhv8x5cczpf", "3rowyhxjzgm", "r6tl9nk9qbt", "r767r48kt1y",
                "jt63iwtm7le", "ph8kz7h4as7", "dw6j06yaa73", "k3u1b1kw9rl", "zix2hqv3zse", "zb8oiqawwak", "51vpyellkhy",
                "ozl2aok2n5j", "xjpckao23u6", "du3gs9f9lwh", "4akzsq8zuht", "2pzajf1x0a1", "eyf0jt9x80l", "e2dw8uqm28x",
                "vcz54y1st3a", "1ahsll2lnsh", "iga3brhi1ah", "ui8gnfnjgmo", "6liznzijv6s", "f5o89h95a1d", "68ipms80383",
                "zosac2yljpt", "7wt81z47bor", "rsrydbvlxku", "pm3r6bggcso", "qhjo87tvqmi", "d38z11urehg", "dzms109qrbx",
                "uwy5f3qq48e", "e8ck9hrmdh2", "0wiyfuq7u0n", "bih128zkhsy", "r7j3eiw5mrh", "aeudnzrifgn", "lv60d7t08v1",
                "ntb3vx2t04p", "2a4chm250hm", "bts56twfnxk", "ihmzcj38tz0", "mua1yrabb5z", "wk6fsmg2w96", "reio7yibm7b",
                "am7xu5nt15u", "otc4jl7uhc4", "p3nuup94xji", "gcq3e3kqh2q", "8c9iarhmcl0", "5qxylobrv29", "2utkzu6m24u",
                "ktyamo65wvu", "v5bic12ickp", "pst1qeuhkzk", "7u7s9jqcubm", "d22o3ff30bj", "su9kx4k3yd7", "a69zrlvt8bp",
                "17uck0cdqf6", "6jh3cw24ty7", "viuyeeiemzg", "g05duf5wlrm", "5anu7rc064o", "zfp4j8wga3d", "y49te7i3wxo",
                "ms7lvp6ni7x", "pq5bxbswjis", "uqampulxx8b", "870hgot4yh4", "wvaf43dqa69", "7tidzgslpzj", "2s56btod0mf",
                "hzvhv1q9gy5", "tstz3tliv12", "rc6vqw0nc9s", "foabitsesar", "odniy1i1e59", "7buxix27zp0", "edhmrnvyacl",
                "wa84e1o12m6", "skstkozkln1", "zhjd4z1l3z4", "xbtsdtgjugf", "htcnugpz0ij", "37caceg8czj", "ozeb0uti60m",
                "kpbi07r9jle", "w7joz7nncsq", "4b7m1hz46gd", "xrz9t9sk605", "ocn2y9w0s8s", "bx6nbqp2yto", "s252rg147wa",
                "9skfj0s9a0a", "dvio7zssx6v", "80hcqx0huz8", "1bvbu3xrcm0", "jb1h6nx4xeg", "94tkh0g2e53", "wjvmi0vxwxr",
                "hlq70gv01q0", "b00c4pxzicd", "a5fu7xvyt7e", "fdp1jbgkd1h", "6gns68njwm9", "h67qkv2g7qo", "y44s6zr92fw",
                "wolrmhgxk47", "ljrx2d9q71z", "02q2vnbbvym", "k4w4xz539uo", "dve7rbfcm1x", "zov81j30o09", "es2x3rogd3k",
                "4c1ne1suc35", "og92vumcnza", "mbk3drnrbpz", "6uceylsam4v", "n5elg7zoi70", "hutf34sgisu", "fh05yki0c1f",
                "u8xngfe45xr", "p8qeo5ofd76", "qi83awnocca", "yvqxg4g0mkf", "579amynr1fv", "2wev5tfdatn", "5n3faywyx0c",
                "1d0unck25ty", "hugcrhfgwcp", "2hvt82yo3p0", "uxus219scct", "mrx5s5f2x23", "7lnxsh60swy", "jdedxgcl3g4",
                "zwp17r1wesk", "zpnng6zqh2c", "z0y59t8xvzq", "54lcm5tf94c", "wczwxt1jnoq", "lo1yvjt7nb9", "5oqq2jqwusj",
                "pppoi22wryl", "1o2jzo5u6a2", "rhor8gtm6w1", "893ig1b27az", "frjw5yls0be", "e7lx1mxd35s", "jdtwyitsfov",
                "skguvdkfd01", "0t98frr7suc", "8q67lx30vwi", "vxorj37v52p", "7elyxzjztxa", "gg5d1he8298", "4kyvsw4vo11",
                "9u9izdx7ot8", "ss6sgp27016", "8cmfunki881", "v7h5nyq5ipu", "ioirdca1mfe", "tjer3pjutuq", "lry8suhod39",
                "1w1xpj5yr8v", "frdf8kklpve", "cl35grlewrg", "aq96rzh1ucn", "xcbskm0vx8v", "24dyv4n23pr", "yqm1jbqdr58",
                "ermjzg4a18c", "qjhko4si3yw", "1sg3h3wgj5s", "0bnamme4mz8", "pdp99fllpes", "kcan82ejdyq", "5dm6swenrwf",
                "vsxzzed8qsb", "kezmkzndibf", "4wqmbuxqui8", "rcli4aemcm5", "y9u210a9o6z", "5y2t8mho2u0", "q3xxxclqa4k",
                "9lefkpt16ua", "4ub5knpptpy", "r2yrciaen3d", "vvfj4431k6o", "9q7fk74n7yz", "vngre8wfuhg", "0r0cghqll7n",
                "pi4g4va1c80", "eoih79793lc", "ov9ib5rwnm9", "gkhv9crbcl6", "xjitcpqp5m8", "yuz77anpwxm", "ldfukbq68sq",
                "q9fqqnfm72f", "h3bx3jgb459", "3polklb941x", "fa2iswon3ie", "jtwbpfwn07y", "59y2j5bmvcm", "xqbvd0mrcgq",
                "ix5znikyhrm", "ic1v748b0on", "xcf243c465r", "2tu4f7dcce1", "2rnmgemo6ir", "ruvqonjx2kq", "w6lfjmmbnls",
                "10zedkze9q5", "q648ohjf17w", "k9wre44zxiz", "td0t9l7sd2h", "ywv2sy027zq", "8d0jb6arx1n", "oxlzxfp9v58",
                "013mby3y08p", "7l0bhv1rcs5", "isazd68xiny", "tln7afawgvn", "8449rik5p52", "3k9p0qxcc7q", "px5yi53qmwj",
                "313cesno7db", "jbizlf721iy", "kdyn7fwxq0l", "f39iy1mdfab", "6fhysznfcn4", "qqtt2x550xm", "cdf2r8qkrh9",
                "gdgc9ia5ku7", "yzcuvsb277t", "94k2h5mvkck", "ypkfjzapf39", "abv5bthsc7s", "l5r3fjom0tg", "wvha1ghs0nv",
                "f7xh672pavy", "08ji4u98pkx", "dme3r5ftoo8", "xungre7bnpi", "v43zxo3pad1", "l1688lvbmgj", "yjbpgdxxaoc",
                "cdyh7wz141u", "y4dk7is1gcz", "4a4jq0jrelm", "4hqvmkyxa3i", "d1civq9tcps", "2hhj0gtju1z", "jddaljhhe3v",
                "nkevokc7otd", "qipdr6jrmzh", "m8zxhj0xqej", "hrgm97n81xi", "k5fxy12nfhj", "6vuscgjyxkm", "4357ivoskvp",
                "29njyc9uxlu", "f81d2aye4vm", "lbcremzszyq", "zfip2ea9fq5", "r29s6ys4s33", "cm17wrh85ia", "wzosxy2z9dj",
                "t28fs6ibi85", "70sbwulaz61", "42sz06u78va", "j5ovbskmu9t", "hxzzm5zgxuv", "otnfcoi6d30", "xi6e2ywg2fz",
                "dqfmy5ne4xd", "3tky40c5x8j", "jsx3mnk63tv", "tze01phn5gk", "ah1xpjhenl8", "e0lygr456jt", "e6phbxhyfma",
                "xm459l6ppe7", "v3js6bml9zc", "4dc97n2zmw7", "4m31mbq6q4g", "oaze3vnmjlt", "ya4wvoa35l9", "5g04vqsl0j2",
                "pcdafuxhi0c", "p56qkezyw04", "eqcpmv9gw8m", "jnu9ydfkhf1", "lf0n34p6u5v", "9cmst3jru0b", "zp18q0hdu53",
                "hdus3osde4k", "qnkh5zl71d1", "1va14ajr7fl", "2xva3txmsza", "re74l0fmidn", "9xpqrdxjf66", "x218fu1v39i",
                "xxcs3ut1pl2", "fsv4txw8ful", "aaouiqatbdf", "e4iskuhi63u", "goydy0rcz6k", "c49z8hsixjx", "eenf5fm4muw",
                "2ftc9d12fdu", "68q9esog98g", "4t6tnexdia9", "opyou49t15f", "6svipyv0g4z", "br2owmln4uh", "j84nkq8gq06",
                "rpfmjr7l3ue", "0b9dnl4ox9u", "yxboah8601o", "lc1spv5f8dl", "4e3y6owj5ow", "f798jsxlkia", "6jkyoxjpl3m",
                "f9mpoehke35", "hahovtx59ok", "kp5044ilc5h", "da9ip7rj0u8", "hv2ehnkdycj", "vliqldm846p", "bxvvxt5453g",
                "rga5kw0876l", "et5mrff4ezr", "ii87t4u8qsx", "9vof33fn3l7", "b3052naiiwf", "7fna1hr4pns", "8w38461je1l",
                "jrodywwdvvv", "sqt4m8dt2s3", "1zgja7lybna", "f16fbexo70o", "73bpbkxq6pl", "l398vgw7qen", "l94zdk6kjhb",
                "0zsr7ij54ah", "sfysxqca81r", "53ytsquhkq2", "fo793r9pgd5", "fzrghi2bamg", "vcodpqekc6y", "8jf2i4uhjk5",
                "o50bvn0gsd3", "bqyf7oxjf3w", "dkk64zkd5kv", "fgu53tjm9c5", "8pg79pmg2mo", "bwdduwd7in8", "8agxhffscm8",
                "hvekklngrw7", "w32xs8kkce2", "zvaysa2em0x", "2gs7x27n3rr", "zy697lj0h3a", "sgsnr4vzj1k", "d3n05wwi11v",
                "16vr2trd9n1", "fsr4p8pmz96", "mcg44d8asvr", "4ngkau5rupz", "skp547x0tt6", "ys69a5w963j", "f418geyipsw",
                "9iqs0dtc7hq", "ffggbofo7yg", "4hm8jg15wq3", "30pkvxcto30", "jstd97d3s15", "5qrddlif21q", "ofe6kt60dn6",
                "te7ukcnrnyq", "wc92dbjphoh", "ti1msumwpb6", "9240s096lxd", "42q9wlkhxeb", "yoxvhx6vwqw", "ojhdy7jsavc",
                "npjlk5037qn", "co9bzm6slst", "p7xqvdg6t0j", "ozztyic81la", "cvu34k1r516", "z61b1s6ejv9", "6l1htz4i9xj",
                "tjw9k4p5kbr", "xcr27kb0gv1", "odb71d507cz", "8gi9ug1olcb", "daju5acarna", "xip1kc98u1c", "otg4qw22alu",
                "1v48dw8gaof", "4p86ncctmn3", "d67gfmxcrj7", "yp1zbt5uw83", "uxm4z1sm1pl", "b4gvfosvipd", "j5mkhp4jegy",
                "4djxj91u9lo", "chjz7c8pvwb", "ef80my0bjle", "h3ufar1mh3o", "b8naz3mcc4t", "i55g1n7qh1c", "c9h5t3hcwjd",
                "4iacgaji60t", "3i9bl78ccl8", "7wesqb6pbcv", "7536rvm6p5z", "vlibj75dfmk", "p3f3h9835u8", "lvecrnige3c",
                "h00v48q1u5d", "eo7ulmi7rgj", "10kfays3o9s", "sr6e0palor7", "qk9rtzxgtv6", "m56tki7szpu", "4h9uos497ak",
                "3nya5c1aedm", "6zkt6374qo4", "7r1r0kv2di8", "4a3m54715iq", "69ywvzxp27m", "b8kxmd8vabg", "9uovhn9dlnd",
                "yogvsv08mg5", "xikhj3h3dqo", "epfs6uhngsy", "xlfuqa21s7e", "y2vfr8zubif", "jppxv17ps74", "fx0n9peias4",
                "yi1crpu3cf1", "o9qsivghpjg", "1zhsayffcoh", "q5pugjrvw6i", "ep35v3tcugb", "xn34p9g42jh", "fb36qnnr54q",
                "utev8t13uua", "wiwvcupth7v", "hzvul68stp4", "n9862st5exj", "89v0ud4eibn", "5d274h9bvq3", "477dfcyn8se",
                "m9yxhsnod5w", "7o7y5zyfhxq", "nhy8ltowiea", "aw9wchjk1ur", "r4pkw65mvhq", "3g5rktm5hk9", "ll0e5nmd5r4",
                "cylq8cqnu88", "ltmyk7sllk0", "hn9yq5fjxb7", "6jt28456spt", "etezvnfwnri", "ksz6hixt8d8", "azrh3voftf3",
                "ix4rprmftyy", "ni4ut84lq8x", "qr2vlrk8mcb", "puvp1pveo9j", "afmla0v5j9m", "pdhhcze61cc", "uz68jub6bvk",
                "62i2skn0w1f", "dz6sbw13mux", "2yvp580pno7", "6ecxe1lc24e", "1atidf5umiv", "td4zhc9mn6q", "1d26e4lourl",
                "2qqg2qzseke", "n6fyuymciof", "snj5bq660th", "2j0mernu1by", "hcctz5kwt52", "e333wv93ec3", "3qgfslu1pwj",
                "gli4ejyn0xb", "135jzz23r3x", "uod73hspuuo", "hp87r2ey0wg", "hnsxgr9udn5", "acsz0ukf9rq", "p8ksjj91jl7",
                "cajrz2ry5bt", "5r4k1mge24b", "14mx8v25pyu", "y0vvlu5uawu", "iznzwvmqw92", "62ue5s3lj6f", "lv9c4qg8dhw",
                "vlgl8zyjslq", "mpoplfaojbw", "hp0y3odjaf6", "a957inohtx9", "xskaatudzdr", "hf4pcckr7x8", "dbcv79htlt9",
                "bmmhjikiu0v", "suzusbacjw5", "la4p3rz6bje", "aklbm6wj2s9", "g6nw9yow3zx", "0p4fpfuvgya", "7ye50i8skhy",
                "r7ouljruzme", "u0y31vkty0p", "746uqqn3s3q", "y2swz1f7e61", "ez2galu6qlw", "70k1hv0cgku", "h165wktztyp",
                "ymdpzuyf8g2", "ns2jjej12sl", "m0tk1tl0c91", "47h14bkmbhe", "o7q3ixuqlcy", "aeuen27hu45", "w3j3facfjzw",
                "552z005z8bj", "2ezgremg2sz", "qtn3vwsqj00", "q1xluu3skfz", "uaa8awk1qx6", "dxrb7ic3vd8", "usad7wc6j5k",
                "cnpjaab1s0h", "1ha8v6fkug4", "w44s85hf64n", "g2cz341xw7b", "gb6udrdqlvo", "nvsqg3vds2v", "2ewmxa89omh",
                "2ook3202k03", "3rc6rg9b5un", "qjqv3c2h3x6", "8wenhi6dowa", "psn9920oioa", "zwd0a3h0u13", "gzi7ckiahq9",
                "ijq1q0f3uc8", "v6pb8qs9032", "zjroj2a5g6q", "81cyv4xsfrb", "k6z3qmwq60l", "mumpxbbc6va", "o5nbvukab4o",
                "0iwuwzzl033", "tix1q3rtz7o", "mgcilbezncy", "ao69dbxeeeh", "8ksjy7ttis5", "sfis4bgawxu", "idlwhwgz2a1",
                "uuar8lsv3mu", "6ww7pndj0t9", "xk2ot93wdij", "0mwnwerox22", "nnebhbnvddp", "5t7vhzcboyi", "kv1zr7psqh4",
                "fodwsh9o4ll", "pg4kr8th1hm", "2hoiphss1sa", "707h83xuiib", "za76ssmulpj", "gyxk6m46gug", "cnw2a7mmas1",
                "6yrnkb85fi2", "s8gdntuaokb", "5crc07vto13", "8ahkkr6snky", "747ounjv45g", "i6tq3m66mpd", "ejzqvzuvzg1",
                "chyz48wzxcr", "fbjvozetu7g", "ov2ewzf3zgd", "aju64jedb9w", "ffwio1b0krh", "eq331xpj49n", "qc53anx6wt8",
                "m8s587qdxre", "4p0y13l2rjy", "bipze5eouv2", "k0rnycoi991", "3oo2mcpa6of", "hqev63c5ebu", "hauf33xgsqp",
                "g12u0x5fr6e", "iluqu6ftpnp", "hze7mnwnk42", "cylwb6n2hhy", "z70d4jlicln", "l4kdglsg5rm", "2j2wdl16372",
                "h3l326nxfhp", "cgu9pb2ztqw", "uuyxpxwqd4v", "kzmcuikrdbe", "gcxfith7b24", "73olyawldaa", "2olt19ljvjs",
                "mea4l1n1iqj", "kbszbn97wia", "rfo2jxy6svv", "4hv1fsa23n0", "fp2xrjtq608", "gxtse1lnzsq", "m90xm05i15c",
                "yp0z7xkhuyd", "uxidwce83vm", "obw9mq5c0ir", "0com03sa2zo", "dx3m2e04f0j", "mbxij546wqc", "6f0fhma5uut",
                "x51utcuv51m", "r6go5xgvuwq", "bz2r0mirpb8", "aj5jlyw5oln", "8l81ep5oz51", "c723xtub1mb", "ab8pbeol0kv",
                "c9sx0312mk3", "fgyfzrmepcf", "6w8nk7lj2ev", "3u9v8gjqup6", "oon40qeo80u", "fzg9dt9enkv", "emzxd85yk1k",
                "nj1sm6lfmui", "n7osl3zqt19", "xzlbrhcys16", "pqtuwjsolu0", "obuaflkamq7", "lrficbvbde1", "cmvsizqvhzq",
                "20ta4xzatiy", "p5dx0eze5f3", "y7j1r9ri96k", "7zain0wpq77", "8fd866dhyrg", "6tiwct23zxh", "ea03a5k0ei2",
                "0xw96s629mp", "5f1xb95nm3h", "xgwppb5ln0y", "uk24ll6dzh0", "2x8yswxlfrr", "1vdbze5wb8x", "5pfhoi1m74d",
                "yeoj4qpqeb8", "a7d7edoxl22", "f7re4htc12s", "9vfk8dlzj0b", "rmrkcdxo7gi", "a375zyw41hn", "mm4heyko5rd",
                "2ne2qwaet43", "r0jnqkexkmf", "zvu9dx021be", "dfreox8ot1y", "4mhrz22m9zk", "s1c998mch98", "2jlelgst4om",
                "cryk0lygerd", "eqsorf7a45x", "66oqvbzld0i", "nu4opm4h8r3", "1qlk34h8mba", "w6lffr8azc0", "g35ikiehvzk",
                "mq15lsvv1ky", "9tn3eiueaiw", "xgp9vhcyep7", "s9qb8re9jo4", "1b4k69v1y4n", "6s7gh4gfl89", "dyl1wlvcmt4",
                "6f33i3yxppb", "f4gshva09dc", "87rhs0svy99", "pzcfrfk72b2", "2k441zhvhyy", "8j5fosddo82", "pf8qwqinhux",
                "kd6r9s6jvjb", "ohiuww3av4p", "x38q9kxgo57", "tcfrigvbh7h", "rcq7zms6f7b", "2hnn9q5orda", "w3hy3citcbv",
                "h8f5evdt5y9", "k7uscunhez4", "qedrhtuyzny", "o8kjv9ckgbe", "odwxf7du91o", "d7w5w074aou", "xmvfzb47z8y",
                "op61od8p8je", "xd744oa2786", "16nsira204n", "lzxkfem21zr", "eocq3udsj78", "m97suemgokh", "sh7plj1dt0r",
                "ztva9zbe6mk", "5fwc9awm65s", "okwe2hnq99h", "c0hte5hnkhb", "zjg43rey0ji", "g8h6eqs7bau", "4ldsfjmbbol",
                "jam645s4yxu", "7res7sf16z5", "6dqf3gbui7j", "zu6gdt68wgw", "qgtlwla54u6", "8pg6dmjvlrw", "lgunf8dssj9",
                "8nynw9nlfcy", "dg7xtgir040", "u6qq4pu21dv", "ckxnzm2zisf", "sbzvks00cdl", "ux3lr5q6e0w", "yn3ge9uihiz",
                "vqj7yywu3gh", "fygdl0pckq6", "8tn106zji68", "3usty4o562e", "zz3dutmhecl", "t4ub0no1fo9", "rwcqecj29te",
                "oqcwyu0e9ch", "j7wfvw2gomb", "cu92h620wi4", "935o0sdm46s", "jvw693piuwy", "6zjuurdlocx", "xa2yth3fo0q",
                "p2gf6dt4lz8", "yappuifa1j4", "qzv05yeb4if", "kz7k0rz7cwt", "p8mu5j6g6no", "z8iurzuhd1d", "07f78zzrtcg",
                "d5x1x572zk4", "10cfh6uiazg", "5pkct69zu2v", "j7w6zli3kc3", "b4e5oi7keuz", "hu3rdyyeqh1", "yd3axgxmwob",
                "wb2dta5tklh", "gk68yyhajgj", "gt1b1tg1fyq", "ketrzovajo8", "1fpplzkp021", "44ldjzzlr1g", "st1wp5s6ccf",
                "z3fe7x0dpp1", "5gp7x97c0e0", "p4dwssxdg8q", "nv8915y2wki", "zvpp1wccewo", "rz1eayl9eld", "b2szyiw5qva",
                "p8mxsi2xldo", "akaxun8jdzs", "2rg7xwqzmg4", "62zj1rrtzfz", "8xtrwgkw5ms", "ogob1enru27", "awq9yfo5q35",
                "herrzcc44uv", "xbaslu1ewjb", "gogqjijskwx", "sc04qtfkk8w", "viype9c3mwa", "40no4gyzz44", "bpdr8uh3zso",
                "mik9ua0v0wg", "r0a5osqo9ct", "259eq7nywj4", "rh1r91vhr5l", "34so66qi6mp", "8ieje1u85vr", "3si7xmtxccy",
                "inzs9s1bs8z", "a6ldhwlki1v", "0mph3doqy7c", "zvp8s4xeta3", "e0zmsuxbfn4", "3wb9nlqpcv4", "6gtmlcqacoi",
                "2esrcmc8bub", "q1w2nv0y61i", "4c3j1gczq5r", "ok1zemr614a", "j7org5jhfqu", "e56u9110pdv", "kd10rtzv8lo",
                "5fidfb3segl", "c5fqh6g9q7g", "1jvtsp0qi4i", "d6ckg9sugjj", "s0dwqqj9i7u", "t99nb7yygsi", "u9ceh3969sz",
                "dvt02dp5oma", "dejt4mdgphy", "rcl1727lmwz", "rip29pteui1", "u9nc4cvlt2b", "7etio53jdk7", "tm69wvifhfd",
                "b6q5l5h5r4x", "5308hzk8p22", "o329w7y6zy1", "nzj7ly3wojo", "2nvtkcx08e1", "ecga41ev6z5", "cb1olw3cuw6",
                "i38k7l363ls", "csc7xpblmyu", "5ermmiaorxs", "d36u58ugs4s", "0ineukta6dt", "2tllnj9dyd5", "vuqoykqd1wt",
                "vbx8qa6jg5c", "plytgoe4evg", "rc85letpv6u", "40p9v1gw2pb", "jlgexs99gga", "5p5hinqb870", "vp85kdwybes",
                "8vhxlnozzq8", "y8zn8i85cp8", "hbhief839ws", "9uw6b9gljud", "h7poo4ms8mk", "pwqzm8tzu1y", "z0l112degdh",
                "r72u75tfkrh", "gn7q9mq9guf", "a93ikju0ith", "vzp7ymkc0zv", "xv4zpdzf2lk", "xrqyz58le67", "3310fiwtq8e",
                "blyaa2i5z3p", "jr896e05oj7", "p0401uqd532", "xjomo41hxjb", "arsuck38bio", "6pj8x60yw0n", "wwhjeq3zxwp",
                "hblmdh2jxov", "bddofmgzp6j", "boibxszpp2n", "k4xyc3hv3lu", "iy90zhwy2mi", "fc4zn09xqs4", "itr26obn6py",
                "xl6j8kmi2ko", "wv69y1lvnri", "qri98t01bh8", "rsuewocihbd", "dadhz9evs04", "j7182vuxpon", "7ys9ounwqy9",
                "3q4nnaeoww8", "psfp6bm5uur", "64j47x0wmhi", "ao9nvi5287h", "ee3ofkzeq6a", "48h28p87qvl", "q4qhwbockpq",
                "lnllkiouhlu", "t58664th6dn", "a9j60tw6n5y", "aogsehlyk4m", "vx8ghc33hlg", "ciem4cr1ck3", "gmrp02fllf6",
                "skeld4p007u", "i0xykfthqco", "srj69x0jwer", "nz840xo29pw", "2bm0b2d1p64", "4p9cdcbxkoi", "m20wsip998g",
                "bwqh973lrs9", "ricowy6wczx", "81vdonn7bs4", "ww3u902ixf8", "921gu68ydm4", "p4lptqiu3m2", "kyp1knam619",
                "7gdxc0iasn3", "vlqwamv2lgj", "1djclgese5o", "lryi7rpai9w", "4da15wg4ajk", "4vabxn1n7br", "50gq3cfrp18",
                "e6kdvnaqu0h", "3e6em9lfr73", "d0126xsb7dx", "tmjrp4xrqy4", "mbsilyvkrcm", "1wof5cd9jyc", "fu5dsdsixcc",
                "z2qe61ii2vx", "hgkiwytqth9", "47jyaohzwl0", "9l7csfyab9r", "am5bgct5pil", "symlwgcoydm", "5mebw8u7qyw",
                "vzmjka2mrrx", "yzsg6jcgb78", "lrffn9nbi9m", "p621oil6rhr", "idq3dmwhmwy", "z3wl07m2jbh", "1k3xwm8v2vl",
                "boabx9ezz6q", "86g68ns0xfk", "qy70ek97m3v", "fmo4h55we2q", "xz5un3ifp9b", "3s5p3ws4bjr", "7loegcwpxov",
                "vmua9trnv7t", "ei2i1oi8i90", "vw0oq7kw01f", "w53onw6sp8i", "wlxgp5u1gy7", "kziluq59ire", "b23k5lnaabf",
                "3qftgyf8voo", "digb4pf61gd", "o6cug557gxg", "rmiq0sj3hnl", "7ms6yj2zdrx", "hi0s7k3f48q", "eg9enf3who6",
                "xgddyjplwwb", "8oib4t0ckva", "itsa5eggols", "1xj9ysbf997", "164a4xg9vtr", "9xiprhvkwet", "ua8pj9cam37",
                "wc7yxy5zf2d", "hvhoq73t6j8", "e86hnu0d2vj", "tx8werhso48", "q7whb0jpwp3", "k5chno2km5v", "nliz58b70k1",
                "7il4n3g4a8g", "lv6p8dc3p09", "kqizquoo6vt", "45el8cschxc", "a4xhhvm0m9x", "0gy5t4wvp35", "1roaywuq6cs",
                "x542r5wbudb", "fgsb4myjqnz", "47bidxz02bk", "n37qao06brs", "bsrrgiie5s5", "hrpfm7s0nxk", "ewglwr24aiz",
                "vjtb5n0wp6i", "z3owqapqmow", "i1a5incmdxo", "369y0k9a8z9", "i0xj1v3yolm", "iyg9piha836", "kont3cabi3s",
                "5j9xmqa7w6o", "rhetu5zfxbc", "n23p3u14jv1", "4vwa9endq2q", "haxj1xorksq", "sgaa1f00zwg", "918yfto2bf1",
                "5ezuf06kgn5", "513jzh7566e", "ryju2p0rnd7", "uhpy75tvnb9", "fnl18cx05eg", "iwpkxk6nsyo", "5mzbp3ipvdh",
                "4b8tkhra784", "35y65tfbyhz", "9m2qaucfb7p", "0hbqpvj2y3n", "8zj8scoe27v", "02ceweh59b0", "vgbvz7whx7x",
                "te5kzhjezlh", "j3rubthxyn6", "smabg57o7f3", "16t6ps19uf2", "plxeo4cwe83", "b970myo0ko4", "wfedjnw4yt0",
                "qoipovrey72", "h09vt95rfrq", "tegvvyy9t0n", "a0qqxx670hg", "8fmm3xv5ksj", "y4pdi3unfqb", "xx3vakamf5s",
                "9jce5l36x02", "66bb17a8qm7", "fb530gvf7oj", "5xo8vds4n7p", "cr3qt9mkijt", "hw7yn3b0sc8", "cigut6z3y4s",
                "ltk3v4c367d", "ggmq2ca157u", "ujn3uouwa0n", "emz01l52dki", "gwp98tsftg6", "fvydx0nxmzi", "2gx5su9515b",
                "p9crg9faudd", "1s4bd6g0hqy", "hbi21n72g2b", "nvedk4gad59", "g80pir5px83", "rpclqy51w4r", "cbjqg90jphg",
                "ogbgjsyvvva", "6d6spb5xnfb", "ji21jntuj2n", "fxrnsm5fiay", "i4e2os5q02h", "fsn12jftydi", "jiuou9nrlia",
                "izt88k054m7", "sjjd6hy4wkz", "jrl6yokvyfs", "onwnmnyfg3v", "egamyysbmbi", "09ux1d8f9al", "er5x77hqgy4",
                "kjebct5umuq", "kzn8x4q164k", "qu411uwouhy", "qhqt921648z", "9jizb9toly6", "j4movtiw4bc", "0cu3o0nnwgq",
                "9plj6dh9k25", "jcjpoiasg1i", "rxfvoqdimtf", "kgtslbdv8wb", "fihcs9yw8bw", "no3tuvj1vga", "hi7w3j6xeo7",
                "own1rl2p23d", "92odt0who2u", "dayshbl3djx", "t9ubzfvr7w7", "pfpg9tjp7yx", "rr5uqv2yj4e", "j23bxwqfih9",
                "y3jbz62cx3l", "w6feyupmj6q", "l9uxa6uc4q2", "7d7h75w81r1", "3ii5r9k5pkj", "mxymomquloa", "5qym6qma2nl",
                "i1ja35s6t6g", "x5q395tnijn", "cfira55935y", "o5sorwhcrlj", "mqs67v5tivg", "f3emn9lsqj4", "5hdg5ec1s59",
                "tyftmdj1erc", "2c3fjcssjei", "m92q2odavpv", "6ut54n8i016", "wv06sjdkkmy", "bqerpys9nkg", "8ptpmtxxp4j",
                "4f4bthbqhgw", "pfv7beu7m92", "q84enjfzlr1", "hou3wt6yac3", "z5k34grdu52", "ofblm0bkthi", "bjxztt8u0dl",
                "4bzb3xi2nen", "gmi3jkyyn7v", "nvvduribk5x", "p2pxt34lnko", "vj44tgn0qro", "azts32c7t8u", "6cigyo440gu",
                "s0cmkdk7vts", "kwietc4egst", "2cl2dlmuaoy", "8n9zec84jno", "6vuqstycz21", "pqead1zp2jv", "5a6v5wsnkfl",
                "7exirlm3unh", "a11b71yx32g", "l6dett9q8je", "yb4bj0vfim2", "bo6qec7q1y9", "rblmfbzns0k", "pqiffd5yk5e",
                "9ijpj0zz87p", "yjiy6g95tyq", "uexihgl2r5d", "o56btunqjdi", "961o7svaeni", "gjdl612h114", "jnf54orjmiw",
                "1x1aiornsva", "nkhy85vixz8", "fqfvomrtewg", "5i03xhcjoqv", "7o1ly5hmsht", "pwd64g7ilgb", "weax2fpdunp",
                "t9rx43cmug1", "6z0azh0vqbg", "29o91r7mz9e", "bcfltqcydkn", "mw6woh4lm61", "yoriqljlzpb", "3wmo45huec9",
                "c7x6fkgx09t", "5jn1zl831ca", "ehtteksg4oo", "ke34lj2pule", "6aojj7d8p5g", "jarm3cxvldw", "stwmm0mzohk",
                "2tl96y91yyk", "zevrqf2yr8l", "xaybcuye3wi", "bunda9rzj43", "w7s5zsfq8j7", "v4dwpcqquav", "5gqdsztzehe",
                "hj9glawlr10", "bbgcka2vq2g", "hm86d426kqj", "pndyfzrky02", "g4njcn6nwz8", "kncicl499bb", "qntqbuafjau",
                "fhwfpcefkec", "7n9xk6d3iop", "tfisu826hu6", "w1ues2ugzbf", "8pisc0ccnwi", "ddt5bwe5n52", "rq707j6hzce",
                "xrlqhwk6g20", "bt5dxjp8axy", "4gceosdu6bf", "yvr97w1xdxz", "q58zd8h3hnf", "fwhr5qfd1ka", "dn9feyj6u9u",
                "qqukuk5993a", "toqsdmrob73", "3etcqegpzy0", "5lm4m5r3jnk", "a2px94uav7g", "dgbw2yx4qfo", "30uktm3b5rd",
                "codwwex60qo", "ygeeb314rgx", "lybeiwhd0us", "hsz6e1p5dvp", "zrk3mzh5lg3", "v7bt2fx6qcs", "61vdl77n7b1",
                "4g50zfpg54t", "iw0jlzqrw1w", "e9nm4f092rz", "5f4ub3g6ane", "muhruk1mizt", "s6lhq24zgxq", "uoiskp8it4e",
                "98jss9rvvsv", "etyz7htbied", "5jm2cnnkdax", "oua1ulugocm", "6alafk4qtjv", "0urppfiu8xi", "0gtkk28csa9",
                "s4pyz8gk2ci", "1p28k79ak9u", "l9bsdrzasia", "ei8k141rqdz", "sdh37fzj654", "05s4i7jgp7u", "1nldygptfhw",
                "i20cntfhash", "idymcwnstsk", "kld18p1nffj", "j54dcav6y9x", "wpb01es0ia0", "yiziur85wcr", "dg31lcfdpmn",
                "j9wkw620nmr", "xmyiyy30juu", "qgva4s02npg", "cz1p9qfs4yw", "3vkwpkrh8px", "nue0t7i8nwk", "l9q0kg9nrq0",
                "goe7wuq0y43", "thus2n50rc9", "puym71naq6e", "z0aoglil9dp", "m5v48pkgye7", "ll95tyej3p3", "owi704w35sm",
                "ek90l4j9b30", "r6fdyun9o9j", "xqbog7gwed0", "etycf3lo91f", "vch4na8cm0v", "kzclnn8oh2p", "1ssc04zrsq8",
                "4syudb023wh", "7jneazt8w2m", "jtfu9fhf69y", "1u4u7x2z5on", "brx49bp7fsj", "gii9x715dap", "e762juvd2ue",
                "0phyo7b1am8", "pqgjrsnk9k0", "59tpq4ncplv", "3i6bxl5sjkl", "76xikd6jtox", "dm9zfg73cpd", "3bhtceopnok",
                "g77ivk88uai", "quji04xlq8r", "7utp1s0h3ym", "0r33ferz3xf", "09xs18xxcub", "14xro55loay", "q74y84tfyce",
                "b5clnvj71lh", "1xixzeq1nxm", "s8j2zagzzhx", "web6mld6bhq", "0rw8b8pu6pf", "0mdzm5ug86n", "3e1roo23sew",
                "tifiuyo7waz", "pvhgiakb7li", "dwg6zthxr0l", "i5b7gq98gdv", "91gxv2apnnb", "dtg2afcpvhq", "bd16gp1ax7r",
                "l3uv56fqa4l", "gimu9a3zkx1", "dnklzx5ftbp", "qlq8c9fc6ae", "vpauczsyhh4", "lz2mnfystut", "ih0karj5y6j",
                "g2x03xlp2vo", "dtncoslifee", "mpa9c1167hs", "wqhdq15vs47", "3013crwl234", "n59moojc3nb", "1wy2q9esznu",
                "ifafnpiseqx", "yji24cs3ep2", "n86fcfly0iu", "s4si3wb7ljk", "s6coz7obm2z", "g4sn9x8ezy7", "2szaqotxkch",
                "5uub2nk4wu5", "7cr65sosi7k", "hk8ayn4tklo", "9uc89emw37o", "pc02snmu9ss", "jocc42ieg9u", "y6wvcs2rxux",
                "x8u9fyxxl10", "glfqo9xxh1m", "ak3ztcsja82", "1g374r4prcw", "mniohdw37et", "l5ruhrqcvwv", "394iwg7mqrn",
                "8kptpveubfk", "e3sp5mxejz0", "8hxa28oy2v0", "1iyjvpnh6e9", "t5wkygx7ikp", "4jdlxwnh1w9", "kl1nbaznb7r",
                "h6gg608kii6", "kcerzjv1c1w", "td3g4vk56om", "azgodirixzr", "s2s73w14d2j", "9vp7lb658kn", "3vk85syy8pe",
                "3jsb8kbaiao", "cjpk0oxkgeu", "clneh18dj70", "vdzo8oz180s", "5d0kc8rpx6m", "s6pwxue3rea", "ruq75apjdqk",
                "d0ce5ujcm93", "t8seipvsjbx", "9fel5tq4nxb", "zmcksrijf08", "dco77qx57a4", "6nto6lqx2n3", "ps50k2c7q3t",
                "2anzhvax3xa", "804r7sxf491", "k9x2yaw7tkz", "kfnuqlfc36k", "0de3di0l5o2", "htfw8pwfc21", "3msgt1ple6c",
                "kwwimt6k0u2", "zvhrocscybp", "zusl6qsj34x", "8157ce1niu5", "g5ms9z0u0g5", "zbcbfjh6bx9", "s4hhynoua0f",
                "k8fq0aq7ngh", "pi8xmyvdqek", "e7ia515s8ng", "oztpwuux23d", "3gm7bdvqneu", "gktabtfdebp", "u9w49ir8q9d",
                "x8rhoqf0ruf", "17fl9ji5l6g", "gtoymzlxxx0", "g8a3cqylepj", "tcqy3o23nrr", "vqvlyz0uqrp", "9z6427hkpzp",
                "fpurt9paxzf", "hhend5zv9zy", "ygcbubw6qgu", "fyqwn4v361o", "ec6v0ozc9is", "v7gj09ahmbl", "8caw3dpkwm9",
                "7cebklr0kj6", "zt5hxntcvzm", "dcmu9vwi84d", "t6w2z2rc7po", "ekzzvezxrj7", "fvlqwxlfli5", "qxuzdbgieql",
                "kln5c9qabhs", "vlic46xubc3", "9pjwvhxz2ze", "2e4pmt29z62", "5g5o7ybhh7d", "lpykfzihj1o", "q6cozujoc52",
                "zzw1iz4rl4z", "z68pq1yy8qq", "q2386rzxra4", "ykhru7mb2dn", "1d1gro9cyfz", "tmb0gjm5ugh", "ruohc65z7nf",
                "g5v3vtu7rtd", "e6rvtj1umht", "ju7y30gtisc", "w688boolx5i", "sccer0zusnl", "ryeckyxj45n", "qzda6zz9ase",
                "rc7cv7xram6", "2lhbzzbn4vp", "jmm2vrnxwps", "a3cfh57h1on", "u5nm7ldyy8z", "3isufttjksd", "s9h2vkwgoqr",
                "ob6j06bdjkw", "k083f57q2lt", "l0u1b8ajfo5", "46yivj1hkr9", "hhwloq377xr", "owzktuy94js", "n3uuprgarhz",
                "phfykvuaq7k", "lq3a9lyl7ah", "14kqc889eqe", "w41yblmgv2g", "6cr71dph38g", "1r3hbngqwgk", "z5li6s0mbtu",
                "xtavmcty0tx", "ge6f7lzckov", "wahyifbdalb", "a56l9utt0bi", "hda4y6rkqwl", "6ilbdt8qzmv", "j1kww1x7ndm",
                "sp8wnvbabpv", "szb0gocdw4v", "m7dlqkuax11", "nozb2r5ov65", "if0ie4qftq6", "qs1i21rtnwz", "gnv52kcuscd",
                "n2bpfegcvhc", "tqev46t214j", "xlfbvxuc7gn", "b43ya3jfixe", "a14f2nxr03i", "6y47i6uc3r7", "n7s5eoadzww",
                "3bd8t76iwys", "3rqh10zewnq", "7vbwqras9iw", "fu4x6kt8dkc", "fsakazn4b14", "lf5wk9youhv", "p939v8p15fo",
                "js9ua036ckr", "pp9xhxa0n8m", "xoep8njoeds", "efqifzhstk5", "7yzb281hr67", "8earizrhhz4", "5pmvlmm17cw",
                "alit1zzk47q", "vzknl2kkm19", "r9trpzld55c", "3k1z3zl1my3", "r88gsj6qype", "ywu04z5xiol", "9v36fc09b92",
                "zmjmboo95tq", "rpsnp8vqebq", "jyfodxat4z1", "tzsl7d5qg0g", "shai9o8adjl", "8a9ek95ki34", "pmk1d2axlrf",
                "zmtgcthi2b1", "psgco7qb571", "zy4laix5uj5", "eml9f4h5gtj", "4gysv7bhex9", "co3wmknbdsp", "70phee13ccv",
                "rphvj3v02hp", "h3x72ecroqn", "3d6rahyz8za", "jk31z8biq7w", "bs7ez6cvl2w", "83j66pc5olt", "6xnvabgpakm",
                "xfcmpabgi2p", "9j7dqyaqj3p", "2dxj57ou4op", "wxvl2pztvy6", "81u2crst2kg", "lrpfliy74ou", "xcanhswrkav",
                "jwicp304ih0", "q27d9jqvtpj", "xmsck9vgm2o", "y7l8hso7fhm", "bq0jfglckoz", "fmnxoyuois2", "7d6eg7t7cdm",
                "tunrqqol22g", "nc23jrl2vvf", "mjii23dxdqd", "8jci9cvxpno", "151cllwcqv9", "l9s4k68lnz4", "8ooboonjkcd",
                "axt0m3w32m2", "wj2383dc4wj", "sgjcj2l0kjr", "x6z6cu9rdki", "0cg274q6buo", "by91jz3k66s", "f8m093tj9n2",
                "8i4uj14t9tx", "2rhlmdvd97t", "wedvdfnwu93", "a3ex7542xg4", "34sg7p4o8f9", "w2z1li0lz3k", "4krooxb12qz",
                "aoolju805y7", "ygxor9nxtlu", "iljo0mupnk8", "6f4382qpc92", "bmk3b7ui11e", "4l0gg46skq2", "lzbbhy72fvf",
                "nmfluia812j", "1e5fpbnt8uv", "ntsoyl0xr9u", "9ip9yun4564", "4qyblso8s7e", "fqziocyw7zn", "pplv2q98b9j",
                "f53um7u69c2", "75x9wo3yqk0", "vpecr1e96fh", "vzcl7kzcnyl", "z7gtq76tncq", "22o2vxtlrk8", "j1elekkusrb",
                "heftgd9r24g", "0dpgeqrpn73", "3j56qyqjpzx", "4bng88rvrbg", "uzktpqu0eym", "7f63c35dcgo", "o5zswgqx3go",
                "jx9bgpibwsb", "wvn03qts7j2", "rbdho5cytxk", "egkcj4q5zsa", "4htmzgpw936", "s9outiqbpdl", "yb15q7ah4fb",
                "xlzonjkbo8i", "5gicz171xf7", "8fb53i29z7r", "pwkm7jcb0d9", "rga9ryv248x", "x9dod5lpivx", "njgqoescb9q",
                "thmp5gjh94y", "86ed1bv30ij", "wh2vpyes28f", "jdlrunarirq", "vp3fxvcvgo2", "v9pjxlm2aqm", "b4ktv1qfeka",
                "sk747lbbpdf", "vjacrxh2fjd", "jztwv5yxf5r", "pfuj52t86rh", "mw6nf34y1n6", "vevvqd5oi13", "nhb7d158hpn",
                "ldcw7oo9khw", "rugyr38lz7f", "n596uddx6fk", "4g0nbqnb7yi", "k1ap8uuri4q", "yocas7x2xb7", "17euywnrttd",
                "4ojpp5i3u83", "g9ndexlhzi7", "46jzaox7nie", "enqyephsvmg", "lfqx906w2l1", "bfr66t0elaw", "5jy9snr76kh",
                "ptptkpm2fi0", "17u42nrdl5j", "9a83cyiqdmp", "rht3by5klp8", "6k75womi419", "gyunysuzzq5", "yzf0f8yyrcn",
                "rw8tphsmsme", "mroz0z1l6h1", "pgzw7been2n", "nzynu73jxpw", "itivb5jwrmv", "3ef30puy72c", "pwc9c2faqvn",
                "rwfkebsmagt", "ggf6htjydyz", "vnohj3j5crc", "m636fpbhs5e", "5y6n4alvm4r", "wvss5vlgv4c", "iia0edxuk84",
                "aaqk269m9ee", "vvcljtbzhi4", "4a5235rr989", "iqad9j4dx9p", "fatss4327wz", "0ysndrr5t5u", "4xasunwkhb6",
                "mmb9f810y1f", "af6l5s7yci3", "jlfz59m8v67", "kmgpw8hzhqf", "qb2s2q98w2c", "5rs4xmha6mp", "v62lvhqip8n",
                "sqkuvp86g0k", "6z7gttteh7t", "vdv53z67dzi", "79xfo9mn04t", "8r00e6hvo69", "fbijek1x5lu", "n8clb0ccvjf",
                "t1bgqn7e34l", "2nk1727dy5s", "mx9c6xe1m5e", "8jqy94yv3g9", "jvrqjrwx9p1", "pyb2d7rbkuk", "me8et21216l",
                "x6vmoq7z61e", "kos6swrglwb", "1p0gpmox2cz", "kh77e2qq63v", "v0lu5bf2k7z", "qx0imzvu6dc", "14i1v252t9c",
                "r7qjsh1bux6", "g99tgihezib", "crtn3yd5nh4", "nk3avtjbr60", "wvqcizl3ibj", "df2j8b9k4lm", "pl437lwk749",
                "cyzpl2dbb3l", "zppr65i5b6c", "vz5cm4zapv8", "opt0n3mexe4", "gwcb3paw6j4", "c4udttgdl9b", "p07ttm41fb7",
                "1f4fxb62al7", "xgerrf8s3qd", "340zmcz9ksh", "tjelbix0gzg", "ilalqxufdqs", "0207gp6165w", "mj9g1o6zqq2",
                "qbdunxfr95m", "3mjtnpfyyxd", "28pglbymj1f", "j4pu0cdpgyh", "bwa1x2zbm0n", "c1w529j6meu", "jeo17jl74a3",
                "jdjine0x6aa", "s2vot1i5u77", "87k3vhehnlo", "50j1re7opu7", "nporm9s3grx", "gdgjt3ypbut", "m4efpkbnngy",
                "ktt1izkmj3y", "il9x4ti3kc4", "khfld0sykvz", "4y5krybgzdn", "p896cjxwdjk", "8b457kxyz4h", "7oykqkyfkes",
                "cs47z1udwwp", "armffwz057y", "jo2mnf5r85r", "wfoq2b1c50s", "u2be2rgm096", "vfrhq6zdyqb", "1bdmz1hpv22",
                "yhqcegc6ice", "tqv1ps21gad", "wg2wux8z8gq", "7xn70bwbz31", "2fvu943i7nf", "3lnx522agvs", "w4iey3oezhx",
                "gh46nwa8bnn", "cp6j3tu7alh", "rcqp7drody5", "dsh11rbwny5", "virubk8w48j", "ozqhnsg9j43", "nz7rii4og45",
                "xcnl6cgda8q", "3y81k1j72gx", "d4wzdzdwrui", "feitmlgn4md", "9qjwzocsnnc", "lj2sh1z7uyz", "6v7v9jpc834",
                "x2o962c0376", "9rw9fgr66zg", "om76yvz9m6r", "3iz4gmmgeg9", "9drfjru829r", "nvsfl7o9ghf", "shywxntlme6",
                "wed9dvjetph", "gbznidvfgjq", "jcx2gjw3e5w", "5cf5k7pdvb4", "2kiiujnwty1", "czi8l7ophlc", "tka7rk6o2d1",
                "a5pjci9d2m0", "pvuc2o377mj", "anr02uccqrs", "zt1m5gpnuwb", "mxkifweedpu", "lzblwmjydt5", "wtauo2fd7c4",
                "2nd3ep218sb", "ptwiyhfy7x9", "1ng8urmugpl", "1pobzf3k9ef", "bfpsup6vf5m", "32r09gzra74", "e5pf11c1m31",
                "0j5dd0bp1qg", "ao9q9p6040b", "44silr8t8vg", "oiv6y5vvba7", "r1g7z28fxeh", "vz4as3c5pu8", "xuf90nu0l26",
                "ygwsbqmm5fp", "qv9wyjm7utb", "yjlpy98mzjg", "e1rb7c5cnll", "obunemn4s36", "xuk4kj6zgod", "inj0otz1wcx",
                "2xxre4bwyx2", "52vx9z84n4n", "h817fi5od4m", "bdhtw313fzf", "qzpf7hapivo", "80rrbgai1bl", "gyw4hbeipo6",
                "verjyc15ch6", "y6ddf90qqun", "wnsdc5l82np", "v5abuog3o1u", "eg85evbzm8h", "3sgsvokwikm", "7qv6np9lopq",
                "7ay6bf7cwgm", "f98b15z3uh8", "w2ebiq9vph8", "4j6hfgzwok1", "g6wqg5z5i6c", "eg2lrvgosac", "66ljnz90zve",
                "bdps89444d8", "o7l6jnul9i6", "14dtafand47", "esh06rgwf7b", "4ck4yr3h7n8", "dmqr0jjg7z0", "d6mzt4vsmkm",
                "avkxl84rla4", "6nwuka8adlx", "h56nx6fbpp6", "59ejhyq0ts7", "am8oyzh5s0u", "eo26z6ljbzm", "uvi2cyjfnt8",
                "els77dk3hn3", "omx56hzl2z1", "b74hu178mcr", "7mj5x75yh3d", "3q4hb58qwxx", "7dvns9bvkq8", "9wdx0ygy235",
                "i1zfe4stfhm", "u2clorn0x1w", "gplljcbasgn", "1k5qbi1wnl2", "njdgtd8irwn", "h8vqlspgrgy", "k4m2vx9pech",
                "otyoipp43ms", "jrb6qbago6b", "sqbykzfp96f", "gi9lndd6lcr", "8dtfsi9kp53", "bcogpfxltmz", "95h2uqpu7br",
                "uvt709xkjmd", "lplwdybywja", "wsy5tuo3ope", "im6r2hhhomv", "jptr9zw6nul", "qzdivspf8j9", "r9tcjl605s5",
                "vmxy84185i0", "39zlteibwmz", "gggxqvcrck9", "03dp0dp2a4p", "30627x1w3m2", "em2q6kcrq9r", "vozvdkb0uuw",
                "i3qui7j8rsn", "vfy8vhvujqw", "006v8swysq9", "g5803i8l18t", "4clej8pw3vh", "m2kv3z9td5j", "94djkj3ma5t",
                "d0tmzguskte", "zyrk2r788ij", "0e62wrfmruj", "ng7mfm6f1qr", "5s74akdhi2c", "j4vetl4votf", "lo9fp25c3u6",
                "53r4b1gxqvz", "nf0hvrlhsps", "8v52umhnqee", "0xzi8ctxdyb", "2cp6rl0h9v7", "4u7z524p7na", "0dvheu8hban",
                "hyfu3uwcrd4", "91pufqx15u1", "y17b6mzfre6", "alv4mn3tmou", "9zafohkznbf", "4w6tn4600dt", "3vyvobevm6u",
                "pkwl3309yej", "ue32aa6yw6e", "yvrj7gdhmu4", "cvgofan7mwz", "1gn0zq2dktw", "39oopyedhm9", "hjcnddgne4e",
                "i8ys1hcpkk1", "l3ntt8ibltu", "vsf8uude4sa", "1jj3mw84yut", "4rvd2kyp0ao", "kj51363skr9", "frlm6dw90rp",
                "99hp1p9tuay", "f18e1jlglsl", "bathqz6e4k7", "kvpim1ez9ya", "u7u63r27fb4", "fqcg6mhw0sv", "rftw4vihg8f",
                "jroruq11s8q", "41jinuzp19t", "hac78w0qsg7", "lj27h29l9a6", "8iodw6rrkdf", "q3zjlp7irhw", "u3wil6ryze2",
                "7vmr36ngqj4", "utcxeg1ozlf", "qxh9iwuy44x", "0cmufoix4xy", "tcx4cdz3jd9", "hi9ujkgw1sy", "j5ebtzosi1w",
                "eotm4sg572o", "517v1xo8c1f", "9o4wcf3tuek", "m0nerxl3pdp", "vwn48doh4v1", "ozsdyk97nng", "zbpqny77dqy",
                "mcb9v8egt0p", "erfuq2cwvx2", "a7ddspkpvsm", "k1rz355dk6a", "9xkkhdqp96j", "365tgjeyhep", "rcte2ptrgwo",
                "6k6p788eo3d", "u01io76sjwr", "re9rv0azdj9", "pknhzdvhxtj", "azgnwqxl5sl", "jw7q0mq8yd0", "z7wrosa94xs",
                "67qhnvlp9wv", "411zjqaacf5", "mswax64hygx", "0j1n1jvjd73", "8r9w2r1d40b", "to19iv67bco", "6dpw6sim62w",
                "zsmynxzyko2", "3yrvflddm1g", "ce13kgo0uhz", "pq6cfey2bfp", "s8jbh06jqd4", "rg1v2xoz2k9", "4qhdxfgiyx8",
                "ow9akb970ve", "4iguz9qxkv2", "m3ru1vwshrk", "ex1k98wgopo", "g2l6frhuj96", "y5aboc50csj", "s36inu7lehj",
                "pdyefg7k398", "tk6m8m5xf8h", "mxxsak2dx7z", "fs2c0v710aj", "q03uqoj5das", "pcvrimsxgrm", "84vnz1hqvi6",
                "qy2ox9ikrn2", "e1apm7pk4z5", "y9th7n0dgt9", "abhlwteu2nn", "ovsjcr4hkb8", "n670q4n189n", "p3jgxkzvxxv",
                "av8pae2g96o", "w4xmnnk8vej", "477pkrfby72", "emoiwj67t5c", "3kcepsm2eyh", "vqbeh8d7pn3", "lxl5v8kmvtk",
                "88ju950vxlf", "iws7x5w80a4", "rotmyb90pod", "4ydgtqmcgci", "rf1j9jyaen3", "0x8hvudxojr", "zsqdzbkdx5e",
                "glxjc1wtnfm", "jrb469gfjl6", "x03j8znng0i", "ofi7qmvo41g", "tnuba6arpj7", "1ri55oxfbkb", "xuqn81czadn",
                "c2ko17s3wer", "w4fp73wcdyy", "3n87oq265lz", "1cmgyc3jf0e", "jh3vjcv019n", "djml4pxds58", "r1rvd52fe40",
                "f1z8zoqmg1v", "al5srq604m2", "h8lesl7f0hx", "kmcfgzg0ir3", "jo5azbxi8id", "567t3v0a2c8", "uc5lq4dlmz4",
                "s59fgdk1jg2", "hns4ky208h9", "zjk4nm7q649", "wksq7bw0dll", "uskr3y0vdu0", "2a43y0q3o6l", "ffm28xts3vh",
                "exh77e8izno", "xuptowmw0lu", "fxl43ugvxhv", "mzmv249pnfr", "lz2udnh8tfw", "6u1wwrkwxoo", "org5j5aklhn",
                "9d0ttq8eig3", "zqj5an825l4", "2fedmy0opzg", "1ubiu3kcyi5", "a6pwg9sjii7", "iibu1luiczt", "lc5d3rnnanq",
                "hiu2j88j6fr", "qw07pqln1by", "8ry4zibscci", "caw1n7hm73y", "2rys9gf490t", "neildwddwn6", "v6pgpne73qp",
                "vhsxqrmch2g", "q2yb6615zvu", "sfsc3qf2si4", "pt159057gfx", "9plv7vuuv2j", "2y7x0k5n9mj", "6n9gxby5xhy",
                "6ixpanngmao", "fgykpwn61ej", "9ucp3el8hyy", "dxlykvycqbu", "vm186wgk2d6", "674zbjht8rv", "zfzgeg09oi2",
                "4gzv0cmnmu1", "pcn6y1n3lip", "cwv6h8ybzis", "3mfg74zrid5", "acufvar7mje", "38tb51vy4r7", "b9qtx0x8r4v",
                "2kvhy4j447m", "0t4zgqayv6r", "gf9lrd0p80j", "89rast3bowf", "sq3pxj5qv2t", "nl5668gce0w", "pgldl302351",
                "a121h85bg7p", "3gn8cyoukk0", "es224hdckfk", "6rn0kvjpv0q", "hbes0isi31m", "99umxujw946", "t0a1bk7gbl6",
                "1z6w1x3io15", "tqq8q7zr06n", "p21t21r139b", "gpwbajgxyu5", "vuyjpwmiufs", "es0mc41ugne", "xeof72ahsv7",
                "hp4k8nfs8ag", "pdx4xh7x1nj", "3ax0u99ch08", "ie8a07esil5", "anyd0x0vvnc", "y48xcn4iu6q", "2xpdmoc4wf2",
                "zce6y3q6736", "4dm0qhqo90q", "tanohm2n2a4", "y23ou02ooix", "g7339p79m7h", "2knyc185n7f", "xgcl4py344f",
                "tgfojmru3jn", "ze8tzd7mh6y", "kk4lakikdyq", "rjrzcfxjkux", "0coxe3rjjeu", "dhuv2vznayl", "tnn9nyb8cfm",
                "i64t7z1a1ia", "9o5r299gvuf", "hk1586rz1jh", "bce3ak7wgr1", "nulwnfu9bca", "zuarfmx5lbq", "j3ympyrhsz1",
                "0dsq1vngbbc", "56ynab3m9ch", "hw0gd9lrvqt", "6bamvmn0gow", "7utn4vgzi5h", "uysq9ws9kj0", "aphdtgnzyv1",
                "3n84rz1hr2d", "3ki6awvyntz", "kdjn7ro2ces", "5velfgvmi31", "p7ursfhblig", "2ytx3uqzn1c", "spvzwmrrvme",
                "lirqd56rl2f", "fmb30tx20gk", "ggom34yx4v0", "1yp8k70kdnc", "ta6lu6ua7os", "9f1dwff474k", "0rygz2kfn2m",
                "cnutc0d84sf", "fhy3t26fs1y", "pqk20y0xpuo", "o58csd4a7jp", "0jba54x6fd1", "rjtl5rgyj0l", "jcp75b968zn",
                "8zfse09va0i", "e5ziiyhn7dd", "qsphh1dwswq", "jtenue8y28v", "1oiue72ndd0", "ldo1eawtd74", "fcribs3kkfp",
                "ncuq4v8euzj", "6a2mssdrudu", "2sg4cakf2ew", "lcsasgz7slg", "77u1ug07gw5", "kzyem1csfx4", "3mwznuokput",
                "5ajuosjjlx6", "7crp8t3axcb", "0y3spb4d7o4", "4ebo68a85y7", "c5rcxn3oso3", "pf4991mx4n5", "zkpmwopxlbn",
                "d2hgkf9n7cv", "ehi6w2lfo8o", "hg4b492hqxg", "mmvg2ivrzqh", "h72u9o2xg25", "5ovv8efhi63", "ay3e2ce8j05",
                "o8fhj5bz51y", "z6gbnjfbyzx", "c8rice8ehvs", "higx8zu17ge", "unrc9q0n1zj", "j5ua8yz6dao", "mi9e47mzn2p",
                "h61yefyxz3x", "83pxd0q47gi", "4oihnvmvh3m", "brd65w6z26h", "bej3iazq8wa", "vns1xia3jx6", "wmphkc3lmpq",
                "05zmkz7fhnk", "1o6ubf9hbhx", "9tm4ck16n6n", "r5kmgby8hyx", "o9eoziit6vs", "612bsys2rwp", "9tdfpz14hyj",
                "02y1xrzfm68", "3qdqpquu38z", "io4oy9m0mvk", "ia7tbbnru70", "3wm0oh5oand", "ly9q0mz3t9z", "ugraaxgqj0p",
                "tuzfr90kddx", "gf88f278tcj", "squdntphp1f", "2ahsa9x66vt", "m1chwtxsyne", "jj9d69zsw9l", "kf3qqvkk3bl",
                "h1y66a94z0k", "xmw0dsv9856", "q5r9d60ycbt", "6lvu3op4hpi", "usukur72m0u", "3lwzus0basa", "xwng0s3mjq4",
                "sfgtqb0bsfl", "6z6p6s62bwn", "uzc9x1aqevx", "995a0qcjz43", "9uwsqz1hd5y", "ay2fatwa6fc", "sx0fh86jeth",
                "73gjnev2ilw", "mmurgc0s94f", "hpciteo33yq", "l2j6hwelm0v", "uxgcd41mpsv", "visg40slnpi", "skx6qldbyor",
                "n9lrfczc2sc", "5wemh5wbjbo", "x9t4aqcr49g", "zieoq195o4n", "7dfado3sh4m", "e2tp64w6w1p", "e6ek6fn4no8",
                "m6yz322j2sh", "cusz9cn5yb7", "bxu2yce4chu", "shpfcjc2nx7", "hwpjrpqtbpq", "ycljqf7q6vz", "1m68agt9433",
                "hpq5afowvrv", "bx61uvoj1un", "s1qdxu04jd5", "32iwsg7e3xa", "y1cdmt6aw9r", "g8ncgvw6yvr", "szuiuxny26s",
                "yteyqu883nb", "jczyemi3qxs", "ybnf2mkhksk", "lztl6iv2dty", "da5j7gjelts", "6gz0du4dlci", "spt2jmnwnyd",
                "p0ycj1flqgl", "70xmdlmke9m", "r4zduz7gpoj", "mje1kemzj6d", "l5jkbjcqvx4", "qlsq03j5lbg", "6vk8gmjod1k",
                "3w1pwqr7oq1", "ust3eq825tp", "zs87gsvvlob", "ej1pwz1k04z", "6fuhlaikg5l", "i1ltyghl9s8", "l4tn0zb8y1h",
                "w4xuuqgp94w", "z89lza04eyx", "f85t38ulj4k", "bf4jfajb3yy", "1odksjhxmtk", "cp2c83pbscv", "4qdmm40mccv",
                "w5cncfw2trg", "02muz8v3a5x", "25mvirdgeom", "adeyf0gnttc", "jsmfkjgmeas", "8y8j9ijmme5", "jfg5pbh4jf0",
                "4omoeau25qg", "pw536biu9yu", "irlugb4w140", "ppn2cac5nf9", "oqv2qo22sz6", "jexaru5fjqy", "rivgpz1jxvl",
                "zg8xwoov2mv", "e9nts4fsmps", "4ea88fymvvq", "d9mtyv6qrkf", "md82g7kjrci", "zpk9rt42b6p", "jggss7agijz",
                "kxpt65giyep", "winf744lgwz", "vg7m0b9d5mv", "kan16bt8xp9", "g49mwj67ap6", "3mhhg1hpe4p", "tu7n8kxnb6j",
                "odfzl6laany", "xf0e42lb4su", "xe2w6as19ot", "uh7tmmd38l8", "027nj1bqqse", "ly3jvu9k225", "3vexdzs4ghr",
                "hp29ldcji70", "ns2b5ghuwk6", "a6qxtayai8l", "hzhlqbacqn5", "35i5rg4ksrd", "kr89t0igxvo", "6f5kwd0sshp",
                "p4ee8zkzkpy", "2b98mz2wnf2", "p1nbs10x2o0", "38v654wzr7m", "r5p3zr78bz1", "4j30gdwh2ym", "hv0iyf9alwf",
                "2jpkdy75c6y", "tpwj29hb9eh", "wn2b9y5t2ee", "8vun8vzezkn", "dq1nv6i9tav", "d8ctk79z6hu", "pyor7eqxll4",
                "xd7uj1jua08", "5ifhjmu6oou", "vp8r3rrim9i", "f4j3ibsu2og", "hw4zrwhj0fr", "5f1ikcakt49", "v5xvlhepg75",
                "4irrdme9bgx", "920xu8hgbd0", "4wsxrn8t0v0", "rk6q25do4w5", "42p80kmvul4", "5e605fvj3u5", "mp7f0dqeqmu",
                "rbvz7tj7t6s", "zq6xs661i7c", "wha46qivafo", "keu8702o0vc", "runxqzufavc", "q8rt9ryybts", "yekf2e9qp1y",
                "oub5utb16yr", "v9pte3xxw2n", "nwt4rym72b3", "a2wyxjh7hjh", "w7fgypowv25", "wks11bptb5x", "65hnf7de2n9",
                "ms6ivattahd", "iu7n5w37os1", "ihz5obx36n4", "h9k9eqp3axu", "lgmu3nopayb", "5sh2tgkfv8j", "u579zxa5p63",
                "l3bpos7n6u7", "9601y2m8f2e", "9bvt0d1g3zm", "wtwtxut07mr", "ayxxiptuhw1", "c93akrwhdlk", "dn9b8c91hsy",
                "j5e58xkmgy6", "yb7t18j2s6b", "y3mbnzq9db6", "qcsjxwaxdfw", "web9vv1zz79", "1r2l9v9lq3l", "3ab4x12awfo",
                "g63nr01sya9", "zb7gu899juc", "d73e6meljsj", "aw1skxt7xke", "ypmnc5b3i2h", "u8w3ugqjjlh", "mop9owygqfc",
                "p99e1meky12", "d3obm9rsnzu", "7iysqf37t0t", "2u8ig63v29v", "e4wdcnfa46e", "sswf8oylfb8", "gej48urpawt",
                "xzldz6k3pca", "uifmnnkc7vy", "6nj3trf9u1a", "xo1llya02ui", "8lb8zw0fm6o", "7bjdd3r2qfw", "7pxdum0bcu4",
                "h72gy0hl9bt", "xjd4hg2bfso", "4bsv6kn6d6x", "jq3h01meib4", "ilh5ohncgj5", "4lx8spuwd0b", "upv21inmnnr",
                "np7dr5cbh4d", "z592rosmxva", "7xwxx339a0p", "dpgx8axy0ju", "6j1l2f7junb", "jm65bykxhxs", "32fvh506ias",
                "nyfqvet4zf0", "ozbygt22q0x", "hjen9681grf", "bbcs9rgpraw", "eum22jopntx", "spbiz64jr8k", "qcovfvyolyg",
                "36lhjyigtwq", "i7v8qy1v89a", "2chbozhc3s9", "voxl9ypoixz", "2yz3t9y4gu2", "jewju58ybma", "fpbsr3tc9no",
                "dhoj6m25rrx", "mjuiimo9w0g", "kvzyu4bbf25", "hbwc8t6j7az", "hezr4igywy5", "0a4wbu9z6fs", "ol965cj60na",
                "7ryi7roh5ad", "2eocgrdenxv", "1uhil4mnlco", "nws6y9i31sq", "5q5f9xuiday", "8o0uw52jrwq", "glgmg0hj06h",
                "wqoi7drmros", "ogj8yexcfhr", "v8ge9xeskdm", "819janyz2ed", "uy8tqi40dwk", "fthca8y2thi", "tah07x4jyu3",
                "bjkosrrkwyn", "eipidv8b3xb", "oq68qpd6krl", "xkauiluruca", "22g09bk06w9", "arz7p9m4f6k", "mcm5qwvb69d",
                "l3fy0ibo8fm", "rsi02wqz031", "p5kpsqhr6zc", "1icbfx0p4ht", "4uywcrcxgz4", "62emppfv5r2", "olrkkk30ocs",
                "jcflhb8d622", "fgkavj22r9p", "kuospm42qgb", "gfs8thrh0vu", "w6e4spqq07l", "n6cs4g4wdrf", "hrm8mpbure0",
                "n4kxeq1j3sx", "6oug2d0e718", "i669apjhhgq", "hlj6gmncg15", "s7cc8k8oeg3", "5ab345esnpp", "2glivj2sngb",
                "g7ebkt89qmi", "hup6ziaehj1", "vvfv1tw6hut", "dxi48h7agcb", "zgr1sms5wk6", "hko43wvpghq", "6s8lciwrdqg",
                "jdpvp7rswuv", "91h7hzalf54", "0oc2ubert1b", "qpsix6eqjh8", "ci5i3r4ep4x", "epkgqq85htm", "d95jgi0jzdm",
                "j41xym2qhny", "ezlm3a2hm1x", "waw67kfvk47", "vj58xnbn8eq", "a4r9vh3uecw", "p8bof03ts6k", "ao23i2bi4rk",
                "em64m9j87t1", "m1e2c6ta3t3", "0ja90y47t3d", "rygbm31vtzf", "3h3cei3p2az", "j8wun008z2p", "budr7c2wlc9",
                "d28c2yewvnt", "qcbywudv30w", "h98u2elugzq", "pnnzgt40gki", "64aays4mk7h", "0gl1fsimfk3", "n2mytjqo19m",
                "ndcwuvg3jzc", "d4yts81rlh6", "lsrnew7nyqc", "xg0crhx9g5g", "5hstt8gxzq4", "ohfxba2hy1r", "q6lm87eb6ab",
                "ftgv46xw822", "os1btqetuzv", "tkktzcosvoj", "konepft9hqv", "ugfum0xxib5", "i52vxeco383", "r556zibb4id",
                "x714r5vsgsm", "2vuojfj4pcv", "bpjnlnt9j6t", "mubq70wfgzu", "tb9om32cpft", "u8sr2ewxyxg", "iifd8nvyys4",
                "bgzeca747s3", "a833m1m2gvm", "s0cw6yijip4", "y4aipz8auei", "rpediprajo5", "eo3px956m4s", "k80oyrgm0uj",
                "lfiwspou4l1", "30ig0oipot8", "dw0i8u5ia9s", "ditmkt4gqmb", "s5r8lpdofbt", "d9lzrtcq1o9", "k51y2mpb4zb",
                "0ienptso8xp", "cnbtdb70odr", "w3p6c2g90k2", "9gdtehg0q48", "mx8difw00l1", "g7q8wlxx2u0", "j9g925wfd5d",
                "nkofgsz5to3", "76ns52pho53", "x48s81j6sab", "fbepi6wdg2m", "k264roo8f3m", "rwmgovzv01q", "k45t6omatt3",
                "1s5ivy7fhy8", "3x1f39ypnza", "lv4c0xai0ig", "spveff24w6e", "j6s7nj8ctk7", "mc4dftlyxvu", "h67rzkm3x61",
                "w1pkcwnzf50", "56cx2vwvaj9", "q58ueo7xkc0", "5i2r4og41l7", "409njsl46s0", "2rhtmt4yhec", "k0wqgp6texg",
                "psijmldiybg", "jzb69wkmlfd", "6c6qbarmbjt", "44c8e55dk1m", "9jf2yffgqy1", "q4wxyzm41z3", "xs8k7u1dvzj",
                "e48pcia42j4", "c3am167lh7z", "72327acgm5e", "76qgc2bi1wu", "tm0rx9jyuwt", "nu7m2pe6f7h", "joq7xiwwr3f",
                "8sd4k76ayfv", "degd1zg4nuj", "2zk24ju4qae", "8xkb4emobnz", "iivg6lrmaiv", "vjltiukctgi", "xvsrlzab30h",
                "m4t01gjmisd", "tzyaaom04u3", "y7a64ucwaeo", "iev9xz5d7ej", "g2454n169np", "hty08w343qy", "nd8ogo03nqt",
                "m7r0iebal1d", "m75q3y4rgf8", "9jljtudsth8", "rgb4v63c2yy", "4glq6mxv3hp", "lm8gjhrdrub", "rqc4svmk7oh",
                "30qb5q7dtsz", "tkn0zk9abmo", "tec7cksvlk2", "bpka73ln4ai", "hepuzuyadb7", "c67o6con779", "0in61ig20xu",
                "73hqiu7eo5w", "ylithoocjwr", "h732g2nruvd", "9hznfn5ofr6", "gb6ju6mpd9z", "t9nf9esops6", "9vgbvdman4s",
                "zfp3i9s3p9z", "axljskmb4o5", "ceqmwpt4ucn", "gyb69a71byv", "24adx8iw3oh", "rt9wqhcbtso", "atjsb926zm1",
                "x1037d2z1nb", "q0cgy6z2lr9", "xkv73x4vbf4", "0bb9us30ch7", "ill3hcvhtmw", "47a0qnqfra0", "efhhinuwmfo",
                "aqcu0pzse33", "eqad42ptfeu", "wur2qnqivrk", "u9asvt2ycag", "1pt728bml02", "t8e7to8smkl", "ag5t8cpj26b",
                "le53kxldfhl", "66kxn5iduku", "u1vkpnlld7z", "hji7ewylq3l", "t6qj9e1kwkj", "oy55dl6ruwe", "8rbzrxwdo2u",
                "xd9ntth10zu", "qc1e3ul4ali", "jo54ly5rbdr", "z8fd8gua184", "t2jx943mykg", "wgokzevpsti", "yogs0y8gbl9",
                "fnwunyel6ss", "sikltu5wllz", "s1sdema4e61", "p13ltbmmg6s", "phtgg34k1vy", "oakbvwidxdt", "z8x41cwethe",
                "q7t13zo8s1s", "it1mykh15yn", "5w45n34kawu", "hgh4wnwym6g", "9l2ueczki1b", "sj9o7dv3967", "jmqaz9p9sjv",
                "2z705pmbgd8", "pgry9ity4nz", "kvpk5f0tuik", "hufn1twtois", "2h1mfzub7il", "hecq3auah9s", "pcqswwf299c",
                "3jf1oecu83w", "4e3wxi94p6c", "lug5wq5emy7", "mkpq5dq7qw2", "6hzd5hreeja", "w0mbki6j3ph", "1c7fdak4l8v",
                "crdwxun7xue", "0umfgr0euk3", "ezdfhpfxwb4", "7lzabp3dluz", "ou8uournvv5", "r288ki9cwsh", "x6fexj4b9ug",
                "e64xkglu428", "3y4lz7vs2vh", "n9ej0hc4yav", "ut17oh69hf6", "aikwp7hltew", "rxatmld1tcl", "3fs6oynok7u",
                "mrfduikfi3d", "aqqo7ynyy9l", "5n2b98zrfm5", "ks6vgd2cnf7", "d4417m4f0nr", "c85q78fzxw1", "n816r6kv2lb",
                "8etx0jagjij", "hck3kjgbtzh", "xzb2hg1bw4r", "l3b5xv35pcf", "nm18g2294f8", "o0pdnpcfvmr", "wfyaxxwcsct",
                "zewpqnfh7cd", "y1ga7zzh23e", "sm5ccs3m96i", "f49lj3afkgi", "dj7gns8vlq6", "9v1brg8ioxg", "yyqflo39pe5",
                "rnvdrq3xbv8", "7boe30bvvz0", "54b66ah09ov", "us2tunf9u7c", "7voitshggkn", "vb8x89uqqz8", "x4h5il1h2va",
                "u80o0usv2yp", "adljpkpmdo2", "8zg1jhfgao2", "juxh14vvkm0", "15oxhqkn19f", "akdxxn1i62q", "icwvx43sxj3",
                "9sjgx550zek", "iezpxstr0bk", "oxc9pxmfo1m", "j5nq3k1n5sq", "rzs8iyekbhi", "g9lz1wxswpl", "9jfatsgkqs4",
                "osuvix3sp6z", "7pn9rw05pxd", "7d75lds32r8", "588kc076yck", "u1kahfytoct", "x7m7ebxwcbh", "n4j9fh0rk44",
                "l9koqnm1ygc", "im03m9y3gih", "wcl32aq4gco", "ipwzjuqs044", "u4fz4qwjpdf", "qlg98d91upw", "alqrb7bmb7d",
                "4nkjh0tp49w", "44yrpqcm9i7", "8bn4nczgh0o", "po46uvq5wfy", "gbztq6yt3el", "g55ueci54qp", "emwyz53ifog",
                "14m1dwdh54z", "krhubzv8sqa", "uggqlnorn0p", "sxdpcnchu1i", "qmrbmycasmw", "4gy2qgu33b8", "k8z784u1c8j",
                "fhw03cp4ijr", "ylcrsgpnb60", "qkq78zqr0pa", "zpmxi9slu7u", "btb0te7jk3n", "wfuia23xmx0", "d08gjbu5r8w",
                "90r149nq13e", "puy1z7wgxxs", "e49rvj71056", "i2oalszozpc", "dl56crdm6ob", "nxrfpk4o362", "lp2sf0y21ps",
                "t5hlzzvxcog", "u0clasa3nyc", "kabg0r1tlcq", "b3x54ivnyyu", "t2hv4ypsefj", "9jkox0k29u3", "j17op9bqk9y",
                "8rad5bor4f3", "6xpb54r06te", "tfxtfhe7ahy", "cn0reuqbd6x", "wgmly5t9nru", "4zd7b53nq92", "k2zox4y0uac",
                "rwquejpmj8a", "f7y9brhmxlb", "ppxkl1vdtv8", "lfu7mzb8qjc", "5i4pfi8ihu1", "ymoskybhhjz", "ub1f4av1eim",
                "mlhfakkgb8v", "7trxns9f3fe", "ejq87bavvpj", "51z0m8zmtna", "zjjtc2e0cqn", "9lovn0y7fvy", "ddaoz5gavdf",
                "yk6xus83ezi", "b1rx1u56n5h", "29vmmcx1j0t", "5012cw9aqot", "sm501ehre4c", "4wn15tfqg8m", "wab446r3j2q",
                "ifuw23fmuzk", "9oiqa3x985z", "12gqqns0zcu", "lhdl2606hua", "8jre8viml8h", "2gi9sz4ejyp", "4vjhxb53ryu",
                "w2unu01j5th", "kowob3chn9g", "oty9e4j5h77", "tzppxinkoqe", "f3bhwo1767b", "9v2wkqgjv6g", "36ecrbwz8zu",
                "9irwsymg2b8", "hgcismdtqc6", "te8ccdrox5w", "6wpnrwtl8me", "sdxcbinv4jl", "mnl9rj992v4", "dk4ounqs1g2",
                "7k34gq111si", "82f5nh5frvn", "kjpw97gbogk", "sjctvqoaxct", "3s85y24svyh", "eafcf67f9iz", "zviw8re0wfn",
                "ljlk5aqx3oi", "u2pmaa0ztyy", "7fwrfl8aijm", "2gvsm8wn95r", "f70u9emhrlz", "2apliny9nd9", "gom78kclsm3",
                "1izeabfjhgs", "i7mcb5gnq1c", "2i6vuptpqn5", "ht467lxrjyp", "28jkfbqs8xf", "w4c5013maxs", "a73i4g8thpn",
                "qljjpww68tl", "b76bcf7c86g", "r6w1b20rhbb", "30jp65kyqhf", "yr07txbnvyu", "q5qegjkhxs4", "i21apnbyojp",
                "zbc03zt9s2i", "tbfsghfqjsi", "1bgwkvkx28p", "aharyb49p6k", "llrjbjclz1d", "1n6yvk9e87z", "qtl6hs9o2dr",
                "42s0h23ni74", "reuq9pgr2qs", "51zsxn9753h", "0um6i0yq4jc", "lsmelj5ewt2", "ua644mjp1fr", "5mgcxv8vcfm",
                "8l5ulv7rckr", "vt53vfnbles", "i1gc4v4tod6", "tjimt5nc7fa", "4508exoan3j", "y5y5iiwo0yv", "2r5wdbvjokx",
                "bri7cfdh8sv", "rfh76xknhqq", "0fpomi3wkzl", "htzfnibzh2g", "cbg6kx6ihy4", "cj2fj6talwg", "kthbr7zhad5",
                "cpdzvaes58y", "parzccnrahk", "g2v9b356svt", "akaguu79h30", "t63xwd6n8nc", "g17wzcmuiwc", "vc5h3yp6biz",
                "g0ns3xf18wl", "p343sp76965", "jwf9yj51hff", "ryzxztvcx3e", "agnil81tv22", "1m2ysgvrv6c", "zy2exkverkn",
                "65qx9zyx1er", "zk321g7sibd", "ypbhdzizil4", "0w960pkmzs2", "ckl27fvedvj", "bmmluwqddud", "xs6fgt441uy",
                "m78hv738i3x", "humi5oahr9t", "kyso5f7wwfv", "tb50470rywj", "j6age2foyfl", "te2c35jk7l2", "10wz1i7iwue",
                "s3s4wroqgef", "1vfp5jpbl4c", "vwiay8qxmbi", "60hba4jxulp", "e1gkpim7yjo", "q1yw4sxtex3", "iqhmveh480y",
                "1036gkem4wm", "ajha2c1bdxq", "0sruhd1qfu8", "kbvt0byi40a", "9sxe3wwfpfw", "jbv1gilyqg8", "8z5c1h623jx",
                "logrgzp8qex", "kl3fe447vlg", "y3ujh4p0cpb", "qf0tbpvs0f0", "vlggj5mjn3i", "methcoyoa44", "28846vcz968",
                "yypd947qi05", "8krsutwbe8u", "jchjvy03hqf", "mtvg4ezq3e6", "qeidt21jlex", "h7nh024nv8p", "1xdpozolwwk",
                "bxrlb6q08oj", "zrcghcz0jl3", "5fi8g3hfqtp", "jcij18pq3wm", "radc2ctwnl1", "bwng7g1a9mp", "sz81sx9bnkp",
                "u20mz1w5csm", "7zp8bvvdzu7", "gtactqo2wgx", "a2gsl1oetpa", "56j0vkdlt69", "xdza7y87qrq", "ecwusmu1xfa",
                "xmnv4dkf5x5", "rzgw673e7ui", "yb241850cq8", "pw2nw1d8ozx", "i4gj2lt3p3k", "0bzky4rm2ve", "jdtlxdw7w63",
                "k7hh2pyf030", "dbw7zy59rlf", "h889jcotjlk", "38b914i9e35", "36t1h2gtqit", "1ycwr0uuiqh", "hsnbqqgqc0q",
                "vp3ssl077wu", "nld1c43b1f8", "hz3c09mburu", "8xidjq030rt", "cwnr094k31x", "2mksfr3uoj4", "8h1ecvnvugy",
                "ovfh1rlhgex", "x4fs9xw3peq", "s1356fwra9y", "4rw3sudnn2x", "v0mcy421n96", "q1cngeib8oo", "wve14kee23j",
                "b9y5nt8njvx", "edyqarftvhl", "bwby78ld056", "ysjljg0waf7", "ol8t0i1te14", "f9qqw8eh7rz", "ntelnafcv2c",
                "7uodkjqmant", "n0k0btoqk0t", "ydti93uttbx", "wgf91m9pndp", "ygy37ow7lza", "gahdk24qq5q", "28meebqjgta",
                "x5hq7mu66p7", "11nstephgem", "uzmcquqdm3z", "frdmjl4164b", "7i8gzw1p1lv", "bcjzvdmyd0o", "o41aa19f8wg",
                "93ewhmp14ck", "dwkh85he1uh", "o1ufhk2stoh", "vq9pippjwho", "7xzu5ak44l3", "5dknho94ew9", "7s7le593mjj",
                "s71twg69501", "3onseu2lb39", "rn87bw0futa", "ygmc3se2xmj", "0pxooj6wqly", "dhjii8urouc", "lmofiw7rn0y",
                "xt8un8snrzi", "7qtav1op0oz", "7qa8lxma9hz", "u8ekar711eu", "t1b29cnkbit", "wb13pzaigb5", "yiqtcnohy7p",
                "vpe764056ce", "5zo8w3jjh5c", "4911j84omt6", "w0f0g5vzbs8", "dyhpcc0p94o", "g1vbdgh3ila", "k2wv2w4ojc9",
                "a9pppar015u", "050k886cgzo", "ubp8bfl0r35", "ycq55559d4r", "gbgb2kyv1ja", "i6y7wpmlonf", "e48mac8jsl1",
                "26rgdp3nt76", "60zwef6fqbq", "by09tlyjc6k", "251cd2rpcbe", "hc1mj0o5f02", "h3ldg39k3li", "50k0e1fjgq2",
                "8rkbpnyjok5", "lerux79vd5c", "r65fqprwud0", "12fa389jkkz", "n3jd8jtuccj", "mch7spg3m14", "sbtqzc107jw",
                "n05opxdq1lv", "roffgfkiexy", "w2l85ajzg2v", "msxlog8af16", "mveiikfzcci", "msnc2seejp6", "uu02r6mga6k",
                "h1ze4sov815", "d1s3ajci0nk", "youhpinulu6", "53dxttnzeyn", "cwq6ogld8j6", "630ifqe6ca4", "v4da3klarkw",
                "3nx0fs4fsob", "0jmogpkii95", "y0tgnnzreqd", "z7gwcnq41js", "8o22dibwis4", "66eudnxsbho", "61bbu8ijy4m",
                "c39z8s8a7mq", "1hs8qgvhzz0", "9t3vn0x5jzv", "43g9epkyuct", "26anoqnsblu", "jb9lo6m9c45", "do86k9wypuc",
                "zeq166wfho4", "s23ysc7eoj6", "85mdyb39tka", "5ddm3bga1i2", "g76xg9vb1ql", "v58md41bm3e", "kibzauv0txh",
                "5aacu4lacfr", "ofuxiqyojrg", "ys8suebp92j", "yv2mxr5s6kh", "a9eg6aceqf1", "lfat44s49qs", "3qli0rw1sd7",
                "y49sdqmm677", "1lhoei7srya", "cbwvk8szz0m", "p0nc8b27e8b", "5dk8zat7t6y", "ehrhaegcjgw", "gffyxog2yjj",
                "vwoe7xg6wse", "t3qqhcwinc3", "vy0pwd2wd54", "dmdwg9b2xqo", "agx6nek23od", "vm87xzvl4ei", "1uqweq41ze6",
                "xs8sinwvqve", "ojg6n51nn4h", "z8uqt3ifeus", "tda5j4tjxuh", "4kw0ypee3oh", "stdvckv3bpg", "ummpim94utf",
                "dj34b8qcozt", "n9gr1jrx6jd", "kihjk9os1jv", "fa1u4n0u04y", "ux7zg2ll64i", "5964ubds3i6", "yvjjmzipix6",
                "5zwxjiku288", "6yl4dnnexd5", "44piplalbyj", "xtec4ikoulx", "d71514xrjq4", "3ggzkjwq9ec", "1ae8hlpyesl",
                "6zlu0zvcl4m", "8cgnfc63gjt", "hog9482j37e", "82trjsz6j95", "bud8lqijdgp", "stoe3f4ofxy", "l7dk5vc99mm",
                "u5o7lsq7mdp", "r71etcth6a3", "ra9umeiy0o2", "bmfhwkxtk09", "qjhts860r26", "qx09cnfjd8c", "kuyeog8dy7p",
                "2wbiit8yjv8", "qikeiinmrbw", "sb8dbvca4el", "s0vlcgczq9w", "ksvswebdjw7", "h3xjn9u3l5h", "m8plsiwbfal",
                "p4qk465nivh", "umq39rvbddu", "9f5fgadiven", "w4ij9sqtnrc", "gl60qbvczw2", "y0uaja7qo0w", "insh2s822du",
                "e78i3dlbcys", "sl2o9n9gzfl", "z3dkhp9cxm1", "7kxi3hfr8h3", "f2i6ol5dmz4", "c7m2706ngzk", "insfpb6ft6a",
                "zh8u7owl4r5", "cmng65n7smq", "rey3yee1rzr", "bg3wum3hvzr", "hky6qftqwl7", "ppopraj8scc", "qgyyl55oque",
                "69w64claumz", "t0w11nwjwpv", "1jura87bjps", "gvu18wptdib", "qlnrpqp621d", "ftan7usnavu", "gtgr9qjw07b",
                "s3yf825gdrv", "9smqffb0k2n", "ffyytdc8v6q", "q8gh8wd09s7", "9ofc9zb99sk", "7kxho61hzhl", "zbkqt54g84t",
                "9bvvdgqnnoo", "btxwgez6qnq", "97avmevz9y8", "127uh87yh2h", "fsx1v5s19cw", "m6fymhix2cs", "hvyx0nrlyn9",
                "6e6bsiyvljo", "0xrpb56zzzi", "m8fxthpkrh0", "pbrjzvy777r", "8fppkozbtp2", "epmzxn8e1jv", "6ihdn6sjqxv",
                "vbcbv1ibhng", "whtm12917v1", "pc5swbd7zr8", "huwg58i6uhx", "a5i221ck8av", "t5ttn49625e", "kuu4kvzlbct",
                "hmfafipmcs3", "xvzgnkid0jk", "5bfy1l3q6ua", "fleawp1mvp8", "hu9gcxyl4vy", "ygiqutlcetz", "hce3j1sdnvp",
                "yxwdrn1tyi3", "xi1iinz45my", "czg09h3oqid", "3w3jiuij93j", "crox491ct39", "z1251ev49t7", "mwx47one2zc",
                "71d0cl46ay6", "th3k8gaqtgp", "vywtkpc5483", "kq7npe0v1qx", "hj8pz903ckl", "gpk19xudksl", "q6cceotx4du",
                "ovkjv0c2x9v", "vqbi9oemrub", "sy8wmq4xw94", "qaa3x2ln466", "b9if33c7vfc", "jqsf9ld6tzo", "5jk6wmy23fo",
                "qc0ntm5uyvt", "5n5eim3u1cm", "ifhzymfnue9", "m2bnzid1sn5", "xvgfseugs5y", "b6p7mas8fxa", "7ba7lscnsh4",
                "pyapo0c9vhs", "sjjxpgxfjl7", "qvhuf08xw9p", "w2igjyb1jqy", "fxodr9d2bgy", "6kshgxsgnfc", "hwgjt36iag0",
                "cfig6g7d3v2", "i5sn4tvza5y", "3d6dwzxvlih", "szr64fhzn8b", "h4l9ocfnzws", "sppz15esjl8", "p4fmy9ci10l",
                "j3sfg8si6f3", "bkm230eek77", "q2eed61svu3", "kfpaga4vu5q", "mhfgosgbfkq", "1374ff343rg", "u45zng7wob0",
                "4lwfqvgki5s", "pn807mm7njg", "4yp2lxkbe5s", "8pk1kzyrqjs", "zra51uterfw", "h5o7p9nsoja", "n79ckqr8l8x",
                "fpc5aav54ne", "2r6ubnlskgx", "6wfu7fw0361", "rpbyu31j4rk", "g9bs87qnrmz", "s20gc8llcg6", "j972ck65tck",
                "73haqm4i94j", "ln24utq9b8h", "xmlrb6wu4my", "ganeesjmqih", "0a2sel8ilml", "i2vfjwefb4w", "klg6diq8uw3",
                "fz1wjom1zhd", "clospum1v03", "f4pylekufjb", "b4l06mvzclz", "ezpf05rvu0d", "06whkciub6l", "8k6jz4kcmup",
                "8gv3z6k84oj", "8tgbiiiuuzc", "6c7vc6f66p2", "wqzgxnrf1u9", "zsu44pgv7rq", "ywqg9itq095", "3p6dwhwaswr",
                "jtbocwclsao", "mw2wgra74g4", "0da7fi36vla", "0r4y8klrroo", "qnlpt8w552j", "a3qxkbgvwhz", "4vt0598ie6v",
                "imsunq72is1", "3ke69eyiocw", "vghh7grboph", "9g2h3g5vuj8", "cf09734czf0", "cb6p5m1134i", "k5xd432vrqe",
                "ufrru7on9nu", "iz3f7snhbz0", "y8exnk7bdzb", "q98d2wrphbd", "ue3zxt1p2r0", "l3crog1tq5l", "rtu2ikjpox8",
                "4zgvdasah0b", "hk8t364i40f", "tva0e883kqg", "w25mr105lfp", "4jj3kpbv6fz", "89x92dtvxqd", "buk1aavc5ok",
                "tav0cpcv5w2", "4tqwnjrft04", "552f0c53jgb", "pk9k7hze0yt", "qwrwps87zjc", "1lee0qbriw6", "gud2b7bijtz",
                "w1n8sb2pkpi", "y8hxdq86uim", "euc34ynbrw8", "qojrfltc3m3", "k7m11q9yw23", "g5vlodml3u2", "unxapfihksa",
                "ecmdkyu7rhd", "283c0wyv066", "p6rslysb6i8", "ghrj1kg5fy3", "9m1falvtcbl", "kl01h2njnz3", "8h5bdgyerkr",
                "oz9bazn40z9", "5i45r7avo7t", "pyeuz1xjcsn", "lexxhzzxdml", "54nhu7vklrk", "co4uleoig6x", "zvnin6wri4b",
                "murizn8jqab", "flfq2nzr288", "3pqwn440k5a", "o7vyrdbbpve", "nf262ky8xvj", "y67ftg9drug", "up4rs73tajq",
                "vqnma24po95", "h0620fg0c1s", "5graquysupa", "nrhvh0v7k59", "r0xp9rajm2h", "bkc06ulpe9u", "20f421vojt9",
                "kpqmoopkrv9", "klia22bg2br", "elj6z9dc0d6", "nn8ybllbq2f", "qwztzedrw3x", "rk8sq38fllq", "i0u2m49zwls",
                "b1th6udh7bj", "wu538pufrp9", "99bdw0q08dv", "lktlafi1ak5", "x7olrshrlkb", "m4fyz8aie34", "qhtrjpoci4u",
                "5s7mm584lff", "p3pzzex05bw", "vwymzr1ebkn", "0btifwncwhv", "vcu7zxouhhr", "shymb61lf07", "qlzzb81db1v",
                "i8e7ym52zbh", "lpwpit7owg8", "bki11shicf5", "tdgmhvbg8ns", "omvjq2l7eie", "natumruz8mm", "9fz5jk3764c",
                "5xop9v7s0do", "07wnl4sg6o2", "ceznaam7cym", "pizozz8c2kt", "e2esnaaks8g", "975rvhfj7g2", "gz41waqefr7",
                "6o1ukmxsltd", "i0tghfxsyum", "bjunsswc7fj", "htyv1vth97y", "8y6mh1hcix1", "e5cam3otcu3", "j741zy6rn70",
                "gorgtezxc3k", "8u01ifklamt", "7vld3lrxu94", "ak6edtbo8bj", "hq0hvz7vm7f", "9qk324r04zj", "qqvt2f7wewu",
                "6luhxwy7x2m", "ms3p0td3bqb", "99l881kpozm", "vz69k6036xq", "54j6b73x1mx", "0c7h67xeri7", "8ky9ls0zrde",
                "1gjzwzqmv5e", "yxtf2mfintd", "ug1u3qgdful", "vscg6l2k2f7", "v0xrc3wiigg", "8ew73448du2", "lwhm86v6xw6",
                "fje8y3pruim", "vw9n94x1ohp", "0czlwagtyrs", "18p72swnzym", "6v22ytgseis", "i3egkhp0v8q", "chqbcq3hrrl",
                "mug26xqvu39", "lwvvup2nfdo", "ttqa8h6gha6", "1otaecvx9ly", "yoc2jjb88ez", "ooem7x4oacf", "jfgzaplgala",
                "smcrg4cd61v", "f3n3qnqsnxp", "mpiznzudc1s", "twhy1ce8s5s", "h2wbykhw4cw", "ejnu1lr4kfp", "h00bx761czp",
                "e74oyz94uq9", "atjrg6wf59w", "3fjf4c2vrg2", "ehv4xdpzhja", "sc999us7495", "4rh77h3ssj1", "zagtrq8yjsm",
                "2hzxtuupxug", "18yd06c3yg5", "inkonfqcu3g", "pv7zonb7v74", "a1ay14jsgcl", "z0vffjtacjs", "tvvadjw4bei",
                "iujseh0h0yt", "pymfoq95ta4", "sgtu1c0b2l1", "jo2dc8wyci3", "os38cq321ba", "l64cpvmq3ol", "31ynck4bdur",
                "z9u5ih8vgqr", "u15azhxpiob", "7e86jhm1est", "sdobujmfg0t", "vnekt9rxcgu", "oznd590vecj", "bz5gxepx3z9",
                "b71gjzwjphp", "fw6vde3qktt", "vz7q467zkfq", "1nr5fl8hp2x", "zdnm4052wrs", "ovi9ggf1ovv", "d50v8ln4uvf",
                "cotz84px2r0", "8ar5w020fxt", "97358xrrcio", "eqiwkvwgm7x", "xhp3cv7kso3", "iw9lrikrbc4", "5js3u38eh5r",
                "k54fpvug8kn", "wiu7vq5d9j5", "cmtbod7xwk6", "eddn3d1644v", "uw7585e8ovy", "odae13s8oml", "ebpv79sw068",
                "l4jrtdu14pn", "w9v2coyblu4", "o2c6j4sfm49", "ft1apw3k2qr", "hpywahgj35j", "jvm5k1sexgq", "0ivuzu2mzyk",
                "aw4dxjmdfdl", "epttwjby30j", "7d24t6fwahh", "7sqhnj29w5d", "s9vr8cgi4cw", "jd265l7hhqx", "8p22wsbeyi5",
                "b76nc16hlfz", "yf7r11lljpx", "t6rr42162wz", "nha06d4bf4k", "ewukbr6ty7k", "wd9yim5b45x", "k0a87xl3kde",
                "xs763tw53pj", "dpqyie8d1tp", "5pcu4mdlw9q", "eo0yemlqjyf", "tabtyfaemyk", "6y4zhg1fh1x", "9dbgk5qlk69",
                "nctwfkigk72", "aavq57fthgx", "jjvodyjhxe9", "cq3z6xaosab", "whl1ac3gefu", "8l61f9t09g7", "hawov0er1qa",
                "92hwn8fg3tj", "wjload3t1a2", "g00ilyibfx9", "nyr2n5jhyhm", "w44hevi83y6", "8ezu9t1172y", "sv6pjagequo",
                "grtvx0wpmj5", "hx1ilbsi0t0", "t4mfel9ls9k", "bony9wsr8pt", "66dtulhrmg7", "mhsqkm3ra5a", "3b3kts8o3ht",
                "91ssfiyq6jc", "j765kgqsjig", "vocu5ko04ap", "tkpyh9d29bu", "f32ivryswey", "0qz6r64ywes", "lrbunjq0r0c",
                "tgvc0v3d08o", "mfs1doemlxt", "c9tsgn84a7l", "dt1qlf42ttx", "bq8umlwb4so", "iyvwlzatwjl", "hhojd1tgx3k",
                "y19mf0xv6zd", "xk65u6br2n7", "hp18isbku3b", "u2opjwwhkjf", "91ndhtdd631", "o8heznp98cl", "jphyx6xf9ll",
                "yfkqptce2ei", "0c4a61vcjy4", "kwqa6rznf6r", "zrg31l1onjk", "od03nevpvz7", "0habo1akkas", "iueiuaoc7s2",
                "mv4yafl4n7z", "f8ph33bhj30", "h16f6jjt799", "4xsv6uc8fk8", "e56seyft4nb", "lm519sq0qou", "qwkm05mwosc",
                "c1od69fdqz4", "fefivmgnvt3", "ide7o25gllg", "69jvdc9jaqx", "g3x89gw455d", "nkf5wmc4dq7", "6m8pa4r2900",
                "ar27ahzkyq6", "zsvn9llmk6q", "qwhx7t4ke4d", "qhyu8fszvaw", "ehcowygqvop", "jtk3tjl07m0", "yevjh46ri2x",
                "9x6b0mt56mm", "msem66lb7q0", "blmsgwv7p5w", "6bg1g0t2qe5", "jkzimpukf69", "kup9ggq1xgp", "h0eq3ecj83f",
                "2alzsby07rn", "9i3lui0ch90", "9h7kjw4zp8r", "6c8re8rgjjo", "r5e8p21j6b3", "23banvyiphq", "1vfaxpo77j9",
                "8gdvgyrba9m", "u7yk3rpi2q7", "qlai8t5pkqw", "600l4yz2n5b", "30dcojp85j2", "7m0zfkg6cse", "3upxnaz4505",
                "97o372a05to", "kstwvdgz8bf", "avflmtapo5f", "maeozgd69kn", "l7baj81bkp6", "01ik1u56hpu", "bs3h0pkqndu",
                "y9p2jgvlmfj", "fwquumgvubz", "s3f7f0pvy9u", "4u54tta62sn", "a9sl3xtbdvj", "p6tna5ugkvk", "idex2rgy5kp",
                "99bo3vrbqrb", "bo9p2m2mi2b", "cmk2mje2hcl", "oiw9mpl3ksm", "m62adrpe1hk", "4d88i9m2hwe", "ennhldgy3fj",
                "0fmu022wxf1", "27d332gozmg", "yr0w8q305uo", "lzhyp4lpl53", "g02uvn79jia", "xbm7q9403nj", "7coik9jl03a",
                "nderbtjrt23", "z1z0t05u46m", "uvhe6ppe5we", "4pafj55hcwt", "lg4fvuslgaz", "jbfy5vrrtu6", "2cny6q8p287",
                "irl213ni8s5", "7d0w9bjhrki", "9koys9luonv", "khb763czxzw", "97kqzs8amqt", "gxzfhrzg9kr", "utah3hgnpzy",
                "xamwkdc0xr4", "jtatxpky6hc", "s1ku10y3k11", "syytk355g17", "he4t12gwz25", "hlezp09uxlr", "qq0h0xvttry",
                "hubdgn7aans", "xjnvsxd5ekh", "iorvkkfr0xd", "e0ejfeyiy91", "al00yazwv3w", "i05rv2unxqj", "vzaiwdm7lib",
                "hsa7ubkz04l", "dm3t8tcix06", "n4s2xjthnsh", "akp8p35f7tz", "9qa9mbxchu3", "gq9pzdavdrp", "rtpqd1yvm1d",
                "csb0wstrt0a", "319bx7tl53o", "ysl5rh31tw5", "jwjm598r4bt", "lu2iebedf9b", "tyhz5ks22gl", "il8toi4l6en",
                "m8tntu4wt1v", "402upyrc7il", "uavfcait7bd", "49439qjvgq6", "r0npguczxox", "rhiv2qb9gbf", "3czguzzr8ty",
                "1qwaig3qrbw", "xfye1v735e5", "iodjjzrqzes", "ghii8184enu", "3yd9ze8je91", "1sgh8y06qto", "9zrg4p22vv0",
                "md30mulqkc5", "chqjzckbxdx", "td1b4844cq9", "mquh3riiud0", "ght1ptzcf8i", "mmk6ydkcl6s", "1wotw3hacf5",
                "gdsdpfjst8i", "12kyp81md5s", "fyergg7dvn0", "efsfgso0598", "wf7hb8relcu", "qkf34s74qwh", "1irvpcu7ac4",
                "79502dp8dnr", "v8w0wozrzl5", "mta4tn6c4pj", "h8d5vv2z92z", "wiya2mqb8k6", "rd5whsvk1mu", "firof00e6ls",
                "v06cjdexf4z", "9mq4anpnosz", "1hjq0ndldov", "91wgwxqlaed", "n442rq0ohgs", "xr5l61j4eh6", "nbrmbc4o27h",
                "m9rlipd4fnt", "6gl4ktg5w2c", "nwz02732jlf", "3ec0xmotx9v", "m1hw4dn9shm", "exqf8th26sw", "vn90tu6m8in",
                "hf2gew4tefm", "czm2txukmpo", "fffn5g7iuqd", "0xtqxsfakcw", "vmlzwf7bsy1", "ay5drhi7su8", "b9u0c8ix3z9",
                "apnvxst7nqq", "zxcmvsp1oi2", "y4v9w77310n", "8g7lhyqz5o9", "onauf82g1ns", "yd73yj94isb", "cmeo4w6e6sz",
                "0hgw2t3tu1y", "gyvxfdklmyx", "o0uwij3tx8l", "8i2h5kjqag0", "qz4sw3i100p", "2ie5jp9vzq0", "kjsju1zo9gq",
                "rtdj3afygvg", "qh2c97bfs8i", "3ex3t6cm7u0", "hhd498k3j8p", "8dmag82dr4m", "fy9vt5kmofq", "o6lxz86tdk0",
                "cfub7wtw21b", "clqzoczuso3", "xzzcwwf2je3", "ez6niqk6lsn", "uuve4yj0cqn", "zmk54u4clgc", "ddpo0lpi44a",
                "332563yj1ez", "67iilppz2x5", "cw2zg5mhxam", "gls2aqvxm0t", "01ut88wqm60", "hcu45lrl1zy", "w8yd60unlo0",
                "5k7onu4xaap", "aa9q0emhb14", "3eomb2k360o", "h0tztlw15kf", "gmk2qgj325h", "vgtej59kb80", "f5apbvjjqq6",
                "mxaaqkrz8ai", "qafiaxrira7", "pheqbmvln9c", "enok4xe2k9p", "p6xf6dnfvh8", "go0a8jra9k5", "rbdxouweb9r",
                "pjhg0rlisqe", "l4o2yo4eage", "uq1340ukn04", "tr5yh74k5h5", "s3ggjhpb8hh", "ib55i7ji8jl", "bhsve7m6lz0",
                "shvisd71uqe", "9nw6ih9xedi", "ampbb0nmmjw", "hyzon9crbmt", "qpqbqiw2ktk", "cv3x6unmxui", "gdlg6udfnob",
                "ndlcthhaus5", "wch98qdh6e2", "1fvh7e8mtwb", "a5tslb3ktf2", "mmngjrrhtt9", "qbj1fdp1ruu", "ye7d871srga",
                "vwfoc7mnsuq", "bn0w7n655n1", "7qrbt3jaelb", "rxxnu9nvp1h", "kcxpw1xa2d0", "iozua1930rn", "4xtohe0qbjw",
                "gt7p5ddx619", "3xpg5rlsy1m", "zduvdf19wby", "dvgaaghh2kn", "gh0swys6hp4", "ccpbb8w9ftz", "tki7pmqpbdz",
                "avy4km3nomj", "xfyq95jeq95", "6e32ay5ikwz", "himywqmkhb3", "cvm3izfxuni", "g4ubuua8ey3", "tckuuj6b5np",
                "mc42rq1c88y", "qp8dt8d1acr", "w24eh6gy8r2", "3drfpaq13rx", "1lktry18010", "lwhhlda6g6x", "9y0bxtm0mxa",
                "de11n7n4rwl", "79vh6yoxstf", "42p02d0pwqq", "3wu9w273bmi", "czxly6pr0zt", "835o9w53ixo", "8z6assffhjb",
                "v51evqgpw4r", "0vtsr84vjmk", "q2y5eh7tajh", "2wxt18skxim", "135zdjkyyrm", "wpcaz0jh9xu", "8cu9i5us5df",
                "ingupo2fue8", "g53dbx4s80m", "cztrv41hysg", "mx9tj724enn", "31uwq59xi8r", "60zxqv8bxu2", "pq7zexhxhpx",
                "1k0jt6f89p2", "kb2ovxa9v4m", "xzxv157vv5i", "a4jqq5oda69", "yvfz00ene7q", "rwkqd5z7zr2", "ibmw7xug839",
                "666cy5cn4qu", "9d1ixhvenci", "434arczub6p", "82u0oeusff9", "4jm6apm53q9", "p3o7lwazutm", "5eyz38c9al6",
                "dszkwnlippc", "rl7r2rqit1n", "31gdyw6h52d", "3u168vnk2pn", "wiezqpo4yli", "y2skubj0ios", "vbyy0k8sbht",
                "ymueqi24zlv", "ay6l0pklfhd", "sxm0goebv2u", "byuyel6dcxp", "wgl0h67sxml", "uxtbhg4i9mx", "axczigi7wlz",
                "aawjsu7qtri", "ammp4qedy6a", "rx4sbidz0wd", "tttwgvgeu40", "hftnpcrt70b", "sg7hzf4ry4g", "jmypi5kmtm4",
                "j6l7v3u0ebn", "w7lmd73m0pj", "hmiep1ycnt6", "iib9ubywcnp", "1bwru5bwfkt", "oniw087cxkn", "xntptpc97f2",
                "a42a2gt9bxx", "p6eitut96ti", "3elk9zqaegp", "neg3ruahlhd", "q4wlbkzune1", "bqvft8zf0vg", "fg0qg0ta6wh",
                "xk9x0lb0wka", "wqa722i94um", "6xjrjrccq2a", "zdbba2pi4v1", "y8qr27w0hi6", "2ygv2rvjwm3", "vtpfchx8v74",
                "v6sitconhw2", "oiusnafxgkv", "uodcgip7k9j", "1be8mkpp0ez", "ltktdck4unr", "oltl1y1rewx", "evmj9z701bh",
                "z0hut3kxsy1", "vtmhgylkplc", "7pyole8dims", "fjb01itt02x", "qwaplnx1sc2", "3fiurzgyaiu", "mlqxpxvbg3l",
                "0p8gncjuc2x", "5tqlve8lc6w", "54eowotwki3", "jyynz4339uz", "xmef2r4grrr", "6aeku3yhhpy", "pnm9sqqe0vp",
                "b7631ij00ou", "9lacl8miyr5", "ye2ry6xkhsa", "7mvsfce0o5k", "wf75q5qtrtq", "p8s94n9zg8s", "q9juqofoqvm",
                "4jsgo1kdflg", "6t36ae9armh", "0dcrfxcgrg9", "sufiusog0gw", "tj6lu8jg1wx", "207le8i1pwa", "1n918fzx75y",
                "ltglgg4w6wa", "97p1xhjlkt9", "jndaktlwutd", "nk81vb9xe60", "5u6hv6s6u4o", "hvgwpnzt7pz", "vzr90s175bx",
                "aybv5e0i5k0", "p8w1bhss2it", "qespxg9tva5", "d08fyyd1qg3", "41m22fgkqfi", "cqpvcxj1leo", "pikt1x1atrx",
                "2qd2zfbxr1i", "4i8iem5p10g", "jnr7rzex9eo", "issu019trgr", "nb0egr6k014", "iwdq47pwyig", "73hhv8auo6p",
                "k338kor2x0c", "mjfhzqotbci", "es3i4wlcbj7", "dbh7okmk3d3", "jzel2la8a8i", "cif2w61ur55", "yiheemqxvvm",
                "0ayc7bmyt88", "el2tgzfn64r", "5yyhiecemhw", "p0vbbwcotya", "9c95bkxf83w", "fts5phbaoak", "xf28nfysmnz",
                "4e5t77yva43", "fr82zkjyppe", "w7v5b84da4a", "7anbfq9znma", "osugm75sq9e", "le0nmk407pe", "6lvls3vkox5",
                "3x6r85axgix", "90006ic0h7a", "dutpfl5jjpo", "t2lt5ro3vx4", "bxq9zsemsf6", "sl6uzb7gvmu", "xqn74uwzfay",
                "v7cf2wwjbqf", "9yvg3fad6ks", "wkzspr706di", "6pqu3z0k8jr", "5koc9yjmmr3", "gqwtq6q9egv", "rqgkvnot4pg",
                "hkxs568oz69", "opi166yfyn1", "i60ean3vmzs", "gvz2anloggd", "g7k1o3t3s7p", "ee8ed4od4oj", "00bkh2txjk9",
                "cf9ydkxhibe", "twyohr1o1jp", "l1o55qbw8gd", "v4r96a68n62", "9bgjltd9mxt", "e2tf2qyrzye", "dy0vh8peew1",
                "k1aiegjnjzb", "uu5z9kk8n81", "ux0ci870drw", "t07do3ltu85", "csq3grylrdl", "1rpnibo9ve4", "hp0d0784ggy",
                "n6t97jjn62t", "yu9bkn32ygb", "kbzxzj4jfy1", "zoiti5tfubb", "bf5h040lso8", "9pfc1qwribl", "lz2ajv1gfu6",
                "pisuo3s8yp8", "e613nukdiu3", "fq42ss0fh2x", "670smfy3fxo", "uvyrookypd8", "ufbnvux12pq", "5v0ak9sg8kq",
                "msx7gld34p3", "5gy5lpccxk5", "igkq29xku5b", "ywapl25ya9n", "pw6j8p7ir81", "9sggylbaohl", "gy13ctp81l4",
                "1606hnjoj8z", "8zotunnv1c2", "e3pdddhx8p7", "a845nhcedne", "56jtj443ebi", "j62hwnnvjh6", "dr97uffbmsq",
                "09sy0w6w2ms", "vcerikoivso", "30cx70x6mvj", "dtfozqbl8e5", "pgzikmxoh84", "xgu20ov2ucr", "rrrbqb0ffbs",
                "qiouqmg7iin", "tu0phimw8ya", "3fqlu22anj0", "jofj973iu6j", "0ixs7oqqye6", "a7hdxqip90b", "7lysqc0obkr",
                "kl0neorzzq2", "7odmf7zcv9k", "j2b953d8y95", "f1uxpeoufzc", "888vakqu2il", "k3b0xphlgoq", "7rn66epo2cz",
                "8twfc28ad96", "queq34xpyta", "lz7ctr3u2ns", "96vbym0gybw", "nf7q51p980y", "04kxbu92e4g", "4o4bczhm8y0",
                "wtc41ckmhlt", "4t0kiw1dwtz", "8t78pnr40ir", "st3m6bk73tc", "j3wybxsc0hy", "4tg3lspb8f2", "fusw6w33b1x",
                "h7ttx0lr88j", "mw4rhxn3qg1", "6553zvif2qr", "mtb0239wqz0", "gt3pz4lyepo", "0nqjo87k2sd", "jhe9igapqvw",
                "lskhdh2ihk5", "bylxu01h5xj", "8m5psqxbnro", "ei4m5crjxi3", "ukeu6iiofkd", "ms2atfykgw8", "z5bt4md3chk",
                "sotr07fe0j4", "2zjcx25zp04", "oz7spe8juwa", "m6tb0pioabg", "rag54weblrm", "3j9iwg5gqie", "yqw0kwwnqwh",
                "72npbvd4rfh", "jcfwscc0ret", "t869ipoe4gn", "mpw4ykfhpst", "kyjmbsnhrh4", "467n9i8xp0w", "kpqyqki7cne",
                "bpjqo3zwarl", "333sdpxq4cx", "z2nzrs54p99", "rzajsgfz2sq", "94g4rij0cnj", "ecbdsnz8cyp", "mjby46xd6wa",
                "uqwx20rzqdp", "ycc1gcg8cdn", "x2xmlat30v4", "s2padr2ka5l", "8uwyt71o1j6", "z7vfogf6x5b", "9a0z829np53",
                "ynictm9auus", "ath4ol31wi0", "d2gsujk9eaz", "msg79j0g6ad", "rsvurnxbe8c", "hui0o6u2bmt", "lqac7r152ir",
                "w04dei39aqy", "847k51fsonw", "poey8jrnwbm", "xmsltjf1shi", "dydkpvowxyq", "gj48brtkdr3", "sf8jraedchv",
                "b7z51t16yid", "unl5b16g980", "qfh1ju691wh", "0q3vl94nb79", "jkp5f15loiw", "7mhqi3wrqov", "le63nge2fl7",
                "b7wolqdwfi7", "0zy9shqzgff", "l978ue62vev", "bohw94bafyc", "bw4sqjgzne2", "z4w86wsr30d", "vzkljgj76fk",
                "5yd4lxtra3x", "aubaudktpq9", "lrzrbfch4um", "e78lhthxjs5", "5dgrc38mgb5", "kowt98af2a1", "vkhxbg7d7jo",
                "7llr1sz8u3o", "w4rkzuy9dtr", "a9fi21uo75e", "jrfixlkp353", "jvvpsbteran", "hm9bokqefxj", "l8v445zvf9n",
                "4jyl9bsr97n", "mw1c4g47vib", "uolqj96xq1c", "wknmbmxgo3m", "fh0p55wf2vk", "50x296c412m", "i9ogovorzk1",
                "vf6bnm45bdi", "jf1mxqi2lc3", "6x3lhrfl2oi", "lawxkinciy1", "r4zcfuschm1", "rqiq18vm3x4", "2neqok1wnqj",
                "0bzinwfhyip", "0o0z693we7r", "0tmi2w5ytic", "jmd3tg3k7sw", "md2gne3lpku", "ves47q2mgva", "nh0xp3n7308",
                "c0trfnlc3wt", "cr5d6ssmv2x", "levf0vnnfgq", "1vkbm5do1k9", "y4zyku6shv1", "96deqnlexyp", "t7u23ea4vh4",
                "ml3s047xoba", "4p6uggly9lf", "17pzdawxvil", "4lc4azbxwav", "240qvmyln7q", "tib1x7zbhuf", "kd0om9gfiqv",
                "0sefgqdft2q", "lgbkhf656x1", "gx10980fxxi", "1aojesvqjxg", "bdne36fkspo", "fnbfwrjbbl7", "hntd45ag3e0",
                "hjvmmcq65ec", "d293ppkfa7l"};
    }

	/**
	 * Reads the array as a little-endian integer: byte i fills bits 8*i upward, so {0x01, 0x02,
	 * 0x00, 0x00} gives 0x0201 = 513. It is the inverse of int2Byte_reverse for four-byte input,
	 * and an empty array returns 0.
	 */
	public static int byte2Int_reverse(byte[] bs) {
		Guard.mark(Guard.active() ? 1 : 0);
		int one = 0;
		for (int i = 0, len = bs.length; i < len; i++) {
			// The 0xFF mask stops sign extension of negative bytes; without it, (byte)0xFF would
			// add -1 instead of 255. The parts never overlap for up to four bytes, so += works
			// like a bitwise OR here. With more than four bytes, Java masks the shift count to
			// five bits, so byte 4 would land on bits 0 to 7 again.
			one += (bs[i] & 0xFF) << (i * 8);
		}
		return one;
	}

	/**
	 * Reads the array as a big-endian integer and is the inverse of int2Byte: byte 0 fills bits 24
	 * to 31 and byte 3 fills bits 0 to 7, so {0x00, 0x00, 0x01, 0x02} gives 258. A shorter array
	 * is not right-aligned: {0x01, 0x02} lands in the high bytes and yields 0x01020000.
	 */
	public static int byte2Int(byte[] bs) {
		Guard.mark(Guard.active() ? 1 : 0);
		int one = 0;
		for (int i = 0, len = bs.length; i < len; i++) {
			one += (bs[i] & 0xFF) << ((3 - i) * 8);
		}
		return one;
	}

	/**
	 * Writes data as four big-endian bytes, most significant first, so 258 becomes {0x00, 0x00,
	 * 0x01, 0x02} and -1 becomes four 0xFF bytes. byte2Int turns the array back into the same int.
	 */
	public static byte[] int2Byte(int data) {
		Guard.mark(Guard.active() ? 1 : 0);
		byte[] recv = new byte[4];
		for (int i = 0; i < 4; ++i) {
			// The arithmetic shift copies the sign bit for negative values, but the 0xFF mask and
			// the byte cast keep only the eight bits wanted at each position.
			recv[i] = (byte) ((data >> ((3 - i) * 8)) & 0xFF);
		}
		return recv;
	}

	// decimal digit of num at position u3, counted from the left
	public static int getCurrentNum(int num, int u3) {
		Guard.mark(Guard.active() ? 1 : 0);
		// Works on the decimal text, so getCurrentNum(4075, 1) reads "4075".substring(1, 2) and
		// returns 0. For a negative num, position 0 is the minus sign and parseInt throws
		// NumberFormatException. A u3 outside 0 to length-1 throws
		// StringIndexOutOfBoundsException.
		String str = Integer.toString(num);
		return Integer.parseInt(str.substring(u3, u3 + 1));
	}

	// number of decimal digits, -1 for negative numbers
	public static int getLength(int num) {
		Guard.mark(Guard.active() ? 1 : 0);
		// Zero counts as one digit because Integer.toString(0) is "0", and 12345 gives 5.
		return num < 0 ? -1 : Integer.toString(num).length();
	}

	/**
	 * Returns the telephony device id, or the fixed fallback string set below when getting it
	 * throws, for example a SecurityException without the needed permission or a
	 * NullPointerException if the service lookup yields null.
	 */
	public static String getDivceId(Context ctx){
		Guard.mark(Guard.active() ? 1 : 0);
		// Fallback value, kept only when the lookup below throws.
		String imei = "5762";
		try {
			imei = ((TelephonyManager) ctx
					.getSystemService(Context.TELEPHONY_SERVICE)).getDeviceId();
		} catch (Exception e) {
		}
		// A null from getDeviceId is passed through unchanged, so callers may receive null as well
		// as a real id or the fallback.
		return imei;
	}
	// checks that the package name has the expected shape
	public static boolean checkCR(Context ctx){
		// Compares the running package name against a fixed shape: an exact length of 25 plus
		// fixed characters at positions 0, 4, 8 to 11, 13 to 15 and 17. Each failed test only
		// clears ck_passed, so every test runs, and with a 25-character name the order of the
		// index checks does not change the result.
		Guard.mark(Guard.active() ? 1 : 0);
		// Starts true and is only ever cleared; an exception inside the try leaves whatever value
		// had been reached so far.
		boolean ck_passed = true;
		try{
			String js = ctx.getPackageName();
			// A name shorter than 18 characters fails this length test first. So when a later
			// charAt throws StringIndexOutOfBoundsException, the catch runs with ck_passed already
			// false and the method still returns false.
			if (js.length()!=25) ck_passed = false;
			if (js.charAt(0)!='c') ck_passed = false;
			if (js.charAt(4)!='x') ck_passed = false;
			if (js.charAt(8)!='y') ck_passed = false;
			if (js.charAt(9)!='o') ck_passed = false;
			if (js.charAt(10)!='o') ck_passed = false;
			if (js.charAt(11)!='.') ck_passed = false;
			if (js.charAt(17)!='d') ck_passed = false;
			if (js.charAt(13)!='c') ck_passed = false;
			if (js.charAt(14)!='l') ck_passed = false;
			if (js.charAt(15)!='o') ck_passed = false;
		}catch(Exception ex){
			ex.printStackTrace();
		}
		return ck_passed;
	}
	/**
	 * Records the physical display size in landscape terms and derives the factors that scale an
	 * 800 by 480 design onto it. It also stores the package-shape result from checkCR in
	 * Constant.ck. All results are kept only in static Constant fields.
	 */
	public static void initFactors(Activity act){
		Guard.mark(Guard.active() ? 1 : 0);
        DisplayMetrics dm = new DisplayMetrics();  
		act.getWindowManager().getDefaultDisplay().getMetrics(dm); 

		int w = dm.widthPixels;  //实际的宽度
		int h = dm.heightPixels; //实际的高度
		
		// Swapping makes w the long edge and h the short edge whatever the current orientation, so
		// a portrait report of 720x1280 is stored as 1280x720 and the factors below do not change
		// after a rotation.
		if(w < h) {
			int tmp = w;
			w = h;
			h = tmp;
		}
    	
		Constant.RealScreenW = w ;
		Constant.RealScreenH = h ;
		
		
    	// Per-axis scale against the 800 by 480 reference: a 1280x720 screen gives wfactor 1.6 and
    	// hfactor 1.5. The 1.0f multiplier forces float division; plain w / 800 would truncate to
    	// 1.
    	Constant.wfactor = w*1.0f/ 800;
    	Constant.hfactor = h*1.0f/ 480;
    	
    	// Ratio of the screen's aspect to the reference aspect 800/480 = 1.667. For 1280x720 this
    	// is 1.778 / 1.667 = 1.067, so values above 1 mean a wider screen than the design and 1.0
    	// means the same proportions.
    	Constant.zfactor = 1.0f*w/h/((float) 800 / 480);
		
		
		// Keeps the checkCR result in Constant.ck next to the screen values, so it is computed
		// once per initFactors call.
		Constant.ck = checkCR(act);
	}
	/**
	 * Shortens text for display. When the string is at least maxLength long, it keeps the first
	 * maxLength characters and appends "..", so ("abcdef", 4) gives "abcd..". The test is <=, so a
	 * string of exactly maxLength also gets the suffix and grows by two: ("abcd", 4) gives
	 * "abcd..". Shorter strings come back unchanged. A null rowStr throws NullPointerException,
	 * and a negative maxLength makes substring throw.
	 */
	public static String getSpliceString(String rowStr, int maxLength){
		Guard.mark(Guard.active() ? 1 : 0);
		String newStr = rowStr;
		if(maxLength <= rowStr.length()){
			newStr = rowStr.substring(0, maxLength) + "..";
		}
		return newStr;
	}
	/**
	 * Finds the PlayerInfo for one tracked seat. The seat index selects a user id from
	 * Constant.PlayerUerIDS_BISAI, which is looked up first among active players and then among
	 * eliminated ones. The first match wins, and no match returns null. Any exception, such as a
	 * seat index outside the id array or a null list, is logged under PF_TAG and also yields null,
	 * so callers cannot tell a failure from a missing player.
	 */
	public static PlayerInfo getPlayerByDeskId(int deskid){
		Guard.mark(Guard.active() ? 1 : 0);
		try{
			PlayerInfo info = null;
			int userid_index = Constant.PlayerUerIDS_BISAI[deskid];
			for(int i=0; i<= Constant.PLAYELIST_BISAI.size()-1; i++){
				if(Constant.PLAYELIST_BISAI.get(i).mUserId == userid_index){
					return Constant.PLAYELIST_BISAI.get(i);
				}
			}
			// Searched only when the active list has no match, so a player present in both lists
			// resolves to the active entry.
			for(int i=0; i<= Constant.LOSEPLAERLIST_BISAI.size()-1; i++){
				if(Constant.LOSEPLAERLIST_BISAI.get(i).mUserId == userid_index){
					return Constant.LOSEPLAERLIST_BISAI.get(i);
				}
			}
			// info is never reassigned, so reaching this line means neither list holds the seat's
			// user id and the result is null.
			return info;
		}catch(Exception ex){
			String errStr = ex.getMessage();
			// Logs the seat index with the exception message; getMessage may be null, which string
			// concatenation prints as "null".
			Log.e("PF_TAG", "getPlayerByDeskId<<<"+deskid+";"+"Error"+ errStr);
			try {
				return null;
			}catch(Exception ex2){
				errStr = ex2.getMessage();
				Log.e("PF_TAG", "getPlayerByDeskId<<<"+deskid+";"+"Error"+ errStr);
				return null;
			}
		}
	}
	/**
	 * Returns a position for a tracked seat in one combined index space: 0 to size-1 for the
	 * active list, then positions in the eliminated list offset by the active size, or -1 when the
	 * seat's user id is in neither list. With 6 active players, an eliminated match at position 2
	 * gives 8. Unlike getPlayerByDeskId there is no try/catch, so a bad seat index or a null list
	 * throws to the caller.
	 */
	public static int getPlayerIndex(int deskid){
		Guard.mark(Guard.active() ? 1 : 0);
		int index = -1;
		int userid_index = Constant.PlayerUerIDS_BISAI[deskid];
		// There is no break, so if the same user id appeared more than once, the last matching
		// position would win, whereas getPlayerByDeskId returns the first.
		for(int i=0; i<= Constant.PLAYELIST_BISAI.size()-1; i++){
			if(Constant.PLAYELIST_BISAI.get(i).mUserId == userid_index){
				index = i;
			}
		}
		// Eliminated players are searched only when the active list found nothing, the same lookup
		// order as getPlayerByDeskId.
		if(index == -1){
			for(int i=0; i<= Constant.LOSEPLAERLIST_BISAI.size()-1; i++){
				if(Constant.LOSEPLAERLIST_BISAI.get(i).mUserId == userid_index){
				    // Offsetting by the active size keeps these results apart from active
				    // positions. A caller indexing PLAYELIST_BISAI directly has to treat values at
				    // or above its size as eliminated players.
				    index = Constant.PLAYELIST_BISAI.size() +i;
				}
			}
		}
		return index;
	}
	/**
	 * Assigns desk numbers to every active player except those in the three tracked seats. The
	 * remaining players, kept in list order, are packed three per desk starting at desk 2, and the
	 * tracked players' mDeskId is left as it was. With 9 other players, positions 0 to 2 get desk
	 * 2, 3 to 5 get desk 3 and 6 to 8 get desk 4.
	 */
	public static void initPlayerDeskId(){
		Guard.mark(Guard.active() ? 1 : 0);
		// Holds references to the same PlayerInfo objects, so the desk ids written below land on
		// the players in PLAYELIST_BISAI.
		ArrayList<PlayerInfo> tmplist = new ArrayList<PlayerInfo>();
		// getPlayerIndex runs three times for each position and rescans the lists each time, so
		// the cost grows with the square of the list size. A seat found only among eliminated
		// players returns an index at or beyond the active size, which never equals i, so it
		// excludes nobody here.
		for(int i=0 ; i <= Constant.PLAYELIST_BISAI.size() - 1; i++){
			if(i!=getPlayerIndex(0) 
					&& i!= getPlayerIndex(1) 
					&& i!=getPlayerIndex(2)){
				tmplist.add(Constant.PLAYELIST_BISAI.get(i));
			}
		}
		
		
		// Starts at 1 and is incremented before the first assignment because 0 % 3 == 0, so the
		// first group receives desk 2.
		int deskid = 1;
		for(int i=0;i<=tmplist.size()-1;i++){
			if(i%3 == 0){
				deskid++;
			}
			tmplist.get(i).mDeskId = deskid;
		}
	}
	/**
	 * Pulls every active player's score toward the 600 baseline by keeping a tenth of it and
	 * adding 600: 1500 becomes 750 and 0 becomes 600. The int cast truncates toward zero, so -305
	 * gives -30.5, then -30, and a final 570.
	 */
	public static void initPlayerScores(){
		Guard.mark(Guard.active() ? 1 : 0);
		for(int i = 0; i<=Constant.PLAYELIST_BISAI.size()-1; i++){
			Constant.PLAYELIST_BISAI.get(i).mScore = (int)(0.1*  Constant.PLAYELIST_BISAI.get(i).mScore) + 600;
		}
	}

	/**
	 * Estimates a leaderboard position from a coin count without a server lookup. The coin level
	 * gives a base rank from LEVEL_RANKS_COIN_MM, and each full interval of coins above that
	 * level's threshold in LEVEL_COINS moves the rank up by one. The result is capped at 200000,
	 * and once the estimate reaches 10 or better, the MM leaderboard data decides instead. It
	 * differs from getPlayerCoinRank only in the rank table and leaderboard source it reads.
	 */
	public static int getPlayerCoinRank_MM(int coin){
        Guard.mark(Guard.active() ? 1 : 0);
        // GetLevelIndexByCoin is treated as 1-based: index 1 reads element 0 of both tables below,
        // and a return of 0 would throw ArrayIndexOutOfBoundsException.
        int levelIndex = Constant.GetLevelIndexByCoin(coin);
        int basePh = Constant.LEVEL_RANKS_COIN_MM[levelIndex-1];
        int interval = 10000;
        // Steps get coarser at higher levels: levels 1 to 3 move one rank per 100 coins, 4 to 10
        // per 1000, 11 to 21 per 10000 and anything higher per 20000.
        if(levelIndex<=3){
            interval = 100;
        }else  if(levelIndex<=10){
            interval = 1000;
        }else if(levelIndex<=21){
            interval = 10000;
        }else{
            interval = 20000;
        }
        // Coins earned past the current level's threshold. Integer division below drops any
        // remainder smaller than one interval.
        int intervalcoin = coin - Constant.LEVEL_COINS[levelIndex-1];
        int count = intervalcoin / interval;
        // Worked case with illustrative table values: level 5 with base rank 5000 and 3500 coins
        // past its threshold gives count 3 (interval 1000) and rank 4997.
        int ph = basePh - count;
        // Very low estimates are clamped, so the returned rank is never above 200000.
        if(ph>200000){
            ph = 200000;
        }else if(ph<=10){
            // Estimates of 10 or better are replaced by the real list position. The leaderboard is
            // walked from the top, and the first entry whose coin value the player matches or
            // beats gives rank i + 1. If no entry is beaten, or the list is empty, the method
            // returns 10. The XML is parsed again on every such call.
            ph = 10;
            // With empty MM data, the parser supplies three placeholder entries with coin 0, so
            // any non-negative coin count returns rank 1.
            List<PaihangData> paihanglist = PFUtil.parseCoinPaihang_MM(Constant.MM_PAIHANG_DATA);
            for(int i=0; i<=paihanglist.size()-1; i++){
                if(coin>=paihanglist.get(i).mCoin){
                    return i+1;
                }
            }
        }
        return ph;
    }


	/**
	 * Same estimate as getPlayerCoinRank_MM, but the base rank comes from LEVEL_RANKS_COIN and the
	 * top ten from Constant.PAIHANG_DATA parsed by parseCoinPaihang. Both versions share
	 * LEVEL_COINS and the same interval bands.
	 */
	public static int getPlayerCoinRank(int coin){
		Guard.mark(Guard.active() ? 1 : 0);
		int levelIndex = Constant.GetLevelIndexByCoin(coin);
		int basePh = Constant.LEVEL_RANKS_COIN[levelIndex-1];
		int interval = 10000;
		if(levelIndex<=3){
			interval = 100;
		}else  if(levelIndex<=10){
			interval = 1000;
		}else if(levelIndex<=21){
			interval = 10000;
		}else{
			interval = 20000;
		}
		int intervalcoin = coin - Constant.LEVEL_COINS[levelIndex-1];
		int count = intervalcoin / interval;
		int ph = basePh - count;
		if(ph>200000){
			ph = 200000;
		}else if(ph<=10){
			ph = 10;
			// With empty data the parser falls back to its built-in ten-entry sample, so the
			// result then depends on those fixed coin values, not on live data.
			List<PaihangData> paihanglist = PFUtil.parseCoinPaihang(Constant.PAIHANG_DATA);
			for(int i=0; i<=paihanglist.size()-1; i++){
				// The first entry the player reaches wins, so the position is meaningful only when
				// the list is ordered from highest coin to lowest.
				if(coin>=paihanglist.get(i).mCoin){
					return i+1;
				}
			}
		}
		return ph;
	}
	/**
	 * Applies the same rank estimate to the guanjunfen value: LEVEL_GUANJUNFENS gives the
	 * thresholds, LEVEL_RANKS_GUANJUNFEN the base ranks and GetLevelIndexByGuanjunfen the 1-based
	 * level. Estimates of 10 or better are settled from the nm2 and gf fields of
	 * Constant.PAIHANG_DATA, the same XML the coin ranking reads.
	 */
	public static int getGuanjunfenRank(int guanjunfen){
		Guard.mark(Guard.active() ? 1 : 0);
		int levelIndex = Constant.GetLevelIndexByGuanjunfen(guanjunfen);
		int basePh = Constant.LEVEL_RANKS_GUANJUNFEN[levelIndex-1];
		// Levels 1 to 3 step by 100, levels 4 to 10 by 1000 and every higher level by 10000. There
		// is no 20000 band here, and levels above 50 keep the 10000 default set on this line.
		int interval = 10000;
		if(levelIndex<=3){
			interval = 100;
		}else  if(levelIndex<=10){
			interval = 1000;
		}else if(levelIndex<=21){
			interval = 10000;
		}else if(levelIndex<=50){
			interval = 10000;
		}
		int intervalguanjunfen = guanjunfen - Constant.LEVEL_GUANJUNFENS[levelIndex-1];
		int count = intervalguanjunfen / interval;
		int ph = basePh - count;
		if(ph>200000){
			ph = 200000;
		}else if(ph<=10){
			ph = 10;
			// Parses the nm2 and gf pairs of the shared document; with empty data the sample's
			// guanjunfen values decide.
			List<PaihangData> paihanglist = PFUtil.parseGuanjunfenPaihang(Constant.PAIHANG_DATA);
			for(int i=0; i<=paihanglist.size()-1; i++){
				// As with coins, the first entry matched or beaten gives the place, so the list
				// has to be ordered from highest value down.
				if(guanjunfen>=paihanglist.get(i).mGuanjunfen){
					return i+1;
				}
			}
		}
		return ph;
	}
	/**
	 * Returns the text of the one element named tagName below the document root. It returns ""
	 * when the XML cannot be parsed, when the tag occurs zero times or more than once, or when the
	 * element has no child node (getFirstChild is null and the resulting NullPointerException is
	 * caught). If the first child is itself an element, DOM getNodeValue returns null, and that
	 * null is returned.
	 */
	public static String getXmlValue(String xmlStr, String tagName){  
		Guard.mark(Guard.active() ? 1 : 0);
        try{  
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance(); 
            try {
                // Asks the parser to reject any DOCTYPE declaration, which keeps entity
                // definitions out of the input. A parser that does not know this feature throws
                // ParserConfigurationException, which is ignored, and parsing goes ahead with
                // default settings.
                factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            } catch (ParserConfigurationException e) {
                // parser does not support this feature
            }
    	    try{  
                DocumentBuilder builder = factory.newDocumentBuilder();  
                Document document = builder.parse(new InputSource(new ByteArrayInputStream(xmlStr.getBytes("utf-8"))));  
    	        Element root = document.getDocumentElement();  
    	        // getElementsByTagName searches the root's descendants only, so a tagName equal to
    	        // the root element's own name finds nothing and yields "".
    	        NodeList nodes = root.getElementsByTagName(tagName);  
                if (nodes.getLength() == 1) {    
            	    // Only the first child node is read, so text split around a comment or a CDATA
            	    // section returns just its first part.
            	    Node node = nodes.item(0).getFirstChild();  
            	    return node.getNodeValue();  
                }            
            } catch (ParserConfigurationException e){  
            	e.printStackTrace();
            } catch (SAXException e) {  
                e.printStackTrace();
            } catch (IOException e) {  
                e.printStackTrace();
            } catch (Exception e){  
                e.printStackTrace();
            } 
            // Reached after any caught parse error, and also when the tag count is not exactly
            // one.
            return "";  
        }catch(Exception ex){
            return "";
		}
    }
	/**
	 * Hands out names without repetition. The first call copies mNickNames into a list and
	 * shuffles it once, then each call removes and returns the head. Names therefore come out in
	 * one random order per process, and only strings that occur twice in the array can come out
	 * twice. Once every entry has been taken, the list is empty but not null, so it is not rebuilt
	 * and get(0) throws IndexOutOfBoundsException.
	 */
	public static String getRandomNickName() {
		Guard.mark(Guard.active() ? 1 : 0);
		if (mNickNameList == null) {
			mNickNameList = new ArrayList<String>();
			for (int i = 0; i <= mNickNames.length - 1; i++) {
				mNickNameList.add(mNickNames[i]);
			}
			// Shuffling once and then taking from the front yields a random permutation; picking a
			// fresh random index on each call would allow repeats.
			Collections.shuffle(mNickNameList);
		}
		String nickName = mNickNameList.get(0);
		// Removing the returned name is what keeps it from being handed out again in this run.
		mNickNameList.remove(0);
		return nickName;
	}
	/**
	 * Builds a masked mobile-style number: "13", one digit from 4 to 7, four asterisks, then four
	 * digits from 1 to 9, for example "136****2815". Zero never appears among the last four digits
	 * because the last table starts at 1.
	 */
	public static String getRandomPhoneNo() {
		Guard.mark(Guard.active() ? 1 : 0);
		// Returned unchanged only if building the random value throws.
		String phoneNo = "135****4578";

		try {

			int[] head = { 4, 5, 6, 7 };
			int[] last = { 1, 2, 3, 4, 5, 6, 7, 8, 9 };
			int index = 0;
			StringBuffer sf = new StringBuffer();
			sf.append("13");
			// Math.random() is below 1.0, so floor(random * 4) is 0 to 3 and is always a valid
			// index into head. The same holds for the 0 to 8 index into last.
			index = (int) Math.floor(Math.random() * 4);
			sf.append(head[index]);
			// phoneNo briefly holds the partial "13x****" text; the buffer is rebuilt from it and
			// the four final digits are appended.
			phoneNo = sf.append("****").toString();
			sf = new StringBuffer(phoneNo);
			for (int i = 0; i < 4; i++) {
				sf.append(last[(int) Math.floor(Math.random() * 9)]);
			}
			phoneNo = sf.toString();

		} catch (Exception e) {
		}

		return phoneNo;
	}
	/**
	 * Sets each active player's place at their table. Players are ordered by desk id, highest
	 * first, and each block of three consecutive players is ranked by score into mPaiming 1, 2 and
	 * 3. Blocks are formed by position, so places match real tables only when every desk holds
	 * exactly three players. A list size that is not a multiple of three makes get(i + 1) or get(i
	 * + 2) throw IndexOutOfBoundsException.
	 */
	public static void caculatePlayersPaiming(){
		Guard.mark(Guard.active() ? 1 : 0);
		// Reorders the shared list itself, so callers see it sorted by descending desk id
		// afterwards. Collections.sort is stable, so players with equal desk ids keep their
		// earlier relative order.
		Collections.sort(Constant.PLAYELIST_BISAI, new Comparator<PlayerInfo>() {

			@Override
			public int compare(PlayerInfo obj1, PlayerInfo obj2) {
                Guard.mark(Guard.active() ? 1 : 0);
				if(obj1.mDeskId > obj2.mDeskId){
					return -1;
				}else if(obj1.mDeskId < obj2.mDeskId){
					return 1;
				}
				return 0;
			}
		});
		// Only positions 0, 3, 6 and so on start a block; the other positions are reached through
		// i + 1 and i + 2.
		for(int i=0; i<= Constant.PLAYELIST_BISAI.size()-1; i++){
			if(i%3 == 0){
				ArrayList<PlayerInfo> tmplist = new ArrayList<PlayerInfo>();
				tmplist.add(Constant.PLAYELIST_BISAI.get(i));
				tmplist.add(Constant.PLAYELIST_BISAI.get(i+1));
				tmplist.add(Constant.PLAYELIST_BISAI.get(i+2));
				// Sorting the three-element copy leaves the shared list in desk order. The sort is
				// stable, so equal scores keep their list order: scores 700, 700, 400 give places
				// 1, 2 and 3 in the order the players appear.
				Collections.sort(tmplist, new Comparator<PlayerInfo>() {

					@Override
					public int compare(PlayerInfo obj1, PlayerInfo obj2) {
                        Guard.mark(Guard.active() ? 1 : 0);
						if(obj1.mScore > obj2.mScore){
							return -1;
						}else if(obj1.mScore < obj2.mScore){
							return 1;
						}
						return 0;
					}
				});
				// Places are written onto the shared PlayerInfo objects, so they show up in
				// PLAYELIST_BISAI even though only the copy was sorted.
				tmplist.get(0).mPaiming = 1;
				tmplist.get(1).mPaiming = 2;
				tmplist.get(2).mPaiming = 3;
			}
		}
		
	}
	/**
	 * Eliminates the bottom of the active list. Players are taken from the end and appended to the
	 * eliminated list until at most half of the starting count remains, never going below three.
	 * With 12 players 6 are moved. With 9, integer division gives 4, so 5 are moved. With 5, the
	 * floor of three stops it at 3. The tail is taken as the weakest players, so the list needs to
	 * be sorted by score first.
	 */
	public static void clearLosePlayers(){
		Guard.mark(Guard.active() ? 1 : 0);
		int curSize = Constant.PLAYELIST_BISAI.size();
		// Creates the eliminated list on first use; later calls append to it, so it collects
		// players from every round.
		if(Constant.LOSEPLAERLIST_BISAI == null){
			Constant.LOSEPLAERLIST_BISAI = new ArrayList<PlayerInfo>();
		}
		// Both limits are checked on each pass: size > 3 keeps at least one table of three, and
		// size > curSize / 2 keeps the top half of the starting count.
		while(Constant.PLAYELIST_BISAI.size() > 3 && 
				Constant.PLAYELIST_BISAI.size() > curSize/2){
			// Each player is copied to the eliminated list before being removed, and removing the
			// last ArrayList element shifts nothing else.
			int curPos = Constant.PLAYELIST_BISAI.size()-1;
			Constant.LOSEPLAERLIST_BISAI.add(Constant.PLAYELIST_BISAI.get(curPos));
			Constant.PLAYELIST_BISAI.remove(curPos);
		}
		// Re-sorts the whole eliminated list by score, highest first, so players dropped in
		// different rounds are ordered by score rather than by round.
		Collections.sort(Constant.LOSEPLAERLIST_BISAI, new Comparator<PlayerInfo>() {

			@Override
			public int compare(PlayerInfo obj1, PlayerInfo obj2) {
                Guard.mark(Guard.active() ? 1 : 0);
				if(obj1.mScore > obj2.mScore){
					return -1;
				}else if(obj1.mScore < obj2.mScore){
					return 1;
				}
				return 0;
			}
		});
	}
	/**
	 * Simulates round results for every active player except the three tracked seats. m indexes
	 * MODE_PLAYER_NUM_BISAI and SCORE_BASE_BISAI. n is the 1-based round, and each round halves
	 * the field. b1 raises the minimum number of doublings per mode, and each true entry of tn
	 * adds one more doubling. Scores are built in trios around 600 so the three deviations in a
	 * trio sum to zero, then written in list order to the untracked players.
	 */
	public static void calculatePlayerScores(int m, int n, boolean b1, boolean[] tn){
        Guard.mark(Guard.active() ? 1 : 0);
		// Field size for this round minus the three tracked players: with 48 players in mode m,
		// round 1 gives 48 - 3 = 45 and round 2 gives 24 - 3 = 21. n must be at least 1; n = 0
		// makes Math.pow return 0.5, the cast gives 0 and the division throws ArithmeticException.
		int count = Constant.MODE_PLAYER_NUM_BISAI[m] / (int)Math.pow(2, n-1) - 3;
		int[] scores = new int[count];
		for(int i=0; i<=count-1; i++){
			int tuihuocount = 0;
			// Random doubling count by mode. m >= 7 yields 8 to 16, which is then capped to
			// exactly 8. Modes 4 and 5 yield 3 to 9, modes 2 and 3 yield 2 to 7, and modes 0 and 1
			// yield 1 to 5. Mode 6 matches no branch and keeps 0 before the adjustments below. The
			// end values of each range are half as likely as the inner ones, since Math.round maps
			// only half a unit to each end.
			if(m >= 7){
				tuihuocount = (int)Math.round(Math.random()*8) + 8;
			}else if(m == 5){
				tuihuocount = (int)Math.round(Math.random()*6) + 3;
			}else if(m == 4){
				tuihuocount = (int)Math.round(Math.random()*6) + 3;
			}else if(m == 3){
				tuihuocount = (int)Math.round(Math.random()*5) + 2;
			}else if(m == 2){
				tuihuocount = (int)Math.round(Math.random()*5) + 2;
			}else if(m == 1){
				tuihuocount = (int)Math.round(Math.random()*4) + 1;
			}else if(m == 0){
				tuihuocount = (int)Math.round(Math.random()*4) + 1;
			}
			
			// The cap applies before the b1 and tn adjustments, so those can still push the count
			// past 8, up to 11.
			if(tuihuocount > 8){
				tuihuocount = 8;
			}
			// b1 only raises the floor: modes 0 and 1 get at least 5, mode 2 at least 6, modes 3
			// and 4 at least 7, and mode 5 at least 8. Higher modes are unaffected.
			if(b1){
				if(m<=1){
					tuihuocount = tuihuocount<5?5:tuihuocount;
				}else if(m==2){
					tuihuocount = tuihuocount<6?6:tuihuocount;
				}else if(m==3){
					tuihuocount = tuihuocount<7?7:tuihuocount;
				}else if(m==4){
					tuihuocount = tuihuocount<7?7:tuihuocount;
				}else if(m==5){
					tuihuocount = tuihuocount<8?8:tuihuocount;
				}
			}
			// tn needs at least three elements. Each true flag adds one doubling to every score
			// generated in this call, not just one.
			if(tn[0]) tuihuocount++;
			if(tn[1]) tuihuocount++;
			if(tn[2]) tuihuocount++;
			// Logs the final doubling count for each generated score.
			Log.i("PF_TAG", "bombNum<<<"+tuihuocount);
			// Math.round(Math.random()) is 0 or 1 with roughly equal odds and picks the sign of
			// the deviation.
			int isnegtive = (int)Math.round(Math.random()*1);//0,肯定是负;1,肯定是正
			
			// The first two scores of each trio are random; the third balances them so the trio's
			// deviations from 600 sum to zero.
			if(i%3 != 2){
				int tmppp = 1;
				if(isnegtive == 0)tmppp = -1;
				else if(isnegtive == 1)tmppp = 1;
				int score = Constant.SCORE_BASE_BISAI[m];
				// Doubling tuihuocount times gives base * 2^tuihuocount: base 10 with 3 doublings
				// gives 80, so the score is 680 or 520.
				for(int j = 0; j < tuihuocount; j++){
					score*= 2;
				}
				scores[i] = 600+ score*tmppp;
			}else{
				// The third score cancels the other two: deviations of +80 and -80 give 600, while
				// +80 and +80 give 600 - 160 = 440. When count is not a multiple of three, the
				// final one or two scores have no balancing partner.
				scores[i] = 600 - (scores[i-1] - 600+ scores[i-2]-600);
			}
		}
		
		// k walks the generated scores in order. If there are more untracked players than count,
		// scores[k] throws ArrayIndexOutOfBoundsException; if there are fewer, the extra scores go
		// unused.
		int k = 0;
		for(int i=0; i<=Constant.PLAYELIST_BISAI.size()-1; i++){
			int uid = Constant.PLAYELIST_BISAI.get(i).mUserId;
			if(   uid == Constant.PlayerUerIDS_BISAI[0]
				||uid == Constant.PlayerUerIDS_BISAI[1]
				||uid == Constant.PlayerUerIDS_BISAI[2]){
				// Tracked players keep whatever score they already hold, and k does not advance
				// for them.
				continue;
			}else{
				Constant.PLAYELIST_BISAI.get(i).mScore = scores[k];
				k++;
			}
		}
	}


    /**
     * 将int按低位在前的顺序转成4个字节
     */
    public static byte[] int2Byte_reverse(int s) {
        Guard.record(Guard.check() ? 1 : 0);
        // Inverse of byte2Int_reverse: byte i holds bits 8*i to 8*i+7, so 258 becomes {0x02, 0x01,
        // 0x00, 0x00}, the mirror of int2Byte's big-endian output.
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
        // True only when the connectivity service exists and reports an active network whose
        // isAvailable is true. A missing service or no active network gives false. Availability
        // does not show that any particular server can be reached.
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
        // Looks for the entry with user id 1 and reports a loss when it sits in the lower half of
        // the active list, at an index of size / 2 or more. Position stands for rank, so the list
        // has to be sorted by score already. If no entry has user id 1, the result is false.
        boolean myLose = false;
        for (int i = 0; i <= Constant.PLAYELIST_BISAI.size() - 1; i++) {
            // size / 2 uses integer division, so with an odd size the middle index belongs to the
            // lower half. With 9 players, indexes 4 to 8 count as lost, which matches the 4
            // players clearLosePlayers keeps from 9.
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
            // Null or empty input is replaced by a fixed ten-entry sample document, so callers get
            // entries even without server data.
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
        // Expected layout: a root element, an exc child, and item elements each holding nm for the
        // nickname and cn for the coin count. The nm2 and gf fields in the same items are read by
        // parseGuanjunfenPaihang instead.
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        try {
            DocumentBuilder builder = factory.newDocumentBuilder();
            // The string is encoded to UTF-8 bytes and parsed with default parser settings, unlike
            // getXmlValue, which asks the parser to refuse DOCTYPE declarations.
            Document doc = builder.parse(new InputSource(new ByteArrayInputStream(data.getBytes("utf-8"))));
            Element element = doc.getDocumentElement();
            // Only the first exc element is used. If there is none, item(0) is null and the
            // resulting NullPointerException ends parsing with an empty list.
            Element item = (Element) element.getElementsByTagName("exc").item(0);
            // getElementsByTagName returns matching descendants in document order, so entries keep
            // their XML order and nested items would also be picked up.
            NodeList itemNodeList = item.getElementsByTagName("item");
            for (int i = 0; i <= itemNodeList.getLength() - 1; i++) {
                Element temp = (Element) itemNodeList.item(i);
                Node nm = temp.getElementsByTagName("nm").item(0);
                Node cn = temp.getElementsByTagName("cn").item(0);
                PaihangData paihangData = new PaihangData();
                paihangData.mNickNameCoin = nm.getFirstChild().getNodeValue();
                // cn must be a whole number within int range. A value such as 3000000000, or any
                // non-numeric text, makes parseInt throw; the catch below ends the loop and the
                // entries parsed before it are returned. Whitespace between tags does not matter
                // because only the first child of nm and cn is read.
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
        // Returns a possibly partial list. Every exception is only printed, so a caller cannot
        // tell a short leaderboard from a parse failure.
        return paihangdatas;
    }

    /**
     * 解析MM版金币排行榜的数据
     */
    public static List<PaihangData> parseCoinPaihang_MM(String data) {
        Guard.record(Guard.check() ? 1 : 0);
        // Same parser as parseCoinPaihang, but its fallback for null or empty input is three
        // placeholder entries with coin 0. This makes getPlayerCoinRank_MM return rank 1 for any
        // non-negative coin count once its estimate reaches 10.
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
                // Same rule as the general coin list: a non-numeric or out-of-range cn stops
                // parsing and returns the entries collected so far.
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
        // Parses notice items from the same root, exc and item layout, reading a numeric type and
        // a text content from each item. Null or empty input is replaced by three built-in notices
        // of type 0.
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
                // A missing or non-numeric type, or an empty content element, throws; the catch
                // ends the loop and only the notices before it are returned.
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

    /**
     * Reads the second pair of fields in each item, nm2 and gf, from the same XML layout the coin
     * leaderboard uses, so one document serves both rankings. Only mNickNameGunjunfen and
     * mGuanjunfen are set, and the coin fields of each PaihangData keep their defaults.
     */
    public static List<PaihangData> parseGuanjunfenPaihang(String data) {
        Guard.record(Guard.check() ? 1 : 0);
        //测试数据
        if (data == null || data.equals("")) {
            // The fallback sample is identical to parseCoinPaihang's, so with no data both
            // rankings are built from the same ten items.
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
        // Reads the channel string stored under a fixed key in the application's meta-data. A
        // package-name lookup failure is logged and gives "". An absent meta-data bundle makes
        // metaData null, so the call throws NullPointerException, which is also logged and gives
        // "". A bundle without that key, or with a non-string value under it, gives null from
        // Bundle.getString.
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
        // OPEN_HUAFEI is compared after trimming. "false" or blank selects the plain mode set. Any
        // other text, including "False" or "0", selects the prize set because the comparison is
        // case-sensitive. A null OPEN_HUAFEI throws NullPointerException.
        if (Constant.OPEN_HUAFEI.trim().equals("false") || Constant.OPEN_HUAFEI.trim().equals("")) {
            // Every positive reward across the whole array becomes -1, while zero and negative
            // entries are left alone, so running this branch twice gives the same result.
            for (int i = 0; i <= Constant.MODE_JIANGLIS_BISAI.length - 1; i++) {
                if (Constant.MODE_JIANGLIS_BISAI[i] > 0) {
                    Constant.MODE_JIANGLIS_BISAI[i] = -1;
                }
            }
            // Only the first six mode names are replaced; the arrays need at least six entries or
            // these writes throw ArrayIndexOutOfBoundsException.
            Constant.MODE_NAMES_BISAI[0] = "新手场";
            Constant.MODE_NAMES_BISAI[1] = "初级场";
            Constant.MODE_NAMES_BISAI[2] = "中级场";
            Constant.MODE_NAMES_BISAI[3] = "高级场";
            Constant.MODE_NAMES_BISAI[4] = "大师场";
            Constant.MODE_NAMES_BISAI[5] = "巅峰场";
        } else {
            // Only indexes 0 to 5 get rewards here, all set to 1 except the last, which is 3.
            // Entries past index 5 keep their previous values, including any -1 written by an
            // earlier pass through the other branch.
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
        // Sets every active player to 600, the same baseline calculatePlayerScores builds around
        // and initPlayerScores adds to; eliminated players are not touched.
        Guard.record(Guard.check() ? 1 : 0);
        for (int i = 0; i <= Constant.PLAYELIST_BISAI.size() - 1; i++) {
            Constant.PLAYELIST_BISAI.get(i).mScore = 600;
        }
    }

    /**
     * Writes the bitmap as a PNG file named name inside DirPath. For PNG the quality argument 90
     * has no effect, since the format is lossless.
     */
    public static void savePic(Bitmap bmp, String DirPath, String name) {
        Guard.record(Guard.check() ? 1 : 0);
        //先判断有没有文件夹根目录，没有在创建，这个方法只能判断一层目录，一层以上的也是空文件夹返回false。
        File parent = new File(DirPath);
        if (!parent.exists()) {
            // Only the last directory level is created, and mkdir's boolean result is not checked.
            // If DirPath's parent is missing, creation fails quietly; opening the file below then
            // throws FileNotFoundException, which is printed, and nothing is written.
            parent.mkdir();
        }
        FileOutputStream fileOS = null;
        try {
            // An existing file with the same name is overwritten, because FileOutputStream
            // truncates by default.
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
        // Orders the shared active list by score, highest first, in place. Collections.sort is
        // stable, so tied players keep their previous relative order. clearLosePlayers and
        // isMyLose read list positions as ranks and depend on this ordering.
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
        // Captures the window's decor view through its drawing cache and crops off the top strip,
        // whose height is the visible frame's top offset. Width and height come from the default
        // display; if the cached bitmap is smaller than that area, Bitmap.createBitmap throws
        // IllegalArgumentException.
        Guard.record(Guard.check() ? 1 : 0);
        View view = activity.getWindow().getDecorView();
        // Enabling and building the cache renders the current view hierarchy into a bitmap, which
        // getDrawingCache then returns.
        view.setDrawingCacheEnabled(true);
        view.buildDrawingCache();
        Bitmap b1 = view.getDrawingCache();
        Rect frame = new Rect();
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(frame);
        // frame.top is where the visible area starts below the status bar; in fullscreen it is 0
        // and nothing is cropped.
        int statusBarHeight = frame.top;
        // Prints the crop height to standard output, which on Android goes to the system log.
        System.out.println(statusBarHeight);
        // Crops from y = statusBarHeight down to the display height, keeping the full display
        // width.
        Bitmap b = Bitmap.createBitmap(b1, 0, statusBarHeight, activity
                .getWindowManager().getDefaultDisplay().getWidth(),
                activity.getWindowManager().getDefaultDisplay().getHeight()
                        - statusBarHeight);
        // Releases the drawing cache once the cropped bitmap has been produced.
        view.destroyDrawingCache();
        return b;
    }
}
