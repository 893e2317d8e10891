package com.velbera.jingyi.util;

import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.List;

/**
 * Bottom-tab switching: child i of the RadioGroup shows fragments.get(i) in the container and
 * hides the others. Fragments are added on first show and then only shown or hidden, so each keeps
 * its state. Child 0 is checked at the start.
 */
public class FragmentTabUtils implements RadioGroup.OnCheckedChangeListener {

    private final FragmentManager fragmentManager;
    private final List<Fragment> fragments;
    private final int containerViewId;

    public FragmentTabUtils(FragmentManager fragmentManager, List<Fragment> fragments, int containerViewId,
                            RadioGroup radioGroup) {
        this.fragmentManager = fragmentManager;
        this.fragments = fragments;
        this.containerViewId = containerViewId;
        // The listener is set before check() below, so that check already shows tab 0.
        radioGroup.setOnCheckedChangeListener(this);
        // The group must have at least one child.
        int firstId = radioGroup.getChildAt(0).getId();
        // check() calls the listener only when the checked id changes. If child 0 is already
        // checked, tab 0 is shown directly instead.
        if (radioGroup.getCheckedRadioButtonId() == firstId) {
            showTab(0);
        } else {
            radioGroup.check(firstId);
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // A child beyond the fragment list, or an id that matches no child (for example -1 after
        // clearCheck), changes nothing.
        for (int i = 0; i < group.getChildCount() && i < fragments.size(); i++) {
            if (group.getChildAt(i).getId() == checkedId) {
                showTab(i);
                return;
            }
        }
    }

    private void showTab(int index) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        for (int i = 0; i < fragments.size(); i++) {
            Fragment fragment = fragments.get(i);
            if (i == index) {
                if (fragment.isAdded()) {
                    transaction.show(fragment);
                } else {
                    transaction.add(containerViewId, fragment);
                }
            } else if (fragment.isAdded()) {
                transaction.hide(fragment);
            }
        }
        // commitNow applies the transaction before returning, so isAdded() is current on the next
        // switch.
        transaction.commitNow();
    }
}
