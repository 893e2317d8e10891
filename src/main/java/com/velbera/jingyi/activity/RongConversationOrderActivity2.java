package com.velbera.jingyi.activity;

import android.os.Bundle;
import android.text.TextUtils;

/**
 * Private chat with an exchange seller (opened from ExchangeAdapter): RongConversationOrderActivity
 * titled with the "title" extra (the seller's account) when one is given.
 */
public class RongConversationOrderActivity2 extends RongConversationOrderActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs after super.onCreate, so a non-empty "title" replaces the title the base screen
        // set. An empty one keeps it.
        super.onCreate(savedInstanceState);
        String title = getIntent().getStringExtra("title");
        // A missing type leaves the base screen without content, so there is no title to set.
        if (mConversationType != null && !TextUtils.isEmpty(title)) {
            mTitleBar.setTitle(title);
        }
    }
}
