package com.github.ralmelia.spider.merge.dialog;

public class WebOverlayRef {

    public java.lang.ref.WeakReference reference;

}
