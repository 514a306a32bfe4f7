// Stand-in for Material's TabLayout, which can't be had here: a row of tabs, each a text that a tap
// selects, the selected one shown on a coloured background.
package com.google.android.material.tabs;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class TabLayout extends LinearLayout {
    /** The tabs, in order. */
    public final ArrayList<g> d = new ArrayList<>();
    /** The tab selection listeners. */
    public final List<d> J = new ArrayList<>();
    private g selected;

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Makes a new tab. */
    public g h() {
        TextView view = new TextView(getContext());
        view.setGravity(Gravity.CENTER);
        view.setPadding(0, 24, 0, 24);
        return new g(view);
    }

    /** Adds the tab at the end, and selects it when select is true. */
    public void a(g tab, boolean select) {
        tab.d = d.size();
        d.add(tab);
        addView(tab.view, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        tab.view.setOnClickListener(v -> j(tab, true));
        if (select) {
            j(tab, true);
        }
    }

    public g g(int index) {
        return d.get(index);
    }

    /** Selects the tab, telling the listeners; update marks it as selected on the screen. */
    public void j(g tab, boolean update) {
        g old = selected;
        if (old == tab) {
            for (d listener : J) {
                listener.c(tab);
            }
            return;
        }
        selected = tab;
        if (update) {
            for (g each : d) {
                each.view.setSelected(each == tab);
                each.view.setBackgroundColor(each == tab ? 0xFFBBDEFB : 0x00000000);
            }
        }
        for (d listener : J) {
            if (old != null) {
                listener.a(old);
            }
            listener.b(tab);
        }
    }

    public static class g {
        /** The tab's position. */
        public int d;
        final TextView view;

        g(TextView view) {
            this.view = view;
        }

        public g a(CharSequence text) {
            view.setText(text);
            return this;
        }
    }

    /** The tab selection listener: a for the tab that loses the selection, b for the new one, c when it is selected again. */
    public interface d {
        void a(g tab);

        void b(g tab);

        void c(g tab);
    }
}
