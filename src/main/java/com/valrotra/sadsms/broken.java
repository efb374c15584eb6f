/*
 * Shows a set of text messages in a ViewFlipper one at a time, with Previous and Next buttons to
 * flip and a Share button that sends the current message as plain text through a chooser. onCreate
 * inflates the layout, gives 25 message TextViews the Lato font from assets, wires the buttons,
 * and starts loading a banner and an interstitial ad after the StartAppAd SDK is initialised and
 * asked to show an ad. The flip listeners write the flipper's position into displayedChild, and
 * the share listener reads the tag of the child at that index.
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

public class broken extends Activity {

	private AdView adView;
	Button btnnext;
	Button btnprev;
	Button btnshare;
	private InterstitialAd interstitial;
	ViewFlipper viewFlipper;
	private StartAppAd startAppAd = new StartAppAd(this);
	/**
	 * Index of the child that Share sends. It starts at Java's default 0, the flipper's first
	 * child, and changes only when Previous or Next is pressed.
	 */
	private int displayedChild;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Called before startAppAd.showAd below, so the SDK has these ids when that ad is
		// requested.
		StartAppAd.init(this, "YOUR_STARTAPP_DEVELOPER_ID", "YOUR_STARTAPP_APP_ID");
		setContentView(R.layout.broken);
		startAppAd.showAd();
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

		viewFlipper = (ViewFlipper) findViewById(R.id.viewflip);
		btnprev = (Button) findViewById(R.id.btnprev);
		btnnext = (Button) findViewById(R.id.btnnext);
		btnshare = (Button) findViewById(R.id.btnshare);

		// apply the Lato font to every message view

		Typeface myTypeface = Typeface.createFromAsset(getAssets(), "Lato-Light.ttf");
		// One Typeface is shared by all 25 views, but each view needs its own lookup and
		// setTypeface call, so a new message view needs both added here.
		TextView tv_hone = (TextView) findViewById(R.id.hone);
		tv_hone.setTypeface(myTypeface);

		TextView tv_htwo = (TextView) findViewById(R.id.htwo);
		tv_htwo.setTypeface(myTypeface);

		TextView tv_hthree = (TextView) findViewById(R.id.hthree);
		tv_hthree.setTypeface(myTypeface);

		TextView tv_hfour = (TextView) findViewById(R.id.hfour);
		tv_hfour.setTypeface(myTypeface);

		TextView tv_hfive = (TextView) findViewById(R.id.hfive);
		tv_hfive.setTypeface(myTypeface);

		TextView tv_hsix = (TextView) findViewById(R.id.hsix);
		tv_hsix.setTypeface(myTypeface);

		TextView tv_hseven = (TextView) findViewById(R.id.hseven);
		tv_hseven.setTypeface(myTypeface);

		TextView tv_height = (TextView) findViewById(R.id.height);
		tv_height.setTypeface(myTypeface);

		TextView tv_hnine = (TextView) findViewById(R.id.hnine);
		tv_hnine.setTypeface(myTypeface);

		TextView tv_hten = (TextView) findViewById(R.id.hten);
		tv_hten.setTypeface(myTypeface);

		TextView tv_heleven = (TextView) findViewById(R.id.heleven);
		tv_heleven.setTypeface(myTypeface);

		TextView tv_htwel = (TextView) findViewById(R.id.htwel);
		tv_htwel.setTypeface(myTypeface);

		TextView tv_hthirteen = (TextView) findViewById(R.id.hthirteen);
		tv_hthirteen.setTypeface(myTypeface);

		TextView tv_hfourteen = (TextView) findViewById(R.id.hfourteen);
		tv_hfourteen.setTypeface(myTypeface);

		TextView tv_hfifteen = (TextView) findViewById(R.id.hfifteen);
		tv_hfifteen.setTypeface(myTypeface);

		TextView tv_hsixteen = (TextView) findViewById(R.id.hsixteen);
		tv_hsixteen.setTypeface(myTypeface);

		TextView tv_hseventeen = (TextView) findViewById(R.id.hseventeen);
		tv_hseventeen.setTypeface(myTypeface);

		TextView tv_heighteen = (TextView) findViewById(R.id.heighteen);
		tv_heighteen.setTypeface(myTypeface);

		TextView tv_hnineteen = (TextView) findViewById(R.id.hnineteen);
		tv_hnineteen.setTypeface(myTypeface);

		TextView tv_htwenty = (TextView) findViewById(R.id.htwenty);
		tv_htwenty.setTypeface(myTypeface);

		TextView tv_htwentyone = (TextView) findViewById(R.id.htwentyone);
		tv_htwentyone.setTypeface(myTypeface);

		TextView tv_htwentytwo = (TextView) findViewById(R.id.htwentytwo);
		tv_htwentytwo.setTypeface(myTypeface);

		TextView tv_htwentythree = (TextView) findViewById(R.id.htwentythree);
		tv_htwentythree.setTypeface(myTypeface);

		TextView tv_htwentyfour = (TextView) findViewById(R.id.htwentyfour);
		tv_htwentyfour.setTypeface(myTypeface);

		TextView tv_htwentyfive = (TextView) findViewById(R.id.htwentyfive);
		tv_htwentyfive.setTypeface(myTypeface);

		// code for text share

		btnshare.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				// The shared text is the current child's tag, not its displayed text, so every
				// flipper child needs a tag or getTag().toString() throws. The same text is also
				// logged at error level.
				Log.e("getttaa",""+viewFlipper.getChildAt(displayedChild).getTag().toString());
				Intent share = new Intent(Intent.ACTION_SEND);
				share.setType("text/plain");
				// When the task is reset from the launcher, the chosen share app is cleared from
				// this task, so the user comes back to this screen.
				share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
				share.putExtra(Intent.EXTRA_SUBJECT, " Hello Friend Download This App");
				share.putExtra(Intent.EXTRA_TEXT, ""+viewFlipper.getChildAt(displayedChild).getTag().toString());
				startActivity(Intent.createChooser(share, "Share Message!"));

			}
		});

		// next previous click listner for flipper view

		btnprev.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				viewFlipper.showPrevious();
				// Reads the index back instead of decrementing it because ViewFlipper wraps: with
				// 25 children, Previous at index 0 moves to index 24.
				displayedChild = viewFlipper.getDisplayedChild();
			}
		});

		btnnext.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				viewFlipper.showNext();
				// Likewise, Next at the last index (24 of 25) wraps to 0, and displayedChild
				// follows it.
				displayedChild = viewFlipper.getDisplayedChild();
			}
		});

		adView = (AdView) this.findViewById(R.id.adView2);

		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);

		// Create the interstitial

		interstitial = new InterstitialAd(this);
		// The ad unit id must be set before the loadAd call below.
		interstitial.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");

		// Create ad request

		AdRequest interadRequest = new AdRequest.Builder().build();

		// Begin loading your interstitial

		interstitial.loadAd(interadRequest);

	}

	public void displayInterstitial() {
		// Shows the interstitial only once the load begun in onCreate has finished. Otherwise
		// nothing happens, and no new load is started.
		if (interstitial.isLoaded()) {
			interstitial.show();
		}
	}
}
