/*
 * Runnable steps for a site's settings flow, chosen by the mode ApiLevel19Helper.getMode reports.
 * Mode 0 builds and shows an AlertDialog with a padded EditText and three buttons. Those buttons
 * lead to DialogConfirmListener and DialogActionListener. Mode 1 only dispatches the owner through
 * CallDispatcher. Every other mode, which DialogConfirmListener starts by building this task with
 * mode 2, sends a request built from decoded strings. It may store a joined list as the site's
 * result, picks a url out of the response and submits a PageFetchTask2 with mode 1 for it. Every
 * literal string comes from decoding slices of the shared code table.
 */
package com.github.ralmelia.spider.merge.dialog2;

import android.app.AlertDialog;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.github.ralmelia.spider.merge.access.StringDecoder;
import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.cache.BufferAllocator;
import com.github.ralmelia.spider.merge.codec.GuardedCasts;
import com.github.ralmelia.spider.merge.compat2.SpiderUtils;
import com.github.ralmelia.spider.merge.compat5.WebSettingsProvider;
import com.github.ralmelia.spider.merge.constant.DrawableTinter;
import com.github.ralmelia.spider.merge.crypto.Accessors;
import com.github.ralmelia.spider.merge.crypto.BuilderTitles;
import com.github.ralmelia.spider.merge.dialog.DialogActionListener;
import com.github.ralmelia.spider.merge.expr.CommonUtils;
import com.github.ralmelia.spider.merge.http.HttpResult;
import com.github.ralmelia.spider.merge.layout.BackgroundProvider;
import com.github.ralmelia.spider.merge.misc.IteratorHasNext;
import com.github.ralmelia.spider.merge.model2.Dispatch;
import com.github.ralmelia.spider.merge.model2.ObjectCasts;
import com.github.ralmelia.spider.merge.model5.ApiLevel19Helper;
import com.github.ralmelia.spider.merge.playlist.CompatUtils;
import com.github.ralmelia.spider.merge.replace.ValueStrings;
import com.github.ralmelia.spider.merge.split.ColorParser;
import com.github.ralmelia.spider.merge.text2.ObfuscatedBridge;
import com.github.ralmelia.spider.merge.tokens.AccessibilityUtil;
import com.github.ralmelia.spider.merge.ui.BuilderToString;
import com.github.ralmelia.spider.merge.util3.ObjectAccessors;
import com.github.ralmelia.spider.merge.util4.CallDispatcher;
import com.github.ralmelia.spider.merge.util6.DispatchUtil;
import com.github.ralmelia.spider.merge_xbpq.SpiderHelper;
import com.github.ralmelia.spider.merge_xbpq.calls.CallHelper;
import com.github.ralmelia.spider.merge_xbpq.R.CastHelpers;
import com.github.ralmelia.spider.merge_xbpq.dialog.PathAccessors;
import com.github.ralmelia.spider.merge_xbpq.exec.ResultBuilder;
import com.github.ralmelia.spider.merge_xbpq.util2.FieldAccessors;
import com.github.ralmelia.spider.merge_xbpq.http.CharBufferHolder;
import com.github.ralmelia.spider.merge_xbpq.maps.MapFactory;
import com.github.ralmelia.spider.merge_xbpq.records.RecordAccessors;
import com.github.ralmelia.spider.merge_xbpq.accessor.ErrorReporter;
import com.github.ralmelia.spider.merge_xbpq.accessor.SafeCasts;
import com.github.ralmelia.spider.merge_xbpq.state.DialogAccessors;
import com.github.ralmelia.spider.merge_xbpq.tree.MapPutter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class SettingsDialogTask implements Runnable {
    /**
     * Encoded table read by offset, length and key. For example, 26..78 is the request address,
     * and 89..114 holds the response keys and the expected value.
     */
    private static final short[] charCodes = {2861, 2850, 2855, 2859, 2848, 2874, 2833, 2855, 2858, 3028, 3039, 3025, 805, 2874, 2853, 2873, 3063, 3040, 3060, 3056, 3040, 3062, 3057, 3034, 3052, 3041, 2678, 2666, 2666, 2670, 2669, 2596, 2609, 2609, 2667, 2673, 2670, 2608, 2671, 2667, 2687, 2668, 2677, 2608, 2685, 2672, 2609, 2685, 2687, 2669, 2609, 2687, 2676, 2687, 2662, 2609, 2681, 2683, 2666, 2634, 2673, 2677, 2683, 2672, 2648, 2673, 2668, 2639, 2668, 2685, 2673, 2682, 2683, 2642, 2673, 2681, 2679, 2672, 1301, 1283, 1298, 1355, 1317, 1289, 1289, 1293, 1295, 1283, 3257, 3062, 3070, 3048, 3048, 3066, 3068, 3070, 3317, 3313, 1310, 1307, 1294, 1307, 2306, 2314, 2306, 2317, 2314, 2333, 2332, 2717, 2694, 2690, 2700, 2695, -30238, -29306, 21360, 23341, 21342, 565, 630, 634, 634, 638, 636, 624, 25662, 32340, 21962, -29512, 27539, 28335, 32766, 22224, 2469, -32142, 24237, 30522, -31638, 18344, -32197, 30443, 2516, 2510};
    public final int mode;
    public final SiteState owner;

    public SettingsDialogTask(SiteState site, int i) {
        this.mode = i;
        this.owner = site;
    }

    public static short[] getCharCodes() {
        // Returns null whenever DrawableTinter.checkState() is positive, and all decoders then
        // receive null.
        return DrawableTinter.checkState() <= 0 ? charCodes : null;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (ApiLevel19Helper.getMode(this)) {
            case 0: {
                SiteState site = ObjectAccessors.getOwner(this);
                SpiderHelper.prepare(site);
                try {
                    // The dialog is only built when BackgroundProvider.isReady reports false.
                    // Otherwise a decoded message is reported and nothing is shown.
                    if (!BackgroundProvider.isReady(site)) {
                        // One 16-unit value is converted to pixels and used for all four paddings.
                        int value = BufferAllocator.toPx(16);
                        // -1 and -2 are Android's MATCH_PARENT and WRAP_CONTENT, so the EditText
                        // fills the frame's width and wraps its height.
                        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -2);
                        FrameLayout frameLayout = new FrameLayout(CastHelpers.getContext());
                        BackgroundProvider.setPadding(layoutParams, value, value, value, value);
                        EditText editText = new EditText(CastHelpers.getContext());
                        BuilderToString.addView(frameLayout, editText, layoutParams);
                        // The builder gets a decoded title and the frame as its view. The label
                        // decoded from 126 is paired with DialogConfirmListener mode 0,
                        // android.R.string.cancel with DialogConfirmListener mode 1, and
                        // android.R.string.ok with a DialogActionListener that holds the EditText.
                        // The built dialog is kept in site.dialog.
                        site.dialog = BackgroundProvider.build(IteratorHasNext.attachButtons(DialogAccessors.addNeutral(CallHelper.wrapView(MapPutter.setView(BuilderTitles.applyBuilder(new AlertDialog.Builder(FieldAccessors.getContext()), MapFactory.decodeString(getCharCodes(), 114, 12, 533)), frameLayout), SpiderUtils.decodeTitle(getCharCodes(), 126, 2, 1621), new DialogConfirmListener(site, 0)), android.R.string.cancel, new DialogConfirmListener(site, 1)), android.R.string.ok, new DialogActionListener(site, editText, 3)));
                        // The DismissHandler is attached when the dialog is shown, so it covers
                        // each way the dialog can close.
                        CompatUtils.show(site.dialog, new DismissHandler(2, site));
                        CharBufferHolder.send(AccessibilityUtil.wrap(site));
                    } else {
                        ErrorReporter.report(WebSettingsProvider.readMessage(getCharCodes(), 128, 16, 2437));
                    }
                    return;
                } catch (Exception e) {
                    return;
                }
            }
            case 1:
                // Unlike the other branches, this one calls neither SpiderHelper.prepare nor any
                // decoder.
                CallDispatcher.dispatch(ObjectAccessors.getOwner(this));
                return;
            default: {
                SiteState site = ObjectAccessors.getOwner(this);
                SpiderHelper.prepare(site);
                // Request headers: two decoded key/value pairs plus a third value produced by
                // ResultBuilder.build from a fresh builder.
                HashMap hashMap = new HashMap();
                MapPutter.put(hashMap, CommonUtils.readKey(getCharCodes(), 0, 9, 2894), ValueStrings.readValue(getCharCodes(), 9, 3, 3047));
                MapPutter.put(hashMap, StringDecoder.decode(getCharCodes(), 12, 1, 851), ObjectAccessors.decodeAt(getCharCodes(), 13, 3, 2827));
                String build = ResultBuilder.build(BuilderToString.newBuilder());
                MapPutter.put(hashMap, Accessors.readField(getCharCodes(), 16, 10, 2949), build);
                HashMap hashMap2 = new HashMap();
                // The address is the 52-entry slice at 26. hashMap2 is passed empty, and this
                // branch does not read it afterwards.
                HttpResult httpResultParse = ApiLevel19Helper.parse(ObjectAccessors.decodeAt(getCharCodes(), 26, 52, 2590), hashMap, hashMap2);
                // The joined list is only built when the site's request is valid. Otherwise
                // site.result is left as it was.
                if (DispatchUtil.isValid(IteratorHasNext.getRequest(site))) {
                    String str = PathAccessors.readPath(getCharCodes(), 78, 10, 1382);
                    // The cast to List means a missing key yields null, and a non-list value fails
                    // with ClassCastException. This branch has no try block, so such errors leave
                    // run().
                    List list = (List) DrawableTinter.get(RecordAccessors.getRecords(httpResultParse), str);
                    ArrayList arrayList = new ArrayList();
                    Iterator iter = WebHelpers.iterator(list);
                    String color = CastHelpers.readText(getCharCodes(), 88, 1, 3202);
                    while (IteratorHasNext.hasNext(iter)) {
                        // Only element [0] of ColorParser.parseColors's output is kept for each
                        // entry. An empty array throws, and entries that are not Strings fail the
                        // cast.
                        GuardedCasts.add(arrayList, ColorParser.parseColors((String) RecordAccessors.next(iter), color)[0]);
                    }
                    // The kept pieces are joined with the same one-entry separator they were
                    // parsed with. For example, pieces "a" and "b" give "a", separator, "b".
                    site.result = ActivityUtil.join(color, arrayList);
                }
                // The response data must be a Map for the three nested lookups below.
                Map<String, Object> rawData = (Map) Dispatch.cast(DrawableTinter.getData(httpResultParse), Map.class);
                Object value = DrawableTinter.get(rawData, SafeCasts.decodeKey(getCharCodes(), 89, 7, 2971));
                String expected = ObjectCasts.readString(getCharCodes(), 96, 2, 3226);
                String target = (value == expected || (value != null && DrawableTinter.equalsValue(value, expected))) ? (String) DrawableTinter.get((Map) DrawableTinter.get((Map) DrawableTinter.get(rawData, ApiLevel19Helper.readKey(getCharCodes(), 98, 4, 1402)), BuilderToString.readAt(getCharCodes(), 102, 7, 2415)), ColorParser.readColor(getCharCodes(), 109, 5, 2793)) : ObfuscatedBridge.defaultValue();
                // The page task is submitted with mode 1 whether or not the lookup matched, so it
                // may receive the default value instead of a real url.
                Accessors.submit(new PageFetchTask2(site, target, 1));
                return;
            }
        }
    }


}
