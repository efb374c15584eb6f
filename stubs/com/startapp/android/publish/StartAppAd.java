// Stand-in for the StartApp SDK's StartAppAd: the real SDK is not served here, and ad services are
// not rebuilt. The screens build it before they have a context, so it only keeps the reference,
// and it shows no ad.
package com.startapp.android.publish;

import android.content.Context;

public class StartAppAd {

	private final Context context;

	public StartAppAd(Context context) {
		this.context = context;
	}

	/**
	 * Ignores both ids.
	 */
	public static void init(Context context, String developerId, String appId) {
	}

	public void showAd() {
	}
}
