/*
 * Turns a click on a list entry into an ExportTask with argument 0 for the owning EpisodePopup,
 * passing the stored item's text as its link.
 */
package com.github.ralmelia.spider.merge.dialog3;

import android.view.View;

import com.github.ralmelia.spider.merge.template.SpiderUtils;
import com.github.ralmelia.spider.merge.builder.TextAppender;
import com.github.ralmelia.spider.merge.compat5.WebSettingsProvider;
import com.github.ralmelia.spider.merge_xbpq.SpiderHelper;
import com.github.ralmelia.spider.merge_xbpq.result.ResultBuilder;

/**
 * 列表项点击监听器
 */
public final class ItemClickListener implements View.OnClickListener {

    public final EpisodePopup page;
    public final ItemInfo item;

    public ItemClickListener(EpisodePopup page, ItemInfo item) {
        this.page = page;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        EpisodePopup popup = WebSettingsProvider.getPage(this);
        SpiderHelper.prepare(popup);
        // The clicked view is not read; the text always comes from the item this listener was
        // built with.
        String link = SpiderUtils.getText(TextAppender.getItem(this));
        ResultBuilder.post(new ExportTask(popup, link, 0));
    }


}
