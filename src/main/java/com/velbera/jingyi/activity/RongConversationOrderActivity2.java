package com.velbera.jingyi.activity;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.velbera.jingyi.R;

import io.rong.imkit.activity.RongBaseActivity;
import io.rong.imkit.conversation.ConversationFragment;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.UserInfo;

import java.util.Locale;

/**
 * Private chat with an exchange seller (opened from ExchangeAdapter): the copy of
 * RongConversationOrderActivity that titles the chat with the "title" extra (the seller's
 * account) and falls back to the cached user name, then the target id.
 */
public class RongConversationOrderActivity2 extends RongBaseActivity {
    protected Conversation.ConversationType mConversationType;
    protected String mTargetId;
    private ConversationFragment fragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mTargetId = getIntent().getStringExtra("targetId");
        String type = getIntent().getStringExtra("ConversationType");
        if (TextUtils.isEmpty(type)) return;
        mConversationType = Conversation.ConversationType.valueOf(type.toUpperCase(Locale.US));
        setContentView(R.layout.activity_rong_order);
        FragmentManager fragmentManager = getSupportFragmentManager();
        Fragment found = fragmentManager.findFragmentByTag(ConversationFragment.class.getCanonicalName());
        if (found != null) {
            fragment = (ConversationFragment) found;
            fragmentManager.beginTransaction().show(fragment).commitAllowingStateLoss();
        } else {
            fragment = new ConversationFragment();
            fragmentManager.beginTransaction()
                    .add(R.id.rong_content, fragment, ConversationFragment.class.getCanonicalName())
                    .commitAllowingStateLoss();
        }
        String title = getIntent().getStringExtra("title");
        if (TextUtils.isEmpty(title)) {
            UserInfo userInfo = RongUserInfoManager.getInstance().getUserInfo(mTargetId);
            title = userInfo == null ? mTargetId : userInfo.getName();
        }
        mTitleBar.setTitle(title);
    }

    @Override
    public void onBackPressed() {
        if (fragment == null || !fragment.onBackPressed()) {
            super.onBackPressed();
        }
    }
}
