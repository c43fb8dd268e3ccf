/*
 * Holds a token string, a label and a validity flag.
 */
package com.github.ralmelia.spider.merge.parse2;

import com.github.ralmelia.spider.merge.text2.ObfuscatedBridge;

public final class SessionToken {
    public String label;
    public String token;
    public boolean valid;

    /**
     * Mode 1 leaves token and label null. Any other mode creates a token and uses it as the label,
     * and valid starts false in every mode.
     */
    public SessionToken(int t) {
        switch (t) {
            case 1:
                this.valid = false;
                return;
            default:
                this.token = ObfuscatedBridge.createToken();
                this.valid = false;
                this.label = this.token;
                return;
        }
    }
}
