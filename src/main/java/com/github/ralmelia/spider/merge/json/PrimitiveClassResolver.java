/*
 * Converts a ClassReference to a Java Class and, when that class is a primitive, returns the
 * matching wrapper class instead. It finds the wrapper by comparing the class name against names
 * decoded from the short table. Matching first switches on a string hash and then checks full
 * equality, so only an exact name returns a wrapper. loadCharCodes supplies the table to every
 * decode call, and resolve simply delegates to a TypeReference.
 */
package com.github.ralmelia.spider.merge.json;

import com.github.ralmelia.spider.merge.background.BackgroundCalls;
import com.github.ralmelia.spider.merge.chars.CharDecoder;
import com.github.ralmelia.spider.merge.cipher.CipherDecoder;
import com.github.ralmelia.spider.merge.classref.ClassReferenceImpl;
import com.github.ralmelia.spider.merge.compare.Equality;
import com.github.ralmelia.spider.merge.decoding.ShortDecoder;
import com.github.ralmelia.spider.merge.metrics.DimensionCalls;
import com.github.ralmelia.spider.merge.reflect.ClassCalls;
import com.github.ralmelia.spider.merge.types.ClassReference;
import com.github.ralmelia.spider.merge.unpack.UnpackDecoder;
import com.github.ralmelia.spider.merge.views.ViewSupport;
import com.github.ralmelia.spider.merge.widget.WidgetCalls;
import com.github.ralmelia.spider.merge_xbpq.fade.LevelCalls;
import com.github.ralmelia.spider.merge_xbpq.hashing.HashCalls;
import com.github.ralmelia.spider.merge_xbpq.naming.NameCalls;
import com.github.ralmelia.spider.merge_xbpq.primitives.PrimitiveCheck;
import com.github.ralmelia.spider.merge_xbpq.states.StateCalls;
import com.github.ralmelia.spider.merge_xbpq.style.StrokeStyle;

public abstract class PrimitiveClassResolver {
   /**
    * The decode calls below pass second and third argument pairs 0/6, 6/5, 11/5, 16/7, 23/4, 27/4,
    * 31/4, 35/4, 39/3 and 42/6, which follow each other without gaps or overlap across all 48
    * entries.
    */
   private static final short[] encodedData = {721, 665, 645, 644, 670, 723, 2581, 2574, 2569, 2580, 2578, 856, 850, 849,
            863, 842, 857, 852, 852, 855, 862, 858, 853, 1352, 1361, 1367, 1370, 882, 881, 880, 889, 651, 640, 649, 666,
            3071, 3044, 3049, 3064, 1060, 1059, 1081, 1976, 1971, 1961, 1982, 1968, 1977};

    // Maps a primitive class to its boxed counterpart; other classes are returned unchanged.
    public static final Class resolveBoxedClass(ClassReference wrapper) {
        // The null check runs before the cast and conversion below.
        ViewSupport.requireNonNull(wrapper, BackgroundCalls.decodeString(loadCharCodes(), 0, 6, 749));
        // The cast accepts only ClassReferenceImpl; any other ClassReference implementation throws
        // ClassCastException here.
        Class javaClass = ClassCalls.toJavaClass((ClassReferenceImpl) wrapper);
        if (!PrimitiveCheck.isUnresolvedPrimitive(javaClass)) {
            return javaClass;
        }
        String cName = NameCalls.getName(javaClass);
        // Each case matches a precomputed hash and then checks full equality with a decoded name.
        // A different name that shares a hash breaks out of the switch and falls through to
        // returning javaClass unchanged.
        switch (HashCalls.stringHash(cName)) {
            case -1325958191:
                if (Equality.isEqual(cName, StateCalls.decodeString(loadCharCodes(), 42, 6, 2012))) {
                    return Double.class;
                }
                break;
            case 104431:
                if (Equality.isEqual(cName, LevelCalls.decodeString(loadCharCodes(), 39, 3, 1101))) {
                    return Integer.class;
                }
                break;
            case 3039496:
                if (Equality.isEqual(cName, UnpackDecoder.decodeString(loadCharCodes(), 35, 4, 2973))) {
                    return Byte.class;
                }
                break;
            case 3052374:
                if (Equality.isEqual(cName, ShortDecoder.decodeString(loadCharCodes(), 31, 4, 744))) {
                    return Character.class;
                }
                break;
            case 3327612:
                if (Equality.isEqual(cName, DimensionCalls.decodeString(loadCharCodes(), 27, 4, 798))) {
                    return Long.class;
                }
                break;
            case 3625364:
                if (Equality.isEqual(cName, ShortDecoder.decodeString(loadCharCodes(), 23, 4, 1342))) {
                    return Void.class;
                }
                break;
            case 64711720:
                if (Equality.isEqual(cName, CharDecoder.decodeString(loadCharCodes(), 16, 7, 827))) {
                    return Boolean.class;
                }
                break;
            case 97526364:
                if (Equality.isEqual(cName, CipherDecoder.decodeString(loadCharCodes(), 11, 5, 830))) {
                    return Float.class;
                }
                break;
            case 109413500:
                if (Equality.isEqual(cName, StrokeStyle.decodeString(loadCharCodes(), 6, 5, 2662))) {
                    return Short.class;
                }
                break;
            default:
                break;
        }
        // Reached for a primitive whose name matched no case, which is returned unboxed.
        return javaClass;
    }

    /**
     * Hands out the shared array itself, not a copy, and only while WidgetCalls.getFlag() is
     * positive; otherwise every decode call in resolveBoxedClass receives null.
     */
    public static short[] loadCharCodes() {
        if (WidgetCalls.getFlag() > 0) {
            return encodedData;
        }
        return null;
    }

    /**
     * A null typeReference throws NullPointerException.
     */
    public static Class resolve(com.github.ralmelia.spider.merge.types.TypeReference typeReference) {
        return typeReference.resolve();
    }
}
