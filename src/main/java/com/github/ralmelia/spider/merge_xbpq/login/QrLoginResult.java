/*
 * Gson model of a QR-code login response: parse turns a JSON string into a QrLoginResult with
 * nested data and content objects of the same type. Each static accessor first checks a value from
 * another class and returns null when that check fails; otherwise it casts its argument and reads
 * a field. isQrSuccess tests the status and bizExt fields, and decodeCodeContent reads a string
 * out of the JSON carried in bizExt. toParamMap builds a string map from t, ck and fixed entries,
 * whose keys and values come from slices of one shared short table.
 */
package com.github.ralmelia.spider.merge_xbpq.login;

import com.github.ralmelia.spider.merge.access.ObjectAccessors;
import com.github.ralmelia.spider.merge.access.StringDecoder;
import com.github.ralmelia.spider.merge.account.MemberAccessBridge;
import com.github.ralmelia.spider.merge.castutil.CastHelper;
import com.github.ralmelia.spider.merge.codec.GuardedCasts;
import com.github.ralmelia.spider.merge.compat5.WebSettingsProvider;
import com.github.ralmelia.spider.merge.crypto.Accessors;
import com.github.ralmelia.spider.merge.cache.BufferAllocator;
import com.github.ralmelia.spider.merge.dialog2.ActivityUtil;
import com.github.ralmelia.spider.merge.html.CastUtil;
import com.github.ralmelia.spider.merge.parse.CharArrayExtractor;
import com.github.ralmelia.spider.merge.replace.CommonUtils;
import com.github.ralmelia.spider.merge.template.SpiderUtils;
import com.github.ralmelia.spider.merge.text2.ObfuscatedBridge;
import com.github.ralmelia.spider.merge.tokens.AccessibilityUtil;
import com.github.ralmelia.spider.merge.iteration.IteratorHasNext;
import com.github.ralmelia.spider.merge_xbpq.R.ValueCasts;
import com.github.ralmelia.spider.merge_xbpq.RecordBox.ObjectCasts;
import com.github.ralmelia.spider.merge_xbpq.SpiderHelper;
import com.github.ralmelia.spider.merge_xbpq.helpers.ObjectHelpers;
import com.github.ralmelia.spider.merge_xbpq.tree.MapPutter;
import com.github.ralmelia.spider.merge_xbpq.tree.SpiderHelpers;
import com.github.ralmelia.spider.merge_xbpq.util.CompatUtil;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.Map;

public final class QrLoginResult {
    /**
     * Shared by toParamMap and isQrSuccess. The start and count arguments of the decode calls run
     * back to back (0 and 1, 1 and 2, 3 and 7, 10 and 12, and so on up to 121 and 9), so inserting
     * or removing entries shifts every later slice.
     */
    private static final short[] encodedShorts = {2059, 1569, 1577, 2561, 2576, 2576, 2606, 2561, 2573, 2565, 1505, 1516, 1513, 1529, 1525, 1518, 1503, 1508, 1522, 1513, 1526, 1509, 709, 724, 724, 737, 714, 720, 726, 709, 714, 711, 705, 2159, 2173, 2170, 1299, 1289, 1335, 1301, 1304, 1299, 1302, 1311, 665, 670, 659, 652, 666, 1066, 1063, 1064, 1057, 2891, 2905, 2926, 2930, 2943, 1564, 1547, 1562, 1563, 1564, 1536, 1595, 1564, 1538, 1167, 1179, 1158, 1156, 1210, 1152, 1181, 1164, 2821, 2818, 946, 953, 938, 896, 945, 930, 945, 957, 931, 1151, 1136, 1127, 1149, 1136, 1151, 1142, 1124, 1136, 1142, 1140, 3100, 3086, 3147, 3109, 3112, 1487, 1472, 1495, 1521, 1485, 1472, 1493, 1479, 1486, 1491, 1484, 2679, 2651, 2649, 2675, 2644, 2638, 2655, 2646, 1613, 1601, 1600, 1608, 1607, 1628, 1603, 1611, 1610};
    /**
     * Nested objects of this same type, filled by Gson from "data" and "content"; getDataOrNew and
     * getContentOrNew replace a missing one with an empty instance.
     */
    @SerializedName("data")
    private QrLoginResult data;
    @SerializedName("content")
    private QrLoginResult content;
    @SerializedName("t")
    private String t;
    @SerializedName("ck")
    private String ck;
    @SerializedName("codeContent")
    private String codeContent;
    @SerializedName("qrCodeStatus")
    private String qrCodeStatus;
    @SerializedName("bizExt")
    private String bizExt;

    /**
     * Never returns null. A null result from fromJson, or any exception such as malformed JSON,
     * yields a fresh instance whose fields are all null.
     */
    public static QrLoginResult parse(String str) {
        try {
            QrLoginResult result = (QrLoginResult) fromJson(new Gson(), str, QrLoginResult.class);
            return result == null ? new QrLoginResult() : result;
        } catch (Exception e) {
            return new QrLoginResult();
        }
    }

    public static QrLoginResult dataOf(Object obj) {
        // Returns null whenever CompatUtil.check() is zero or more, and getDataOrNew then falls
        // back to a new empty instance.
        if (CompatUtil.check() >= 0) {
            return null;
        }
        return ((QrLoginResult) obj).data;
    }

    public static Payload payloadOf(Object obj) {
        if (GuardedCasts.check() <= 0) {
            return null;
        }
        return ((Payload) obj).getInner();
    }

    public static String timestampOf(Object obj) {
        if (com.github.ralmelia.spider.merge.util3.ObjectAccessors.verify() >= 0) {
            return ((QrLoginResult) obj).t;
        }
        return null;
    }

    public static String qrStatusOf(Object obj) {
        if (com.github.ralmelia.spider.merge_xbpq.guard2.GuardedCasts.verify() >= 0) {
            return null;
        }
        return ((QrLoginResult) obj).qrCodeStatus;
    }

    public static String codeContentOf(Object obj) {
        if (com.github.ralmelia.spider.merge_xbpq.accessor.ObjectAccessors.verify() > 0) {
            return null;
        }
        return ((QrLoginResult) obj).codeContent;
    }

    /**
     * Returns null when GuardedCasts.check() is zero or below, and parse treats that like an empty
     * result.
     */
    public static Object fromJson(Object obj, Object obj2, Object obj3) {
        if (GuardedCasts.check() <= 0) {
            return null;
        }
        return ((Gson) obj).fromJson((String) obj2, (Class) obj3);
    }

    public static short[] encodedNumbers() {
        if (Accessors.verify() < 0) {
            return null;
        }
        return encodedShorts;
    }

    public static QrLoginResult contentOf(Object obj) {
        if (com.github.ralmelia.spider.merge_xbpq.tree.ObjectAccessors.verify() > 0) {
            return null;
        }
        return ((QrLoginResult) obj).content;
    }

    public static String cookieOf(Object obj) {
        if (com.github.ralmelia.spider.merge_xbpq.util.SpiderUtils.verify() <= 0) {
            return null;
        }
        return ((QrLoginResult) obj).ck;
    }

    public static String bizExtOf(Object obj) {
        if (ActivityUtil.verify() >= 0) {
            return ((QrLoginResult) obj).bizExt;
        }
        return null;
    }

    public static String payloadString(Object obj) {
        if (ValueCasts.check() <= 0) {
            return null;
        }
        return ((Payload) obj).getValue();
    }

    public final String getCodeContentOrEmpty() {
        // A null field is replaced by the shared empty-string value, so callers never receive
        // null.
        String codeContentOf = codeContentOf(this);
        return codeContentOf == null ? ObfuscatedBridge.emptyString() : codeContentOf;
    }

    public final QrLoginResult getContentOrNew() {
        QrLoginResult contentOf = contentOf(this);
        return contentOf == null ? new QrLoginResult() : contentOf;
    }

    public final QrLoginResult getDataOrNew() {
        QrLoginResult dataOf = dataOf(this);
        return dataOf == null ? new QrLoginResult() : dataOf;
    }

    public final Map<String, String> toParamMap() {
        HashMap<String, String> map = new HashMap<>();
        // t and ck are the only values taken from the response; a null one is written as the empty
        // string rather than null.
        String strTimestampOf = timestampOf(this);
        String strEmptyString = ObfuscatedBridge.emptyString();
        if (strTimestampOf == null) {
            strTimestampOf = strEmptyString;
        }
        MapPutter.put(map, CastHelper.decode(encodedNumbers(), 0, 1, 2175), strTimestampOf);
        String strCookieOf = cookieOf(this);
        MapPutter.put(map, WebSettingsProvider.decode(encodedNumbers(), 1, 2, 1602), strCookieOf == null ? strEmptyString : strCookieOf);
        // The remaining puts pair fixed decoded keys with fixed decoded values, except that the
        // keys from slices 58–67 and 77–86 get the empty string.
        MapPutter.put(map, com.github.ralmelia.spider.merge_xbpq.util2.SpiderUtils.decode(encodedNumbers(), 3, 7, 2656), StringDecoder.decode(encodedNumbers(), 10, 12, 1408));
        MapPutter.put(map, CharArrayExtractor.decode(encodedNumbers(), 22, 11, 676), CommonUtils.decode(encodedNumbers(), 33, 3, 2072));
        MapPutter.put(map, IteratorHasNext.decode(encodedNumbers(), 36, 8, 1402), com.github.ralmelia.spider.merge_xbpq.dialog.Accessors.decode(encodedNumbers(), 44, 5, 767));
        MapPutter.put(map, GuardedCasts.decode(encodedNumbers(), 49, 4, 1094), ObjectCasts.decode(encodedNumbers(), 53, 5, 2865));
        MapPutter.put(map, BufferAllocator.decode(encodedNumbers(), 58, 9, 1646), strEmptyString);
        MapPutter.put(map, CompatUtil.decode(encodedNumbers(), 67, 8, 1257), ObjectHelpers.decode(encodedNumbers(), 75, 2, 2864));
        MapPutter.put(map, MemberAccessBridge.decode(encodedNumbers(), 77, 9, 976), strEmptyString);
        MapPutter.put(map, SpiderHelper.decode(encodedNumbers(), 86, 11, 1041), WebSettingsProvider.decode(encodedNumbers(), 97, 5, 3174));
        MapPutter.put(map, ObjectAccessors.decode(encodedNumbers(), 102, 11, 1441), SpiderHelpers.decode(encodedNumbers(), 113, 8, 2618));
        // Eleven puts in all, into a new HashMap on every call.
        return map;
    }

    public final String decodeCodeContent() {
        String strBizExtOf = bizExtOf(this);
        if (strBizExtOf == null) {
            strBizExtOf = ObfuscatedBridge.emptyString();
        }
        // bizExt is turned into bytes by CommonUtils.toBytes with flag 0. Those bytes become a
        // String in the platform default charset before being parsed as Payload JSON.
        String str2 = new String(CommonUtils.toBytes(strBizExtOf, 0));
        // Takes the parsed Payload's inner Payload and returns that inner object's value string.
        return payloadString(payloadOf((Payload) fromJson(new Gson(), str2, Payload.class)));
    }

    public final boolean isQrSuccess() {
        String strQrStatusOf = qrStatusOf(this);
        String strEmptyString = ObfuscatedBridge.emptyString();
        if (strQrStatusOf == null) {
            strQrStatusOf = strEmptyString;
        }
        // Both conditions are needed: CastUtil.matches must accept the status against the fixed
        // value from slice 121–130, and bizExt must be non-empty. For example, a matching status
        // with null bizExt returns false.
        if (CastUtil.matches(strQrStatusOf, SpiderUtils.decode(encodedNumbers(), 121, 9, 1550))) {
            String strBizExtOf = bizExtOf(this);
            if (AccessibilityUtil.lengthOf(strBizExtOf != null ? strBizExtOf : strEmptyString) > 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reads the data field directly, without dataOf's check or getDataOrNew's fallback, so it may
     * return null.
     */
    public final QrLoginResult next() {
        return data;
    }

    /**
     * Raw field read; unlike getCodeContentOrEmpty, this may return null.
     */
    public final String getContent() {
        return codeContent;
    }
}
