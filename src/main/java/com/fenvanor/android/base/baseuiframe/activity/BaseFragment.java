/*
 * Base for fragments whose view comes from a layout id: onCreateView records the host activity,
 * inflates the layout, then hands the view to the subclass's initUI before returning it.
 */
package com.fenvanor.android.base.baseuiframe.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/**
 * Inflates getLayoutResId() and hands the view to initUI; mActivity is the host activity.
 */
public abstract class BaseFragment extends Fragment {
    protected Activity mActivity;

    protected abstract int getLayoutResId();

    protected abstract void initUI(View view);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // requireActivity throws if the fragment is not attached, so mActivity is set before
        // initUI runs.
        mActivity = requireActivity();
        // attachToRoot is false because the fragment manager adds the view to the container
        // itself.
        View view = inflater.inflate(getLayoutResId(), container, false);
        initUI(view);
        return view;
    }
}
