// Stand-in for Google's ads SDK (not served here): a full-screen ad with no network behind it.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.Toast;

/** Loads at once from a request; showing it uses the ad up, as a real interstitial is shown once. */
public final class InterstitialAd {

    private final Context context;
    private String adUnitId;
    private boolean loaded;

    public InterstitialAd(Context context) {
        this.context = context.getApplicationContext();
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(AdRequest request) {
        // Loaded at once; the SDK loads asynchronously.
        loaded = true;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        if (loaded) {
            loaded = false;
            Toast.makeText(context, "Ad " + adUnitId, Toast.LENGTH_SHORT).show();
        }
    }
}
