// Stand-in for the MM purchase SDK's transaction id maker: joins its inputs with '-'.
package mm.yp.purchasesdk.fingerprint;

public class IdentifyApp {

	private IdentifyApp() {
	}

	public static String generateTransactionID(String packageVersion, String simulatedImei, String price,
			String orderNo, String channel, String imei, String imsi) {
		return String.join("-", String.valueOf(packageVersion), String.valueOf(simulatedImei),
				String.valueOf(price), String.valueOf(orderNo), String.valueOf(channel),
				String.valueOf(imei), String.valueOf(imsi));
	}
}
