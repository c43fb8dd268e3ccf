/*
 * Runs a login step for an ApiClient, with init choosing which step. Init 0 builds and shows a
 * dialog holding an EditText when the client is not logged in, and reports a decoded message
 * otherwise. Init 1 only finishes the client. Any other init posts to a URL built from decoded
 * parts, a segment and the current time. If the client's stored value is empty, it rebuilds
 * client.key from response header values. It then reads a status from the body and submits a
 * FetchTask with either a nested body value or an empty value.
 */
package com.github.ralmelia.spider.merge.dialog2;

import android.app.AlertDialog;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.github.ralmelia.spider.merge.account.MemberAccessBridge;
import com.github.ralmelia.spider.merge.builder.TextAppender;
import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.cache.BufferAllocator;
import com.github.ralmelia.spider.merge.codec.GuardedCasts;
import com.github.ralmelia.spider.merge.crypto.Accessors;
import com.github.ralmelia.spider.merge.crypto.SpiderUtil;
import com.github.ralmelia.spider.merge.format.ValueAppender;
import com.github.ralmelia.spider.merge.guard.GuardCheck;
import com.github.ralmelia.spider.merge.iteration.IteratorHasNext;
import com.github.ralmelia.spider.merge.keys.KeyTable;
import com.github.ralmelia.spider.merge.layout.BackgroundProvider;
import com.github.ralmelia.spider.merge.dialog.DialogActionListener;
import com.github.ralmelia.spider.merge.model2.Dispatch;
import com.github.ralmelia.spider.merge.names.HeaderNames;
import com.github.ralmelia.spider.merge.network.HttpResponse;
import com.github.ralmelia.spider.merge.playlist.CompatUtils;
import com.github.ralmelia.spider.merge.session.StoredValues;
import com.github.ralmelia.spider.merge.split.StringSplitter;
import com.github.ralmelia.spider.merge.text2.ObfuscatedBridge;
import com.github.ralmelia.spider.merge.ui.BuilderToString;
import com.github.ralmelia.spider.merge.ui.DialogAccessors;
import com.github.ralmelia.spider.merge.values.ValueReader;
import com.github.ralmelia.spider.merge_xbpq.SpiderHelper;
import com.github.ralmelia.spider.merge_xbpq.accessor.ErrorReporter;
import com.github.ralmelia.spider.merge_xbpq.accessor.KeyDecoder;
import com.github.ralmelia.spider.merge_xbpq.accessor.SafeCasts;
import com.github.ralmelia.spider.merge_xbpq.calls.CallHelper;
import com.github.ralmelia.spider.merge_xbpq.context.CastUtils;
import com.github.ralmelia.spider.merge_xbpq.http.CharBufferHolder;
import com.github.ralmelia.spider.merge_xbpq.maps.MapFactory;
import com.github.ralmelia.spider.merge_xbpq.objects.ObjectAccessors;
import com.github.ralmelia.spider.merge_xbpq.record.RecordBoxUtils;
import com.github.ralmelia.spider.merge_xbpq.record.ResponseReader;
import com.github.ralmelia.spider.merge_xbpq.result.ResultBuilder;
import com.github.ralmelia.spider.merge_xbpq.tree.MapPutter;
import com.github.ralmelia.spider.merge_xbpq.tree.SeparatorTable;
import com.github.ralmelia.spider.merge_xbpq.tree.SpiderHelpers;
import com.github.ralmelia.spider.merge_xbpq.util.CompatUtil;
import com.github.ralmelia.spider.merge_xbpq.util2.FieldAccessors;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class LoginDialogTask implements Runnable {
    /**
     * Read only through getShortTable; each decodeString call takes a fixed offset, length and
     * key, and the branches read separate slices.
     */
    private static final short[] shortTable = new short[]{(short) 2417, (short) 2430, (short) 2427, (short) 2423, (short) 2428, (short) 2406, (short) 2381, (short) 2427, (short) 2422, (short) 1624, (short) 1619, (short) 1626, (short) 2057, (short) 2657, (short) 2686, (short) 2658, (short) 1282, (short) 1301, (short) 1281, (short) 1285, (short) 1301, (short) 1283, (short) 1284, (short) 1327, (short) 1305, (short) 1300, (short) 2733, (short) 2737, (short) 2737, (short) 2741, (short) 2742, (short) 2815, (short) 2794, (short) 2794, (short) 2724, (short) 2741, (short) 2732, (short) 2795, (short) 2730, (short) 2741, (short) 2720, (short) 2731, (short) 2795, (short) 2736, (short) 2726, (short) 2795, (short) 2726, (short) 2731, (short) 2794, (short) 2726, (short) 2724, (short) 2742, (short) 2794, (short) 2724, (short) 2735, (short) 2724, (short) 2749, (short) 2794, (short) 2722, (short) 2720, (short) 2737, (short) 2705, (short) 2730, (short) 2734, (short) 2720, (short) 2731, (short) 2691, (short) 2730, (short) 2743, (short) 2708, (short) 2743, (short) 2726, (short) 2730, (short) 2721, (short) 2720, (short) 2697, (short) 2730, (short) 2722, (short) 2732, (short) 2731, (short) 2810, (short) 2714, (short) 2714, (short) 2721, (short) 2737, (short) 2808, (short) 2031, (short) 1942, (short) 1942, (short) 1981, (short) 2036, (short) 2483, (short) 2469, (short) 2484, (short) 2541, (short) 2435, (short) 2479, (short) 2479, (short) 2475, (short) 2473, (short) 2469, (short) 2910, (short) 310, (short) 318, (short) 296, (short) 296, (short) 314, (short) 316, (short) 318, (short) 2439, (short) 2435, (short) 2217, (short) 2220, (short) 2233, (short) 2220, (short) 3049, (short) 3041, (short) 3049, (short) 3046, (short) 3041, (short) 3062, (short) 3063, (short) 2929, (short) 2922, (short) 2926, (short) 2912, (short) 2923, (short) -29206, (short) -30322, (short) 22392, (short) 1608, (short) 1630, (short) 1597, (short) 1662, (short) 1650, (short) 1650, (short) 1654, (short) 1652, (short) 1656, (short) 25757, (short) 32503, (short) 22280, (short) -29062, (short) 26961, (short) 27757, (short) 32060, (short) 21522, (short) 2919, (short) -32592, (short) 23663, (short) 30200, (short) -31064, (short) 17770, (short) -32519, (short) 29737, (short) 2834, (short) 2820};
    /**
     * Picks the branch in run: 0 shows the dialog, 1 finishes the client, and any other value
     * sends the request.
     */
    public final int init;
    public final ApiClient client;

    public LoginDialogTask(ApiClient main, int init) {
        this.init = init;
        this.client = main;
    }

    // Encoded string table; withheld when the guard check fails
    public static short[] getShortTable() {
        return GuardCheck.value() >= 0 ? shortTable : null;
    }

    @Override
    public final void run() {
        switch (init) {
            case 0:
                ApiClient owner = client;
                SpiderHelper.prepare(owner);
                // Any exception while building or showing the dialog is swallowed, and run returns
                // with no report.
                try {
                    if (!RecordBoxUtils.isLoggedIn(owner)) {
                        // This one size is used for all four margins around the EditText.
                        int dpToPx = BufferAllocator.computeSize(16);
                        // In Android layout params, -1 is MATCH_PARENT and -2 is WRAP_CONTENT, so
                        // the field fills the width and wraps its height.
                        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -2);
                        FrameLayout frameLayout = new FrameLayout(CastUtils.getContext());
                        BackgroundProvider.setMargins(layoutParams, dpToPx, dpToPx, dpToPx, dpToPx);
                        EditText editText = new EditText(CastUtils.getContext());
                        BuilderToString.addView(frameLayout, editText, layoutParams);
                        // The builder chain sets the decoded title and the frame as view. It then
                        // adds buttons wired to DialogClickListener 0 and 1 and a
                        // DialogActionListener that gets the EditText so it can read the input.
                        AlertDialog create = BackgroundProvider.create(IteratorHasNext.setPositiveButton(ObjectAccessors.setNegativeButton(CallHelper.setPositiveButton(MapPutter.setView(SpiderUtil.setTitle(new AlertDialog.Builder(FieldAccessors.getContext()), SpiderHelper.decodeString(getShortTable(), 127, 12, 1565)), frameLayout), MemberAccessBridge.decodeString(getShortTable(), 139, 2, 1782), new DialogClickListener(owner, 0)), android.R.string.cancel, new DialogClickListener(owner, 1)), android.R.string.ok, new DialogActionListener(owner, editText, 5)));
                        // The dialog is stored on the client before it is shown.
                        owner.dialog = create;
                        CompatUtils.showDialog(create, new DismissHandler(4, owner));
                        CharBufferHolder.hold(DialogAccessors.getKey(owner));
                    } else {
                        // Reached when the client is already logged in; a decoded message is
                        // reported instead of showing the dialog.
                        ErrorReporter.report(SafeCasts.decodeString(getShortTable(), 141, 16, 2887));
                    }
                    return;
                } catch (Exception e) {
                    return;
                }
            case 1:
                ApiClient targetClient = client;
                // Finishes the client as DialogClickListener branch 0 does, but emits no follow-up
                // task.
                MapPutter.finish(targetClient);
                return;
            default:
                ApiClient main = client;
                SpiderHelper.prepare(main);
                // Holds three request headers taken from decoded table slices; the third header's
                // value is a fresh random id.
                HashMap headers = new HashMap<>();
                MapPutter.put(headers, MapFactory.decodeString(getShortTable(), 0, 9, 2322),
                        CharBufferHolder.decodeString(getShortTable(), 9, 3, 1643));
                MapPutter.put(headers, ValueAppender.decodeString(getShortTable(), 12, 1, 2175),
                        ValueAppender.decodeString(getShortTable(), 13, 3, 2640));
                // A new random id is made on each run, so no two requests share this header value.
                String string = ResultBuilder.stringOf(BuilderToString.randomId());
                MapPutter.put(headers, HeaderNames.decodeString(getShortTable(), 16, 10, 1392), string);
                // The URL is the decoded base, then UrlParts.segment(), then a decoded suffix,
                // then the value of timeOf(new Date()).
                StringBuilder urlBuilder = new StringBuilder(ObjectAccessors.decodeString(getShortTable(), 26, 60, 2757));
                BufferAllocator.appendValue(urlBuilder, UrlParts.segment());
                TextAppender.append(urlBuilder, CastUtils.decodeString(getShortTable(), 86, 5, 1993));
                ValueAppender.appendLong(urlBuilder, ObjectAccessors.timeOf(new Date()));
                // Posted with the headers and an empty body map.
                HttpResponse response = MapFactory.post(BuilderToString.build(urlBuilder), headers, new HashMap<>());
                // client.key is rebuilt only when the client's stored value is empty; otherwise
                // the existing key is kept.
                if (StoredValues.isEmpty(StoredValues.get(main))) {
                    String headerName = CompatUtil.decodeString(getShortTable(), 91, 10, 2496);
                    // The named response header is cast to a List and read as strings.
                    List list = (List) ValueReader.getValue(ResponseReader.getHeaders(response), headerName);
                    ArrayList arrayList = new ArrayList<>();
                    Iterator it = WebHelpers.iterate(list);
                    String separator;
                    // The separator is decoded on every pass, including the last one that breaks
                    // out, so it is always set before join uses it.
                    while (true) {
                        boolean hasNext = IteratorHasNext.hasNext(it);
                        separator = SeparatorTable.decodeString(getShortTable(), 101, 1, 2917);
                        if (!hasNext) {
                            break;
                        }
                        // Keep only the part of each header value before the separator
                        GuardedCasts.addItem(arrayList,
                                StringSplitter.split((String) ResponseReader.next(it), separator)[0]);
                    }
                    // The kept parts are joined with the same separator: with separator S, header
                    // values "aSx" and "bSy" give the key "aSb".
                    main.key = UrlParts.join(separator, arrayList);
                }
                // The response body is cast to a Map so the status and nested values can be looked
                // up.
                Map body = (Map) Dispatch.cast(ValueReader.getBody(response), Map.class);
                Object status = ValueReader.getValue(body, SpiderHelpers.decodeString(getShortTable(), 102, 7, 347));
                String expected = KeyDecoder.decodeString(getShortTable(), 109, 2, 2536);
                // The status must be the expected string, either the same reference or equal by
                // isSame; a null status fails. On a match, str is looked up through three nested
                // map levels; otherwise it is the empty value.
                String str = status != expected && (status == null || !ValueReader.isSame(status, expected))
                        ? ObfuscatedBridge.emptyValue()
                        : (String) ValueReader.getValue((Map) ValueReader.getValue((Map) ValueReader.getValue(body,
                        KeyTable.decodeString(getShortTable(), 111, 4, 2253)),
                        CastUtils.decodeString(getShortTable(), 115, 7, 2948)),
                        BufferAllocator.decodeString(getShortTable(), 122, 5, 2821));
                // A FetchTask with mode 1 is submitted in both cases, getting the empty value when
                // the status did not match.
                Accessors.submit(new FetchTask(main, str, 1));
                return;
        }
    }


}
