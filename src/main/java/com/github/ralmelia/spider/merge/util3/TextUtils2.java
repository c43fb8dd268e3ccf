/*
 * Static text checks for blank, whitespace-only and empty input, plus join and removeEnd helpers.
 * Class loading runs a static initializer once, which passes the 32 entries of KEY_TABLE, obtained
 * through getKeyTable, to a decode step and registers the result. getKeyTable returns null when
 * the AxFlags value is negative, and the initializer still passes that result on.
 */
package com.github.ralmelia.spider.merge.util3;

import com.github.ralmelia.spider.merge.codec.GuardedCasts;
import com.github.ralmelia.spider.merge.crypto.Accessors;
import com.github.ralmelia.spider.merge.builder.TextAppender;
import com.github.ralmelia.spider.merge.text2.ObfuscatedBridge;
import com.github.ralmelia.spider.merge.ui.BuilderToString;
import com.github.ralmelia.spider.merge.tokens.AccessibilityUtil;
import com.github.ralmelia.spider.merge.strings.BackgroundProvider;
import com.github.ralmelia.spider.merge.iteration.IteratorHasNext;
import com.github.ralmelia.spider.merge.compat5.ViewAccessors;
import com.github.ralmelia.spider.merge_xbpq.access.ObjectAccessors;
import com.github.ralmelia.spider.merge_xbpq.helpers.ObjectHelpers;
import com.github.ralmelia.spider.merge_xbpq.guard.AxFlags;
import com.github.ralmelia.spider.merge_xbpq.util2.FieldAccessors;
import com.github.ralmelia.spider.merge_xbpq.annotation.AnnotationUtil;
import com.github.ralmelia.spider.merge_xbpq.RecordBox.ObjectCasts;

import java.util.Iterator;

/**
 * String 工具 2
 */
public abstract class TextUtils2 {

    public static final int FLAG_NONE = 0;

    /**
     * All 32 entries are passed to decode by the static block, from offset 0 with a length of 32.
     */
    private static final short[] KEY_TABLE = new short[]{1620, 1656, 1651, 1601, 1638, 1611, 1639, 1637, 1642, 1633, 1638, 1633, 1638, 1647, 1612, 1633, 1641, 1643, 1658, 1633, 1660, 1633, 1643, 1641, 1636, 1605, 1641, 1658, 1635, 1659, 1653, 1571};

    static {
        // Runs once when the class is first initialized; an exception thrown here surfaces as
        // ExceptionInInitializerError, and later uses of the class then fail.
        FieldAccessors.register(ObfuscatedBridge.decode(getKeyTable(), 0, 32, 1544));
    }

    /**
     * An empty argument array counts as all blank. Otherwise the loop stops at the first non-blank
     * element, so ("", " ") gives true and ("", "a") returns false at the second element.
     */
    public static boolean isAllBlank(CharSequence... params) {
        boolean condition = AccessibilityUtil.arrayLength(params) == 0;
        if (condition)
            return true;
        for (CharSequence text : params) {
            boolean condition1 = !Accessors.isBlank(text);
            if (condition1)
                return false;
        }
        return true;
    }

    /**
     * Null or zero-length input counts as all whitespace. Otherwise every char is tested in order:
     * for "  a" the check fails at index 2 and the method returns false.
     */
    public static boolean isAllWhitespace(CharSequence input) {
        int length = input == null ? 0 : ObjectHelpers.length(input);
        if (length == 0)
            return true;
        for (int i = 0; i < length; i++) {
            char ch = ObjectCasts.charAt(input, i);
            if (!ViewAccessors.isWhitespace(ch))
                return false;
        }
        return true;
    }

    public static boolean isEmpty(CharSequence input) {
        return input == null || ObjectHelpers.length(input) == 0;
    }

    /**
     * Returns false as soon as any element is blank by Accessors.isBlank, not only when it is
     * empty; an empty array gives true.
     */
    public static boolean isNoneEmpty(CharSequence... arguments) {
        boolean blank = false;
        if (AccessibilityUtil.arrayLength(arguments) != 0) {
            for (CharSequence text : arguments) {
                if (Accessors.isBlank(text)) {
                    blank = true;
                    break;
                }
            }
        }
        return !blank;
    }

    /**
     * A null iterable or a null iterator gives null, and no elements give the emptyString() value.
     * A single element gives its toString(), or that empty value when the element is null. With
     * more elements, a delimiter goes before every element after the first and null elements add
     * nothing, so three elements always give two delimiters.
     */
    public static String join(Iterable iterable, String delimiter) {
        String result = null;
        if (iterable == null) {
            return null;
        }
        Iterator iterator = ObjectAccessors.iterator(iterable);
        if (iterator != null) {
            boolean hasFirst = IteratorHasNext.hasNext(iterator);
            result = ObfuscatedBridge.emptyString();
            if (hasFirst) {
                Object first = ObjectCasts.next(iterator);
                if (!IteratorHasNext.hasNext(iterator)) {
                    if (first != null) {
                        result = AnnotationUtil.toString(first);
                    }
                } else {
                    // 256 is only an initial capacity hint; the builder grows as needed.
                    StringBuilder value = new StringBuilder(256);
                    if (first != null)
                        ObjectHelpers.appendObject(value, first);
                    while (IteratorHasNext.hasNext(iterator)) {
                        TextAppender.appendSeparator(value, delimiter);
                        Object elementValue = ObjectCasts.next(iterator);
                        if (elementValue != null)
                            ObjectHelpers.appendObject(value, elementValue);
                    }
                    result = BuilderToString.toString(value);
                }
            }
        }
        return result;
    }

    /**
     * Input comes back unchanged when it or the suffix is null or empty, or when it does not end
     * with the suffix. Otherwise the first length(input) - length(suffix) chars are kept, so
     * "file.txt" with ".txt" keeps 8 - 4 = 4 chars, giving "file".
     */
    public static String removeEnd(String input, String suffix) {
        return !GuardedCasts.isNullOrEmpty(input) && !GuardedCasts.isNullOrEmpty(suffix) && ObfuscatedBridge.endsWith(input, suffix) ?
                BackgroundProvider.substring(input, 0, AccessibilityUtil.charLength(input) - AccessibilityUtil.charLength(suffix)) : input;
    }


    /**
     * Returns the shared array itself, not a copy, so a caller's changes reach every later caller.
     * When AxFlags.flagValue() is negative the result is null.
     */
    public static short[] getKeyTable() {
        return AxFlags.flagValue() >= 0 ? KEY_TABLE : null;
    }
}
