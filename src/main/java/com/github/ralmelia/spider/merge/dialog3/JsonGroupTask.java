/*
 * Runs one of two jobs for a search dialog, picked by the state value that CompatUtil.getState
 * returns for this task. In state 0 it resets the dialog and, if the payload is non-blank, fills
 * the dialog's input with it and shows the dialog. In any other state it builds text from a
 * decoded prefix plus the payload and parses what CastHelper.transform returns as a JSON object.
 * It then pulls out an array and groups that array's objects by a site field into the dialog's
 * shared result map. Finally it posts a ResultPanelTask with mode 2 to the UI thread to draw the
 * groups, or an ActionRunnable with mode 9 if any step throws.
 */
package com.github.ralmelia.spider.merge.dialog3;

import com.github.ralmelia.spider.merge.codec.GuardedCasts;
import com.github.ralmelia.spider.merge.castutil.CastHelper;
import com.github.ralmelia.spider.merge.model2.Dispatch;
import com.github.ralmelia.spider.merge.builder.TextAppender;
import com.github.ralmelia.spider.merge.ui.BuilderToString;
import com.github.ralmelia.spider.merge.compat2.SpiderUtils;
import com.github.ralmelia.spider.merge.util6.DispatchUtil;
import com.github.ralmelia.spider.merge.tokens.AccessibilityUtil;
import com.github.ralmelia.spider.merge.json.BackgroundProvider;
import com.github.ralmelia.spider.merge_xbpq.util.CompatUtil;
import com.github.ralmelia.spider.merge_xbpq.SpiderHelper;
import com.github.ralmelia.spider.merge_xbpq.guard.AxFlags;
import com.github.ralmelia.spider.merge_xbpq.factory.MapFactory;
import com.github.ralmelia.spider.merge_xbpq.util2.FieldAccessors;
import com.github.ralmelia.spider.merge_xbpq.tree.ObjectAccessors;
import com.github.ralmelia.spider.merge_xbpq.tree.MapPutter;
import com.github.ralmelia.spider.merge_xbpq.tree.SpiderHelpers;
import com.github.ralmelia.spider.merge_xbpq.dialog.Accessors;
import com.github.ralmelia.spider.merge_xbpq.annotation.AnnotationUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class JsonGroupTask implements Runnable {
    /**
     * Read only through fixed slices that together cover all 70 entries: 0 to 57 for the text
     * prefix, 57 to 61 for the array key, and 61 to 70 for the grouping field. Each slice is
     * decoded with its own numeric argument, so changing any entry or offset changes the strings
     * used below.
     */
    private static final short[] charCodes = {2320, 2316, 2316, 2312, 2370, 2391, 2391, 2377, 2378, 2383, 2390, 2376, 2390, 2376, 2390, 2377, 2370, 2369, 2369, 2369, 2383, 2391, 2312, 2314, 2327, 2304, 2305, 2375, 2332, 2327, 2373, 2315, 2333, 2329, 2331, 2320, 2332, 2329, 2326, 2325, 2317, 2398, 2335, 2327, 2373, 2332, 2329, 2326, 2325, 2317, 2329, 2312, 2321, 2398, 2319, 2332, 2373, 280, 285, 263, 256, 3290, 3287, 3294, 3275, 3313, 3264, 3279, 3267, 3275};
    public final int mode;
    public final SearchDialog host;
    public final String payload;

    // Encoded string table, only handed out while the guard flag is negative.
    public static short[] getCharCodes() {
        if (SpiderHelpers.checkFlag() >= 0) {
            return null;
        }
        return charCodes;
    }

    /**
     * All three values are stored unchanged and are final; the dialog, payload and state are later
     * read back through static accessors that take this task.
     */
    public JsonGroupTask(SearchDialog dialog, String payloadVal, int modeVal) {
        this.mode = modeVal;
        this.host = dialog;
        this.payload = payloadVal;
    }

    @Override
    public final void run() {
        switch (CompatUtil.getState(this)) {
            case 0:
                SearchDialog dialog = MapFactory.getDialog(this);
                Dispatch.reset(dialog);
                String initKeyword = com.github.ralmelia.spider.merge.accessors2.ObjectAccessors.getPayload(this);
                // The payload is normalized twice, once for the blank test and once for the text
                // set, and the dialog is shown only when something non-blank remains.
                if (initKeyword != null && !DispatchUtil.isBlank(Accessors.normalize(initKeyword))) {
                    AxFlags.setText(AnnotationUtil.getInput(dialog), Accessors.normalize(initKeyword));
                    AxFlags.show(dialog);
                    return;
                }
                return;
            default:
                String kw = com.github.ralmelia.spider.merge.accessors2.ObjectAccessors.getPayload(this);
                final SearchDialog dialog2 = MapFactory.getDialog(this);
                SpiderHelper.initDialog(dialog2);
                String prefix = SpiderUtils.decodeSlice(getCharCodes(), 0, 57, 2424);
                JSONArray array;
                try {
                    StringBuilder builder = new StringBuilder(prefix);
                    // The keyword is appended raw here, without the normalization applied in state
                    // 0.
                    TextAppender.append(builder, kw);
                    // Any failure while transforming or parsing the text, or a missing array key,
                    // lands in the catch below before the result map is touched.
                    JSONObject root = new JSONObject(CastHelper.transform(BuilderToString.build(builder), null, null));
                    array = SpiderHelpers.getJsonArray(root, com.github.ralmelia.spider.merge.ui.CastHelper.sliceChars(getCharCodes(), 57, 4, 372));
                } catch (Exception e) {
                    // On failure, error handling is posted to the UI thread with mode 9 and the
                    // exception is logged; returning here keeps the previous results in the map.
                    com.github.ralmelia.spider.merge.crypto.Accessors.runOnUiThread(new com.github.ralmelia.spider.merge.dialog.ActionRunnable(dialog2, e, 9));
                    SpiderHelpers.logError(e);
                    return;
                }
                // The map belongs to the dialog and is read again by ResultPanelTask, so it is
                // cleared before the loop to keep stale groups from surviving.
                HashMap resultMap = ObjectAccessors.getResultMap(dialog2);
                try {
                    com.github.ralmelia.spider.merge_xbpq.dialog.SpiderHelpers.clear(resultMap);
                    // Group the results by their site key.
                    for (int i = 0; i < ObjectAccessors.length(array); i++) {
                        JSONObject obj = BackgroundProvider.getObject(array, i);
                        String site = GuardedCasts.getString(obj, FieldAccessors.sliceChars(getCharCodes(), 61, 9, 3246));
                        // The list for a site is created on its first occurrence, and objects keep
                        // the array's order within their group; for sites a, b, a the map ends as
                        // a to [item 0, item 2] and b to [item 1].
                        if (!AnnotationUtil.containsKey(resultMap, site)) {
                            MapPutter.put(resultMap, site, new ArrayList());
                        }
                        AccessibilityUtil.addItem((List) com.github.ralmelia.spider.merge_xbpq.guard2.GuardedCasts.get(resultMap, site), obj);
                    }
                    // The panel task is posted only after every element has been grouped; if an
                    // element throws mid-loop, the map stays partly filled and the error runnable
                    // is posted instead.
                    com.github.ralmelia.spider.merge.crypto.Accessors.runOnUiThread(new ResultPanelTask(dialog2, 2));
                } catch (Exception e) {
                    com.github.ralmelia.spider.merge.crypto.Accessors.runOnUiThread(new com.github.ralmelia.spider.merge.dialog.ActionRunnable(dialog2, e, 9));
                    SpiderHelpers.logError(e);
                }
                return;
        }
    }


}
