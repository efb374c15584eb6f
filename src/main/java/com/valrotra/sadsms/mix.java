/*
 * Shows a portrait screen of messages held as the children of a ViewFlipper, all set in one asset
 * font. Previous and next buttons move between the messages, and a share button sends the current
 * message's tag as plain text through the system chooser. The displayedChild field is the state
 * they share: the navigation listeners write it after each flip and the share listener reads it to
 * pick the child. Creation also shows a StartApp ad, loads an AdMob banner and preloads an
 * interstitial that displayInterstitial can show later.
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

public class mix extends Activity {
    private AdView adView;
    private InterstitialAd interstitial;
    Button btnshare,btnprev,btnnext;
    ViewFlipper viewFlipper;
    /**
     * Index of the flipper child that share sends; it starts at 0, the flipper's first child, and
     * only the prev/next listeners update it.
     */
    private int displayedChild;
    /**
     * Built when the activity object is constructed, with this activity as its argument, before
     * onCreate runs.
     */
    private StartAppAd startAppAd= new StartAppAd(this);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The StartApp SDK is initialised here, before showAd is called on the field below.
        StartAppAd.init(this, "YOUR_STARTAPP_DEV_ID", "YOUR_STARTAPP_APP_ID");
        setContentView(R.layout.mix);
        startAppAd.showAd();
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        viewFlipper = (ViewFlipper) findViewById(R.id.viewflip);
        btnprev =(Button) findViewById(R.id.btnprev);
        btnnext =(Button) findViewById(R.id.btnnext);
        btnshare =(Button) findViewById(R.id.btnshare);
        // One Typeface is loaded from assets once and reused for all 26 text views rather than
        // being loaded per view.
        Typeface fontFamily=Typeface.createFromAsset(getAssets(),"Lato-Light.ttf");
        TextView m1=(TextView)findViewById(R.id.mone);
        m1.setTypeface(fontFamily);
        TextView m2=(TextView)findViewById(R.id.mtwo);
        m2.setTypeface(fontFamily);
        TextView m3=(TextView)findViewById(R.id.mthree);
        m3.setTypeface(fontFamily);
        TextView m4=(TextView)findViewById(R.id.mfour);
        m4.setTypeface(fontFamily);
        TextView m5=(TextView)findViewById(R.id.mfive);
        m5.setTypeface(fontFamily);
        TextView m6=(TextView)findViewById(R.id.msix);
        m6.setTypeface(fontFamily);
        TextView m7=(TextView)findViewById(R.id.mseven);
        m7.setTypeface(fontFamily);
        TextView m8=(TextView)findViewById(R.id.meight);
        m8.setTypeface(fontFamily);
        TextView m9=(TextView)findViewById(R.id.mnine);
        m9.setTypeface(fontFamily);
        TextView m10=(TextView)findViewById(R.id.mten);
        m10.setTypeface(fontFamily);
        TextView m11=(TextView)findViewById(R.id.meleven);
        m11.setTypeface(fontFamily);
        TextView m12=(TextView)findViewById(R.id.mtwel);
        m12.setTypeface(fontFamily);
        TextView m13=(TextView)findViewById(R.id.mthirteen);
        m13.setTypeface(fontFamily);
        TextView m14=(TextView)findViewById(R.id.mfourteen);
        m14.setTypeface(fontFamily);
        TextView m15=(TextView)findViewById(R.id.mfifteen);
        m15.setTypeface(fontFamily);
        TextView m16=(TextView)findViewById(R.id.msixteen);
        m16.setTypeface(fontFamily);
        TextView m17=(TextView)findViewById(R.id.mseventeen);
        m17.setTypeface(fontFamily);
        TextView m18=(TextView)findViewById(R.id.meighteen);
        m18.setTypeface(fontFamily);
        // m19 takes the view with id mtwentysix and m20 to m26 take the ids one step later; only
        // the font is set, so the order has no effect here.
        TextView m19=(TextView)findViewById(R.id.mtwentysix);
        m19.setTypeface(fontFamily);
        TextView m20=(TextView)findViewById(R.id.mnineteen);
        m20.setTypeface(fontFamily);
        TextView m21=(TextView)findViewById(R.id.mtwenty);
        m21.setTypeface(fontFamily);
        TextView m22=(TextView)findViewById(R.id.mtwentyone);
        m22.setTypeface(fontFamily);
        TextView m23=(TextView)findViewById(R.id.mtwentytwo);
        m23.setTypeface(fontFamily);
        TextView m24=(TextView)findViewById(R.id.mtwentythree);
        m24.setTypeface(fontFamily);
        TextView m25=(TextView)findViewById(R.id.mtwentyfour);
        m25.setTypeface(fontFamily);
        TextView m26=(TextView)findViewById(R.id.mtwentyfive);
        m26.setTypeface(fontFamily);
        btnshare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Logs the tag of the shared child at error level before the send.
                Log.e("getttaa", ""+viewFlipper.getChildAt(displayedChild).getTag().toString());
                Intent i=new Intent(Intent.ACTION_SEND);
                i.setType("text/plain");
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                i.putExtra(Intent.EXTRA_SUBJECT, " Hello Friend Download This App" );
                // The child's tag string is the message body; for example, after two next clicks
                // from the start, displayedChild is 2 and the third child's tag is sent.
                i.putExtra(Intent.EXTRA_TEXT, ""+viewFlipper.getChildAt(displayedChild).getTag().toString());
                startActivity(Intent.createChooser(i, "Share Message!"));
            }
        });
        btnprev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // ViewFlipper wraps, so previous on the first child shows the last one, and
                // reading getDisplayedChild afterwards keeps the index correct instead of
                // decrementing it by hand.
                viewFlipper.showPrevious();
                displayedChild = viewFlipper.getDisplayedChild();
            }
        });
        btnnext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewFlipper.showNext();
                displayedChild = viewFlipper.getDisplayedChild();
            }
        });
        adView = (AdView)this.findViewById(R.id.adView2);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        adView.loadAd(adRequest);
        // The interstitial is only requested here; onCreate never shows it.
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId("YOUR_ADMOB_INTERSTITIAL_UNIT_ID");
        AdRequest adRequest1 = new AdRequest.Builder()
                .build();
        interstitial.loadAd(adRequest1);
    }
    // Invoke displayInterstitial() when you are ready to display an interstitial.
    public void displayInterstitial() {
        // If the ad has not finished loading, the call does nothing and does not retry.
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }
}
