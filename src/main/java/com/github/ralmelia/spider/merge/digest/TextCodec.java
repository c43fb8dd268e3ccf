package com.github.ralmelia.spider.merge.digest;

public class TextCodec {

    public static String fromBytes(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            String bits = Integer.toBinaryString(b & 0xff);
            for (int i = bits.length(); i < 8; i++) sb.append('0');
            sb.append(bits);
        }
        return sb.toString();
    }

    public static String transform(String text) {
        // TODO(h2): body not written yet
        return null;
    }
}
