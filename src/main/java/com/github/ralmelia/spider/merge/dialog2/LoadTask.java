/*
 * Runs one step of work for a CloudSpider request and a key, choosing its path by the mode given
 * at construction. Mode 0 prepares the request and appends the key through ResultBuilder, ignoring
 * any failure. Any other mode prepares the request, builds a string from a decoded prefix, the key
 * and a decoded suffix, and stores it on the request with ActivityUtil.setResult. It then submits
 * a RequestTask whose parameter map holds a decoded name mapped to the key. All three decoded
 * pieces come from charCodes, which getCharCodes returns only while SpiderUtils.checkFlag() is
 * zero or more.
 */
package com.github.ralmelia.spider.merge.dialog2;

import com.github.ralmelia.spider.merge.model2.Dispatch;
import com.github.ralmelia.spider.merge.split.ColorParser;
import com.github.ralmelia.spider.merge.template.SpiderUtils;
import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.builder.TextAppender;
import com.github.ralmelia.spider.merge.ui.BuilderToString;
import com.github.ralmelia.spider.merge_xbpq.SpiderHelper;
import com.github.ralmelia.spider.merge_xbpq.maps.MapFactory;
import com.github.ralmelia.spider.merge_xbpq.result.ResultBuilder;

import java.util.HashMap;

public final class LoadTask implements Runnable {

    private static final short[] charCodes = {1996, 1926, 1925, 1933, 1978, 1931, 1933, 1935, 2007, 1950, 1944, 1931, 1929,
            1935, 1955, 1934, 1999, 2009, 1963, 1946, 1929, 1973, 1926, 1925, 1933, 1923, 1924, 1948, 2015, 1973, 2011,
            2013, 2014, 2008, 2003, 2013, 2010, 2008, 2010, 2015, 1999, 2008, 1961, 1926, 1925, 1933, 1978, 1931, 1933,
            1935, 1999, 2009, 1963, 1926, 1925, 1933, 1923, 1924, 1948, 2015, 1175, 1164, 1160, 1158, 1165, 428, 432,
            432, 436, 439, 510, 491, 491};
    public final int mode;
    public final CloudSpider request;
    public final String key;

    public static short[] getCharCodes() {
        return SpiderUtils.checkFlag() >= 0 ? charCodes : null;
    }

    /**
     * The third argument becomes mode. Passing 0 selects the append path, and any other value
     * selects the build-and-submit path.
     */
    public LoadTask(CloudSpider request, String key, int flag) {
        this.mode = flag;
        this.request = request;
        this.key = key;
    }


    @Override
    public final void run() {
        // Mode, key and request are read back through helper accessors rather than from the fields
        // directly.
        int m = ColorParser.getMode(this);
        switch (m) {
            case 0:
                String key = SpiderUtils.getKey(this);
                CloudSpider request = ActivityUtil.getRequest(this);
                SpiderHelper.prepare(request);
                try {
                    // Exceptions are swallowed, so run ends normally even when appending the key
                    // fails.
                    ResultBuilder.append(request, key);
                } catch (Exception ignored) {
                }
                break;
            default:
                key = SpiderUtils.getKey(this);
                request = ActivityUtil.getRequest(this);
                SpiderHelper.prepare(request);
                // Each piece is decoded with its own arguments. They are decoded in the order
                // suffix, name, prefix but assembled as prefix, key, suffix below.
                String suffix = Dispatch.decode(getCharCodes(), 0, 60, 2026);
                String mapKey = ActivityUtil.decode(getCharCodes(), 60, 5, 1251);
                String prefix = WebHelpers.decode(getCharCodes(), 65, 8, 452);
                try {
                    // The stored value is the prefix, then the key, then the suffix.
                    StringBuilder builder = new StringBuilder(prefix);
                    TextAppender.append(builder, key);
                    TextAppender.append(builder, suffix);
                    ActivityUtil.setResult(request, ((BuilderToString.build(builder))));
                } catch (Exception e) {
                    // one more attempt with the same value
                    StringBuilder builder = new StringBuilder(prefix);
                    TextAppender.append(builder, key);
                    TextAppender.append(builder, suffix);
                    // If this second attempt also throws, the exception leaves run, but only after
                    // the finally block has submitted the task.
                    ActivityUtil.setResult(request, ((BuilderToString.build(builder))));
                } finally {
                    // Runs whether or not setResult succeeded, so a RequestTask is submitted on
                    // this path every time with a one-entry map from the decoded name to the key.
                    HashMap params = MapFactory.createMap(mapKey, key);
                    final RequestTask task = new RequestTask(request, params);
                    ResultBuilder.submit(task);
                }
                break;
        }
        return;
    }


}
