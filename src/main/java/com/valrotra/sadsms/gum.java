/*
 * Lets the user step through a list of text messages held in a ViewFlipper using Previous and
 * Next, and share the one on screen as plain text. onCreate sets the layout first so every
 * findViewById below can find its view, then applies the Lato font from assets to 25 message
 * TextViews, hooks up the three buttons, and begins loading a banner and an interstitial ad. A
 * StartAppAd ad is initialised and shown before this. The displayedChild field links navigation to
 * sharing: each flip stores the new position, and Share uses the tag of that child.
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

public class gum extends Activity {

	private AdView adView;
	Button btnnext;
	Button btnprev;
	Button btnshare;
	private InterstitialAd interstitial;
	/**
	 * Kept in step with the flipper after each button flip. Its default of 0 matches the first
	 * child shown, so Share works before any flip.
	 */
	private int displayedChild;
	ViewFlipper viewFlipper;
	private StartAppAd startAppAd = new StartAppAd(this);

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before startAppAd.showAd two lines down so the SDK is set up with these ids
		// first.
		StartAppAd.init(this, "YOUR_STARTAPP_DEVELOPER_ID", "YOUR_STARTAPP_APP_ID");
		setContentView(R.layout.gum);
		startAppAd.showAd();
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

		viewFlipper = (ViewFlipper) findViewById(R.id.viewflip);
		btnprev = (Button) findViewById(R.id.btnprev);
		btnnext = (Button) findViewById(R.id.btnnext);
		btnshare = (Button) findViewById(R.id.btnshare);

		// apply the Lato font to every message view

		Typeface myTypeface = Typeface.createFromAsset(getAssets(), "Lato-Light.ttf");
		// Each of the 25 views gets the same Typeface instance. A message view left out of this
		// list keeps the layout's own font.
		TextView tv_gone = (TextView) findViewById(R.id.gone);
		tv_gone.setTypeface(myTypeface);

		TextView tv_gtwo = (TextView) findViewById(R.id.gtwo);
		tv_gtwo.setTypeface(myTypeface);

		TextView tv_gthree = (TextView) findViewById(R.id.gthree);
		tv_gthree.setTypeface(myTypeface);

		TextView tv_gfour = (TextView) findViewById(R.id.gfour);
		tv_gfour.setTypeface(myTypeface);

		TextView tv_gfive = (TextView) findViewById(R.id.gfive);
		tv_gfive.setTypeface(myTypeface);

		TextView tv_gsix = (TextView) findViewById(R.id.gsix);
		tv_gsix.setTypeface(myTypeface);

		TextView tv_gseven = (TextView) findViewById(R.id.gseven);
		tv_gseven.setTypeface(myTypeface);

		TextView tv_geight = (TextView) findViewById(R.id.geight);
		tv_geight.setTypeface(myTypeface);

		TextView tv_gnine = (TextView) findViewById(R.id.gnine);
		tv_gnine.setTypeface(myTypeface);

		TextView tv_gten = (TextView) findViewById(R.id.gten);
		tv_gten.setTypeface(myTypeface);

		TextView tv_geleven = (TextView) findViewById(R.id.geleven);
		tv_geleven.setTypeface(myTypeface);

		TextView tv_gtwel = (TextView) findViewById(R.id.gtwel);
		tv_gtwel.setTypeface(myTypeface);

		TextView tv_gthirteen = (TextView) findViewById(R.id.gthirteen);
		tv_gthirteen.setTypeface(myTypeface);

		TextView tv_gfourteen = (TextView) findViewById(R.id.gfourteen);
		tv_gfourteen.setTypeface(myTypeface);

		TextView tv_gfifteen = (TextView) findViewById(R.id.gfifteen);
		tv_gfifteen.setTypeface(myTypeface);

		TextView tv_gsixteen = (TextView) findViewById(R.id.gsixteen);
		tv_gsixteen.setTypeface(myTypeface);

		TextView tv_gseventeen = (TextView) findViewById(R.id.gseventeen);
		tv_gseventeen.setTypeface(myTypeface);

		TextView tv_geighteen = (TextView) findViewById(R.id.geighteen);
		tv_geighteen.setTypeface(myTypeface);

		TextView tv_gnineteen = (TextView) findViewById(R.id.gnineteen);
		tv_gnineteen.setTypeface(myTypeface);

		TextView tv_gtwenty = (TextView) findViewById(R.id.gtwenty);
		tv_gtwenty.setTypeface(myTypeface);

		TextView tv_gtwentyone = (TextView) findViewById(R.id.gtwentyone);
		tv_gtwentyone.setTypeface(myTypeface);

		TextView tv_gtwentytwo = (TextView) findViewById(R.id.gtwentytwo);
		tv_gtwentytwo.setTypeface(myTypeface);

		TextView tv_gtwentythree = (TextView) findViewById(R.id.gtwentythree);
		tv_gtwentythree.setTypeface(myTypeface);

		TextView tv_gtwentyfour = (TextView) findViewById(R.id.gtwentyfour);
		tv_gtwentyfour.setTypeface(myTypeface);

		TextView tv_gtwentyfive = (TextView) findViewById(R.id.gtwentyfive);
		tv_gtwentyfive.setTypeface(myTypeface);

		// code for text share

		btnshare.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				// Builds the message from the tag of the child at displayedChild, so each flipper
				// child must carry a tag; a null tag makes toString() throw. The value is also
				// written to the error log.
				Log.e("getttaa",""+viewFlipper.getChildAt(displayedChild).getTag().toString());
				Intent share = new Intent(Intent.ACTION_SEND);
				share.setType("text/plain");
				// After a task reset, for example a relaunch from the home screen, the share
				// target is dropped from the task and the user returns to this activity.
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
				// ViewFlipper wraps around, so the position is read back rather than computed:
				// with 25 children, Previous from index 0 lands on 24.
				displayedChild = viewFlipper.getDisplayedChild();
			}
		});

		btnnext.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				viewFlipper.showNext();
				// Next from the last child, index 24 when there are 25, wraps to 0, and that is
				// what is stored.
				displayedChild= viewFlipper.getDisplayedChild(); 
			}
		});

		adView = (AdView) this.findViewById(R.id.adView2);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);

		// Create the interstitial

		interstitial = new InterstitialAd(this);
		// loadAd below requires this id to be set first.
		interstitial.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");

		// Create ad request

		AdRequest interadRequest = new AdRequest.Builder().build();

		// Begin loading your interstitial

		interstitial.loadAd(interadRequest);

	}

	public void displayInterstitial() {
		// Does nothing unless the interstitial requested in onCreate has finished loading; no
		// reload is attempted here.
		if (interstitial.isLoaded()) {
			interstitial.show();
		}
	}
}
