package com.github.ralmelia.spider.merge_xbpq.util2;

public class Decoder {
    public int key;

    public String decodeChars(char[] chars) {
        char[] out = new char[chars.length];
        for (int i = 0; i < chars.length; i++) {
            out[i] = (char) (chars[i] ^ key);
        }
        return new String(out);
    }

    public boolean isReady() {
        return key != 0;
    }
}
