package com.github.ralmelia.spider.merge.hex;

public class HexCodec {

    public static String decryptResponse(String text) {
        // TODO(h2): body not written yet
        return null;
    }

    public static String toHex(Object bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : (byte[]) bytes) sb.append(String.format("%02x", b));
        return sb.toString();
    }
}
