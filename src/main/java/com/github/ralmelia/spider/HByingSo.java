/*
 * Scrapes a search service that answers JSON to form-encoded POST requests and turns the replies
 * into Vod records for the Cloud base class. The three-argument searchContent posts the keyword,
 * walks the returned array and packs fields of each kept hit into an id. detailContent splits such
 * an id, posts its first piece, and builds a one-item Vod whose picture and play entry depend on
 * the second piece and whose tag is the third. Most HTTP and Gson steps go through the static
 * wrappers at the bottom, and fixed strings are decoded from ENCODED_DATA by offset, length and
 * key. Both init overloads set the user agent and pass Cloud.init a decoded value; the
 * two-argument form also replaces host and text.
 */
package com.github.ralmelia.spider;

import android.content.Context;

import com.github.ralmelia.spider.merge.access.ObjectAccessors;
import com.github.ralmelia.spider.merge.access.StringDecoder;
import com.github.ralmelia.spider.merge.account.MemberAccessBridge;
import com.github.ralmelia.spider.merge.bridge.ObjectBridge;
import com.github.ralmelia.spider.merge.builder.TextAppender;
import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.cache.BufferAllocator;
import com.github.ralmelia.spider.merge.codec.GuardedCasts;
import com.github.ralmelia.spider.merge.collection.ListAdder;
import com.github.ralmelia.spider.merge.common.SharedStrings;
import com.github.ralmelia.spider.merge.compat5.ViewAccessors;
import com.github.ralmelia.spider.merge.compat5.WebSettingsProvider;
import com.github.ralmelia.spider.merge.constant.DrawableTinter;
import com.github.ralmelia.spider.merge.crypto.Accessors;
import com.github.ralmelia.spider.merge.crypto.SpiderUtil;
import com.github.ralmelia.spider.merge.dialog2.ActivityUtil;
import com.github.ralmelia.spider.merge.expr.CommonUtils;
import com.github.ralmelia.spider.merge.html.CastUtil;
import com.github.ralmelia.spider.merge.iteration.IteratorHasNext;
import com.github.ralmelia.spider.merge.kit.ShortTable;
import com.github.ralmelia.spider.merge.model.Vod;
import com.github.ralmelia.spider.merge.model2.Dispatch;
import com.github.ralmelia.spider.merge.model2.ObjectCasts;
import com.github.ralmelia.spider.merge.model5.ApiLevel19Helper;
import com.github.ralmelia.spider.merge.parse.CharArrayExtractor;
import com.github.ralmelia.spider.merge.playlist.CompatUtils;
import com.github.ralmelia.spider.merge.provider.BackgroundProvider;
import com.github.ralmelia.spider.merge.request.RequestFactory;
import com.github.ralmelia.spider.merge.result.ResultBuilder;
import com.github.ralmelia.spider.merge.split.ColorParser;
import com.github.ralmelia.spider.merge.strings.StringTable;
import com.github.ralmelia.spider.merge.table.CharTable;
import com.github.ralmelia.spider.merge.template.TemplateStrings;
import com.github.ralmelia.spider.merge.text2.ObfuscatedBridge;
import com.github.ralmelia.spider.merge.ui.BuilderToString;
import com.github.ralmelia.spider.merge.ui.UiHelpers;
import com.github.ralmelia.spider.merge.util4.CallDispatcher;
import com.github.ralmelia.spider.merge.util6.DispatchUtil;
import com.github.ralmelia.spider.merge_xbpq.SpiderHelper;
import com.github.ralmelia.spider.merge_xbpq.accessor.ListAccessor;
import com.github.ralmelia.spider.merge_xbpq.accessor.SafeCasts;
import com.github.ralmelia.spider.merge_xbpq.accessor.ShortStrings;
import com.github.ralmelia.spider.merge_xbpq.annotation.AnnotationUtil;
import com.github.ralmelia.spider.merge_xbpq.castutil.CastHelper;
import com.github.ralmelia.spider.merge_xbpq.core.MapFactory;
import com.github.ralmelia.spider.merge_xbpq.guard.AxFlags;
import com.github.ralmelia.spider.merge_xbpq.format.FormatStrings;
import com.github.ralmelia.spider.merge_xbpq.helpers.ObjectHelpers;
import com.github.ralmelia.spider.merge_xbpq.http.CharBufferHolder;
import com.github.ralmelia.spider.merge_xbpq.accessor.ErrorReporter;
import com.github.ralmelia.spider.merge_xbpq.node.StateHolder;
import com.github.ralmelia.spider.merge_xbpq.calls.CallHelper;
import com.github.ralmelia.spider.merge_xbpq.play.SpiderHelpers;
import com.github.ralmelia.spider.merge_xbpq.reader.CastHelpers;
import com.github.ralmelia.spider.merge_xbpq.R.ValueCasts;
import com.github.ralmelia.spider.merge_xbpq.runtime.IteratorHelper;
import com.github.ralmelia.spider.merge_xbpq.runtime.TagHelper;
import com.github.ralmelia.spider.merge_xbpq.tree.BuilderFactory;
import com.github.ralmelia.spider.merge_xbpq.tree.MapPutter;
import com.github.ralmelia.spider.merge_xbpq.tree.TreeStrings;
import com.github.ralmelia.spider.merge_xbpq.util.SpiderUtils;
import com.github.ralmelia.spider.merge_xbpq.util2.FieldAccessors;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Overrides Cloud's content entry points; instances hold only host and text, while every helper
 * below is static and shares the one encoded table.
 */
public class HByingSo extends Cloud {

    /**
     * Decoded when each instance is built. This works because ENCODED_DATA is a static field, so
     * it is filled during class initialization, before any instance field initializer runs.
     * init(Context, String) later overwrites it.
     */
    public String host = ErrorReporter.decode(encodedData(), 0, 1, 1277);
    /** The same value as host, read under this name. */
    public String text = host;

    public String homeContent(boolean filter) {
        return ObfuscatedBridge.defaultValue();
    }

    /**
     * Like homeContent, ignores tid, pg, filter and extend and returns the shared default value,
     * so no category is fetched here.
     */
    @Override
    public String categoryContent(String tid, String pg, boolean filter, HashMap<String, String> extend) {
        return ObfuscatedBridge.defaultValue();
    }


    /**
     * Only the first entry of ids is used, and it must be an id in the shape built by the
     * three-argument searchContent. The id is split into parts: parts[0] goes into a form POST,
     * one member of the JSON reply becomes json, and parts[1] and parts[2] steer the picture, play
     * item and tag. parts needs at least three entries, or the indexing below throws
     * ArrayIndexOutOfBoundsException.
     */
    @Override
    public String detailContent(List<String> ids) throws Exception {
        // Splits the first id on a decoded two-char separator.
        String[] parts = ColorParser.splitPair((String) ListAccessor.get(ids, 0), GuardedCasts.decode(encodedData(), 1, 2, 3026));
        // A new client is built for each call, so no connection is reused between detail and
        // search requests.
        OkHttpClient client = new OkHttpClient();
        // Decoded once and used twice: it is parsed into the body's media type and also sent as
        // the value of one explicit header below.
        String contentType = WebHelpers.decode(encodedData(), 3, 16, 1065);
        MediaType mediaType = parseMediaType(contentType);
        // The form body is a decoded six-char prefix, then parts[0], then a decoded one-char
        // suffix, joined in that order.
        StringBuilder formBuilder = new StringBuilder(CastHelpers.decode(encodedData(), 19, 6, 1445));
        TextAppender.append(formBuilder, parts[0]);
        TextAppender.append(formBuilder, IteratorHasNext.decode(encodedData(), 25, 1, 1347));
        // RequestBody.create with a String encodes the text as UTF-8 when the media type names no
        // charset. If parseMediaType returned null, the body carries no media type.
        RequestBody body = newRequestBody(mediaType, BuilderToString.toStringValue(formBuilder));
        // setUrl runs first and setPost gets the builder it returns. OkHttp's url and post both
        // change the same Request.Builder in place and return it.
        Request.Builder requestBuilder = setPost(setUrl(new Request.Builder(), TreeStrings.decode(encodedData(), 26, 39, 2475)), body);
        // Ten name/value pairs are appended in turn. OkHttp's addHeader keeps earlier values under
        // the same name, so a repeated name would be sent more than once.
        requestBuilder = addHeader(requestBuilder, ErrorReporter.decode(encodedData(), 65, 10, 2088), FormatStrings.decode(encodedData(), 75, 111, 3161));
        // The content type string is reused as this header's value, so it always matches the
        // string given to parseMediaType.
        requestBuilder = addHeader(requestBuilder, BuilderToString.decode(encodedData(), 186, 12, 2080), contentType);
        requestBuilder = addHeader(requestBuilder, ValueCasts.decode(encodedData(), 198, 18, 1420), FieldAccessors.decode(encodedData(), 216, 9, 717));
        requestBuilder = addHeader(requestBuilder, DrawableTinter.decode(encodedData(), 225, 9, 2035), SpiderUtils.decode(encodedData(), 234, 64, 2590));
        requestBuilder = addHeader(requestBuilder, CallDispatcher.decode(encodedData(), 298, 16, 1266), ObjectHelpers.decode(encodedData(), 314, 2, 2979));
        requestBuilder = addHeader(requestBuilder, CommonUtils.decode(encodedData(), 316, 6, 2067), StringTable.decode(encodedData(), 322, 18, 2787));
        requestBuilder = addHeader(requestBuilder, ObjectHelpers.decode(encodedData(), 340, 14, 1230), TreeStrings.decode(encodedData(), 354, 9, 2083));
        requestBuilder = addHeader(requestBuilder, TreeStrings.decode(encodedData(), 363, 14, 1871), CastHelper.decode(encodedData(), 377, 4, 1779));
        requestBuilder = addHeader(requestBuilder, GuardedCasts.decode(encodedData(), 381, 14, 3015), SharedStrings.decode(encodedData(), 395, 5, 2793));
        requestBuilder = addHeader(requestBuilder, CallHelper.decode(encodedData(), 400, 7, 3143), SpiderHelper.decode(encodedData(), 407, 19, 1981));
        // Two more name/value pairs go to RequestFactory.createRequest, which returns the finished
        // Request built from this builder.
        Request request = buildRequest(requestBuilder,
                MapPutter.decode(encodedData(), 426, 15, 2885), SafeCasts.decode(encodedData(), 441, 14, 1251),
                SpiderHelper.decode(encodedData(), 455, 8, 887), SafeCasts.decode(encodedData(), 463, 6, 3102));
        // Runs synchronously on the calling thread. execute throws IOException on network failure,
        // and string() reads the whole body into memory and closes it. The text must parse to a
        // JSON object for the cast to JsonObject to hold.
        JsonObject res = (JsonObject) BuilderToString.parseJson(bodyString(responseBody(execute(newCall(client, request)))), JsonObject.class);
        // Reads one four-char member of the reply as text. If that member is absent, Gson's
        // getAsJsonPrimitive returns null and asString then throws NullPointerException.
        String json = asString(getPrimitive(res, ActivityUtil.decode(encodedData(), 469, 4, 525)));
        String result1;
        String result3;
        // Four one-char codes each select their own share-link prefix and a fixed 98-char picture;
        // any other value gets the default for both.
        String typeName = parts[1];
        // Each matching branch passes json to CharArrayExtractor.extract together with its own
        // decoded prefix of 22 to 25 chars, and takes a 98-char picture. For example, a typeName
        // equal to the first code takes the 22-char prefix at offset 474 and the picture at offset
        // 496.
        if (CastUtil.isEqual(typeName, StringDecoder.decode(encodedData(), 473, 1, 3085))) {
            result1 = CharArrayExtractor.extract(SpiderUtil.decode(encodedData(), 474, 22, 2275), json);
            result3 = BufferAllocator.decode(encodedData(), 496, 98, 2420);
        } else if (CastUtil.isEqual(typeName, CallHelper.decode(encodedData(), 594, 1, 532))) {
            result1 = CharArrayExtractor.extract(ViewAccessors.decode(encodedData(), 595, 23, 842), json);
            result3 = FormatStrings.decode(encodedData(), 618, 98, 3061);
        } else if (CastUtil.isEqual(typeName, AxFlags.decode(encodedData(), 716, 1, 2299))) {
            result1 = CharArrayExtractor.extract(CallHelper.decode(encodedData(), 717, 25, 2364), json);
            result3 = ObjectHelpers.decode(encodedData(), 742, 98, 3214);
        } else if (CastUtil.isEqual(typeName, AnnotationUtil.decode(encodedData(), 840, 1, 1313))) {
            result1 = CharArrayExtractor.extract(TemplateStrings.decode(encodedData(), 841, 24, 2274), json);
            result3 = CastHelper.decode(encodedData(), 865, 98, 791);
        } else {
            // result3 reuses result1, so the fallback branch sends the same default value as both
            // picture and play item.
            result1 = ObfuscatedBridge.defaultValue();
            result3 = result1;
        }
        // The record's id is the unsplit first entry of ids, not a split piece. Its picture is
        // result3 and its tag is parts[2], while the type name and area come from shared values.
        Vod vod = new Vod();
        SpiderUtils.setTypeName(vod, CastHelper.typeNameValue());
        CharArrayExtractor.setVodId(vod, (String) ListAccessor.get(ids, 0));
        BufferAllocator.setPic(vod, result3);
        TagHelper.setVodTag(vod, parts[2]);
        // The play list holds exactly one item, result1. buildPlayList derives the play-from field
        // from it, and detailContentVodPlayUrl, which is inherited because this class does not
        // declare it, derives the play-url field.
        ArrayList<String> vodItems = new ArrayList<>();
        ListAdder.add(vodItems, result1);
        UiHelpers.setArea(vod, SpiderUtils.areaValue());
        BufferAllocator.setVodPlayFrom(vod, SpiderHelpers.buildPlayList(this, vodItems));
        Accessors.setVodPlayUrl(vod, detailContentVodPlayUrl(vodItems));
        // The site is set from ColorParser.sourceOf(this), and the finished Vod is serialized by
        // CharBufferHolder.toJson into the returned string.
        ApiLevel19Helper.setSite(vod, ColorParser.sourceOf(this));
        return CharBufferHolder.toJson(vod);
    }

    /**
     * Sets the shared user agent, then calls Cloud's two-argument init with a fixed decoded
     * 141-char value. host and text keep the values they were given at construction.
     */
    @Override
    public void init(Context context) {
        SafeCasts.setup(BuilderToString.userAgent());
        super.init(context, BufferAllocator.decode(encodedData(), 963, 141, 2674));
    }

    /**
     * Same setup as the one-argument form, but extend replaces host and text before Cloud.init
     * runs. Cloud still receives a fixed decoded value, not extend.
     */
    @Override
    public void init(Context context, String extend) {
        SafeCasts.setup(BuilderToString.userAgent());
        // Chained assignment: text is set to extend first and host then gets the same reference,
        // so the two fields stay equal.
        host = text = extend;
        super.init(context, ViewAccessors.decode(encodedData(), 1104, 141, 400));
    }

    /**
     * Delegates to CallHelper.searchPage, passing true and a fixed decoded one-char value instead
     * of quick.
     */
    public String searchContent(String key, boolean quick) {
        return CallHelper.searchPage(this, key, true, ShortStrings.decode(encodedData(), 1245, 1, 1894));
    }

    /**
     * Posts key as form data, reads an array from the JSON reply, and turns each kept entry into a
     * Vod. Entries whose type equals one of three decoded three-char values are dropped. Any
     * missing member or failed call throws out of the method, so one bad entry ends the whole
     * search rather than being skipped.
     */
    public String searchContent(String key, boolean quick, String pg) throws Exception {
        ArrayList<Vod> vodList = new ArrayList<>();
        OkHttpClient client = new OkHttpClient();
        String contentType = SpiderHelper.decode(encodedData(), 1246, 16, 1487);
        MediaType mediaType = parseMediaType(contentType);
        // The form starts as a decoded 36-char prefix, key and a 9-char suffix, then gets
        // Dispatch.keyOf(this) and an 82-char tail, in that order.
        StringBuilder builder = BuilderFactory.createBuilder(UiHelpers.decode(encodedData(), 1262, 36, 620), key, MemberAccessBridge.decode(encodedData(), 1298, 9, 1459));
        TextAppender.append(builder, Dispatch.keyOf(this));
        TextAppender.append(builder, Accessors.decode(encodedData(), 1307, 82, 766));
        RequestBody body = newRequestBody(mediaType, BuilderToString.toStringValue(builder));
        // The request has the same shape as in detailContent: a URL, then ten headers, then two
        // pairs handled by buildRequest, each with its own decoded strings.
        Request.Builder requestBuilder = setPost(setUrl(new Request.Builder(), StringDecoder.decode(encodedData(), 1389, 39, 1476)), body);
        requestBuilder = addHeader(requestBuilder, SafeCasts.decode(encodedData(), 1428, 10, 695), CallHelper.decode(encodedData(), 1438, 111, 1399));
        requestBuilder = addHeader(requestBuilder, TreeStrings.decode(encodedData(), 1549, 12, 1400), contentType);
        requestBuilder = addHeader(requestBuilder, ApiLevel19Helper.decode(encodedData(), 1561, 18, 846), ObjectBridge.decode(encodedData(), 1579, 9, 985));
        requestBuilder = addHeader(requestBuilder, ApiLevel19Helper.decode(encodedData(), 1588, 9, 3016), ObfuscatedBridge.decode(encodedData(), 1597, 64, 1700));
        requestBuilder = addHeader(requestBuilder, CastHelper.decode(encodedData(), 1661, 16, 717), WebHelpers.decode(encodedData(), 1677, 2, 418));
        requestBuilder = addHeader(requestBuilder, CastUtil.decode(encodedData(), 1679, 6, 2140), CompatUtils.decode(encodedData(), 1685, 18, 2569));
        requestBuilder = addHeader(requestBuilder, SafeCasts.decode(encodedData(), 1703, 14, 2740), SpiderUtil.decode(encodedData(), 1717, 9, 383));
        requestBuilder = addHeader(requestBuilder, CharTable.decode(encodedData(), 1726, 14, 1949), CommonUtils.decode(encodedData(), 1740, 4, 3189));
        requestBuilder = addHeader(requestBuilder, ObjectAccessors.decode(encodedData(), 1744, 14, 1775), ResultBuilder.decode(encodedData(), 1758, 5, 3170));
        requestBuilder = addHeader(requestBuilder, CastUtil.decode(encodedData(), 1763, 7, 1700), ValueCasts.decode(encodedData(), 1770, 19, 2402));
        Request request = buildRequest(requestBuilder,
                ErrorReporter.decode(encodedData(), 1789, 15, 1103), SpiderUtils.decode(encodedData(), 1804, 14, 1369),
                BackgroundProvider.decode(encodedData(), 1818, 8, 1276), MapPutter.decode(encodedData(), 1826, 6, 866));
        // Parsed the same way as the detail reply, so the top-level value must be a JSON object.
        JsonObject res = (JsonObject) BuilderToString.parseJson(bodyString(responseBody(execute(newCall(client, request)))), JsonObject.class);
        // getAsJsonArray returns null when this four-char member is absent, and iterateArray would
        // then throw NullPointerException.
        JsonArray array = getArray(res, IteratorHelper.decode(encodedData(), 1832, 4, 620));
        Iterator iterator = iterateArray(array);
        // Array elements that are not JSON objects make getAsJsonObject throw
        // IllegalStateException.
        while (IteratorHasNext.hasNext(iterator)) {
            JsonObject object = asJsonObject((JsonElement) IteratorHelper.next(iterator));
            String type = asString(getPrimitive(object, DrawableTinter.decode(encodedData(), 1836, 5, 2315)));
            // The type filter runs before any other member is read, so skipped entries need not
            // carry the other members.
            if (Accessors.contentEquals(type, DispatchUtil.decode(encodedData(), 1841, 3, 451)) || Accessors.contentEquals(type, CastHelpers.decode(encodedData(), 1844, 3, 2994)) || Accessors.contentEquals(type, IteratorHelper.decode(encodedData(), 1847, 3, 3002))) {
                continue;
            }
            // builder1 gets the two-char member, then page, then the code member, in that order.
            // joinSignature then combines it with page and type to form id.
            StringBuilder builder1 = new StringBuilder();
            TextAppender.append(builder1, asString(getPrimitive(object, StringDecoder.decode(encodedData(), 1850, 2, 2133))));
            // Despite its name, page is a decoded two-char separator placed between the fields of
            // the id, not a page number.
            String page = StringTable.decode(encodedData(), 1852, 2, 1445);
            TextAppender.append(builder1, page);
            // code names a member that is read twice, once into the id and once as name, so both
            // carry the same text.
            String code = SafeCasts.decode(encodedData(), 1854, 4, 2797);
            TextAppender.append(builder1, asString(getPrimitive(object, code)));
            String id = Accessors.joinSignature(builder1, page, type);
            String name = asString(getPrimitive(object, code));
            String pic;
            // The four one-char codes each pick a fixed 98-char picture, in the same way
            // detailContent picks result3; any other name gets the shared default.
            if (CastUtil.isEqual(name, SharedStrings.decode(encodedData(), 1858, 1, 2186))) {
                pic = CastUtil.decode(encodedData(), 1859, 98, 1011);
            } else if (CastUtil.isEqual(name, ShortStrings.decode(encodedData(), 1957, 1, 553))) {
                pic = MapFactory.decode(encodedData(), 1958, 98, 2567);
            } else if (CastUtil.isEqual(name, TemplateStrings.decode(encodedData(), 2056, 1, 1865))) {
                pic = CastUtil.decode(encodedData(), 2057, 98, 1461);
            } else if (CastUtil.isEqual(name, CastHelper.decode(encodedData(), 2155, 1, 1399))) {
                pic = IteratorHelper.decode(encodedData(), 2156, 98, 1392);
            } else {
                pic = ObfuscatedBridge.defaultValue();
            }
            // note is replaced only when it equals one of four two-char codes, each mapping to a
            // fixed two- or three-char label. Any other value is kept as read.
            String note = asString(getPrimitive(object, FieldAccessors.decode(encodedData(), 2254, 3, 565)));
            if (CastUtil.isEqual(note, DispatchUtil.decode(encodedData(), 2257, 2, 428))) note = WebSettingsProvider.decode(encodedData(), 2259, 2, 1708);
            else if (CastUtil.isEqual(note, ValueCasts.decode(encodedData(), 2261, 2, 1494))) note = TreeStrings.decode(encodedData(), 2263, 2, 383);
            else if (CastUtil.isEqual(note, SpiderUtil.decode(encodedData(), 2265, 2, 2039))) note = CharTable.decode(encodedData(), 2267, 3, 1546);
            else if (CastUtil.isEqual(note, SpiderUtils.decode(encodedData(), 2270, 2, 2286))) note = ShortTable.decode(encodedData(), 2272, 2, 1712);
            // addVod is given id, type, pic and note and adds the entry to vodList.
            ViewAccessors.addVod(id, type, pic, note, vodList);
        }
        // vodList is serialized even when the array was empty or every entry was filtered out.
        return ResultBuilder.toResultJson(vodList);
    }

    // Each wrapper runs its call only while the paired state check holds, else returns null.
    public static Request buildRequest(Object builder, Object name1, Object value1, Object name2, Object value2) {
        // Four plain Objects are cast to the builder and string types, so an argument of the wrong
        // type fails with ClassCastException before createRequest runs.
        return ColorParser.guard() < 0
                ? RequestFactory.createRequest((Request.Builder) builder, (String) name1, (String) value1, (String) name2, (String) value2) : null;
    }

    /**
     * Creates a Call that has not yet run; nothing goes over the network until execute.
     */
    public static Call newCall(Object client, Object request) {
        return ColorParser.guard() <= 0 ? ((OkHttpClient) client).newCall((Request) request) : null;
    }

    /**
     * Here the test is >= 0, unlike the < 0 in buildRequest; each wrapper has its own check and
     * comparison, so each one has to be read on its own.
     */
    public static RequestBody newRequestBody(Object mediaType, Object content) {
        return Accessors.guard() >= 0 ? RequestBody.create((MediaType) mediaType, (String) content) : null;
    }

    /**
     * Returns the same builder that OkHttp changed, which is why callers can reassign the result
     * and keep chaining.
     */
    public static Request.Builder addHeader(Object builder, Object name, Object value) {
        return MapFactory.guard() > 0 ? ((Request.Builder) builder).addHeader((String) name, (String) value) : null;
    }

    /**
     * OkHttp's url(String) throws IllegalArgumentException for a string that is not a valid http
     * or https URL.
     */
    public static Request.Builder setUrl(Object builder, Object url) {
        return CastUtil.guard() < 0 ? ((Request.Builder) builder).url((String) url) : null;
    }

    /**
     * post stores the body and sets the method to POST on the same builder.
     */
    public static Request.Builder setPost(Object builder, Object requestBody) {
        return WebHelpers.guard() > 0 ? ((Request.Builder) builder).post((RequestBody) requestBody) : null;
    }

    /**
     * MediaType.parse returns null for a string it cannot parse, and that null then flows into
     * newRequestBody.
     */
    public static MediaType parseMediaType(Object content) {
        return ObjectCasts.guard() > 0 ? MediaType.parse((String) content) : null;
    }

    /**
     * Returns the response's body, which the callers here read once, through bodyString.
     */
    public static ResponseBody responseBody(Object response) {
        return CompatUtils.guard() <= 0 ? ((Response) response).body() : null;
    }

    /**
     * string() decodes using the charset from the response's content type, with UTF-8 as the
     * default, and closes the body, so it can be read only once.
     */
    public static String bodyString(Object responseBody) throws IOException {
        return FieldAccessors.guard() < 0 ? ((ResponseBody) responseBody).string() : null;
    }

    /**
     * getAsString on a JSON number or boolean gives its text form, so numeric members still come
     * back as strings.
     */
    public static String asString(Object jsonPrimitive) {
        return SafeCasts.guard() < 0 ? ((JsonPrimitive) jsonPrimitive).getAsString() : null;
    }

    /**
     * Gson returns null for an absent member and throws ClassCastException when the member exists
     * but is not an array.
     */
    public static JsonArray getArray(Object jsonObject, Object memberName) {
        return CastUtil.guard() < 0 ? ((JsonObject) jsonObject).getAsJsonArray((String) memberName) : null;
    }

    /**
     * Blocks until the response headers arrive, so detailContent and searchContent block whichever
     * thread calls them.
     */
    public static Response execute(Object call) throws IOException {
        return MapFactory.guard() > 0 ? ((Call) call).execute() : null;
    }

    /**
     * Iterates the array's elements in order; a null array fails here with NullPointerException.
     */
    public static Iterator iterateArray(Object jsonArray) {
        return StringDecoder.guard() >= 0 ? ((JsonArray) jsonArray).iterator() : null;
    }

    /**
     * Gson throws IllegalStateException for an element that is not a JSON object.
     */
    public static JsonObject asJsonObject(Object jsonElement) {
        return StateHolder.guard() > 0 ? ((JsonElement) jsonElement).getAsJsonObject() : null;
    }

    /**
     * Returns null when the member is absent. A member that is present but is not a primitive
     * fails the cast with ClassCastException.
     */
    public static JsonPrimitive getPrimitive(Object jsonObject, Object memberName) {
        return MemberAccessBridge.guard() > 0 ? ((JsonObject) jsonObject).getAsJsonPrimitive((String) memberName) : null;
    }

    /**
     * Returns the single static array itself, not a copy, so every decode call reads the same
     * table and any write to it would change text decoded later.
     */
    public static short[] encodedData() {
        return BackgroundProvider.guard() < 0 ? ENCODED_DATA : null;
    }

    // Encoded text, read by offset, length and key through the decode helpers.
    private static final short[] ENCODED_DATA = {1229, 2988, 2988, 1096, 1113, 1113, 1093, 1088, 1098, 1096, 1117, 1088,
            1094, 1095, 1030, 1091, 1114, 1094, 1095, 1502, 1415, 1484, 1473, 1415, 1439, 1342, 2499, 2527, 2527, 2523,
            2520, 2449, 2436, 2436, 2514, 2520, 2506, 2523, 2498, 2437, 2514, 2498, 2501, 2508, 2520, 2500, 2437, 2509,
            2526, 2501, 2436, 2510, 2499, 2497, 2436, 2506, 2503, 2498, 2436, 2508, 2510, 2527, 2528, 2510, 2514, 2173,
            2139, 2125, 2138, 2053, 2153, 2127, 2125, 2118, 2140, 3092, 3126, 3107, 3120, 3125, 3125, 3128, 3190, 3180,
            3191, 3177, 3193, 3185, 3086, 3120, 3127, 3133, 3126, 3118, 3114, 3193, 3095, 3085, 3193, 3176, 3177, 3191,
            3177, 3170, 3193, 3086, 3120, 3127, 3183, 3181, 3170, 3193, 3105, 3183, 3181, 3184, 3193, 3096, 3113, 3113,
            3125, 3132, 3086, 3132, 3131, 3090, 3120, 3117, 3190, 3180, 3178, 3182, 3191, 3178, 3183, 3193, 3185, 3090,
            3089, 3085, 3092, 3093, 3189, 3193, 3125, 3120, 3122, 3132, 3193, 3102, 3132, 3130, 3122, 3126, 3184, 3193,
            3098, 3121, 3115, 3126, 3124, 3132, 3190, 3176, 3178, 3180, 3191, 3177, 3191, 3177, 3191, 3177, 3193, 3082,
            3128, 3135, 3128, 3115, 3120, 3190, 3180, 3178, 3182, 3191, 3178, 3183, 2147, 2127, 2126, 2132, 2117, 2126,
            2132, 2061, 2164, 2137, 2128, 2117, 1535, 1513, 1519, 1441, 1519, 1508, 1441, 1529, 1517, 1441, 1532, 1504,
            1517, 1528, 1514, 1507, 1534, 1505, 751, 666, 676, 675, 681, 674, 698, 702, 751, 1920, 1942, 1936, 2014,
            1936, 1947, 2014, 1926, 1938, 2620, 2649, 2673, 2673, 2681, 2674, 2683, 2622, 2653, 2678, 2668, 2673, 2675,
            2683, 2620, 2597, 2664, 2595, 2620, 2607, 2605, 2603, 2620, 2610, 2622, 2620, 2640, 2673, 2666, 2611, 2655,
            2608, 2652, 2668, 2687, 2672, 2682, 2620, 2597, 2664, 2595, 2620, 2598, 2620, 2610, 2622, 2620, 2653, 2678,
            2668, 2673, 2675, 2679, 2667, 2675, 2620, 2597, 2664, 2595, 2620, 2607, 2605, 2603, 2620, 1153, 1175, 1169,
            1247, 1169, 1178, 1247, 1159, 1171, 1247, 1183, 1181, 1168, 1179, 1182, 1175, 2972, 2963, 2172, 2145, 2170,
            2164, 2170, 2173, 2699, 2711, 2711, 2707, 2704, 2777, 2764, 2764, 2714, 2698, 2701, 2692, 2704, 2700, 2765,
            2693, 2710, 2701, 1213, 1195, 1197, 1251, 1192, 1195, 1210, 1197, 1190, 1251, 1213, 1191, 1210, 1195, 2128,
            2114, 2126, 2118, 2062, 2128, 2122, 2135, 2118, 1852, 1834, 1836, 1890, 1833, 1834, 1851, 1836, 1831, 1890,
            1826, 1824, 1835, 1834, 1680, 1692, 1665, 1664, 2996, 2978, 2980, 3050, 2977, 2978, 2995, 2980, 2991, 3050,
            2979, 2978, 2996, 2995, 2700, 2692, 2713, 2717, 2704, 3125, 3106, 3105, 3106, 3125, 3106, 3125, 2005, 1993,
            1993, 1997, 1998, 1927, 1938, 1938, 1988, 2004, 2003, 2010, 1998, 2002, 1939, 2011, 1992, 2003, 1938, 2852,
            2854, 2854, 2848, 2869, 2865, 2920, 2857, 2852, 2859, 2850, 2864, 2852, 2850, 2848, 1177, 1163, 1230, 1184,
            1197, 1231, 1177, 1163, 1240, 1170, 1246, 1235, 1229, 1242, 775, 773, 798, 792, 773, 798, 771, 782, 3179,
            3107, 3119, 3122, 3134, 3191, 617, 620, 633, 620, 3132, 2187, 2199, 2199, 2195, 2192, 2265, 2252, 2252,
            2183, 2193, 2186, 2197, 2182, 2253, 2198, 2176, 2253, 2176, 2189, 2252, 2192, 2252, 2332, 2304, 2304, 2308,
            2311, 2382, 2395, 2395, 2304, 2311, 2321, 2375, 2393, 2329, 2329, 2394, 2327, 2330, 2394, 2326, 2333, 2330,
            2323, 2394, 2330, 2321, 2304, 2395, 2304, 2332, 2395, 2333, 2320, 2395, 2363, 2365, 2340, 2393, 2359, 2394,
            2333, 2373, 2317, 2370, 2358, 2360, 2353, 2331, 2361, 2366, 2331, 2334, 2361, 2338, 2308, 2353, 2347, 2375,
            2329, 2355, 2350, 2341, 2364, 2325, 2364, 2325, 2379, 2307, 2377, 2373, 2369, 2371, 2386, 2332, 2377, 2373,
            2380, 2372, 2386, 2327, 2377, 2371, 2386, 2310, 2377, 2372, 2386, 2331, 2377, 2369, 2386, 2308, 2333, 2320,
            2377, 2373, 2394, 2371, 550, 802, 830, 830, 826, 825, 880, 869, 869, 826, 811, 804, 868, 827, 831, 811, 824,
            801, 868, 809, 804, 869, 825, 869, 2973, 2945, 2945, 2949, 2950, 3023, 3034, 3034, 2945, 2950, 2960, 3014,
            3032, 2968, 2968, 3035, 2966, 2971, 3035, 2967, 2972, 2971, 2962, 3035, 2971, 2960, 2945, 3034, 2945, 2973,
            3034, 2972, 2961, 3034, 3002, 3004, 2981, 3032, 2998, 3035, 2991, 2967, 2948, 2998, 2956, 2972, 2983, 2946,
            3009, 3010, 2957, 3021, 2974, 2998, 2976, 2992, 3001, 2946, 3004, 3032, 3021, 2980, 3005, 2964, 2995, 2992,
            3018, 2946, 3016, 3015, 3014, 3021, 3027, 2973, 3016, 3012, 3021, 3013, 3027, 2966, 3016, 3010, 3027, 2951,
            3016, 3013, 3027, 2970, 3016, 3008, 3027, 2949, 2972, 2961, 3016, 3012, 3035, 3010, 2248, 2388, 2376, 2376,
            2380, 2383, 2310, 2323, 2323, 2380, 2397, 2386, 2322, 2372, 2377, 2386, 2384, 2393, 2389, 2322, 2399, 2387,
            2385, 2323, 2383, 2323, 3302, 3322, 3322, 3326, 3325, 3252, 3233, 3233, 3322, 3325, 3307, 3263, 3235, 3299,
            3299, 3232, 3309, 3296, 3232, 3308, 3303, 3296, 3305, 3232, 3296, 3307, 3322, 3233, 3322, 3302, 3233, 3303,
            3306, 3233, 3265, 3271, 3294, 3235, 3277, 3232, 3304, 3235, 3305, 3325, 3260, 3257, 3322, 3322, 3287, 3254,
            3306, 3258, 3273, 3279, 3277, 3261, 3254, 3321, 3284, 3274, 3319, 3305, 3279, 3279, 3279, 3279, 3249, 3321,
            3251, 3263, 3261, 3260, 3240, 3302, 3251, 3263, 3254, 3262, 3240, 3309, 3251, 3257, 3240, 3324, 3251, 3262,
            3240, 3297, 3251, 3259, 3240, 3326, 3303, 3306, 3251, 3263, 3232, 3257, 1301, 2186, 2198, 2198, 2194, 2193,
            2264, 2253, 2253, 2194, 2179, 2188, 2252, 2176, 2179, 2187, 2182, 2199, 2252, 2177, 2189, 2191, 2253, 2193,
            2253, 895, 867, 867, 871, 868, 813, 824, 824, 867, 868, 882, 805, 826, 890, 890, 825, 884, 889, 825, 885,
            894, 889, 880, 825, 889, 882, 867, 824, 867, 895, 824, 894, 883, 824, 856, 862, 839, 826, 852, 825, 835,
            848, 883, 865, 832, 879, 877, 868, 864, 852, 883, 871, 850, 846, 815, 879, 849, 879, 861, 846, 867, 864,
            863, 886, 863, 886, 808, 864, 810, 806, 800, 801, 817, 895, 810, 806, 815, 807, 817, 884, 810, 800, 817,
            869, 810, 807, 817, 888, 810, 802, 817, 871, 894, 883, 810, 806, 825, 800, 2642, 2569, 2680, 2642, 2642,
            2642, 2642, 2642, 2642, 2642, 2642, 2640, 2582, 2567, 2566, 2589, 2585, 2583, 2588, 2640, 2632, 2640, 2640,
            2654, 2680, 2642, 2642, 2642, 2642, 2642, 2642, 2642, 2642, 2640, 2562, 2627, 2624, 2625, 2566, 2589, 2585,
            2583, 2588, 2640, 2632, 2640, 2640, 2654, 2680, 2642, 2642, 2642, 2642, 2642, 2642, 2642, 2642, 2640, 2566,
            2589, 2585, 2583, 2588, 2640, 2632, 2642, 2640, 2640, 2654, 2680, 2642, 2642, 2642, 2642, 2642, 2642, 2642,
            2642, 2640, 2577, 2589, 2589, 2585, 2587, 2583, 2640, 2632, 2642, 2640, 2640, 2654, 2680, 2642, 2642, 2642,
            2642, 2642, 2642, 2642, 2642, 2640, 2567, 2577, 2577, 2589, 2589, 2585, 2587, 2583, 2640, 2632, 2640, 2640,
            2654, 2680, 2642, 2642, 2642, 2642, 2642, 2642, 2642, 2642, 2640, 2561, 2587, 2566, 2583, 2640, 2632, 2642,
            2640, 2640, 2680, 2642, 2642, 2642, 2642, 2642, 2642, 2575, 432, 491, 410, 432, 432, 432, 432, 432, 432,
            432, 432, 434, 500, 485, 484, 511, 507, 501, 510, 434, 426, 434, 434, 444, 410, 432, 432, 432, 432, 432,
            432, 432, 432, 434, 480, 417, 418, 419, 484, 511, 507, 501, 510, 434, 426, 434, 434, 444, 410, 432, 432,
            432, 432, 432, 432, 432, 432, 434, 484, 511, 507, 501, 510, 434, 426, 432, 434, 434, 444, 410, 432, 432,
            432, 432, 432, 432, 432, 432, 434, 499, 511, 511, 507, 505, 501, 434, 426, 432, 434, 434, 444, 410, 432,
            432, 432, 432, 432, 432, 432, 432, 434, 485, 499, 499, 511, 511, 507, 505, 501, 434, 426, 434, 434, 444,
            410, 432, 432, 432, 432, 432, 432, 432, 432, 434, 483, 505, 484, 501, 434, 426, 432, 434, 434, 410, 432,
            432, 432, 432, 432, 432, 493, 1879, 1454, 1471, 1471, 1443, 1446, 1452, 1454, 1467, 1446, 1440, 1441, 1504,
            1445, 1468, 1440, 1441, 535, 590, 540, 525, 523, 521, 575, 517, 534, 521, 590, 598, 607, 604, 576, 590, 540,
            525, 523, 521, 546, 537, 513, 590, 598, 605, 576, 590, 536, 517, 536, 512, 521, 590, 598, 590, 1425, 1439,
            1425, 1473, 1500, 1500, 1479, 1425, 1417, 722, 732, 669, 671, 650, 732, 708, 732, 671, 658, 658, 732, 722,
            732, 661, 667, 647, 732, 708, 732, 710, 715, 654, 660, 674, 651, 718, 718, 718, 667, 653, 712, 674, 664,
            666, 646, 674, 651, 718, 718, 719, 717, 640, 668, 674, 651, 718, 718, 718, 712, 714, 709, 692, 712, 706,
            697, 716, 713, 698, 707, 719, 697, 706, 649, 697, 666, 655, 674, 651, 718, 718, 718, 714, 658, 654, 690,
            660, 654, 715, 711, 732, 643, 1452, 1456, 1456, 1460, 1463, 1534, 1515, 1515, 1469, 1463, 1445, 1460, 1453,
            1514, 1469, 1453, 1450, 1443, 1463, 1451, 1514, 1442, 1457, 1450, 1515, 1441, 1452, 1454, 1515, 1445, 1448,
            1453, 1515, 1463, 1441, 1445, 1462, 1447, 1452, 738, 708, 722, 709, 666, 758, 720, 722, 729, 707, 1338,
            1304, 1293, 1310, 1307, 1307, 1302, 1368, 1346, 1369, 1351, 1367, 1375, 1312, 1310, 1305, 1299, 1304, 1280,
            1284, 1367, 1337, 1315, 1367, 1350, 1351, 1369, 1351, 1356, 1367, 1312, 1310, 1305, 1345, 1347, 1356, 1367,
            1295, 1345, 1347, 1374, 1367, 1334, 1287, 1287, 1307, 1298, 1312, 1298, 1301, 1340, 1310, 1283, 1368, 1346,
            1348, 1344, 1369, 1348, 1345, 1367, 1375, 1340, 1343, 1315, 1338, 1339, 1371, 1367, 1307, 1310, 1308, 1298,
            1367, 1328, 1298, 1300, 1308, 1304, 1374, 1367, 1332, 1311, 1285, 1304, 1306, 1298, 1368, 1350, 1348, 1346,
            1369, 1351, 1369, 1351, 1369, 1351, 1367, 1316, 1302, 1297, 1302, 1285, 1310, 1368, 1346, 1348, 1344, 1369,
            1348, 1345, 1339, 1303, 1302, 1292, 1309, 1302, 1292, 1365, 1324, 1281, 1288, 1309, 829, 811, 813, 867, 813,
            806, 867, 827, 815, 867, 830, 802, 815, 826, 808, 801, 828, 803, 1019, 910, 944, 951, 957, 950, 942, 938,
            1019, 3003, 2989, 2987, 3045, 2987, 2976, 3045, 3005, 2985, 1670, 1763, 1739, 1739, 1731, 1736, 1729, 1668,
            1767, 1740, 1750, 1739, 1737, 1729, 1670, 1695, 1746, 1689, 1670, 1685, 1687, 1681, 1670, 1672, 1668, 1670,
            1770, 1739, 1744, 1673, 1765, 1674, 1766, 1750, 1733, 1738, 1728, 1670, 1695, 1746, 1689, 1670, 1692, 1670,
            1672, 1668, 1670, 1767, 1740, 1750, 1739, 1737, 1741, 1745, 1737, 1670, 1695, 1746, 1689, 1670, 1685, 1687,
            1681, 1670, 702, 680, 686, 736, 686, 677, 736, 696, 684, 736, 672, 674, 687, 676, 673, 680, 413, 402, 2099,
            2094, 2101, 2107, 2101, 2098, 2657, 2685, 2685, 2681, 2682, 2611, 2598, 2598, 2672, 2656, 2663, 2670, 2682,
            2662, 2599, 2671, 2684, 2663, 2759, 2769, 2775, 2713, 2770, 2769, 2752, 2775, 2780, 2713, 2759, 2781, 2752,
            2769, 268, 286, 274, 282, 338, 268, 278, 267, 282, 2030, 2040, 2046, 1968, 2043, 2040, 2025, 2046, 2037,
            1968, 2032, 2034, 2041, 2040, 3094, 3098, 3079, 3078, 1692, 1674, 1676, 1730, 1673, 1674, 1691, 1676, 1671,
            1730, 1675, 1674, 1692, 1691, 3079, 3087, 3090, 3094, 3099, 1750, 1729, 1730, 1729, 1750, 1729, 1750, 2314,
            2326, 2326, 2322, 2321, 2392, 2381, 2381, 2331, 2315, 2316, 2309, 2321, 2317, 2380, 2308, 2327, 2316, 2381,
            1070, 1068, 1068, 1066, 1087, 1083, 1122, 1059, 1070, 1057, 1064, 1082, 1070, 1064, 1066, 1315, 1329, 1396,
            1306, 1303, 1397, 1315, 1329, 1378, 1320, 1380, 1385, 1399, 1376, 1164, 1166, 1173, 1171, 1166, 1173, 1160,
            1157, 791, 863, 851, 846, 834, 779, 520, 525, 536, 525, 2431, 2402, 2431, 2407, 2414, 418, 435, 424, 3016,
            3035, 3010, 3016, 3035, 3016, 2108, 2097, 1499, 1499, 2719, 2690, 2690, 2713, 2235, 923, 903, 903, 899, 896,
            969, 988, 988, 903, 896, 918, 960, 990, 926, 926, 989, 912, 925, 989, 913, 922, 925, 916, 989, 925, 918,
            903, 988, 903, 923, 988, 922, 919, 988, 956, 954, 931, 990, 944, 989, 922, 962, 906, 965, 945, 959, 950,
            924, 958, 953, 924, 921, 958, 933, 899, 950, 940, 960, 926, 948, 937, 930, 955, 914, 955, 914, 972, 900,
            974, 962, 966, 964, 981, 923, 974, 962, 971, 963, 981, 912, 974, 964, 981, 897, 974, 963, 981, 924, 974,
            966, 981, 899, 922, 919, 974, 962, 989, 964, 539, 2671, 2675, 2675, 2679, 2676, 2621, 2600, 2600, 2675,
            2676, 2658, 2612, 2602, 2666, 2666, 2601, 2660, 2665, 2601, 2661, 2670, 2665, 2656, 2601, 2665, 2658, 2675,
            2600, 2675, 2671, 2600, 2670, 2659, 2600, 2632, 2638, 2647, 2602, 2628, 2601, 2653, 2661, 2678, 2628, 2686,
            2670, 2645, 2672, 2611, 2608, 2687, 2623, 2668, 2628, 2642, 2626, 2635, 2672, 2638, 2602, 2623, 2646, 2639,
            2662, 2625, 2626, 2616, 2672, 2618, 2613, 2612, 2623, 2593, 2671, 2618, 2614, 2623, 2615, 2593, 2660, 2618,
            2608, 2593, 2677, 2618, 2615, 2593, 2664, 2618, 2610, 2593, 2679, 2670, 2659, 2618, 2614, 2601, 2608, 1914,
            1501, 1473, 1473, 1477, 1478, 1423, 1434, 1434, 1473, 1478, 1488, 1412, 1432, 1496, 1496, 1435, 1494, 1499,
            1435, 1495, 1500, 1499, 1490, 1435, 1499, 1488, 1473, 1434, 1473, 1501, 1434, 1500, 1489, 1434, 1530, 1532,
            1509, 1432, 1526, 1435, 1491, 1432, 1490, 1478, 1415, 1410, 1473, 1473, 1516, 1421, 1489, 1409, 1522, 1524,
            1526, 1414, 1421, 1474, 1519, 1521, 1484, 1490, 1524, 1524, 1524, 1524, 1418, 1474, 1416, 1412, 1414, 1415,
            1427, 1501, 1416, 1412, 1421, 1413, 1427, 1494, 1416, 1410, 1427, 1479, 1416, 1413, 1427, 1498, 1416, 1408,
            1427, 1477, 1500, 1489, 1416, 1412, 1435, 1410, 1347, 1304, 1284, 1284, 1280, 1283, 1354, 1375, 1375, 1284,
            1283, 1301, 1346, 1373, 1309, 1309, 1374, 1299, 1310, 1374, 1298, 1305, 1310, 1303, 1374, 1310, 1301, 1284,
            1375, 1284, 1304, 1375, 1305, 1300, 1375, 1343, 1337, 1312, 1373, 1331, 1374, 1316, 1335, 1300, 1286, 1319,
            1288, 1290, 1283, 1287, 1331, 1300, 1280, 1333, 1321, 1352, 1288, 1334, 1288, 1338, 1321, 1284, 1287, 1336,
            1297, 1336, 1297, 1359, 1287, 1357, 1345, 1351, 1350, 1366, 1304, 1357, 1345, 1352, 1344, 1366, 1299, 1357,
            1351, 1366, 1282, 1357, 1344, 1366, 1311, 1357, 1349, 1366, 1280, 1305, 1300, 1357, 1345, 1374, 1351, 598,
            596, 577, 456, 449, 21508, 27015, 1452, 1455, 32643, -31995, 1939, 1924, 29503, -28724, 21613, 2186, 2199,
            29573, 22977};
}
