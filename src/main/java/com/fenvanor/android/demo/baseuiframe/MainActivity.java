/*
 * Launcher activity: it sets up ToastUtil, registers with BaseActivityStack so that appExit
 * reaches it, and places FourFragment over the content area the first time it is created.
 */
package com.fenvanor.android.demo.baseuiframe;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.fenvanor.android.base.baseuiframe.activity.BaseActivityStack;
import com.fenvanor.android.base.baseuiframe.utils.ToastUtil;
import com.fenvanor.android.demo.baseuiframe.fragment.FourFragment;

/**
 * The launcher: shows the 我的 screen.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the fragment is added, so the fragment's toasts already have a context.
        ToastUtil.init(this);
        BaseActivityStack.getInstance().addActivity(this);
        // On recreation the fragment manager restores the existing fragment, so adding it again
        // would stack a second copy.
        if (savedInstanceState == null)
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, new FourFragment()).commit();
    }

    @Override
    protected void onDestroy() {
        BaseActivityStack.getInstance().removeActivity(this);
        super.onDestroy();
    }
}
