// Stand-in for AndroidX's pager fragment adapter
// (androidx.viewpager2.adapter.FragmentStateAdapter), which this build can't use.
package androidx.viewpager2.adapter;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

public abstract class FragmentStateAdapter {
    private final FragmentManager fragmentManager;
    private final SparseArray<View> pages = new SparseArray<>();

    public FragmentStateAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
        this.fragmentManager = fragmentManager;
    }

    public abstract Fragment createFragment(int position);

    public abstract int getItemCount();

    /** The view of the page at position: its fragment is made, and its view kept, the first time. */
    public View getPage(int position, ViewGroup container) {
        View page = pages.get(position);
        if (page == null) {
            Fragment fragment = createFragment(position);
            fragment.host = fragmentManager.host;
            page = fragment.onCreateView(fragment.host.getLayoutInflater(), container, null);
            pages.put(position, page);
        }
        return page;
    }
}
