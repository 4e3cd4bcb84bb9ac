/*
 * Sets a menu item's action view by layout id, or clears it when the id is null; a null item is
 * ignored.
 */
package com.jalvoria.mensaplan;

import android.annotation.TargetApi;
import android.os.Build;
import android.view.MenuItem;

@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class AndroidV11Helper {

	public static void setMenuItemActionView(MenuItem menuItem, Integer actionView) {
		if (menuItem == null)
			return;
		
		if (actionView == null)
			menuItem.setActionView(null);
		else
			menuItem.setActionView(actionView);
	}
}
