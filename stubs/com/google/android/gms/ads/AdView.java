// Stand-in for the Google Mobile Ads SDK's banner AdView: the real SDK is not served here, and ad
// services are not rebuilt. A loaded banner shows as one plain solid bar; an unloaded one draws
// nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void loadAd(AdRequest request) {
		// Synchronous here; the SDK loads asynchronously.
		setBackgroundColor(Color.GRAY);
	}
}
