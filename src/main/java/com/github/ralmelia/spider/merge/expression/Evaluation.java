package com.github.ralmelia.spider.merge.expression;

public class Evaluation {

    public boolean done;

}
