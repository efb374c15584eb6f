/*
 * Shows text messages one at a time in a ViewFlipper, with Previous and Next to move between them
 * and Share to send the current one as plain text through a chooser. onCreate sets the layout,
 * applies the Lato font from assets to 18 message TextViews, sets the button listeners, and starts
 * loading a banner and an interstitial ad, after a StartAppAd ad is initialised and shown. The
 * flip listeners store the flipper's position in displayedChild, which the share listener uses to
 * pick the child whose tag it sends.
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

public class messages extends Activity {

	private AdView adView;
	Button btnnext;
	Button btnprev;
	Button btnshare;
	private InterstitialAd interstitial;
	ViewFlipper viewFlipper;
	private StartAppAd startAppAd = new StartAppAd(this);
	/**
	 * Starts at 0, the first child shown, and is updated only by the Previous and Next listeners.
	 */
	private int displayedChild;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Precedes startAppAd.showAd so the SDK is initialised before that ad is requested.
		StartAppAd.init(this, "YOUR_STARTAPP_DEVELOPER_ID", "YOUR_STARTAPP_APP_ID");
		setContentView(R.layout.messages);
		startAppAd.showAd();
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

		viewFlipper = (ViewFlipper) findViewById(R.id.viewflip);
		btnprev = (Button) findViewById(R.id.btnprev);
		btnnext = (Button) findViewById(R.id.btnnext);
		btnshare = (Button) findViewById(R.id.btnshare);

		// apply the Lato font to every message view

		Typeface myTypeface = Typeface.createFromAsset(getAssets(), "Lato-Light.ttf");
		// All 18 views share one Typeface, and each needs its own lookup and setTypeface call.
		TextView tv_one = (TextView) findViewById(R.id.eone);
		tv_one.setTypeface(myTypeface);

		TextView tv_two = (TextView) findViewById(R.id.etwo);
		tv_two.setTypeface(myTypeface);

		TextView tv_three = (TextView) findViewById(R.id.ethree);
		tv_three.setTypeface(myTypeface);

		TextView tv_four = (TextView) findViewById(R.id.efour);
		tv_four.setTypeface(myTypeface);

		TextView tv_five = (TextView) findViewById(R.id.efive);
		tv_five.setTypeface(myTypeface);

		TextView tv_six = (TextView) findViewById(R.id.esix);
		tv_six.setTypeface(myTypeface);

		TextView tv_seven = (TextView) findViewById(R.id.eseven);
		tv_seven.setTypeface(myTypeface);

		TextView tv_eight = (TextView) findViewById(R.id.eeight);
		tv_eight.setTypeface(myTypeface);

		TextView tv_nine = (TextView) findViewById(R.id.enine);
		tv_nine.setTypeface(myTypeface);

		TextView tv_ten = (TextView) findViewById(R.id.eten);
		tv_ten.setTypeface(myTypeface);

		TextView tv_eleven = (TextView) findViewById(R.id.eeleven);
		tv_eleven.setTypeface(myTypeface);

		TextView tv_twel = (TextView) findViewById(R.id.etwelve);
		tv_twel.setTypeface(myTypeface);

		TextView tv_thirteen = (TextView) findViewById(R.id.ethirteen);
		tv_thirteen.setTypeface(myTypeface);

		TextView tv_fourteen = (TextView) findViewById(R.id.eforteen);
		tv_fourteen.setTypeface(myTypeface);

		TextView tv_fifteen = (TextView) findViewById(R.id.efifteen);
		tv_fifteen.setTypeface(myTypeface);

		TextView tv_sixteen = (TextView) findViewById(R.id.esixteen);
		tv_sixteen.setTypeface(myTypeface);

		TextView tv_seventeen = (TextView) findViewById(R.id.eseventeen);
		tv_seventeen.setTypeface(myTypeface);

		TextView tv_eighteen = (TextView) findViewById(R.id.eeighteen);
		tv_eighteen.setTypeface(myTypeface);

		// code for text share

		btnshare.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				// The shared text is the current child's tag, so each flipper child needs a tag or
				// toString() throws. It is also logged at error level.
				Log.e("getttaa",""+viewFlipper.getChildAt(displayedChild).getTag().toString());
				Intent share = new Intent(Intent.ACTION_SEND);
				share.setType("text/plain");
				// On a task reset, the share app is cleared from this task, so the user returns
				// here.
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
				// Read back rather than decremented because ViewFlipper wraps: with 18 children,
				// Previous at index 0 goes to 17.
				displayedChild = viewFlipper.getDisplayedChild();
			}
		});

		btnnext.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				viewFlipper.showNext();
				// Next at index 17 of 18 wraps to 0.
				displayedChild = viewFlipper.getDisplayedChild();
			}
		});

		adView = (AdView) this.findViewById(R.id.adView2);

		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);

		// Create the interstitial

		interstitial = new InterstitialAd(this);
		interstitial.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");

		// Create ad request

		AdRequest interadRequest = new AdRequest.Builder().build();

		// Begin loading your interstitial

		interstitial.loadAd(interadRequest);

	}

	public void displayInterstitial() {
		// Shows the interstitial only after the load from onCreate completes; otherwise the call
		// does nothing.
		if (interstitial.isLoaded()) {
			interstitial.show();
		}
	}
}
