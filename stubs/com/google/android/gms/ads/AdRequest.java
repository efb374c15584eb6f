// Stand-in for the Google Mobile Ads SDK's AdRequest: the real SDK is not served here, and ad
// services are not rebuilt. A request carries nothing; it only marks an ad as asked for.
package com.google.android.gms.ads;

public final class AdRequest {

	private AdRequest() {
	}

	public static final class Builder {

		public AdRequest build() {
			return new AdRequest();
		}
	}
}
