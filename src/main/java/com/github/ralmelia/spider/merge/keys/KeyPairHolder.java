package com.github.ralmelia.spider.merge.keys;

import com.github.ralmelia.spider.merge.values.KeyPair;

public class KeyPairHolder {
    public KeyPair pair;
}
