package com.velbera.jingyi.fragment;

import androidx.fragment.app.Fragment;

/**
 * MainActivity only declares a field of this type and never creates it, so it is an empty
 * fragment.
 */
public class SpecialOfferFragment extends Fragment {
}
