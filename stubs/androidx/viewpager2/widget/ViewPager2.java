// Stand-in for AndroidX's ViewPager2, which this build can't use. It shows one page at a time; no
// swiping.
package androidx.viewpager2.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

public class ViewPager2 extends FrameLayout {
    private final List<OnPageChangeCallback> callbacks = new ArrayList<>();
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

    public void registerOnPageChangeCallback(OnPageChangeCallback callback) {
        callbacks.add(callback);
    }

    /**
     * Jumps straight to the page, unlike ViewPager2, whose setCurrentItem(int) scrolls there
     * smoothly.
     */
    public void setCurrentItem(int item) {
        item = Math.max(0, Math.min(item, adapter.getItemCount() - 1));
        if (item == current) {
            return;
        }
        current = item;
        show();
        for (OnPageChangeCallback callback : callbacks) {
            callback.onPageSelected(item);
        }
    }

    private void show() {
        removeAllViews();
        addView(adapter.getPage(current, this));
    }

    public abstract static class OnPageChangeCallback {
        public void onPageSelected(int position) {
        }
    }
}
