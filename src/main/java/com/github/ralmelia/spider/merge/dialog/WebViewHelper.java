/*
 * Sets up WebView settings, keeps one shared WebView that reopens the last page in its history,
 * and copies a string into a DecodedResult backed by a byte, char or int array. configureSettings
 * applies options and then posts a PageLoadClient. getWebView builds the view only when none is
 * current, and records the loaded state and history in static fields. encode walks a BufferHolder
 * through mode-numbered buffers: it grows, fills, widens and then reads them out. getCharCodes
 * gates the short table that both exception messages in encode are built from.
 */
package com.github.ralmelia.spider.merge.dialog;

import android.app.Activity;
import android.webkit.WebBackForwardList;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.github.ralmelia.spider.merge.accessors.Tasks;
import com.github.ralmelia.spider.merge.bridge.ObjectBridge;
import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.cache.BufferAllocator;
import com.github.ralmelia.spider.merge.base64.GateJ;
import com.github.ralmelia.spider.merge.codepoint.BufferHolder;
import com.github.ralmelia.spider.merge.codepoint.BufferView;
import com.github.ralmelia.spider.merge.codepoint.DecodedResult;
import com.github.ralmelia.spider.merge.compat5.ViewAccessors;
import com.github.ralmelia.spider.merge.compat5.WebSettingsProvider;
import com.github.ralmelia.spider.merge.crypto.Accessors;
import com.github.ralmelia.spider.merge.crypto.SpiderUtil;
import com.github.ralmelia.spider.merge.expr.CommonUtils;
import com.github.ralmelia.spider.merge.codec.GuardedCasts;
import com.github.ralmelia.spider.merge.model2.ObjectCasts;
import com.github.ralmelia.spider.merge.model5.ApiLevel19Helper;
import com.github.ralmelia.spider.merge.nav.IteratorHasNext;
import com.github.ralmelia.spider.merge.parse.CharArrayExtractor;
import com.github.ralmelia.spider.merge.playlist.CompatUtils;
import com.github.ralmelia.spider.merge.prefs.SettingsToggle;
import com.github.ralmelia.spider.merge.split.ColorParser;
import com.github.ralmelia.spider.merge.state.BackgroundProvider;
import com.github.ralmelia.spider.merge.text.StringDecoder;
import com.github.ralmelia.spider.merge.tokens.AccessibilityUtil;
import com.github.ralmelia.spider.merge.ui.BuilderToString;
import com.github.ralmelia.spider.merge.util4.CallDispatcher;
import com.github.ralmelia.spider.merge.util6.DispatchUtil;
import com.github.ralmelia.spider.merge_xbpq.accessor.ErrorReporter;
import com.github.ralmelia.spider.merge_xbpq.accessor.SafeCasts;
import com.github.ralmelia.spider.merge_xbpq.buffers.BufferState;
import com.github.ralmelia.spider.merge_xbpq.R.CastHelpers;
import com.github.ralmelia.spider.merge_xbpq.R.ValueCasts;
import com.github.ralmelia.spider.merge_xbpq.collect.MapFactory;
import com.github.ralmelia.spider.merge_xbpq.guard.AxFlags;
import com.github.ralmelia.spider.merge_xbpq.helpers.ObjectHelpers;
import com.github.ralmelia.spider.merge_xbpq.holders.IntBufferHolder;
import com.github.ralmelia.spider.merge_xbpq.http.CharBufferHolder;
import com.github.ralmelia.spider.merge_xbpq.prefs.SettingsSwitch;
import com.github.ralmelia.spider.merge_xbpq.reader.ResultBuilder;
import com.github.ralmelia.spider.merge_xbpq.stream.SpanAccessors;
import com.github.ralmelia.spider.merge_xbpq.tree.MapPutter;
import com.github.ralmelia.spider.merge_xbpq.tree.ObjectAccessors;
import com.github.ralmelia.spider.merge_xbpq.tree.SpiderHelpers;
import com.github.ralmelia.spider.merge_xbpq.util.CompatUtil;
import com.github.ralmelia.spider.merge_xbpq.util.SpiderUtils;
import com.github.ralmelia.spider.merge_xbpq.util2.FieldAccessors;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.IntBuffer;

public abstract class WebViewHelper {
    public static String userAgent;
    /**
     * Source table for the two exception messages in encode: entries 0 to 10 go to
     * SpiderUtil.decodeChars and entries 11 to 14 go to StringDecoder.decode, each with its own
     * key argument.
     */
    private static final short[] charCodes = {2351, 2318, 2325, 2369, 2323, 2308, 2304, 2306, 2313, 2308, 2309, 2722, 2745, 2738, 2745};
    /**
     * Set by getWebView only when the restored history has at least one entry.
     */
    public static WebBackForwardList backForwardList;
    /**
     * Becomes true only when getWebView ran WebHelpers.setup on a new view, which it skips while
     * ErrorReporter.isDisabled() returns true.
     */
    public static boolean loaded;
    /**
     * Holds the last view built by getWebView, but getWebView decides whether to build from
     * CastHelper.currentWebView(), not from this field.
     */
    public static WebView webView;

    /**
     * Applies six boolean options as true, one as false and GateJ's option as -1, all on the same
     * WebSettings object, before any version-gated setup runs.
     */
    public static void configureSettings(WebView webView) {
        WebSettings webSettings = WebSettingsProvider.getSettings(webView);
        ValueCasts.setOption(webSettings, true);
        SpiderUtils.setOption(webSettings, true);
        SettingsToggle.setOption(webSettings, true);
        BuilderToString.setOption(webSettings, true);
        WebHelpers.setOption(webSettings, true);
        FieldAccessors.setOption(webSettings, true);
        SettingsSwitch.setOption(webSettings, false);
        GateJ.setOption(webSettings, -1);
        // The SDK level is read once and the checks are cumulative, so level 21 or higher also
        // runs the level 19 initialisation.
        int sdkVersion = Accessors.getSdkVersion();
        if (sdkVersion >= 19) ApiLevel19Helper.initApi19();
        if (sdkVersion >= 21) {
            MapPutter.configure(webSettings);
            CommonUtils.attachClient(GuardedCasts.get(), webView);
        }
        // The PageLoadClient built with 1 is handed to Tasks.post together with the view only
        // after every setting above is in place.
        Tasks.post(webView, new PageLoadClient(1));
    }

    /**
     * Reads the current buffer in three passes (grow, fill, prepare for reading) and then returns
     * its backing array wrapped in a DecodedResult.
     */
    public static DecodedResult encode(String s) {
        int sLength = AccessibilityUtil.lengthOf(s);
        BufferHolder holder = new BufferHolder(sLength);
        // The input is copied into a char buffer sized to its length and rewound, so the remaining
        // count equals the string length, for example 16 for a 16-char string.
        CharBuffer headerBuff = ObjectAccessors.allocateChars(AccessibilityUtil.lengthOf(s));
        DispatchUtil.fillFrom(headerBuff, s);
        Accessors.rewind(headerBuff);
        int headerRemaining = IteratorHasNext.remaining(headerBuff);
        // This pass makes sure the active buffer can take every input char; if not, it allocates
        // CompatUtil.sizeFor(old capacity plus input length) and copies the old contents across.
        // For example, capacity 10 with 16 chars pending asks for sizeFor(26).
        switch (BufferState.toInt(SpiderHelpers.getMode(holder))) {
            case 0:
                if (IteratorHasNext.remaining(ObjectBridge.getBytes(holder)) < headerRemaining) {
                    ByteBuffer newBytes = ObjectHelpers.allocateBytes(CompatUtil.sizeFor(ObjectBridge.capacity(ObjectBridge.getBytes(holder)) + headerRemaining));
                    // Flipping first makes the copy read only what was written so far, from index
                    // 0 up to the old position.
                    CallDispatcher.flip(ObjectBridge.getBytes(holder));
                    SpiderHelpers.copyBytes(newBytes, ObjectBridge.getBytes(holder));
                    holder.bytes = newBytes;
                    break;
                }
                break;
            case 1:
                if (IteratorHasNext.remaining(CharBufferHolder.getCharBuffer(holder)) < headerRemaining) {
                    CharBuffer newChars = ObjectAccessors.allocateChars(CompatUtil.sizeFor(ObjectBridge.capacity(CharBufferHolder.getCharBuffer(holder)) + headerRemaining));
                    Accessors.rewind(CharBufferHolder.getCharBuffer(holder));
                    ObjectCasts.copyChars(newChars, CharBufferHolder.getCharBuffer(holder));
                    holder.chars = newChars;
                    break;
                }
                break;
            case 2:
                if (IteratorHasNext.remaining(IntBufferHolder.getIntBuffer(holder)) < headerRemaining) {
                    IntBuffer newInts = FieldAccessors.allocateInts(CompatUtil.sizeFor(ObjectBridge.capacity(IntBufferHolder.getIntBuffer(holder)) + headerRemaining));
                    Tasks.release(IntBufferHolder.getIntBuffer(holder));
                    GateJ.copyInts(newInts, IntBufferHolder.getIntBuffer(holder));
                    holder.ints = newInts;
                    break;
                }
                break;
        }
        // Input that CastHelpers.isValid rejects stops here, before any buffer is written.
        if (!CastHelpers.isValid(headerBuff))
            throw new UnsupportedOperationException(StringDecoder.decode(getCharCodes(), 11, 4, 2806));
        switch (BufferState.toInt(SpiderHelpers.getMode(holder))) {
            case 0:
                // Mode 0 works on the raw arrays: the source index runs from AxFlags.limit plus
                // position up to remaining plus position, and the destination index starts at
                // AxFlags.limit plus position of the byte buffer.
                char[] sCharArray = CharArrayExtractor.toCharArray(headerBuff);
                int mPosition2 = BufferState.position(headerBuff);
                int headerRemaining2 = AxFlags.limit(headerBuff) + mPosition2;
                int mPosition3 = BufferState.position(headerBuff);
                int headerRemaining3 = CommonUtils.remaining(headerBuff) + mPosition3;
                byte[] byteArrayCompact2 = ColorParser.toArray(ObjectBridge.getBytes(holder));
                int flipMPosition2 = CallDispatcher.position(ObjectBridge.getBytes(holder));
                int flipHeaderRemaining2 = AxFlags.limit(ObjectBridge.getBytes(holder)) + flipMPosition2;
                // 逐字符写入字节缓冲，遇到超出单字节范围的字符时改用字符或整型缓冲
                while (true) {
                    // At the end index the progress made by the loop is written back into both
                    // buffers as positions, so later passes see what was consumed.
                    if (headerRemaining2 >= headerRemaining3) {
                        ViewAccessors.setPosition(headerBuff, headerRemaining2 - BufferState.position(headerBuff));
                        GuardedCasts.setPosition(ObjectBridge.getBytes(holder), flipHeaderRemaining2 - CallDispatcher.position(ObjectBridge.getBytes(holder)));
                        break;
                    } else if (sCharArray[headerRemaining2] > 255) {
                        ViewAccessors.setPosition(headerBuff, headerRemaining2 - BufferState.position(headerBuff));
                        GuardedCasts.setPosition(ObjectBridge.getBytes(holder), flipHeaderRemaining2 - CallDispatcher.position(ObjectBridge.getBytes(holder)));
                        // DispatchUtil.isEncodable picks the wider target: false leads to a char
                        // buffer, true leads to an int buffer.
                        if (!DispatchUtil.isEncodable(sCharArray[headerRemaining2])) {
                            int headerRemaining4 = IteratorHasNext.remaining(headerBuff);
                            CallDispatcher.flip(ObjectBridge.getBytes(holder));
                            // The first size argument is bytes already written plus input still
                            // left; for example, 5 bytes written and 3 chars left gives 8. The
                            // second argument is half the old byte capacity.
                            CharBuffer widenedChars = ObjectAccessors.allocateChars(BufferAllocator.computeSize(IteratorHasNext.remaining(ObjectBridge.getBytes(holder)) + headerRemaining4, ObjectBridge.capacity(ObjectBridge.getBytes(holder)) / 2));
                            while (SafeCasts.hasRemaining(ObjectBridge.getBytes(holder))) {
                                // Masking with 255 keeps high bytes positive when widened; for
                                // example, byte -23 becomes char 233.
                                WebHelpers.putChar(widenedChars, (char) (ResultBuilder.get(ObjectBridge.getBytes(holder)) & 255));
                            }
                            // The byte buffer is dropped and the holder's mode changes before
                            // finishChars copies the rest of the input, so the later switches read
                            // the new buffer.
                            holder.mode = 2;
                            holder.bytes = null;
                            holder.chars = widenedChars;
                            ViewAccessors.finishChars(holder, headerBuff);
                            // This break leaves only the inner loop; the break after the loop then
                            // ends the mode 0 case.
                            break;
                        } else {
                            int headerRemaining5 = IteratorHasNext.remaining(headerBuff);
                            CallDispatcher.flip(ObjectBridge.getBytes(holder));
                            // Same sizing rule as the char branch, except the old byte capacity is
                            // divided by 4.
                            IntBuffer supplementaryIntBuffer2 = FieldAccessors.allocateInts(BufferAllocator.computeSize(IteratorHasNext.remaining(ObjectBridge.getBytes(holder)) + headerRemaining5, ObjectBridge.capacity(ObjectBridge.getBytes(holder)) / 4));
                            while (SafeCasts.hasRemaining(ObjectBridge.getBytes(holder))) {
                                WebHelpers.putInt(supplementaryIntBuffer2, ResultBuilder.get(ObjectBridge.getBytes(holder)) & 255);
                            }
                            holder.mode = 3;
                            holder.bytes = null;
                            holder.ints = supplementaryIntBuffer2;
                            // ObjectBridge.finish copies the chars not yet written into the new
                            // int buffer.
                            ObjectBridge.finish(holder, headerBuff);
                            break;
                        }
                    } else {
                        // Chars from 0 to 255 are stored as their low 8 bits, and both indices
                        // advance together.
                        byteArrayCompact2[flipHeaderRemaining2] = (byte) (sCharArray[headerRemaining2] & 255);
                        headerRemaining2++;
                        flipHeaderRemaining2++;
                    }
                }
                break;
            case 1:
                // Holders already in char or int mode skip the byte loop and take the whole input
                // at once.
                ViewAccessors.finishChars(holder, headerBuff);
                break;
            case 2:
                ObjectBridge.finish(holder, headerBuff);
                break;
        }
        // Each mode's buffer is prepared for reading: flip for bytes, rewind for chars,
        // Tasks.release for ints.
        switch (BufferState.toInt(SpiderHelpers.getMode(holder))) {
            case 0:
                CallDispatcher.flip(ObjectBridge.getBytes(holder));
                break;
            case 1:
                Accessors.rewind(CharBufferHolder.getCharBuffer(holder));
                break;
            case 2:
                Tasks.release(IntBufferHolder.getIntBuffer(holder));
                break;
        }
        int tMode3 = SpiderHelpers.getMode(holder);
        ByteBuffer mBytes2 = ObjectBridge.getBytes(holder);
        CharBuffer chars2 = CharBufferHolder.getCharBuffer(holder);
        IntBuffer array2 = IntBufferHolder.getIntBuffer(holder);
        // The view captures mode and buffers as they are now, and offset and length are taken from
        // it before CastHelper.release is called.
        BufferView bufferView = new BufferView(tMode3, mBytes2, chars2, array2);
        switch (BufferState.toInt(tMode3)) {
            case 0:
                int offset3 = SafeCasts.getOffset(bufferView);
                int length3 = SpanAccessors.getLength(bufferView);
                byte[] byteArrayCompact3 = ColorParser.toArray(mBytes2);
                com.github.ralmelia.spider.merge.castutil.CastHelper.release(bufferView);
                // The last argument tags the array kind, and it does not equal the mode: bytes
                // give 2, chars give 0, ints give 1.
                return new DecodedResult(byteArrayCompact3, offset3, length3, 2);
            case 1:
                int offset4 = SafeCasts.getOffset(bufferView);
                int length4 = SpanAccessors.getLength(bufferView);
                char[] charArray = CharArrayExtractor.toCharArray(chars2);
                com.github.ralmelia.spider.merge.castutil.CastHelper.release(bufferView);
                return new DecodedResult(charArray, offset4, length4, 0);
            case 2:
                int offset = SafeCasts.getOffset(bufferView);
                int length = SpanAccessors.getLength(bufferView);
                int[] inta = com.github.ralmelia.spider.merge.access.ObjectAccessors.toIntArray(array2);
                com.github.ralmelia.spider.merge.castutil.CastHelper.release(bufferView);
                return new DecodedResult(inta, offset, length, 1);
            default:
                // Any mode value not handled above ends in an exception whose message comes from
                // the first 11 table entries.
                throw new UnsupportedOperationException(SpiderUtil.decodeChars(getCharCodes(), 0, 11, 2401));
        }
    }


    // 状态保护，保持之前状态的webview
    public static synchronized WebView getWebView(Activity activity) {
        // Being synchronized on the class keeps concurrent callers from both seeing no current
        // view and each building one.
        if (com.github.ralmelia.spider.merge.ui.CastHelper.currentWebView() == null) {
            // The new view is built from the activity's context and also stored in the static
            // webView field.
            WebView newView = webView = new WebView(com.github.ralmelia.spider.merge_xbpq.app.ObjectAccessors.contextOf(activity));
            if (!ErrorReporter.isDisabled()) {
                WebHelpers.setup(newView);
                loaded = true;
            }
            // Whatever history CompatUtils.getHistory returns is replayed into the current view:
            // its current URL is passed through MapFactory.encodeUrl and loaded only if the result
            // is neither null nor blank.
            WebBackForwardList backForwardList = CompatUtils.getHistory();
            if (backForwardList != null) {
                WebView webView = com.github.ralmelia.spider.merge.ui.CastHelper.currentWebView();
                if (ObjectBridge.size(backForwardList) != 0) {
                    String encodeUrl = MapFactory.encodeUrl(com.github.ralmelia.spider.merge_xbpq.tree.ObjectAccessors.currentUrl(backForwardList));
                    if (encodeUrl != null && !DispatchUtil.isBlank(encodeUrl)) {
                        IteratorHasNext.loadUrl(webView, encodeUrl);
                    }
                    // The history is stored even when its URL was blank and nothing was loaded.
                    WebViewHelper.backForwardList = backForwardList;
                }
            }
        }
        // The caller gets CastHelper.currentWebView() rather than the local newView, whether or
        // not a view was built on this call.
        return com.github.ralmelia.spider.merge.ui.CastHelper.currentWebView();
    }

    public static short[] getCharCodes() {
        // The table is returned only while BackgroundProvider.state() is negative; otherwise the
        // decoders in encode receive null.
        return BackgroundProvider.state() < 0 ? charCodes : null;
    }


}
