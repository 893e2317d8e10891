/*
 * Supplies pages to a ViewPager as a looping banner of live rooms. getCount reports
 * Integer.MAX_VALUE and each page picks its entry by position modulo the list size, so swiping
 * keeps cycling through the same entries. Tapping a page's image passes that room's id, as a
 * string, to the ILiveClick callback given at construction.
 */
package com.velbera.jingyi.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.velbera.jingyi.ILiveClick;
import com.velbera.jingyi.R;
import com.velbera.jingyi.model.LiveEntity;

import java.util.List;

public class LiveBannerAdapter extends PagerAdapter {
    private Context mContext;
    ILiveClick mILiveClick;
    private List<LiveEntity.DataBean> banners;


    public LiveBannerAdapter(List<LiveEntity.DataBean> banners, Context context, ILiveClick mILiveClick) {
        mContext = context;
        this.banners = banners;
        this.mILiveClick = mILiveClick;

    }

    /**
     * Each page is a freshly inflated layout. That same View object is returned as the page key,
     * which isViewFromObject and destroyItem rely on.
     */
    @Override
    public Object instantiateItem(ViewGroup container, final int position) {

        View view = View.inflate(mContext, R.layout.live_banner, null);
        ImageView view1 = view.findViewById(R.id.bannerImage);
        if (banners.size() > 0) {
            // With 3 banners, page 7 shows entry 7 % 3 = 1. The size check just above keeps the
            // modulo from dividing by zero.
            final LiveEntity.DataBean banner = banners.get(position % banners.size());
            view1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                     mILiveClick.liveClick(""+banner.getRoom_id());
                }
            });
            // Corners are rounded by 20 pixels, and banner_bg shows while the image loads.
            RequestOptions options1 = RequestOptions.bitmapTransform(new RoundedCorners(20));
            Glide.with(mContext).load(banner.getFeeds_img()).placeholder(R.mipmap.banner_bg).apply(options1).into(view1);
            container.addView(view);
        }

        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return Integer.MAX_VALUE;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

}
