package com.velrito.mechanicalengineering;

import androidx.fragment.app.Fragment;

/**
 * Tools tab of the home screen: tools, machines, softwares, the unit converter and formulas. Its
 * buttons call MainActivity's open* handlers through android:onClick.
 */
public class GiftsFragment extends Fragment {

    public GiftsFragment() {
        super(R.layout.fragment_gifts);
    }
}
