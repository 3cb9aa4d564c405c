/*
 * Stand-in for FlycoTabLayout's SlidingTabLayout (not served here): a scrolling row of tabs that
 * follows a ViewPager. This shell only keeps the pager it is given and draws no tabs.
 */
package com.flyco.tablayout;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

public class SlidingTabLayout extends android.widget.HorizontalScrollView {

    private ViewPager mViewPager;

    public SlidingTabLayout(Context context) {
        super(context);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setViewPager(ViewPager vp) {
        mViewPager = vp;
    }
}
