// Stand-in for the ads SDK's banner view, which this build can't use; an ad service is not rebuilt,
// so it shows no ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Takes the banner request. */
    public void loadAd(AdRequest request) {
    }
}
