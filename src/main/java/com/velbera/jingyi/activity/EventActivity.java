/*
 * onCreate reads the two extras and loads the page once, with JavaScript enabled and a plain
 * WebViewClient so that navigation is handled inside the WebView. onKeyDown later intercepts back
 * presses while the WebView has history, and lets the activity close only once there is none.
 */
package com.velbera.jingyi.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velbera.jingyi.R;
import com.velbera.jingyi.util.StatusBarUtil;

/**
 * Web page screen (agreements, privacy terms): shows the "url" extra in wv_aboutus under the
 * "title" extra. Links stay inside the WebView; back goes back in its history first.
 */
public class EventActivity extends BaseActivity {
    LinearLayout layout_about_container;
    TextView title_name;
    WebView wv_aboutus;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aboutus);
        layout_about_container = findViewById(R.id.layout_about_container);
        setStatusBar();
        title_name = findViewById(R.id.title_name);
        wv_aboutus = findViewById(R.id.wv_aboutus);
        // A missing "title" extra gives setText a null, which leaves the title empty.
        title_name.setText(getIntent().getStringExtra("title"));
        findViewById(R.id.rl_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        wv_aboutus.getSettings().setJavaScriptEnabled(true);
        wv_aboutus.setWebViewClient(new WebViewClient());
        String url = getIntent().getStringExtra("url");
        // Without a "url" extra nothing is loaded and the page stays blank; otherwise leading and
        // trailing whitespace is removed before loading.
        if (url != null) {
            wv_aboutus.loadUrl(url.trim());
        }
    }

    protected void setStatusBar() {
        StatusBarUtil.setTranslucentForImageView(this, 0, layout_about_container);
        StatusBarUtil.setLightStatusBar(this, true);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The key is consumed by returning true only when it is back and there is a page to return
        // to; every other case falls through to the default handling, which for back finishes the
        // activity.
        if (keyCode == KeyEvent.KEYCODE_BACK && wv_aboutus.canGoBack()) {
            wv_aboutus.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
