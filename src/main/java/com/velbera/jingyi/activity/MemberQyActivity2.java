/*
 * Static page for the activity_member_qy2 layout, with the same status-bar setup on
 * layout_about_container and a back button that finishes the activity.
 */
package com.velbera.jingyi.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.velbera.jingyi.R;
import com.velbera.jingyi.util.StatusBarUtil;

public class MemberQyActivity2 extends BaseActivity {

    LinearLayout layout_about_container;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_member_qy2);
        layout_about_container = findViewById(R.id.layout_about_container);
        // Runs after layout_about_container is assigned, because setStatusBar hands that view to
        // StatusBarUtil.
        setStatusBar();
        findViewById(R.id.rl_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    /**
     * 设置状态栏
     */
    protected void setStatusBar() {
        StatusBarUtil.setTranslucentForImageView(this, 0, layout_about_container);
        StatusBarUtil.setLightStatusBar(this, true);
    }
}
