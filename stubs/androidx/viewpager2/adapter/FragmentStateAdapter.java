// Stand-in for AndroidX's pager fragment adapter (androidx.viewpager2.adapter.FragmentStateAdapter),
// which can't be had here.
package androidx.viewpager2.adapter;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import b.b.c.j;
import b.l.b.m;

public abstract class FragmentStateAdapter {
    private final j fragmentManager;
    private final SparseArray<View> pages = new SparseArray<>();

    public FragmentStateAdapter(j fragmentManager, j lifecycle) {
        this.fragmentManager = fragmentManager;
    }

    public abstract m createFragment(int position);

    public abstract int getItemCount();

    /** The view of the page at position: its fragment is made, and its view kept, the first time. */
    public View getPage(int position, ViewGroup container) {
        View page = pages.get(position);
        if (page == null) {
            m fragment = createFragment(position);
            fragment.host = fragmentManager;
            page = fragment.Q(fragmentManager.getLayoutInflater(), container, null);
            pages.put(position, page);
        }
        return page;
    }
}
