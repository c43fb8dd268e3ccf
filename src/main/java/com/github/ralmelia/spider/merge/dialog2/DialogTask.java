/*
 * Runs one of several jobs for a SessionClient, chosen by the mode that SpiderHelper.taskMode
 * reports for this task. Mode 0 sends a request for each of the client's entries and removes those
 * answering 404. Mode 1 hands the client to BuilderToString.show. Mode 2 builds an input dialog.
 * Any other mode starts a SpiderLoader. Every request part, title and log prefix is decoded from
 * the shared encodedChars table, so each branch depends on getEncodedChars returning it.
 */
package com.github.ralmelia.spider.merge.dialog2;

import android.app.AlertDialog;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.github.ralmelia.crawler.SpiderDebug;
import com.github.ralmelia.spider.merge.account.MemberAccessBridge;
import com.github.ralmelia.spider.merge.builder.TextAppender;
import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.cache.BufferAllocator;
import com.github.ralmelia.spider.merge.castutil.CastHelper;
import com.github.ralmelia.spider.merge.compat2.SpiderUtils;
import com.github.ralmelia.spider.merge.crypto.Accessors;
import com.github.ralmelia.spider.merge.crypto.SpiderUtil;
import com.github.ralmelia.spider.merge.dialog.DialogActionListener;
import com.github.ralmelia.spider.merge.dialog.DialogClickListener;
import com.github.ralmelia.spider.merge.dialog.SpiderLoader;
import com.github.ralmelia.spider.merge.expr.CommonUtils;
import com.github.ralmelia.spider.merge.loops.IteratorHasNext;
import com.github.ralmelia.spider.merge.model2.ObjectCasts;
import com.github.ralmelia.spider.merge.parse.ChannelInfo;
import com.github.ralmelia.spider.merge.parse.ImageInfo;
import com.github.ralmelia.spider.merge.parse.SessionConfig;
import com.github.ralmelia.spider.merge.text2.ObfuscatedBridge;
import com.github.ralmelia.spider.merge.ui.BuilderToString;
import com.github.ralmelia.spider.merge.views.BackgroundProvider;
import com.github.ralmelia.spider.merge_xbpq.SpiderHelper;
import com.github.ralmelia.spider.merge_xbpq.tools.ObjectAccessors;
import com.github.ralmelia.spider.merge_xbpq.http.CharBufferHolder;
import com.github.ralmelia.spider.merge_xbpq.calls.CallHelper;
import com.github.ralmelia.spider.merge_xbpq.R.CastHelpers;
import com.github.ralmelia.spider.merge_xbpq.R.ValueCasts;
import com.github.ralmelia.spider.merge_xbpq.util.CompatUtil;
import com.github.ralmelia.spider.merge_xbpq.util2.FieldAccessors;
import com.github.ralmelia.spider.merge_xbpq.iteration.IteratorNext;
import com.github.ralmelia.spider.merge_xbpq.tree.MapPutter;
import com.github.ralmelia.spider.merge_xbpq.net.RequestHelper;
import com.github.ralmelia.spider.merge_xbpq.dialog.SpiderHelpers;
import com.github.ralmelia.spider.merge_xbpq.helpers.ObjectHelpers;
import com.github.ralmelia.spider.merge_xbpq.accessor.ErrorReporter;
import com.github.ralmelia.spider.merge_xbpq.accessor.SafeCasts;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Holds the client and a priority until an executor calls run; run gets the client through
 * CharBufferHolder.getTarget(this) rather than reading target directly.
 */
public final class DialogTask implements Runnable {
    public final int priority;
    public final SessionClient target;

    /**
     * Shared by every decode call in run; in successive calls the first argument equals the
     * previous call's first plus second (0+190=190, 190+8=198, 198+6=204).
     */
    private static final short[] encodedChars =
            {1475, 1503, 1503, 1499, 1496, 1425, 1412, 1412, 1499, 1482, 1496, 1496,
                    1499, 1476, 1497, 1503, 1413, 1482, 1479, 1474, 1490, 1502, 1477,
                    1487, 1497, 1474, 1501, 1486, 1413, 1480, 1476, 1478, 1412, 1477,
                    1486, 1500, 1479, 1476, 1484, 1474, 1477, 1412, 1498, 1497, 1480,
                    1476, 1487, 1486, 1412, 1484, 1486, 1477, 1486, 1497, 1482, 1503,
                    1486, 1413, 1487, 1476, 1428, 1482, 1499, 1499, 1509, 1482, 1478,
                    1486, 1430, 1482, 1479, 1474, 1490, 1502, 1477, 1524, 1487, 1497,
                    1474, 1501, 1486, 1421, 1485, 1497, 1476, 1478, 1528, 1474, 1503,
                    1486, 1430, 1438, 1433, 1421, 1482, 1499, 1499, 1509, 1482, 1478,
                    1486, 1430, 1482, 1479, 1474, 1490, 1502, 1477, 1524, 1487, 1497,
                    1474, 1501, 1486, 1421, 1482, 1499, 1499, 1518, 1477, 1503, 1497,
                    1482, 1477, 1480, 1486, 1430, 1500, 1486, 1481, 1421, 1474, 1496,
                    1510, 1476, 1481, 1474, 1479, 1486, 1430, 1485, 1482, 1479, 1496,
                    1486, 1421, 1479, 1482, 1477, 1484, 1430, 1489, 1475, 1524, 1512,
                    1509, 1421, 1497, 1486, 1503, 1502, 1497, 1477, 1534, 1497, 1479,
                    1430, 1421, 1481, 1474, 1489, 1531, 1482, 1497, 1482, 1478, 1496,
                    1430, 1421, 1524, 1481, 1491, 1414, 1501, 1430, 1433, 1413, 1433,
                    1413, 1432, -32004, -30961, 22866, 2147, 2136, 2140, 2130, 2137,
                    1356, 1359, 1374, 1394, 1401, 1400, 314, 283, 274, 283, 266, 283,
                    336, 336, 336, 811, 882, 802, 821, 801, 805, 821, 803, 804, 803, 882,
                    874, 779, 811, 882, 818, 831, 820, 809, 882, 874, 811, 882, 820, 802,
                    825, 806, 821, 783, 825, 820, 882, 874, 882, 385, 399, 385, 453, 458,
                    463, 454, 508, 458, 455, 385, 409, 385, 589, 530, 579, 589, 519, 522,
                    526, 523, 522, 541, 540, 589, 597, 532, 589, 556, 512, 513, 539, 522,
                    513, 539, 578, 571, 534, 543, 522, 589, 597, 589, 526, 543, 543, 515,
                    518, 524, 526, 539, 518, 512, 513, 576, 517, 540, 512, 513, 589, 530,
                    579, 589, 518, 523, 589, 597, 589, 538, 532, 538, 597, 605, 588, 592,
                    599, 604, 538, 514, 538, 616, 631, 619, 620, 538, 532, 538, 589, 586,
                    596, 538, 514, 538, 535, 606, 593, 596, 605, 535, 604, 605, 596, 605,
                    588, 605, 538, 581, 613, 532, 538, 586, 605, 587, 599, 589, 586, 603,
                    605, 538, 514, 538, 606, 593, 596, 605, 538, 581, 2297, 2300, 2282,
                    2289, 2286, 2301, 2231, 2286, 2218, 2231, 2298, 2297, 2284, 2299, 2288
            };

    /**
     * Hands out the table only while ValueCasts.isEnabled() is positive; otherwise every decode
     * call in run receives null instead.
     */
    public static short[] getEncodedChars()
    {
        return ValueCasts.isEnabled() > 0 ? encodedChars : null;
    }

    public DialogTask(SessionClient target, int priority) {
        this.priority = priority;
        this.target = target;
    }

    /**
     * Writes only when loggingState() is negative; msg is cast to String, so callers must pass a
     * String or null.
     */
    public static void log(Object msg)
    {
        if (com.github.ralmelia.spider.merge.ui.CastHelper.loggingState() < 0)
            SpiderDebug.log((String) msg);
    }

    @Override
    public final void run() {
        // Cases 0 to 2 are explicit, and any other value falls through to default, so unknown
        // modes still start a loader.
        switch (SpiderHelper.taskMode(this)) {
            case 0: {
                SessionClient client = CharBufferHolder.getTarget(this);
                // Modes 0, 2 and default all prepare the client before touching its entries,
                // config or dialog.
                SpiderHelper.prepare(client);
                // The client's own list, so removals below change the client's state, not a copy.
                ArrayList<String> allUrls = (ArrayList<String>) ObjectCasts.getEntries(client);
                // Iterating a snapshot lets removeEntry shrink allUrls mid-loop without disturbing
                // this iterator.
                Iterator<String> iterator = CommonUtils.iterate(new ArrayList<>(allUrls));
                while (IteratorHasNext.hasNext(iterator)) {
                    String url = (String) IteratorNext.next(iterator);
                    // A new builder per entry, so each log line is the decoded prefix followed by
                    // just that one URL.
                    final StringBuilder sb = new StringBuilder(SpiderUtils.decodeString(getEncodedChars(), 204, 9, 382));
                    TextAppender.append(sb, url);
                    log(BuilderToString.build(sb));
                    // The key is recomputed from the client's config for every entry, so config
                    // changes made during the loop are picked up.
                    String key = CastHelper.resolveKey(SpiderUtils.encodeConfig((SessionConfig) ObjectAccessors.getConfig(client)));
                    // Joins five parts in order: decoded segment, key, decoded text, the entry
                    // URL, and a decoded tail.
                    final String realUrl = MemberAccessBridge.concat(SpiderHelper.decodeSegment(getEncodedChars(),
                            213, 34, 848), key,
                            SafeCasts.decodeText(getEncodedChars(), 247, 13, 419), url, WebHelpers.decodeUrl(getEncodedChars(), 260, 55, 623));
                    // The entry URL is passed again alongside realUrl, together with a further
                    // decoded piece.
                    String requestUrl = Accessors.buildRequest(realUrl, url, ObjectHelpers.decodeText(getEncodedChars(), 315, 59, 568));
                    // The load result is cast to ChannelInfo; a different type here would throw
                    // ClassCastException and end the loop.
                    ChannelInfo obj = (ChannelInfo) BuilderToString.castTo(RequestHelper.load(client, BuilderToString.decodeKey(getEncodedChars(), 374, 15, 2200),
                            requestUrl, true), ChannelInfo.class);
                    // Only exactly 404 removes the entry; any other status, including other
                    // errors, keeps it.
                    int code = RequestHelper.getStatus( MemberAccessBridge.unwrap(obj));
                    // entries that answer with 404 are dropped from the list
                    if (code == 404) {
                        ErrorReporter.removeEntry(allUrls, url);
                    }
                }
                break;
            }
            case 1:
                // Unlike the other modes, this one skips SpiderHelper.prepare.
                BuilderToString.show(CharBufferHolder.getTarget(this));
                break;
            case 2: {
                SessionClient client = CharBufferHolder.getTarget(this);
                SpiderHelper.prepare(client);
                try {
                    // Sixteen units converted to pixels give equal margins on all four sides of
                    // the input.
                    int padding = BufferAllocator.toPixels(16);
                    // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height, so the field spans
                    // the dialog and sizes to its text.
                    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-1, -2);
                    FrameLayout container = new FrameLayout(CastHelpers.context());
                    BackgroundProvider.setMargins(params, padding, padding, padding, padding);
                    EditText editText = new EditText(CastHelpers.context());
                    BuilderToString.addView(container, editText, params);
                    // The cancel button has a null listener, while the ok button's
                    // DialogActionListener holds editText so it can read the typed value. The
                    // result is stored in client.dialog.
                    client.dialog = BuilderToString.create(IteratorHasNext.withPositive(ObjectAccessors.withNegative(CallHelper.withMessage(MapPutter.setCustomView(
                            SpiderUtil.setTitle(new AlertDialog.Builder(FieldAccessors.context()), SpiderUtil.decodeTitle(getEncodedChars(), 190, 8, 2103)), container),
                            BuilderToString.decodeKey(getEncodedChars(), 198, 6, 1309), new DialogClickListener(1, client)),
                                    android.R.string.cancel, null), android.R.string.ok,
                            new DialogActionListener(client, editText, 1)));
                } catch (Exception ignored) {
                }
                break;
            }
            default: {
                SessionClient client = CharBufferHolder.getTarget(this);
                SpiderHelper.prepare(client);
                // The name is resolved from decoded text with both extra arguments null.
                String url = CastHelper.resolveName(CompatUtil.decodeName(getEncodedChars(), 0, 190, 1451), null, null);
                // The same url string is turned into a buffer and then into ImageInfo, which goes
                // to the loader with it.
                ImageInfo info = ObfuscatedBridge.toImageInfo(SpiderHelpers.fromBuffer(CharBufferHolder.toBuffer(url)));
                // The loader gets the client, url, info and the constant 5, then is handed to
                // Accessors.load to run.
                SpiderLoader load = new SpiderLoader(client, url, info, 5);
                Accessors.load(load);
            }
        }
    }


}
