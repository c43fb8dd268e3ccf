package com.github.ralmelia.spider.merge.stream;

import java.text.Normalizer;

public class TextNormalizer {

    public static String normalize(String text) {
        return Normalizer.normalize(text, Normalizer.Form.NFC);
    }
}
