package com.github.ralmelia.spider.merge_xbpq.matrix;

public class BitMatrix {
    private final com.google.zxing.common.BitMatrix bits;

    public BitMatrix(com.google.zxing.common.BitMatrix bits) {
        this.bits = bits;
    }

    public boolean get(int x, int y) {
        return bits.get(x, y);
    }

    public int width() {
        return bits.getWidth();
    }

    public int height() {
        return bits.getHeight();
    }
}
