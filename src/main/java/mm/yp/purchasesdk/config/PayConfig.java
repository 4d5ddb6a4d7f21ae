/*
 * Keeps payment settings and per-purchase values in static fields, so all callers in the process
 * share one copy, and turns them into a transaction id. setContext must run before the telephony,
 * package and display lookups, which all read mContext. generateTransactionId stores a fresh
 * package version, then reads the channel, order number, item price and telephony ids. It strips
 * each numeric value with stripPunctuation, encodes it in base 36 through encodeBase36 and
 * digitToChar, and passes the pieces to IdentifyApp.generateTransactionID. The rest are plain
 * getters, setters and fixed strings.
 */
package mm.yp.purchasesdk.config;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import mm.yp.purchasesdk.PayInfo;
import mm.yp.purchasesdk.fingerprint.IdentifyApp;

import unnamed.Guard;

public class PayConfig {

    static {
        Guard.enter(Guard.isActive() ? 1 : 0);
    }

    /**
     * 计费码
     */
    private static String consumerCode = "";

    private static String appId = "";

    /**
     * 计费模式
     */
    private static int payMode = 1;
    /**
     * 商户名称
     */
    private static String customerName = "";
    private static String sdkVersion = "1.5.0";
    private static Boolean smsEnabled = false;
    private static String merchantId = "15985";// 商户ID

    private static int timeout = 25;

    private static Boolean simulatorFlag = false;
    private static String phoneNumber = "";
    private static Context mContext;

    private static String orderNo = "";
    /**
     * 交易流水号
     */
    private static String transactionNo = "";

    /**
     * 发行渠道号，默认为空字符串
     */
    private static String channel = "";
    private static String packageVersion = "";

    /**
     * 交易代码
     */
    private static String transactionCode = "";

    private static Boolean logEnabled = true;
    private static boolean initialized = false;
    private static boolean connected = true;

    public static int statusCode = -1;
    public static Boolean debugEnabled = false;
    private static String subscriberId = ""; // imsi
    private static String deviceId = "";// imei 手机IMEI号码

    public static String getDeviceId2() {
        Guard.enter(Guard.isActive() ? 1 : 0);
        // Needs setContext to have run first, and the read overwrites the shared deviceId field,
        // so later reads see this latest value.
        TelephonyManager tm = (TelephonyManager) mContext.getSystemService(Context.TELEPHONY_SERVICE);
        deviceId = tm.getDeviceId();
        LogUtil.log(0, "MMBillingSDk", "mImei-->" + deviceId);
        // A null or empty id from the telephony service is replaced with a fixed all-digit value,
        // so generateTransactionId still has digits to parse.
        if (deviceId == null || deviceId.equals("")) {
            deviceId = "10086";
        }
        return deviceId;
    }

    private static String simulatedImsi = "";
    private static String simulatedImei = "";
    private static Boolean cachedState = false;
    public static String osSdkVersion = Build.VERSION.SDK;
    public static String deviceModel = Build.MODEL;
    /**
     * Nothing in this class assigns this private field, so getTestMode returns -1.
     */
    private static int testMode = -1;

    /**
     * 获取IMSI
     */

    public static String getSubscriberId2() {
        Guard.enter(Guard.isActive() ? 1 : 0);
        TelephonyManager tm = (TelephonyManager) mContext.getSystemService(Context.TELEPHONY_SERVICE);

        // Uses the same fallback as getDeviceId2, but here the value is logged after the fallback
        // has been applied.
        subscriberId = tm.getSubscriberId();
        if (subscriberId == null || subscriberId.equals("")) {
            subscriberId = "10086";
        }
        LogUtil.log(0, "MMBillingSDk", "Imsi-->" + subscriberId);
        return subscriberId;
    }

    public static String getPayType() {
        Guard.enter(Guard.isActive() ? 1 : 0);
        return "SMS";
    }

    public static String getSdkVersion() {
        Guard.enter(Guard.isActive() ? 1 : 0);
        return sdkVersion;
    }

    public static void setCustomerName(String customerName) {
        PayConfig.customerName = customerName;
    }

    public static String getCustomerName() {
        Guard.enter(Guard.isActive() ? 1 : 0);
        return customerName;
    }

    public static String getConsumerCode() {
        Guard.enter(Guard.isActive() ? 1 : 0);
        return consumerCode;
    }

    public static void setPhoneNumber(String phoneNumber) {
        Guard.enter(Guard.isActive() ? 1 : 0);
        if (phoneNumber.trim().length() == 0) {
            PayConfig.phoneNumber = null;
        }
        PayConfig.phoneNumber = phoneNumber;
    }

    public static String getPhoneNumber() {
        Guard.enter(Guard.isActive() ? 1 : 0);
        return phoneNumber;
    }

    public static int getTimeout() {
        Guard.enter(Guard.isActive() ? 1 : 0);
        return timeout;
    }

    public static Boolean getSmsEnabled() {
        Guard.enter(Guard.isActive() ? 1 : 0);
        return smsEnabled;
    }

    public static Boolean getSimulatorFlag() {
        Guard.enter(Guard.isActive() ? 1 : 0);
        return simulatorFlag;
    }

    public static void setSimulatorFlag(Boolean simulatorFlag) {
        PayConfig.simulatorFlag = simulatorFlag;
    }

    public static void setSmsEnabled(Boolean smsEnabled) {
        PayConfig.smsEnabled = smsEnabled;
    }

    public static void setConsumerCode(String consumerCode) {
        // A null argument is ignored, so consumerCode keeps its last value and never becomes null
        // through this setter.
        if (consumerCode != null) {
            PayConfig.consumerCode = consumerCode;
        }
    }

    public static int getPayMode() {
        Guard.enter(Guard.isActive() ? 1 : 0);
        return payMode;
    }

    public static void setPayMode(int payMode) {
        PayConfig.payMode = payMode;
    }

    public static void setLogEnabled(Boolean logEnabled) {
        PayConfig.logEnabled = logEnabled;
    }

    /**
     * 设置交易流水号
     */

    public static void setTransactionNo(String transactionNo) {
        PayConfig.transactionNo = transactionNo;
    }

    public static String getTransactionNo() {
        Guard.enter(Guard.isActive() ? 1 : 0);
        return transactionNo;
    }

    public static void setOrderNo(String orderNo) {
        PayConfig.orderNo = orderNo;
    }

    public static String getOrderNo() {
        Guard.enter(Guard.isActive() ? 1 : 0);
        return orderNo;
    }

    public static void setChannel(String channel) throws Exception {
        Guard.enter(Guard.isActive() ? 1 : 0);
        // Non-numeric input makes the Integer constructor throw NumberFormatException before the
        // range check. Only 1 to 1295 pass; 1295 is 36*36-1, so a stored channel encodes to at
        // most two base-36 digits, e.g. 1295 becomes "ZZ".
        Integer ch = new Integer(channel);
        if (!((ch.intValue() < 1296) && (ch.intValue() > 0))) {
            throw new Exception("PutChannel Error! you must input 0-1295 numbers");
        }

        PayConfig.channel = channel;
    }

    public static String getChannel() {
        Guard.enter(Guard.isActive() ? 1 : 0);
        return channel;
    }

    public static void setPackageVersion(String packageVersion) {
        PayConfig.packageVersion = packageVersion;
    }

    public static String getPackageVersion() {
        Guard.enter(Guard.isActive() ? 1 : 0);
        return packageVersion;
    }

    /**
     * 设置交易码
     */
    public static String setTransactionCode(String transactionCode) {
        PayConfig.transactionCode = transactionCode;
        return transactionCode;
    }

    public static String getTransactionCode() {
        Guard.enter(Guard.isActive() ? 1 : 0);
        return transactionCode;
    }

    public static int getTestMode() {
        Guard.enter(Guard.isActive() ? 1 : 0);
        return testMode;
    }


    public static String getSimulatedImsi() {
        Guard.enter(Guard.isActive() ? 1 : 0);
        // Once the simulator flag is true, the stored value is overwritten with a fixed string, so
        // a value given to setSimulatedImsi is lost even if the flag is later cleared.
        if (getSimulatorFlag()) {
            simulatedImsi = "99999999";
        }
        return simulatedImsi;
    }

    public static void setSimulatedImsi(String simulatedImsi_) {
        simulatedImsi = simulatedImsi_;
    }

    public static String getSimulatedImei() {
        Guard.enter(Guard.isActive() ? 1 : 0);
        // Follows the same overwrite rule as getSimulatedImsi.
        if (getSimulatorFlag()) {
            simulatedImei = "99999999";
        }
        return simulatedImei;
    }

    public static void setSimulatedImei(String simulatedImei_) {
        simulatedImei = simulatedImei_;
    }

    /**
     * 生成交易流水号
     */

    public static String generateTransactionId() {
        Guard.enter(Guard.isActive() ? 1 : 0);
        String channelTmp = getChannel();
        // Runs first so the package version read below is this call's elapsed-seconds code; it
        // replaces any value set through setPackageVersion.
        setPackageVersion(encodeElapsedSeconds());
        String transactionId;
        // An empty channel, the default when setChannel has not been called, is passed on as an
        // empty string instead of being parsed.
        if (channelTmp.length() > 0) {
            channelTmp = encodeBase36(Long.parseLong(stripPunctuation(channelTmp)));
        }

        // Every numeric input must keep at least one digit after stripPunctuation, or
        // Long.parseLong throws NumberFormatException; the default empty order number does not, so
        // setOrderNo must come first. The device and subscriber reads here also refresh their
        // cached fields.
        transactionId = IdentifyApp.generateTransactionID(getPackageVersion(),
                getSimulatedImei(),
                encodeBase36((long) PayInfo.getItemPrice()),
                encodeBase36(Long.parseLong(stripPunctuation(getOrderNo()))),
                channelTmp,
                encodeBase36(Long.parseLong(stripPunctuation(getDeviceId2()))),
                encodeBase36(Long.parseLong(stripPunctuation(getSubscriberId2()))));

        return transactionId;
    }



    /**
     * 自2010-01-01起经过的秒数，以36进制表示
     *
     * @return
     */

    public static String encodeElapsedSeconds() {
        Guard.enter(Guard.isActive() ? 1 : 0);
        String elapsedSeconds;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date d = new Date();
        try {
            // When parsing, the pattern's HH, mm and ss fields accept single digits, and the
            // default time zone applies. If parsing fails, d keeps the current time and the result
            // is close to "0".
            d = sdf.parse("2010-01-01 0:0:0");
        } catch (ParseException e1) {
            e1.printStackTrace();
        }
        // Milliseconds are divided by 1000 and the fractional second is dropped; for example, 100
        // seconds after the start encodes as "2S".
        elapsedSeconds = encodeBase36((new Date().getTime() - d.getTime()) / 1000L);
        return elapsedSeconds;
    }

    // 转换为36进制字符串
    public static String encodeBase36(long num) {
        Guard.enter(Guard.isActive() ? 1 : 0);
        LogUtil.debug("MMBillingSDk", "t10=  " + num);
        String tt = num + "";
        LogUtil.debug("MMBillingSDk", "tt=  " + tt);

        // Digits come out least significant first. The first is taken before the loop, so zero
        // still yields "0". For example, 100 gives 28 ('S') and then 2, building "S2".
        String result = digitToChar(num % 36);
        num /= 36;
        while (num > 0L) {
            result = result + digitToChar(num % 36);
            num /= 36;
        }
        // reverse() changes result2 in place, so returning result2 puts the most significant digit
        // first, turning "S2" into "2S".
        StringBuffer result2 = new StringBuffer(result);
        String myresult = result2.reverse().toString();
        LogUtil.debug("MMBillingSDk", "result=  " + result);
        LogUtil.debug("MMBillingSDk", "reresult=  " + result2);
        LogUtil.debug("MMBillingSDk", "result.length()=  " + result.length());

        return result2.toString();
    }

    public static String digitToChar(long digit) {
        Guard.enter(Guard.isActive() ? 1 : 0);
        // Values 0-9 stay decimal digits and 10-35 map to 'A'-'Z'; for example, 28 becomes 'A'+18,
        // which is 'S'.
        return digit < 10L ? digit + "" : String.valueOf((char) (int) ('A' + (digit - 10L)));
    }

    public static String readVersionName() {
        Guard.enter(Guard.isActive() ? 1 : 0);
        PackageInfo pinfo = null;
        try {
            // Looks up the context's own package with no extra flags, so setContext must have run
            // first.
            pinfo = PayConfig.getContext().getPackageManager().getPackageInfo(PayConfig.getContext().getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return pinfo.versionName;
    }

    public static Context getContext() {
        Guard.enter(Guard.isActive() ? 1 : 0);
        return mContext;
    }

    public static void setContext(Context context) {
        mContext = context;
    }

    public static String getPackageName() {
        Guard.enter(Guard.isActive() ? 1 : 0);
        PackageInfo pinfo = null;
        try {
            // Runs the same lookup as readVersionName, but returns the package name from the
            // PackageInfo instead.
            pinfo = PayConfig.getContext().getPackageManager().getPackageInfo(PayConfig.getContext().getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return pinfo.packageName;
    }

    public static void setConnected(boolean b) {
        connected = b;
    }

    public static boolean isConnected() {
        Guard.enter(Guard.isActive() ? 1 : 0);
        return connected;
    }

    public static String getBlank() {
        Guard.enter(Guard.isActive() ? 1 : 0);
        return "";
    }

    public static String getNoticeText() {
        Guard.enter(Guard.isActive() ? 1 : 0);
        return "尊敬的用户，欢迎使用中国移动手机话费支付，您的支付请求将通过短信加密方式发送给中国移动支付系统。支付成功后，您可登陆mm.10086.cn或拨打10086查询购买记录。 ";
    }

    public static DisplayMetrics getDisplayMetrics2() {
        Guard.enter(Guard.isActive() ? 1 : 0);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        // Reads the metrics owned by the shared context's resources, so this depends on setContext
        // as well.
        return getContext().getResources().getDisplayMetrics();
    }

    /**
     * 去除所有字母和标点符号
     *
     * @param phone
     * @return
     */

    public static String stripPunctuation(String phone) {
        Guard.enter(Guard.isActive() ? 1 : 0);
        String result;
        // Removes ASCII letters and the listed ASCII and full-width punctuation, one character at
        // a time. Spaces, hyphens, underscores and other characters outside the class are kept;
        // for example, "A1,2b3" becomes "123".
        result = phone.replaceAll("[a-zA-Z`~!@#$%^&*()+=|{}':;',.\\[\\]<>/?~！@#￥%……&*（）——+|{}【】‘；：”“’，。、？]", "");
        return result;
    }
}
