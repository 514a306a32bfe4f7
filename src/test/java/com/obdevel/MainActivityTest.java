/*
 * Checks MainActivity's top-level behaviour under Robolectric. At launch there are three named
 * tabs with the first selected. The tab row and the pager stay in step with each other. Leaving
 * takes two back presses. The share menu item starts a chooser that wraps a plain-text send
 * intent.
 */
package com.obdevel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    private TextView tab(int index) {
        // Reads tab views straight from the tab row's children and casts them to TextView, which
        // holds only while each tab is a single TextView.
        return (TextView) activity.tabLayout.getChildAt(index);
    }

    @Test
    public void startShowsThreeTabsAndTheInductorPage() {
        assertEquals(3, activity.tabLayout.getChildCount());
        String[] names = {"Inductor", "Radius", "Diameter"};
        for (int i = 0; i < 3; i++) {
            assertEquals(names[i], tab(i).getText().toString());
            assertEquals(i == 0, tab(i).isSelected());
        }
        // Only the open page is attached at launch: the Inductor page's ad view is found, but et1
        // (Diameter) and et4 (Radius) are not.
        assertNotNull(activity.viewPager.findViewById(R.id.adView));
        assertNull(activity.findViewById(R.id.et1));
        assertNull(activity.findViewById(R.id.et4));
    }

    @Test
    public void tabsAndPagesFollowEachOther() {
        tab(2).performClick();
        assertNotNull(activity.viewPager.findViewById(R.id.et1));
        assertTrue(tab(2).isSelected());

        // Moving the pager directly must also move the tab selection, and the Diameter page's
        // views must leave the activity once another page is shown.
        activity.viewPager.setCurrentItem(1);
        assertTrue(tab(1).isSelected());
        assertFalse(tab(2).isSelected());
        assertNotNull(activity.viewPager.findViewById(R.id.et4));
        assertNull(activity.findViewById(R.id.et1));
    }

    @Test
    public void backTwiceLeaves() {
        // The first press only shows a warning toast; the activity finishes on the second press.
        activity.onBackPressed();
        assertEquals("Press once again to exit!", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void shareOpensAChooserForTheStoreLink() {
        activity.onOptionsItemSelected(shadowOf(activity).getOptionsMenu().findItem(R.id.shareButton));
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The send intent travels inside the chooser as its EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals("https://play.google.com/store/apps/details?id=com.obdevel", share.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals("LC Filter Calculator App", share.getStringExtra(Intent.EXTRA_SUBJECT));
    }
}
