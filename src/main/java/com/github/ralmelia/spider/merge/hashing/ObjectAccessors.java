package com.github.ralmelia.spider.merge.hashing;

public interface ObjectAccessors {

    /** One MurmurHash3 mixing step: folds the value's hash code into the running hash. */
    public static int combine(int hash, Object value) {
        int k = java.util.Objects.hashCode(value) * 0xCC9E2D51;
        k = Integer.rotateLeft(k, 15) * 0x1B873593;
        hash ^= k;
        return Integer.rotateLeft(hash, 13) * 5 + 0xE6546B64;
    }
}
