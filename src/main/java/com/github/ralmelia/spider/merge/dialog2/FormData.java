package com.github.ralmelia.spider.merge.dialog2;

public class FormData {

    public java.util.Map values;

}
