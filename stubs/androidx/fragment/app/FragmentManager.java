// Stand-in for AndroidX's fragment manager, which this build can't use: it holds the activity that
// hosts the fragments.
package androidx.fragment.app;

import androidx.appcompat.app.AppCompatActivity;

public class FragmentManager {
    public final AppCompatActivity host;

    public FragmentManager(AppCompatActivity host) {
        this.host = host;
    }
}
