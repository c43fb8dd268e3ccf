package com.github.ralmelia.spider;

import com.github.ralmelia.crawler.Spider;

public class Bili extends Spider {
}
