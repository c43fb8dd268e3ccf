package com.github.ralmelia.spider.merge.ui;

/**
 * A Runnable that hands its payload to one of two handlers depending on the what value.
 */
public final class MessageRunnable implements Runnable {
    /** Operation type identifier determining the action to execute */
    public final int what;

    /** Parameter object passed to the operation */
    public final Object obj;

    /**
     * Constructor for MessageRunnable
     * @param what Operation type identifier (0 for a ViewHelper payload, otherwise a UiHelper payload)
     * @param obj Parameter object to be passed to the operation
     */
    public MessageRunnable(int what, Object obj) {
        this.what = what;
        this.obj = obj;
    }

    /**
     * Dispatches the payload to the handler selected by the what value
     */
    @Override
    public final void run() {
        // A what of 0 must carry a ViewHelper payload, and any other value a UiHelper one. A
        // mismatched payload fails here with ClassCastException.
        switch (com.github.ralmelia.spider.merge.tokens.AccessibilityUtil.resolveWhat(this)) {
            case 0:
                com.github.ralmelia.spider.merge_xbpq.SpiderHelper.applyView((ViewHelper)com.github.ralmelia.spider.merge_xbpq.payload.MapFactory.getPayload(this));
                // Runs only after the view payload has been applied.
                com.github.ralmelia.spider.merge_xbpq.guard2.GuardedCasts.refresh();
                return;
            default:
                com.github.ralmelia.spider.merge_xbpq.tree.MapPutter.handle((UiHelper)com.github.ralmelia.spider.merge_xbpq.payload.MapFactory.getPayload(this));
        }
    }
}
