/*
 * Turns a hex string into text: each pair of characters becomes one byte through lookups in
 * strings decoded from a shared short table, and the bytes are then XORed with a repeating key.
 * Every table-backed string is produced through getKeyTable, whose result depends on a state
 * check.
 */
package com.github.ralmelia.spider.merge_xbpq;

import com.github.ralmelia.spider.merge.access.ObjectAccessors;
import com.github.ralmelia.spider.merge.access.StringDecoder;
import com.github.ralmelia.spider.merge.bridge.ObjectBridge;
import com.github.ralmelia.spider.merge.check.AndroidHelpers;
import com.github.ralmelia.spider.merge.crypto.SpiderUtil;
import com.github.ralmelia.spider.merge.output.StreamWriter;
import com.github.ralmelia.spider.merge.tokens.AccessibilityUtil;
import com.github.ralmelia.spider.merge_xbpq.RecordBox.CastHelpers;
import com.github.ralmelia.spider.merge_xbpq.RecordBox.ObjectCasts;
import com.github.ralmelia.spider.merge_xbpq.http.CharBufferHolder;
import com.github.ralmelia.spider.merge_xbpq.calls.CallHelper;
import com.github.ralmelia.spider.merge_xbpq.wrap.CastHelper;

import java.io.ByteArrayOutputStream;

public class HexXorDecoder {
    private static final short[] keyTable = new short[] {2693, 2698, 2743, 2711, 2689, 2727, 777, 776, 779, 778, 781, 780, 783, 782, 769, 768, 888, 891, 890, 893, 892, 895, 3237, 3236, 3239, 3238, 3233, 3232, 3235, 3234, 3245, 3244, 3284, 3287, 3286, 3281, 3280, 3283, 1299, 1298, 1297, 1296, 1303, 1302, 1301, 1300, 1307, 1306, 1378, 1377, 1376, 1383, 1382, 1381, 2511, 2496, 2557, 2525, 2507, 2541, 3151, 3136, 3197, 3165, 3147, 3181};
    /**
     * These run once during class initialization, in textual order, so keyTable must stay declared
     * above them or getKeyTable would return a not yet assigned field.
     */
    private static final String KEY = CharBufferHolder.decodeChars(getKeyTable(), 0, 6, 2802);
    private static final String hexString = ObjectBridge.decodeRange(getKeyTable(), 6, 16, 825);

    // Parses the hex string into bytes, then XORs each byte with a repeating key.
    public static String decodeHex(String s) {
        // Two hex characters make one byte, so half the input length is enough capacity.
        ByteArrayOutputStream stream = new ByteArrayOutputStream(AccessibilityUtil.length(s) / 2);
        for (int i = 0; i < AccessibilityUtil.length(s); i += 2) {
            // The first character's position in one decoded string gives the high four bits and
            // the second's position in another gives the low four bits, e.g. positions 4 and 10
            // give 4 << 4 | 10 = 74.
            StreamWriter.writeByte(stream, SpiderUtil.indexOf(ObjectCasts.decodeRange(getKeyTable(), 22, 16, 3221), CastHelpers.charAt(s, i)) << 4 | SpiderUtil.indexOf(StringDecoder.decodeRange(getKeyTable(), 38, 16, 1315), CastHelpers.charAt(s, i + 1)));
        }
        byte[] bs = CastHelper.toByteArray(stream);
        int length = bs.length;
        int i = AccessibilityUtil.length(AndroidHelpers.decodeString(getKeyTable(), 54, 6, 2488));
        for (int i2 = 0; i2 < length; i2++) {
            // The key repeats by index modulo i, so with i = 6, byte 7 uses key character 1.
            bs[i2] = (byte) (bs[i2] ^ CastHelpers.charAt(ObjectAccessors.decodeRange(getKeyTable(), 60, 6, 3128), i2 % i));
        }
        // Bytes are turned into text with the platform default charset.
        return new String(bs);
    }

    // Returns the encoded character table, or null when the state check fails.
    public static short[] getKeyTable() {
        // The field itself is returned, not a copy, so any write by a caller changes every later
        // decode.
        return CallHelper.getState() <= 0 ? keyTable : null;
    }
}
