package com.github.ralmelia.spider.merge.release;

import com.github.ralmelia.spider.merge.dialog2.ActivityUtil;
import com.github.ralmelia.spider.merge.html.CastUtil;
import com.github.ralmelia.spider.merge.model.Rating;
import com.github.ralmelia.spider.merge.model.VodInfo;
import com.github.ralmelia.spider.merge.model2.ObjectCasts;
import com.github.ralmelia.spider.merge.text2.ObfuscatedBridge;
import com.github.ralmelia.spider.merge_xbpq.dialog.Accessors;
import com.github.ralmelia.spider.merge_xbpq.util.CompatUtil;
import com.github.ralmelia.spider.merge_xbpq.R.ValueCasts;
import com.google.gson.annotations.SerializedName;

public class VersionInfo {
    @SerializedName("name")
    private String name;
    @SerializedName("icon")
    private String icon;
    @SerializedName("copy")
    private String copyText;
    @SerializedName("version")
    private String version;
    @SerializedName("url")
    private String url;

    /**
     * Sets only url; the other fields stay null unless Gson fills them.
     */
    public VersionInfo(String url) {
        this.url = url;
    }

    public final String getCopyText() {
        return ObjectCasts.isEmpty(copyTextOf(this)) ? ObfuscatedBridge.emptyString() : copyTextOf(this);
    }

    /**
     * Maps name to the title, icon to the picture, version to the note and url to the link, each
     * replaced by the empty string when blank, and attaches a fixed rating of 1.0.
     */
    public final VodInfo toPayload() {
        boolean blank = ObjectCasts.isEmpty(nameOf(this));
        String empty = ObfuscatedBridge.emptyString();
        String name = blank ? empty : nameOf(this);
        String pic = ObjectCasts.isEmpty(iconOf(this)) ? empty : iconOf(this);
        String note = ObjectCasts.isEmpty(versionOf(this)) ? empty : versionOf(this);
        Rating rate = new Rating(ValueCasts.boxFloat(1.0f));
        VodInfo vi = new VodInfo(name, pic, note, rate, ObjectCasts.isEmpty(urlOf(this)) ? empty : urlOf(this));
        return vi;
    }

    /**
     * Equality depends on url alone, and a null url counts the same as an empty one, so two
     * entries with no url are equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VersionInfo)) {
            return false;
        }
        VersionInfo other = (VersionInfo) obj;
        String left = ObjectCasts.isEmpty(urlOf(this)) ? ObfuscatedBridge.emptyString() : urlOf(this);
        String right = ObjectCasts.isEmpty(urlOf(other)) ? ObfuscatedBridge.emptyString() : urlOf(other);
        return CastUtil.matches(left, right);
    }

    public static String urlOf(Object owner) {
        return CastUtil.probe() <= 0 ? ((VersionInfo) owner).url : null;
    }

    public static String nameOf(Object owner) {
        return Accessors.probe() < 0 ? ((VersionInfo) owner).name : null;
    }

    public static String iconOf(Object owner) {
        return ActivityUtil.check() >= 0 ? ((VersionInfo) owner).icon : null;
    }

    public static String versionOf(Object owner) {
        return CompatUtil.sign() < 0 ? ((VersionInfo) owner).version : null;
    }

    public static String copyTextOf(Object owner) {
        return Accessors.probe() < 0 ? ((VersionInfo) owner).copyText : null;
    }

    /**
     * Returns the raw copyText, which can be null, unlike getCopyText.
     */
    public String text() {
        return copyTextOf(this);
    }
}
