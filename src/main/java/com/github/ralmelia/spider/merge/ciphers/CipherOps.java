package com.github.ralmelia.spider.merge.ciphers;

public class CipherOps {
}
