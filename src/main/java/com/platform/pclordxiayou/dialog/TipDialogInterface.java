/*
 * Callback TipDialog runs when a registered panel is hidden.
 */
package com.platform.pclordxiayou.dialog;

public interface TipDialogInterface {
	public void onHide();
}
