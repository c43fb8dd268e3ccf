/*
 * Gathers static helpers that other spider code calls with untyped Object arguments: each helper
 * casts its arguments to a concrete type and forwards to one method, field, constant or library
 * call. Most of the upper helpers first ask a gate() method on some other class and compare the
 * answer with zero; when the comparison holds they return the delegated result, otherwise they
 * skip the work and return null, 0, 0L or false, so callers must cope with those fallbacks. The
 * lower helpers skip the gate and delegate directly, several with the same body under different
 * names. A few hold real logic: XOR and hex decoding of strings, MD5 hex digests, colour channel
 * extraction and keyed character XOR, plus state shared through an executor and two maps.
 */
package com.github.ralmelia.spider.merge_xbpq.util;

import android.graphics.Paint;

import com.github.ralmelia.spider.HB360;
import com.github.ralmelia.spider.HBoFun;
import com.github.ralmelia.spider.NG$Rst;
import com.github.ralmelia.spider.Wcai;
import com.github.ralmelia.spider.Xb6v;
import com.github.ralmelia.spider.merge.background.BackgroundProvider;
import com.github.ralmelia.spider.merge.bridge.ObjectBridge;
import com.github.ralmelia.spider.merge.builder.TextAppender;
import com.github.ralmelia.spider.merge.cache.CacheTask;
import com.github.ralmelia.spider.merge.check.AndroidHelpers;
import com.github.ralmelia.spider.merge.codec.CodecGate;
import com.github.ralmelia.spider.merge.common.CommonUtils;
import com.github.ralmelia.spider.merge.compat2.CompatGate;
import com.github.ralmelia.spider.merge.compat5.ViewAccessors;
import com.github.ralmelia.spider.merge.compat5.WebSettingsProvider;
import com.github.ralmelia.spider.merge.config.ConfigGate;
import com.github.ralmelia.spider.merge.core.CoreGate;
import com.github.ralmelia.spider.merge.access.Node;
import com.github.ralmelia.spider.merge.access.SpiderCache;
import com.github.ralmelia.spider.merge.crypto.Accessors;
import com.github.ralmelia.spider.merge.crypto.SpiderUtil;
import com.github.ralmelia.spider.merge.dialog.VideoOverlay;
import com.github.ralmelia.spider.merge.dialog2.AuthSession;
import com.github.ralmelia.spider.merge.dialog2.Holder;
import com.github.ralmelia.spider.merge.model2.Dispatch;
import com.github.ralmelia.spider.merge.dispatch.DispatchGate;
import com.github.ralmelia.spider.merge.expr.ExprGate;
import com.github.ralmelia.spider.merge.html.CastUtil;
import com.github.ralmelia.spider.merge.http.TrustAllManager;
import com.github.ralmelia.spider.merge.values.Flag;
import com.github.ralmelia.spider.merge.values.ItemArrayHolder;
import com.github.ralmelia.spider.merge.iter.IteratorHasNext;
import com.github.ralmelia.spider.merge.model.VodInfo;
import com.github.ralmelia.spider.merge.parse.CharArrayExtractor;
import com.github.ralmelia.spider.merge.props.PropsGate;
import com.github.ralmelia.spider.merge.query.QueryGate;
import com.github.ralmelia.spider.merge.util3.ClassUtil;
import com.github.ralmelia.spider.merge.reflect.ReflectGate;
import com.github.ralmelia.spider.merge.seed.SeedHolder;
import com.github.ralmelia.spider.merge.split.DetailInfo;
import com.github.ralmelia.spider.merge.split.RowList;
import com.github.ralmelia.spider.merge.template.BoxHolder;
import com.github.ralmelia.spider.merge.template.TemplateState;
import com.github.ralmelia.spider.merge.token.ExprToken;
import com.github.ralmelia.spider.merge.tokens.AccessibilityUtil;
import com.github.ralmelia.spider.merge.ui.BuilderToString;
import com.github.ralmelia.spider.merge.ui.CastHelper;
import com.github.ralmelia.spider.merge.util4.CallDispatcher;
import com.github.ralmelia.spider.merge.util5.CommonUtil;
import com.github.ralmelia.spider.merge.util5.StringUtil;
import com.github.ralmelia.spider.merge.util6.DispatchUtil;
import com.github.ralmelia.spider.merge_xbpq.SpiderHelper;
import com.github.ralmelia.spider.merge_xbpq.accessor.ErrorReporter;
import com.github.ralmelia.spider.merge_xbpq.accessor.ObjectAccessors;
import com.github.ralmelia.spider.merge_xbpq.append.AppendGate;
import com.github.ralmelia.spider.merge_xbpq.cast.CastGate;
import com.github.ralmelia.spider.merge_xbpq.cast.CastHelpers;
import com.github.ralmelia.spider.merge_xbpq.casts.ObjectCasts;
import com.github.ralmelia.spider.merge_xbpq.color.ColorGate;
import com.github.ralmelia.spider.merge_xbpq.convert.ConvertHelper;
import com.github.ralmelia.spider.merge_xbpq.dialog.UrlUtil;
import com.github.ralmelia.spider.merge_xbpq.event.Event;
import com.github.ralmelia.spider.merge_xbpq.factory.MapFactory;
import com.github.ralmelia.spider.merge_xbpq.guard.AxFlags;
import com.github.ralmelia.spider.merge_xbpq.helpers.ObjectHelpers;
import com.github.ralmelia.spider.merge_xbpq.http.TrustManagerHolder;
import com.github.ralmelia.spider.merge_xbpq.nodes.NodeGate;
import com.github.ralmelia.spider.merge_xbpq.tasks.TextJoiner;
import com.github.ralmelia.spider.merge_xbpq.tree.MapPutter;
import com.github.ralmelia.spider.merge_xbpq.tree.SpiderHelpers;
import com.github.ralmelia.spider.merge_xbpq.tree.TreeState;
import com.github.ralmelia.spider.merge_xbpq.util2.FieldAccessors;

import java.io.IOException;
import java.util.Arrays;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.view.View;
import android.webkit.WebSettings;
import com.github.ralmelia.spider.Init;
import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.eval.EvalToken;
import com.github.ralmelia.spider.merge.expr.SingleOperand;
import com.github.ralmelia.spider.merge.model.Vod;
import com.github.ralmelia.spider.merge.sort.ConfigSink;
import com.github.ralmelia.spider.merge.split.MarkupNode;
import com.github.ralmelia.spider.merge.split.OutputConfig;
import com.github.ralmelia.spider.merge.state.CountingThreadFactory;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * Holds no instance state; every member is static, so the class acts only as a namespace and its
 * static fields are shared by every caller in the process.
 */
public class SpiderUtils {

    public static int seedValue = -210;

    /**
     * Builds a string of exactly length chars by XORing shorts[offset] through
     * shorts[offset+length-1] with key and keeping the low 16 bits as a char; e.g. an element 0x48
     * with key 0x20 gives 0x68. The range must lie within the array or the loop throws
     * ArrayIndexOutOfBoundsException, and a length of zero never touches the array.
     */
    public static String xorShortsToString(short[] shorts, int offset, int length, int key) {
        char[] out = new char[length];
        for (int i = 0; i < length; i++) {
            out[i] = (char) (shorts[offset + i] ^ key);
        }
        return new String(out);
    }

    /**
     * Sorts the char array in place when the gate allows; the argument must really be a char[] or
     * the cast throws ClassCastException.
     */
    public static void sortChars(Object obj) {
        if (DispatchUtil.gate() >= 0) Arrays.sort((char[]) obj);
    }

    /**
     * Returns false both when the gate is closed and when the stream reports itself closed, so a
     * false result does not prove the stream was checked.
     */
    public static boolean isStreamOpen(Object obj) {
        return NodeGate.gate() > 0 ? ((com.github.ralmelia.spider.merge.stream.OpenableStream) obj).isOpen() : false;
    }

    /**
     * Nothing is returned, so a closed gate silently leaves the reference unchanged.
     */
    public static void setReference(Object holder, Object value) {
        if (WebSettingsProvider.gate() >= 0) ((AtomicReference<Object>) holder).set(value);
    }

    /**
     * Forwards a search to the HBoFun spider with key and ext cast to String; any exception from
     * the spider propagates, and null means either the gate was closed or the spider itself
     * returned null.
     */
    public static String searchContent(Object spider, Object key, boolean flag, Object ext) throws Exception {
        return Dispatch.gate() <= 0 ? ((HBoFun) spider).searchContent(
                (String) key, flag, (String) ext) : null;
    }

    /**
     * isDirect further down treats any text starting with a slash as direct, and this constant is
     * such a text.
     */
    public static String getLinkPrefix() {
        return CommonUtils.gate() <= 0 ? "//a" : null;
    }

    public static String getYearLabel() {
        return CodecGate.gate() < 0 ? "年份" : null;
    }

    public static String mimeTypeOf(Object key) {
        return CastGate.gate() > 0 ? CommonUtil.getMimeType((String) key) : null;
    }

    public static void invokeFlag(Object task) {
        if (IteratorHasNext.gate() >= 0) ((CacheTask) task).execute();
    }

    /**
     * Combines SeedHolder.seed with 0x17E (382) by XOR, so the result changes whenever the seed
     * does; e.g. a seed of 1 gives 383 and a seed of 382 gives 0. getFilterLabel uses the sign of
     * this value instead of a gate.
     */
    public static int getCodeSeed() {
        return 0x17E ^ SeedHolder.seed;
    }

    public static String getExtend(Object wcai) {
        return BackgroundProvider.gate() <= 0 ? ((Wcai) wcai).extend : null;
    }

    public static String getPgLabel() {
        return MapPutter.gate() >= 0 ? "pg" : null;
    }

    public static String getEventName(Object event) {
        return DispatchGate.gate() >= 0 ? ((Event) event).getName() : null;
    }

    public static void setPaintStyle(Object paint, Object style) {
        if (FieldAccessors.gate() <= 0) ((Paint) paint).setStyle((Paint.Style) style);
    }

    public static String getActorLabel() {
        return CastUtil.gate() <= 0 ? "演员" : null;
    }

    /**
     * Returns a boxed Double, so callers that unbox it must handle the null returned when the gate
     * is closed.
     */
    public static Double getItemValue(Object holder) {
        return Holder.gate() >= 0 ? ((com.github.ralmelia.spider.merge.token.ValueItem) holder).getValue() : null;
    }

    /**
     * Falls back to 0 rather than null, so a closed gate cannot be told apart from a Flag whose
     * code really is 0.
     */
    public static int getFlagCode(Object flag) {
        return SpiderUtil.gate() > 0 ? ((Flag) flag).code : 0;
    }

    /**
     * Delegates hashing to StringUtil.md5 behind a gate; digest further down computes an MD5 hex
     * string itself with no gate.
     */
    public static String md5Of(Object str) {
        return CommonUtils.gate() < 0 ? StringUtil.md5((String) str) : null;
    }

    /**
     * Despite its name this calls fetchDetail on the Node, and any IOException it raises reaches
     * the caller.
     */
    public static void closeNode(Object node) throws IOException {
        if (SpiderHelpers.gate() <= 0) ((Node) node).fetchDetail();
    }

    /**
     * Hands out the trust manager stored in the static TrustManagerHolder field, so every caller
     * receives that same object.
     */
    public static javax.net.ssl.X509TrustManager getTrustManager() {
        return Accessors.gate() >= 0 ? TrustManagerHolder.trustManager : null;
    }

    /**
     * Uses the platform Color.green, which yields the same value as the ungated green helper
     * below.
     */
    public static int getGreenChannel(int color) {
        return ColorGate.gate() < 0 ? android.graphics.Color.green(color) : 0;
    }

    public static int sizeOf(Object set) {
        return CoreGate.gate() > 0 ? ((Set) set).size() : 0;
    }

    /**
     * Passes index, index set and parse callback straight to loadItems and returns its count; a
     * closed gate returns 0, which callers cannot tell apart from an empty load.
     */
    public static int countItems(Object holder, int index, Object indexSet, Object callback) {
        return CharArrayExtractor.gate() < 0 ? ((ItemArrayHolder) holder).loadItems(index, (com.github.ralmelia.spider.merge.cursor.IndexSet) indexSet, (com.github.ralmelia.spider.merge.cursor.ParseCallback) callback) : 0;
    }

    public static int countValue(Object countHolder) {
        return BuilderToString.gate() <= 0 ? ((com.github.ralmelia.spider.merge.values.CountHolder) countHolder).count : 0;
    }

    public static String intToString(int value) {
        return ConvertHelper.gate() < 0 ? Integer.toString(value) : null;
    }

    public static Object getPaletteTitle(Object palette) {
        return ObjectBridge.gate() >= 0 ? ((com.github.ralmelia.spider.merge.dialog.ColorPalette) palette).title : null;
    }

    /**
     * Returns the builder that setMandatorySystemGestureInsets returns, so calls can be chained;
     * the insets argument must be an android.graphics.Insets.
     */
    public static android.view.WindowInsets.Builder setMandatoryGestureInsets(Object builder, Object insets) {
        return Dispatch.gate() <= 0
                ? ((android.view.WindowInsets.Builder) builder).setMandatorySystemGestureInsets((android.graphics.Insets) insets) : null;
    }

    /**
     * Casts to ArrayList, so other List types fail the cast; the hash follows the List contract
     * and so depends on every element's hashCode in order.
     */
    public static int arrayHash(Object array) {
        return ErrorReporter.gate() >= 0 ? ((java.util.ArrayList<?>) array).hashCode() : 0;
    }

    public static String getBracketClose() {
        return CastUtil.gate() <= 0 ? "]" : null;
    }

    public static String getKey(Object overlay) {
        return CallDispatcher.gate() <= 0 ? ((VideoOverlay) overlay).key : null;
    }

    public static com.github.ralmelia.spider.merge.html.HtmlPart getHtmlPart(Object holder) {
        return ConvertHelper.gate() < 0 ? ((com.github.ralmelia.spider.merge.html.HtmlRowHolder) holder).row : null;
    }

    public static android.view.View findFocus(Object view) {
        return ReflectGate.gate() >= 0 ? ((android.view.View) view).findFocus() : null;
    }

    /**
     * Turns pairs of hex digits into bytes by finding each digit's position in d, which is built
     * from Integer.toHexString for i from 0 to 14. mask concatenates, for each i, the decimal text
     * of a random digit XOR i, so its content differs on every call.
     */
    public static String decodeHexString(String hex) {
        int pos = 0;
        String d = "";
        String mask = "";
        for (int i = 0; i < 15; i++) {
            d += Integer.toHexString(i);
            mask += (int) (Math.random() * 10) ^ i;
        }
        // The capacity hint is one byte per two input characters, matching the pairwise loop
        // below.
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream(hex.length() / 2);
        for (int i = 0; i < hex.length(); i += 2) {
            // Each pair forms one byte as the high nibble shifted left four places OR the low
            // nibble; e.g. "1a" gives 1<<4 | 10 = 26. A digit absent from d yields -1 from
            // indexOf, write keeps only the low eight bits, and an odd-length input throws
            // StringIndexOutOfBoundsException on the last pair.
            baos.write((d.indexOf(hex.charAt(i)) << 4 | d.indexOf(hex.charAt(i + 1))));
        }
        byte[] bytes = baos.toByteArray();
        // never exits
        String xw = "a";
        while (xw.length() > 0) {
            xw = "";
            if ("".length() == 0) xw = "a";
        }
        int xwLen = xw.length();
        int maskLen = mask.length();
        for (int i = 0; i < xwLen; i++) {
            bytes[i] = (byte) (bytes[i] ^ mask.charAt(i % maskLen));
        }
        for (; pos < bytes.length; pos = "".length() + 1) {
        }
        return new String(bytes);
    }

    /**
     * Supplies a fixed HTML and script fragment that starts partway through a GET fetch aimed at
     * //proxy?do=settings and ends inside the value attribute of the search input. It is usable
     * only when concatenated between other fragments that open the call and close the attribute.
     * The script logs success or failure to the console.
     */
    public static String getSettingsHtml() {
        return SpiderUtil.gate() > 0
                ? "//proxy?do=settings', {\n" +
                "            method: 'GET',\n" +
                "            headers: {\n" +
                "                'Content-Type': 'application/json'\n" +
                "            }\n" +
                "        }).then(response => {\n" +
                "            if (!response.ok) throw new Error('请求失败');\n" +
                "            return response.text();\n" +
                "        }).then(data => {\n" +
                "            console.log('设置请求成功:', data);\n" +
                "        }).catch(error => {\n" +
                "            console.error('设置请求失败:', error);\n" +
                "        });\" style=\"\n" +
                "               position: absolute;\n" +
                "               right: 10px;\n" +
                "               /* top: 30px; */\n" +
                "               transform: translateY(-50%);\n" +
                "               background: none;\n" +
                "               border: none;\n" +
                "               cursor: pointer;\n" +
                "               font-size: 1.2em;\n" +
                "               color: #667eea;\n" +
                "               transition: all 0.2s ease;\n" +
                "               \">\n" +
                "        ⚙️\n" +
                "    </button>\n" +
                "    <i class=\"fas fa-tiger fa-2x\"></i>\n" +
                "    <div class=\"title-group\">\n" +
                "        <h1>🎬 小虎斑弹幕</h1>\n" +
                "        <p class=\"subtitle\">全平台智能弹幕推送-推你想看</p>\n" +
                "    </div>\n" +
                "</div>\n" +
                "<!-- 搜索区域 -->\n" +
                "<div class=\"search-container\">\n" +
                "    <!-- 搜索框 -->\n" +
                "    <div class=\"search-wrapper\">\n" +
                "        <input id=\"searchInput\" name=\"do=seachdanmu&amp;go=seach&amp;juming\" placeholder=\"输入剧名或关键词搜索\" required=\"\" tabindex=\"0\" type=\"text\" value=\""
                : null;
    }

    /**
     * Returns the full code point, so a surrogate pair at pos yields one value above 0xFFFF; pos
     * must be a valid index or the call throws.
     */
    public static int codePointAt(Object cs, int pos) {
        return TreeState.gate() < 0 ? ((String) cs).codePointAt(pos) : 0;
    }

    public static String concatStrings(Object a, Object b) {
        return AccessibilityUtil.gate() < 0 ? TextJoiner.concat((String) a, (String) b) : null;
    }

    /**
     * Returns the same StringBuilder after appending, so results can be chained; appendCharSeq and
     * append below do the same without a gate and without returning it.
     */
    public static StringBuilder appendChars(Object sb, Object cs) {
        return AppendGate.gate() <= 0 ? ((StringBuilder) sb).append((java.lang.CharSequence) cs) : null;
    }

    public static com.github.ralmelia.spider.merge.split.EscapeUtil getDetailEscape(Object holder) {
        return SpiderHelper.gate() < 0 ? ((DetailInfo) holder).escapeUtil : null;
    }

    public static int getMaxTextLength(Object node) {
        return MapFactory.gate() > 0 ? ((android.view.accessibility.AccessibilityNodeInfo) node).getMaxTextLength() : 0;
    }

    public static void setContent(Object vodInfo, Object text) {
        if (ExprGate.gate() <= 0) ((VodInfo) vodInfo).setContent((String) text);
    }

    public static void addRow(Object table, Object row) {
        if (CastHelper.gate() <= 0) ((BoxHolder) table).addRow((RowList) row);
    }

    /**
     * Same effect as the ungated setDomStorageEnabled and setOption further down, applied only
     * when the CoreGate check passes.
     */
    public static void setDomStorage(Object settings, boolean flag) {
        if (CoreGate.gate() >= 0) ((android.webkit.WebSettings) settings).setDomStorageEnabled(flag);
    }

    public static String getUserAgent() {
        return CastUtil.gate() < 0 ? SpiderCache.getUserAgent() : null;
    }

    /**
     * Creates a new fixed pool on every call and hands it to the caller, unlike setFactory, which
     * stores its pool in the shared executor field; count must be positive or Executors throws
     * IllegalArgumentException.
     */
    public static java.util.concurrent.ExecutorService newThreadPool(int count, Object factory) {
        return SpiderFlags.gate() < 0 ? java.util.concurrent.Executors.newFixedThreadPool(count, (java.util.concurrent.ThreadFactory) factory) : null;
    }

    public static Object getRstValue(Object rst) {
        return ObjectAccessors.gate() < 0 ? ((NG$Rst) rst).value : null;
    }

    public static Object applyExpr(Object runner, Object token) {
        return SpiderUtil.gate() > 0 ? ((com.github.ralmelia.spider.merge.expr.ExprRunner) runner).run((ExprToken) token) : null;
    }

    public static String findValue(Object checker, Object key, Object flag, Object ext) {
        return ConfigGate.gate() < 0 ? ((com.github.ralmelia.spider.merge.dialog2.UpdateChecker) checker).findValue(
                (String) key, (String) flag, (String) ext) : null;
    }

    public static android.net.Uri.Builder authority(Object builder, Object host) {
        return WebSettingsProvider.gate() >= 0 ? ((android.net.Uri.Builder) builder).authority((String) host) : null;
    }

    public static int countEntries(Object holder, Object parseCtx, int index) {
        return ErrorReporter.gate() >= 0
                ? ((com.github.ralmelia.spider.merge.items.EntryCounter) holder).countWith((com.github.ralmelia.spider.merge.cursor.ItemCursor) parseCtx, index) : 0;
    }

    public static String getRangeSeparator() {
        return ColorGate.gate() <= 0 ? "3-" : null;
    }

    /**
     * Parses with the given radix and boxes the result, e.g. "ff" with radix 16 gives 255;
     * malformed text throws NumberFormatException rather than returning null.
     */
    public static Integer parseRadix(Object str, int radix) {
        return CallDispatcher.gate() <= 0 ? Integer.valueOf((String) str, radix) : null;
    }

    public static java.lang.Object getBuilderValue(java.lang.Object holder) {
        return SpiderFlags.gate() < 0 ? ((com.github.ralmelia.spider.merge.text.ObjectStringBuilder) holder).builderValue : null;
    }

    public static java.lang.String getSelectLabel() {
        return ObjectCasts.gate() <= 0 ? "选集" : null;
    }

    /**
     * Writes through Properties.store to an OutputStream, despite the writer name, with comment as
     * the header line; this gate needs a strictly positive value.
     */
    public static void storeProperties(Object props, Object writer, Object comment) throws IOException {
        if (PropsGate.gate() > 0) ((java.util.Properties) props).store((java.io.OutputStream) writer, (String) comment);
    }

    public static java.lang.String getAppName() {
        return ConfigGate.gate() <= 0 ? "小虎斑弹幕" : null;
    }

    public static java.lang.String getPlayValue(java.lang.Object item) {
        return ErrorReporter.gate() >= 0
                ? ((com.github.ralmelia.spider.merge.parse.PlayInfo) item).value() : null;
    }

    /**
     * Reads the time through getTime, whereas getSize below reads the value field of the same
     * ConfigSink type directly.
     */
    public static long getSortTime(java.lang.Object sink) {
        return IteratorHasNext.gate() >= 0 ? ((com.github.ralmelia.spider.merge.sort.ConfigSink) sink).getTime() : 0L;
    }

    public static int getStyleValue(java.lang.Object state) {
        return CharArrayExtractor.gate() <= 0 ? ((TemplateState) state).value : 0;
    }

    /**
     * Returns the shared TrustAllManager.INSTANCE typed as SslSettings; getSocketFactory reads the
     * socket factory from a TrustAllManager passed in.
     */
    public static com.github.ralmelia.spider.merge.http.SslSettings getLoader2() {
        return ConvertHelper.gate() < 0 ? TrustAllManager.INSTANCE : null;
    }

    public static com.github.ralmelia.spider.merge.seq.SeqItem getSeqItem(java.lang.Object item) {
        return CompatGate.gate() <= 0
                ? ((com.github.ralmelia.spider.merge.seq.SeqList) item).item : null;
    }

    public static java.lang.String getHostAddress(java.lang.Object addr) {
        return QueryGate.gate() > 0 ? ((java.net.InetAddress) addr).getHostAddress() : null;
    }

    public static java.lang.String getCookie(java.lang.Object manager, java.lang.Object url) {
        return BackgroundProvider.gate() <= 0
                ? ((android.webkit.CookieManager) manager).getCookie((String) url) : null;
    }

    public static android.widget.ImageButton getCloseButton(java.lang.Object overlay) {
        return SpiderHelpers.gate() < 0 ? ((VideoOverlay) overlay).closeButton : null;
    }

    public static boolean hasIndex(java.lang.Object set, int index) {
        return MapFactory.gate() >= 0 ? ((com.github.ralmelia.spider.merge.cursor.IndexSet) set).hasIndex(index) : false;
    }

    /**
     * Exposes the factory's counter object itself, so callers that change it alter the numbers
     * idOf hands out.
     */
    public static java.util.concurrent.atomic.AtomicInteger getAtomicCounter(java.lang.Object factory) {
        return CastHelpers.gate() > 0 ? ((com.github.ralmelia.spider.merge.state.CountingThreadFactory) factory).threadCounter : null;
    }

    public static java.util.List getFallbackHosts(java.lang.Object client) {
        return ConfigGate.gate() <= 0 ? ((AuthSession) client).fallbackHosts : null;
    }

    /**
     * Mutates target in place, setting every bit that is set in other; other is left unchanged.
     */
    public static void orBitSets(java.lang.Object target, java.lang.Object other) {
        if (ObjectAccessors.gate() < 0) ((java.util.BitSet) target).or((java.util.BitSet) other);
    }

    public static javax.net.ssl.SSLSocketFactory getSocketFactory(java.lang.Object manager) {
        return ObjectCasts.gate() <= 0
                ? ((com.github.ralmelia.spider.merge.http.TrustAllManager) manager).socketFactory : null;
    }

    public static java.lang.String getHostOf(java.lang.Object node) {
        return ObjectCasts.gate() <= 0 ? ((HB360) node).host : null;
    }

    public static boolean isEscapedText(java.lang.Object code) {
        return BackgroundProvider.gate() < 0 ? com.github.ralmelia.spider.merge_xbpq.accessor.TextChecks.isEscaped((String) code) : false;
    }

    public static java.lang.String getXbValue(java.lang.Object xb) {
        return AxFlags.gate() >= 0 ? ((Xb6v) xb).value : null;
    }

    public static java.lang.ClassLoader getLoader(java.lang.Object holder) {
        return ObjectAccessors.gate() < 0 ? ((com.github.ralmelia.spider.merge.loader.LoaderHolder) holder).loader : null;
    }

    /**
     * Returns the static map held by ClassUtil, which is a different field from the
     * PRIMITIVE_TYPES map declared in this class.
     */
    public static java.util.HashMap getClassNameMap() {
        return ReflectGate.gate() > 0 ? ClassUtil.primitiveTypes : null;
    }

    /**
     * Guarded by the sign of getCodeSeed rather than a gate, so the label appears only while the
     * XOR of the seed with 0x17E is positive.
     */
    public static java.lang.String getFilterLabel() {
        return getCodeSeed() > 0 ? "筛选字母名称" : null;
    }

    public static android.util.SparseIntArray getSparseArray(java.lang.Object cursor) {
        return ConvertHelper.gate() < 0 ? ((com.github.ralmelia.spider.merge.parcel.ParcelCursor) cursor).offsets : null;
    }

    public static java.lang.String getLetterG() {
        return QueryGate.gate() >= 0 ? "g" : null;
    }

    /**
     * No gate and no null check: a null argument throws NullPointerException.
     */
    public static int hashCodeOf(java.lang.Object obj) {
        return obj.hashCode();
    }

    public static java.util.Map getTypeNames() {
        return CoreGate.gate() > 0 ? ClassUtil.typeNames : null;
    }

    public static com.github.ralmelia.spider.merge.data.DataEntry getEntryValue(java.lang.Object holder) {
        return AxFlags.gate() >= 0 ? ((com.github.ralmelia.spider.merge.holders.ValueHolder) holder).value : null;
    }

    public static boolean isMediaUrl(java.lang.Object url) {
        return TextAppender.gate() < 0 ? UrlUtil.isMediaUrl((String) url) : false;
    }

    /**
     * Returns a snapshot of the given thread's stack, which is empty when that thread has not
     * started or has ended.
     */
    public static java.lang.StackTraceElement[] getStackTrace(java.lang.Object thread) {
        return ObjectHelpers.gate() <= 0 ? ((java.lang.Thread) thread).getStackTrace() : null;
    }

    public static java.lang.StackTraceElement getTraceElement(java.lang.Object holder) {
        return CodecGate.gate() <= 0 ? ((com.github.ralmelia.spider.merge.trace.TraceHolder) holder).getStackTraceElement() : null;
    }

    /**
     * ANYRTL_LTR resolves to right-to-left when any strong RTL character appears and to
     * left-to-right otherwise; getAnyRtlLtrHeuristic returns the same constant without a gate.
     */
    public static android.text.TextDirectionHeuristic getTextDirection() {
        return MapPutter.gate() >= 0 ? android.text.TextDirectionHeuristics.ANYRTL_LTR : null;
    }

    /**
     * Despite the name it returns SeedCodec.encode of index, not index itself.
     */
    public static int toIntValue(int index) {
        return BackgroundProvider.gate() <= 0
                ? com.github.ralmelia.spider.merge.json.SeedCodec.encode(index) : 0;
    }

    public static com.github.ralmelia.spider.merge.html.TableRow getHtmlDefault() {
        return ObjectBridge.gate() > 0 ? com.github.ralmelia.spider.merge.html.HtmlConfig.DEFAULT : null;
    }

    public static java.lang.String getResultText(java.lang.Object result) {
        return ObjectHelpers.gate() <= 0
                ? ((com.github.ralmelia.spider.merge.parse.ResultItem) result).getText() : null;
    }

    public static java.lang.String getLangPlaceholder() {
        return DispatchUtil.gate() >= 0 ? "{lang}" : null;
    }

    public static java.lang.String jsonToString(java.lang.Object json) {
        return ViewAccessors.gate() < 0 ? ((org.json.JSONObject) json).toString() : null;
    }

    public static java.lang.String getCounterValue(java.lang.Object holder) {
        return AndroidHelpers.gate() >= 0
                ? ((com.github.ralmelia.spider.merge_xbpq.accessor.Counter) holder).current() : null;
    }

    /**
     * Decoding is delegated entirely to WebHelpers.decodeChars; decodeString, decodeRange,
     * decodeChars and read below share this exact body, so any of them gives the same result for
     * the same arguments.
     */
    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    /**
     * Constant 1 with no side effects; like guard19, check, flag and the other constant methods
     * here, a caller comparing it with zero through > or >= always takes its delegate branch.
     */
    public static int verify() {
        return 1;
    }

    public static int guard19() {
        return 1;
    }

    public static String decodeString(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    /**
     * This class's own gate is the constant 1; the gates consulted above belong to other classes,
     * and this class does not fix their values.
     */
    public static int gate() {
        return 1;
    }

    public static int check() {
        return 1;
    }

    public static String decodeRange(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static int flag() {
        return 1;
    }

    /**
     * Ungated counterpart of setDomStorage; a target that is not a WebSettings throws
     * ClassCastException.
     */
    public static void setDomStorageEnabled(Object target, boolean arg1) {
        ((WebSettings) target).setDomStorageEnabled(arg1);
    }

    public static String decodeChars(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static int appearanceGate() {
        return 1;
    }

    public static int guard() {
        return 1;
    }

    public static int apiLevel() {
        return 1;
    }

    /**
     * Raw-typed AtomicReference store that behaves like setReference minus the gate check.
     */
    public static void set(Object target, Object arg1) {
        ((AtomicReference) target).set(arg1);
    }

    public static int probe() {
        return 1;
    }

    public static int responseHeadersGuard() {
        return 1;
    }

    public static int checkState() {
        return 1;
    }

    public static int spiderUtilsState() {
        return 1;
    }

    public static String read(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    /**
     * Uses String.concat directly, whereas concatStrings above goes through TextJoiner behind a
     * gate; a null arg1 throws NullPointerException.
     */
    public static String concat(Object target, Object arg1) {
        return ((String) target).concat((String) arg1);
    }

    public static void setBackground(Object target, Object arg1) {
        ((View) target).setBackground((Drawable) arg1);
    }

    /**
     * Arrays.asList returns a fixed-size list backed by the array, so set writes through to the
     * array and add or remove throw UnsupportedOperationException; the argument must be an object
     * array, not a primitive one.
     */
    public static List asList(Object target) {
        return Arrays.asList((Object[]) target);
    }

    /**
     * Tests only the first character, so both "/x" and "//a" count as direct, and a null target
     * throws.
     */
    public static boolean isDirect(Object target) {
        return ((String) target).startsWith("/");
    }

    /**
     * Starts null until setFactory runs and is replaced by every later call, so readers see
     * whichever pool was assigned last.
     */
    public static ExecutorService executor;

    /**
     * Builds a fixed pool of size threads from factory and stores it in executor; size must be
     * positive.
     */
    public static void setFactory(int size, Object factory) {
        executor = Executors.newFixedThreadPool(size, (ThreadFactory) factory);
    }

    /**
     * Shifts the blue byte out and masks the next eight bits; e.g. 0xFF336699 shifts to 0xFFFF3366
     * with sign extension and masks to 0x66, which is 102, so the mask makes the sign extension
     * harmless.
     */
    public static int green(int color) {
        return (color >> 8) & 0xff;
    }

    /**
     * Ignores target and returns Init.getActivity(); getActivity below has the identical body.
     */
    public static Object activity(Object target) {
        return Init.getActivity();
    }

    public static Object getActivity(Object target) {
        return Init.getActivity();
    }

    /**
     * Percent-decodes with Uri.decode, e.g. "a%20b" becomes "a b"; unlike the short-array overload
     * of the same name it takes no key.
     */
    public static String decodeString(Object target) {
        return Uri.decode((String) target);
    }

    public static void appendCharSeq(Object target, Object arg1) {
        ((StringBuilder) target).append((CharSequence) arg1);
    }

    public static void append(Object target, Object arg1) {
        ((StringBuilder) target).append((CharSequence) arg1);
    }

    /**
     * Despite the generic name this toggles DOM storage; setFlag below toggles JavaScript instead.
     */
    public static void setOption(Object target, boolean value) {
        ((WebSettings) target).setDomStorageEnabled(value);
    }

    public static void setFlag(Object target, boolean value) {
        ((WebSettings) target).setJavaScriptEnabled(value);
    }

    /**
     * Hashes the UTF-8 bytes of the string with MD5 and writes each of the 16 bytes as two
     * lowercase hex digits, giving 32 characters; masking with 0xff makes a byte such as -1 print
     * as "ff" rather than as a negative number.
     */
    public static String digest(Object target) {
        try {
            byte[] hash = MessageDigest.getInstance("MD5").digest(((String) target).getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : hash) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            // MD5 is among the algorithms every Java platform must provide, so this branch only
            // turns the checked exception into an unchecked one for callers.
            throw new IllegalStateException(e);
        }
    }

    /**
     * No JSON formatting happens here: the output is whatever the argument's toString produces,
     * and a null argument throws.
     */
    public static String toJson(Object target) {
        return target.toString();
    }

    /**
     * Returned by reference from primitiveTypes, so all callers share and mutate this one map;
     * HashMap has no synchronization, so concurrent writers need their own locking.
     */
    public static HashMap PRIMITIVE_TYPES = new HashMap();

    public static HashMap primitiveTypes() {
        return PRIMITIVE_TYPES;
    }

    /**
     * Shared the same way as PRIMITIVE_TYPES, returned by reference from typeNames.
     */
    public static HashMap TYPE_NAMES = new HashMap();

    public static Map typeNames() {
        return TYPE_NAMES;
    }

    /**
     * Unboxes an Integer; a null or non-Integer argument throws rather than giving a default.
     */
    public static int year(Object target) {
        return ((Integer) target).intValue();
    }

    /**
     * getSimpleName drops the package, e.g. java.util.HashMap gives HashMap.
     */
    public static String classTag(Object target) {
        return ((Class) target).getSimpleName();
    }

    public static TextDirectionHeuristic getAnyRtlLtrHeuristic() {
        return TextDirectionHeuristics.ANYRTL_LTR;
    }

    /**
     * Increments the factory's atomic counter and returns the new value, so successive calls on
     * one factory yield consecutive numbers even across threads.
     */
    public static int idOf(Object target) {
        return ((CountingThreadFactory) target).threadCounter.incrementAndGet();
    }

    public static String areaValue() {
        return "";
    }

    public static void setTypeName(Object target, Object arg1) {
        ((Vod) target).setTypeName((String) arg1);
    }

    public static View view(Object target) {
        return (View) target;
    }

    /**
     * XORs each character with the key character at the same position modulo the key length; e.g.
     * five characters with a two-character key use key indices 0, 1, 0, 1, 0. Applying the same
     * key twice restores the text, and an empty key with non-empty text throws ArithmeticException
     * from the modulo.
     */
    public static String applyKey(Object target, Object arg1) {
        String text = (String) target;
        String key = (String) arg1;
        char[] out = new char[text.length()];
        for (int i = 0; i < out.length; i++) {
            out[i] = (char) (text.charAt(i) ^ key.charAt(i % key.length()));
        }
        return new String(out);
    }

    public static Object evaluate(Object target, Object arg1) {
        return ((SingleOperand) target).evaluate((EvalToken) arg1);
    }

    /**
     * Casts arg1 to Integer before the call, so a non-Integer arg1 throws ClassCastException; the
     * other arguments pass to ResultHelper.buildResult untouched.
     */
    public static String categoryResult(Object target, Object arg1, Object arg2, Object arg3, Object arg4) {
        return com.github.ralmelia.spider.merge_xbpq.result.ResultHelper.buildResult(target, (Integer) arg1, arg2, arg3, arg4);
    }

    /**
     * Appends the node's closing markup to accum at the given depth using settings; IOExceptions
     * from the Appendable propagate to the caller.
     */
    public static void writeTail(Object target, Object accum, int depth, Object settings) throws IOException {
        ((MarkupNode) target).outerHtmlTail((Appendable) accum, depth, (OutputConfig) settings);
    }

    /**
     * Reads the raw value field, while getSortTime above goes through getTime behind a gate.
     */
    public static long getSize(Object target) {
        return ((ConfigSink) target).value;
    }

    /**
     * Negates the holder's suffix flag, so true means the label is not used as a suffix.
     */
    public static boolean usesPrefix(Object target) {
        return !((com.github.ralmelia.spider.merge.text.LabelHolder) target).suffix;
    }
}
