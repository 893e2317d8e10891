/*
 * Inflates the four guide layouts once into a list and serves them from a PagerAdapter that
 * attaches and detaches those same views, while a page-change listener keeps the matching radio
 * dot checked. Each page that has a jump button uses it to clear the first-run flag, open
 * MainActivity and close the guide.
 */
package com.velbera.jingyi.welcome.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.velbera.jingyi.R;
import com.velbera.jingyi.activity.BaseActivity;
import com.velbera.jingyi.activity.MainActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * First-run guide: four pages (fragment_guide1..4) in a ViewPager with radioButton0..3 as page dots.
 * tv_jump (pages 1, 3 and 4) leaves the guide for good: "start"/startState becomes false, so
 * WelcomeActivity goes straight to MainActivity next time.
 */
public class GuideActivity extends BaseActivity {
    ViewPager viewPager;
    RadioGroup guide_radioGroup;
    /**
     * Holds the inflated page views. The adapter reuses these same instances, so each page keeps
     * its state when the pager removes it and adds it back.
     */
    List<View> pages = new ArrayList<>();
    /**
     * Dot ids by page position. This array needs as many entries as there are pages, or
     * onPageSelected would index past its end.
     */
    int[] dots = {R.id.radioButton0, R.id.radioButton1, R.id.radioButton2, R.id.radioButton3};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide);
        viewPager = findViewById(R.id.viewPager);
        guide_radioGroup = findViewById(R.id.guide_radioGroup);

        int[] layouts = {R.layout.fragment_guide1, R.layout.fragment_guide2, R.layout.fragment_guide3, R.layout.fragment_guide4};
        LayoutInflater inflater = LayoutInflater.from(this);
        for (int layout : layouts) {
            // The pager is passed as parent only so the page gets matching layout params; it is
            // not attached here, because the adapter attaches it on demand.
            View page = inflater.inflate(layout, viewPager, false);
            View tv_jump = page.findViewById(R.id.tv_jump);
            // page 2 has no jump button
            if (tv_jump != null) {
                tv_jump.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        enterMain();
                    }
                });
            }
            pages.add(page);
        }
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // Pages are their own keys: instantiateItem returns the view itself, so an
                // identity comparison is enough.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                container.addView(pages.get(position));
                return pages.get(position);
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        // onPageSelected does not fire for the first page, so its dot is checked by hand here.
        guide_radioGroup.check(dots[0]);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                guide_radioGroup.check(dots[position]);
            }
        });
    }

    private void enterMain() {
        // apply writes in the background, so the activity can finish at once without waiting for
        // the disk.
        SharedPreferences.Editor editor = getSharedPreferences("start", Context.MODE_PRIVATE).edit();
        editor.putBoolean("startState", false);
        editor.apply();
        startActivity(new Intent(GuideActivity.this, MainActivity.class));
        finish();
    }
}
