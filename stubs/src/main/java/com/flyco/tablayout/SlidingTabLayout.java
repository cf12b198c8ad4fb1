package com.flyco.tablayout;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

/**
 * Stand-in for com.flyco.tablayout.SlidingTabLayout (FlycoTabLayout, not served by the registry):
 * one tab per page of the ViewPager, titled by its adapter's page titles; a tab tap selects its
 * page and a page change selects its tab.
 */
public class SlidingTabLayout extends LinearLayout {

    private static final int SELECTED_COLOR = Color.parseColor("#E53935");
    private static final int UNSELECTED_COLOR = Color.parseColor("#666666");

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setViewPager(final ViewPager viewPager) {
        removeAllViews();
        int count = viewPager.getAdapter().getCount();
        for (int i = 0; i < count; i++) {
            TextView tab = new TextView(getContext());
            tab.setText(viewPager.getAdapter().getPageTitle(i));
            tab.setGravity(Gravity.CENTER);
            final int position = i;
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    viewPager.setCurrentItem(position);
                }
            });
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectTab(position);
            }
        });
        selectTab(viewPager.getCurrentItem());
    }

    private void selectTab(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            TextView tab = (TextView) getChildAt(i);
            tab.setSelected(i == position);
            tab.setTextColor(i == position ? SELECTED_COLOR : UNSELECTED_COLOR);
        }
    }
}
