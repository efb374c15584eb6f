package com.valrotra.sadsms;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.widget.TextView;
import android.widget.ViewFlipper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as a phone's launcher would: each MAIN/LAUNCHER activity of this package in turn,
 * printing its label and the message on screen. Run with {@code mvn -q test -Dtest=Launcher}.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {

	@Test
	public void start() throws Exception {
		PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
		for (ResolveInfo info : launcherEntries(pm)) {
			Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
					.setClassName(info.activityInfo.packageName, info.activityInfo.name);
			// setup() runs create, start and resume so the layout exists before it is read;
			// asSubclass throws if a launcher entry is not an Activity.
			Activity screen = Robolectric.buildActivity(
					Class.forName(info.activityInfo.name).asSubclass(Activity.class), intent).setup().get();
			ViewFlipper flipper = (ViewFlipper) screen.findViewById(R.id.viewflip);
			// The cast expects every flipper child to be a TextView.
			System.out.println(info.loadLabel(pm) + ": " + ((TextView) flipper.getCurrentView()).getText());
		}
	}

	/**
	 * Only this app's package is queried, so launcher entries of other installed apps never
	 * appear; ScreensTest iterates this same list.
	 */
	static Iterable<ResolveInfo> launcherEntries(PackageManager pm) {
		Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(RuntimeEnvironment.getApplication().getPackageName());
		return pm.queryIntentActivities(main, 0);
	}
}
