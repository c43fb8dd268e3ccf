/*
 * Builds lookup tables once, at class load, linking decoded names, primitive classes, their
 * wrapper classes and one-character codes, then uses them to render a class as a short name. The
 * static block maps names to primitive classes and pairs each primitive with its wrapper. It
 * writes the reverse wrapper-to-primitive pairs into the map from
 * util.SpiderUtils.primitiveTypes() and stores the inverted code-to-name map as typeNames.
 * getClassName strips array brackets and L…; descriptors, replaces an element code through a
 * typeNames map, drops the package and turns '$' into '.'.
 */
package com.github.ralmelia.spider.merge.util3;

import com.github.ralmelia.spider.merge.access.StringDecoder;
import com.github.ralmelia.spider.merge.builder.TextAppender;
import com.github.ralmelia.spider.merge.castutil.CastHelper;
import com.github.ralmelia.spider.merge.codec.GuardedCasts;
import com.github.ralmelia.spider.merge.constant.DrawableTinter;
import com.github.ralmelia.spider.merge.crypto.SpiderUtil;
import com.github.ralmelia.spider.merge.dialog2.ActivityUtil;
import com.github.ralmelia.spider.merge.iteration.IteratorHasNext;
import com.github.ralmelia.spider.merge.model2.Dispatch;
import com.github.ralmelia.spider.merge.model2.ObjectCasts;
import com.github.ralmelia.spider.merge.parse.CharArrayExtractor;
import com.github.ralmelia.spider.merge.provider.BackgroundProvider;
import com.github.ralmelia.spider.merge.template.SpiderUtils;
import com.github.ralmelia.spider.merge.text.StringChecks;
import com.github.ralmelia.spider.merge.text.TextDecoder;
import com.github.ralmelia.spider.merge.text2.ObfuscatedBridge;
import com.github.ralmelia.spider.merge.tokens.AccessibilityUtil;
import com.github.ralmelia.spider.merge.ui.BuilderToString;
import com.github.ralmelia.spider.merge.util4.CallDispatcher;
import com.github.ralmelia.spider.merge.util4.CharReplacer;
import com.github.ralmelia.spider.merge_xbpq.SpiderHelper;
import com.github.ralmelia.spider.merge_xbpq.annotation.AnnotationUtil;
import com.github.ralmelia.spider.merge_xbpq.collect.MapFactory;
import com.github.ralmelia.spider.merge_xbpq.dialog.Accessors;
import com.github.ralmelia.spider.merge_xbpq.guard.AxFlags;
import com.github.ralmelia.spider.merge_xbpq.helpers.ObjectHelpers;
import com.github.ralmelia.spider.merge_xbpq.http.CharBufferHolder;
import com.github.ralmelia.spider.merge_xbpq.reader.CharAccess;
import com.github.ralmelia.spider.merge_xbpq.reader.IteratorNext;
import com.github.ralmelia.spider.merge_xbpq.support.ResultBuilder;
import com.github.ralmelia.spider.merge_xbpq.tree.MapPutter;
import com.github.ralmelia.spider.merge_xbpq.tree.SpiderHelpers;
import com.github.ralmelia.spider.merge_xbpq.types.MapLookup;
import com.github.ralmelia.spider.merge_xbpq.types.ObjectAccessors;
import com.github.ralmelia.spider.merge_xbpq.wrap.CharHelper;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public abstract class ClassUtil {
    /**
     * Every decoded string in this class is a slice of this table, given as start and length plus
     * a per-call int. For example, the first key reads offsets 0 to 6 (start 0, length 7), and the
     * next starts at 7.
     */
    private static final short[] charCodes = {3135, 3122, 3122, 3121, 3128, 3132, 3123, 1357, 1366, 1371, 1354, 850, 857, 848, 835, 1898, 1905, 1910, 1899, 1901, 2248, 2255, 2261, 2693, 2694, 2695, 2702, 2001, 2010, 1984, 2007, 2009, 2000, 286, 276, 279, 281, 268, 2851, 2874, 2876, 2865, 1824, 2929, 1154, 433, 859, 617, 3178, 2348, 387, 2451, 2453};
    /**
     * Assigned the empty map created in the static block, before the wrapper loop runs.
     */
    public static final HashMap primitiveTypes;
    /**
     * Frozen map from each one-character code back to its name key; only the eight names given
     * codes are present.
     */
    public static final Map typeNames;

    static {
        CharHelper.valueOf((char) 46);
        CharHelper.valueOf((char) 36);
        // Name-to-class map with nine entries, the last being the void type.
        HashMap hashMap = new HashMap();
        Class booleanType = ObjectAccessors.booleanType();
        String booleanKey = com.github.ralmelia.spider.merge.compat2.SpiderUtils.decodeChars(getCharCodes(), 0, 7, 3165);
        MapPutter.put(hashMap, booleanKey, booleanType);
        Class byteType = Dispatch.byteType();
        String byteKey = SpiderHelpers.decodeChars(getCharCodes(), 7, 4, 1327);
        MapPutter.put(hashMap, byteKey, byteType);
        Class charType = SpiderUtils.charType();
        String charKey = CharArrayExtractor.decodeChars(getCharCodes(), 11, 4, 817);
        MapPutter.put(hashMap, charKey, charType);
        Class shortType = BuilderToString.shortType();
        String shortKey = com.github.ralmelia.spider.merge_xbpq.util.SpiderUtils.decodeChars(getCharCodes(), 15, 5, 1817);
        MapPutter.put(hashMap, shortKey, shortType);
        Class intType = SpiderHelper.intType();
        String intKey = AnnotationUtil.decodeChars(getCharCodes(), 20, 3, 2209);
        MapPutter.put(hashMap, intKey, intType);
        Class longType = ObjectAccessors.longType();
        String longKey = AccessibilityUtil.decodeChars(getCharCodes(), 23, 4, 2793);
        MapPutter.put(hashMap, longKey, longType);
        Class doubleType = BuilderToString.doubleType();
        String doubleKey = com.github.ralmelia.spider.merge_xbpq.tree.ObjectAccessors.decodeChars(getCharCodes(), 27, 6, 1973);
        MapPutter.put(hashMap, doubleKey, doubleType);
        Class floatType = Accessors.floatType();
        String floatKey = com.github.ralmelia.spider.merge_xbpq.kit.GuardedCasts.decodeChars(getCharCodes(), 33, 5, 376);
        MapPutter.put(hashMap, floatKey, floatType);
        Class voidType = ResultBuilder.voidType();
        // This key is decoded inline and kept in no local, so the void type never gets a code in
        // mapOf below.
        MapPutter.put(hashMap, com.github.ralmelia.spider.merge_xbpq.dialog.SpiderHelpers.decodeChars(getCharCodes(), 38, 4, 2901), voidType);
        // Primitive class to wrapper class; the void type is paired with its own class.
        HashMap hashMap2 = new HashMap();
        MapPutter.put(hashMap2, booleanType, Boolean.class);
        MapPutter.put(hashMap2, byteType, Byte.class);
        MapPutter.put(hashMap2, charType, Character.class);
        MapPutter.put(hashMap2, shortType, Short.class);
        MapPutter.put(hashMap2, intType, Integer.class);
        MapPutter.put(hashMap2, longType, Long.class);
        MapPutter.put(hashMap2, doubleType, Double.class);
        MapPutter.put(hashMap2, floatType, Float.class);
        MapPutter.put(hashMap2, voidType, voidType);
        HashMap hashMap3 = new HashMap();
        primitiveTypes = hashMap3;
        // wrapper class -> primitive class, skipping entries that map to themselves
        Iterator it = Accessors.iterator(MapFactory.entrySet(hashMap2));
        while (IteratorHasNext.hasNext(it)) {
            Map.Entry next = (Map.Entry) IteratorNext.next(it);
            Class primitive = (Class) SpiderHelper.getEntryKey(next);
            Class wrapper = (Class) ActivityUtil.getValue(next);
            if (!DrawableTinter.sameClass(primitive, wrapper)) {
                // Keyed by wrapper, so a lookup goes from a boxed class back to its primitive.
                MapPutter.put(com.github.ralmelia.spider.merge_xbpq.util.SpiderUtils.primitiveTypes(), wrapper, primitive);
            }
        }
        // Starts with two name-to-code pairs; the six puts below add the rest, each code a
        // single-character slice from offsets 42 to 49.
        HashMap mapOf = ResultBuilder.mapOf(intKey, BuilderToString.decodeChars(getCharCodes(), 42, 1, 1897), booleanKey, CharDecoder.decodeChars(getCharCodes(), 43, 1, 2859));
        MapPutter.put(mapOf, floatKey, DrawableTinter.decodeChars(getCharCodes(), 44, 1, 1220));
        MapPutter.put(mapOf, longKey, CharBufferHolder.decodeChars(getCharCodes(), 45, 1, 507));
        MapPutter.put(mapOf, shortKey, TextDecoder.decodeChars(getCharCodes(), 46, 1, 776));
        MapPutter.put(mapOf, byteKey, com.github.ralmelia.spider.merge.ui.CastHelper.decodeChars(getCharCodes(), 47, 1, 555));
        MapPutter.put(mapOf, doubleKey, SpiderUtil.decodeChars(getCharCodes(), 48, 1, 3118));
        MapPutter.put(mapOf, charKey, CallDispatcher.decodeChars(getCharCodes(), 49, 1, 2415));
        HashMap hashMap4 = new HashMap();
        // reverse lookup: value -> key
        Iterator it2 = Accessors.iterator(MapFactory.entrySet(mapOf));
        // Inverts mapOf; if two names shared a code, the later entry from iteration would replace
        // the earlier one.
        while (IteratorHasNext.hasNext(it2)) {
            Map.Entry next2 = (Map.Entry) IteratorNext.next(it2);
            MapPutter.put(hashMap4, ActivityUtil.getValue(next2), SpiderHelper.getKey(next2));
        }
        // The frozen result is discarded; only the inverted map is kept.
        CastHelper.freeze(mapOf);
        typeNames = CastHelper.freeze(hashMap4);
    }

    // Returns the class name without its package; array types get one suffix per dimension.
    public static String getClassName(Class<?> cls) {
        // A null or empty name from AxFlags.getName short-circuits to an empty result.
        String name = AxFlags.getName(cls);
        String result;
        if (GuardedCasts.isEmpty(name)) {
            result = ObfuscatedBridge.emptyString();
        } else {
            StringBuilder arraySuffix = new StringBuilder();
            // The prefix test uses the one-character slice at offset 50; the loop below itself
            // checks for '['.
            boolean isArray = StringChecks.startsWith(name, StringDecoder.decodeChars(getCharCodes(), 50, 1, 472));
            int start = 0;
            if (isArray) {
                // Each leading '[' is removed and adds the two-character slice at offset 51. For
                // example, "[[Ljava.lang.String;" loses both brackets and gains two suffixes.
                while (CharAccess.charAt(name, 0) == '[') {
                    name = TextAppender.substring(name, 1);
                    TextAppender.append(arraySuffix, ObjectCasts.decodeChars(getCharCodes(), 51, 2, 2504));
                }
                // Only reference elements carry the L…; wrapper; continuing the example, it is cut
                // to "java.lang.String".
                if (CharAccess.charAt(name, 0) == 'L'
                        && CharAccess.charAt(name, AccessibilityUtil.length(name) - 1) == ';') {
                    name = BackgroundProvider.substring(name, 1, AccessibilityUtil.length(name) - 1);
                }
                // A remaining element code found in this map is replaced by its name; anything
                // else is kept unchanged.
                Map names = com.github.ralmelia.spider.merge_xbpq.util.SpiderUtils.typeNames();
                if (MapLookup.containsKey(names, name)) {
                    name = (String) DrawableTinter.get(names, name);
                }
            }
            // 46 is '.'; -1 means no package, so the substring below starts at 0 and keeps the
            // whole name.
            int lastDot = IteratorHasNext.lastIndexOf(name, 46);
            // 36 is '$', searched only after the last dot; start is 0 here.
            int innerIndex = CastHelper.indexOf(name, 36, lastDot != -1 ? lastDot + 1 : start);
            String shortName = TextAppender.substring(name, lastDot + 1);
            // For "a.b.Outer$Inner", lastDot is 3, shortName is "Outer$Inner", and it becomes
            // "Outer.Inner".
            String out = innerIndex != -1 ? CharReplacer.replace(shortName, '$', '.') : shortName;
            StringBuilder resultBuilder = new StringBuilder();
            TextAppender.append(resultBuilder, out);
            // Array suffixes go after the base name, giving "String" followed by two suffixes in
            // the example.
            ObjectHelpers.append(resultBuilder, arraySuffix);
            result = BuilderToString.asString(resultBuilder);
        }
        return result;
    }

    /**
     * Hands out the table only when MapPutter.checkFlag() is positive; otherwise every decode call
     * receives null.
     */
    public static short[] getCharCodes() {
        return MapPutter.checkFlag() > 0 ? charCodes : null;
    }
}
