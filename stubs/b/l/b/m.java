// Stand-in for the support library's fragment (renamed b.l.b.m), which can't be had here.
package b.l.b;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import b.b.c.j;

public class m {
    /** The activity that hosts this fragment, set by the pager adapter that makes it. */
    public j host;

    /** Makes this fragment's view; none unless overridden. */
    public View Q(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public j h() {
        return host;
    }
}
