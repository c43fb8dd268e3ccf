package com.github.ralmelia.spider.merge.dialog3;

public class SettingsSaverListener {

    public android.widget.Switch historySwitch;

}
