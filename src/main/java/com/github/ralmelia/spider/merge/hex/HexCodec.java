package com.github.ralmelia.spider.merge.hex;

public class HexCodec {

    /** The site answers with the UTF-8 body written as hex digits; this turns it back into text. */
    public static String decryptResponse(String text) {
        return new String(com.github.ralmelia.spider.merge.util5.CommonUtil.hexToBytes(text.trim()), java.nio.charset.StandardCharsets.UTF_8);
    }

    public static String toHex(Object bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : (byte[]) bytes) sb.append(String.format("%02x", b));
        return sb.toString();
    }
}
