/*
 * Full-screen WebView activity that loads the address passed in its starting intent. It registers
 * with BaseActivityStack so that appExit also finishes it.
 */
package com.fenvanor.android.demo.baseuiframe.components.activity;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.fenvanor.android.base.baseuiframe.activity.BaseActivityStack;
import com.fenvanor.android.demo.baseuiframe.myclazz.ClazzHelp;

/**
 * 显示链接的网页，链接在ClazzHelp.web_mine_url之下传入
 */
public class MineWebActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseActivityStack.getInstance().addActivity(this);
        WebView webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        // Links open in this WebView, not in a browser.
        webView.setWebViewClient(new WebViewClient());
        setContentView(webView);
        // Requires the intent to carry a string under ClazzHelp.web_mine_url, and trim drops
        // surrounding whitespace before the load.
        webView.loadUrl(getIntent().getStringExtra(ClazzHelp.web_mine_url).trim());
    }

    @Override
    protected void onDestroy() {
        // Unregisters before super.onDestroy, mirroring the add in onCreate.
        BaseActivityStack.getInstance().removeActivity(this);
        super.onDestroy();
    }
}
