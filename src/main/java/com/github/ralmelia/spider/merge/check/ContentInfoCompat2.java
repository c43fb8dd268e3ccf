/*
 * Wraps reads and writes of ContentInfo, ContentInfo.Builder, ClipData.Item text links and
 * Notification.CallStyle behind static methods. Each platform call runs only when a level value
 * from another class passes a comparison chosen per method. The typed methods at the top forward
 * to Object-typed helpers below. Those helpers cast their arguments and then either make the
 * platform call or return null, 0 or nothing. The comparison differs between methods: some need a
 * value below zero, some at most zero, some above zero and some at least zero. Read each helper on
 * its own before relying on it.
 */
package com.github.ralmelia.spider.merge.check;

import android.app.Notification;
import android.content.ClipData;
import android.location.LocationRequest;
import android.net.Uri;
import android.os.Bundle;
import android.os.OutcomeReceiver;
import android.view.ContentInfo;
import android.view.textclassifier.TextLinks;

import com.github.ralmelia.spider.merge.access.ObjectAccessors;
import com.github.ralmelia.spider.merge.account.MemberAccessBridge;
import com.github.ralmelia.spider.merge.builder.TextAppender;
import com.github.ralmelia.spider.merge.ui.BuilderToString;
import com.github.ralmelia.spider.merge_xbpq.calls.CallHelper;
import com.github.ralmelia.spider.merge_xbpq.R.ValueCasts;
import com.github.ralmelia.spider.merge_xbpq.W.CastHelper;
import com.github.ralmelia.spider.merge_xbpq.utils.SpiderUtils;
import com.github.ralmelia.spider.merge_xbpq.http.CharBufferHolder;
import com.github.ralmelia.spider.merge_xbpq.dialog.Accessors;
import com.github.ralmelia.spider.merge_xbpq.cast.CastHelpers;

public abstract class ContentInfoCompat2 {
    /**
     * Returns 0 instead of the real flags when readFlags skips the read, and a caller cannot tell
     * that apart from a ContentInfo that has no flags set.
     */
    public static int getFlags2(ContentInfo contentInfo) { return readFlags(contentInfo); }
    public static ClipData getClip2(ContentInfo contentInfo) { return readClip(contentInfo); }
    public static LocationRequest toLocationRequest(Object obj) { return (LocationRequest) obj; }
    public static Uri getLinkUri2(ContentInfo contentInfo) { return readLinkUri(contentInfo); }
    public static Bundle getExtras2(ContentInfo contentInfo) { return readExtras(contentInfo); }
    public static OutcomeReceiver toOutcomeReceiver(Object obj) { return (OutcomeReceiver) obj; }
    public static ContentInfo build2(ContentInfo.Builder builder) { return buildContentInfo(builder); }
    public static ContentInfo toContentInfo(Object obj) { return (ContentInfo) obj; }
    public static TextLinks getTextLinks2(ClipData.Item item) { return readTextLinks(item); }
    public static void setBuilder2(Notification.CallStyle callStyle, Notification.Builder builder) { setCallStyleBuilder(callStyle, builder); }
    /**
     * The builder returned by writeSource is dropped, so this method and the other set...2 methods
     * give no sign of whether the value was actually applied.
     */
    public static void setSource2(ContentInfo.Builder builder, int source) { writeSource(builder, source); }
    public static void setClip2(ContentInfo.Builder builder, ClipData clipData) { writeClip(builder, clipData); }
    public static void setLinkUri2(ContentInfo.Builder builder, Uri linkUri) { writeLinkUri(builder, linkUri); }
    public static void setExtras2(ContentInfo.Builder builder, Bundle extras) { writeExtras(builder, extras); }
    public static int getSource2(ContentInfo contentInfo) { return readSource(contentInfo); }
    public static void setFlags2(ContentInfo.Builder builder, int flags) { writeFlags(builder, flags); }

    /**
     * Sets the clip only when getClipLevel() is zero or negative. A level of 0 sets it and returns
     * the builder, while a level of 1 leaves the builder untouched and returns null. An argument
     * that is not a Builder or not a ClipData throws ClassCastException from the cast.
     */
    public static ContentInfo.Builder writeClip(Object builder, Object clipData) {
        return Accessors.getClipLevel() <= 0 ? ((ContentInfo.Builder) builder).setClip((ClipData) clipData) : null;
    }

    public static ContentInfo.Builder writeLinkUri(Object builder, Object linkUri) {
        return CallHelper.getLinkUriLevel() < 0 ? ((ContentInfo.Builder) builder).setLinkUri((Uri) linkUri) : null;
    }

    public static ContentInfo.Builder writeSource(Object builder, int source) {
        return BuilderToString.getBuilderLevel() < 0 ? ((ContentInfo.Builder) builder).setSource(source) : null;
    }

    public static Uri readLinkUri(Object contentInfo) {
        return TextAppender.getReadLinkUriLevel() < 0 ? ((ContentInfo) contentInfo).getLinkUri() : null;
    }

    public static ContentInfo.Builder writeFlags(Object builder, int flags) {
        // Unlike writeSource and writeExtras, which need a negative level, this method needs a
        // strictly positive one, so at a level of 0 the flags are not written.
        return ObjectAccessors.getFlagsLevel() > 0 ? ((ContentInfo.Builder) builder).setFlags(flags) : null;
    }

    public static ContentInfo.Builder writeExtras(Object builder, Object extras) {
        return BuilderToString.getBuilderLevel() < 0 ? ((ContentInfo.Builder) builder).setExtras((Bundle) extras) : null;
    }

    public static Bundle readExtras(Object contentInfo) {
        return ValueCasts.getReadExtrasLevel() >= 0 ? ((ContentInfo) contentInfo).getExtras() : null;
    }

    public static int readFlags(Object contentInfo) {
        return MemberAccessBridge.getReadFlagsLevel() > 0 ? ((ContentInfo) contentInfo).getFlags() : 0;
    }

    public static TextLinks readTextLinks(Object item) {
        // Qualified in full because the simple name ObjectAccessors already refers to the imported
        // class in the access package.
        return com.github.ralmelia.spider.merge_xbpq.objects.ObjectAccessors.getTextLinksLevel() >= 0 ? ((ClipData.Item) item).getTextLinks() : null;
    }

    public static int readSource(Object contentInfo) {
        return SpiderUtils.getReadSourceLevel() >= 0 ? ((ContentInfo) contentInfo).getSource() : 0;
    }

    /**
     * Calls setBuilder only when the level is above zero; otherwise it returns without any effect
     * or signal.
     */
    public static void setCallStyleBuilder(Object callStyle, Object builder) {
        if (CastHelpers.getSetBuilderLevel() > 0) {
            ((Notification.CallStyle) callStyle).setBuilder((Notification.Builder) builder);
        }
    }

    public static ContentInfo buildContentInfo(Object builder) {
        return CastHelper.getBuildLevel() <= 0 ? ((ContentInfo.Builder) builder).build() : null;
    }

    public static ClipData readClip(Object contentInfo) {
        return CharBufferHolder.getReadClipLevel() >= 0 ? ((ContentInfo) contentInfo).getClip() : null;
    }
}
