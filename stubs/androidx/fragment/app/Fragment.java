// Stand-in for AndroidX's fragment (androidx.fragment.app.Fragment), which this build can't use.
package androidx.fragment.app;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

public class Fragment {
    /** The activity that hosts this fragment, set by the pager adapter that makes it. */
    public AppCompatActivity host;

    /** Makes this fragment's view; none unless overridden. */
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public final AppCompatActivity getActivity() {
        return host;
    }
}
