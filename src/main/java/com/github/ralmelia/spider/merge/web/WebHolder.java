package com.github.ralmelia.spider.merge.web;

import java.util.regex.Pattern;
import org.json.JSONObject;

public class WebHolder {
    public String value;

    public Pattern pattern;

    public String text;

    public String label;

    public Pattern matchPattern;

    public Pattern altPattern;

    public String html;

    public JSONObject json;
}
