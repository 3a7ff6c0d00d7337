/*
 * Drives the dashboard under Robolectric: each test takes a freshly set-up activity from its
 * controller, presses buttons or pager arrows, and reads the screen. Helpers find the page the
 * view pager is showing and read its name text and the resource id its image came from. Tests
 * cover the start screen, switching among the four screens, keeping the chosen screen and typed
 * text across recreation, and stepping through the fruit pager.
 */
package com.velroto.atoz.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainDashboardTest {
	ActivityController<MainDashboard> controller = Robolectric.buildActivity(MainDashboard.class).setup();
	MainDashboard activity = controller.get();

	void press(View v) {
		v.performClick();
		// Idling a second runs the queued fragment transaction and lets pager scrolling finish
		// before anything is checked.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
	}

	/** The page the pager shows: the one laid out at its current item. */
	View page(ViewPager vpager) {
		for (int i = 0; i < vpager.getChildCount(); i++) {
			View child = vpager.getChildAt(i);
			// Neighbouring pages are children too, laid side by side one pager width apart; item 2
			// in a 480-pixel pager starts at left 960.
			if (child.getLeft() == vpager.getCurrentItem() * vpager.getWidth()) {
				return child;
			}
		}
		// Null when no child sits at that offset, such as before layout.
		return null;
	}

	String name(View page) {
		return ((TextView) page.findViewById(R.id.tv_animal_name)).getText().toString();
	}

	int picture(View page) {
		// The shadow drawable records the resource it was loaded from, so pictures are compared by
		// id, not pixels.
		return shadowOf(((ImageView) page.findViewById(R.id.iv_main_sound)).getDrawable()).getCreatedFromResId();
	}

	@Test
	public void startShowsFruitsHomeAndApple() {
		assertEquals("Fruits Home", activity.tvTitle.getText().toString());
		View page = page((ViewPager) activity.findViewById(R.id.vpager_bird));
		assertEquals("Apple", name(page));
		assertEquals(R.drawable.apple, picture(page));
	}

	@Test
	public void buttonsSwitchScreensAndTitles() {
		press(activity.btAllFruits);
		assertEquals("All Fruits", activity.tvTitle.getText().toString());
		assertNotNull(activity.findViewById(R.id.rl_back_layout_all_animals));
		assertNull(activity.findViewById(R.id.vpager_bird));
		press(activity.btAtoZ);
		assertEquals("All Alphabate", activity.tvTitle.getText().toString());
		assertNotNull(activity.findViewById(R.id.rl_back_layout_all_animals));
		press(activity.btContactUs);
		assertEquals("Contact Us", activity.tvTitle.getText().toString());
		assertNotNull(activity.findViewById(R.id.et_email));
		assertNull(activity.findViewById(R.id.rl_back_layout_all_animals));
		press(activity.btFruitsHome);
		assertEquals("Fruits Home", activity.tvTitle.getText().toString());
		assertNull(activity.findViewById(R.id.et_email));
		assertNotNull(activity.findViewById(R.id.vpager_bird));
	}

	@Test
	public void recreatingKeepsTheChosenScreen() {
		press(activity.btContactUs);
		((TextView) activity.findViewById(R.id.et_email)).setText("kid@example.com");
		// Recreation runs the save and restore path; the field is reassigned because the old
		// instance is destroyed.
		activity = controller.recreate().get();
		assertEquals("Contact Us", activity.tvTitle.getText().toString());
		assertEquals("kid@example.com", ((TextView) activity.findViewById(R.id.et_email)).getText().toString());
	}

	@Test
	public void arrowsBrowseTheFruitsInOrder() {
		ViewPager vpager = (ViewPager) activity.findViewById(R.id.vpager_bird);
		// 29 pages, so valid items run from 0 to 28.
		assertEquals(29, vpager.getAdapter().getCount());
		press(page(vpager).findViewById(R.id.rl_right_view));
		assertEquals(1, vpager.getCurrentItem());
		assertEquals("Apricot", name(page(vpager)));
		assertEquals(R.drawable.apricot2, picture(page(vpager)));
		press(page(vpager).findViewById(R.id.rl_left_view));
		assertEquals("Apple", name(page(vpager)));
		// This jump can scroll rather than land at once, so the looper is idled before the page is
		// read.
		vpager.setCurrentItem(28);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		assertEquals("Pomegrana", name(page(vpager)));
		assertEquals(R.drawable.pomegrana, picture(page(vpager)));
	}

}
