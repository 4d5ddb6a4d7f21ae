// Stand-in for the Egame SDK's exit callback interface.
package cn.egame.terminal.paysdk;

public interface EgameExitListener {

	void cancel();

	void exit();
}
