package com.velrito.mechanicalengineering;

import androidx.fragment.app.Fragment;

/**
 * Q&A tab of the home screen: questions and answers, interview and GATE questions, aptitude. Its
 * buttons call MainActivity's open* handlers through android:onClick.
 */
public class ProfileFragment extends Fragment {

    public ProfileFragment() {
        super(R.layout.fragment_profile);
    }
}
