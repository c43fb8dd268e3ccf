package com.github.ralmelia.spider.merge.values;

import com.github.ralmelia.spider.merge.channel.ChannelCallback;
import java.util.IdentityHashMap;

public class KeyPair {
    /** The source the pair was made from and the callback it reports to. */
    public Object source;
    public ChannelCallback callback;

    public static com.github.ralmelia.spider.merge.pair.PairResult of(Object obj, ChannelCallback arg0) {
        return new com.github.ralmelia.spider.merge.pair.PairResult();
    }

    public boolean isValid() {
        return source != null && callback != null;
    }

    /** Records the pair under the slot in the map and hands it back. */
    public static KeyPair withEntries(KeyPair obj, Object arg0, IdentityHashMap arg1) {
        arg1.put(arg0, obj);
        return obj;
    }
}
