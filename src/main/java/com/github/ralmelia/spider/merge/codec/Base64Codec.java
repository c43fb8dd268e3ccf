package com.github.ralmelia.spider.merge.codec;

import android.util.Base64;
import com.github.ralmelia.spider.merge.base64.Base64Context;
import com.github.ralmelia.spider.merge.base64.BaseCodec;

public class Base64Codec {
    public void decode(byte[] bytes, int value, int length, Base64Context context) {
        if (length < 0) {
            context.eof = true;
            return;
        }
        byte[] decoded = Base64.decode(bytes, value, length, Base64.DEFAULT);
        byte[] buffer = BaseCodec.ensureCapacity(decoded.length, context);
        System.arraycopy(decoded, 0, buffer, context.writePos, decoded.length);
        context.writePos += decoded.length;
    }
}
