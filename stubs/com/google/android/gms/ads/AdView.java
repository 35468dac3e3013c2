// Stand-in for Google's ads SDK (not served here): a plain banner placeholder, no ad network.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

/** A banner slot that shows as a plain grey bar once a request is loaded. */
public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
        // Only greys the view; the SDK fetches an ad.
        setBackgroundColor(Color.LTGRAY);
    }
}
