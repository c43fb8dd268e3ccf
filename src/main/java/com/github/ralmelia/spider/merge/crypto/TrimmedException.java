/*
 * IllegalArgumentException subtype thrown by TextCodec's checks. Whenever its stack trace is
 * filled, it strips every frame whose class name equals AnnotationUtil.tag() before the trace is
 * stored.
 */
package com.github.ralmelia.spider.merge.crypto;

import com.github.ralmelia.spider.merge.codec.GuardedCasts;
import com.github.ralmelia.spider.merge.html.CastUtil;
import com.github.ralmelia.spider.merge.provider.BackgroundProvider;
import com.github.ralmelia.spider.merge_xbpq.annotation.AnnotationUtil;
import com.github.ralmelia.spider.merge.ui.BuilderToString;
import com.github.ralmelia.spider.merge_xbpq.helpers2.ObjectCasts;
import com.github.ralmelia.spider.merge_xbpq.util.SpiderUtils;

import java.util.ArrayList;

public final class TrimmedException extends IllegalArgumentException
{
    public static final String tag;
    static {
        // Computed once at class load from TextCodec.class.
        tag = SpiderUtils.classTag(TextCodec.class);
    }

    public TrimmedException(String str) {
        super(str);
    }

    @Override
    public final Throwable fillInStackTrace() {
        synchronized (this) {
            super.fillInStackTrace();
            StackTraceElement[] stackTraceElementArr = BuilderToString.stackTraceOf(this);
            ArrayList arrayList = new ArrayList();
            for (StackTraceElement stackTraceElement : stackTraceElementArr) {
                if (!CastUtil.equalsText(ObjectCasts.classNameOf(stackTraceElement), AnnotationUtil.tag())) {
                    GuardedCasts.addElement(arrayList, stackTraceElement);
                }
            }
            // The surviving frames keep their original order; converting the list to an array and
            // setting it replaces the full trace.
            AnnotationUtil.setTrace(this, (StackTraceElement[])BackgroundProvider.toArray(arrayList, new StackTraceElement[0]));
        }
        return this;
    }
}
