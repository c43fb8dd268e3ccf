/*
 * Builds okhttp HttpUrl values from a base string and a list of QueryParam entries, and also
 * encodes and decodes URL text and passes suppressed exceptions to a handler. buildUrl parses the
 * base and, only for a non-empty list, copies it into a builder and adds each parameter. Each
 * parameter goes in as pre-encoded or plain depending on its flag, and the builder is then
 * rebuilt. Most accessors here do their work only when some probe() value passes a check, and
 * otherwise return null or false. suppress reports both throwables with messages decoded from one
 * shared table before delegating.
 */
package com.github.ralmelia.spider.merge_xbpq.http2;

import com.github.ralmelia.spider.merge.access.StringDecoder;
import com.github.ralmelia.spider.merge.castutil.CastHelper;
import com.github.ralmelia.spider.merge.base64.GateJ;
import com.github.ralmelia.spider.merge.model2.ObjectCasts;
import com.github.ralmelia.spider.merge.util3.ObjectAccessors;
import com.github.ralmelia.spider.merge.account.MemberAccessBridge;
import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.builder.TextAppender;
import com.github.ralmelia.spider.merge.playlist.CompatUtils;
import com.github.ralmelia.spider.merge.text2.ObfuscatedBridge;
import com.github.ralmelia.spider.merge.check.AndroidHelpers;
import com.github.ralmelia.spider.merge.bridge.ObjectBridge;
import com.github.ralmelia.spider.merge.iteration.IteratorHasNext;
import com.github.ralmelia.spider.merge.compat5.ViewAccessors;
import com.github.ralmelia.spider.merge_xbpq.suppression.SuppressionHandler;
import com.github.ralmelia.spider.merge_xbpq.suppression.SuppressionHandlers;
import com.github.ralmelia.spider.merge_xbpq.helpers.ObjectHelpers;
import com.github.ralmelia.spider.merge_xbpq.maps.MapFactory;
import com.github.ralmelia.spider.merge_xbpq.accessor.ErrorReporter;
import com.github.ralmelia.spider.merge_xbpq.result.ResultBuilder;
import com.github.ralmelia.spider.merge_xbpq.dialog.Accessors;
import com.github.ralmelia.spider.merge_xbpq.annotation.AnnotationUtil;
import com.github.ralmelia.spider.merge_xbpq.tree.ObjectProbes;
import com.github.ralmelia.spider.merge_xbpq.RecordBox.IteratorAccess;
import com.github.ralmelia.spider.merge_xbpq.checks.ObjectUtils;
import com.github.ralmelia.spider.merge_xbpq.query.QueryParam;

import java.util.Iterator;
import java.util.List;

import okhttp3.HttpUrl;

public final class UrlUtils {
    private static final short[] CHAR_CODES = {1459, 1531, 1511, 1510, 1532, 1457, 937, 948, 943, 937, 956, 952, 933, 931,
            930};

    /**
     * The first 6 table entries and the next 9 are decoded with different arguments to form the
     * two messages. The handler is skipped when both arguments are the same object.
     */
    public static void suppress(Throwable thrown, Throwable caught) {
        reportError(thrown, TextAppender.decodeChars(charCodes(), 0, 6, 1423));
        reportError(caught, MapFactory.decodeChars(charCodes(), 6, 9, 972));
        if (thrown != caught) {
            suppressWith(handler(), thrown, caught);
        }
    }

    /**
     * A null or empty list returns the parsed base unchanged. For example, params [a=1 plain,
     * b=%20 encoded] go in list order, a through addQueryParameter and b through
     * addEncodedQueryParameter. Each value first passes through AnnotationUtil.stringValue.
     */
    public static HttpUrl buildUrl(String baseUrl, List queryParams) {
        HttpUrl url = parse(baseUrl);
        if (queryParams != null && AndroidHelpers.size(queryParams) != 0) {
            HttpUrl.Builder builder = newBuilder(url);
            Iterator iterator = WebHelpers.iterator(queryParams);
            while (IteratorHasNext.hasNext(iterator)) {
                // Elements are cast to QueryParam, so a list holding anything else throws
                // ClassCastException here.
                QueryParam param = (QueryParam) IteratorAccess.next(iterator);
                if (isEncoded(param)) {
                    addEncodedQueryParameter(builder, name(param), AnnotationUtil.stringValue(queryValue(param)));
                } else {
                    addQueryParameter(builder, name(param), AnnotationUtil.stringValue(queryValue(param)));
                }
            }
            url = build(builder);
        }
        return url;
    }

    public static String decode(String raw) {
        if (raw != null) {
            return ObjectBridge.decode(raw, CastHelper.charset());
        } else {
            return ObfuscatedBridge.defaultValue();
        }
    }

    /**
     * The input is passed through ObjectCasts.requireString before Accessors.encodeUrl.
     */
    public static String encode(String raw) {
        return Accessors.encodeUrl(ObjectCasts.requireString(raw));
    }

    /**
     * Returns the parameter's raw value when CompatUtils.probe() is at most zero, and null
     * otherwise. buildUrl turns the result into text.
     */
    public static Object queryValue(Object param) {
        return CompatUtils.probe() <= 0 ? ((QueryParam) param).value() : null;
    }

    /**
     * Returns the shared SuppressionHandlers.INSTANCE only while ViewAccessors.probe() is
     * negative, and null otherwise.
     */
    public static SuppressionHandler handler() {
        boolean enabled;
        enabled = ViewAccessors.probe() < 0;
        SuppressionHandler result;
        if (enabled) {
            result = SuppressionHandlers.INSTANCE;
        } else {
            result = null;
        }

        return result;
    }

    /**
     * HttpUrl.get throws IllegalArgumentException for a malformed URL, so a bad base string makes
     * buildUrl fail.
     */
    public static HttpUrl parse(Object url) {
        return ErrorReporter.probe() > 0 ? HttpUrl.get((String) url) : null;
    }

    public static HttpUrl build(Object builder) {
        return GateJ.probe() < 0 ? ((HttpUrl.Builder) builder).build() : null;
    }

    /**
     * The handler runs only when StringDecoder.probe() is positive. Otherwise the call has no
     * effect.
     */
    public static void suppressWith(Object handler, Object thrown, Object caught) {
        boolean enabled;
        enabled = StringDecoder.probe() > 0;
        if (enabled) {
            ((SuppressionHandler) handler).handle((Throwable) thrown, (Throwable) caught);
        }

    }

    /**
     * In this plain form, okhttp percent-encodes the name and value itself. The encoded variant
     * expects them already encoded.
     */
    public static HttpUrl.Builder addQueryParameter(Object builder, Object name, Object value) {
        boolean enabled;
        HttpUrl.Builder result;
        enabled = ObjectAccessors.probe() >= 0;
        if (enabled) {
            result = ((HttpUrl.Builder) builder).addQueryParameter((String) name, (String) value);
        } else {
            result = null;
        }

        return result;
    }

    /**
     * Returns the table only while GateJ.probe() is zero or less, and null otherwise.
     */
    public static short[] charCodes() {
        boolean enabled;
        short[] result;
        enabled = GateJ.probe() <= 0;
        if (enabled) {
            result = CHAR_CODES;
        } else {
            result = null;
        }

        return result;
    }

    /**
     * The decoded message is handed to ObjectUtils.report. Nothing is reported while
     * ResultBuilder.probe() is negative.
     */
    public static void reportError(Object value, Object message) {
        boolean enabled;
        enabled = ResultBuilder.probe() >= 0;
        if (enabled) {
            ObjectUtils.report(value, (String) message);
        }

    }

    /**
     * The builder starts with every part of the parsed URL, so any query it already holds stays
     * ahead of the added parameters.
     */
    public static HttpUrl.Builder newBuilder(Object url) {
        boolean enabled;
        HttpUrl.Builder result;
        enabled = ObjectProbes.probe() < 0;
        if (enabled) {
            result = ((HttpUrl) url).newBuilder();
        } else {
            result = null;
        }

        return result;
    }

    /**
     * The name and value are added as already percent-encoded text, for parameters whose isEncoded
     * flag is set.
     */
    public static HttpUrl.Builder addEncodedQueryParameter(Object builder, Object name, Object value) {
        boolean enabled;
        HttpUrl.Builder result;
        enabled = TextAppender.probe() <= 0;
        if (enabled) {
            result = ((HttpUrl.Builder) builder).addEncodedQueryParameter((String) name, (String) value);
        } else {
            result = null;
        }

        return result;
    }

    /**
     * Decides which add method buildUrl calls. When MemberAccessBridge.probe() is not positive it
     * returns false, sending every parameter down the plain path.
     */
    public static boolean isEncoded(Object param) {
        boolean enabled;
        boolean result;
        enabled = MemberAccessBridge.probe() > 0;
        if (enabled) {
            result = ((QueryParam) param).isEncoded();
        } else {
            result = false;
        }

        return result;
    }

    /**
     * Returns the parameter name only while ObjectHelpers.probe() is negative, and null otherwise.
     */
    public static String name(Object param) {
        boolean enabled;
        String result;
        enabled = ObjectHelpers.probe() < 0;
        if (enabled) {
            result = ((QueryParam) param).name();
        } else {
            result = null;
        }

        return result;
    }
}
