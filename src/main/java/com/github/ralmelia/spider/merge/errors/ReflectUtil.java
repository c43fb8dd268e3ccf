/*
 * Builds reflection helpers around one shared table of character codes. Every message and a class
 * name are decoded from that table by helper calls, each taking a start, a length and a key. A
 * static block probes for one class at class-load time and fixes the result in available. The log
 * method prints a prefixed line only when the enabled check passes. The instantiate method looks
 * up a class, creates an instance through newInstance and turns any failure into a WrappedError.
 * Both getCharCodes and newInstance do their work only while IntegrityGuard.guard() returns zero
 * or less.
 */
package com.github.ralmelia.spider.merge.errors;

import com.github.ralmelia.spider.merge.access.StringDecoder;
import com.github.ralmelia.spider.merge.crypto.Accessors;
import com.github.ralmelia.spider.merge.split.ColorParser;
import com.github.ralmelia.spider.merge.compat2.SpiderUtils;
import com.github.ralmelia.spider.merge.util6.DispatchUtil;
import com.github.ralmelia.spider.merge_xbpq.RecordBox.CastHelpers;
import com.github.ralmelia.spider.merge_xbpq.hash.IntegrityGuard;
import com.github.ralmelia.spider.merge_xbpq.W.CastHelper;
import com.github.ralmelia.spider.merge_xbpq.SpiderHelper;
import com.github.ralmelia.spider.merge_xbpq.accessor.ErrorReporter;
import com.github.ralmelia.spider.merge_xbpq.annotation.AnnotationUtil;
import com.github.ralmelia.spider.merge_xbpq.RecordBox.ObjectCasts;

/**
 * 反射的实用操作。
 */
public abstract class ReflectUtil {

    /** 类对象。 */
    public static Class loadedClass;

    /**
     * The table is read in five start-and-length ranges: 0+16 is the probed class name, 16+8 the
     * log prefix, 24+9 the error header, 33+28 the general failure suffix and 61+10 the not-found
     * suffix. Together they use all 71 entries.
     */
    private static final short[] charCodes = {  // <0>
            730, 719, 718, 652, 721, 726, 720, 711, 707, 719, 652, 710, 711,  // <13>
            704, 727, 709, 1030, 1025, 1031, 1040, 1044, 1048, 1135, 1141, 2806,  // <25>
            2772, 2761, 2768, 2767, 2754, 2755, 2772, 2694, 2812, 2751, 2739,  // <36>
            2729, 2736, 2744, 2812, 2738, 2739, 2728, 2812, 2750, 2745, 2812,  // <47>
            2741, 2738, 2735, 2728, 2749, 2738, 2728, 2741, 2749, 2728, 2745,  // <58>
            2744, 2790, 2812, 342, 280, 281, 258, 342, 272, 281, 259, 280,  // <70>
            274 };  // <71>

    /**
     * {@code true} 启动时检测的类可以加载；
     * {@code false} 该类不可加载
     */
    public static final boolean available;

    static {
        var tempAvailable = false;

        // Any exception in decoding or loading is swallowed, so available ends false both when
        // loading throws and when the lookup returns null.
        try {
            tempAvailable = (ObjectCasts.loadClass(Accessors.decodeString(getCharCodes(), 0, 16, 674)) != null);
        } catch (Exception e) {
        }

        available = tempAvailable;
    }

    /**
     * 在启用时输出消息。
     *
     * @param a_msg 消息
     */
    public static void log (String a_msg) {

        if (CastHelper.isEnabled()) {
            final var PRINTER = com.github.ralmelia.spider.merge_xbpq.util2.SpiderUtils.stdout();
            final var SB = new StringBuffer(ErrorReporter.decodeString(getCharCodes(), 16, 8, 1109));

            CastHelpers.appendString(SB, a_msg);
            SpiderHelper.println(PRINTER, CastHelper.build(SB));
        }
    }

    /**
     * 实例化指定名称的类。
     *
     * @param a_classLoader 类加载器
     * @param a_className 类名称
     *
     * @return 对象
     */
    public static Object instantiate (ClassLoader a_classLoader, String a_className) {

        Object result = null;

        // The header is decoded before the try block, so a failure while decoding it propagates as
        // is instead of being wrapped.
        final var ERROR_MSG_HEADER = StringDecoder.decodeString(getCharCodes(), 24, 9, 2726);

        try {
            // A null loader selects a lookup that takes only the name; any other loader is passed
            // to the lookup together with the name.
            result = newInstance(
                (a_classLoader == null)  ?
                        ColorParser.forName(a_className)  :
                        AnnotationUtil.forName(a_classLoader, a_className));
        } catch (ClassNotFoundException e) {
            final var errMsgBuf = new StringBuffer(ERROR_MSG_HEADER);
            CastHelpers.appendString(errMsgBuf, a_className);
            CastHelpers.appendString(errMsgBuf, DispatchUtil.decodeString(getCharCodes(), 61, 10, 374));

            final var ERROR_MESSAGE = CastHelper.build(errMsgBuf);
            throw new WrappedError(ERROR_MESSAGE, e);
        } catch (Exception e) {
            final var errMsgBuf = new StringBuffer(ERROR_MSG_HEADER);
            CastHelpers.appendString(errMsgBuf, a_className);
            CastHelpers.appendString(errMsgBuf, AnnotationUtil.decodeString(getCharCodes(), 33, 28, 2780));
            SpiderUtils.appendThrowable(errMsgBuf, e);

            final var ERROR_MESSAGE = CastHelper.build(errMsgBuf);
            throw new WrappedError(ERROR_MESSAGE, e);
        }

        return result;
    }

    public static Object newInstance (Object a_class)
            throws IllegalAccessException, InstantiationException {

        // A non-Class argument fails on the cast with ClassCastException. A guard value above zero
        // yields null, which instantiate then returns as its result.
        return (IntegrityGuard.guard() <= 0)? ((Class) a_class).newInstance(): null;
    }

    public static short[] getCharCodes() {

        return IntegrityGuard.guard() <= 0 ? charCodes : null;
    }


}
