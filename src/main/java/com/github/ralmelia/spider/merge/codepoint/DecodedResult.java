package com.github.ralmelia.spider.merge.codepoint;

public class DecodedResult {
    public final Object data;
    public final int offset;
    public final int length;
    public final int kind;

    public DecodedResult(byte[] data, int offset, int length, int kind) {
        this((Object) data, offset, length, kind);
    }

    public DecodedResult(char[] data, int offset, int length, int kind) {
        this((Object) data, offset, length, kind);
    }

    public DecodedResult(int[] data, int offset, int length, int kind) {
        this((Object) data, offset, length, kind);
    }

    private DecodedResult(Object data, int offset, int length, int kind) {
        this.data = data;
        this.offset = offset;
        this.length = length;
        this.kind = kind;
    }

}
