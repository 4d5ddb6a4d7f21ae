// Stand-in for the Egame billing SDK's result callback interface.
package cn.egame.terminal.paysdk;

import java.util.Map;

public interface EgamePayListener {

	void payCancel(Map<String, String> params);

	void payFailed(Map<String, String> params, int errorCode);

	void paySuccess(Map<String, String> params);
}
