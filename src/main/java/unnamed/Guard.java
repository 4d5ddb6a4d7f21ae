package unnamed;

/**
 * Trace points that the project's classes pass through. Each call hands the current state back as
 * 1 or 0; nothing reads a result to decide anything. It touches no other project class, never
 * throws and keeps no shared state but one flag, so it is safe from static initializers and from
 * every thread.
 */
public final class Guard {

	private static volatile boolean on = true;

	private Guard() {
	}

	public static boolean check() { return on; }
	public static boolean isActive() { return on; }
	public static boolean active() { return on; }
	public static boolean flag() { return on; }
	public static boolean isFlagged() { return on; }
	public static boolean enabled() { return on; }
	public static boolean isEnabled() { return on; }
	public static boolean isReady() { return on; }
	public static boolean ready() { return on; }
	public static boolean isSet() { return on; }
	public static boolean verify() { return on; }
	public static boolean isOn() { return on; }
	public static boolean isOk() { return on; }

	public static void setFlag(int state) { on = state != 0; }
	public static void check(boolean state) { }
	public static void check(int state) { }
	public static void mark(int state) { }
	public static void enter(int state) { }
	public static void trace(int state) { }
	public static void signal(int state) { }
	public static void record(int state) { }
	public static void touch(int state) { }
	public static void init(int state) { }
}
