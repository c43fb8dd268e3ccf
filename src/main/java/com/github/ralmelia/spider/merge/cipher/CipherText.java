package com.github.ralmelia.spider.merge.cipher;

public class CipherText {
}
