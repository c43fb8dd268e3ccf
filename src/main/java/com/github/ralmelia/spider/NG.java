package com.github.ralmelia.spider;

import com.github.ralmelia.crawler.Spider;

public class NG extends Spider implements NGTypes {

    public static class DtIt {
    }
}
