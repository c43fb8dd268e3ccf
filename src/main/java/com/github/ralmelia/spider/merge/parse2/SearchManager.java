/*
 * Runs one search round over a list of URLs in parallel and returns the strings the round
 * collected. search resets the per-round state (shared query reference, query field, cancel flag,
 * result list, a latch sized to the URL count and a 15-thread pool), submits one CachedFetch per
 * URL, passes the futures to a BackgroundTask on a second executor, then waits on the latch and
 * returns a copy of the results. awaitAll walks a round's futures, adds each non-null result to
 * that round's list, skips collection once a newer query has replaced the round's, and counts the
 * latch down once per future. A repeat call with the same query and a live round waits on the
 * existing latch instead of starting over. The static initializer fills a settings map from slices
 * of a shared short table.
 */
package com.github.ralmelia.spider.merge.parse2;

import com.github.ralmelia.spider.merge.account.MemberAccessBridge;
import com.github.ralmelia.spider.merge.builder.TextAppender;
import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.castutil.CastHelper;
import com.github.ralmelia.spider.merge.check.AndroidHelpers;
import com.github.ralmelia.spider.merge.base64.GateJ;
import com.github.ralmelia.spider.merge.compat5.ViewAccessors;
import com.github.ralmelia.spider.merge.expr.CommonUtils;
import com.github.ralmelia.spider.merge.html.CastUtil;
import com.github.ralmelia.spider.merge.lists.ListAdder;
import com.github.ralmelia.spider.merge.loop.IteratorHasNext;
import com.github.ralmelia.spider.merge.model2.Dispatch;
import com.github.ralmelia.spider.merge.parse.CharArrayExtractor;
import com.github.ralmelia.spider.merge.playlist.CompatUtils;
import com.github.ralmelia.spider.merge.provider.BackgroundProvider;
import com.github.ralmelia.spider.merge.split.ColorParser;
import com.github.ralmelia.spider.merge.strings.ShortDecoder;
import com.github.ralmelia.spider.merge.text2.ObfuscatedBridge;
import com.github.ralmelia.spider.merge.tokens.AccessibilityUtil;
import com.github.ralmelia.spider.merge.ui.BuilderToString;
import com.github.ralmelia.spider.merge.ui.TextDecoder;
import com.github.ralmelia.spider.merge.util4.CallDispatcher;
import com.github.ralmelia.spider.merge.util6.DispatchUtil;
import com.github.ralmelia.spider.merge_xbpq.SpiderHelper;
import com.github.ralmelia.spider.merge_xbpq.accessor.SafeCasts;
import com.github.ralmelia.spider.merge_xbpq.calls.CallHelper;
import com.github.ralmelia.spider.merge_xbpq.factory.MapFactory;
import com.github.ralmelia.spider.merge_xbpq.guard.AxFlags;
import com.github.ralmelia.spider.merge_xbpq.tree.MapPutter;
import com.github.ralmelia.spider.merge.bridge.ObjectBridge;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Instance fields hold the state of the current round only; search replaces them wholesale when it
 * starts a new round, while settings and the cache are shared by all instances.
 */
public final class SearchManager {
    /**
     * Read only through charCodeTable; each decode call takes a slice given by offset and length
     * plus a key, and the slices used here run back to back from offset 0 up to offset 541.
     */
    private static final short[] shortTable = {2038, 2000, 1990, 2001, 1934, 2018, 1988, 1990, 1997, 2007, 2022, 1988, 2001,
            1986, 1991, 1991, 1994, 1924, 1950, 1925, 1947, 1931, 1923, 2023, 1986, 1989, 2014, 2003, 1936, 1931, 2026,
            1989, 1999, 2009, 1988, 1986, 1999, 1931, 2047, 2045, 1922, 1931, 2026, 2011, 2011, 1991, 1998, 2044, 1998,
            1993, 2016, 1986, 2015, 1924, 1950, 1944, 1948, 1925, 1944, 1949, 1931, 1923, 2016, 2019, 2047, 2022, 2023,
            1927, 1931, 1991, 1986, 1984, 1998, 1931, 2028, 1998, 1992, 1984, 1988, 1922, 1931, 2045, 1998, 2009, 2008,
            1986, 1988, 1989, 1924, 1951, 1925, 1947, 1931, 2024, 1987, 2009, 1988, 1990, 1998, 1924, 1946, 1947, 1938,
            1925, 1947, 1925, 1947, 1925, 1947, 1931, 2040, 1994, 1997, 1994, 2009, 1986, 1924, 1950, 1944, 1948, 1925,
            1944, 1949, 704, 738, 738, 740, 753, 757, 1586, 1571, 1598, 1586, 1641, 1582, 1586, 1579, 1578, 1642, 1575,
            1590, 1590, 1578, 1583, 1573, 1575, 1586, 1583, 1577, 1576, 1641, 1598, 1582, 1586, 1579, 1578, 1645, 1598,
            1579, 1578, 1642, 1575, 1590, 1590, 1578, 1583, 1573, 1575, 1586, 1583, 1577, 1576, 1641, 1598, 1579, 1578,
            1661, 1591, 1659, 1654, 1640, 1663, 1642, 1583, 1579, 1575, 1569, 1571, 1641, 1575, 1584, 1583, 1568, 1642,
            1583, 1579, 1575, 1569, 1571, 1641, 1585, 1571, 1572, 1590, 1642, 1583, 1579, 1575, 1569, 1571, 1641, 1575,
            1590, 1576, 1569, 1642, 1644, 1641, 1644, 1661, 1591, 1659, 1654, 1640, 1662, 1642, 1575, 1590, 1590, 1578,
            1583, 1573, 1575, 1586, 1583, 1577, 1576, 1641, 1589, 1583, 1569, 1576, 1571, 1570, 1643, 1571, 1598, 1573,
            1582, 1575, 1576, 1569, 1571, 1661, 1584, 1659, 1572, 1653, 1661, 1591, 1659, 1654, 1640, 1663, 2923, 2941,
            2939, 2869, 2939, 2928, 2869, 2925, 2937, 2473, 2475, 2501, 2532, 2559, 2475, 2506, 2480, 2505, 2553, 2538,
            2533, 2543, 2473, 2480, 2557, 2486, 2473, 2482, 2482, 2473, 2471, 2475, 2473, 2504, 2531, 2553, 2532, 2534,
            2530, 2558, 2534, 2473, 2480, 2557, 2486, 2473, 2482, 2483, 2473, 2300, 2282, 2284, 2210, 2284, 2279, 2210,
            2298, 2286, 2210, 2274, 2272, 2285, 2278, 2275, 2282, 480, 495, 1808, 1798, 1792, 1870, 1792, 1803, 1870,
            1814, 1794, 1870, 1811, 1807, 1794, 1815, 1797, 1804, 1809, 1806, 829, 862, 881, 891, 877, 880, 886, 891,
            831, 843, 841, 829, 2423, 2418, 2405, 2416, 2403, 2406, 2407, 2351, 2411, 2412, 2417, 2407, 2401, 2423,
            2416, 2407, 2351, 2416, 2407, 2419, 2423, 2407, 2417, 2422, 2417, 479, 3066, 3052, 3050, 2980, 3055, 3052,
            3069, 3050, 3041, 2980, 3066, 3040, 3069, 3052, 892, 893, 892, 887, 2607, 2617, 2623, 2673, 2618, 2617,
            2600, 2623, 2612, 2673, 2609, 2611, 2616, 2617, 2707, 2716, 2699, 2708, 2714, 2716, 2697, 2712, 1233, 1223,
            1217, 1167, 1220, 1223, 1238, 1217, 1226, 1167, 1239, 1233, 1223, 1232, 1197, 1187, 1345, 1367, 1361, 1311,
            1364, 1367, 1350, 1361, 1370, 1311, 1366, 1367, 1345, 1350, 1988, 1999, 1987, 2005, 1997, 1989, 1998, 2004,
            1029, 1031, 1031, 1025, 1044, 1040, 1097, 1032, 1029, 1034, 1027, 1041, 1029, 1027, 1025, 2992, 2978, 3047,
            2953, 2948, 3046, 2992, 2978, 3057, 3003, 3063, 3066, 3044, 3059, 27711, 23535, 22986, 22496, 25292, -1228,
            21604, 28506, 24846, -27906, 31467, 25508, 19084, 22230, 26128, -29637, 21901, -28306, 1101, 1111, 18990,
            22132, 22823, -29570, 22275, 26973, 1263, 1269, 18582, 21708, -29720, 25499, 1623, 1613, 23314, 30760,
            28034, 21677, 18656, 28097, 18459, 21569, -1556, 28391, 22839, 1754, 1728};

    /**
     * INSTANCE and cache refer to the same LruCache object.
     */
    public static final LruCache INSTANCE = new LruCache();

    /**
     * Static and filled once during class initialization by eleven put calls; a later put with an
     * equal key would replace the earlier value.
     */
    public static final HashMap<String, String> settings = new HashMap<String, String>();

    /**
     * Compared with the incoming query to spot a repeat search, and written only after
     * currentQuery so awaitAll can tell the two apart mid-switch.
     */
    public String query;
    /**
     * A new list per round; the copy-on-write list lets the collecting thread add while search
     * copies it.
     */
    public CopyOnWriteArrayList<String> results;
    /**
     * Pool of 15 threads that runs the CachedFetch tasks; shut down when the next round begins.
     */
    public ExecutorService executor;
    /**
     * Executor that runs the BackgroundTask for a round; a new one is created each round and the
     * previous one is shut down first.
     */
    public ExecutorService workerPool;
    /**
     * Reset to false each round; the repeat-query path only waits on the latch while this flag is
     * unset.
     */
    public AtomicBoolean cancelled;
    /**
     * Starts at the number of URLs in the round, so it reaches zero only after every future has
     * been counted down once.
     */
    public CountDownLatch latch;
    // 最新一轮搜索的查询，供后台任务判断自己是否已过期
    public final java.util.concurrent.atomic.AtomicReference<String> currentQuery = new java.util.concurrent.atomic.AtomicReference<String>();

    static {
        // Each entry pairs a key slice with the value slice right after it; for example the first
        // key reads 10 shorts from offset 0 and its value reads 113 from offset 10, and the next
        // key starts at 123.
        MapPutter.put(settings, Dispatch.decode(charCodeTable(), 0, 10, 1955), BackgroundProvider.decode(charCodeTable(), 10, 113, 1963));
        MapPutter.put(settings, AxFlags.decode(charCodeTable(), 123, 6, 641), SpiderHelper.decode(charCodeTable(), 129, 135, 1606));
        MapPutter.put(settings, MapFactory.decode(charCodeTable(), 264, 9, 2840), CastUtil.decode(charCodeTable(), 273, 40, 2443));
        MapPutter.put(settings, ObjectBridge.decode(charCodeTable(), 313, 16, 2191), SafeCasts.decode(charCodeTable(), 329, 2, 479));
        MapPutter.put(settings, CastHelper.decode(charCodeTable(), 331, 18, 1891), com.github.ralmelia.spider.merge_xbpq.dialog.Accessors.decode(charCodeTable(), 349, 12, 799));
        MapPutter.put(settings, AxFlags.decode(charCodeTable(), 361, 25, 2306), com.github.ralmelia.spider.merge.util3.ObjectAccessors.decode(charCodeTable(), 386, 1, 494));
        MapPutter.put(settings, GateJ.decode(charCodeTable(), 387, 14, 2953), Dispatch.decode(charCodeTable(), 401, 4, 786));
        MapPutter.put(settings, com.github.ralmelia.spider.merge.access.ObjectAccessors.decode(charCodeTable(), 405, 14, 2652), WebHelpers.decode(charCodeTable(), 419, 8, 2813));
        MapPutter.put(settings, AndroidHelpers.decode(charCodeTable(), 427, 14, 1186), CharArrayExtractor.decode(charCodeTable(), 441, 2, 1170));
        MapPutter.put(settings, com.github.ralmelia.spider.merge_xbpq.helpers2.ObjectCasts.decode(charCodeTable(), 443, 14, 1330), com.github.ralmelia.spider.merge_xbpq.helpers2.ObjectCasts.decode(charCodeTable(), 457, 8, 1952));
        MapPutter.put(settings, ViewAccessors.decode(charCodeTable(), 465, 15, 1124), com.github.ralmelia.spider.merge.template.SpiderUtils.decode(charCodeTable(), 480, 14, 3018));
    }

    /**
     * Collects the results of one round, handling the futures one at a time in submission order,
     * so the waits add up: three futures that each time out take about three 20-unit timeouts in
     * total.
     */
    public static void awaitAll(SearchManager manager, ArrayList<Future<?>> futures) throws InterruptedException {
        SpiderHelper.check(manager);
        // The round's latch and list are read once, so a newer round's fields are never touched.
        CountDownLatch roundLatch = com.github.ralmelia.spider.merge_xbpq.tree.ObjectAccessors.latchOf(manager);
        CopyOnWriteArrayList<String> roundResults = manager.results;
        // The futures list holds one future per URL, so this loop performs exactly as many
        // countdowns as the latch was sized for.
        Iterator iterator = CommonUtils.iterator(futures);
        while (IteratorHasNext.hasNext(iterator)) {
            Future f = (Future) com.github.ralmelia.spider.merge_xbpq.RecordBox.ObjectCasts.next(iterator);
            try {
                // search writes the shared reference first and the query field right after.
                // Skipping collection when they differ keeps an old round from adding to a newer
                // round's results.
                String currentQueryVal = (String) Dispatch.getValue(ColorParser.referenceOf(manager));
                // On a mismatch, continue still runs the finally block, so the latch is counted
                // down without waiting on this future or cancelling it.
                if (!CastUtil.matches(currentQueryVal, com.github.ralmelia.spider.merge_xbpq.helpers2.ObjectCasts.queryOf(manager))) {
                    // 已不是最新一轮，停止等待旧的 future，避免污染新结果
                    SpiderHelper.println(com.github.ralmelia.spider.merge_xbpq.console.ObjectAccessors.stdout(), TextDecoder.decode(charCodeTable(), 494, 12, 1080));
                    continue;
                }
                // Blocks up to 20 units of the time unit from Dispatch.timeUnit(); a null result
                // or a missing result list adds nothing.
                String result = (String) MemberAccessBridge.operate(f, 20L, Dispatch.timeUnit());
                if (result != null && roundResults != null) {
                    roundResults.add(result);
                }
            } catch (TimeoutException e) {
                PrintStream stream = com.github.ralmelia.spider.merge_xbpq.console.ObjectAccessors.stdout();
                StringBuilder builder = new StringBuilder();
                TextAppender.append(builder, ObfuscatedBridge.decode(charCodeTable(), 522, 6, 1645));
                TextAppender.append(builder, CallHelper.messageOf(e));
                SpiderHelper.println(stream, BuilderToString.asString(builder));
                CallDispatcher.cancel(f, true);
            } catch (ExecutionException e) {
                PrintStream stream = com.github.ralmelia.spider.merge_xbpq.console.ObjectAccessors.stdout();
                StringBuilder builder = new StringBuilder();
                TextAppender.append(builder, ShortDecoder.decode(charCodeTable(), 506, 8, 1143));
                TextAppender.append(builder, CallHelper.messageOf(e));
                SpiderHelper.println(stream, BuilderToString.asString(builder));
            } catch (CancellationException e) {
                PrintStream stream = com.github.ralmelia.spider.merge_xbpq.console.ObjectAccessors.stdout();
                StringBuilder builder = new StringBuilder();
                TextAppender.append(builder, GateJ.decode(charCodeTable(), 514, 8, 1237));
                TextAppender.append(builder, CallHelper.messageOf(e));
                SpiderHelper.println(stream, BuilderToString.asString(builder));
            } finally {
                // finally also runs on the skip path, so every remaining future still counts
                // this round's latch down.
                CompatUtils.countDown(roundLatch);
            }
        }
    }

    // 探测失败时不交出字符表
    public static short[] charCodeTable() {
        // Hands out the shared array itself, not a copy, and returns null when the probe is
        // negative, so every decode in this class then receives null.
        return com.github.ralmelia.spider.merge.access.ObjectAccessors.probe() >= 0 ? shortTable : null;
    }

    /**
     * A non-null query equal to the stored one reuses the current round; any other query, null
     * included, shuts down the previous round and starts a new one.
     */
    public final ArrayList<String> search(String query, ArrayList<String> foundByList) throws InterruptedException {
        if (query != null && CastUtil.matches(query, com.github.ralmelia.spider.merge_xbpq.helpers2.ObjectCasts.queryOf(this))) {
            ExecutorService localExecutor = MemberAccessBridge.executorOf(this);
            // The round counts as live only if its executor exists and is not shut down and its
            // cancel flag exists and is unset; otherwise the current results are returned at once
            // without restarting.
            if (localExecutor != null && !DispatchUtil.isShutdown(localExecutor)) {
                AtomicBoolean cancelledFlag = BuilderToString.cancelledOf(this);
                if (cancelledFlag != null && !SpiderHelper.isCancelled(cancelledFlag)) {
                    CountDownLatch latch = com.github.ralmelia.spider.merge_xbpq.tree.ObjectAccessors.latchOf(this);
                    if (latch != null) {
                        CastHelper.awaitLatch(latch);
                    }
                    // Returns a fresh ArrayList so callers never hold the shared result list; with
                    // no list yet, an empty one is returned.
                    return com.github.ralmelia.spider.merge.accessors.ObjectAccessors.results(this) != null
                            ? new ArrayList<String>(com.github.ralmelia.spider.merge.accessors.ObjectAccessors.results(this))
                            : new ArrayList<String>();
                }
            }
            return com.github.ralmelia.spider.merge.accessors.ObjectAccessors.results(this) != null
                    ? new ArrayList<String>(com.github.ralmelia.spider.merge.accessors.ObjectAccessors.results(this))
                    : new ArrayList<String>();
        }
        // Stops the previous round's fetch pool before any state is replaced.
        ExecutorService localExecutor = MemberAccessBridge.executorOf(this);
        if (localExecutor != null && !DispatchUtil.isShutdown(localExecutor)) {
            MapFactory.shutdown(MemberAccessBridge.executorOf(this));
            PrintStream stream = com.github.ralmelia.spider.merge_xbpq.console.ObjectAccessors.stdout();
            StringBuilder builder = new StringBuilder(SpiderHelper.decode(charCodeTable(), 528, 13, 1760));
            // Still reads the previous query, because the query field is only updated further
            // down.
            TextAppender.append(builder, com.github.ralmelia.spider.merge_xbpq.helpers2.ObjectCasts.queryOf(this));
            SpiderHelper.println(stream, BuilderToString.asString(builder));
        }
        ExecutorService wp = IteratorHasNext.executorOf(this);
        if (wp != null && !DispatchUtil.isShutdown(wp)) {
            MapFactory.shutdown(IteratorHasNext.executorOf(this));
        }
        // The shared reference is set before the query field; awaitAll compares the two, so for a
        // short time an old round sees them differ and stops collecting.
        AtomicReference<String> queryRef = ColorParser.referenceOf(this);
        com.github.ralmelia.spider.merge_xbpq.util.SpiderUtils.set(queryRef, query);
        this.query = query;
        cancelled = new AtomicBoolean(false);
        results = new CopyOnWriteArrayList<String>();
        // The latch count equals the URL count, so an empty list gives a count of zero and the
        // wait below returns at once with an empty result.
        latch = new CountDownLatch(MapFactory.size(foundByList));
        executor = MapPutter.newPool(15);
        ArrayList<Future<?>> futures = new ArrayList<Future<?>>();
        Iterator iterator = CommonUtils.iterator(foundByList);
        while (IteratorHasNext.hasNext(iterator)) {
            String url = (String) com.github.ralmelia.spider.merge_xbpq.RecordBox.ObjectCasts.next(iterator);
            // Each task gets its URL, the shared query reference and the query value of its own
            // round, so a running task can compare them to see whether it has gone stale.
            ListAdder.add(futures,
                    AccessibilityUtil.submit(MemberAccessBridge.executorOf(this), new CachedFetch(url, queryRef, query)));
        }
        {
            // The BackgroundTask receives this manager and the futures list, and runs off the
            // calling thread so search can block on the latch meanwhile.
            ExecutorService leakedThread = workerPool = com.github.ralmelia.spider.merge_xbpq.RecordBox.ObjectCasts.newExecutor();
            com.github.ralmelia.spider.merge.accessors2.ObjectAccessors.execute(leakedThread,
                    new BackgroundTask(this, futures, 0));
        }
        // The latch is read again from the field before waiting, then the round's results are
        // copied once the count reaches zero.
        CountDownLatch countdownLatch = com.github.ralmelia.spider.merge_xbpq.tree.ObjectAccessors.latchOf(this);
        if (countdownLatch != null) {
            CastHelper.awaitLatch(countdownLatch);
        }
        return com.github.ralmelia.spider.merge.accessors.ObjectAccessors.results(this) != null
                ? new ArrayList<String>(com.github.ralmelia.spider.merge.accessors.ObjectAccessors.results(this))
                : new ArrayList<String>();
    }

    /**
     * Second public name for the same LruCache as INSTANCE.
     */
    public static final LruCache cache = INSTANCE;
}
