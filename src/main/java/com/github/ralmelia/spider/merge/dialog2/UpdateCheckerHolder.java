package com.github.ralmelia.spider.merge.dialog2;

public class UpdateCheckerHolder {

    public static com.github.ralmelia.spider.merge.dialog2.UpdateChecker instance;

}
