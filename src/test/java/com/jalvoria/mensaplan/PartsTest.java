package com.jalvoria.mensaplan;

import static org.junit.Assert.*;

import android.app.Activity;
import android.view.*;
import android.widget.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class PartsTest {

	private final Activity activity = Robolectric.setupActivity(Activity.class);

	@Test
	public void helperSetsAndClearsActionView() {
		final MenuItem item = new PopupMenu(activity, null).getMenu().add("a");
		AndroidV11Helper.setMenuItemActionView(item, android.R.layout.simple_list_item_1);
		assertTrue(item.getActionView() instanceof TextView);
		AndroidV11Helper.setMenuItemActionView(item, null);
		assertNull(item.getActionView());
		AndroidV11Helper.setMenuItemActionView(null, null);
	}
}
