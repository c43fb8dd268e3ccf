package com.github.ralmelia.spider.merge.values;

import com.github.ralmelia.spider.merge.channel.ChannelCallback;
import java.util.IdentityHashMap;

public class KeyPair {
    public static Object of(Object obj, ChannelCallback arg0) {
        throw new UnsupportedOperationException(); // H5TODO
    }

    public boolean isValid() {
        throw new UnsupportedOperationException(); // H5TODO
    }

    public static KeyPair withEntries(KeyPair obj, Object arg0, IdentityHashMap arg1) {
        throw new UnsupportedOperationException(); // H5TODO
    }
}
