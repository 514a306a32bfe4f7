// Stand-in for AndroidX's ViewPager2, which can't be had here. It shows one page at a time; no swiping.
package androidx.viewpager2.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

public class ViewPager2 extends FrameLayout {
    /** The registered page callbacks. */
    public final Callbacks e = new Callbacks();
    private FragmentStateAdapter adapter;
    private int current;

    public ViewPager2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(FragmentStateAdapter adapter) {
        this.adapter = adapter;
        current = 0;
        show();
    }

    public void setCurrentItem(int item) {
        item = Math.max(0, Math.min(item, adapter.getItemCount() - 1));
        if (item == current) {
            return;
        }
        current = item;
        show();
        for (e callback : e.a) {
            callback.c(item);
        }
    }

    private void show() {
        removeAllViews();
        addView(adapter.getPage(current, this));
    }

    /** The page callback. */
    public abstract static class e {
        public void c(int position) {
        }
    }

    public static class Callbacks {
        public final List<e> a = new ArrayList<>();
    }
}
