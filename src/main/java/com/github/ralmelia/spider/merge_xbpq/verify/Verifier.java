package com.github.ralmelia.spider.merge_xbpq.verify;

public class Verifier {
}
