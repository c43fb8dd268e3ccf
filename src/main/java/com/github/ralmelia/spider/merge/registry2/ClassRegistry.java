/*
 * Tries each class in a registered list until one both instantiates and passes a check against a
 * table of Boolean flags, then returns quietly. Each failure is recorded as the class name and its
 * exception message, joined by fragments taken from the charCodes table. When every class fails,
 * the collected entries become the message of a WrappedException. A missing or an empty class list
 * raises its own WrappedException. Through sneakyThrow, these checked exceptions leave
 * instantiateAll without being declared.
 */
package com.github.ralmelia.spider.merge.registry2;

import com.github.ralmelia.spider.merge.base64.GateJ;
import com.github.ralmelia.spider.merge.dialog2.ActivityUtil;
import com.github.ralmelia.spider.merge.text2.ObfuscatedBridge;
import com.github.ralmelia.spider.merge.bridge.ObjectBridge;
import com.github.ralmelia.spider.merge.compat2.SpiderUtils;
import com.github.ralmelia.spider.merge.util6.DispatchUtil;
import com.github.ralmelia.spider.merge.replace.CommonUtils;
import com.github.ralmelia.spider.merge.accessors.ObjectAccessors;
import com.github.ralmelia.spider.merge_xbpq.R.ValueCasts;
import com.github.ralmelia.spider.merge_xbpq.W.CastHelper;
import com.github.ralmelia.spider.merge_xbpq.SpiderHelper;
import com.github.ralmelia.spider.merge_xbpq.guard.AxFlags;
import com.github.ralmelia.spider.merge_xbpq.http.CharBufferHolder;
import com.github.ralmelia.spider.merge_xbpq.tree.MapPutter;
import com.github.ralmelia.spider.merge_xbpq.tree.SpiderHelpers;
import com.github.ralmelia.spider.merge_xbpq.anim.AnnotationUtil;
import com.github.ralmelia.spider.merge_xbpq.RecordBox.CastHelpers;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

public final class ClassRegistry {
    /**
     * Source table for every message fragment read through charCodes(). The five ranges used below
     * are given as offset and length, and they follow each other back to back through the array.
     */
    private static final short[] charCodes = {1081, 1059, 3050, 3057, 2074, 2070, 2060, 2069, 2077, 2137, 2071, 2070, 2061, 2137, 2074, 2059, 2076, 2072, 2061, 2076, 2137, 2057, 2072, 2059, 2058, 2076, 2059, 2115, 2137, 540, 573, 626, 548, 563, 574, 571, 566, 626, 546, 563, 544, 545, 567, 544, 626, 561, 574, 563, 545, 545, 567, 545, 626, 564, 573, 551, 572, 566, 626, 571, 572, 626, 2469, 2434, 2432, 2455, 2444, 2449, 2458, 2499, 2442, 2445, 2442, 2455, 2442, 2434, 2447, 2442, 2457, 2434, 2455, 2442, 2444, 2445, 2499, 2452, 2434, 2448, 2499, 2442, 2445, 2432, 2444, 2446, 2451, 2447, 2438, 2455, 2438, 2499, 2510, 2499, 2443, 2434, 2448, 2499, 2445, 2444, 2455, 2499, 2455, 2449, 2442, 2438, 2439, 2499};
    public static final Class selfClass;
    public Vector classes;
    /**
     * Holds String keys mapped to Boolean flags. After a class instantiates, any key mapped to
     * true turns that success into a failure.
     */
    public final Hashtable instances = new Hashtable();
    public String label;

    static {
        // Runs once when the class loads; the instance built here is not stored.
        new ClassRegistry();
        selfClass = ClassRegistry.class;
    }

    public static Object instantiate(Object obj) throws IllegalAccessException, InstantiationException {
        // Creates an instance only when SpiderHelper.guardValue() is negative. Otherwise it yields
        // null, which is handed to requireInstance like any other result.
        return SpiderHelper.guardValue() < 0 ? ((Class) obj).newInstance() : null;
    }

    public final void instantiateAll() {
        try {
            Vector classList = ObjectBridge.classesOf(this);
            // A null list and an empty list each end in a WrappedException whose message is
            // completed by GateJ.describe(this).
            if (classList != null) {
                if (ObfuscatedBridge.sizeOf(classList) != 0) {
                    StringBuffer stringBuffer = new StringBuffer();
                    int i = 0;
                    // Both the loop bound and each element are read again through classesOf on
                    // every pass, not from classList.
                    while (i < ObfuscatedBridge.sizeOf(ObjectBridge.classesOf(this))) {
                        Class type = (Class) com.github.ralmelia.spider.merge.access.ObjectAccessors.elementAt(ObjectBridge.classesOf(this), i);
                        Exception failure;
                        attempt:
                        {
                            try {
                                // Any exception from creation or from requireInstance skips the
                                // flag check and marks this class as failed.
                                com.github.ralmelia.spider.merge_xbpq.util2.SpiderUtils.requireInstance(instantiate(type));
                            } catch (Exception e) {
                                failure = e;
                                break attempt;
                            }
                            Hashtable table = SpiderHelpers.instancesOf(this);
                            try {
                                Enumeration keys = DispatchUtil.keysOf(table);
                                Boolean flag;
                                do {
                                    // Running out of keys without finding a true flag ends the
                                    // whole method with this class accepted, and later classes are
                                    // not tried. An empty table therefore accepts the first class
                                    // that instantiates.
                                    if (!GateJ.hasMore(keys)) {
                                        return;
                                    }
                                    flag = (Boolean) ObjectAccessors.get(table, (String) MapPutter.nextElement(keys));
                                } while (flag == null || !ValueCasts.booleanValue(flag));
                                // A key mapped to true fails this class with a NullPointerException.
                                throw null;
                            } catch (Exception e) {
                                failure = e;
                            }
                        }
                        // Reached only on failure. The entry is the class name, the fragment at
                        // offset 0 (length 2), the exception message, then the fragment at offset
                        // 2 (length 2).
                        StringBuffer entry = new StringBuffer();
                        CastHelpers.append(entry, AxFlags.nameOf(type));
                        CastHelpers.append(entry, ValueCasts.decodeRange(charCodes(), 0, 2, 1027));
                        CastHelpers.append(entry, AnnotationUtil.messageOf(failure));
                        CastHelpers.append(entry, com.github.ralmelia.spider.merge_xbpq.dialog.SpiderHelpers.decodeRange(charCodes(), 2, 2, 3025));
                        CastHelpers.append(stringBuffer, CastHelper.toText(entry));
                        i++;
                    }
                    // Reaching this point means every class failed. The fragment at offset 4
                    // (length 25) heads the message, and the entries follow in class-list order.
                    StringBuffer message = new StringBuffer(ValueCasts.decodeRange(charCodes(), 4, 25, 2169));
                    SpiderUtils.append(message, stringBuffer);
                    throw new WrappedException(CastHelper.toText(message));
                }
                StringBuffer emptyMessage = new StringBuffer(ActivityUtil.decodeRange(charCodes(), 29, 33, 594));
                CastHelpers.append(emptyMessage, GateJ.describe(this));
                throw new WrappedException(CastHelper.toText(emptyMessage));
            }
            StringBuffer missingMessage = new StringBuffer(CommonUtils.decodeRange(charCodes(), 62, 54, 2531));
            CastHelpers.append(missingMessage, GateJ.describe(this));
            throw new WrappedException(CastHelper.toText(missingMessage));
        } catch (Throwable thrown) {
            // The WrappedException thrown above is also caught here and rethrown unchanged, so
            // callers still receive it even though the method declares no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    public static short[] charCodes() {
        // Returns the table only while CharBufferHolder.guardValue() is positive; otherwise the
        // decodeRange calls receive null.
        if (CharBufferHolder.guardValue() > 0) {
            return charCodes;
        }
        return null;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and checks nothing. Because the call site infers T as
        // RuntimeException, the compiler accepts the throw, and the RuntimeException return type
        // lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
