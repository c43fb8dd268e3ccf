package com.github.ralmelia.spider.merge.ui;

import android.app.Application;
import android.view.animation.LinearInterpolator;
import android.widget.Scroller;
import android.widget.TextView;

import com.github.ralmelia.spider.merge.html.CastUtil;

/**
 * A TextView driven by a Scroller with a linear interpolator.
 * Hides itself once the scroller reports the end of its run.
 */
public final class MarqueeTextView extends TextView {
    public final Scroller scroller; // Scroller instance for controlling scroll animation
    public int offset;

    /**
     * Constructor for MarqueeTextView
     * @param activity The owning application
     */
    public MarqueeTextView(Application activity) {
        super(activity, null, android.R.attr.textViewStyle);
        com.github.ralmelia.spider.merge_xbpq.accessor.ErrorReporter.setup(this);
        com.github.ralmelia.spider.merge.builder.TextAppender.applyText(this, null);
        com.github.ralmelia.spider.merge.compat5.ViewAccessors.setMarquee(this, true);
        // The scroller is built after the superclass constructor because it needs the view's
        // context. The linear interpolator keeps the scroll speed constant over the whole run.
        scroller = new Scroller(CastUtil.getContext(this), new LinearInterpolator());
        com.github.ralmelia.spider.merge.parse.CharArrayExtractor.setScroller(this, scroller);
    }

    /**
     * Overrides View.computeScroll() to handle scroll animations
     * Hides the TextView when scrolling completes
     */
    @Override
    public final void computeScroll() {
        // Base scroll handling runs before the finish check.
        super.computeScroll();
        Scroller scroller = CastUtil.getScroller(this);
        if (scroller != null && com.github.ralmelia.spider.merge.model2.Dispatch.isFinished(scroller)) {
            if (scroller != null) com.github.ralmelia.spider.merge.compat5.WebSettingsProvider.advance(scroller);
            // 8 is View.GONE, so once the run has finished the view hides and gives up its layout
            // space.
            com.github.ralmelia.spider.merge.replace.CommonUtils.setVisibilityState(this, 8);
        }
    }
}
