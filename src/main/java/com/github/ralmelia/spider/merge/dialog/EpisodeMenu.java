package com.github.ralmelia.spider.merge.dialog;

public class EpisodeMenu {

    public com.github.ralmelia.spider.merge.dialog3.EpisodePopup popup;

}
