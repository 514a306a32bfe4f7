// Stand-in for the ads SDK's start-up call (renamed b.n.x.a_2), which can't be had here; an ad
// service is not rebuilt, so start-up only reports its status.
package b.n.x;

import android.content.Context;

import c.b.b.a.a.u.b_2;
import c.b.b.a.a.u.c_2;

public class a_2 {
    public static void g(Context context, c_2 listener) {
        listener.a(new b_2());
    }
}
