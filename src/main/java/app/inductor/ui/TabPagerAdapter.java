package app.inductor.ui;

import androidx.viewpager2.adapter.FragmentStateAdapter;

import b.b.c.j;
import b.l.b.m;

/** The pages of MainActivity's tabs, in the tabs' order: "Inductor", "Radius", "Diameter". */
public class TabPagerAdapter extends FragmentStateAdapter {

    public TabPagerAdapter(j fragmentManager, j lifecycle) {
        super(fragmentManager, lifecycle);
    }

    @Override
    public m createFragment(int position) {
        switch (position) {
            case 1:
                return new ThirdFragment(); // Radius
            case 2:
                return new SecondFragment(); // Diameter
            default:
                return new FirstFragment(); // Inductor
        }
    }

    @Override
    public int getItemCount() {
        return 3;
    }
}
