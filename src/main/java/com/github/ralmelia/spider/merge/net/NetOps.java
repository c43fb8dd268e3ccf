package com.github.ralmelia.spider.merge.net;

import com.github.ralmelia.spider.merge.builder.WebHelpers;
import java.io.FileInputStream;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import javax.crypto.Cipher;

public class NetOps {
    public static Cipher getCipher(Object transformation) throws GeneralSecurityException {
        return Cipher.getInstance((String) transformation);
    }

    public static void loadProperties(Properties properties, FileInputStream stream) throws IOException {
        properties.load(stream);
    }

    public static String post(Object url, HashMap form, Object headers) {
        return com.github.ralmelia.spider.merge.http.HttpHelper.postForm((String) url, form, (Map) headers).body;
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static int state() {
        return -1;
    }
}
