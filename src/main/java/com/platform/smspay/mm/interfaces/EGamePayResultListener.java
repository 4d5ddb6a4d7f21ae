/*
 * Passes the payment SDK's result callbacks on to the shop's MMPayInterface. A cancel or a failure
 * becomes a failure message built from the "toolsAlias" parameter, and a success reports the
 * shop's current item index.
 */
package com.platform.smspay.mm.interfaces;

import cn.egame.terminal.paysdk.EgamePayListener;

import com.platform.smspay.mm.MMPayShop;

import java.util.Map;

import unnamed.Guard;

public class EGamePayResultListener implements EgamePayListener {

	@Override
	public void payCancel(Map<String, String> payParams) {
		Guard.mark(Guard.check() ? 1 : 0);
		System.out.println("-in cancel----------------");
		// Requires MMPayShop to hold an interface, and payFailed does too.
		MMPayInterface pfpayinterface = MMPayShop.getInstance().getMmPayInterface();
		// A missing "toolsAlias" key is concatenated as the text "null".
		String toolsAlias = payParams.get("toolsAlias");
		pfpayinterface.onBillingFailure(toolsAlias+"支付已取消");
	}

	@Override
	public void payFailed(Map<String, String> payParams, int errorInt) {
		Guard.mark(Guard.check() ? 1 : 0);
		System.out.println("-in fail----------------" + errorInt);
		MMPayInterface pfpayinterface = MMPayShop.getInstance().getMmPayInterface();
		String toolsAlias = payParams.get("toolsAlias");
		pfpayinterface.onBillingFailure(toolsAlias+"支付失败：错误代码："+errorInt);
	}

	@Override
	public void paySuccess(Map<String, String> arg0) {
		Guard.mark(Guard.check() ? 1 : 0);
		System.out.println("-in success----------------");
		
		MMPayInterface pfpayinterface = MMPayShop.getInstance().getMmPayInterface();
		if(pfpayinterface != null){
			// The id comes from MMPayShop's mPayIndex and not from the callback map, so it must
			// name the item being bought when the SDK reports success.
			pfpayinterface.onBillingSuccess(MMPayShop.getInstance().mPayIndex);	
		}
		
	}

}
