package com.github.ralmelia.spider.merge.crypto;

public class CryptoGate {
}
