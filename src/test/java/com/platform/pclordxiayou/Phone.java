package com.platform.pclordxiayou;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.platform.pclordxiayou.activity.MainActivity;
import com.platform.pclordxiayou.data.Constant;
import com.platform.pclordxiayou.data.MusicService;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The phone for the start and the tests: it runs the app's activities as Android would (starts what
 * the app starts, hands back results, finishes what the app finishes), binds MusicService, lets
 * MediaPlayer play the raw placeholders, and turns taps at design coordinates, Back, typing, waiting
 * and screenshots into what the app sees.
 */
public class Phone {

	/** The screen the game is drawn for. */
	public static final String SCREEN = "w800dp-h480dp-land-mdpi";

	private static class Entry {
		final ActivityController<? extends Activity> controller;
		final int requestCode;

		Entry(ActivityController<? extends Activity> controller, int requestCode) {
			this.controller = controller;
			this.requestCode = requestCode;
		}
	}

	private final List<Entry> stack = new ArrayList<>();
	/** Set once the last activity has finished. */
	public boolean ended = false;
	/** Whether finishing the last activity destroys it, as a phone would; MainActivity then exits. */
	public boolean destroyLast = false;
	public File shotDir = new File("target/shots");

	public Phone() {
		// An hour a track: Robolectric's player posts two events for each loop of a looping track,
		// so short tracks would flood the main looper.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3_600_000, 0));
		Application app = RuntimeEnvironment.getApplication();
		MusicService service = Robolectric.setupService(MusicService.class);
		shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, MusicService.class),
				service.onBind(new Intent(app, MusicService.class)));
	}

	/** Starts the app from its launcher, as the phone's home screen does. */
	public static Phone start() {
		Phone phone = new Phone();
		Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setClass(RuntimeEnvironment.getApplication(), MainActivity.class);
		phone.launch(launch, -1);
		return phone;
	}

	/** Starts one activity by its intent (tests that begin behind the copyright check). */
	public Phone open(Intent intent) {
		launch(intent, -1);
		return this;
	}

	public Activity top() {
		return stack.isEmpty() ? null : stack.get(stack.size() - 1).controller.get();
	}

	@SuppressWarnings("unchecked")
	public <T extends Activity> T top(Class<T> type) {
		return (T) top();
	}

	public View screen() {
		return top().getWindow().getDecorView();
	}

	public static int px(float design, boolean x) {
		return (int) (design * (x ? Constant.wfactor : Constant.hfactor));
	}

	public void tap(int x, int y) {
		drag(x, y, x, y);
	}

	/** Finger down at one design point, moved to the other, and up. */
	public void drag(int x1, int y1, int x2, int y2) {
		long t = SystemClock.uptimeMillis();
		touch(t, MotionEvent.ACTION_DOWN, x1, y1);
		if (x1 != x2 || y1 != y2) {
			for (int i = 1; i <= 4; i++) {
				ShadowSystemClock.advanceBy(Duration.ofMillis(50));
				touch(t, MotionEvent.ACTION_MOVE, x1 + (x2 - x1) * i / 4, y1 + (y2 - y1) * i / 4);
			}
		}
		touch(t, MotionEvent.ACTION_UP, x2, y2);
		settle();
	}

	private void touch(long down, int action, int x, int y) {
		MotionEvent e = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, px(x, true), px(y, false), 0);
		top().dispatchTouchEvent(e);
		e.recycle();
		idle();
	}

	public void back() {
		Activity a = top();
		a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		settle();
	}

	/** Types into the focused field, or into the last visible text field when none has focus. */
	public void type(String text) {
		View v = screen().findFocus();
		if (!(v instanceof TextView)) {
			List<TextView> fields = new ArrayList<>();
			collectFields(screen(), fields);
			v = fields.isEmpty() ? null : fields.get(fields.size() - 1);
		}
		if (v == null)
			throw new IllegalStateException("no text field on the screen");
		((TextView) v).append(text);
		settle();
	}

	private static void collectFields(View v, List<TextView> out) {
		if (v instanceof android.widget.EditText && v.isShown())
			out.add((TextView) v);
		if (v instanceof ViewGroup) {
			ViewGroup g = (ViewGroup) v;
			for (int i = 0; i < g.getChildCount(); i++)
				collectFields(g.getChildAt(i), out);
		}
	}

	/** Lets time pass: the app's threads run for real while the main looper keeps pace. */
	public void waitMs(long ms) {
		int frames = 0;
		long end = System.currentTimeMillis() + ms;
		while (System.currentTimeMillis() < end) {
			try {
				Thread.sleep(20);
			} catch (InterruptedException e) {
				Thread.currentThread().interrupt();
				return;
			}
			ShadowSystemClock.advanceBy(Duration.ofMillis(20));
			idle();
			if (follow() || ++frames % 5 == 0)
				settle();
		}
		settle();
	}

	/** The screen as the person sees it: the views and any live surface. */
	public Bitmap capture() {
		View root = screen();
		int w = root.getWidth(), h = root.getHeight();
		Bitmap bmp = Bitmap.createBitmap(Math.max(w, 1), Math.max(h, 1), Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bmp);
		root.draw(canvas);
		drawSurfaces(root, canvas);
		return bmp;
	}

	/** Writes the screen to a PNG. */
	public File shot(String name) {
		Bitmap bmp = capture();
		shotDir.mkdirs();
		File f = new File(shotDir, name.endsWith(".png") ? name : name + ".png");
		try (OutputStream out = new FileOutputStream(f)) {
			bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
		return f;
	}

	private static void drawSurfaces(View v, Canvas canvas) {
		if (v instanceof SurfaceView && v.isShown()) {
			ShadowSurface s = Shadow.extract(v);
			synchronized (s.holder()) {
				Bitmap b = s.surface();
				if (b != null) {
					int[] at = new int[2];
					v.getLocationInWindow(at);
					canvas.drawBitmap(b, at[0], at[1], null);
				}
			}
		}
		if (v instanceof ViewGroup) {
			ViewGroup g = (ViewGroup) v;
			for (int i = 0; i < g.getChildCount(); i++)
				drawSurfaces(g.getChildAt(i), canvas);
		}
	}

	/**
	 * Runs what is due on the main looper, follows every activity change that it makes, and draws
	 * a frame as the display would (some views place their buttons where they last drew them).
	 */
	public void settle() {
		idle();
		while (follow())
			idle();
		if (top() != null)
			capture();
	}

	/**
	 * Runs the main looper's due tasks one by one. Time moves 16 ms every 20 tasks, as frames do,
	 * so that an animation that posts itself again (a gallery settling) comes to its end.
	 */
	private void idle() {
		ShadowLooper looper = shadowOf(Looper.getMainLooper());
		for (int i = 1; i <= 5000 && !looper.isIdle(); i++) {
			looper.runOneTask();
			if (i % 20 == 0)
				ShadowSystemClock.advanceBy(Duration.ofMillis(16));
		}
	}

	private boolean follow() {
		if (stack.isEmpty() || ended)
			return false;
		Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		if (next != null) {
			// startActivityForResult is logged twice: once with its request code.
			ShadowActivity.IntentForResult forResult = shadowOf(top()).peekNextStartedActivityForResult();
			int requestCode = -1;
			if (forResult != null && forResult.intent.filterEquals(next)) {
				shadowOf(top()).getNextStartedActivityForResult();
				requestCode = forResult.requestCode;
			}
			launch(next, requestCode);
			return true;
		}
		for (int i = stack.size() - 1; i >= 0; i--) {
			if (stack.get(i).controller.get().isFinishing()) {
				close(i);
				return true;
			}
		}
		return false;
	}

	@SuppressWarnings("unchecked")
	private void launch(Intent intent, int requestCode) {
		Class<? extends Activity> type;
		try {
			type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
		ActivityController<? extends Activity> below = stack.isEmpty() ? null
				: stack.get(stack.size() - 1).controller;
		if (below != null)
			below.pause();
		ActivityController<? extends Activity> c = Robolectric.buildActivity(type, intent).setup();
		stack.add(new Entry(c, requestCode));
		if (below != null)
			below.stop();
		idle();
	}

	private void close(int index) {
		Entry gone = stack.remove(index);
		Activity a = gone.controller.get();
		boolean wasTop = index == stack.size();
		if (wasTop)
			gone.controller.pause();
		if (wasTop && !stack.isEmpty()) {
			Entry under = stack.get(stack.size() - 1);
			ShadowActivity sa = shadowOf(a);
			if (gone.requestCode >= 0) {
				ReflectionHelpers.callInstanceMethod(Activity.class, under.controller.get(), "onActivityResult",
						ClassParameter.from(int.class, gone.requestCode),
						ClassParameter.from(int.class, sa.getResultCode()),
						ClassParameter.from(Intent.class, sa.getResultIntent()));
			}
			under.controller.restart().resume();
		}
		if (!stack.isEmpty() || destroyLast) {
			if (stack.isEmpty())
				System.out.println(a.getClass().getSimpleName() + " finished: the app ends");
			gone.controller.stop().destroy();
		} else {
			stack.add(gone);
			ended = true;
		}
		idle();
	}

	/** What a view draws: its texts, and "bitmap x,y" for each bitmap. */
	public static List<String> drawn(View v) {
		List<String> out = new ArrayList<>();
		v.draw(new Canvas(Bitmap.createBitmap(800, 480, Bitmap.Config.ARGB_8888)) {
			@Override
			public void drawText(String text, float x, float y, Paint paint) {
				out.add(text);
			}

			@Override
			public void drawBitmap(Bitmap bitmap, float x, float y, Paint paint) {
				out.add("bitmap " + (int) x + "," + (int) y);
			}
		});
		return out;
	}

	/** The simple name of the activity in front, or "none". */
	public String front() {
		Activity a = top();
		return a == null ? "none" : a.getClass().getSimpleName() + (a.isFinishing() ? " (finished)" : "");
	}
}
