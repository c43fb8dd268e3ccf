package com.github.ralmelia.spider.merge.cipherinit;

public class CipherInit {
}
