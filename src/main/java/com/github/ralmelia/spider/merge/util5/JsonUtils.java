/*
 * Wraps Gson for parsing, serialising and reading typed fields, returning fallbacks instead of
 * throwing in most paths. The public helpers chain through small static wrappers. Each wrapper
 * takes Object arguments, casts them to Gson types and calls one Gson method only when a guard
 * call in another class passes a fixed comparison. Otherwise it returns null, false or 0. The
 * field readers check presence, then JSON null, then type before they extract a value, and return
 * the caller's default or a fresh empty container when a check fails.
 */
package com.github.ralmelia.spider.merge.util5;

import com.github.ralmelia.crawler.SpiderDebug;
import com.github.ralmelia.spider.merge.access.StringDecoder;
import com.github.ralmelia.spider.merge.model2.ObjectCasts;
import com.github.ralmelia.spider.merge.split.ColorParser;
import com.github.ralmelia.spider.merge.cache.BufferAllocator;
import com.github.ralmelia.spider.merge.expr.CommonUtils;
import com.github.ralmelia.spider.merge.builder.TextAppender;
import com.github.ralmelia.spider.merge.dialog2.ActivityUtil;
import com.github.ralmelia.spider.merge.check.AndroidHelpers;
import com.github.ralmelia.spider.merge.ui.BuilderToString;
import com.github.ralmelia.spider.merge.compat5.WebSettingsProvider;
import com.github.ralmelia.spider.merge.crypto.Accessors;
import com.github.ralmelia.spider.merge.storage.ElementAccess;
import com.github.ralmelia.spider.merge_xbpq.calls.CallHelper;
import com.github.ralmelia.spider.merge_xbpq.R.ValueCasts;
import com.github.ralmelia.spider.merge_xbpq.runtime.RangeDecoder;
import com.github.ralmelia.spider.merge_xbpq.SpiderHelper;
import com.github.ralmelia.spider.merge_xbpq.guard.AxFlags;
import com.github.ralmelia.spider.merge_xbpq.collect.MapFactory;
import com.github.ralmelia.spider.merge_xbpq.accessor.ErrorReporter;
import com.github.ralmelia.spider.merge_xbpq.util2.ArrayFlags;
import com.github.ralmelia.spider.merge_xbpq.util2.FieldAccessors;
import com.github.ralmelia.spider.merge_xbpq.http.ParseFlags;
import com.github.ralmelia.spider.merge_xbpq.dialog.TableGuard;
import com.github.ralmelia.spider.merge_xbpq.http.CharBufferHolder;
import com.github.ralmelia.spider.merge_xbpq.record.CastHelpers;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSyntaxException;

import java.lang.reflect.Type;

public abstract class JsonUtils {

    /**
     * The decode calls split this table into four adjacent ranges that cover all 42 entries: 0–12
     * and 13–21 in the static block, and 22–39 and 40–41 for the fromJson log message.
     */
    private static final short[] SHORT_TABLE = {1025, 1046, 1092, 1024, 1143, 1141, 1114, 1027, 1030, 1030, 1031, 1027, 1037, 1400, 1291, 1405, 1401, 1405, 1384, 1291, 1405, 1400, 1834, 1843, 1839, 1838, 1888, 1840, 1825, 1842, 1843, 1829, 1888, 1829, 1842, 1842, 1839, 1842, 1914, 1888, 2035, 2009};

    /**
     * Tries the static JsonParser.parseString first and retries with a JsonParser instance on any
     * Throwable. A bad input is therefore parsed twice, and the second failure reaches the caller.
     */
    public static JsonElement parseJsonElement(String input) {
        try {
            return parseString(input);
        } catch (Throwable unused) {
            return parseWith(new JsonParser(), input);
        }
    }

    /**
     * Only JsonSyntaxException is caught. It is logged with the offending json text and null is
     * returned, while any other exception from Gson passes through.
     */
    public static Object fromJson(String json, Type type) {
        try {
            return fromJsonValue(new Gson(), json, type);
        } catch (JsonSyntaxException e) {
            StringBuilder sb = new StringBuilder(TextAppender.decodeRange(getShortTable(), 22, 18, 1856));
            TextAppender.append(sb, CallHelper.describe(e));
            TextAppender.append(sb, CharBufferHolder.decodeRange(getShortTable(), 40, 2, 2041));
            TextAppender.append(sb, json);
            logDebug(BuilderToString.toText(sb));
            return null;
        }
    }

    /**
     * Never returns null. A null element, or any Throwable (including Gson's IllegalStateException
     * when the parsed value is an array or a primitive), gives a new empty JsonObject.
     */
    public static JsonObject parseJsonObject(String str) {
        try {
            JsonObject asJsonObject = asJsonObject(toJsonElement(str));
            return asJsonObject == null ? new JsonObject() : asJsonObject;
        } catch (Throwable unused) {
            return new JsonObject();
        }
    }

    public static String toJson(Object obj) {
        return toJsonString(new Gson(), obj);
    }

    /**
     * Checks the type before converting, so arrays and primitives become an empty object without
     * throwing. Only Exception is caught, so an Error still propagates.
     */
    public static JsonObject parseJsonObjectSafe(String jsonStr) {
        try {
            JsonElement json = toJsonElement(jsonStr);
            return (isJsonObject(json)) ? asJsonObject(json) : new JsonObject();
        } catch (Exception e) {
            return new JsonObject();
        }
    }

    public static int getInt(JsonObject jsonObject, String key, int defaultValue) {
        JsonElement e = getElement(jsonObject, key);
        // The value must be present, not JSON null, a primitive and a number. For example,
        // {"n":"5"} read with key n gives defaultValue, because a quoted 5 is a string primitive.
        return (e != null && !isNull(e) && isPrimitive(e) && isNumber(asPrimitive(e))) ? getIntValue(e) : defaultValue;
    }

    public static long getLong(JsonObject jsonObject, String key, long defaultValue) {
        JsonElement e = getElement(jsonObject, key);
        return (e != null && !isNull(e) && isPrimitive(e) && isNumber(asPrimitive(e))) ? getLongValue(e) : defaultValue;
    }

    public static String getString(JsonObject jsonObject, String key, String defaultValue) {
        JsonElement e = getElement(jsonObject, key);
        // Accepts any primitive, so numbers and booleans come back as text: 5 becomes "5" and true
        // becomes "true". Objects and arrays give defaultValue.
        return (e != null && !isNull(e) && isPrimitive(e)) ? getStringValue(e) : defaultValue;
    }

    public static boolean getBoolean(JsonObject jsonObject, String key, boolean defaultValue) {
        JsonElement e = getElement(jsonObject, key);
        // Only a real JSON boolean counts; the string "true" gives defaultValue.
        return (e != null && !isNull(e) && isPrimitive(e) && isBoolean(asPrimitive(e))) ? getBooleanValue(e) : defaultValue;
    }

    public static JsonArray getJsonArray(JsonObject jsonObject, String key) {
        JsonElement e = getElement(jsonObject, key);
        // The empty container returned for a missing, null or wrongly typed value is not attached
        // to jsonObject, so anything added to it is not stored back.
        return (e != null && !isNull(e) && isArray(e)) ? asJsonArray(e) : new JsonArray();
    }

    public static JsonObject getJsonObject(JsonObject jsonObject, String key) {
        JsonElement e = getElement(jsonObject, key);
        return (e != null && !isNull(e) && isJsonObject(e)) ? asJsonObject(e) : new JsonObject();
    }

    public static JsonElement parseString(Object jsonStr) {
        // Casts to String, so a non-String argument throws ClassCastException. When the guard
        // value is positive, null is returned without parsing.
        return ParseFlags.parseStringGuard() <= 0 ? JsonParser.parseString((String) jsonStr) : null;
    }

    public static JsonElement parseWith(Object parser, Object input) {
        return AxFlags.parseGuard() >= 0 ? ((JsonParser) parser).parse((String) input) : null;
    }

    public static boolean isJsonObject(Object json) {
        return WebSettingsProvider.cachedFlag() > 0 ? ((JsonElement) json).isJsonObject() : false;
    }

    public static JsonObject asJsonObject(Object json) {
        return ObjectCasts.objectGuard() >= 0 ? ((JsonElement) json).getAsJsonObject() : null;
    }

    public static Object fromJsonValue(Object gson, Object json, Object clazz) {
        // Calls Gson.fromJson only when the guard value is strictly negative; otherwise fromJson
        // passes the null on.
        return SpiderHelper.fromJsonGuard() < 0 ? ((Gson) gson).fromJson((String) json, (Type) clazz) : null;
    }

    public static String toJsonString(Object gson, Object json) {
        return CommonUtils.valueGuard() > 0 ? ((Gson) gson).toJson(json) : null;
    }

    public static JsonElement toJsonElement(Object string) {
        // Routes back through parseJsonElement, so it inherits the two-step parse and its rethrow
        // for input that both parsers reject.
        return ValueCasts.classHash() <= 0 ? parseJsonElement((String) string) : null;
    }

    public static JsonElement getElement(Object jsonObject, Object key) {
        // JsonObject.get returns null for an absent key, which is why every field reader tests e
        // != null first.
        return ElementAccess.readGuard() >= 0 ? ((JsonObject) jsonObject).get((String) key) : null;
    }

    public static boolean isArray(Object json) {
        return ArrayFlags.stringNumber() < 0 ? ((JsonElement) json).isJsonArray() : false;
    }

    public static JsonArray asJsonArray(Object json) {
        return StringDecoder.arrayGuard() > 0 ? ((JsonElement) json).getAsJsonArray() : null;
    }

    public static boolean isNull(Object json) {
        // Detects JsonNull, the element Gson stores for a literal null, which the readers treat
        // like a missing key.
        return ValueCasts.classHash() <= 0 ? ((JsonElement) json).isJsonNull() : false;
    }

    public static boolean isPrimitive(Object json) {
        return AndroidHelpers.isPrimitiveGuard() > 0 ? ((JsonElement) json).isJsonPrimitive() : false;
    }

    public static JsonPrimitive asPrimitive(Object json) {
        return ActivityUtil.primitiveGuard() <= 0 ? ((JsonElement) json).getAsJsonPrimitive() : null;
    }

    public static boolean isBoolean(Object primitive) {
        return Accessors.intBoolean() < 0 ? ((JsonPrimitive) primitive).isBoolean() : false;
    }

    public static boolean getBooleanValue(Object json) {
        return BufferAllocator.booleanGuard() <= 0 ? ((JsonElement) json).getAsBoolean() : false;
    }

    public static int getIntValue(Object json) {
        // Falls back to 0 rather than the caller's default when the guard value is not positive,
        // and getInt then returns that 0.
        return ColorParser.intGuard() > 0 ? ((JsonElement) json).getAsInt() : 0;
    }

    public static boolean isNumber(Object primitive) {
        return WebSettingsProvider.cachedFlag() > 0 ? ((JsonPrimitive) primitive).isNumber() : false;
    }

    public static long getLongValue(Object json) {
        return ElementAccess.readGuard() > 0 ? ((JsonElement) json).getAsLong() : 0L;
    }

    public static String getStringValue(Object json) {
        return CommonUtils.valueGuard() > 0 ? ((JsonElement) json).getAsString() : null;
    }

    public static void logDebug(Object object) {
        if (CastHelpers.logGuard() >= 0) {
            SpiderDebug.log((String) object);
        }
    }

    public static short[] getShortTable() {
        // Returns the table only for a non-negative guard value; a null here reaches every decode
        // call in this class.
        return TableGuard.shortTableGuard() >= 0 ? SHORT_TABLE : null;
    }

    static {
        // Static initializers run in source order, so SHORT_TABLE, declared above, is already set
        // when entries 0–12 and 13–21 are decoded here.
        FieldAccessors.prepare(MapFactory.decodeRange(getShortTable(), 0, 13, 1065));
        ErrorReporter.reportError(RangeDecoder.decodeRange(getShortTable(), 13, 9, 1367), 32);
    }

    public static JsonObject getObject(JsonObject json, String key) {
        return getJsonObject(json, key);
    }

    public static JsonArray getArray(JsonObject json, String key) {
        return getJsonArray(json, key);
    }

    /**
     * Unlike parseJsonObject, this throws JsonSyntaxException for malformed text and
     * IllegalStateException when the top-level value is not an object.
     */
    public static JsonObject parseObject(String text) {
        return JsonParser.parseString(text).getAsJsonObject();
    }
}
