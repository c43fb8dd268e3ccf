package com.github.ralmelia.spider.merge.accessors;

import android.webkit.WebView;
import com.github.ralmelia.spider.merge.dialog.PageLoadClient;
import java.nio.IntBuffer;

public class Tasks {
    public static void post(WebView webView, PageLoadClient pageLoadClient) {
        webView.setWebViewClient(pageLoadClient);
    }

    public static void release(IntBuffer intBuffer) {
        intBuffer.clear();
    }
}
