package com.velbera.jingyi.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.velbera.jingyi.model.BannerBean;

import java.util.List;

/**
 * Home banner pages. The pager's position only grows (HomeFragment advances it every 5 s), so the
 * count is practically endless and page n shows banner n % size; no banners, no pages.
 */
public class BannerAdapter extends PagerAdapter {

    private List<BannerBean> mList;
    private Activity context;

    public BannerAdapter(List<BannerBean> list, Activity context) {
        this.mList = list;
        this.context = context;
    }

    @Override
    public int getCount() {
        // An empty or null list gives no pages at all, so instantiateItem never takes a modulo by
        // zero.
        return mList == null || mList.isEmpty() ? 0 : Integer.MAX_VALUE;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Each page's key object is its own ImageView, the one returned by instantiateItem.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // The modulo maps the endless position onto the banners. With 3 banners, page 7 shows
        // banner 1.
        Glide.with(context).load(mList.get(position % mList.size()).getImage()).into(imageView);
        container.addView(imageView, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The object is the ImageView that instantiateItem added for this page.
        container.removeView((View) object);
    }
}
