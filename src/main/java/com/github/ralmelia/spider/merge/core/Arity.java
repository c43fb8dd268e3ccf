/*
 * Base for invocable objects that carry a fixed argument count. The count is set in the
 * constructor and read back through arityOf, which returns the field when ObjectCasts.level() is
 * negative and 0 otherwise. toString names the object after the first generic interface of its
 * runtime class. It drops a 21-character prefix when the name starts with a decoded marker, then
 * runs a null check on the result before returning it.
 */
package com.github.ralmelia.spider.merge.core;

import com.github.ralmelia.spider.merge.access.ObjectAccessors;
import com.github.ralmelia.spider.merge.builder.TextAppender;
import com.github.ralmelia.spider.merge.bridge.ObjectBridge;
import com.github.ralmelia.spider.merge.codec.CodecGate;
import com.github.ralmelia.spider.merge.ui.BuilderToString;
import com.github.ralmelia.spider.merge_xbpq.calls.CallHelper;
import com.github.ralmelia.spider.merge_xbpq.SpiderHelper;
import com.github.ralmelia.spider.merge_xbpq.guard2.GuardedCasts;
import com.github.ralmelia.spider.merge_xbpq.helpers2.ObjectCasts;
import com.github.ralmelia.spider.merge_xbpq.annotation.AnnotationUtil;

import java.io.Serializable;

public abstract class Arity implements Invocable, Serializable {

    // Encoded string table, decoded on use.
    private static final short[] charCodes = new short[]{2366, 2362, 2337, 2361, 2364, 2363, 2427, 2367, 2339, 2360, 2427, 2355, 2336, 2363, 2358, 2337, 2364, 2362, 2363, 2342, 2427, 721, 710, 717, 711, 710, 721, 751, 706, 718, 705, 711, 706, 759, 716, 752, 727, 721, 714, 717, 708, 651, 653, 653, 653, 650};
    private final int arity;

    /**
     * Casts to Arity only inside the guarded branch, so a non-Arity argument fails with a
     * ClassCastException there and not when the level check sends it to the 0 branch.
     */
    public static int arityOf(Object obj) {
        return ObjectCasts.level() < 0 ? ((Arity) obj).arity : 0;
    }

    public Arity(int i) {
        this.arity = i;
    }

    /**
     * Returns null when CallHelper.level() is zero or more; toString passes whatever comes back
     * here straight to the decoders.
     */
    public static short[] getCharCodes() {
        return CallHelper.level() < 0 ? charCodes : null;
    }

    @Override
    public int getArity() {
        return arityOf(this);
    }

    @Override
    public String toString() {
        SpiderHelper.classOf(BuilderToString.marker());
        // Index 0 requires the runtime class to declare at least one generic interface; a class
        // with none throws ArrayIndexOutOfBoundsException here.
        String name = AnnotationUtil.typeName(ObjectBridge.genericInterfaces(SpiderHelper.classOf(this))[0]);
        if (ObjectAccessors.startsWith(name, ObjectAccessors.decode(getCharCodes(), 0, 21, 2389))) {
            // Cuts exactly 21 characters, the same count used as the decode length for the prefix
            // tested above.
            name = TextAppender.substring(name, 21);
        }

        GuardedCasts.checkNotNull(name, CodecGate.decode(getCharCodes(), 21, 25, 675));
        return name;
    }
}
