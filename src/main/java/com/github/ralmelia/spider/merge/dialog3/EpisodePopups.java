package com.github.ralmelia.spider.merge.dialog3;

public class EpisodePopups {

    public static com.github.ralmelia.spider.merge.dialog3.EpisodePopup defaultPopup;

}
