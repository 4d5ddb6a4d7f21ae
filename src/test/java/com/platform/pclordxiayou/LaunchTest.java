package com.platform.pclordxiayou;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.platform.pclordxiayou.activity.MainActivity;
import com.platform.pclordxiayou.view.MainView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

	@Test
	public void launcherShowsTheMainView() {
		Phone phone = Phone.start();
		assertTrue(phone.top() instanceof MainActivity);
		android.view.ViewGroup content = phone.top().findViewById(android.R.id.content);
		assertTrue(content.getChildAt(0) instanceof MainView);
		assertEquals(800, phone.screen().getWidth());
	}
}
