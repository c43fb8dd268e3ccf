package com.github.ralmelia.spider.merge.vault;

public class VaultGate {
    public static int gate() {
        return 1;
    }
}
