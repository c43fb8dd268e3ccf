/*
 * Fetches a playlist's text by URL and sorts its lines into an entry list, turning relative
 * references into full URLs built from the playlist's scheme, host, port and directory.
 * parsePlaylist marks the URL as visited, derives a base path, fetches the content (with headers
 * only when a non-empty header map is present), and reads it line by line. When autoResolve is
 * false, lines are gathered into a local group that is moved into the entry list once a line
 * starting with a given marker arrives. A line equal to a nested-playlist marker makes the next
 * line a URL that is handed to AnnotationUtil.handleLine with autoResolve switched off and
 * restored afterwards. resolveUrl rewrites one quoted attribute value inside a line into a
 * resolved URL.
 */
package com.github.ralmelia.spider.merge.playlist;

import com.github.ralmelia.spider.merge.access.ObjectAccessors;
import com.github.ralmelia.spider.merge.codec.GuardedCasts;
import com.github.ralmelia.spider.merge.castutil.CastHelper;
import com.github.ralmelia.spider.merge.model2.Dispatch;
import com.github.ralmelia.spider.merge.model2.ObjectCasts;
import com.github.ralmelia.spider.merge.html.CastUtil;
import com.github.ralmelia.spider.merge.crypto.SpiderUtil;
import com.github.ralmelia.spider.merge.crypto.Accessors;
import com.github.ralmelia.spider.merge.template.SpiderUtils;
import com.github.ralmelia.spider.merge.cache.BufferAllocator;
import com.github.ralmelia.spider.merge.builder.TextAppender;
import com.github.ralmelia.spider.merge.dialog2.ActivityUtil;
import com.github.ralmelia.spider.merge.text2.ObfuscatedBridge;
import com.github.ralmelia.spider.merge.util4.CallDispatcher;
import com.github.ralmelia.spider.merge.ui.BuilderToString;
import com.github.ralmelia.spider.merge.bridge.ObjectBridge;
import com.github.ralmelia.spider.merge.urls.UrlUtil;
import com.github.ralmelia.spider.merge.util6.DispatchUtil;
import com.github.ralmelia.spider.merge.tokens.AccessibilityUtil;
import com.github.ralmelia.spider.merge.provider.BackgroundProvider;
import com.github.ralmelia.spider.merge.search.IteratorHasNext;
import com.github.ralmelia.spider.merge_xbpq.R.CastHelpers;
import com.github.ralmelia.spider.merge_xbpq.R.ValueCasts;
import com.github.ralmelia.spider.merge_xbpq.maps.MapFactory;
import com.github.ralmelia.spider.merge_xbpq.accessor.ErrorReporter;
import com.github.ralmelia.spider.merge_xbpq.accessor.SafeCasts;
import com.github.ralmelia.spider.merge_xbpq.accessor.StringDecoder;
import com.github.ralmelia.spider.merge_xbpq.tree.SpiderHelpers;
import com.github.ralmelia.spider.merge_xbpq.textutil.TextUtil;
import com.github.ralmelia.spider.merge_xbpq.annotation.AnnotationUtil;
import com.github.ralmelia.spider.merge_xbpq.web.UrlParts;

import java.io.BufferedReader;
import java.io.StringReader;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Map;

public final class PlaylistParser {
    /**
     * Table that getCharCodes hands to the decode helpers together with an offset, a length and a
     * key; the 109 entries are used as back-to-back slices running from offset 0 to 108, so
     * changing one slice shifts none of the others but must keep its offset and length in step
     * with its call.
     */
    private static final short[] charCodes = {2448, 2437, 2437, 621, 2608, 2615, 2604, 2648, 2842, 1559, 1547, 1547, 1551,
            1605, 1616, 1616, 1415, 1435, 1435, 1439, 1436, 1493, 1472, 1472, 2708, 3066, 3046, 3046, 3042, 1072, 1061,
            1061, 2945, 332, 298, 311, 315, 290, 348, 314, 2542, 2440, 2453, 2457, 2528, 2453, 2528, 2462, 2457, 2463,
            2440, 2444, 2432, 2528, 2436, 2435, 2443, 2551, 1622, 468, 456, 456, 460, 1299, 1397, 1384, 1380, 1309,
            1384, 1309, 1403, 1397, 1385, 1290, 756, 658, 655, 643, 670, 665, 657, 749, 1505, 1415, 1434, 1430, 1519,
            1434, 1519, 1415, 1420, 1414, 1422, 1419, 1425, 1430, 1557, 1552, 1552, 1575, 1537, 1540, 1540, 1542, 1553,
            1543, 1543, 1553, 1552};
    /**
     * Raw set of URLs already handled; parsePlaylist checks and adds the URL it is given through
     * GuardedCasts.getVisitedUrls(this) before doing any fetch.
     */
    public final HashSet visitedUrls = new HashSet();
    /**
     * Raw list of output lines; parsePlaylist appends to the list it gets from
     * ObjectBridge.getEntries(this), either one line at a time or a whole group at once.
     */
    public final ArrayList entries = new ArrayList();
    /**
     * parsePlaylist sets this to false just while handing a nested playlist URL on, then puts the
     * previous value back; while false, lines go to the pending group instead of straight into the
     * entry list.
     */
    public boolean autoResolve = true;
    /**
     * Set to true once the first info-marker line has been added, so later info-marker lines are
     * not added to the entry list again.
     */
    public boolean modified = false;
    /**
     * Request headers; null by default, and parsePlaylist sends headers only when the map it reads
     * is non-null and not empty.
     */
    public Map headers = null;

    /**
     * Rewrites a line that starts with the attribute key so its value becomes a resolved URL,
     * returning the line unchanged if there is no key, no closing delimiter, or the value equals
     * either of two decoded reserved strings. A value equal to the leading mark is resolved
     * against scheme, host and port taken from baseUrl; any other value is resolved against
     * currentPath.
     */
    public static String resolveUrl(String line, String currentPath, String baseUrl) {
        String fallbackUrl = baseUrl;
        String result = line;
        // hostSeparator and portSeparator are joined with the protocol, host and port to form a
        // scheme-host-port prefix; portText starts empty and is the port part used when no port is
        // given.
        String hostSeparator = BackgroundProvider.decode(getCharCodes(), 0, 3, 2474);
        String portText = ObfuscatedBridge.emptyString();
        String portSeparator = StringDecoder.decode(getCharCodes(), 3, 1, 599);
        String attributeKey = com.github.ralmelia.spider.merge_xbpq.names.ObjectAccessors.decode(getCharCodes(), 4, 4, 2661);
        if (Accessors.startsWith(line, attributeKey)) {
            int keyIndex = Dispatch.indexOf(line, attributeKey);
            // Worked case: if the key is found at index 10, the value starts at 15 and the search
            // for a closing quote begins at 16, so a quote sitting at 15 is never taken as the
            // end.
            int valueStart = keyIndex + 5;
            int searchFrom = keyIndex + 6;
            int valueEnd = CastHelper.indexOfChar(line, '\"', searchFrom);
            String delimiter = SpiderHelpers.decode(getCharCodes(), 8, 1, 2877);
            // With no closing quote, the decoded one-character delimiter is tried from the same
            // position; if neither is found the line is returned as is.
            if (valueEnd == -1) {
                valueEnd = BackgroundProvider.indexOf(line, delimiter, searchFrom);
            }
            if (valueEnd != -1) {
                String value = BackgroundProvider.substring(line, valueStart, valueEnd);
                // When both openIndex and closeIndex are found, the target is the text strictly
                // between them; otherwise the whole value is used, and either way it is trimmed.
                int openIndex = SpiderUtil.indexOfChar(value, '\"') != -1 ? SpiderUtil.indexOfChar(value, '\"') : Dispatch.indexOf(value, delimiter);
                int closeIndex = IteratorHasNext.indexOfChar(value, '\"') != -1 ? IteratorHasNext.indexOfChar(value, '\"') : IteratorHasNext.indexOf(value, delimiter);
                boolean resolve = true;
                String target = TextUtil.trim(openIndex != -1 && closeIndex != -1
                        ? BackgroundProvider.substring(value, openIndex + 1, closeIndex) : value);
                // A target equal to this decoded string or to the initial value of base is left
                // alone, and the line stays unchanged.
                if (!ObjectAccessors.isEqual(target, com.github.ralmelia.spider.merge_xbpq.names.ObjectAccessors.decode(getCharCodes(), 9, 7, 1663))) {
                    String base = ActivityUtil.decode(getCharCodes(), 16, 8, 1519);
                    if (!ObjectAccessors.isEqual(target, base)) {
                        String leadingMark = CompatUtils.decode(getCharCodes(), 24, 1, 2747);
                        // Only the leading mark is resolved against the server root; any other
                        // target falls to the currentPath branch.
                        if (ObjectAccessors.isEqual(target, leadingMark)) {
                            try {
                                URL url = new URL(baseUrl);
                                StringBuilder sb = new StringBuilder();
                                TextAppender.append(sb, ObjectBridge.getProtocol(url));
                                TextAppender.append(sb, hostSeparator);
                                TextAppender.append(sb, SpiderUtils.getHost(url));
                                String urlPort;
                                // Example: a base URL with port 8080 gives a port part of
                                // portSeparator followed by 8080, while a port of -1 adds
                                // portText, which is empty here.
                                if (UrlUtil.getPort(url) != -1) {
                                    StringBuilder portBuilder = new StringBuilder(portSeparator);
                                    BufferAllocator.appendInt(portBuilder, UrlUtil.getPort(url));
                                    urlPort = BuilderToString.toString(portBuilder);
                                } else {
                                    urlPort = portText;
                                }
                                TextAppender.append(sb, urlPort);
                                base = BuilderToString.toString(sb);
                            } catch (MalformedURLException e) {
                                try {
                                    if (Accessors.startsWith(baseUrl, leadingMark)) {
                                        // A baseUrl equal to the decoded slice at 25 is used
                                        // directly through fallbackUrl; any other value goes
                                        // through GuardedCasts.resolveRedirect with the current
                                        // base first.
                                        String redirected = !ObjectAccessors.isEqual(baseUrl,
                                                CastHelpers.decode(getCharCodes(), 25, 4, 2962))
                                                ? com.github.ralmelia.spider.merge_xbpq.guard2.GuardedCasts.resolveRedirect(base, baseUrl) : fallbackUrl;
                                        URL url = new URL(redirected);
                                        StringBuilder sb = new StringBuilder();
                                        TextAppender.append(sb, ObjectBridge.getProtocol(url));
                                        TextAppender.append(sb, hostSeparator);
                                        TextAppender.append(sb, SpiderUtils.getHost(url));
                                        if (UrlUtil.getPort(url) != -1) {
                                            StringBuilder portBuilder = new StringBuilder(portSeparator);
                                            BufferAllocator.appendInt(portBuilder, UrlUtil.getPort(url));
                                            portText = BuilderToString.toString(portBuilder);
                                        }
                                        TextAppender.append(sb, portText);
                                        // portText is reused as the holder of the whole
                                        // scheme-host-port prefix, which is then copied into base.
                                        portText = BuilderToString.toString(sb);
                                    } else {
                                        resolve = false;
                                    }
                                    base = portText;
                                } catch (MalformedURLException ignored) {
                                }
                            }
                            if (resolve) {
                                target = UrlUtil.resolveUrl(base, target);
                            }
                        } else {
                            // Non-root targets are resolved relative to currentPath, the directory
                            // of the page being read.
                            target = UrlUtil.resolveUrl(currentPath, target);
                        }
                        // The new line keeps everything before valueStart, inserts the resolved
                        // target, and ends with what TextAppender.tail returns for valueEnd, so
                        // the closing delimiter and the rest of the line survive.
                        StringBuilder sb = new StringBuilder();
                        TextAppender.append(sb, BackgroundProvider.substring(line, 0, valueStart));
                        TextAppender.append(sb, target);
                        TextAppender.append(sb, TextAppender.tail(line, valueEnd));
                        result = BuilderToString.toString(sb);
                    }
                }
            }
        }
        return result;
    }

    /**
     * Returns the shared table only while BufferAllocator.getLevel() is positive and null
     * otherwise; every decode call in this class passes on whatever this returns.
     */
    public static short[] getCharCodes() {
        if (BufferAllocator.getLevel() > 0) {
            return charCodes;
        }
        return null;
    }

    /**
     * Fetches and parses one playlist URL, appending to the entry list in place; a URL already in
     * the visited set returns at once, which stops a playlist that refers back to itself from
     * being fetched again. Any Throwable, checked or not, leaves through sneakyThrow without being
     * wrapped.
     */
    public final void parsePlaylist(String url) {
        try {
            String emptyText = ObfuscatedBridge.emptyString();
            String hostSeparator = ValueCasts.decode(getCharCodes(), 29, 3, 1034);
            String portSeparator = ObfuscatedBridge.decode(getCharCodes(), 32, 1, 3003);
            HashSet visited = GuardedCasts.getVisitedUrls(this);
            // Add happens before the fetch, so a nested reference to this same URL during parsing
            // is already skipped.
            if (Accessors.contains(visited, url)) {
                return;
            }
            CastHelpers.add(visited, url);
            // directory of the playlist URL, used to resolve relative lines
            String basePath;
            try {
                URL parsedUrl = new URL(url);
                String path = UrlParts.getPath(parsedUrl);
                // Worked case: if indexOfChar reports 2 for the path /a/list, directory is /a/ and
                // basePath becomes scheme, host, port, then /a/.
                int slashIndex = IteratorHasNext.indexOfChar(path, '/');
                if (slashIndex != -1) {
                    String directory = BackgroundProvider.substring(path, 0, slashIndex + 1);
                    StringBuilder sb = new StringBuilder();
                    TextAppender.append(sb, ObjectBridge.getProtocol(parsedUrl));
                    TextAppender.append(sb, hostSeparator);
                    TextAppender.append(sb, SpiderUtils.getHost(parsedUrl));
                    String portText;
                    if (UrlUtil.getPort(parsedUrl) != -1) {
                        StringBuilder portBuilder = new StringBuilder(portSeparator);
                        BufferAllocator.appendInt(portBuilder, UrlUtil.getPort(parsedUrl));
                        portText = BuilderToString.toString(portBuilder);
                    } else {
                        portText = emptyText;
                    }
                    TextAppender.append(sb, portText);
                    TextAppender.append(sb, directory);
                    basePath = BuilderToString.toString(sb);
                } else {
                    // Fallback keeps the URL up to and including the slash found; when none is
                    // found, -1 plus 1 gives 0 and basePath is empty, so relative lines are left
                    // as they are.
                    basePath = BackgroundProvider.substring(url, 0, IteratorHasNext.indexOfChar(url, '/') + 1);
                }
            } catch (MalformedURLException e) {
                SpiderHelpers.printStackTrace(e);
                basePath = BackgroundProvider.substring(url, 0, IteratorHasNext.indexOfChar(url, '/') + 1);
            }
            Map headerMap = ErrorReporter.getHeaders(this);
            // The header map is fetched a second time for the call itself; both fetch forms pass
            // null as the second argument.
            String content = headerMap != null && !com.github.ralmelia.spider.merge.util3.ObjectAccessors.isEmpty(headerMap)
                    ? CastHelper.fetch(url, null, ErrorReporter.getHeaders(this))
                    : CastHelper.fetch(url, null, null);
            // The whole response is already in memory, so the reader only splits it into lines; a
            // null read marks the end.
            BufferedReader bufferedReader = new BufferedReader(new StringReader(content));
            Throwable failure;
            try {
                // Lines held while autoResolve is false; lines still here after the last group
                // marker are never moved into the entry list.
                ArrayList group = new ArrayList();
                while (true) {
                    String rawLine = AccessibilityUtil.readLine(bufferedReader);
                    if (rawLine == null) {
                        break;
                    }
                    String trimmed = TextUtil.trim(rawLine);
                    if (DispatchUtil.isBlank(trimmed)) {
                        continue;
                    }
                    // Info-marker lines are always handled here and never reach the URL branches
                    // below.
                    boolean isInfoLine = CastUtil.startsWith(trimmed, DispatchUtil.decode(getCharCodes(), 33, 7, 367));
                    ArrayList entryList = ObjectBridge.getEntries(this);
                    if (isInfoLine) {
                        if (!CompatUtils.isModified(this)) {
                            GuardedCasts.add(entryList, trimmed);
                            this.modified = true;
                        }
                        // Even when the info line was already added once, it is still copied into
                        // the pending group so each group carries its own copy.
                        if (!ObjectCasts.isAutoResolve(this)) {
                            AccessibilityUtil.add(group, trimmed);
                        }
                        continue;
                    }
                    boolean isNestedTag = ObjectAccessors.isEqual(trimmed, MapFactory.decode(getCharCodes(), 40, 18, 2509));
                    String leadingMark = SpiderUtil.decode(getCharCodes(), 58, 1, 1657);
                    String keepMark = ActivityUtil.decode(getCharCodes(), 59, 4, 444);
                    // Lines equal to the nested marker consume the following line as the nested
                    // URL, so that line is not read again by the loop.
                    if (isNestedTag) {
                        if (!ObjectCasts.isAutoResolve(this)) {
                            AccessibilityUtil.add(group, trimmed);
                        }
                        String nestedUrl = TextUtil.trim(AccessibilityUtil.readLine(bufferedReader));
                        // A next line equal to keepMark is used unchanged; one equal to the
                        // leading mark gets the page's scheme, host and port in front; anything
                        // else gets basePath in front, which also happens if the page URL does not
                        // parse.
                        if (!ObjectAccessors.isEqual(nestedUrl, keepMark)) {
                            if (ObjectAccessors.isEqual(nestedUrl, leadingMark)) {
                                try {
                                    URL pageUrl = new URL(url);
                                    StringBuilder sb = new StringBuilder();
                                    TextAppender.append(sb, ObjectBridge.getProtocol(pageUrl));
                                    TextAppender.append(sb, hostSeparator);
                                    TextAppender.append(sb, SpiderUtils.getHost(pageUrl));
                                    String portText;
                                    if (UrlUtil.getPort(pageUrl) != -1) {
                                        StringBuilder portBuilder = new StringBuilder();
                                        TextAppender.append(portBuilder, portSeparator);
                                        BufferAllocator.appendInt(portBuilder, UrlUtil.getPort(pageUrl));
                                        portText = BuilderToString.toString(portBuilder);
                                    } else {
                                        portText = emptyText;
                                    }
                                    TextAppender.append(sb, portText);
                                    TextAppender.append(sb, nestedUrl);
                                    nestedUrl = BuilderToString.toString(sb);
                                } catch (MalformedURLException e) {
                                    StringBuilder sb = new StringBuilder();
                                    TextAppender.append(sb, basePath);
                                    TextAppender.append(sb, nestedUrl);
                                    nestedUrl = BuilderToString.toString(sb);
                                }
                            } else {
                                StringBuilder sb = new StringBuilder();
                                TextAppender.append(sb, basePath);
                                TextAppender.append(sb, nestedUrl);
                                nestedUrl = BuilderToString.toString(sb);
                            }
                        }
                        if (!ObjectCasts.isAutoResolve(this)) {
                            AccessibilityUtil.add(group, nestedUrl);
                        }
                        // parse the nested playlist with auto resolving switched off
                        boolean previousAutoResolve = ObjectCasts.isAutoResolve(this);
                        autoResolve = false;
                        // The nested URL is handed on with this same parser, so the visited set
                        // and entry list are shared, and the previous autoResolve value is
                        // restored right after even if it was already false.
                        AnnotationUtil.handleLine(this, nestedUrl);
                        autoResolve = previousAutoResolve;
                        continue;
                    }
                    // Lines equal to this marker are rewritten through
                    // lines.ObjectAccessors.resolveLine, whose argument order matches resolveUrl's
                    // line, currentPath and baseUrl.
                    if (ObjectAccessors.isEqual(trimmed, ValueCasts.decode(getCharCodes(), 63, 11, 1328))) {
                        trimmed = com.github.ralmelia.spider.merge.lines.ObjectAccessors.resolveLine(trimmed, basePath, url);
                        if (!ObjectCasts.isAutoResolve(this)) {
                            AccessibilityUtil.add(group, trimmed);
                            continue;
                        }
                        GuardedCasts.add(entryList, trimmed);
                    } else if (ObjectAccessors.isEqual(trimmed, Accessors.decode(getCharCodes(), 74, 8, 727))) {
                        if (!ObjectCasts.isAutoResolve(this)) {
                            AccessibilityUtil.add(group, trimmed);
                            // The following line is read here, so a marker line at the very end of
                            // the content gives whatever TextUtil.trim returns for null.
                            trimmed = TextUtil.trim(AccessibilityUtil.readLine(bufferedReader));
                            if (!ObjectAccessors.isEqual(trimmed, keepMark)) {
                                if (ObjectAccessors.isEqual(trimmed, leadingMark)) {
                                    try {
                                        URL pageUrl = new URL(url);
                                        StringBuilder sb = new StringBuilder();
                                        TextAppender.append(sb, ObjectBridge.getProtocol(pageUrl));
                                        TextAppender.append(sb, hostSeparator);
                                        TextAppender.append(sb, SpiderUtils.getHost(pageUrl));
                                        String portText;
                                        if (UrlUtil.getPort(pageUrl) != -1) {
                                            StringBuilder portBuilder = new StringBuilder();
                                            TextAppender.append(portBuilder, portSeparator);
                                            BufferAllocator.appendInt(portBuilder, UrlUtil.getPort(pageUrl));
                                            portText = BuilderToString.toString(portBuilder);
                                        } else {
                                            portText = emptyText;
                                        }
                                        TextAppender.append(sb, portText);
                                        TextAppender.append(sb, trimmed);
                                        trimmed = BuilderToString.toString(sb);
                                    } catch (MalformedURLException e) {
                                        StringBuilder sb = new StringBuilder();
                                        TextAppender.append(sb, basePath);
                                        TextAppender.append(sb, trimmed);
                                        trimmed = BuilderToString.toString(sb);
                                    }
                                } else {
                                    StringBuilder sb = new StringBuilder();
                                    TextAppender.append(sb, basePath);
                                    TextAppender.append(sb, trimmed);
                                    trimmed = BuilderToString.toString(sb);
                                }
                            }
                            AccessibilityUtil.add(group, trimmed);
                            continue;
                        }
                        // In auto mode the marker line itself is added first, so the entry list
                        // holds the marker followed by its resolved URL.
                        GuardedCasts.add(entryList, trimmed);
                        trimmed = TextUtil.trim(AccessibilityUtil.readLine(bufferedReader));
                        if (!ObjectAccessors.isEqual(trimmed, keepMark)) {
                            if (ObjectAccessors.isEqual(trimmed, leadingMark)) {
                                try {
                                    URL pageUrl = new URL(url);
                                    StringBuilder sb = new StringBuilder();
                                    TextAppender.append(sb, ObjectBridge.getProtocol(pageUrl));
                                    TextAppender.append(sb, hostSeparator);
                                    TextAppender.append(sb, SpiderUtils.getHost(pageUrl));
                                    String portText;
                                    if (UrlUtil.getPort(pageUrl) != -1) {
                                        StringBuilder portBuilder = new StringBuilder();
                                        TextAppender.append(portBuilder, portSeparator);
                                        BufferAllocator.appendInt(portBuilder, UrlUtil.getPort(pageUrl));
                                        portText = BuilderToString.toString(portBuilder);
                                    } else {
                                        portText = emptyText;
                                    }
                                    TextAppender.append(sb, portText);
                                    TextAppender.append(sb, trimmed);
                                    trimmed = BuilderToString.toString(sb);
                                } catch (MalformedURLException e) {
                                    StringBuilder sb = new StringBuilder();
                                    TextAppender.append(sb, basePath);
                                    TextAppender.append(sb, trimmed);
                                    trimmed = BuilderToString.toString(sb);
                                }
                            } else {
                                StringBuilder sb = new StringBuilder();
                                TextAppender.append(sb, basePath);
                                TextAppender.append(sb, trimmed);
                                trimmed = BuilderToString.toString(sb);
                            }
                        }
                        GuardedCasts.add(entryList, trimmed);
                    } else if (CastUtil.startsWith(trimmed, com.github.ralmelia.spider.merge_xbpq.guard2.GuardedCasts.decode(getCharCodes(), 82, 14, 1474))) {
                        if (!ObjectCasts.isAutoResolve(this)) {
                            AccessibilityUtil.add(group, trimmed);
                            BuilderToString.addAll(entryList, group);
                            group = new ArrayList();
                        } else {
                            GuardedCasts.add(entryList, trimmed);
                        }
                    } else if (!ObjectCasts.isAutoResolve(this)) {
                        AccessibilityUtil.add(group, trimmed);
                    } else {
                        GuardedCasts.add(entryList, trimmed);
                    }
                }
                failure = null;
            } catch (Throwable th) {
                failure = th;
            }
            // On success the reader is closed and the method returns; a close error here is not
            // caught and goes to the outer handler.
            if (failure == null) {
                SafeCasts.close(bufferedReader);
                return;
            }
            try {
                SafeCasts.close(bufferedReader);
            } catch (Throwable closeError) {
                try {
                    // If closing after a failure also throws, the Throwable method named by the
                    // decoded slice at 96, taking one Throwable, is called by reflection on the
                    // original failure with the close error; any reflection error is ignored.
                    DispatchUtil.invoke(SpiderHelpers.getMethod(Throwable.class,
                            CallDispatcher.decode(getCharCodes(), 96, 13, 1652), new Class[]{Throwable.class}), failure,
                            new Object[]{closeError});
                } catch (Exception ignored) {
                }
            }
            // The original failure is rethrown, not the close error, and the outer catch passes it
            // through sneakyThrow.
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at run time, so the original Throwable is thrown
        // unchanged; the RuntimeException return type only lets callers write throw in front of
        // the call.
        throw (T) thrown;
    }
}
