/*
 * Appends an exception's trace text to a message builder and sends the result to the SpiderApi
 * log, but only when CastHelper.check() is not positive.
 */
package com.github.ralmelia.spider.merge_xbpq.logging;

import com.github.ralmelia.crawler.SpiderApi;
import com.github.ralmelia.spider.merge.castutil.CastHelper;
import com.github.ralmelia.spider.merge.builder.TextAppender;
import com.github.ralmelia.spider.merge.ui.BuilderToString;
import com.github.ralmelia.spider.merge_xbpq.errors.AnnotationUtil;

public final class ErrorLogger {
    /**
     * The caller's builder is changed in place, so it holds the trace afterwards.
     */
    public static void logError(Exception e, StringBuilder sb, SpiderApi spiderApi) {
        TextAppender.append(sb, AnnotationUtil.traceOf(e));
        logMessage(spiderApi, BuilderToString.toText(sb));
    }

    public static void logMessage(Object obj, Object obj2) {
        if (CastHelper.check() <= 0) {
            ((SpiderApi) obj).log((String) obj2);
        }
    }
}
