package com.github.ralmelia.spider.merge.gesture;

public class GestureEvent {

    public Object data;

}
