// Stand-in for the ads SDK's interstitial ad (renamed c.b.b.a.a.w.a_2), which can't be had here; an
// ad service is not rebuilt, so the ad loads at once and shows nothing.
package c.b.b.a.a.w;

import android.app.Activity;
import android.content.Context;

import c.b.b.a.a.e;

public class a_2 {
    /** Loads an interstitial for the ad unit and hands it to the callback. */
    public static void a(Context context, String adUnitId, e request, b_2 callback) {
        callback.b(new a_2());
    }

    /** Shows the interstitial over the activity. */
    public void d(Activity activity) {
    }
}
