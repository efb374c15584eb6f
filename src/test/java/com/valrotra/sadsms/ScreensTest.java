/*
 * Robolectric tests that start each screen as the launcher would through open, then press its
 * next, previous and share buttons and call its interstitial method. Each test repeats its checks
 * for every class in SCREENS, and the first test also requires that each of them appears among the
 * package's launcher entries.
 */
package com.valrotra.sadsms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.widget.TextView;
import android.widget.ViewFlipper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

	private static final List<Class<? extends Activity>> SCREENS =
			Arrays.asList(broken.class, gum.class, love.class, messages.class, mix.class);

	/** Starts a screen as the launcher does. */
	private static Activity open(Class<? extends Activity> screen) {
		Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setClass(RuntimeEnvironment.getApplication(), screen);
		// setup() takes the activity through create, start and resume, so its views and click
		// listeners exist before any lookup.
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	private static ViewFlipper flipper(Activity screen) {
		return (ViewFlipper) screen.findViewById(R.id.viewflip);
	}

	@Test
	public void launcherEntriesOpenOnTheirFirstMessageInLato() throws Exception {
		List<String> started = new ArrayList<>();
		for (ResolveInfo entry : Launcher.launcherEntries(RuntimeEnvironment.getApplication().getPackageManager())) {
			ViewFlipper flipper = flipper(open(Class.forName(entry.activityInfo.name).asSubclass(Activity.class)));
			// Right after start, the flipper must be showing child 0.
			assertSame(flipper.getChildAt(0), flipper.getCurrentView());
			// every message, the last of mix's 26 too, is in Lato and shares the text it shows
			for (int i = 0; i < flipper.getChildCount(); i++) {
				TextView message = (TextView) flipper.getChildAt(i);
				assertEquals("Lato-Light.ttf", shadowOf(message.getTypeface()).getFontDescription().getFamilyName());
				// The tag has to match the text because share sends the tag, as the share test
				// checks.
				assertEquals(message.getText().toString(), message.getTag().toString());
			}
			started.add(entry.activityInfo.name);
		}
		// Every listed screen must have been started from some launcher entry; extra entries not
		// in SCREENS do not fail the test.
		for (Class<? extends Activity> screen : SCREENS) {
			assertTrue(screen.getName(), started.contains(screen.getName()));
		}
	}

	@Test
	public void nextAndPreviousMoveAndWrap() {
		for (Class<? extends Activity> type : SCREENS) {
			Activity screen = open(type);
			ViewFlipper flipper = flipper(screen);
			screen.findViewById(R.id.btnnext).performClick();
			assertSame(flipper.getChildAt(1), flipper.getCurrentView());
			screen.findViewById(R.id.btnprev).performClick();
			assertSame(flipper.getChildAt(0), flipper.getCurrentView());
			// Wrap check: from child 0, previous must land on the last child, and next from there
			// must land back on child 0; with n children, that is index n - 1.
			screen.findViewById(R.id.btnprev).performClick();
			assertSame(flipper.getChildAt(flipper.getChildCount() - 1), flipper.getCurrentView());
			screen.findViewById(R.id.btnnext).performClick();
			assertSame(flipper.getChildAt(0), flipper.getCurrentView());
		}
	}

	@Test
	public void shareSendsTheTagOfTheMessageOnScreen() {
		for (Class<? extends Activity> type : SCREENS) {
			Activity screen = open(type);
			// Moving back first puts the last message on screen, so the test proves that share
			// reads the current view and not a fixed child.
			screen.findViewById(R.id.btnprev).performClick();
			screen.findViewById(R.id.btnshare).performClick();
			Intent chooser = shadowOf(screen).getNextStartedActivity();
			assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
			Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
			assertEquals(Intent.ACTION_SEND, send.getAction());
			assertEquals("text/plain", send.getType());
			assertEquals(flipper(screen).getCurrentView().getTag().toString(), send.getStringExtra(Intent.EXTRA_TEXT));
		}
	}

	@Test
	public void bannerLoadsAndInterstitialShowsOnlyWhenLoaded() throws Exception {
		for (Class<? extends Activity> type : SCREENS) {
			Activity screen = open(type);
			// AdView.loadAd sets a solid background colour, so a ColorDrawable here means the
			// banner was asked for an ad.
			assertTrue(screen.findViewById(R.id.adView2).getBackground() instanceof ColorDrawable);
			// InterstitialAd.loadAd only posts its loaded flag to the main looper; without idling,
			// no ad would be loaded yet.
			shadowOf(Looper.getMainLooper()).idle();
			// The test counts the dialogs already shown, since the count carries over from earlier
			// screens.
			int shown = ShadowDialog.getShownDialogs().size();
			type.getMethod("displayInterstitial").invoke(screen);
			assertEquals(shown + 1, ShadowDialog.getShownDialogs().size());
			assertTrue(ShadowDialog.getLatestDialog().isShowing());
			// show() clears the loaded flag, so a second call must not add a dialog.
			type.getMethod("displayInterstitial").invoke(screen);
			assertEquals(shown + 1, ShadowDialog.getShownDialogs().size());
		}
	}
}
