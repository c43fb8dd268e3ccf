package com.github.ralmelia.spider.merge_xbpq.util2;

public class Decoder {
    public int key;

    /** Hands the chars, as a table slice, to the project's slice decoder with this key. */
    public String decodeChars(char[] chars) {
        short[] table = new short[chars.length];
        for (int i = 0; i < chars.length; i++) {
            table[i] = (short) chars[i];
        }
        return com.github.ralmelia.spider.merge.builder.WebHelpers.decodeChars(table, 0, table.length, key);
    }

    public boolean isReady() {
        return key != 0;
    }
}
