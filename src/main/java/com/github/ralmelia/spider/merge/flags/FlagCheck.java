package com.github.ralmelia.spider.merge.flags;

public class FlagCheck {

    public static int gate() {
        return 1;
    }

    /**
     * The same toggle that picks the request StartupTask sends once this dialog's button is pressed.
     */
    public static boolean isSet() {
        return com.github.ralmelia.spider.merge.accessors2.FeatureToggle.isEnabled();
    }
}
