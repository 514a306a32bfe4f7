/*
 * Hosts a three-tab screen, adds a back press confirmation step, and offers a share action in the
 * options menu. Tabs and pager pages are kept in step by position: picking tab i shows page i, and
 * swiping to page i selects tab i. A back press exits only when it follows the previous press
 * within two seconds. The share item sends a fixed text message through a system chooser.
 */
package com.obdevel;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager2.widget.ViewPager2;

import app.inductor.ui.TabPagerAdapter;

import com.google.android.material.tabs.TabLayout;

public class MainActivity extends AppCompatActivity  {
    /**
     * Holds the wall-clock time in milliseconds of the last back press. It starts at 0, so the
     * first press only shows the toast.
     */
    public long lastBackPressTime;

    @Override
    public void onBackPressed() {
        // Exits only when the previous press was under 2000 ms ago. For example, presses at 10000
        // and 11500 give 12000 > 11500, so the second press exits.
        if (this.lastBackPressTime + 2000 > System.currentTimeMillis()) {
            getOnBackPressedDispatcher().onBackPressed();
        } else {
            Toast.makeText(getBaseContext(), "Press once again to exit!", Toast.LENGTH_SHORT).show();
        }
        // Every press is recorded, so each later press is measured against the one just before it.
        this.lastBackPressTime = System.currentTimeMillis();
    }

    public TabLayout tabLayout;
    public ViewPager2 viewPager;
    public TabPagerAdapter pagerAdapter;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        this.tabLayout = findViewById(R.id.tab_layout);
        this.viewPager = findViewById(R.id.view_pager2);
        pagerAdapter = new TabPagerAdapter(getSupportFragmentManager(), getLifecycle());
        viewPager.setAdapter(pagerAdapter);
        TabLayout.Tab tab = this.tabLayout.newTab();
        tab.setText("Inductor");
        // The flag is true only while the tab count is 0, so only the first tab, "Inductor",
        // starts selected.
        tabLayout.addTab(tab, tabLayout.getTabCount() == 0);
        tab = this.tabLayout.newTab();
        tab.setText("Radius");
        tabLayout.addTab(tab, tabLayout.getTabCount() == 0);
        tab = this.tabLayout.newTab();
        tab.setText("Diameter");
        tabLayout.addTab(tab, tabLayout.getTabCount() == 0);
        TabLayout.OnTabSelectedListener tabSelectedListener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        };
        this.tabLayout.addOnTabSelectedListener(tabSelectedListener);
        ViewPager2.OnPageChangeCallback onPageChangeCallback = new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // Passing a position with no tab makes getTabAt return null.
                tabLayout.selectTab(tabLayout.getTabAt(position), true);
            }
        };
        viewPager.registerOnPageChangeCallback(onPageChangeCallback);
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu,menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId()==R.id.shareButton) {
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            shareIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.obdevel");
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "LC Filter Calculator App");
            startActivity(Intent.createChooser(shareIntent, "Share using"));
        }
        // The superclass still runs for every item, the share item included.
        return super.onOptionsItemSelected(item);
    }


}
