package com.github.ralmelia.spider.merge.accessors;

import android.webkit.WebView;
import com.github.ralmelia.spider.merge.dialog.PageLoadClient;

public class ClientAccess {
    public static void setClient(WebView webViewParam, PageLoadClient pageLoadClient) {
        webViewParam.setWebViewClient(pageLoadClient);
    }
}
