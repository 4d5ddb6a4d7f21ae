/*
 * Callback through which the shop reports a purchase outcome: an item index on success, a message
 * on failure.
 */
package com.platform.smspay.mm.interfaces;

public interface MMPayInterface {
	void onBillingSuccess(int id);

	void onBillingFailure(String cause);
}
