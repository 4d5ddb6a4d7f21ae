// Stand-in for the MM purchase SDK's pay info: no item is ever priced here, so the price is 0.
package mm.yp.purchasesdk;

public class PayInfo {

	private PayInfo() {
	}

	public static double getItemPrice() {
		return 0;
	}
}
