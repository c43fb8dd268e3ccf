/*
 * Growable list of primitive ints. add doubles the backing array when it is full. equals, hashCode
 * and toString look only at the first size slots, so spare capacity never affects them.
 */
package com.github.ralmelia.spider.merge.util2;

import com.github.ralmelia.spider.merge.arrays.ArrayCopies;
import com.github.ralmelia.spider.merge.dialog2.ActivityUtil;
import com.github.ralmelia.spider.merge_xbpq.casts.CastHelper;
import com.github.ralmelia.spider.merge_xbpq.SpiderHelper;
import com.github.ralmelia.spider.merge_xbpq.maps.MapFactory;

public final class IntList {
    public static final int[] EMPTY = new int[0];
    public int[] elements = ActivityUtil.emptyArray();
    public int size;

    public final void add(int i) {
        int[] elements = MapFactory.getElements(this);
        int length = elements.length;
        int i2 = CastHelper.getSize(this);
        if (length == i2) {
            // i2 becomes the needed capacity, size + 1; a negative value means size was already
            // Integer.MAX_VALUE and wrapped around.
            if (++i2 < 0 || i2 > 2147483639) {
                throw new OutOfMemoryError();
            }
            int length2;
            // An empty array starts at 4 slots; otherwise capacity doubles until it fits, so 4
            // full slots grow to 8. A doubling that overflows or passes 2147483639 is clamped to
            // that value.
            if (elements.length == 0) {
                length2 = 4;
            } else {
                length2 = elements.length;
            }
            while (length2 < i2) {
                length2 *= 2;
                if (length2 < 0 || length2 > 2147483639) {
                    length2 = 2147483639;
                }
            }
            this.elements = ArrayCopies.copyOf(MapFactory.getElements(this), length2);
        }
        // Re-read after a possible copy, since the local still points at the old array and a write
        // there would be lost.
        elements = MapFactory.getElements(this);
        length = CastHelper.getSize(this);
        elements[length] = i;
        size = length + 1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof IntList)) {
            return false;
        }
        IntList intList = (IntList) obj;
        // Lists with equal contents but different capacities compare equal, because only the first
        // size slots are checked.
        if ((CastHelper.getSize(this)) != (CastHelper.getSize(intList))) {
            return false;
        }
        for (int i = 0; i < (CastHelper.getSize(this)); i++) {
            if ((MapFactory.getElements(this)[i]) != (MapFactory.getElements(intList)[i])) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: elements 1 and 2 give (31 + 1) * 31 + 2 = 994.
        int i = 1;
        for (int i2 = 0; i2 < (CastHelper.getSize(this)); i2++) {
            i = (i * 31) + (MapFactory.getElements(this)[i2]);
        }
        return i;
    }

    @Override
    public final String toString() {
        int size = CastHelper.getSize(this);
        return SpiderHelper.arrayToString(size == 0 ? ActivityUtil.emptyArray() : ArrayCopies.copyOf(MapFactory.getElements(this), size));
    }
}
