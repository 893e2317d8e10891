package com.velbera.jingyi.activity;

import androidx.appcompat.app.AppCompatActivity;

import com.velbera.jingyi.util.StatusBarUtil;

/**
 * Base of the app's activities (an AppCompat activity, so screens can use the support fragment
 * manager).
 */
public class BaseActivity extends AppCompatActivity {

    /**
     * Lets the layout run under a transparent status bar with dark status-bar icons, for screens
     * whose layout draws its own top area.
     */
    protected void initSystemStatus() {
        // Unlike the screens' own setStatusBar, which pass layout_about_container, this passes no
        // view.
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        StatusBarUtil.setLightStatusBar(this, true);
    }
}
