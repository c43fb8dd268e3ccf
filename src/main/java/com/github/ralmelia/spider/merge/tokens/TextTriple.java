package com.github.ralmelia.spider.merge.tokens;

import com.github.ralmelia.spider.merge.expr.CommonUtils;
import com.github.ralmelia.spider.merge.html.CastUtil;
import com.github.ralmelia.spider.merge.text2.ObfuscatedBridge;
import com.github.ralmelia.spider.merge.reader.ClassReader;
import com.github.ralmelia.spider.merge.iteration.IteratorHasNext;
import com.github.ralmelia.spider.merge.compat5.ViewAccessors;
import com.github.ralmelia.spider.merge_xbpq.R.ValueCasts;
import com.github.ralmelia.spider.merge_xbpq.W.CastHelper;
import com.github.ralmelia.spider.merge_xbpq.util.CompatUtil;
import com.github.ralmelia.spider.merge_xbpq.RecordBox.CastHelpers;

import java.io.Serializable;

/**
 * 由三个字符串组成的数据。
 */
public final class TextTriple implements Serializable {

    /** 第一个值。 */
    public final String first;

    /** 第二个值。 */
    public final String second;

    /** 第三个值。 */
    public final String third;

    /**
     * 创建实例。
     *
     * @param a_first 第一个值
     * @param a_second 第二个值
     *
     * @throws IllegalArgumentException 第二个值为 {@code null}
     */
    public TextTriple (String a_first, String a_second) {

        // Passing the default directly gives the same third value as passing null to the
        // three-argument constructor.
        this(a_first, a_second, ObfuscatedBridge.defaultValue());
    }

    /**
     * 创建实例。
     *
     * @param a_first 第一个值
     * @param a_second 第二个值
     * @param a_third 第三个值
     *
     * @throws IllegalArgumentException 第二个值为 {@code null}
     */
    public TextTriple (String a_first, String a_second, String a_third) {

        // The null check runs before any defaulting, so the second value is the only one that
        // cannot be null; its message is decoded from entries 0 to 32.
        if (a_second == null)  {
            throw new IllegalArgumentException (ClassReader.decode(getCharCodes(), 0, 33, 2397));
        }

        final var defaultValue = ObfuscatedBridge.defaultValue();
        a_third = (a_third == null)  ?  defaultValue  :  a_third;

        this.first  =  (a_first == null)  ?  defaultValue  :  a_first;
        this.second = a_second;
        this.third = a_third;
    }

    /**
     * 返回字符码数组。
     *
     * @return 字符码数组
     */
    public static short[] getCharCodes() {

        // The threshold here is strictly below zero, and any other guard value yields null to
        // every decode call.
        return ViewAccessors.guardValue() < 0 ? charCodes : null;
    }

    /**
     * 判断指定对象是否与当前对象相同。
     *
     * @param a_value 指定对象
     *
     * @return {@code true} 指定对象与当前对象相同；
     * {@code false} 指定对象与当前对象不同
     */
    @Override
    public final boolean equals (Object a_value) {

        if (a_value == null) {
            return false;
        }

        if (a_value instanceof TextTriple == false) {
            return false;
        }

        final var CASTED_VALUE = (TextTriple) a_value;

        return (CastUtil.equalsValue(IteratorHasNext.getThird(this), IteratorHasNext.getThird(CASTED_VALUE))  &&
                CastUtil.equalsValue(CastUtil.getSecond(this), CastUtil.getSecond(CASTED_VALUE)));
    }

    /**
     * 返回哈希值。
     *
     * @return 哈希值
     */
    @Override
    public final int hashCode() {

        // Combining the two hashes with XOR keeps hashCode consistent with equals, which compares
        // the same two values.
        return (ValueCasts.hashOf(CastUtil.getSecond(this))  ^  ValueCasts.hashOf(IteratorHasNext.getThird(this)));
    }

    /**
     * 返回字符串。
     *
     * @return 字符串
     */
    @Override
    public final String toString() {

        final var defaultValue = ObfuscatedBridge.defaultValue();
        final var SECOND = CastUtil.getSecond(this);
        final var IS_DEFAULT = CastUtil.equalsValue(SECOND, defaultValue);
        final var THIRD = IteratorHasNext.getThird(this);

        // For example, with the second value equal to the default and the third value "x", the
        // result is just "x", with no prefix or separator.
        if (IS_DEFAULT) {
            return THIRD;
        }

        final var SB = new StringBuffer(CommonUtils.decodeString(getCharCodes(), 33, 1, 383));

        CastHelpers.appendString(SB, SECOND);
        CastHelpers.appendString(SB, CompatUtil.decodeString(getCharCodes(), 34, 1, 3057));
        CastHelpers.appendString(SB, THIRD);

        return CastHelper.build(SB);
    }

    /**
     * The table has 35 entries: 0 to 32 hold the constructor's error message, 33 the toString
     * prefix and 34 its separator.
     */
    private static final short[] charCodes = {  // <0>
            2321, 2354, 2366, 2364, 2353, 2429, 2349, 2364, 2351, 2345, 2429,  // <11>
            2355, 2354, 2345, 2429, 2364, 2353, 2353, 2354, 2346, 2360, 2361,  // <22>
            2429, 2345, 2354, 2429, 2367, 2360, 2429, 2355, 2344, 2353, 2353,  // <33>
            260, 2956 };  // <35>
}
