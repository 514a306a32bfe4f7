/*
 * Builds the fragment for each page of a three-page pager, and the class names do not follow the
 * page order: position 1 (Radius) uses ThirdFragment and position 2 (Diameter) uses
 * SecondFragment.
 */
package app.inductor.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

/** The pages of MainActivity's tabs, in the tabs' order: "Inductor", "Radius", "Diameter". */
public class TabPagerAdapter extends FragmentStateAdapter {

    public TabPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    @Override
    public Fragment createFragment(int position) {
        // Any position other than 1 or 2 falls to the default and gives the Inductor page,
        // including 0 and any out-of-range value.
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
