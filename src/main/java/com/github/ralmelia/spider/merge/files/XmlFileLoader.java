package com.github.ralmelia.spider.merge.files;

public class XmlFileLoader {

    public static void load(java.io.File file) throws org.xmlpull.v1.XmlPullParserException {
        com.github.ralmelia.spider.merge.util5.ApkInstaller.installApk(file);
    }
}
