/*
 * Serializable pair of two objects held in final fields, compared by value. equals, hashCode and
 * toString read the parts through ValueCasts.firstOf and CommonUtils.secondOf rather than the
 * fields. toString formats both parts with a pattern decoded from charCodes.
 */
package com.github.ralmelia.spider.merge.util2;

import com.github.ralmelia.spider.merge.constant.DrawableTinter;
import com.github.ralmelia.spider.merge.model2.ObjectCasts;
import com.github.ralmelia.spider.merge.accessors.ObjectAccessors;
import com.github.ralmelia.spider.merge.provider.BackgroundProvider;
import com.github.ralmelia.spider.merge.replace.CommonUtils;
import com.github.ralmelia.spider.merge_xbpq.R.CastHelpers;
import com.github.ralmelia.spider.merge_xbpq.R.ValueCasts;
import com.github.ralmelia.spider.merge_xbpq.annotation.AnnotationUtil;

import java.io.Serializable;

public final class Pair2 implements Serializable {

    public final Object first;
    public final Object second;

    public Pair2(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof Pair2)) return false;

        final Pair2 pair2 = (Pair2) obj;
        Object otherFirst = ValueCasts.firstOf(pair2);
        Object thisFirst = ValueCasts.firstOf(this);
        // A null part matches only another null, and a non-null part is compared through
        // DrawableTinter.areEqual. The second parts are checked only after the first parts match.
        if (thisFirst == null ? otherFirst == null : DrawableTinter.areEqual(thisFirst, otherFirst)) {
            Object thisSecond = CommonUtils.secondOf(this);
            Object otherSecond = CommonUtils.secondOf(pair2);
            return thisSecond == null ? otherSecond == null : DrawableTinter.areEqual(thisSecond, otherSecond);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes first and then second into a seed of 0, then finishes with 2. Swapping the order
        // would change the result, so equal pairs hash alike only while this sequence stays fixed.
        return AnnotationUtil.finishHash(ObjectAccessors.mixHash(ObjectAccessors.mixHash(0, ValueCasts.firstOf(this)), CommonUtils.secondOf(this)), 2);
    }

    @Override
    public final String toString() {
        // The parts are passed as a two-element Object array, first and then second, together with
        // the pattern decoded from all eight entries of charCodes.
        return ObjectCasts.format(BackgroundProvider.
                decode(getCharCodes(), 0, 8, 3127), new Object[]{ValueCasts.
                firstOf(this), CommonUtils.
                secondOf(this)});
    }

    public static short[] getCharCodes() {
        if (CastHelpers.castState() <= 0) {
            return charCodes;
        }
        return null;
    }

    // Encoded text, decoded on use.
    private static final short[] charCodes = new short[]{
            0xc1f, 0xc12, 0xc44, 0xc1b,
            0xc17, 0xc12, 0xc44, 0xc1e,
    };
}
