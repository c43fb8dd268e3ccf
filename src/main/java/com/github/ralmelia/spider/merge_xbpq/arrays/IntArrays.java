package com.github.ralmelia.spider.merge_xbpq.arrays;

import com.github.ralmelia.spider.merge.castutil.CastHelper;
import com.github.ralmelia.spider.merge.text2.ObfuscatedBridge;

public final class IntArrays {

    public static final int[] sequence =
            {1, 2, 3, 4,5,6};

    /**
     * The first size elements of CastHelper.intSequence() are copied into a new array of that
     * length.
     */
    public static int[] newIntArray(final int size) {
        int[] result = new int[size];
        ObfuscatedBridge.arraycopy(CastHelper.intSequence(), 0, result, 0, size);
        return result;
    }

    /**
     * For example, 5 gives 4 and -3 gives -4. Integer.MIN_VALUE wraps around to Integer.MAX_VALUE.
     */
    public static int decrement(int num1) {
        int result = 0;
        if (num1 != result) {
            result = num1 - 1;
            return result;
        }
        // zero is rejected with a NullPointerException
        throw null;
    }

    public static int[] VALUES;
}
