package com.velbera.jingyi.fragment;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

/**
 * Base of the app's fragments. {@link #mActivity} is the host activity, set when the fragment is
 * attached; subclasses may assign it again in their own onAttach.
 */
public class BaseFragment extends Fragment {

    protected Activity mActivity;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Any host context that is not an Activity fails this cast.
        mActivity = (Activity) context;
    }
}
