/*
 * Builds this spider's shared configuration once, when the class is loaded. The static block turns
 * slices of one table of short values into two arrays of strings, and from them a ChannelState. It
 * then fills a name array, reads an Automaton and builds one DecisionTable per automaton state.
 * Each constructed instance wires its host, a tag, the table automaton and the holder array into
 * an AutomatonSimulator. lookup() hands the short table to every decode call, so the static block
 * depends on AnnotationUtil.guard() at class-load time.
 */
package com.github.ralmelia.spider.merge.expr;

import com.github.ralmelia.spider.merge.automaton.Automaton;
import com.github.ralmelia.spider.merge.automaton.AutomatonReader;
import com.github.ralmelia.spider.merge.automaton.AutomatonSimulator;
import com.github.ralmelia.spider.merge.automaton.Tag;
import com.github.ralmelia.spider.merge.channel.ChannelSink;
import com.github.ralmelia.spider.merge.channel.ChannelState;
import com.github.ralmelia.spider.merge.channel.Host;
import com.github.ralmelia.spider.merge.decision.DecisionTable;
import com.github.ralmelia.spider.merge.codec.GuardedCasts;
import com.github.ralmelia.spider.merge.castutil.CastHelper;
import com.github.ralmelia.spider.merge.base64.GateJ;
import com.github.ralmelia.spider.merge.model2.Dispatch;
import com.github.ralmelia.spider.merge.model2.ObjectCasts;
import com.github.ralmelia.spider.merge.account.MemberAccessBridge;
import com.github.ralmelia.spider.merge.crypto.SpiderUtil;
import com.github.ralmelia.spider.merge.crypto.Accessors;
import com.github.ralmelia.spider.merge.split.ColorParser;
import com.github.ralmelia.spider.merge.constant.DrawableTinter;
import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.builder.TextAppender;
import com.github.ralmelia.spider.merge.playlist.CompatUtils;
import com.github.ralmelia.spider.merge.dialog2.ActivityUtil;
import com.github.ralmelia.spider.merge.util4.CallDispatcher;
import com.github.ralmelia.spider.merge.ui.BuilderToString;
import com.github.ralmelia.spider.merge.bridge.ObjectBridge;
import com.github.ralmelia.spider.merge.compat2.SpiderUtils;
import com.github.ralmelia.spider.merge.util6.DispatchUtil;
import com.github.ralmelia.spider.merge.compat5.ViewAccessors;
import com.github.ralmelia.spider.merge.compat5.WebSettingsProvider;
import com.github.ralmelia.spider.merge_xbpq.calls.CallHelper;
import com.github.ralmelia.spider.merge_xbpq.R.CastHelpers;
import com.github.ralmelia.spider.merge_xbpq.R.ValueCasts;
import com.github.ralmelia.spider.merge_xbpq.helpers.ObjectHelpers;
import com.github.ralmelia.spider.merge_xbpq.SpiderHelper;
import com.github.ralmelia.spider.merge_xbpq.collect.MapFactory;
import com.github.ralmelia.spider.merge_xbpq.accessor.ErrorReporter;
import com.github.ralmelia.spider.merge_xbpq.accessor.SafeCasts;
import com.github.ralmelia.spider.merge_xbpq.result.ResultBuilder;
import com.github.ralmelia.spider.merge_xbpq.tree.MapPutter;
import com.github.ralmelia.spider.merge_xbpq.annotation.AnnotationUtil;

/**
 * Final ChannelSink whose per-instance behaviour comes from the simulator set up in the
 * constructor. The static fields are filled once by the static block and shared by every instance.
 */
public final class ConfigSpider extends ChannelSink {
    /**
     * Source data for every decode call in the static block. Each call reads a run of entries
     * given by a start and a length. The runs follow one another without gaps: 0 with length 24
     * ends where 24 begins, and 24 with length 4 ends where 28 begins. The last run starts at 373.
     */
    private static final short[] encodedText = {1480, 1439, 1437, 1408, 1420, 1418, 1436, 1436, 1414, 1409, 1416, 1474,
            1414, 1409, 1436, 1435, 1437, 1434, 1420, 1435, 1414, 1408, 1409, 1480, 2306, 2378, 2391, 2306, 372, 306,
            317, 311, 372, 2213, 2214, 2213, 3011, 3019, 3011, 2064, 2072, 2072, 2064, 2467, 2476, 2467, 2839, 2841,
            2839, 2821, 2937, 2821, 952, 962, 952, 3056, 3066, 3056, 2971, 2967, 2971, 2736, 2745, 2736, 389, 392, 389,
            2267, 2204, 2200, 2197, 2186, 2204, 2267, 2125, 2058, 2055, 2053, 2062, 2058, 2125, 2511, 2502, 2502, 2511,
            1367, 1328, 1367, 2329, 2322, 2329, 3067, 2976, 3067, 2872, 2851, 2872, 1598, 1575, 1598, 2243, 2264, 2265,
            2243, 3006, 2983, 2980, 3006, 2862, 2868, 2862, 1971, 1973, 1961, 1971, 1184, 1241, 1210, 1184, 3241, 3242,
            3251, 3241, 1228, 1217, 1238, 1228, 2356, 2413, 2350, 2356, 1254, 1248, 1215, 1254, 2012, 1985, 2012, 965,
            984, 984, 965, 2401, 2401, 2401, 2952, 2957, 2952, 2414, 2383, 2372, 2373, 2420, 2393, 2384, 2373, 2548,
            2511, 2519, 2520, 2527, 2504, 1556, 1581, 1596, 1574, 1563, 1588, 1592, 1584, 2626, 2643, 2630, 2650, 2625,
            2647, 2626, 2202, 2201, 2185, 2187, 2202, 2191, 2195, 3110, 3130, 3115, 3128, 630, 628, 613, 630, 2397,
            2387, 2371, 2384, 2386, 1271, 1255, 1271, 1252, 1254, 2663, 2659, 2660, 2687, 2681, 1860, 1880, 1857, 1863,
            3292, 3287, 3276, 3104, 3128, 3105, 3068, 3057, 3054, 3057, 3051, 3057, 3063, 3062, 1012, 1014, 1021, 1004,
            1013, 1014, 2072, 2067, 2056, 2072, 2067, 2056, 3301, 3312, 3082, 3078, 3076, 3076, 3080, 795, 770, 795,
            782, 494, 487, 497, 497, 2104, 2106, 2087, 2096, 2090, 2383, 2374, 936, 938, 481, 501, 497, 485, 488, 493,
            496, 509, 1306, 1309, 1302, 1282, 1286, 1298, 1311, 1306, 1287, 1290, 263, 256, 277, 262, 256, 267, 259,
            285, 256, 284, 947, 952, 946, 937, 929, 959, 930, 958, 1621, 1625, 1624, 1602, 1623, 1631, 1624, 1609, 1601,
            1631, 1602, 1630, 3033, 3022, 3020, 3022, 3027, 3035, 3028, 3036, 3010, 3039, 3011, 1114, 1101, 1103, 1101,
            1104, 1112, 1111, 1094, 1095, 1116, 1111, 1119, 1089, 1116, 1088, 991, 979, 976, 979, 978, 3130, 3130, 2003,
            1986, 2013, 1985, 748, 744, 754, 745, 2343, 2306, 2335, 2318, 2329, 2314, 2311, 2768, 2799, 2798, 2803,
            2786, 2804, 2807, 2790, 2788, 2786, 3175, 3178, 3175, 3144, 3140, 3148, 474, 431, 424, 432, 423, 426, 431,
            418, 472};
    /**
     * Tag built with the argument 0. It is never read in this class, because the constructor makes
     * its own tag.
     */
    public static final Tag registry;
    /**
     * Built from two decoded string arrays and a null third argument; slot positions matter, so
     * null entries act as placeholders.
     */
    public static final ChannelState spiderConfig;
    /**
     * Holds 42 slots, the same count as the second string array given to spiderConfig. The static
     * loop fills the array returned by AnnotationUtil.createNames(), not this field directly.
     */
    public static final String[] loadedNames;
    /**
     * Automaton read at class load from a wrapped map; its entry count sets the length of nodes.
     */
    public static final Automaton dispatcher;
    /**
     * Sized to the number of entries in dispatcher, so it has one slot for each automaton state.
     */
    public static final DecisionTable[] nodes;

    static {
        registry = new Tag(0);
        // Each decode call gets the shared table, a start, a length and an int argument. The start
        // and length pick the run of table entries that becomes that slot's string. The first
        // array has 39 slots and the second has 42.
        spiderConfig = new ChannelState(new String[]{
                null,
                com.github.ralmelia.spider.merge.ui.CastHelper.decode(lookup(), 0, 24, 1519),
                ColorParser.decode(lookup(), 24, 4, 2341),
                ObjectBridge.decode(lookup(), 28, 5, 339),
                DispatchUtil.decode(lookup(), 33, 3, 2178),
                null,
                null,
                null,
                MapFactory.decode(lookup(), 36, 3, 3044),
                CastHelper.decode(lookup(), 39, 4, 2103),
                com.github.ralmelia.spider.merge_xbpq.accessor.ObjectAccessors.decode(lookup(), 43, 3, 2436),
                CastHelpers.decode(lookup(), 46, 3, 2864),
                com.github.ralmelia.spider.merge.replace.CommonUtils.decode(lookup(), 49, 3, 2850),
                com.github.ralmelia.spider.merge_xbpq.casting.CastHelper.decode(lookup(), 52, 3, 927),
                com.github.ralmelia.spider.merge.access.ObjectAccessors.decode(lookup(), 55, 3, 3031),
                TextAppender.decode(lookup(), 58, 3, 3004),
                com.github.ralmelia.spider.merge_xbpq.util2.SpiderUtils.decode(lookup(), 61, 3, 2711),
                Accessors.decode(lookup(), 64, 3, 418),
                TextAppender.decode(lookup(), 67, 7, 2300),
                com.github.ralmelia.spider.merge_xbpq.casting.CastHelper.decode(lookup(), 74, 7, 2154),
                ValueCasts.decode(lookup(), 81, 4, 2536),
                WebHelpers.decode(lookup(), 85, 3, 1392),
                DispatchUtil.decode(lookup(), 88, 3, 2366),
                ResultBuilder.decode(lookup(), 91, 3, 3036),
                ObjectBridge.decode(lookup(), 94, 3, 2847),
                ObjectCasts.decode(lookup(), 97, 3, 1561),
                SpiderUtil.decode(lookup(), 100, 4, 2276),
                Dispatch.decode(lookup(), 104, 4, 2969),
                com.github.ralmelia.spider.merge_xbpq.accessor.ObjectAccessors.decode(lookup(), 108, 3, 2825),
                SpiderUtil.decode(lookup(), 111, 4, 1940),
                ActivityUtil.decode(lookup(), 115, 4, 1159),
                ActivityUtil.decode(lookup(), 119, 4, 3214),
                AnnotationUtil.decode(lookup(), 123, 4, 1259),
                com.github.ralmelia.spider.merge.ui.CastHelper.decode(lookup(), 127, 4, 2323),
                CallDispatcher.decode(lookup(), 131, 4, 1217),
                com.github.ralmelia.spider.merge_xbpq.casting.CastHelper.decode(lookup(), 135, 3, 2043),
                com.github.ralmelia.spider.merge_xbpq.accessor.ObjectAccessors.decode(lookup(), 138, 4, 994),
                SpiderHelper.decode(lookup(), 142, 3, 2374),
                SafeCasts.decode(lookup(), 145, 3, 2991)
        }, new String[]{
                null,
                null,
                null,
                null,
                null,
                WebHelpers.decode(lookup(), 148, 8, 2336),
                com.github.ralmelia.spider.merge_xbpq.casting.CastHelper.decode(lookup(), 156, 6, 2490),
                CallDispatcher.decode(lookup(), 162, 8, 1621),
                com.github.ralmelia.spider.merge.util3.ObjectAccessors.decode(lookup(), 170, 7, 2578),
                SafeCasts.decode(lookup(), 177, 7, 2267),
                BuilderToString.decode(lookup(), 184, 4, 3178),
                ColorParser.decode(lookup(), 188, 4, 548),
                GateJ.decode(lookup(), 192, 5, 2321),
                SpiderHelper.decode(lookup(), 197, 5, 1189),
                ViewAccessors.decode(lookup(), 202, 5, 2602),
                MapFactory.decode(lookup(), 207, 4, 1812),
                MemberAccessBridge.decode(lookup(), 211, 3, 3224),
                MapPutter.decode(lookup(), 214, 3, 3181),
                BuilderToString.decode(lookup(), 217, 8, 3000),
                com.github.ralmelia.spider.merge_xbpq.tree.SpiderHelpers.decode(lookup(), 225, 6, 953),
                com.github.ralmelia.spider.merge.util3.ObjectAccessors.decode(lookup(), 231, 6, 2140),
                DrawableTinter.decode(lookup(), 237, 2, 3236),
                CommonUtils.decode(lookup(), 239, 5, 3145),
                ColorParser.decode(lookup(), 244, 4, 843),
                com.github.ralmelia.spider.merge_xbpq.dialog.SpiderHelpers.decode(lookup(), 248, 4, 418),
                Dispatch.decode(lookup(), 252, 5, 2165),
                ObjectHelpers.decode(lookup(), 257, 2, 2307),
                com.github.ralmelia.spider.merge_xbpq.tree.ObjectAccessors.decode(lookup(), 259, 2, 1007),
                CompatUtils.decode(lookup(), 261, 8, 420),
                com.github.ralmelia.spider.merge_xbpq.util2.SpiderUtils.decode(lookup(), 269, 10, 1363),
                MemberAccessBridge.decode(lookup(), 279, 10, 340),
                WebSettingsProvider.decode(lookup(), 289, 8, 1014),
                ErrorReporter.decode(lookup(), 297, 12, 1558),
                AnnotationUtil.decode(lookup(), 309, 11, 2955),
                ColorParser.decode(lookup(), 320, 15, 1032),
                com.github.ralmelia.spider.merge.util3.ObjectAccessors.decode(lookup(), 335, 5, 924),
                CastHelper.decode(lookup(), 340, 2, 3193),
                GuardedCasts.decode(lookup(), 342, 4, 1938),
                DispatchUtil.decode(lookup(), 346, 4, 701),
                CastHelper.decode(lookup(), 350, 7, 2411),
                ColorParser.decode(lookup(), 357, 10, 2695),
                GuardedCasts.decode(lookup(), 367, 6, 3113)
        }, null);
        loadedNames = new String[42];
        // Each name falls back from the accepted method to the casted value, then to a fixed default.
        for (int i = 0; ; i++) {
            // names is fetched again on every pass, and its length is checked before it is
            // written, so the loop stops at whatever size that array has.
            String[] names = AnnotationUtil.createNames();
            if (i >= names.length) {
                break;
            }
            // Picks the state that supplies both the accepted-method lookup and the casted-value
            // fallback for index i.
            ChannelState state = ValueCasts.channelState();
            String acceptedMethod;
            if (i >= 0) {
                // An index past the end of the accepted-method array counts as no match, not as an
                // error. The name then falls through to the casted value.
                String[] acceptedMethods = GateJ.acceptedMethods(state);
                if (i < acceptedMethods.length) {
                    acceptedMethod = acceptedMethods[i];
                } else {
                    acceptedMethod = null;
                }
            } else {
                SpiderHelper.checkState(state);
                acceptedMethod = null;
            }
            names[i] = acceptedMethod;
            if (acceptedMethod == null) {
                names[i] = CallHelper.castedValue(state, i);
            }
            // Covers the case where both the accepted method and the casted value are null. The
            // default is decoded from the last run of the table, at 373 with length 9.
            if (names[i] == null) {
                names[i] = CastHelpers.decode(lookup(), 373, 9, 486);
            }
        }
        // The map from MapPutter is wrapped before AutomatonReader reads it, so dispatcher depends
        // on what that map holds at class load.
        dispatcher = CommonUtils.readAutomaton(new AutomatonReader(), MapFactory.wrap(MapPutter.createMap()));
        nodes = new DecisionTable[MapFactory.sizeOf(WebSettingsProvider.entriesOf(dispatcher))];
        // The loop bound comes from the automaton returned by createTable() on each pass, not from
        // dispatcher. Index i2 therefore stays within that automaton's entry count.
        for (int i2 = 0; ; i2++) {
            Automaton automaton = BuilderToString.createTable();
            if (i2 >= MapFactory.sizeOf(WebSettingsProvider.entriesOf(automaton))) {
                break;
            }
            // Each DecisionTable gets the automaton state at i2 and the index i2 itself. Holder
            // slot k therefore describes state k, and the simulator relies on that to match tables
            // to states.
            SpiderUtils.createHolders()[i2] = new DecisionTable(ObjectCasts.stateAt(automaton, i2), i2);
        }
    }

    public ConfigSpider(Host host) {
        // The host must reach ChannelSink first, because Java requires the super call before any
        // other statement. Only after it can simulator be assigned.
        super(host);
        Tag tag = MemberAccessBridge.createTag();
        Automaton automaton = BuilderToString.createTable();
        DecisionTable[] tables = SpiderUtils.createHolders();
        // The simulator is given this sink together with the table automaton, the holder array and
        // a fresh tag. The sink's automaton and decision tables therefore come from the same
        // helpers the static block filled.
        simulator = new AutomatonSimulator(this, automaton, tables, tag);
    }

    // Returns the encoded text table, or null when the guard value is positive.
    public static short[] lookup() {
        // A guard value of zero or less returns the table itself, so callers see changes made to
        // its entries.
        return AnnotationUtil.guard() <= 0 ? encodedText : null;
    }

    /**
     * Delegates to BuilderToString.createTable() rather than returning the static dispatcher
     * field, matching the automaton passed to the simulator.
     */
    @Override
    public final Automaton getAutomaton() {
        return BuilderToString.createTable();
    }


}
