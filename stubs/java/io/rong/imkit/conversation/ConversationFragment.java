// Stand-in for RongCloud IMKit's ConversationFragment: a plain fragment (no chat cloud here).
package io.rong.imkit.conversation;

import androidx.fragment.app.Fragment;

public class ConversationFragment extends Fragment {

    public ConversationFragment() {
    }

    /** Returns whether the fragment handled back itself; this plain one never does. */
    public boolean onBackPressed() {
        return false;
    }
}
