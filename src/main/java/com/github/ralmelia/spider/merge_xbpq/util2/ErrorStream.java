package com.github.ralmelia.spider.merge_xbpq.util2;

public class ErrorStream {
}
