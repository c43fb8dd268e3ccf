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
        // The inverse of fromBytes: each group of eight bits is one byte of the UTF-8 text.
        byte[] bytes = new byte[text.length() / 8];
        for (int i = 0; i < bytes.length; i++) bytes[i] = (byte) Integer.parseInt(text.substring(i * 8, i * 8 + 8), 2);
        return new String(bytes, java.nio.charset.StandardCharsets.UTF_8);
    }
}
