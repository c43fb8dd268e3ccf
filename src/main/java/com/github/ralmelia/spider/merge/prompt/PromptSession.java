package com.github.ralmelia.spider.merge.prompt;

public class PromptSession {
    public Object result;
    public boolean dismissed;

    public void dismiss() {
        dismissed = true;
    }

    public String resolve(String text) {
        result = text;
        return text;
    }
}
