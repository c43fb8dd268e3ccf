/*
 * Builds a text description of an object in a StringBuffer, shaped by a LabelHolder style from
 * Dispatch.createStyle. The constructor writes the opening part at once. This is optionally a
 * wrapped identity text, optionally '@' plus text made from a map of the object, then the style's
 * own text and, when the style has a suffix flag, its separator text. toString finishes the text.
 * With a marker present, it trims one trailing separator, appends the style's closing suffix and
 * releases the marker. Without a marker, it appends AxFlags.describe(style) instead.
 */
package com.github.ralmelia.spider.merge.text;

import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.check.AndroidHelpers;
import com.github.ralmelia.spider.merge.compat5.WebSettingsProvider;
import com.github.ralmelia.spider.merge.model2.Dispatch;
import com.github.ralmelia.spider.merge.replace.CommonUtils;
import com.github.ralmelia.spider.merge.tokens.AccessibilityUtil;
import com.github.ralmelia.spider.merge.util3.ObjectAccessors;
import com.github.ralmelia.spider.merge_xbpq.SpiderHelper;
import com.github.ralmelia.spider.merge_xbpq.accessor.SafeCasts;
import com.github.ralmelia.spider.merge_xbpq.accessor.StyleAccessors;
import com.github.ralmelia.spider.merge_xbpq.calls.CallHelper;
import com.github.ralmelia.spider.merge_xbpq.cast.CastHelpers;
import com.github.ralmelia.spider.merge_xbpq.casts.ObjectCasts;
import com.github.ralmelia.spider.merge_xbpq.dialog.Accessors;
import com.github.ralmelia.spider.merge_xbpq.factory.MapFactory;
import com.github.ralmelia.spider.merge_xbpq.guard.AxFlags;
import com.github.ralmelia.spider.merge_xbpq.helpers.ObjectHelpers;
import com.github.ralmelia.spider.merge_xbpq.W.CastHelper;
import com.github.ralmelia.spider.merge_xbpq.region.RegionMatcher;
import com.github.ralmelia.spider.merge_xbpq.state.BuilderFields;
import com.github.ralmelia.spider.merge_xbpq.styles.StyleLookup;
import com.github.ralmelia.spider.merge_xbpq.util.SpiderUtils;
import com.github.ralmelia.spider.merge_xbpq.R.ValueCasts;

public final class ObjectStringBuilder {
    /**
     * Shared across threads through volatile; the constructor does not read it and builds its own
     * style instead.
     */
    public static volatile LabelHolder defaultStyle = AxFlags.defaultStyle();
    public final StringBuffer buffer;
    public final LabelHolder style;
    public final Object value;

    public ObjectStringBuilder(Object obj) {
        LabelHolder createStyle = Dispatch.createStyle();
        // Starts with room for 512 characters and grows beyond that as needed.
        StringBuffer stringBuffer = new StringBuffer(512);
        this.buffer = stringBuffer;
        this.style = createStyle;
        this.value = obj;
        // A null object leaves the buffer empty; the style is then only passed to
        // SpiderHelper.identity.
        if (obj != null) {
            if (WebSettingsProvider.isEnabled(createStyle)) {
                // register runs before each piece that depends on obj, once per enabled flag, so
                // it runs twice when both flags are on.
                Accessors.register(obj);
                CastHelpers.append(stringBuffer, AxFlags.wrap(SpiderHelper.identity(obj)));
            }
            if (SpiderUtils.usesPrefix(createStyle)) {
                Accessors.register(obj);
                ValueCasts.appendChar(stringBuffer, '@');
                CastHelpers.append(stringBuffer, WebHelpers.wrap(MapFactory.create(obj)));
            }
            CastHelpers.append(stringBuffer, StyleAccessors.styleOf(createStyle));
            // Both branches return. The text appended here comes from the same WebHelpers.textOf
            // call that toString uses as the separator it may trim.
            if (CommonUtils.hasSuffix(createStyle)) {
                CastHelpers.append(stringBuffer, WebHelpers.textOf(createStyle));
                return;
            }
            return;
        }
        SpiderHelper.identity(createStyle);
    }

    @Override // java.lang.Object
    public final String toString() {
        boolean matches = true;
        ObjectStringBuilder objectStringBuilder = this;
        LabelHolder style = StyleLookup.getStyle(objectStringBuilder);
        StringBuffer bufferOf = CommonUtils.bufferOf(objectStringBuilder);
        Object marker = BuilderFields.marker(objectStringBuilder);
        if (marker == null) {
            CastHelpers.append(bufferOf, AxFlags.describe(style));
        } else {
            String separator = WebHelpers.textOf(style);
            SafeCasts.prepare();
            boolean endsWithSeparator = false;
            // checks whether the buffer ends with the separator text
            check:
            {
                compare:
                {
                    if (bufferOf != null && separator != null) {
                        // A separator longer than the buffer leaves endsWithSeparator false, so no
                        // trimming happens.
                        if (AccessibilityUtil.lengthOf(separator) > AndroidHelpers.lengthOf(bufferOf)) {
                            break check;
                        }
                        // length is the start offset of the buffer's last separator-length
                        // characters. For example, buffer "a, b, " (6) and separator ", " (2) give
                        // start 4.
                        int length = AndroidHelpers.lengthOf(bufferOf) - AccessibilityUtil.lengthOf(separator);
                        int length2 = AccessibilityUtil.lengthOf(separator);
                        boolean isString = (Object) bufferOf instanceof String;
                        int index = 0;
                        if (isString && separator instanceof String) {
                            matches = RegionMatcher.regionMatches((String) (Object) bufferOf, false, length, separator, 0, length2);
                        } else {
                            int available = ObjectHelpers.lengthOf(bufferOf) - length;
                            int separatorLength = ObjectHelpers.lengthOf(separator);
                            // All four bounds must hold before any character is compared; if one
                            // fails, the result is no match.
                            if (length >= 0 && length2 >= 0 && available >= length2 && separatorLength >= length2) {
                                // Compares one character pair per pass. Reaching zero remaining
                                // characters means every pair matched and keeps matches true,
                                // while the first differing pair leads to matches = false.
                                while (true) {
                                    int i = length2 - 1;
                                    if (length2 <= 0) {
                                        break compare;
                                    }
                                    int i2 = length + 1;
                                    char c = ObjectCasts.charAt(bufferOf, length);
                                    int i3 = index + 1;
                                    if (c != ObjectCasts.charAt(separator, index)) {
                                        break;
                                    }
                                    length = i2;
                                    index = i3;
                                    length2 = i;
                                }
                                matches = false;
                            } else {
                                matches = false;
                            }
                        }
                    } else if ((Object) bufferOf != separator) {
                        matches = false;
                    }
                }
                endsWithSeparator = matches;
            }
            if (endsWithSeparator) {
                // Cuts the separator off the end, so "a, b, " becomes "a, b" before the suffix is
                // appended.
                WebHelpers.setLength(bufferOf, AndroidHelpers.lengthOf(bufferOf) - AccessibilityUtil.lengthOf(WebHelpers.textOf(style)));
            }
            CastHelpers.append(bufferOf, CallHelper.suffix(style));
            // The marker is released only on this path, after the suffix is written.
            ObjectAccessors.release(marker);
        }
        // The buffer keeps everything appended above, so each further call works on the text left
        // by the previous one.
        return CastHelper.toText(bufferOf);
    }

    public java.lang.Object builderValue;
}
