/*
 * Builds one banner page per item, each with an image, a title and a click that opens either a
 * detail screen or a video screen depending on sourceType. Pages are inflated once, cached by
 * position, and only detached when the pager destroys them. Three nested classes drive
 * auto-scroll. ScrollTask advances the shared currentItem of EventViewPagerChangerListener and
 * posts the page change to the main thread. The listener moves the dot highlight and keeps
 * currentItem in step with manual swipes. FixedSpeedScroller sets the scroll animation duration
 * based on the duration it is asked for.
 */
package com.obdera.health.view.popular;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Scroller;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.obdera.health.R;
import com.obdera.health.mode.BannerBean;
import com.obdera.health.mode.VideoPlayDetailResult;
import com.obdera.health.view.popularresult.PopularDetailActivity;
import com.obdera.health.view.video.VideoPlaySimpleActivity;

import java.util.ArrayList;
import java.util.List;

public class PopularPageAdapter extends PagerAdapter {

    Context context;
    List<BannerBean.DataBean> banners = new ArrayList<>();
    /**
     * Cache of inflated pages keyed by position. destroyItem never removes entries, so each
     * position is inflated and image-loaded only once per adapter.
     */
    SparseArray<View> allViews = new SparseArray<>();


    public PopularPageAdapter (Context context, List<BannerBean.DataBean> banners){
        this.context = context;
        // The passed list replaces the default empty one, so getCount and instantiateItem need a
        // non-null list.
        this.banners = banners;
    }

    @Override
    public int getCount() {
        return banners.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position){

        // A cached view is reused as is; only a cache miss inflates, loads the image and sets the
        // click handler.
        View rootView = allViews.get(position);

        String url;

        // For sourceType 2 the image comes from getSurface; for every other type it comes from
        // getAddress.
        if (banners.get(position).getSourceType() == 2){
            url = banners.get(position).getSurface();
        }else {
            url = banners.get(position).getAddress();
        }

        if (rootView == null) {
            // The page is inflated without a parent and not attached; container.addView below
            // attaches it.
            rootView = DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.layout_vp_popular,null,false).getRoot();
            ImageView imageView = rootView.findViewById(R.id.banner_img);
            Glide.with(context).load(url).into(imageView);
            TextView title = rootView.findViewById(R.id.banner_title);
            title.setText(banners.get(position).getTitle());
            // Type 1 opens the detail screen with the banner's URL, title, an empty text and its
            // id as a string. Type 2 opens the video player with the banner's address as the video
            // URL. Any other type does nothing on click.
            imageView.setOnClickListener(v -> {

                BannerBean.DataBean dataBean = banners.get(position);
                if (dataBean.getSourceType() == 1){
                    Intent intent = new Intent(context, PopularDetailActivity.class);
                    intent.putExtra("MainUrl", dataBean.getUrl());
                    intent.putExtra("MainTitle", dataBean.getTitle());
                    intent.putExtra("MainText","");
                    intent.putExtra("MainId",""+dataBean.getId());
                    context.startActivity(intent);
                }else if (dataBean.getSourceType() == 2){
                    VideoPlayDetailResult videoPlayDetailResult = new VideoPlayDetailResult();
                    videoPlayDetailResult.setTitle(dataBean.getTitle());
                    videoPlayDetailResult.setVideoUrl(dataBean.getAddress());
                    Intent intent = new Intent(context, VideoPlaySimpleActivity.class);
                    intent.putExtra("PlayDetail",videoPlayDetailResult);
                    context.startActivity(intent);
                }
            });
            allViews.put(position, rootView);
        }
        // A cached view can be added again because destroyItem has already removed it from the
        // container.
        container.addView(rootView);

        return rootView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object){

        // Only detaches the view; the cached instance stays in allViews for reuse.
        container.removeView((View) object);
    }

    /**
     * Holds a Handler on the main looper so the pager is only touched on the main thread, even
     * though run is called from the executor thread.
     */
    public static class ScrollTask implements Runnable {
        Handler handler;
        ViewPager vpEvent;
        int eventSize;
        EventViewPagerChangerListener listener;

        /**
         * 自动轮播
         *
         * @param listener  EventViewPagerChangerListener
         * @param vpEvent   ViewPager
         * @param eventSize ViewPager数量
         */
        public ScrollTask(EventViewPagerChangerListener listener, ViewPager vpEvent, int eventSize) {
            this.listener = listener;
            this.vpEvent = vpEvent;
            this.eventSize = eventSize;
            this.handler = new Handler(Looper.getMainLooper());
        }

        @Override
        public void run() {
            if (listener != null && vpEvent != null && eventSize > 0) {
                // Wraps around the page count: with eventSize 3 the item goes 0, 1, 2, 0.
                listener.currentItem = (listener.currentItem + 1) % eventSize;
                // setCurrentItem changes views, so it is posted to the main thread instead of
                // being called from the executor thread.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        vpEvent.setCurrentItem(listener.currentItem);
                    }
                });
            }
        }
    }


    public static class EventViewPagerChangerListener implements ViewPager.OnPageChangeListener {

        /**
         * Shared with ScrollTask: set here on every page selection and advanced by each timer
         * tick.
         */
        int currentItem;
        /**
         * Index of the dot currently drawn as selected; it starts at 0 to match the first dot.
         */
        int oldEventPosition;
        LinearLayout llGuideGroup;

        public EventViewPagerChangerListener(LinearLayout llGuideGroup) {
            this.llGuideGroup = llGuideGroup;
        }

        @Override
        public void onPageSelected(int eventPosition) {
            // Expects one dot per page; getChildAt returns null for a position with no dot.
            llGuideGroup.getChildAt(oldEventPosition).setBackgroundResource(R.drawable.vp_indicator_normal);
            llGuideGroup.getChildAt(eventPosition).setBackgroundResource(R.drawable.vp_indicator_selectedl);
            oldEventPosition = eventPosition;
            // Syncing currentItem here makes auto-scroll continue from a manually swiped page
            // instead of from the last timer position.
            currentItem = eventPosition;
        }

        @Override
        public void onPageScrollStateChanged(int arg0) {

        }

        @Override
        public void onPageScrolled(int arg0, float arg1, int arg2) {

        }

    }

    public static class FixedSpeedScroller extends Scroller {

        /**
         * Static, so every instance uses the same 400 ms duration.
         */
        private static int mDuration = 400;
        /**
         * Stays 0 when built with the one- or three-argument constructor.
         */
        private int eventCount;

        public FixedSpeedScroller(Context context) {
            super(context);
        }

        public FixedSpeedScroller(Context context, Interpolator interpolator, int eventCount) {
            super(context, interpolator);
            this.eventCount = eventCount;
        }

        public FixedSpeedScroller(Context context, Interpolator interpolator, boolean flywheel) {
            super(context, interpolator, flywheel);
        }


        @Override
        public void startScroll(int startX, int startY, int dx, int dy, int duration) {
            // Durations that are not positive multiples of 100 become 80 ms. Example: a requested
            // 250 scrolls in 80 ms.
            if (duration % 100 != 0 || duration <= 0) {
                super.startScroll(startX, startY, dx, dy, 80);
            } else {

                // Example with eventCount 3: a requested 300 takes 1 ms, while 200 or 500 take the
                // 400 ms mDuration. With eventCount 0, every valid duration takes 400 ms.
                if (duration / 100 == eventCount) {

                    super.startScroll(startX, startY, dx, dy, 1);
                } else {

                    super.startScroll(startX, startY, dx, dy, mDuration);
                }
            }
        }
    }

}
