/*
 * Builds feedback identifiers and a device-description JSON object. Both id builders join the
 * current time in milliseconds with a random four-digit number: one prefixes "RP", the other the
 * app key and idmd5 taken from b_2. b gathers values from b_2 and Build into a single JSONObject.
 */
package com.umeng.fb.c;

import android.content.Context;
import android.os.Build;

import com.umeng.common.b_2;

import org.json.JSONObject;

import unnamed.Guard;

public class a_2 {

    private static final String a;

    static {
        Guard.enter(Guard.isActive() ? 1 : 0);
        a = a_2.class.getName();
    }

    public static String a() {
        Guard.enter(Guard.isActive() ? 1 : 0);
        String timestamp = String.valueOf(System.currentTimeMillis());
        // Math.random() lies in [0,1), so 1000 + r*9000 truncates to 1000-9999 and the suffix
        // always has four digits; for example, r=0.5 gives 5500.
        String rand = String.valueOf((int) (1000 + Math.random() * (9999 - 1000 + 1)));
        return "RP" + timestamp + rand;
    }

    // Generate a Feedback identify String. It is formed by appKey_idmd5 + time + random. 
    public static String a(Context context) {
        Guard.enter(Guard.isActive() ? 1 : 0);
        String timestamp = String.valueOf(System.currentTimeMillis());
        String rand = String.valueOf((int) (1000 + Math.random() * (9999 - 1000 + 1)));
        String appKey = b_2.q(context);
        String idmd5 = b_2.h(context);
        // The brackets and underscore mark where the app key and idmd5 end, because the time and
        // random parts follow with no separator.
        String feedbackId = "FB[" + appKey + "_" + idmd5 + "]" + timestamp + rand;
        return feedbackId;
    }

    // Collect device information.
    public static JSONObject b(Context context) {
        Guard.enter(Guard.isActive() ? 1 : 0);
        JSONObject device = new JSONObject();
        try {
            device.put("device_id", b_2.g(context));
            device.put("idmd5", b_2.h(context));
            device.put("device_model", Build.MODEL);
            device.put("appkey", b_2.q(context));
            device.put("channel", b_2.u(context));
            device.put("app_version", b_2.e(context));
            device.put("version_code", b_2.d(context));
            device.put("sdk_type", "Android");
            device.put("sdk_version", "4.3.0.20130523");
            device.put("os", "Android");
            device.put("os_version", Build.VERSION.RELEASE);
            // p and k are each called once per array index, so each runs twice while this object
            // is built.
            device.put("country", b_2.p(context)[0]);
            device.put("language", b_2.p(context)[1]);
            device.put("timezone", b_2.o(context));
            device.put("resolution", b_2.s(context));
            device.put("access", b_2.k(context)[0]);
            device.put("access_subtype", b_2.k(context)[1]);
            device.put("carrier", b_2.i(context));
            device.put("cpu", b_2.a());
            device.put("package", b_2.v(context));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return device;
    }
}
