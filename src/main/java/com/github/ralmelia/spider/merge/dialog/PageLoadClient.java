/*
 * WebViewClient whose behavior is keyed by the page type given at construction. After a page
 * finishes loading, type 5 gets a script: SpiderUtils.injectScript handles it on SDK 19 and up,
 * and older devices instead pass AnnotationUtil.getScript() to loadUrl. Other types do nothing
 * extra once a page finishes. Every navigation is kept inside the same WebView by loading the URL
 * there and returning true.
 */
package com.github.ralmelia.spider.merge.dialog;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.github.ralmelia.spider.merge.crypto.Accessors;
import com.github.ralmelia.spider.merge.template.SpiderUtils;
import com.github.ralmelia.spider.merge.iterate.IteratorHasNext;
import com.github.ralmelia.spider.merge_xbpq.http.CharBufferHolder;
import com.github.ralmelia.spider.merge_xbpq.script.AnnotationUtil;

public final class PageLoadClient extends WebViewClient {
    public final int pageType;

    public PageLoadClient(int pageType) {
        this.pageType = pageType;
    }

    @Override // android.webkit.WebViewClient
    public void onPageFinished(WebView view, String url) {
        int i = CharBufferHolder.getPageType(this);
        super.onPageFinished(view, url);
        switch (i) {
            case 5:
                // 19 is the KitKat API level; below it the script text goes through loadUrl
                // instead.
                if (Accessors.sdkInt() >= 19) {
                    SpiderUtils.injectScript(view);
                } else {
                    IteratorHasNext.loadUrl(view, AnnotationUtil.getScript());
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Every case, default included, does the same thing, so the page type does not change
        // routing; returning true tells the WebView that this client handled the URL itself.
        switch (CharBufferHolder.getPageType(this)) {
            case 0:
                IteratorHasNext.loadUrl(view, url);
                return true;
            case 1:
                IteratorHasNext.loadUrl(view, url);
                return true;
            case 2:
                IteratorHasNext.loadUrl(view, url);
                return true;
            case 3:
                IteratorHasNext.loadUrl(view, url);
                return true;
            case 4:
                IteratorHasNext.loadUrl(view, url);
                return true;
            default:
                IteratorHasNext.loadUrl(view, url);
                return true;
        }
    }


}
