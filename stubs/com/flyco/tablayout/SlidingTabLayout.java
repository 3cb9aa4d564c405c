/*
 * Stand-in for FlycoTabLayout's SlidingTabLayout (not served here): a scrolling row of tabs that
 * follows a ViewPager. setViewPager makes one tab per page with the adapter's page title; tapping
 * a tab shows its page, and the page shown is the tab drawn selected (coloured, underlined).
 */
package com.flyco.tablayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class SlidingTabLayout extends android.widget.HorizontalScrollView {

    private static final int SELECTED = 0xFFFD83BD;
    private static final int NORMAL = 0xFF666666;

    private ViewPager mViewPager;
    private final LinearLayout mTabs;
    private final Paint mIndicator = new Paint();
    private final float mDensity;
    private int mCurrentTab;

    /**
     * The tabs change only when a new page is selected, so the colour and underline jump straight
     * to the new tab. FlycoTabLayout's SlidingTabLayout also follows the scroll offset and slides
     * its indicator while the pages are dragged.
     */
    private final ViewPager.OnPageChangeListener mPageListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            select(position);
        }
    };

    public SlidingTabLayout(Context context) {
        this(context, null);
    }

    /**
     * The attributes are handed only to the scroll view. The tab colours, text size, padding and
     * underline are the fixed values used below. The real SlidingTabLayout reads them from its tl_
     * XML attributes.
     */
    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mDensity = context.getResources().getDisplayMetrics().density;
        setFillViewport(true);
        setHorizontalScrollBarEnabled(false);
        setWillNotDraw(false);
        mIndicator.setColor(SELECTED);
        mTabs = new LinearLayout(context);
        addView(mTabs, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** Binds the tabs to the pager: one tab per page, titled by the adapter. */
    public void setViewPager(ViewPager vp) {
        if (vp == null || vp.getAdapter() == null) {
            throw new IllegalStateException("ViewPager or ViewPager adapter can not be NULL !");
        }
        mViewPager = vp;
        vp.removeOnPageChangeListener(mPageListener);
        vp.addOnPageChangeListener(mPageListener);
        mTabs.removeAllViews();
        PagerAdapter adapter = vp.getAdapter();
        int pad = Math.round(15 * mDensity);
        for (int i = 0; i < adapter.getCount(); i++) {
            final int position = i;
            TextView tab = new TextView(getContext());
            tab.setText(adapter.getPageTitle(i));
            tab.setGravity(Gravity.CENTER);
            tab.setTextSize(15);
            tab.setPadding(pad, 0, pad, 0);
            tab.setOnClickListener(v -> mViewPager.setCurrentItem(position));
            mTabs.addView(tab, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        select(vp.getCurrentItem());
    }

    private void select(int position) {
        mCurrentTab = position;
        for (int i = 0; i < mTabs.getChildCount(); i++) {
            ((TextView) mTabs.getChildAt(i)).setTextColor(i == position ? SELECTED : NORMAL);
        }
        View tab = mTabs.getChildAt(position);
        if (tab != null) {
            smoothScrollTo(Math.max(0, tab.getLeft() - (getWidth() - tab.getWidth()) / 2), 0);
        }
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        View tab = mTabs.getChildAt(mCurrentTab);
        if (tab != null) {
            float inset = 10 * mDensity;
            canvas.drawRect(tab.getLeft() + inset, getHeight() - 2 * mDensity, tab.getRight() - inset, getHeight(), mIndicator);
        }
    }
}
