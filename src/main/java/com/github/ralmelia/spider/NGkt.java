package com.github.ralmelia.spider;

import com.github.ralmelia.crawler.Spider;

public class NGkt extends Spider implements NGktTypes {

    public static class DtIt {
    }
}
