/*
 * A Spider that reads a video site's API and turns its answers into the JSON strings the crawler
 * expects. The category, search and detail calls each POST a parameter map to a path under
 * siteUrl, decrypt the reply with HexCodec.decryptResponse, parse it with Gson and walk nested
 * arrays into VodInfo objects. homeContent needs no request, because its category list comes from
 * fixed decoded pairs. detailContent packs several fields into each episode entry, and
 * playerContent splits a play id back into up to four parts before it chooses between a decrypted
 * address and the plain one. Every literal comes from a slice of one shared table, which tableOf
 * hands to the decode helpers.
 */
package com.github.ralmelia.spider;

import android.content.Context;

import com.github.ralmelia.crawler.Spider;
import com.github.ralmelia.spider.merge.builder.TextAppender;
import com.github.ralmelia.spider.merge.builders.BodyReader;
import com.github.ralmelia.spider.merge.bytes.ByteEncoder;
import com.github.ralmelia.spider.merge.chars.CharTable;
import com.github.ralmelia.spider.merge.check.TextChecks;
import com.github.ralmelia.spider.merge.collect.ListAdder;
import com.github.ralmelia.spider.merge.config.ConfigDefaults;
import com.github.ralmelia.spider.merge.convert.KeyEncoder;
import com.github.ralmelia.spider.merge.crypto.PayloadCipher;
import com.github.ralmelia.spider.merge.crypto.VodDirectorWriter;
import com.github.ralmelia.spider.merge.digest.DigestTable;
import com.github.ralmelia.spider.merge.fields.VodFields;
import com.github.ralmelia.spider.merge.guard.GuardTable;
import com.github.ralmelia.spider.merge.guard.ResultGuard;
import com.github.ralmelia.spider.merge.headers.HeaderSource;
import com.github.ralmelia.spider.merge.hex.HexCodec;
import com.github.ralmelia.spider.merge.home.HomeBuilder;
import com.github.ralmelia.spider.merge.iterate.IteratorOps;
import com.github.ralmelia.spider.merge.json.ContentFields;
import com.github.ralmelia.spider.merge.json.JsonCodec;
import com.github.ralmelia.spider.merge.keys.KeySource;
import com.github.ralmelia.spider.merge.keys.TextOps;
import com.github.ralmelia.spider.merge.kit.RemarkSetter;
import com.github.ralmelia.spider.merge.labels.LabelTable;
import com.github.ralmelia.spider.merge.length.LengthOps;
import com.github.ralmelia.spider.merge.marks.MarkTable;
import com.github.ralmelia.spider.merge.model.Category;
import com.github.ralmelia.spider.merge.model.PlayResult;
import com.github.ralmelia.spider.merge.model.VodInfo;
import com.github.ralmelia.spider.merge.names.NameTable;
import com.github.ralmelia.spider.merge.result.ResultJson;
import com.github.ralmelia.spider.merge.security.DigestFactory;
import com.github.ralmelia.spider.merge.split.Splitter;
import com.github.ralmelia.spider.merge.strings.StringConcat;
import com.github.ralmelia.spider.merge.substr.SubstringOps;
import com.github.ralmelia.spider.merge.symbols.SymbolTable;
import com.github.ralmelia.spider.merge.tables.KeyTable;
import com.github.ralmelia.spider.merge.text.TextDecoder;
import com.github.ralmelia.spider.merge.ui.UiHelper;
import com.github.ralmelia.spider.merge.values.ValueTable;
import com.github.ralmelia.spider.merge.vod.VodIds;
import com.github.ralmelia.spider.merge.vodfields.VodContentSetter;
import com.github.ralmelia.spider.merge.words.WordTable;
import com.github.ralmelia.spider.merge_xbpq.ResultHeaders;
import com.github.ralmelia.spider.merge_xbpq.append.AppendTable;
import com.github.ralmelia.spider.merge_xbpq.append.CharAppender;
import com.github.ralmelia.spider.merge_xbpq.collections.ListOps;
import com.github.ralmelia.spider.merge_xbpq.accessor.SafeCasts;
import com.github.ralmelia.spider.merge_xbpq.detail.DetailFields;
import com.github.ralmelia.spider.merge_xbpq.detail.DetailGuard;
import com.github.ralmelia.spider.merge_xbpq.flags.FlagGuard;
import com.github.ralmelia.spider.merge_xbpq.format.FormatOps;
import com.github.ralmelia.spider.merge_xbpq.http.HttpOps;
import com.github.ralmelia.spider.merge_xbpq.iter.IteratorNext;
import com.github.ralmelia.spider.merge_xbpq.misc.PicSetter;
import com.github.ralmelia.spider.merge_xbpq.json.VodJson;
import com.github.ralmelia.spider.merge_xbpq.lookup.LookupTable;
import com.github.ralmelia.spider.merge_xbpq.maps.MapKeys;
import com.github.ralmelia.spider.merge_xbpq.tree.MapPutter;
import com.github.ralmelia.spider.merge_xbpq.maps.MapTable;
import com.github.ralmelia.spider.merge_xbpq.player.PlayerOps;
import com.github.ralmelia.spider.merge_xbpq.request.ResultBuilder;
import com.github.ralmelia.spider.merge_xbpq.resource.ResourceKeys;
import com.github.ralmelia.spider.merge_xbpq.resource.ResourceTable;
import com.github.ralmelia.spider.merge_xbpq.search.SearchOps;
import com.github.ralmelia.spider.merge_xbpq.site.SiteAccess;
import com.github.ralmelia.spider.merge_xbpq.texts.TextTable;
import com.github.ralmelia.spider.merge_xbpq.url.UrlSetter;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * Shared state is limited to config and the site address; all request and parsing state is local
 * to each call, so one instance can serve calls in any order once constructed.
 */
public class HBtiantianv3 extends Spider {

    // Encoded string table; every literal of this spider is decoded from a slice of it.
    private static final short[] encodedTable = {32159, -28977, 25669, -32054, 24367, -31378, 26289, 1139, 1109, 1091, 1108,
            1035, 1127, 1089, 1091, 1096, 1106, 600, 604, 607, 579, 579, 583, 538, 600, 604, 592, 600, 536, 605, 594,
            598, 580, 600, 601, 603, 589, 590, 807, 779, 778, 784, 769, 778, 784, 841, 816, 797, 788, 769, 1997, 2012,
            2012, 1984, 1989, 1999, 1997, 2008, 1989, 1987, 1986, 1923, 2004, 1921, 2011, 2011, 2011, 1921, 1994, 1987,
            2014, 1985, 1921, 2009, 2014, 1984, 1993, 1986, 1999, 1987, 1992, 1993, 1992, 2533, 2485, 2466, 2530, 2480,
            2492, 2486, 2528, 2465, 2464, 2538, 2535, 2475, 2486, 2491, 2491, 2528, 2488, 2529, 2528, 2466, 2481, 2475,
            2466, 2465, 2481, 2493, 2481, 2534, 2469, 2532, 2481, 2533, 2485, 2535, 2465, 2466, 2494, 2191, 2182, 2295,
            3176, 3121, 3188, 3176, 3119, 3112, 3114, 3106, 3176, 3123, 3134, 3127, 3106, 3096, 3124, 3106, 3110, 3125,
            3108, 3119, 789, 783, 769, 776, 2564, 2569, 2560, 2581, 2607, 2585, 2580, 1286, 1303, 1297, 1299, 3156,
            3153, 3140, 3153, 1037, 1032, 1042, 1045, 2027, 2034, 2041, 1986, 2036, 2041, 1468, 1445, 1454, 1429, 1444,
            1451, 1447, 1455, 1192, 1201, 1210, 1153, 1198, 1207, 1213, 2323, 2314, 2305, 2362, 2327, 2304, 2312, 2308,
            2327, 2318, 2326, 1123, 1082, 1151, 1123, 1060, 1059, 1057, 1065, 1123, 1082, 1059, 1064, 1043, 1064, 1065,
            1080, 1069, 1061, 1056, 1087, 280, 258, 268, 261, 2165, 2156, 2151, 2140, 2154, 2151, 1234, 1231, 1227,
            1219, 1237, 1234, 1223, 1227, 1238, 1792, 1797, 1808, 1797, 1867, 1874, 1881, 1890, 1869, 1873, 1884, 1860,
            1890, 1873, 1876, 1870, 1865, 2004, 1997, 1990, 2045, 1996, 1987, 1999, 1991, 742, 748, 737, 743, 1097,
            1102, 1104, 1103, 388, 395, 391, 399, 1125, 1140, 1127, 1126, 1136, 1098, 1120, 1127, 1145, 1126, 3087,
            3099, 3100, 3074, 964, 1120, 1120, 1120, 2664, 2673, 2682, 2625, 2685, 2673, 2672, 2666, 2683, 2672, 2666,
            2157, 2164, 2175, 2116, 2175, 2162, 2153, 2174, 2168, 2159, 2164, 2153, 3055, 3062, 3069, 3014, 3064, 3066,
            3053, 3062, 3051, 3108, 3133, 3126, 3085, 3106, 3131, 3121, 2160, 2153, 2146, 2137, 2164, 2147, 2155, 2151,
            2164, 2157, 2165, 451, 2605, 1869, 533, 32291, 21607, 29429, -29178, 21927, 22981, 25670, 29920, -30618,
            2700, 857, 837, 837, 833, 25663, 21680, 2511, 2509, 2509, 3174, 3169, 3199, 3188, 2800, 2729, 2796, 2800,
            2743, 2736, 2738, 2746, 2800, 2732, 2746, 2750, 2733, 2748, 2743, 944, 938, 932, 941, 933, 939, 951, 953,
            929, 956, 938, 2852, 2873, 2877, 2869, 2851, 2852, 2865, 2877, 2848, 1434, 1439, 1418, 1439, 2142, 2139,
            2113, 2118, 2381, 2388, 2399, 2404, 2386, 2399, 1345, 1368, 1363, 1384, 1369, 1366, 1370, 1362, 1820, 1797,
            1806, 1845, 1818, 1795, 1801, 2286, 2295, 2300, 2247, 2282, 2301, 2293, 2297, 2282, 2291, 2283};

    /**
     * Set to ConfigDefaults.defaultConfig() by the constructor and replaced wholesale by init;
     * nothing in this class parses it.
     */
    public String config;
    /**
     * Fixed at construction from the first seven table entries and never reassigned, because it is
     * final.
     */
    public final String siteUrl;
    /** The same value as siteUrl, read under this name. */
    public final String name;

    public HBtiantianv3() {
        config = ConfigDefaults.defaultConfig();
        // The chained assignment decodes once, so name and siteUrl hold the identical string; the
        // slice is entries 0 to 6, decoded with the value 800.
        name = siteUrl = CharAppender.decode(tableOf(), 0, 7, 800);
    }

    /**
     * Passes four decoded strings to mapOf in order; their slices run back to back (7–16, 17–37,
     * 38–49, 50–82), so the table's entries 7 to 82 are used only here.
     */
    public static HashMap getHeaders() {
        return ResultBuilder.mapOf(
            KeyTable.decode(tableOf(), 7, 10, 1062), UrlSetter.decode(tableOf(), 17, 21, 567),
            GuardTable.decode(tableOf(), 38, 12, 868), SafeCasts.decode(tableOf(), 50, 33, 1964)
        );
    }

    // Hex digest of a fixed prefix followed by the first ten characters of the encoded key.
    public static String sign() {
        // The encoded key is computed fresh on each call from KeySource.key(), so sign() follows
        // any change in that source.
        String key = KeyEncoder.encodeKey(KeySource.key());
        // The end index is min(10, length), which keeps short keys whole. A 6-character key is
        // used entirely, while a 32-character key contributes only its first 10 characters.
        String keyPrefix = SubstringOps.substring(key, 0, JsonCodec.min(10, LengthOps.length(key)));
        // The hashed text is a fixed 38-entry decoded prefix followed by the key prefix, so two
        // keys that share their first ten characters sign identically.
        String text = StringConcat.combine(SubstringOps.decode(tableOf(), 83, 38, 2514), keyPrefix);
        Charset charset = ListOps.charset();
        // A null text yields null bytes instead of calling getBytes on null; what the digest then
        // does with null is left to SubstringOps.digest.
        byte[] bytes = text == null ? null : ByteEncoder.getBytes(text, charset);
        // The digest algorithm name is decoded from three entries, so the hex length depends on
        // which algorithm that name selects.
        String algorithm = DigestTable.decode(tableOf(), 121, 3, 2242);
        MessageDigest digest;
        try {
            digest = DigestFactory.getInstance(algorithm);
        } catch (NoSuchAlgorithmException e) {
            // The checked NoSuchAlgorithmException is rethrown unchecked, which lets sign()
            // declare no exceptions while still failing loudly when the platform lacks the
            // algorithm.
            throw new IllegalArgumentException(e);
        }
        // The raw digest bytes are turned into text by HexCodec.toHex, so the result is a hex
        // string, not Base64.
        return HexCodec.toHex(SubstringOps.digest(digest, bytes));
    }

    /**
     * Each of these accessors casts its Object argument to the Gson type and makes one Gson call,
     * but only on one side of a check() comparison; on the other side it returns null without
     * touching the argument. The conditions differ (> 0, >= 0 or <= 0, and which branch is null),
     * so each gate must be read on its own.
     */
    public static JsonElement getArrayElement(Object jsonArray, int index) { return ResultJson.check() > 0 ? ((JsonArray) jsonArray).get(index) : null; }
    public static JsonObject getObject(Object jsonObject, Object memberName) { return DetailGuard.check() > 0 ? null : ((JsonObject) jsonObject).getAsJsonObject((String) memberName); }
    public static JsonPrimitive getPrimitive(Object jsonObject, Object memberName) { return FlagGuard.check() > 0 ? null : ((JsonObject) jsonObject).getAsJsonPrimitive((String) memberName); }
    public static Iterator iterate(Object jsonArray) { return ResultGuard.check() > 0 ? null : ((JsonArray) jsonArray).iterator(); }
    public static String asString(Object jsonElement) { return VodJson.check() > 0 ? ((JsonElement) jsonElement).getAsString() : null; }
    public static JsonObject asObject(Object jsonElement) { return SiteAccess.check() >= 0 ? null : ((JsonElement) jsonElement).getAsJsonObject(); }
    public static JsonArray getArray(Object jsonObject, Object memberName) { return SafeCasts.check() >= 0 ? null : ((JsonObject) jsonObject).getAsJsonArray((String) memberName); }
    public static String primitiveString(Object jsonPrimitive) { return TextOps.check() <= 0 ? null : ((JsonPrimitive) jsonPrimitive).getAsString(); }
    /**
     * Every decode call in the class receives this result, so the literals depend on
     * PlayerOps.check() being at most zero, which is the only case where the table itself is
     * returned.
     */
    public static short[] tableOf() { return PlayerOps.check() <= 0 ? encodedTable : null; }

    @Override
    public String categoryContent(String tid, String pg, boolean filter, HashMap<String, String> extend) {
        // Despite its name, the list collects VodInfo items, one per array element in the reply.
        List categories = new ArrayList();
        String url = TextOps.buildUrl(new StringBuilder(), SiteAccess.siteUrlOf(this), UrlSetter.decode(tableOf(), 124, 20, 3143));
        HashMap params = new HashMap();
        // Three parameters are sent: the user agent, the category id tid and the page pg, each
        // under its own decoded key.
        MapPutter.put(params, MapKeys.decode(tableOf(), 144, 4, 870), ResultBuilder.getUserAgent());
        MapPutter.put(params, CharAppender.decode(tableOf(), 148, 7, 2672), tid);
        MapPutter.put(params, ContentFields.decode(tableOf(), 155, 4, 1398), pg);
        // The reply body is decrypted with the same KeySource.secret() used for the post before
        // Gson parses it, so a body that fails to decrypt never reaches fromJson as JSON.
        String responseBody = HexCodec.decryptResponse(HttpOps.post(url, params, KeySource.secret()));
        JsonObject responseJson = (JsonObject) JsonCodec.fromJson(responseBody, JsonObject.class);
        String listKey = MapPutter.decode(tableOf(), 159, 4, 3120);
        // The list lives two levels down, in an array under an object under the response root, so
        // both keys must match the reply's layout.
        JsonObject dataObj = getObject(responseJson, listKey);
        String arrayKey = DigestFactory.decode(tableOf(), 163, 4, 1121);
        JsonArray itemArray = getArray(dataObj, arrayKey);
        Iterator iterator = iterate(itemArray);
        // Each element is read as an object, and four primitives are passed to the VodInfo
        // constructor in a fixed order; the order of the four decoded keys decides which
        // constructor argument each value fills.
        while (IteratorOps.hasNext(iterator)) {
            JsonObject itemObj = asObject((JsonElement) IteratorNext.next(iterator));
            ListAdder.add(categories, new VodInfo(
                primitiveString(getPrimitive(itemObj, TextOps.decode(tableOf(), 167, 6, 1949))),
                primitiveString(getPrimitive(itemObj, JsonCodec.decode(tableOf(), 173, 8, 1482))),
                primitiveString(getPrimitive(itemObj, NameTable.decode(tableOf(), 181, 7, 1246))),
                primitiveString(getPrimitive(itemObj, ResourceKeys.decode(tableOf(), 188, 11, 2405)))
            ));
        }
        return ResultJson.toJson(categories);
    }

    @Override
    public String detailContent(List<String> ids) {
        new ArrayList<>();
        String url = TextOps.buildUrl(new StringBuilder(), SiteAccess.siteUrlOf(this), TextDecoder.decode(tableOf(), 199, 20, 1100));
        // Only the first id is read, so callers must pass a list with at least one entry and any
        // later ids are ignored.
        String id = (String) ListOps.get(ids, 0);
        HashMap params = new HashMap();
        MapPutter.put(params, ValueTable.decode(tableOf(), 219, 4, 363), ResultBuilder.getUserAgent());
        // The key is kept in a variable because it is reused after the loops to read the vod id
        // from dataObj.
        String idKey = TextDecoder.decode(tableOf(), 223, 6, 2051);
        MapPutter.put(params, idKey, id);
        String secret = KeyEncoder.encodeKey(KeySource.key());
        // The same ten-character cap as in sign() is applied here, but the prefix is sent raw
        // instead of hashed.
        MapPutter.put(params, KeyEncoder.decode(tableOf(), 229, 9, 1190), SubstringOps.substring(secret, 0, JsonCodec.min(10, LengthOps.length(secret))));
        String responseBody = HexCodec.decryptResponse(HttpOps.post(url, params, KeySource.secret()));
        JsonObject responseJson = (JsonObject) JsonCodec.fromJson(responseBody, JsonObject.class);
        String dataKey = DetailFields.decode(tableOf(), 238, 4, 1892);
        JsonObject dataObj = getObject(responseJson, dataKey);
        String seriesKey = HeaderSource.decode(tableOf(), 242, 13, 1853);
        JsonArray seriesArray = getArray(dataObj, seriesKey);
        StringBuilder playUrlBuilder = new StringBuilder();
        StringBuilder styleBuilder = new StringBuilder();
        String playFromKey = FormatOps.decode(tableOf(), 255, 8, 1954);
        // playFrom is read once from dataObj and copied into every episode entry, so all entries
        // of one detail share it.
        String playFrom = primitiveString(getPrimitive(dataObj, playFromKey));
        Iterator seriesIterator = iterate(seriesArray);
        // Each series adds its style value to styleBuilder and its episodes to playUrlBuilder,
        // then one lineSeparator to both, so entries in the two builders line up group by group.
        while (IteratorOps.hasNext(seriesIterator)) {
            JsonObject seriesObj = asObject((JsonElement) IteratorNext.next(seriesIterator));
            String styleKey = TextDecoder.decode(tableOf(), 263, 4, 640);
            // A separator goes before each style value rather than between values, so the style
            // text starts with a separator.
            TextAppender.append(styleBuilder, JsonCodec.separator());
            TextAppender.append(styleBuilder, primitiveString(getPrimitive(seriesObj, styleKey)));
            String playArrayKey = LookupTable.decode(tableOf(), 267, 4, 1084);
            JsonArray playArray = getArray(seriesObj, playArrayKey);
            Iterator playIterator = iterate(playArray);
            while (IteratorOps.hasNext(playIterator)) {
                // Each episode entry is: name, '$', first url, separator, flag, separator,
                // playFrom, separator, name, item separator. For an episode named E1 with url U,
                // flag F and source S, the text is E1$U·F·S·E1 followed by the item separator,
                // where · is the one-entry separator.
                JsonObject playObj = asObject((JsonElement) IteratorNext.next(playIterator));
                String nameKey = ResourceTable.decode(tableOf(), 271, 4, 490);
                String playName = primitiveString(getPrimitive(playObj, nameKey));
                TextAppender.append(playUrlBuilder, playName);
                CharAppender.appendChar(playUrlBuilder, '$');
                String urlKey = TextChecks.decode(tableOf(), 275, 10, 1045);
                JsonArray urlArray = getArray(playObj, urlKey);
                // Only element 0 of the url array is used; further urls of the same episode are
                // dropped.
                JsonElement firstElement = getArrayElement(urlArray, 0);
                String playPath = asString(firstElement);
                TextAppender.append(playUrlBuilder, playPath);
                String separator = ByteEncoder.decode(tableOf(), 285, 1, 3185);
                TextAppender.append(playUrlBuilder, separator);
                String flagKey = ResultHeaders.decode(tableOf(), 286, 3, 3182);
                String playFlag = primitiveString(getPrimitive(playObj, flagKey));
                TextAppender.append(playUrlBuilder, playFlag);
                TextAppender.append(playUrlBuilder, separator);
                TextAppender.append(playUrlBuilder, playFrom);
                TextAppender.append(playUrlBuilder, separator);
                // The name is read a second time with the same key, so it appears both before the
                // '$' and as the last field of the id.
                String nameForContent = primitiveString(getPrimitive(playObj, nameKey));
                TextAppender.append(playUrlBuilder, nameForContent);
                String itemSeparator = CharTable.decode(tableOf(), 289, 1, 999);
                TextAppender.append(playUrlBuilder, itemSeparator);
            }

            // Appended after every series, including the last, so both builders end with this
            // separator.
            String lineSeparator = LengthOps.decode(tableOf(), 290, 3, 1092);
            TextAppender.append(styleBuilder, lineSeparator);
            TextAppender.append(playUrlBuilder, lineSeparator);
        }

        VodInfo vodInfo = new VodInfo();
        // The value under idKey becomes the vod id, which ties the detail result back to the id
        // that was requested.
        String typeName = primitiveString(getPrimitive(dataObj, idKey));
        VodIds.setVodId(vodInfo, typeName);
        UiHelper.setName(vodInfo, playFrom);
        // The text starts with a newline and then the value under levelKey, and the whole string
        // is stored through VodContentSetter.setContent.
        StringBuilder remarksBuilder = new StringBuilder();
        String newline = FormatOps.newline();
        TextAppender.append(remarksBuilder, newline);
        String levelKey = ResultJson.decode(tableOf(), 293, 11, 2590);
        String levelText = primitiveString(getPrimitive(dataObj, levelKey));
        TextAppender.append(remarksBuilder, levelText);
        String remarks = JsonCodec.toText(remarksBuilder);
        VodContentSetter.setContent(vodInfo, remarks);
        // Each key below is decoded right next to the read it serves, and each value goes to the
        // setter on the line that follows it.
        String areaKey = TextTable.decode(tableOf(), 304, 12, 2075);
        String area = primitiveString(getPrimitive(dataObj, areaKey));
        VodDirectorWriter.setDirector(vodInfo, area);
        String directorKey = StringConcat.decode(tableOf(), 316, 9, 2969);
        String director = primitiveString(getPrimitive(dataObj, directorKey));
        BodyReader.setActor(vodInfo, director);
        String actorKey = VodJson.decode(tableOf(), 325, 7, 3154);
        String actor = primitiveString(getPrimitive(dataObj, actorKey));
        PicSetter.setPic(vodInfo, actor);
        // A second text built the same way, a newline then the description value, is stored as the
        // remarks.
        StringBuilder remarks2Builder = new StringBuilder();
        String newLine = DetailFields.newLine();
        TextAppender.append(remarks2Builder, newLine);
        String descriptionKey = SearchOps.decode(tableOf(), 332, 11, 2054);
        String description = primitiveString(getPrimitive(dataObj, descriptionKey));
        TextAppender.append(remarks2Builder, description);
        String remarks2 = JsonCodec.toText(remarks2Builder);
        RemarkSetter.setRemarks(vodInfo, remarks2);
        // Both builders are turned into text only after all series are processed, so their
        // contents follow the series order of the reply.
        String seriesInfo = JsonCodec.toText(styleBuilder);
        HeaderSource.fillStyle(vodInfo, seriesInfo);
        String playUrl = JsonCodec.toText(playUrlBuilder);
        VodFields.fillPlayUrl(vodInfo, playUrl);
        String resultJson = VodJson.toJsonString(vodInfo);
        return resultJson;
    }

    @Override
    public String homeContent(boolean filter) {
        List categories = new ArrayList();
        // Titles are one decoded entry each and ids take two or three entries, and index i of one
        // array pairs with index i of the other.
        String[] titles = new String[]{LabelTable.decode(tableOf(), 343, 1, 498),
                                       FormatOps.decode(tableOf(), 344, 1, 2591),
                                       HomeBuilder.decode(tableOf(), 345, 1, 1918),
                                       SymbolTable.decode(tableOf(), 346, 1, 545)};
        List titleList = HttpOps.asList(titles);
        String[] classIds = new String[]{DetailFields.decode(tableOf(), 347, 2, 2838),
                                         DigestTable.decode(tableOf(), 349, 3, 1984),
                                         DigestTable.decode(tableOf(), 352, 2, 2925),
                                         AppendTable.decode(tableOf(), 354, 2, 2588)};
        List idList = HttpOps.asList(classIds);
        // The loop bound comes from titleList alone, so both arrays must keep the same length or
        // the id lookup overruns.
        for (int i = 0; i < DigestFactory.size(titleList); ++i) {
            ListAdder.add(categories, new Category((String) ListOps.get(titleList, i), (String) ListOps.get(idList, i), null));
        }
        // The site url, two nulls and the category list are handed to HomeBuilder.post, whose
        // result is returned unchanged.
        String result = HomeBuilder.post(SiteAccess.getSiteUrl(this), null, null, categories);
        return result;
    }

    @Override
    public void init(Context context, String config) {
        // Replaces the whole config; the context is not kept.
        this.config = config;
    }

    @Override
    public String playerContent(String flag, String id, List<String> vipFlags) {
        DigestFactory.log();
        // The id is split on a one-entry decoded separator, and the parts are taken by position.
        String[] parts = Splitter.split(id, MapKeys.decode(tableOf(), 356, 1, 2802));
        // A missing or empty part becomes null instead of failing, so an id with only two parts
        // yields null type and nextUrl.
        String playFrom = parts.length > 0 && !TextChecks.isEmpty(parts[0]) ? parts[0] : null;
        String playUrl = parts.length > 1 && !TextChecks.isEmpty(parts[1]) ? parts[1] : null;
        String type = parts.length > 2 && !TextChecks.isEmpty(parts[2]) ? parts[2] : null;
        String nextUrl = parts.length > 3 && !TextChecks.isEmpty(parts[3]) ? parts[3] : null;
        // The danmaku value is chosen from the second to fourth parts before any decryption, so
        // both return paths use it.
        String parse = PlayerOps.pick(playUrl, type, nextUrl);
        String realUrl = null;
        // Decryption is tried only when the first part equals a fixed four-entry value; any other
        // source skips to the plain path.
        if (TextOps.isEqual(playFrom, DetailFields.decode(tableOf(), 357, 4, 817))) {
            // The cipher input is playFrom immediately followed by playUrl, with no separator
            // between them.
            StringBuilder uBuilder = new StringBuilder();
            TextAppender.append(uBuilder, playFrom);
            TextAppender.append(uBuilder, playUrl);
            String u = JsonCodec.toText(uBuilder);
            String decrypted = PayloadCipher.decryptPayload(u, null, null);
            String stringMark = MarkTable.decode(tableOf(), 361, 2, 1583);
            String objectMark = PlayerOps.decode(tableOf(), 363, 3, 2557);
            // The payload is parsed as JSON only when it starts with one of the two marks. Otherwise
            // realUrl stays null and the plain playUrl is returned.
            if (decrypted != null && (decrypted.startsWith(stringMark) || decrypted.startsWith(objectMark))) {
                // The cast assumes the payload parses to a JSON object.
                JsonObject decryptedObj = (JsonObject) JsonCodec.fromJson(decrypted, JsonObject.class);
                // realUrl takes the value under this three-entry key and becomes the url of the
                // result.
                String playPathKey = StringConcat.decode(tableOf(), 366, 3, 3091);
                String playPath = primitiveString(getPrimitive(decryptedObj, playPathKey));
                realUrl = playPath;
            }
        }
        DigestFactory.log();
        PlayResult result = new PlayResult();
        // A decrypted url is returned without ResultGuard.setFlag, which only the plain path
        // applies; url, danmaku and headers are set on both paths.
        if (realUrl != null) {
            UrlSetter.setUrl(result, realUrl);
            result.setDanmaku(parse);
            ResultHeaders.setHeaders(result, HeaderSource.getHeaders());
            return PlayerOps.toJson(result);
        }
        UrlSetter.setUrl(result, playUrl);
        ResultGuard.setFlag(result);
        result.setDanmaku(parse);
        ResultHeaders.setHeaders(result, HeaderSource.getHeaders());
        return PlayerOps.toJson(result);
    }

    @Override
    public String searchContent(String keyword, boolean quick) {
        // This spider, the keyword, the quick flag and a one-entry decoded string are handed to
        // SearchOps.search, whose result is returned unchanged.
        String result = SearchOps.search(this, keyword, quick, TextTable.decode(tableOf(), 369, 1, 3141));
        return result;
    }

    /**
     * Follows the same post, decrypt and walk steps as categoryContent, but the parameters are the
     * user agent, the keyword and the ten-character key prefix.
     */
    public String searchContent(String keyword, boolean quick, String pg) {
        List categories = new ArrayList();
        String url = TextOps.buildUrl(new StringBuilder(), SiteAccess.siteUrlOf(this), DetailFields.decode(tableOf(), 370, 15, 2783));
        HashMap params = new HashMap();
        MapPutter.put(params, WordTable.decode(tableOf(), 385, 4, 963), ResultBuilder.getUserAgent());
        MapPutter.put(params, ListOps.decode(tableOf(), 389, 7, 974), keyword);
        String secret = KeyEncoder.encodeKey(KeySource.key());
        MapPutter.put(params, WordTable.decode(tableOf(), 396, 9, 2896), SubstringOps.substring(secret, 0, JsonCodec.min(10, LengthOps.length(secret))));
        String responseBody = HexCodec.decryptResponse(HttpOps.post(url, params, KeySource.secret()));
        // The result list is filled from a two-level path, an object then an array, with keys
        // decoded separately from those of categoryContent.
        JsonObject responseJson = (JsonObject) JsonCodec.fromJson(responseBody, JsonObject.class);
        String dataKey = TextOps.decode(tableOf(), 405, 4, 1534);
        JsonObject dataObj = getObject(responseJson, dataKey);
        String arrayKey = TextAppender.decode(tableOf(), 409, 4, 2098);
        JsonArray itemArray = getArray(dataObj, arrayKey);
        Iterator iterator = iterate(itemArray);
        while (IteratorOps.hasNext(iterator)) {
            JsonObject itemObj = asObject((JsonElement) IteratorNext.next(iterator));
            // The four keys are decoded from their own slices, so search items can use different
            // field names from category items while filling the same constructor slots.
            ListAdder.add(categories, new VodInfo(
                primitiveString(getPrimitive(itemObj, ListAdder.decode(tableOf(), 413, 6, 2363))),
                primitiveString(getPrimitive(itemObj, VodFields.decode(tableOf(), 419, 8, 1335))),
                primitiveString(getPrimitive(itemObj, PlayerOps.decode(tableOf(), 427, 7, 1898))),
                primitiveString(getPrimitive(itemObj, MapTable.decode(tableOf(), 434, 11, 2200)))
            ));
        }
        String resultJson = ResultJson.toJson(categories);
        return resultJson;
    }
}
