/*
 * Static wrappers that each cast their Object arguments to a concrete type and forward to one
 * call, field read or constant. Most of them act only when an external guard method's result
 * passes a sign test, which is negative, non-positive, non-negative or positive depending on the
 * wrapper. When the test fails they return null, false, 0 or 0.0, or do nothing, so a caller
 * cannot tell a blocked call from a real null or zero result. The lower part of the class holds
 * unguarded forwarders, level methods that return a fixed -1 or 0, and helpers that rebuild
 * strings from short arrays by XOR.
 */
package com.github.ralmelia.spider.merge.util4;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.pm.ShortcutInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.PersistableBundle;
import android.text.TextUtils;
import android.util.Range;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.webkit.WebSettings;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.Switch;

import com.github.ralmelia.spider.AList;
import com.github.ralmelia.spider.ApplvDV2;
import com.github.ralmelia.spider.Bili;
import com.github.ralmelia.spider.Config;
import com.github.ralmelia.spider.HB360;
import com.github.ralmelia.spider.HBQG;
import com.github.ralmelia.spider.HBmoou;
import com.github.ralmelia.spider.HBv1Class;
import com.github.ralmelia.spider.KuaKeS;
import com.github.ralmelia.spider.Market;
import com.github.ralmelia.spider.UC;
import com.github.ralmelia.spider.XPath;
import com.github.ralmelia.spider.merge.background.BackgroundProvider;
import com.github.ralmelia.spider.merge.base.BaseGate;
import com.github.ralmelia.spider.merge.codec.CodecResult;
import com.github.ralmelia.spider.merge.device.DeviceCheck;
import com.github.ralmelia.spider.merge.device.DeviceInfo;
import com.github.ralmelia.spider.merge.device.DeviceState;
import com.github.ralmelia.spider.merge.dom.AttrHolder;
import com.github.ralmelia.spider.merge.dom.DomGate;
import com.github.ralmelia.spider.merge.dom.DomItem;
import com.github.ralmelia.spider.merge.dom.ElementGroup;
import com.github.ralmelia.spider.merge.dom.HtmlPage;
import com.github.ralmelia.spider.merge.dom.NodeBranch;
import com.github.ralmelia.spider.merge.element.ElementSource;
import com.github.ralmelia.spider.merge.entry.EntryTable;
import com.github.ralmelia.spider.merge.extension.ExtensionGate;
import com.github.ralmelia.spider.merge.extra.ItemWalker;
import com.github.ralmelia.spider.merge.feature.FeatureFlags;
import com.github.ralmelia.spider.merge.fetch.Fetcher;
import com.github.ralmelia.spider.merge.flag.FlagState;
import com.github.ralmelia.spider.merge.gate.Gate;
import com.github.ralmelia.spider.merge.gui.GuiController;
import com.github.ralmelia.spider.merge.gui.GuiValue;
import com.github.ralmelia.spider.merge.gui.SwitchHolder;
import com.github.ralmelia.spider.merge.helper.HelperGate;
import com.github.ralmelia.spider.merge.hook.HookGate;
import com.github.ralmelia.spider.merge.jar.JarGate;
import com.github.ralmelia.spider.merge.keys.KeyGate;
import com.github.ralmelia.spider.merge.kit.KitGate;
import com.github.ralmelia.spider.merge.text.LabelHolder;
import com.github.ralmelia.spider.merge.layout.LayoutResult;
import com.github.ralmelia.spider.merge.layout.LayoutSpec;
import com.github.ralmelia.spider.merge.listing.ListEntries;
import com.github.ralmelia.spider.merge.loader.LoaderGate;
import com.github.ralmelia.spider.merge.model.ModelClient;
import com.github.ralmelia.spider.merge.model.ModelEntry;
import com.github.ralmelia.spider.merge.model.ModelJob;
import com.github.ralmelia.spider.merge.model.ModelNode;
import com.github.ralmelia.spider.merge.model.ModelPoint;
import com.github.ralmelia.spider.merge.option.OptionValue;
import com.github.ralmelia.spider.merge.parse.ParseResult;
import com.github.ralmelia.spider.merge.parse.ParseSource;
import com.github.ralmelia.spider.merge.player.PlayerGate;
import com.github.ralmelia.spider.merge.pool.PoolGate;
import com.github.ralmelia.spider.merge.queue.QueueGate;
import com.github.ralmelia.spider.merge.rule.WebHolder;
import com.github.ralmelia.spider.merge.site.SiteSpider;
import com.github.ralmelia.spider.merge.state.StateValue;
import com.github.ralmelia.spider.merge.stats.StatEntry;
import com.github.ralmelia.spider.merge.style.StyleEntry;
import com.github.ralmelia.spider.merge.style.StyleGate;
import com.github.ralmelia.spider.merge.table.TableConfig;
import com.github.ralmelia.spider.merge.table.TableGate;
import com.github.ralmelia.spider.merge.html.TableRow;
import com.github.ralmelia.spider.merge.text.ItemWriter;
import com.github.ralmelia.spider.merge.text.TextGate;
import com.github.ralmelia.spider.merge.text.TextSpan;
import com.github.ralmelia.spider.merge.text.TextTable;
import com.github.ralmelia.spider.merge.ui.PanelGroup;
import com.github.ralmelia.spider.merge.ui.PanelHolder;
import com.github.ralmelia.spider.merge.ui.SeekHolder;
import com.github.ralmelia.spider.merge.ui.UiParser;
import com.github.ralmelia.spider.merge.ui.UiTask;
import com.github.ralmelia.spider.merge.util.UtilCheck;
import com.github.ralmelia.spider.merge.util.UtilGate;
import com.github.ralmelia.spider.merge.value.ValueGate;
import com.github.ralmelia.spider.merge.video.VideoAction;
import com.github.ralmelia.spider.merge.video.VideoGate;
import com.github.ralmelia.spider.merge.view.FlagHolder;
import com.github.ralmelia.spider.merge.web.WebGate;
import com.github.ralmelia.spider.merge.worker.WorkerGate;
import com.github.ralmelia.spider.merge_xbpq.RecordBox;
import com.github.ralmelia.spider.merge_xbpq.content.ContentCheck;
import com.github.ralmelia.spider.merge_xbpq.content.ContentElement;
import com.github.ralmelia.spider.merge_xbpq.content.ContentGate;
import com.github.ralmelia.spider.merge_xbpq.content.ContentNode;
import com.github.ralmelia.spider.merge_xbpq.content.ContentState;
import com.github.ralmelia.spider.merge_xbpq.data.DataCheck;
import com.github.ralmelia.spider.merge_xbpq.data.DataGate;
import com.github.ralmelia.spider.merge_xbpq.document.DocumentPart;
import com.github.ralmelia.spider.merge_xbpq.format.FormatGate;
import com.github.ralmelia.spider.merge_xbpq.graph.ResultBuilder;
import com.github.ralmelia.spider.merge_xbpq.holder.HolderCheck;
import com.github.ralmelia.spider.merge_xbpq.holder.HolderGate;
import com.github.ralmelia.spider.merge_xbpq.tree.MapPutter;
import com.github.ralmelia.spider.merge_xbpq.http.CharBufferHolder;
import com.github.ralmelia.spider.merge_xbpq.json.JsonGate;
import com.github.ralmelia.spider.merge_xbpq.kind.KindGate;
import com.github.ralmelia.spider.merge_xbpq.node.NodeActions;
import com.github.ralmelia.spider.merge_xbpq.node.NodeGate;
import com.github.ralmelia.spider.merge_xbpq.calls.CallHelper;
import com.github.ralmelia.spider.merge_xbpq.calls.Filter;
import com.github.ralmelia.spider.merge_xbpq.parser.FilterResult;
import com.github.ralmelia.spider.merge_xbpq.R.ValueCasts;
import com.github.ralmelia.spider.merge_xbpq.result.ResultCheck;
import com.github.ralmelia.spider.merge_xbpq.result.ResultGate;
import com.github.ralmelia.spider.merge_xbpq.strings.TextChecks;
import com.github.ralmelia.spider.merge_xbpq.task.TaskGate;
import com.github.ralmelia.spider.merge_xbpq.wrap.WrapGate;
import com.github.ralmelia.spider.merge_xbpq.zone.ZoneCheck;
import com.github.ralmelia.spider.merge_xbpq.zone.ZoneGate;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.AccessibleObject;
import java.net.Socket;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.text.DateFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TimeZone;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;
import java.util.regex.Matcher;
import java.util.zip.GZIPOutputStream;
import java.util.zip.Inflater;

import org.json.JSONObject;
import android.graphics.Typeface;
import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.dialog.ActionRunnable;
import com.github.ralmelia.spider.merge.dialog.ColorSeekListener;
import com.github.ralmelia.spider.merge.dialog.PageLoader;
import com.github.ralmelia.spider.merge.dialog.WebOverlay;
import com.github.ralmelia.spider.merge.dialog.WebViewHolder;
import com.github.ralmelia.spider.merge.dialog2.CloudSpider;
import com.github.ralmelia.spider.merge.dialog2.InputForm;
import com.github.ralmelia.spider.merge.dialog3.EpisodePopup;
import com.github.ralmelia.spider.merge.dialog3.SaveSettingsListener;
import com.github.ralmelia.spider.merge.model.VodInfo;
import com.github.ralmelia.spider.merge.model3.Item;
import com.github.ralmelia.spider.merge.util3.MessageSupplier;

// Wrappers around calls, field reads and constants; each one only acts when its guard value allows it.
public class CallDispatcher {

    /**
     * Public and mutable, but no method in this class reads or writes it after initialisation.
     */
    public static int sentinel = 607;

    // XOR-decodes count chars of data starting at offset.
    public static String decodeChars(short[] data, int offset, int count, int key) {
        // Each char is the XOR of one short with key, cut to its low 16 bits by the cast: a short
        // 0x61 with key 0x20 gives 0x41, 'A'. offset + count must not exceed data.length, or the
        // loop throws ArrayIndexOutOfBoundsException partway. A count of 0 yields an empty string.
        char[] result = new char[count];
        for (int i = 0; i < count; i++) result[i] = (char) (data[offset + i] ^ key);
        return new String(result);
    }

    public static InputStream openStream(Object socket) throws IOException {
        // When JarGate.guard() is positive the socket is never touched and null comes back, so
        // callers must handle null. When the guard passes, a non-Socket argument throws
        // ClassCastException.
        if(JarGate.guard() <= 0) {
            return ((Socket) socket).getInputStream();
        }
        return null;
    }

    public static String detailContent(Object spider, Object list) {
        if(DomGate.guard() <= 0) {
            // The raw List cast leaves the elements unchecked; SiteSpider.detailContent decides
            // what the list must hold.
            return ((SiteSpider) spider).detailContent((List) list);
        }
        return null;
    }

    public static boolean addAllToGroup(Object group, Object items) {
        // The test here is >= 0. A guard that returns zero passes both >= 0 and <= 0 tests, and
        // only the strict < 0 and > 0 tests exclude it.
        if(DeviceCheck.guard() >= 0) {
            return ((ElementGroup) group).addAll((Collection) items);
        }
        return false;
    }

    public static Object[] getEntryValues() {
        if(ValueCasts.guard() >= 0) {
            // Returns the EntryTable.values array reference itself, so a caller that writes into
            // it changes what every later caller of this method sees.
            return EntryTable.values;
        }
        return null;
    }

    public static void setMarketBusy(Object market, boolean busy) {
        // On a positive guard the busy state is left unchanged and the caller gets no sign of it.
        if(PlayerGate.guard() <= 0) {
            ((Market) market).setBusy(busy);
        }
    }

    public static String byteArrayToString(Object arr) {
        if(KeyGate.guard() >= 0) {
            // Formats the bytes as signed decimals, so the array {1, -1} becomes "[1, -1]".
            return Arrays.toString((byte[]) arr);
        }
        return null;
    }

    public static void addEntry(Object title, Object name, Object id, Object list) {
        // Arguments keep the order title, name, id, list. The entry is added only when
        // TableGate.guard() is strictly negative; zero skips it.
        if(TableGate.guard() < 0) {
            ListEntries.addEntry((String) title, (String) name, (String) id, (ArrayList) list);
        }
    }

    public static String getConfigHValue(Object config) {
        if(UtilGate.guard() >= 0) {
            // Reads the secondaryValue field of the Config, whatever the method name suggests.
            return ((Config) config).secondaryValue;
        }
        return null;
    }

    public static String usernameSuffix() {
        if(ContentCheck.guard() <= 0) {
            // A null result concatenated onto a key prefix in Java produces the text "null" rather
            // than failing, so callers that build keys with it should check for null first.
            return ".username";
        }
        return null;
    }

    public static void walkItem(Object writer, Object item) {
        // Strict > 0 test: a guard returning zero skips the walk.
        if(DeviceState.guard() > 0) {
            ItemWalker.walk((ItemWriter) writer, (DomItem) item);
        }
    }

    public static String getConfigGValue(Object config) {
        if(DomGate.guard() < 0) {
            // Reads primaryValue, and only on a strictly negative DomGate guard. detailContent and
            // getBytes test the same guard with <= 0, so a zero guard runs those but not this one.
            return ((Config) config).primaryValue;
        }
        return null;
    }

    // Hex-decodes s and XORs it with a random key; the last loop never ends once the result has two or more bytes.
    public static String decodeHex(String s) {
        int index = 0;
        String alphabet = "";
        String key = "";
        // Builds the alphabet "0123456789abcde" from the hex forms of 0 to 14. Each key step
        // appends the decimal text of a random digit 0 to 9 XORed with i, so the key's length and
        // content change from call to call: a digit of 3 at i=8 gives 11 and appends two chars.
        for (int i = 0; i < 15; i++) {
            alphabet = new StringBuffer().append(alphabet).append(Integer.toHexString(i)).toString();
            key = new StringBuffer().append(key).append((int) (Math.random() * 10) ^ i).toString();
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream(s.length() / 2);
        // Reads the input two characters at a time, so an odd-length s makes charAt(i + 1) throw
        // StringIndexOutOfBoundsException on the last pair.
        for (int i = 0; i < s.length(); i += 2) {
            // The first char's alphabet index becomes the high nibble: "a3" gives 10 << 4 | 3 =
            // 163, and write keeps only the low 8 bits.
            stream.write(alphabet.indexOf(s.charAt(i)) << 4 | alphabet.indexOf(s.charAt(i + 1)));
        }
        byte[] bytes = stream.toByteArray();
        int length = bytes.length;
        int keyLength = key.length();
        for (int i = 0; i < length; i++) {
            // Each byte is XORed with the char code of a key digit (48 to 57 for '0' to '9'),
            // repeating the key when the data is longer than it.
            bytes[i] ^= key.charAt(i % keyLength);
        }
        for (; index < bytes.length; index = "".length() + 1) {}
        // Builds the string with the platform default charset.
        return new String(bytes);
    }

    public static String searchQuery(Object spider, Object key, boolean quick, Object page) throws Exception {
        if(JarGate.guard() <= 0) {
            // Exceptions from searchContent propagate unchanged. page is passed through as a
            // String.
            return ((HB360) spider).searchContent((String) key, quick, (String) page);
        }
        return null;
    }

    public static String getShortcutId(Object shortcut) {
        if(DeviceCheck.guard() >= 0) {
            return ((ShortcutInfo) shortcut).getId();
        }
        return null;
    }

    public static String getContentText(Object element) {
        // Strict > 0 test on QueueGate. detailPlayFrom and resolvePart use the same test.
        if(QueueGate.guard() > 0) {
            return ((ContentElement) element).textValue();
        }
        return null;
    }

    public static void performUiTask(Object task) {
        if(BaseGate.guard() >= 0) {
            ((UiTask) task).perform();
        }
    }

    public static ArrayList getClientItems(Object client) {
        if(LoaderGate.guard() < 0) {
            // Returns the client's own items list, not a new list, so changes a caller makes are
            // visible through the client.
            return ((ModelClient) client).items;
        }
        return null;
    }

    public static String[] getTextNames() {
        if(TaskGate.guard() <= 0) {
            // Returns the shared TextTable.names array reference.
            return TextTable.names;
        }
        return null;
    }

    public static int getPointValue(Object point) {
        if(ResultGate.guard() > 0) {
            // Returns 0 when blocked, which cannot be told apart from a stored value of 0.
            return ((ModelPoint) point).value;
        }
        return 0;
    }

    public static String detailPlayUrl(Object obj, Object list) {
        if(JsonGate.guard() <= 0) {
            // Casts obj to UC and forwards the list unchanged.
            return ((UC) obj).detailContentVodPlayUrl((List) list);
        }
        return null;
    }

    public static ArrayList parseKuaKeList(Object page) {
        if(JarGate.guard() <= 0) {
            // Static parse of the page. A blocked guard yields null rather than an empty list, so
            // callers must check for null before iterating.
            return KuaKeS.parseList((HtmlPage) page);
        }
        return null;
    }

    public static String fetchText(Object url, Object headers) {
        if(UtilCheck.guard() < 0) {
            // Runs only when UtilCheck.guard() is strictly negative. getMoouContent tests the same
            // guard with <= 0, so a zero guard allows that method but blocks this one.
            return Fetcher.fetch((String) url, (HashMap) headers);
        }
        return null;
    }

    public static void setDrawingOrder(Object node, int order) {
        if(DataCheck.guard() <= 0) {
            ((AccessibilityNodeInfo) node).setDrawingOrder(order);
        }
    }

    public static String dtCateKey() {
        if(BaseGate.guard() >= 0) {
            // Returns the literal key text. Callers that compare it with equals get false when the
            // guard blocks and null comes back.
            return "dtCate";
        }
        return null;
    }

    public static boolean isFinished(Object inflater) {
        if(BackgroundProvider.guard() <= 0) {
            // True once the inflater has reached the end of the compressed data. A blocked guard
            // also yields false, which a read loop would take as "more data pending".
            return ((Inflater) inflater).finished();
        }
        return false;
    }

    public static HashMap buildTypeMapOf(Object obj) {
        if(ExtensionGate.guard() > 0) {
            // Passes obj to ApplvDV2.toMap as a String, so a non-String argument throws
            // ClassCastException when the guard passes.
            return ApplvDV2.toMap((String) obj);
        }
        return null;
    }

    public static String platformTagHtml() {
        if(HolderGate.guard() < 0) {
            // The fragment starts by closing an attribute value with a quote and '>', so it must
            // be appended right after markup that left an attribute open.
            return "\">\n\n      <div class=\"movie-tag platform360\">\n        ";
        }
        return null;
    }

    public static void startVideoAction(Object action) {
        if(WrapGate.guard() < 0) {
            ((VideoAction) action).start();
        }
    }

    public static int optInt(Object json, Object key, int fallback) {
        if(MapPutter.guard() > 0) {
            // When the key is missing or not numeric, optInt gives fallback, but a blocked guard
            // gives 0 instead: optInt(json, "page", 1) returns 0, not 1, when MapPutter.guard() is
            // zero or negative.
            return ((JSONObject) json).optInt((String) key, fallback);
        }
        return 0;
    }

    public static int getCountField(Object obj) {
        if(MapPutter.guard() >= 0) {
            // Uses >= 0 on the same MapPutter guard that optInt tests with > 0, so a zero guard
            // allows this read but blocks optInt.
            return ((StatEntry) obj).count;
        }
        return 0;
    }

    public static String lookupAttr(Object holder, Object key) {
        if(ResultGate.guard() > 0) {
            // Strict > 0 test on ResultGate, the same test getPointValue uses.
            return ((AttrHolder) holder).lookup((String) key);
        }
        return null;
    }

    public static byte[] getBytes(Object text) {
        if(DomGate.guard() <= 0) {
            // Encodes with the platform default charset, which is UTF-8 on Android.
            return ((String) text).getBytes();
        }
        return null;
    }

    public static boolean cancelFuture(Object future, boolean mayInterrupt) {
        if(CharBufferHolder.guard() > 0) {
            // Future.cancel returns false when the task has already finished or was cancelled, and
            // a blocked guard also returns false, so false alone does not show which happened.
            return ((Future) future).cancel(mayInterrupt);
        }
        return false;
    }

    public static String descKey() {
        if(KitGate.guard() > 0) {
            // Returns the literal JSON key only on a strictly positive KitGate guard.
            return "desc";
        }
        return null;
    }

    public static String filterDataKey() {
        if(TaskGate.guard() <= 0) {
            // Returns the literal key when TaskGate.guard() is zero or negative, the same test
            // getTextNames uses.
            return "filterdata";
        }
        return null;
    }

    public static WebHolder getXPathRule(Object xpath) {
        if(TableGate.guard() < 0) {
            // Reads the public rule field of the XPath spider directly.
            return ((XPath) xpath).rule;
        }
        return null;
    }

    public static boolean checkText(Object text) {
        if(DataGate.guard() <= 0) {
            // Forwards any CharSequence to TextChecks.check, and returns false when blocked.
            return TextChecks.check((CharSequence) text);
        }
        return false;
    }

    public static int guardValue() {
        // XORs a fixed constant with DataGate.seed. setLongLived passes its <= 0 test only when
        // seed equals 0x1f4, which gives 0, or when seed is negative, since 0x1f4 has no sign bit
        // and the XOR keeps the seed's sign bit.
        return 0x1f4 ^ DataGate.seed;
    }

    public static boolean isFeatureEnabled() {
        if(Gate.guard() < 0) {
            // Reads the static FeatureFlags.enabled field. A non-negative Gate guard reports false
            // whatever the flag holds.
            return FeatureFlags.enabled;
        }
        return false;
    }

    public static String macPlayerKey() {
        if(KindGate.guard() < 0) {
            // Literal key returned only on a strictly negative KindGate guard.
            return "Anal_MacPlayer";
        }
        return null;
    }

    public static void executeJob(Object job) {
        // Runs the job synchronously on the calling thread, and only when TextGate.guard() is
        // non-negative.
        if(TextGate.guard() >= 0) {
            ((ModelJob) job).execute();
        }
    }

    public static TableRow getStyleRow() {
        if(BackgroundProvider.guard() < 0) {
            // Returns the shared default row object from TableConfig, not a new row.
            return TableConfig.defaultRow;
        }
        return null;
    }

    public static ShortcutInfo.Builder setLongLived(Object builder, boolean longLived) {
        if(guardValue() <= 0) {
            // The builder is returned so calls can be chained. A blocked guard returns null, and a
            // chained call on it throws NullPointerException.
            return ((ShortcutInfo.Builder) builder).setLongLived(longLived);
        }
        return null;
    }

    public static AccessibilityNodeInfo.AccessibilityAction pageLeftAction() {
        if(StyleGate.guard() >= 0) {
            // Returns the framework's shared page-left action constant.
            return AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_LEFT;
        }
        return null;
    }

    public static ParseResult parseUi(Object text) {
        if(WebGate.guard() < 0) {
            // Static parse of the text. A non-String argument throws ClassCastException.
            return UiParser.parse((String) text);
        }
        return null;
    }

    public static void closeList(Object obj) {
        // Closes the list object only on a strictly negative WrapGate guard.
        if(WrapGate.guard() < 0) {
            ((AList) obj).close();
        }
    }

    public static ScheduledFuture goTaskRefresh(Object handler, Object callback, long initialDelay, long period, Object unit) {
        if(CharBufferHolder.guard() >= 0) {
            // The first run comes after initialDelay, then runs start every period in unit: 0, 5
            // and SECONDS run at 0, 5, 10 seconds and so on. If one run throws, no later runs
            // happen.
            return ((ScheduledExecutorService) handler).scheduleAtFixedRate((Runnable) callback, initialDelay, period, (TimeUnit) unit);
        }
        return null;
    }

    public static Map emptyMap() {
        if(ZoneGate.guard() < 0) {
            // The map is immutable, so put on it throws UnsupportedOperationException.
            return Collections.emptyMap();
        }
        return null;
    }

    public static String readSource(Object source) {
        if(FormatGate.guard() < 0) {
            // Reads the source only on a strictly negative FormatGate guard.
            return ((ParseSource) source).read();
        }
        return null;
    }

    public static void finishGzip(Object stream) throws IOException {
        // Writes the remaining compressed data and the gzip trailer without closing the underlying
        // stream. Until this runs, the output is not a complete gzip file.
        if(TableGate.guard() < 0) {
            ((GZIPOutputStream) stream).finish();
        }
    }

    public static String homeButtonHtml() {
        if(UtilGate.guard() > 0) {
            // Starts partway through an href value and ends with an open href=", so the caller
            // must append the next URL and its closing quote right after this text.
            return "/proxy?do=seachdanmu&go=index\" class=\"control-btn home-btn\">\n                    <div class=\"btn-icon\">\ud83c\udfe0</div>\n                    <div class=\"btn-text\">\u8fd4\u56de\u4e3b\u9875</div>\n                </a>\n                <a href=\"";
        }
        return null;
    }

    public static AttrHolder getElementAttrs(Object branch) {
        if(HolderGate.guard() < 0) {
            // Returns the attribute holder of the branch, on a strictly negative HolderGate guard.
            return ((NodeBranch) branch).attrs();
        }
        return null;
    }

    public static Comparable getLower(Object range) {
        if(HolderGate.guard() < 0) {
            // The same HolderGate test guards getElementAttrs, appendRange and readAppValue, so
            // all four run or are skipped together.
            return ((Range) range).getLower();
        }
        return null;
    }

    public static StateValue defaultState() {
        if(ValueGate.guard() >= 0) {
            // Returns the shared StateValue.instance.
            return StateValue.instance;
        }
        return null;
    }

    public static String homePageLabel() {
        if(FormatGate.guard() < 0) {
            // Returns the literal label on a strictly negative FormatGate guard.
            return "首页";
        }
        return null;
    }

    public static StringBuilder appendRange(Object builder, Object text, int start, int end) {
        if(HolderGate.guard() < 0) {
            // Appends characters start through end - 1: "abcdef", 1, 3 appends "bc". Bounds
            // outside the text throw IndexOutOfBoundsException.
            return ((StringBuilder) builder).append((CharSequence) text, start, end);
        }
        return null;
    }

    public static String readAppValue(Object spider, Object key, Object json) {
        if(HolderGate.guard() < 0) {
            // Passes the key and JSON object to the spider's readValue and returns its text.
            return ((ApplvDV2) spider).readValue((String) key, (JSONObject) json);
        }
        return null;
    }

    public static void setMixedContentMode(Object settings, int mode) {
        if(CallHelper.guard() <= 0) {
            ((WebSettings) settings).setMixedContentMode(mode);
        }
    }

    public static CodecResult getCodecResult(Object source) {
        if(JsonGate.guard() < 0) {
            // Returns the source's result object on a strictly negative JsonGate guard.
            return ((ElementSource) source).result();
        }
        return null;
    }

    public static String getClientLabel(Object client) {
        if(LoaderGate.guard() < 0) {
            // Reads the client's label field directly.
            return ((ModelClient) client).label;
        }
        return null;
    }

    public static Bitmap decodeBitmap(Object imageBytes, int offset, int length) {
        if(ZoneGate.guard() <= 0) {
            // decodeByteArray also returns null when the bytes cannot be decoded, so null here
            // covers both a blocked guard and bad image data.
            return BitmapFactory.decodeByteArray((byte[]) imageBytes, offset, length);
        }
        return null;
    }

    public static TimeZone defaultTimeZone() {
        if(ContentGate.guard() >= 0) {
            // Returns the JVM's default time zone at the moment of the call.
            return TimeZone.getDefault();
        }
        return null;
    }

    public static Switch getSwitch(Object holder) {
        if(DataGate.guard() < 0) {
            // Returns the holder's toggle view field.
            return ((SwitchHolder) holder).toggle;
        }
        return null;
    }

    public static String playUrlPattern() {
        if(DataCheck.guard() < 0) {
            // Group 1 captures from the first '$' up to the next '#': in "ep1$u1#ep2$u2" it is
            // "u1". A string without a '#' after the '$' does not match at all.
            return "\\$(.*?)#.*";
        }
        return null;
    }

    public static String getBaseUrl2() {
        if(ContentGate.guard() > 0) {
            // Reads the static Bili.base_url2 only on a strictly positive ContentGate guard.
            return Bili.base_url2;
        }
        return null;
    }

    public static void writeItem(Object writer, Object item, int depth) {
        if(DeviceCheck.guard() >= 0) {
            ((ItemWriter) writer).write((DomItem) item, depth);
        }
    }

    public static String danmuPanelScript() {
        if(PoolGate.guard() > 0) {
            // Script fragment that closes a panel template literal, inserts the panel after the
            // search container, binds click and plain-Enter to sendDanmu, and focuses the message
            // box after 100 ms. sendDanmu rejects a blank nickname, a blank message or a message
            // over 50 characters through showStatus. The text ends inside an open template
            // literal, so the caller must append the request URL and the rest of the script.
            return "\" tabindex=\"0\" />\n                </div>\n                <button id=\"sendDanmuBtn\" tabindex=\"0\">\u53d1\u9001\u5f39\u5e55</button>\n            `;\n            \n            // \u6dfb\u52a0\u5230DOM\u4e2d\uff0c\u653e\u5728\u641c\u7d22\u5bb9\u5668\u4e0b\u65b9\n            const searchContainer = document.querySelector('.search-container');\n            searchContainer.parentNode.insertBefore(danmuPanel, searchContainer.nextSibling);\n            \n            // \u83b7\u53d6\u9762\u677f\u5185\u5143\u7d20\u5f15\u7528\n            const danmuMessage = document.getElementById('danmuMessage');\n            const danmuUsername = document.getElementById('danmuUsername');\n            const sendDanmuBtn = document.getElementById('sendDanmuBtn');\n            \n            // \u7ed1\u5b9a\u53d1\u9001\u4e8b\u4ef6\n            sendDanmuBtn.addEventListener('click', () => sendDanmu(danmuUsername, danmuMessage));\n            \n            // \u7ed1\u5b9aEnter\u53d1\u9001\u4e8b\u4ef6\n            danmuMessage.addEventListener('keydown', e => {\n                if (e.key === 'Enter' && !e.shiftKey) {\n                    e.preventDefault();\n                    sendDanmu(danmuUsername, danmuMessage);\n                }\n            });\n            \n            // \u66f4\u65b0\u53ef\u805a\u7126\u5143\u7d20\u5217\u8868\n            updateFocusableElements();\n            \n            // \u8bbe\u7f6e\u7126\u70b9\u5230\u6587\u672c\u6846\n            setTimeout(() => danmuMessage.focus(), 100);\n        }\n        \n        // \u53d1\u9001\u5f39\u5e55\n        function sendDanmu(usernameEl, messageEl) {\n            const username = usernameEl.value.trim();\n            const message = messageEl.value.trim();\n            \n            if (!username) return showStatus('\u8bf7\u8f93\u5165\u6635\u79f0', 'failure');\n            if (!message) return showStatus('\u8bf7\u8f93\u5165\u5f39\u5e55\u5185\u5bb9', 'failure');\n            if (message.length > 50) return showStatus('\u5f39\u5e55\u5185\u5bb9\u8fc7\u957f\uff08\u226450\u5b57\uff09', 'failure');\n\n            const url = `";
        }
        return null;
    }

    public static int getPaddingRightOf(Object obj) {
        if(ResultBuilder.guard() >= 0) {
            // The padding is in pixels.
            return ((View) obj).getPaddingRight();
        }
        return 0;
    }

    public static int getArrayOffset(Object buffer) {
        if(KeyGate.guard() >= 0) {
            // arrayOffset throws UnsupportedOperationException for a buffer without an accessible
            // backing array.
            return ((ByteBuffer) buffer).arrayOffset();
        }
        return 0;
    }

    public static void setMarginEnd(Object params, int margin) {
        if(StyleGate.guard() >= 0) {
            ((LinearLayout.LayoutParams) params).setMarginEnd(margin);
        }
    }

    public static int hashOf(Object obj) {
        // Unguarded, so a null obj throws NullPointerException.
        return obj.hashCode();
    }

    public static String getMoouContent(Object spider) {
        if(UtilCheck.guard() <= 0) {
            // Reads the spider's content field directly.
            return ((HBmoou) spider).content;
        }
        return null;
    }

    public static double log(double value) {
        if(ContentState.guard() < 0) {
            // Math.log gives NaN for negatives and -Infinity for 0. A blocked guard returns 0.0,
            // the same value as log(1).
            return Math.log(value);
        }
        return 0.0;
    }

    public static Boolean getOptionValue(Object option) {
        if(HelperGate.guard() < 0) {
            // Returns a boxed Boolean, so callers that unbox it throw NullPointerException when
            // the guard blocks.
            return ((OptionValue) option).get();
        }
        return null;
    }

    public static int getBundleInt(Object bundle, Object key) {
        if(JarGate.guard() < 0) {
            // getInt returns 0 for a missing key, the same value a blocked guard returns.
            return ((PersistableBundle) bundle).getInt((String) key);
        }
        return 0;
    }

    public static void setPrimaryClip(Object clipboard, Object clip) {
        if(ResultCheck.guard() > 0) {
            ((ClipboardManager) clipboard).setPrimaryClip((ClipData) clip);
        }
    }

    public static boolean styleEquals(Object entry, Object other) {
        if(RecordBox.guard() < 0) {
            // Delegates to StyleEntry.equals. A non-negative RecordBox guard reports unequal even
            // for identical objects.
            return ((StyleEntry) entry).equals(other);
        }
        return false;
    }

    public static SeekBar getSeekBar(Object holder) {
        if(ZoneGate.guard() <= 0) {
            // Returns the holder's seekBar field.
            return ((SeekHolder) holder).seekBar;
        }
        return null;
    }

    public static boolean checkFlagHolder(Object flagHolder) {
        if(ContentCheck.guard() < 0) {
            // Reads the enabled field of the holder.
            return ((FlagHolder) flagHolder).enabled;
        }
        return false;
    }

    public static boolean isFlagActive(Object flag) {
        if(DeviceCheck.guard() > 0) {
            // Strict > 0 test on DeviceCheck, while the other DeviceCheck wrappers use >= 0, so a
            // zero guard blocks only this one.
            return ((FlagState) flag).active;
        }
        return false;
    }

    public static int getGuiValue(Object value) {
        if(ContentGate.guard() >= 0) {
            // Returns the value field of the GuiValue.
            return ((GuiValue) value).value;
        }
        return 0;
    }

    public static int getEntryValue(Object entry) {
        if(WorkerGate.guard() >= 0) {
            // Returns the value field of the ModelEntry.
            return ((ModelEntry) entry).value;
        }
        return 0;
    }

    public static boolean isDeviceSupported() {
        if(FormatGate.guard() < 0) {
            // Calls DeviceInfo.isSupported only on a strictly negative FormatGate guard.
            return DeviceInfo.isSupported();
        }
        return false;
    }

    public static String linkPattern() {
        if(FormatGate.guard() < 0) {
            // The class [\[|\|] matches '[' or '|'. Because the second .* is greedy, group 1 takes
            // the last "http" that still lets the whole pattern match, up to before any ']':
            // "a[httpABC]z" gives "httpABC".
            return ".*[\\[|\\|].*(http[^\\]]*)\\]?.*";
        }
        return null;
    }

    public static String getHbv1Default() {
        if(RecordBox.guard() <= 0) {
            // Reads the static HBv1Class.defaultValue.
            return HBv1Class.defaultValue;
        }
        return null;
    }

    public static TextUtils.TruncateAt marquee() {
        if(JsonGate.guard() < 0) {
            // Returns the MARQUEE truncation constant. Marquee scrolling only runs on a selected
            // or focused view.
            return TextUtils.TruncateAt.MARQUEE;
        }
        return null;
    }

    public static Handler getHandler(Object controller) {
        if(CallHelper.guard() < 0) {
            // Returns the controller's handler field.
            return ((GuiController) controller).handler;
        }
        return null;
    }

    public static boolean isAccessible(Object member) {
        if(VideoGate.guard() <= 0) {
            // Reports the member's accessible flag on a non-positive VideoGate guard.
            return ((AccessibleObject) member).isAccessible();
        }
        return false;
    }

    public static int getSpanSize(Object span) {
        if(NodeGate.guard() > 0) {
            // Reads the size field of the span.
            return ((TextSpan) span).size;
        }
        return 0;
    }

    public static LayoutResult createLayout(Object client, Object spec) {
        if(PoolGate.guard() >= 0) {
            // Creates a layout from the spec through the client.
            return ((ModelClient) client).create((LayoutSpec) spec);
        }
        return null;
    }

    public static PanelGroup getPanelGroup(Object holder) {
        if(UtilGate.guard() >= 0) {
            // Returns the holder's group field.
            return ((PanelHolder) holder).group;
        }
        return null;
    }

    public static FilterResult buildFilter(Object filter) {
        if(DeviceState.guard() > 0) {
            // Builds the filter result on a strictly positive DeviceState guard.
            return ((Filter) filter).build();
        }
        return null;
    }

    public static String detailPlayFrom(Object obj, Object list, int index) {
        if(QueueGate.guard() > 0) {
            // index is passed through unchanged to the UC object.
            return ((UC) obj).detailContentVodPlayFrom((List) list, index);
        }
        return null;
    }

    public static String buttonCloseHtml() {
        if(VideoGate.guard() <= 0) {
            // Closing markup for a span inside a button.
            return "</span>\n        </button>";
        }
        return null;
    }

    public static Object requireNonNull(Object obj, Object messageSupplier) {
        if(UtilGate.guard() > 0) {
            // Returns obj itself when it is non-null. Otherwise it throws NullPointerException
            // with the supplier's message. A blocked guard returns null, not obj.
            return Objects.requireNonNull(obj, (Supplier) messageSupplier);
        }
        return null;
    }

    public static void setAlpha(Object view, float alpha) {
        if(PlayerGate.guard() < 0) {
            ((View) view).setAlpha(alpha);
        }
    }

    public static Buffer flipBuffer(Object buffer) {
        if(HookGate.guard() >= 0) {
            // flip sets limit to the current position and position to 0: a buffer at position 10
            // ends with limit 10 and position 0, ready to read what was written. The cast binds
            // the call to Buffer.flip, so the return type is Buffer.
            return ((Buffer) (ByteBuffer) buffer).flip();
        }
        return null;
    }

    public static void attachNode(Object node, Object other) {
        if(JsonGate.guard() <= 0) {
            ((ContentNode) node).attach((ContentNode) other);
        }
    }

    public static StringBuffer appendTail(Object matcher, Object buffer) {
        if(PoolGate.guard() >= 0) {
            // Appends the input after the last match. It belongs after the appendReplacement loop
            // on the same matcher and buffer.
            return ((Matcher) matcher).appendTail((StringBuffer) buffer);
        }
        return null;
    }

    public static String getNodeName(Object node) {
        if(TextGate.guard() >= 0) {
            // Returns the node's name field.
            return ((ModelNode) node).name;
        }
        return null;
    }

    public static void handleNode(Object node) {
        if(ZoneCheck.guard() > 0) {
            // Hands the node to NodeActions.handle without a cast.
            NodeActions.handle(node);
        }
    }

    public static DocumentPart resolvePart(Object part) {
        if(QueueGate.guard() > 0) {
            // Returns what resolve gives for the part.
            return ((DocumentPart) part).resolve();
        }
        return null;
    }

    public static Object getHbqgState(Object spider) {
        if(HolderCheck.guard() <= 0) {
            // Returns the spider's state field.
            return ((HBQG) spider).state;
        }
        return null;
    }

    public static String getLabelText(Object label) {
        if(ZoneGate.guard() < 0) {
            // Returns the label's text field.
            return ((LabelHolder) label).text;
        }
        return null;
    }

    public static Date parseDate(Object format, Object text) throws ParseException {
        if(JsonGate.guard() <= 0) {
            // parse throws ParseException when the start of the text does not fit the format.
            // DateFormat objects are not thread-safe, so a shared format must not be used from
            // several threads.
            return ((DateFormat) format).parse((String) text);
        }
        return null;
    }

    public static void addVod(String name, String id, String pic, ArrayList list) {
        // Parameters arrive as name, id, pic, but VodInfo receives them as id, name, pic, so
        // callers must keep this order.
        list.add(new VodInfo(id, name, pic));
    }

    public static byte[] toBytes(String s) {
        // Unguarded, and uses the platform default charset.
        return s.getBytes();
    }

    public static String decode(short[] obj, int arg0, int arg1, int arg2) {
        // Forwards the four arguments unchanged to WebHelpers.decodeChars.
        return WebHelpers.decodeChars(obj, arg0, arg1, arg2);
    }

    public static int guardCheck() {
        // Fixed -1, so < 0 and <= 0 tests on it pass and others fail.
        return -1;
    }

    public static String decodeStr(short[] obj, int arg0, int arg1, int arg2) {
        return WebHelpers.decodeChars(obj, arg0, arg1, arg2);
    }

    public static String concat(String s) {
        // Returns its argument unchanged.
        return s;
    }

    public static String decodeString(short[] obj, int arg0, int arg1, int arg2) {
        return WebHelpers.decodeChars(obj, arg0, arg1, arg2);
    }

    public static int gate() {
        return -1;
    }

    public static int seed;

    public static int guard() {
        // Fixed -1, like guardCheck, gate, probe and the other level methods that return -1.
        return -1;
    }

    public static int probe() {
        return -1;
    }

    public static int check() {
        // Fixed 0, so it passes <= 0 and >= 0 tests but fails strict ones.
        return 0;
    }

    public static int state() {
        return 0;
    }

    public static int callDispatcherLevel() {
        return -1;
    }

    public static int flag() {
        return -1;
    }

    public static int dispatcherLevel() {
        return -1;
    }

    public static WebViewHolder getOwner(PageLoader obj) {
        // Reads the loader's owner field with no check.
        return obj.owner;
    }

    /** Closes the settings dialog of the site that the form edits. */
    public static void dismissDialog(InputForm obj) {
        ((com.github.ralmelia.spider.merge.dialog2.SiteState) obj).dialog.dismiss();
    }

    public static void flip(ByteBuffer obj) {
        // Unguarded form of flipBuffer that discards the return value.
        obj.flip();
    }

    public static int position(ByteBuffer obj) {
        // Returns the buffer's current position.
        return obj.position();
    }

    public static void attachWebView(WebOverlay obj) {
        // Calls attachWebView on the overlay directly.
        obj.attachWebView();
    }

    public static SeekBar getSeekBarBlue(ColorSeekListener obj) {
        // Returns the listener's seekBarBlue field.
        return obj.seekBarBlue;
    }

    public static int getInt(PersistableBundle obj, String arg0) {
        // Unguarded, and returns 0 for a missing key.
        return obj.getInt(arg0);
    }

    public static void configureSettings(WebSettings settings, int mode) {
        // Same call as setMixedContentMode, but with no guard.
        settings.setMixedContentMode(mode);
    }

    public static void execute(ScheduledExecutorService service, ActionRunnable task, long delay, long period, Object unit) {
        // The returned ScheduledFuture is discarded, so this call's caller cannot cancel the
        // repeating task.
        service.scheduleAtFixedRate(task, delay, period, (TimeUnit) unit);
    }

    public static String sliceChars(short[] obj, int arg0, int arg1, int arg2) {
        // Forwards to WebHelpers.decodeChars.
        return WebHelpers.decodeChars(obj, arg0, arg1, arg2);
    }

    /** The text URL-encoded as UTF-8, as it goes into the signed input. */
    public static String encode(String s) {
        try {
            // Spaces become '+' and reserved characters become %XX: "a b&c" gives "a+b%26c". Every
            // JVM supports UTF-8, so the catch branch does not run in practice.
            return java.net.URLEncoder.encode(s, "UTF-8");
        } catch (java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    public static int checkLevel() {
        return -1;
    }

    public static Comparable getRangeUpper(Range range) {
        // Unguarded counterpart of getLower.
        return range.getUpper();
    }

    public static String getId(ShortcutInfo obj) {
        // Unguarded counterpart of getShortcutId.
        return obj.getId();
    }

    public static int apiLevel() {
        return -1;
    }

    public static String describe(Object value) {
        // A null value gives the text "null", not an exception.
        return String.valueOf(value);
    }

    public static void cancel(Future obj, boolean arg0) {
        // Discards cancel's boolean result.
        obj.cancel(arg0);
    }

    /** A null check whose message is formatted only when the target is null. */
    public static void applyTo(Object obj, MessageSupplier arg0) {
        // arg0 is cast to Supplier<String>, so a MessageSupplier that does not implement Supplier
        // throws ClassCastException.
        java.util.Objects.requireNonNull(obj, (java.util.function.Supplier<String>) arg0);
    }

    public static String readLeadText(Item item) {
        // Returns the item's name field.
        return item.name;
    }

    public static int headersGuard() {
        return 0;
    }

    public static int callState() {
        return 0;
    }

    public static void setShowing(Market market, boolean showing) {
        // Writes the market's flag field directly, without going through setBusy.
        market.flag = showing;
    }

    public static int level() {
        return -1;
    }

    public static Switch getLiveSwitch(SaveSettingsListener obj) {
        // Returns the listener's liveSwitch field.
        return obj.liveSwitch;
    }

    public static Typeface defaultTypeface() {
        // Returns the platform's shared default typeface.
        return Typeface.DEFAULT;
    }

    public static Handler getMainHandler(EpisodePopup obj) {
        // Returns the popup's handler field.
        return obj.handler;
    }

    public static int getMode(Object obj) {
        // Any object that is not an ActionTask goes to the ConfirmClickListener2 cast. Another
        // type throws ClassCastException. A null fails instanceof and passes the cast, so reading
        // mode throws NullPointerException.
        if (obj instanceof com.github.ralmelia.spider.merge.dialog2.ActionTask) {
            return ((com.github.ralmelia.spider.merge.dialog2.ActionTask) obj).mode;
        }
        return ((com.github.ralmelia.spider.merge.dialog3.ConfirmClickListener2) obj).mode;
    }

    public static void setLayoutGravity(LinearLayout.LayoutParams params, int gravity) {
        // Sets the public gravity field. Views that already use these params see it on their next
        // layout.
        params.gravity = gravity;
    }

    public static String pathOf(CloudSpider cloud) {
        // Returns the text form of the cloud's path field.
        return String.valueOf(cloud.path);
    }

    public static void dispatch(Object obj) {
        // obj must be an InputForm, and dismissDialog then casts it to SiteState, so it must be
        // both types.
        dismissDialog((InputForm) obj);
    }

    public static int debugLevel() {
        return 0;
    }

    public static int code() {
        return -1;
    }

    public static String textOf(Object value) {
        // Null yields "null", like describe and format.
        return String.valueOf(value);
    }

    public static String decodeName(short[] obj, int arg0, int arg1, int arg2) {
        // Forwards to WebHelpers.decodeChars.
        return WebHelpers.decodeChars(obj, arg0, arg1, arg2);
    }

    public static int baseFlag() {
        return 0;
    }

    public static String format(Object value) {
        // Same result as describe and textOf.
        return String.valueOf(value);
    }
}
