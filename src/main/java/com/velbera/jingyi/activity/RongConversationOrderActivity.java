/*
 * Opens a chat screen for one target, read from the launching intent's "targetId" and
 * "ConversationType" extras. It hosts the chat library's ConversationFragment in the rong_content
 * container, reusing a tagged instance when one already exists so it is not added twice. The title
 * bar shows the cached group or user name, falling back to the raw id. The back key is offered to
 * the fragment first, and the activity finishes only when the fragment does not consume it.
 */
package com.velbera.jingyi.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.velbera.jingyi.R;

import io.rong.imkit.activity.RongBaseActivity;
import io.rong.imkit.conversation.ConversationFragment;
import io.rong.imkit.conversation.ConversationViewModel;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Group;
import io.rong.imlib.model.UserInfo;

import java.util.Locale;

public class RongConversationOrderActivity extends RongBaseActivity{
    /**
     * After onCreate this field and mConversationFragment both refer to the same fragment
     * instance.
     */
    private ConversationFragment fragment;
    private ConversationViewModel conversationViewModel;
    protected Conversation.ConversationType mConversationType;

    protected String mTargetId;
    protected ConversationFragment mConversationFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getIntent() != null) {
            mTargetId = getIntent().getStringExtra("targetId");
            String type = getIntent().getStringExtra("ConversationType");
            // A missing or empty type extra returns here, before setContentView, so no layout,
            // fragment or title is set up.
            if (TextUtils.isEmpty(type)) return;
            // Upper-casing with Locale.US maps a value such as "group" to GROUP whatever the
            // device locale is; a name that matches no constant makes valueOf throw
            // IllegalArgumentException.
            mConversationType = Conversation.ConversationType.valueOf(type.toUpperCase(Locale.US));
        }
        setContentView(R.layout.activity_rong_order);
        FragmentManager fragmentManager = getSupportFragmentManager();
        // Looking the fragment up by its canonical class name finds an instance the
        // FragmentManager restored after recreation, so only a missing one is newly added.
        Fragment fragment = fragmentManager.findFragmentByTag(ConversationFragment.class.getCanonicalName());
        if (fragment != null) {
            this.fragment = (ConversationFragment) fragment;
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.show(this.fragment);
            // commitAllowingStateLoss lets the transaction go ahead even if the activity state has
            // already been saved.
            transaction.commitAllowingStateLoss();
        } else {
            this.fragment = new ConversationFragment();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.add(R.id.rong_content, this.fragment, ConversationFragment.class.getCanonicalName());
            transaction.commitAllowingStateLoss();
        }
        mConversationFragment = this.fragment;
        setTitle();
    }

    private void setTitle() {
        // Only GROUP targets with a non-empty id resolve through group info; every other case uses
        // user info, and a missing cache entry shows the target id itself.
        if (!TextUtils.isEmpty(mTargetId) && mConversationType.equals(Conversation.ConversationType.GROUP)) {
            Group groupInfo = RongUserInfoManager.getInstance().getGroupInfo(mTargetId);
            mTitleBar.setTitle(groupInfo == null ? mTargetId : groupInfo.getName());

        } else {
            UserInfo userInfo = RongUserInfoManager.getInstance().getUserInfo(mTargetId);
            mTitleBar.setTitle(userInfo == null ? mTargetId : userInfo.getName());
        }
        // Customer service and chatroom conversations hide the title bar's right-hand item.
        if (mConversationType.equals(Conversation.ConversationType.CUSTOMER_SERVICE) || mConversationType.equals(Conversation.ConversationType.CHATROOM)) {
            mTitleBar.setRightVisible(false);
        }
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The check reads the event's key code, not the keyCode parameter. The activity finishes
        // only when the fragment reports that it did not handle back.
        if (KeyEvent.KEYCODE_BACK == event.getKeyCode()) {
            if (mConversationFragment != null) {
                if (!mConversationFragment.onBackPressed()) {
                    finish();
                }
            }
        }
        // Returns false for every key without calling super, so the activity reports no key as
        // handled.
        return false;
    }

}
