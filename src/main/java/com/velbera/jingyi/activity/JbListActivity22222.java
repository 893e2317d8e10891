/*
 * Shows the activity_jb_list layout with a translucent, light status bar and a back control that
 * closes the screen; no data is loaded.
 */
package com.velbera.jingyi.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.velbera.jingyi.R;
import com.velbera.jingyi.util.StatusBarUtil;

public class JbListActivity22222 extends BaseActivity {

    LinearLayout layout_about_container;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jb_list);
        layout_about_container=findViewById(R.id.layout_about_container);
        setStatusBar();

        findViewById(R.id.rl_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

    }
    /**
     * Relies on layout_about_container having been found first, as onCreate does before calling
     * it.
     */
    protected void setStatusBar() {
        StatusBarUtil.setTranslucentForImageView(this, 0, layout_about_container);
        StatusBarUtil.setLightStatusBar(this, true);
    }



}
