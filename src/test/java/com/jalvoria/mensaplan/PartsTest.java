/*
 * Robolectric tests for a helper that sets or clears a menu item's action view from a layout id,
 * and for a title strip whose underline color is read back from the pager's recorded drawing.
 */
package com.jalvoria.mensaplan;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.v4.view.*;
import android.view.*;
import android.widget.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class PartsTest {

	/**
	 * JUnit makes a new instance for each test, so each test gets its own started activity.
	 */
	private final Activity activity = Robolectric.setupActivity(Activity.class);

	@Test
	public void helperSetsAndClearsActionView() {
		final MenuItem item = new PopupMenu(activity, null).getMenu().add("a");
		AndroidV11Helper.setMenuItemActionView(item, android.R.layout.simple_list_item_1);
		assertTrue(item.getActionView() instanceof TextView);
		AndroidV11Helper.setMenuItemActionView(item, null);
		assertNull(item.getActionView());
		// The test passes only if a null item is accepted without throwing.
		AndroidV11Helper.setMenuItemActionView(null, null);
	}

	@Test
	public void stripUnderlineFadesWhileDragged() {
		final ViewPager pager = new ViewPager(activity);
		pager.addView(new UnderlinePagerTitleStrip(activity));
		pager.setAdapter(new PagerAdapter() {
			public int getCount() { return 2; }
			public boolean isViewFromObject(View view, Object object) { return false; }
			// No page views are added, so the strip is the pager's only child.
			public Object instantiateItem(ViewGroup container, int position) { return position; }
			public CharSequence getPageTitle(int position) { return "Page"; }
		});
		activity.setContentView(pager);
		// Running queued main-thread work lets layout finish, so the pager has a width before it
		// is drawn or dragged.
		shadowOf(Looper.getMainLooper()).idle();
		final int accent = activity.getResources().getColor(R.color.accent);
		assertEquals(accent, underlineColor(pager));
		pager.beginFakeDrag();
		// A negative distance drags toward the next page.
		pager.fakeDragBy(-pager.getWidth() / 4);
		// Offset 0.25: alpha 127
		assertEquals(127 << 24 | accent & 0xffffff, underlineColor(pager));
	}

	private int underlineColor(ViewPager pager) {
		final Canvas canvas = new Canvas();
		pager.draw(canvas);
		// The first rectangle drawn is taken to be the underline.
		return shadowOf(canvas).getDrawnRect(0).paint.getColor();
	}
}
