package com.github.ralmelia.spider.merge.dialog;

public class SpiderLoader implements Runnable {

    public Object activity;
    public Object script;
    public String text;
    public int n;

    public SpiderLoader(Object activity, String text, Object script, int n) {
        this.activity = activity;
        this.text = text;
        this.script = script;
        this.n = n;
    }

    @Override
    public void run() {
        switch (n) {
            case 5:
                // The session's QR image is shown and its scan is polled (ActionRunnable mode 3).
                new ActionRunnable(script, activity, 3).run();
                break;
            case 6:
                // The entered url is the checker's api host.
                ((com.github.ralmelia.spider.merge.dialog2.UpdateChecker) activity).start((String) script);
                break;
            case 8:
                // The drive loads the entered url (ActionRunnable mode 6).
                new ActionRunnable(activity, script, 6).run();
                break;
            default:
                // The helper's two fields were taken; the outcome is reported (ActionRunnable mode 11).
                new ActionRunnable(activity, (Object) text, 11).run();
                break;
        }
    }
}
