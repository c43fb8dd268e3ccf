package com.github.ralmelia.spider.merge.dialog;

public class VideoOverlayHolder {

    public com.github.ralmelia.spider.merge.dialog.VideoOverlay overlay;

}
