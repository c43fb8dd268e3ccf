package com.github.ralmelia.spider.merge_xbpq.convert;

import android.content.Context;
import android.webkit.WebView;
import com.github.ralmelia.spider.Init;
import com.github.ralmelia.spider.merge.dialog.WebViewHolder;

public class CastHelpers {
    public static WebView webViewOf(WebViewHolder obj) {
        return obj.webView;
    }

    public static Context appContext() {
        return Init.context();
    }
}
