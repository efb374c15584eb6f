/*
 * Presents text messages one per page in a ViewFlipper, flipped with Previous and Next buttons,
 * with a Share button that hands the visible message to another app as plain text. onCreate sets
 * the layout before any view lookup, applies the Lato font from assets to 25 message TextViews,
 * attaches the button listeners, and starts a banner and an interstitial ad loading, after
 * initialising and showing a StartAppAd ad. The int displayedChild is the state the listeners
 * share: Previous and Next store the flipper's position there, and Share reads the tag of the
 * child at that position.
 */
package com.valrotra.sadsms;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.startapp.android.publish.StartAppAd;

public class love extends Activity {

	private AdView adView;
	Button btnnext;
	Button btnprev;
	Button btnshare;
	private InterstitialAd interstitial;
	ViewFlipper viewFlipper;
	private StartAppAd startAppAd = new StartAppAd(this);
	/**
	 * Position of the message Share will send. It is 0 until the first flip, which is also the
	 * child the flipper starts on.
	 */
	private int displayedChild;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs ahead of startAppAd.showAd, so the SDK is initialised with these ids before that ad
		// is requested.
		StartAppAd.init(this, "YOUR_STARTAPP_DEVELOPER_ID", "YOUR_STARTAPP_APP_ID");
		setContentView(R.layout.love);
		startAppAd.showAd();
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

		viewFlipper = (ViewFlipper) findViewById(R.id.viewflip);
		btnprev = (Button) findViewById(R.id.btnprev);
		btnnext = (Button) findViewById(R.id.btnnext);
		btnshare = (Button) findViewById(R.id.btnshare);

		// apply the Lato font to every message view

		Typeface myTypeface = Typeface.createFromAsset(getAssets(), "Lato-Light.ttf");
		// All 25 views share one Typeface loaded from assets. Adding a message view to the layout
		// needs a matching lookup and setTypeface call here for it to get the font.
		TextView tv_lone = (TextView) findViewById(R.id.lone);
		tv_lone.setTypeface(myTypeface);

		TextView tv_ltwo = (TextView) findViewById(R.id.ltwo);
		tv_ltwo.setTypeface(myTypeface);

		TextView tv_lthree = (TextView) findViewById(R.id.lthree);
		tv_lthree.setTypeface(myTypeface);

		TextView tv_lfour = (TextView) findViewById(R.id.lfour);
		tv_lfour.setTypeface(myTypeface);

		TextView tv_lfive = (TextView) findViewById(R.id.lfive);
		tv_lfive.setTypeface(myTypeface);

		TextView tv_lsix = (TextView) findViewById(R.id.lsix);
		tv_lsix.setTypeface(myTypeface);

		TextView tv_lseven = (TextView) findViewById(R.id.lseven);
		tv_lseven.setTypeface(myTypeface);

		TextView tv_leight = (TextView) findViewById(R.id.leight);
		tv_leight.setTypeface(myTypeface);

		TextView tv_lnine = (TextView) findViewById(R.id.lnine);
		tv_lnine.setTypeface(myTypeface);

		TextView tv_lten = (TextView) findViewById(R.id.lten);
		tv_lten.setTypeface(myTypeface);

		TextView tv_leleven = (TextView) findViewById(R.id.leleven);
		tv_leleven.setTypeface(myTypeface);

		TextView tv_ltwel = (TextView) findViewById(R.id.ltwel);
		tv_ltwel.setTypeface(myTypeface);

		TextView tv_lthirteen = (TextView) findViewById(R.id.lthirteen);
		tv_lthirteen.setTypeface(myTypeface);

		TextView tv_lfourteen = (TextView) findViewById(R.id.lfourteen);
		tv_lfourteen.setTypeface(myTypeface);

		TextView tv_lfifteen = (TextView) findViewById(R.id.lfifteen);
		tv_lfifteen.setTypeface(myTypeface);

		TextView tv_lsixteen = (TextView) findViewById(R.id.lsixteen);
		tv_lsixteen.setTypeface(myTypeface);

		TextView tv_lseventeen = (TextView) findViewById(R.id.lseventeen);
		tv_lseventeen.setTypeface(myTypeface);

		TextView tv_leighteen = (TextView) findViewById(R.id.leighteen);
		tv_leighteen.setTypeface(myTypeface);

		TextView tv_lnineteen = (TextView) findViewById(R.id.lnineteen);
		tv_lnineteen.setTypeface(myTypeface);

		TextView tv_ltwenty = (TextView) findViewById(R.id.ltwenty);
		tv_ltwenty.setTypeface(myTypeface);

		TextView tv_ltwentyone = (TextView) findViewById(R.id.ltwentyone);
		tv_ltwentyone.setTypeface(myTypeface);

		TextView tv_ltwentytwo = (TextView) findViewById(R.id.ltwentytwo);
		tv_ltwentytwo.setTypeface(myTypeface);

		TextView tv_ltwentythree = (TextView) findViewById(R.id.ltwentythree);
		tv_ltwentythree.setTypeface(myTypeface);

		TextView tv_ltwentyfour = (TextView) findViewById(R.id.ltwentyfour);
		tv_ltwentyfour.setTypeface(myTypeface);

		TextView tv_ltwentyfive = (TextView) findViewById(R.id.ltwentyfive);
		tv_ltwentyfive.setTypeface(myTypeface);

		// code for text share

		btnshare.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				// Takes the text from the current child's tag rather than from a TextView, so
				// every child of the flipper must have a tag or the toString() call throws. The
				// same value is logged at error level.
				Log.e("getttaa",""+viewFlipper.getChildAt(displayedChild).getTag().toString());
				Intent share = new Intent(Intent.ACTION_SEND);
				share.setType("text/plain");
				// Removes the share app from this task when the task is reset, so reopening the
				// app shows this screen instead of the share app.
				share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
				share.putExtra(Intent.EXTRA_SUBJECT, " Hello Friend Download This App");
				share.putExtra(Intent.EXTRA_TEXT,""+viewFlipper.getChildAt(displayedChild).getTag().toString());
				startActivity(Intent.createChooser(share, "Share Message!"));
			}
		});

		// next previous click listner for flipper view

		btnprev.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				viewFlipper.showPrevious();
				// The index is taken from the flipper after the flip because it wraps: with 25
				// children, Previous at 0 shows 24, and that value is stored.
				displayedChild= viewFlipper.getDisplayedChild(); 
			}
		});

		btnnext.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				viewFlipper.showNext();
				// Next at the last position, 24 of 25, wraps back to 0.
				displayedChild= viewFlipper.getDisplayedChild(); 
			}
		});

		adView = (AdView) this.findViewById(R.id.adView2);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);

		// Create the interstitial

		interstitial = new InterstitialAd(this);
		// The id has to be in place before loadAd is called below.
		interstitial.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/YYYYYYYYYY");

		// Create ad request

		AdRequest interadRequest = new AdRequest.Builder().build();

		// Begin loading your interstitial

		interstitial.loadAd(interadRequest);

	}

	public void displayInterstitial() {
		// Shows the interstitial only if the load started in onCreate is complete. A call before
		// that is a no-op and does not retry the load.
		if (interstitial.isLoaded()) {
			interstitial.show();
		}
	}
}
