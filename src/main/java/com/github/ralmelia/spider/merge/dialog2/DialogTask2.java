/*
 * Runs one of three jobs on a shared UpdateChecker, chosen by the mode given at construction. Mode
 * 0 builds and shows a dialog with two text fields unless the state already reports ready. Mode 1
 * passes the state to SpiderUtils.handle. Any other mode formats a request, reads one string out
 * of the JSON reply and posts it back through an ActionRunnable. DialogClickListener2 links the
 * modes: its neutral-button path submits a new task in mode 2, which lands in the default branch
 * here.
 */
package com.github.ralmelia.spider.merge.dialog2;

import android.app.AlertDialog;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.github.ralmelia.spider.merge.codec.GuardedCasts;
import com.github.ralmelia.spider.merge.model2.Dispatch;
import com.github.ralmelia.spider.merge.account.MemberAccessBridge;
import com.github.ralmelia.spider.merge.model5.ApiLevel19Helper;
import com.github.ralmelia.spider.merge.crypto.SpiderUtil;
import com.github.ralmelia.spider.merge.crypto.Accessors;
import com.github.ralmelia.spider.merge.split.ColorParser;
import com.github.ralmelia.spider.merge.constant.DrawableTinter;
import com.github.ralmelia.spider.merge.cache.BufferAllocator;
import com.github.ralmelia.spider.merge.playlist.CompatUtils;
import com.github.ralmelia.spider.merge.text2.ObfuscatedBridge;
import com.github.ralmelia.spider.merge.ui.BuilderToString;
import com.github.ralmelia.spider.merge.ui.CastHelper;
import com.github.ralmelia.spider.merge.layout.BackgroundProvider;
import com.github.ralmelia.spider.merge.replace.CommonUtils;
import com.github.ralmelia.spider.merge.accessors.ObjectAccessors;
import com.github.ralmelia.spider.merge.view.IteratorHasNext;
import com.github.ralmelia.spider.merge.dialog.ActionRunnable;
import com.github.ralmelia.spider.merge.dialog.DialogClickHandler;
import com.github.ralmelia.spider.merge_xbpq.button.ButtonHelper;
import com.github.ralmelia.spider.merge_xbpq.calls.CallHelper;
import com.github.ralmelia.spider.merge_xbpq.R.CastHelpers;
import com.github.ralmelia.spider.merge_xbpq.RecordBox;
import com.github.ralmelia.spider.merge_xbpq.util.CompatUtil;
import com.github.ralmelia.spider.merge_xbpq.SpiderHelper;
import com.github.ralmelia.spider.merge_xbpq.accessor.ErrorReporter;
import com.github.ralmelia.spider.merge_xbpq.accessor.SafeCasts;
import com.github.ralmelia.spider.merge_xbpq.accessor.TaskAccessors;
import com.github.ralmelia.spider.merge_xbpq.util2.SpiderUtils;
import com.github.ralmelia.spider.merge_xbpq.util2.FieldAccessors;
import com.github.ralmelia.spider.merge_xbpq.helpers2.ObjectCasts;
import com.github.ralmelia.spider.merge_xbpq.result.ResultBuilder;
import com.github.ralmelia.spider.merge_xbpq.http.CharBufferHolder;
import com.github.ralmelia.spider.merge_xbpq.tree.MapPutter;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.HashMap;

public final class DialogTask2 implements Runnable {
    // Encoded string table; entries are decoded by offset, length and key.
    private static final short[] SHORTS = {935, 936, 941, 929, 938, 944, 923, 941, 928, 2027, 2016, 2025, 1040, 2947, 2972, 2944, 2408, 2431, 2411, 2415, 2431, 2409, 2414, 2373, 2419, 2430, 1413, 1433, 1433, 1437, 1438, 1495, 1474, 1474, 1409, 1410, 1418, 1412, 1411, 1475, 1500, 1503, 1502, 1437, 1420, 1411, 1475, 1422, 1410, 1408, 1474, 1420, 1437, 1412, 1474, 1432, 1438, 1416, 1439, 1474, 1436, 1439, 1472, 1422, 1410, 1417, 1416, 1474, 1418, 1416, 1411, 1416, 1439, 1420, 1433, 1416, 2951, 2947, 2187, 2190, 2203, 2190, 2172, 2151, 2144, 2112, 2125, -32720, -31660, 23202, 3062, 3061, 3060, -31007, 22576, -32563, -31575, 23135, 2827, 2824, 2825, 20732, 29499, -30668, 30136, 21158, 947, 1010, 1009, 1008, 25045, 25000, 31682, 25647, 32325, 22856, -32710, 26385, 25133, 29564, 23122, 1319, -28944, 21039, 31672, -30488, 19242, -28999, 31337, 1367, 1334, 1333, 1332};

    /**
     * Selects the branch of run: 0 shows the dialog, 1 delegates to SpiderUtils.handle, and every
     * other value sends the request.
     */
    public final int mode;

    /**
     * Shared with the listeners, dismiss handler and job created in run, so all of them see the
     * same dialog field and busy flag.
     */
    public final UpdateChecker state;

    public DialogTask2(UpdateChecker state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    /**
     * Returns the table only when ObjectCasts.cast() is zero or negative. Otherwise every
     * decodeChars call in run receives null.
     */
    public static short[] getShorts() {
        return ObjectCasts.cast() > 0 ? null : SHORTS;
    }

    /**
     * Looks up a nested object by key only when the guard check is negative; otherwise it returns
     * null without touching obj.
     */
    public static JsonObject getJsonObject(Object obj, Object obj2) {
        return com.github.ralmelia.spider.merge_xbpq.guard2.GuardedCasts.checkObject() < 0 ? ((JsonObject) obj).getAsJsonObject((String) obj2) : null;
    }

    /**
     * Unwraps the primitive as a string only when the guard check is zero or positive, else
     * returns null.
     */
    public static String getJsonString(Object obj) {
        return GuardedCasts.checkString() >= 0 ? ((JsonPrimitive) obj).getAsString() : null;
    }

    /**
     * Fetches a primitive member by key only when the guard check is zero or negative, else
     * returns null.
     */
    public static JsonPrimitive getJsonPrimitive(Object obj, Object obj2) {
        return SpiderHelper.checkPrimitive() <= 0 ? ((JsonObject) obj).getAsJsonPrimitive((String) obj2) : null;
    }

    @Override
    public final void run() {
        switch (TaskAccessors.getMode(this)) {
            case 0:
                UpdateChecker xb2 = Accessors.getState(this);
                SpiderHelper.prepare(xb2);
                try {
                    // When the state already reports ready, no dialog is built and control falls
                    // through to the break after the try block.
                    if (!Dispatch.isReady(xb2)) {
                        // One padding value, derived from 16, is reused for all margins of both
                        // fields.
                        int padding = BufferAllocator.allocate(16);
                        FrameLayout.LayoutParams tParams = new FrameLayout.LayoutParams(-1, -2);
                        FrameLayout group = new FrameLayout(CastHelpers.getContext());
                        BackgroundProvider.setMargins(tParams, padding, padding, padding, padding);
                        EditText token = new EditText(CastHelpers.getContext());
                        CastHelpers.setText(token, TaskAccessors.decodeChars(getShorts(), 87, 8, 3015));
                        BuilderToString.addView(group, token, tParams);
                        EditText host = new EditText(CastHelpers.getContext());
                        CastHelpers.setText(host, ColorParser.decodeChars(getShorts(), 95, 8, 2874));
                        FrameLayout.LayoutParams hParams = new FrameLayout.LayoutParams(-1, -2);
                        // The second field is placed below the first: its top margin is four
                        // paddings plus the first field's measured height. For example, padding 40
                        // and height 120 give 160 + 120 = 280.
                        BackgroundProvider.setMargins(hParams, padding, padding * 4 + ObjectAccessors.measureHeight(token), padding, padding);
                        BuilderToString.addView(group, host, hParams);
                        // The neutral button uses listener code 0 (handle and resubmit in mode 2)
                        // and cancel uses code 1 (set busy). OK passes both text fields to
                        // DialogClickHandler. The built dialog is stored on the shared state
                        // before the dismiss listener is attached.
                        CompatUtils.setOnDismissListener(xb2.dialog = BackgroundProvider.buildDialog(IteratorHasNext.setPositiveButton(ButtonHelper.setNegativeButton(CallHelper.setNeutralButton(MapPutter.setView(SpiderUtil.setMessage(new AlertDialog.Builder(FieldAccessors.getContext()), CommonUtils.decodeChars(getShorts(), 103, 10, 963)), group), SafeCasts.decodeChars(getShorts(), 113, 2, 1604), new DialogClickListener2(xb2, 0)), android.R.string.cancel, new DialogClickListener2(xb2, 1)), android.R.string.ok, new DialogClickHandler(xb2, token, host, 1))), new DismissHandler(1, xb2));
                        // The job from DrawableTinter is started only after the dialog and all its
                        // listeners exist.
                        CharBufferHolder.execute(DrawableTinter.createJob(xb2));
                        break;
                    }
                } catch (Exception e) {
                    // Any exception while building the dialog is reported with a fixed message and
                    // ends run early.
                    ErrorReporter.report(CharBufferHolder.decodeChars(getShorts(), 115, 18, 1287));
                    return;
                }
                break;
            case 1:
                SpiderUtils.handle(Accessors.getState(this));
                break;
            default:
                UpdateChecker xb = Accessors.getState(this);
                SpiderHelper.prepare(xb);
                // Three entries go into args before formatting. The first two are fixed pairs from
                // the table, and the third value is text that ResultBuilder makes from a fresh
                // buffer.
                HashMap args = new HashMap<>();
                MapPutter.putEntry(args, CompatUtil.decodeChars(getShorts(), 0, 9, 964), MemberAccessBridge.decodeChars(getShorts(), 9, 3, 2008));
                MapPutter.putEntry(args, ApiLevel19Helper.decodeChars(getShorts(), 12, 1, 1126), ApiLevel19Helper.decodeChars(getShorts(), 13, 3, 2994));
                String yy = ResultBuilder.toText(BuilderToString.createBuffer());
                MapPutter.putEntry(args, RecordBox.decodeChars(getShorts(), 16, 10, 2330), yy);
                HashMap model = new HashMap<>();
                // The template, the args map and an empty model map are combined by
                // ApiLevel19Helper.format. The result goes through DrawableTinter.process to give
                // the response text.
                String response = DrawableTinter.process(ApiLevel19Helper.format(MemberAccessBridge.decodeChars(getShorts(), 26, 50, 1517), args, model));
                String value = Accessors.isValid(response, ObjectAccessors.decodeChars(getShorts(), 76, 2, 3048)) ? getJsonString(getJsonPrimitive(getJsonObject((JsonObject) BuilderToString.fromJson(response, JsonObject.class), BufferAllocator.decodeChars(getShorts(), 78, 4, 2287)), CastHelper.decodeChars(getShorts(), 82, 5, 2057))) : ObfuscatedBridge.defaultString();
                // The extracted or default value is handed back as an ActionRunnable with code 4
                // through Accessors.post.
                Accessors.post(new ActionRunnable(xb, value, 4));
                break;
        }
    }


}
