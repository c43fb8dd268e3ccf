/*
 * Serves a video site to a Spider host: a home list of four fixed categories, paged category
 * listings, keyword search, a detail record with play groups, and play addresses. Category, search
 * and detail each join the host with a decoded path, add a signature from CastHelpers.sign() plus
 * request parameters, send the request, and walk the nested JSON reply with the static guarded
 * Gson helpers at the end of the class. detailContent packs each play entry into one delimited
 * string, and playerContent later splits an id into up to four parts. Every literal key, path and
 * header is decoded from a slice of the shared shortKeys array. init replaces both siteUrl and ext
 * with the extend text passed by the host.
 */
package com.github.ralmelia.spider;

import android.content.Context;

import com.github.ralmelia.crawler.Spider;
import com.github.ralmelia.spider.merge.access.StringDecoder;
import com.github.ralmelia.spider.merge.model.Category;
import com.github.ralmelia.spider.merge.model.PlayResult;
import com.github.ralmelia.spider.merge.model.VodInfo;
import com.github.ralmelia.spider.merge.parse.CharArrayExtractor;
import com.github.ralmelia.spider.merge.codec.GuardedCasts;
import com.github.ralmelia.spider.merge.castutil.CastHelper;
import com.github.ralmelia.spider.merge.model2.Dispatch;
import com.github.ralmelia.spider.merge.account.MemberAccessBridge;
import com.github.ralmelia.spider.merge.html.CastUtil;
import com.github.ralmelia.spider.merge.model5.ApiLevel19Helper;
import com.github.ralmelia.spider.merge.crypto.SpiderUtil;
import com.github.ralmelia.spider.merge.crypto.Accessors;
import com.github.ralmelia.spider.merge.split.ColorParser;
import com.github.ralmelia.spider.merge.template.SpiderUtils;
import com.github.ralmelia.spider.merge.constant.DrawableTinter;
import com.github.ralmelia.spider.merge.cache.BufferAllocator;
import com.github.ralmelia.spider.merge.ui.UiHelper;
import com.github.ralmelia.spider.merge.builder.TextAppender;
import com.github.ralmelia.spider.merge.builders.BodyReader;
import com.github.ralmelia.spider.merge.expr.CommonUtils;
import com.github.ralmelia.spider.merge.playlist.CompatUtils;
import com.github.ralmelia.spider.merge.dialog2.ActivityUtil;
import com.github.ralmelia.spider.merge.text2.ObfuscatedBridge;
import com.github.ralmelia.spider.merge.ui.BuilderToString;
import com.github.ralmelia.spider.merge.check.AndroidHelpers;
import com.github.ralmelia.spider.merge.bridge.ObjectBridge;
import com.github.ralmelia.spider.merge.util6.DispatchUtil;
import com.github.ralmelia.spider.merge.tokens.AccessibilityUtil;
import com.github.ralmelia.spider.merge.strings.TextChecks;
import com.github.ralmelia.spider.merge.accessors.ObjectAccessors;
import com.github.ralmelia.spider.merge.hash.BackgroundProvider;
import com.github.ralmelia.spider.merge.compat5.ViewAccessors;
import com.github.ralmelia.spider.merge.iter.IteratorHasNext;
import com.github.ralmelia.spider.merge.keys.KeyDecoder;
import com.github.ralmelia.spider.merge.json.ListResult;
import com.github.ralmelia.spider.merge_xbpq.helpers.ObjectHelpers;
import com.github.ralmelia.spider.merge_xbpq.calls.CallHelper;
import com.github.ralmelia.spider.merge_xbpq.R.ValueCasts;
import com.github.ralmelia.spider.merge_xbpq.util.CompatUtil;
import com.github.ralmelia.spider.merge_xbpq.guard.AxFlags;
import com.github.ralmelia.spider.merge_xbpq.format.FormatKeys;
import com.github.ralmelia.spider.merge_xbpq.format.VodBinder;
import com.github.ralmelia.spider.merge_xbpq.SpiderHelper;
import com.github.ralmelia.spider.merge_xbpq.accessor.SafeCasts;
import com.github.ralmelia.spider.merge_xbpq.collect.MapFactory;
import com.github.ralmelia.spider.merge_xbpq.cast.ListCasts;
import com.github.ralmelia.spider.merge_xbpq.cast.KeyTable;
import com.github.ralmelia.spider.merge_xbpq.fields.FieldSetters;
import com.github.ralmelia.spider.merge_xbpq.result.ResultBuilder;
import com.github.ralmelia.spider.merge_xbpq.http.CharBufferHolder;
import com.github.ralmelia.spider.merge_xbpq.tree.MapPutter;
import com.github.ralmelia.spider.merge_xbpq.tree.TreeKeys;
import com.github.ralmelia.spider.merge_xbpq.util2.FieldAccessors;
import com.github.ralmelia.spider.merge_xbpq.util2.SpiderHelpers;
import com.github.ralmelia.spider.merge_xbpq.lookup.KeySource;
import com.github.ralmelia.spider.merge_xbpq.cast.CastHelpers;
import com.github.ralmelia.spider.merge_xbpq.cast.ObjectCasts;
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
import com.github.ralmelia.spider.merge_xbpq.misc.PicSetter;
import com.github.ralmelia.spider.merge.kit.RemarkSetter;
import com.github.ralmelia.spider.merge.output.PlayFromSetter;

public class HBtiantian extends Spider {

    public String siteUrl = ObfuscatedBridge.defaultExt();
    /** The same value as siteUrl, read under this name. */
    public String ext = siteUrl;
    /**
     * Decoded from the first seven entries of shortKeys, so it is fixed for every instance.
     */
    public final String siteLabel = BuilderToString.decodeRange(getShortKeys(), 0, 7, 3120);
    /** The same value as siteLabel, read under this name. */
    public final String key = siteLabel;
    /**
     * Returns a new map on each call holding two name-value pairs, each name and value decoded
     * from its own slice between offsets 7 and 83.
     */
    public static HashMap getHeaders(){
        return ResultBuilder.mapOf(
                ObfuscatedBridge.decodeRange(getShortKeys(), 7, 10, 2869), FieldSetters.decodeRange(getShortKeys(), 17, 21, 2930),
                ListCasts.decodeRange(getShortKeys(), 38, 12, 1246), ListCasts.decodeRange(getShortKeys(), 50, 33, 3185)
        );
    }
    /**
     * Hashes a decoded template combined with a prefix of SpiderUtil.key() and returns the digest
     * as hex. The prefix is at most ten characters: a 13-character key gives its first 10, and a
     * 6-character key is used whole, because minOf keeps the substring end inside the string.
     */
    public static String sign(){
        String key = ViewAccessors.wrap(SpiderUtil.key());
        String ts = BackgroundProvider.substring(key, 0, BuilderToString.minOf(10, ObjectAccessors.length(key)));
        String text = CharArrayExtractor.encode(VodBinder.decodeRange(getShortKeys(), 83, 36, 3139), ts);
        Charset charset = ListCasts.charset();
        // A null text gives null bytes, which are still passed to digestBytes.
        byte[] bytes = text == null ? null : MemberAccessBridge.getBytes(text, charset);
        // The algorithm name comes from a three-entry slice. An unknown name is rethrown
        // unchecked, so sign declares no checked exception.
        String algorithm = DrawableTinter.decodeRange(getShortKeys(), 119, 3, 1888);
        MessageDigest digest;
        try {
            digest = ObjectBridge.getDigest(algorithm);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalArgumentException(e);
        }
        return DrawableTinter.toHex(BackgroundProvider.digestBytes(digest, bytes));
    }
    @Override
    public void init(Context context, String extend) {
        // The chained assignment keeps siteUrl and ext equal; the field initializer for ext only
        // copied the default once, at construction.
        siteUrl = ext = extend;
    }
    public String homeContent(boolean b) {
        List<Category> classes = new ArrayList<>();
        // typeIds and typeName are parallel lists paired by index, four ids of one decoded
        // character each and four names.
        List<String> typeIds = MapFactory.asList(new String[]{CommonUtils.decodeRange(getShortKeys(), 341, 1, 3075), CastHelper.decodeRange(getShortKeys(), 342, 1, 1268), FieldAccessors.decodeRange(getShortKeys(), 343, 1, 2545), BufferAllocator.decodeRange(getShortKeys(), 344, 1, 2343)});
        List<String> typeName = MapFactory.asList(new String[]{CastUtil.decodeRange(getShortKeys(), 345, 2, 652), Accessors.decodeRange(getShortKeys(), 347, 3, 655), BufferAllocator.decodeRange(getShortKeys(), 350, 2, 2441), SpiderUtils.decodeRange(getShortKeys(), 352, 2, 714)});
        // The loop is bounded by typeIds alone, so any id added here needs a name at the same
        // index in typeName.
        for (int i = 0; i < ObjectBridge.size(typeIds); i++)
        GuardedCasts.add(classes, new Category((String) ListCasts.getItem(typeIds, i), (String) ListCasts.getItem(typeName, i), null));
        // Only the category list is passed besides the delegated home result; the two middle
        // arguments stay null.
        return AccessibilityUtil.toResult(SpiderUtils.delegateHome(this), null, null, classes);
    }
    @Override
    public String categoryContent(String tid, String pg, boolean filter, HashMap<String, String> extend) {
        List<VodInfo> list = new ArrayList<>();
        // A fresh StringBuilder joins the site host with a 20-entry decoded path on every call.
        String detailUrl = Accessors.concat(new StringBuilder(), MemberAccessBridge.hostOf(this), Accessors.decodeRange(getShortKeys(), 122, 20, 2460));

        HashMap<String,String> params = new HashMap<>();
        // Sends three parameters: the signature, the category id and the page. Unlike detail and
        // search, no time prefix is added.
        String sign = CastHelpers.sign();
        MapPutter.put(params, ObjectAccessors.decodeRange(getShortKeys(), 142, 4, 1774), sign);
        MapPutter.put(params, FieldSetters.decodeRange(getShortKeys(), 146, 7, 2841), tid);
        MapPutter.put(params, FormatKeys.decodeRange(getShortKeys(), 153, 4, 538), pg);

        // The reply body is parsed as an object, then one nested object is taken and an array read
        // from it.
        String detailContent = DrawableTinter.bodyOf(MapFactory.request(detailUrl, params, ValueCasts.params()));
        JsonObject jsonObject = getJsonObject((JsonObject) BuilderToString.fromJson(detailContent, JsonObject.class), CharBufferHolder.decodeRange(getShortKeys(), 157, 4, 2558));
        JsonArray bodyArray = getJsonArray(jsonObject, CompatUtil.decodeRange(getShortKeys(), 161, 4, 1321));
        for (Iterator<JsonElement> it = iterate(bodyArray); IteratorHasNext.hasNext(it); ) {
            JsonObject mData = asObject((JsonElement) ObjectCasts.next(it));
            // Each array element must be an object holding all four keys as primitives, because
            // getPrimitive's result goes straight into getString. The values are passed in VodInfo
            // constructor order.
            GuardedCasts.add(list,
                    new VodInfo(getString(getPrimitive(mData, CastHelper.decodeRange(getShortKeys(), 165, 6, 413))),
                            getString(getPrimitive(mData, AccessibilityUtil.decodeRange(getShortKeys(), 171, 8, 1495))),
                            getString(getPrimitive(mData, AccessibilityUtil.decodeRange(getShortKeys(), 179, 7, 1559))),
                            getString(getPrimitive(mData, ActivityUtil.decodeRange(getShortKeys(), 186, 11, 1285)))));
        }

        // An empty array yields an empty list, which is still serialized.
        return ListResult.toJson(list);
    }
    @Override
    public String detailContent(List<String> ids) {
        List<VodInfo> list = new ArrayList<>();
        String detailUrl = Accessors.concat(new StringBuilder(), MemberAccessBridge.hostOf(this), SpiderUtil.decodeRange(getShortKeys(), 197, 20, 1201));
        // Only the first id is used, so ids must hold at least one element.
        String id = (String) ListCasts.getItem(ids,0);

        HashMap<String,String> params = new HashMap<>();
        String sign = CastHelpers.sign();
        MapPutter.put(params, KeyDecoder.decodeRange(getShortKeys(), 217, 4, 419), sign);
        // idKey is kept in a local because the same decoded name is used again to read the id back
        // from the reply.
        String idKey = DispatchUtil.decodeRange(getShortKeys(), 221, 6, 2067);
        MapPutter.put(params, idKey, id);
        // The same ten-character prefix rule as in sign: a 12-character key sends its first 10
        // characters.
        String now = ViewAccessors.wrap(SpiderUtil.key());
        String ts = BackgroundProvider.substring(now, 0, BuilderToString.minOf(10, ObjectAccessors.length(now)));
        MapPutter.put(params, FormatKeys.decodeRange(getShortKeys(), 227, 9, 774), ts);

        String detailContent = DrawableTinter.bodyOf(MapFactory.request(detailUrl, params, ValueCasts.params()));
        JsonObject jsonObject = getJsonObject((JsonObject) BuilderToString.fromJson(detailContent, JsonObject.class), BuilderToString.decodeRange(getShortKeys(), 236, 4, 1832));
        JsonArray playArray = getJsonArray(jsonObject, BuilderToString.decodeRange(getShortKeys(), 240, 13, 730));
        // vodItems collects one label per play group and vod_play_url one run of entries per
        // group. Both receive the same groupEnd after every group, so the Nth group of one lines
        // up with the Nth group of the other.
        StringBuilder vod_play_url = new StringBuilder();
        StringBuilder vodItems = new StringBuilder();
        // The title is read from the top level and repeated into every url entry below.
        String vod_play_from = getString(getPrimitive(jsonObject, ObjectBridge.decodeRange(getShortKeys(), 253, 8, 1874)));
        for (Iterator<JsonElement> it = iterate(playArray); IteratorHasNext.hasNext(it); ) {
            JsonObject playItem = asObject((JsonElement) ObjectCasts.next(it));

            // The separator goes before every label, the first included. With groups A and B,
            // vodItems reads separator, A, end, separator, B, end.
            TextAppender.append(vodItems, BuilderToString.separator());
            TextAppender.append(vodItems, getString(getPrimitive(playItem, ObjectAccessors.decodeRange(getShortKeys(), 261, 4, 1320))));

            JsonArray playURLArray = getJsonArray(playItem, FieldAccessors.decodeRange(getShortKeys(), 265, 4, 3067));
            for (Iterator<JsonElement> iter = iterate(playURLArray); IteratorHasNext.hasNext(iter); ) {
                JsonObject urlItem = asObject((JsonElement) ObjectCasts.next(iter));
                // The value under nameKey is written twice per entry: before the '$' and again as
                // its last field.
                String nameKey = ObjectAccessors.decodeRange(getShortKeys(), 269, 4, 1012);
                TextAppender.append(vod_play_url, getString(getPrimitive(urlItem, nameKey)));
                SpiderHelpers.append(vod_play_url, '$');
                // This value is element 0 of an array on playItem, not on urlItem, so every entry
                // in one group carries the same value. That array must be non-empty.
                TextAppender.append(vod_play_url, asText(getElement(getJsonArray(playItem, CastHelper.decodeRange(getShortKeys(), 273, 10, 1273)),0)));
                // Within one entry the fields are joined by this one-character separator: group
                // value, url field, title, name.
                String fieldSep = ObjectHelpers.decodeRange(getShortKeys(), 283, 1, 2274);
                TextAppender.append(vod_play_url, fieldSep);
                TextAppender.append(vod_play_url, getString(getPrimitive(urlItem, SafeCasts.decodeRange(getShortKeys(), 284, 3, 2765))));
                TextAppender.append(vod_play_url, fieldSep);
                TextAppender.append(vod_play_url, vod_play_from);
                TextAppender.append(vod_play_url, fieldSep);
                TextAppender.append(vod_play_url, getString(getPrimitive(urlItem, nameKey)));
                // Every entry ends with this one-character terminator, so a group's last entry
                // ends with it right before groupEnd.
                TextAppender.append(vod_play_url, TextChecks.decodeRange(getShortKeys(), 287, 1, 2458));
            }
            String groupEnd = CastUtil.decodeRange(getShortKeys(), 288, 3, 1075);
            TextAppender.append(vodItems, groupEnd);
            TextAppender.append(vod_play_url, groupEnd);
        }

        VodInfo vodInfo = new VodInfo();
        // Reads the id from the reply under the same key that carried it in the request.
        CharArrayExtractor.setField(vodInfo, getString(getPrimitive(jsonObject, idKey)));
        // The name is the title read before the loop.
        UiHelper.setName(vodInfo, vod_play_from);
        StringBuilder comment = new StringBuilder();
        // The content text is a fixed prefix followed by one field of the reply.
        TextAppender.append(comment, AxFlags.sepText());
        TextAppender.append(comment, getString(getPrimitive(jsonObject, KeyTable.decodeRange(getShortKeys(), 291, 11, 1904))));
        VodBinder.bind(vodInfo,BuilderToString.toText(comment));
        SpiderHelpers.set(vodInfo,getString(getPrimitive(jsonObject, SpiderUtil.decodeRange(getShortKeys(), 302, 12, 2769))));
        BodyReader.setActor( vodInfo,getString(getPrimitive(jsonObject, BackgroundProvider.decodeRange(getShortKeys(), 314, 9, 2887))));
        PicSetter.setPic(vodInfo,getString(getPrimitive(jsonObject, SpiderHelper.decodeRange(getShortKeys(), 323, 7, 2952))));
        StringBuilder area = new StringBuilder();
        // The remarks are likewise a fixed prefix followed by one reply field.
        TextAppender.append(area, VodBinder.prefix());
        TextAppender.append(area, getString(getPrimitive(jsonObject, KeySource.decodeRange(getShortKeys(), 330, 11, 591))));
        RemarkSetter.setRemarks( vodInfo,BuilderToString.toText(area));
        // The group labels and the entry runs are stored in the same group order.
        PlayFromSetter.setPlayFrom( vodInfo,BuilderToString.toText(vodItems));
        BufferAllocator.setPlayUrl( vodInfo,BuilderToString.toText(vod_play_url));
        return CharBufferHolder.build(vodInfo);
    }
    @Override
    public String playerContent(String flag, String id, List<String> vipFlags) {
        // A checkpoint runs both before and after the lookup step.
        ObjectBridge.checkpoint();
        String vod_url = null;
        // The id is split into at most four positional parts. A missing or blank part becomes
        // null, so an id with one separator fills value_url and key_param and leaves the last two
        // null.
        String[] urlInfo = ColorParser.split(id, FormatKeys.decodeRange(getShortKeys(), 354, 1, 368));
        String value_url = urlInfo.length > 0 && !TextChecks.isBlank(urlInfo[0])? urlInfo[0]: null;
        String key_param = urlInfo.length > 1 && !TextChecks.isBlank(urlInfo[1])? urlInfo[1]: null;
        String key_param1 = urlInfo.length > 2 && !TextChecks.isBlank(urlInfo[2])? urlInfo[2]: null;
        String key_param2 = urlInfo.length > 3 && !TextChecks.isBlank(urlInfo[3])? urlInfo[3]: null;
        // rand is the bullet-comment link for the three optional parts (address, title, episode).
        String rand = CallHelper.pick(key_param,key_param1,key_param2);
        // A lookup is attempted only when the first part contains a fixed text. Otherwise control
        // goes straight to the fallback.
        if (Accessors.isValid(value_url, MapFactory.decodeRange(getShortKeys(), 355, 4, 1534))) {
            StringBuilder builder = new StringBuilder();
            TextAppender.append(builder, value_url);
            TextAppender.append(builder, key_param);
            // The lookup address is the first and second parts joined directly, with nothing
            // between them.
            String value = CastHelper.fetch(BuilderToString.toText(builder), null, null);
            // The value is parsed as JSON only when it contains one of two fixed texts. Any other
            // value leaves vod_url null.
            if (Accessors.isValid(value, DispatchUtil.decodeRange(getShortKeys(), 359, 2, 1324)) || Accessors.isValid(value, ObfuscatedBridge.decodeRange(getShortKeys(), 361, 3, 2173))) {
                JsonObject jsonObject = (JsonObject) BuilderToString.fromJson(value, JsonObject.class);

                // vod_url is taken from a single field of the parsed reply.
                vod_url = getString(getPrimitive(jsonObject, CastUtil.decodeRange(getShortKeys(), 364, 3, 1292)));
            }
        }
        ObjectBridge.checkpoint();

        // Both branches attach rand as danmaku and the same default headers. A found vod_url
        // becomes the play url; otherwise key_param is used and Dispatch.mark is applied.
        if (vod_url != null) {
            PlayResult result = new PlayResult();
            FieldSetters.setUrl(result, vod_url);
            result.setDanmaku(rand);
            SpiderHelper.setDefaults(result, ApiLevel19Helper.headers());
            return CallHelper.toJson(result);
        }else {
            PlayResult result = new PlayResult();
            FieldSetters.setUrl(result, key_param);
            Dispatch.mark(result);
            result.setDanmaku(rand);
            SpiderHelper.setDefaults(result, ApiLevel19Helper.headers());
            return CallHelper.toJson(result);
        }
    }
    public String searchContent(String key, boolean quick) {
        // Forwards to the three-argument overload through MemberAccessBridge, with a decoded
        // one-character value as the extra argument.
        return MemberAccessBridge.delegateSearch(this, key, quick, AxFlags.decodeRange(getShortKeys(), 367, 1, 1456));
    }
    public String searchContent(String key, boolean b, String s) {

        List<VodInfo> list = new ArrayList<>();
        // Follows the same path as categoryContent but with a 15-entry path and the search
        // keyword.
        String detailUrl = Accessors.concat(new StringBuilder(), MemberAccessBridge.hostOf(this), KeyTable.decodeRange(getShortKeys(), 368, 15, 957));

        HashMap<String,String> params = new HashMap<>();
        // Sends the signature, the keyword and the same ten-character prefix used in
        // detailContent.
        String sign = CastHelpers.sign();
        MapPutter.put(params, CompatUtils.decodeRange(getShortKeys(), 383, 4, 444), sign);
        MapPutter.put(params, SpiderHelpers.decodeRange(getShortKeys(), 387, 7, 1875), key);
        String now = ViewAccessors.wrap(SpiderUtil.key());
        String ts = BackgroundProvider.substring(now, 0, BuilderToString.minOf(10, ObjectAccessors.length(now)));
        MapPutter.put(params, TreeKeys.decodeRange(getShortKeys(), 394, 9, 1747), ts);

        String detailContent = DrawableTinter.bodyOf(MapFactory.request(detailUrl, params, ValueCasts.params()));
        // The reply is walked like the category reply, and each element needs all four keys
        // present as primitives.
        JsonObject jsonObject = getJsonObject((JsonObject) BuilderToString.fromJson(detailContent, JsonObject.class), ApiLevel19Helper.decodeRange(getShortKeys(), 403, 4, 3155));
        JsonArray bodyArray = getJsonArray(jsonObject, AndroidHelpers.decodeRange(getShortKeys(), 407, 4, 2886));
        for (Iterator<JsonElement> it = iterate(bodyArray); IteratorHasNext.hasNext(it); ) {
            JsonObject mData = asObject((JsonElement) ObjectCasts.next(it));
            GuardedCasts.add(list,
                    new VodInfo(getString(getPrimitive(mData, SpiderHelper.decodeRange(getShortKeys(), 411, 6, 3135))),
                            getString(getPrimitive(mData, ActivityUtil.decodeRange(getShortKeys(), 417, 8, 2883))),
                            getString(getPrimitive(mData, VodBinder.decodeRange(getShortKeys(), 425, 7, 1553))),
                            getString(getPrimitive(mData, ActivityUtil.decodeRange(getShortKeys(), 432, 11, 1113)))));
        }

        return ListResult.toJson(list);
    }
    // ===== shared access helpers =====
    // each helper is gated by a guard check and yields null when the check fails
    public static JsonObject getJsonObject(Object source, Object key) {
        // Takes Object and casts, so a source of another type throws ClassCastException. This gate
        // passes on a level of zero or less.
        return CastHelper.level() <= 0 ? ((JsonObject) source).getAsJsonObject((String) key) : null;
    }
    public static JsonArray getJsonArray(Object source, Object key) {
        // Passes on a level of zero or less, like getJsonObject.
        return ColorParser.level() <= 0 ? ((JsonObject) source).getAsJsonArray((String) key) : null;
    }
    public static Iterator iterate(Object source) {
        // This gate passes only on a positive level, unlike the two above, so each helper's
        // comparison must be kept as written when edited.
        return ActivityUtil.level() > 0 ? ((JsonArray) source).iterator() : null;
    }
    public static String asText(Object source) {
        // Passes on a level of zero or more.
        return ResultBuilder.level() >= 0 ? ((JsonElement) source).getAsString() : null;
    }
    public static JsonObject asObject(Object source) {
        // Passes only on a negative level.
        return ApiLevel19Helper.level() < 0 ? ((JsonElement) source).getAsJsonObject() : null;
    }
    public static JsonElement getElement(Object source, int index) {
        // Passes only on a positive level. JsonArray.get throws IndexOutOfBoundsException for an
        // index past the end.
        return StringDecoder.level() > 0 ? ((JsonArray) source).get(index) : null;
    }
    public static JsonPrimitive getPrimitive(Object source, Object key) {
        // Passes on a level of zero or less. Gson returns null for an absent member, and that null
        // is what getString receives.
        return FieldSetters.level() <= 0 ? ((JsonObject) source).getAsJsonPrimitive((String) key) : null;
    }
    public static String getString(Object source) {
        // Passes only on a positive level.
        return MapFactory.level() > 0 ? ((JsonPrimitive) source).getAsString() : null;
    }
    public static short[] getShortKeys() {
        // Returns the shared array itself, not a copy. Every decode reads it, so callers must not
        // write to it.
        return CharBufferHolder.level() >= 0 ? shortKeys : null;
    }
    /**
     * The slices read by this class run back to back from offset 0 through offset 443, each
     * starting where the previous one ends. Inserting or removing entries shifts every later
     * offset, and each call's offset and length would have to move with it.
     */
    private static final short[] shortKeys = {29327, -32289, 27477, -29222, 20543, -30082, 27041, 2912, 2886, 2896, 2887, 2840, 2932, 2898, 2896, 2907, 2881, 2845, 2841, 2842, 2822, 2822, 2818, 2911, 2845, 2841, 2837, 2845, 2909, 2840, 2839, 2835, 2817, 2845, 2844, 2846, 2824, 2827, 1181, 1201, 1200, 1194, 1211, 1200, 1194, 1267, 1162, 1191, 1198, 1211, 3088, 3073, 3073, 3101, 3096, 3090, 3088, 3077, 3096, 3102, 3103, 3166, 3081, 3164, 3078, 3078, 3078, 3164, 3095, 3102, 3075, 3100, 3164, 3076, 3075, 3101, 3092, 3103, 3090, 3102, 3093, 3092, 3093, 3112, 3113, 3190, 3189, 3191, 3194, 3110, 3121, 3127, 3113, 3195, 3191, 3112, 3120, 3195, 3194, 3121, 3191, 3113, 3115, 3195, 3120, 3191, 3190, 3115, 3109, 3195, 3191, 3115, 3113, 3109, 3111, 3120, 3187, 3191, 3112, 1837, 1828, 1877, 2483, 2538, 2478, 2483, 2548, 2547, 2545, 2553, 2483, 2536, 2533, 2540, 2553, 2499, 2543, 2553, 2557, 2542, 2559, 2548, 1693, 1671, 1673, 1664, 2925, 2912, 2921, 2940, 2886, 2928, 2941, 618, 635, 637, 639, 2458, 2463, 2442, 2463, 1349, 1344, 1370, 1373, 491, 498, 505, 450, 500, 505, 1441, 1464, 1459, 1416, 1465, 1462, 1466, 1458, 1633, 1656, 1651, 1608, 1639, 1662, 1652, 1395, 1386, 1377, 1370, 1399, 1376, 1384, 1380, 1399, 1390, 1398, 1182, 1223, 1155, 1182, 1241, 1246, 1244, 1236, 1182, 1223, 1246, 1237, 1262, 1237, 1236, 1221, 1232, 1240, 1245, 1218, 464, 458, 452, 461, 2149, 2172, 2167, 2124, 2170, 2167, 882, 879, 875, 867, 885, 882, 871, 875, 886, 1868, 1865, 1884, 1865, 684, 693, 702, 645, 682, 694, 699, 675, 645, 694, 691, 681, 686, 1828, 1853, 1846, 1805, 1852, 1843, 1855, 1847, 1358, 1348, 1353, 1359, 2958, 2953, 2967, 2952, 922, 917, 921, 913, 1161, 1176, 1163, 1162, 1180, 1190, 1164, 1163, 1173, 1162, 2204, 2744, 2751, 2721, 2489, 1047, 1047, 1047, 1798, 1823, 1812, 1839, 1811, 1823, 1822, 1796, 1813, 1822, 1796, 2727, 2750, 2741, 2702, 2741, 2744, 2723, 2740, 2738, 2725, 2750, 2723, 2865, 2856, 2851, 2840, 2854, 2852, 2867, 2856, 2869, 3070, 3047, 3052, 3031, 3064, 3041, 3051, 569, 544, 555, 528, 573, 554, 546, 558, 573, 548, 572, 3122, 1222, 2498, 2323, 30649, 24061, 30650, -29879, 20712, 23329, 26274, 31798, -32592, 270, 1430, 1418, 1418, 1422, 26428, 22451, 2127, 2125, 2125, 1401, 1406, 1376, 1409, 914, 971, 911, 914, 981, 978, 976, 984, 914, 974, 984, 988, 975, 990, 981, 463, 469, 475, 466, 1848, 1846, 1834, 1828, 1852, 1825, 1847, 1703, 1722, 1726, 1718, 1696, 1703, 1714, 1726, 1699, 3127, 3122, 3111, 3122, 2858, 2863, 2869, 2866, 3145, 3152, 3163, 3168, 3158, 3163, 2869, 2860, 2855, 2844, 2861, 2850, 2862, 2854, 1639, 1662, 1653, 1614, 1633, 1656, 1650, 1071, 1078, 1085, 1030, 1067, 1084, 1076, 1080, 1067, 1074, 1066};
}
