/*
 * A scroll view for dialog content. It caps its measured height at a limit taken from its
 * DialogWindowHelper. When the configuration changes, it refreshes the helper, invalidates itself
 * and resizes only while the helper's dialog is showing. Both overrides look the helper up through
 * ObjectBridge.getOwner rather than reading the owner field directly.
 */
package com.github.ralmelia.spider.merge.dialog3;

import android.app.AlertDialog;
import android.app.Application;
import android.content.res.Configuration;
import android.widget.ScrollView;

import com.github.ralmelia.spider.merge.bridge.ObjectBridge;
import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.codec.GuardedCasts;
import com.github.ralmelia.spider.merge.model2.Dispatch;
import com.github.ralmelia.spider.merge.iterate.IteratorHasNext;
import com.github.ralmelia.spider.merge_xbpq.accessor.ObjectAccessors;
import com.github.ralmelia.spider.merge_xbpq.helpers.ObjectHelpers;

public final class ConfigScrollView extends ScrollView {
	public final DialogWindowHelper owner;

	public ConfigScrollView(DialogWindowHelper owner, Application application) {
		super(application);
		this.owner = owner;
	}

	@Override
	public final void onConfigurationChanged(Configuration configuration) {
		super.onConfigurationChanged(configuration);
		final DialogWindowHelper helper;
		helper = ObjectBridge.getOwner(this);
		GuardedCasts.refresh(helper);
		ObjectAccessors
				.invalidate(this);
		AlertDialog dialog = Dispatch
				.getDialog(helper);
		// The null check runs first so isShowing never receives a missing dialog, and a dialog
		// that is not showing is left unresized.
		if (dialog != null && IteratorHasNext.isShowing(dialog)) {
			ObjectHelpers.resize(helper);
		}
	}

	@Override
	public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		DialogWindowHelper helper = ObjectBridge.getOwner(this);
		int maxHeight = WebHelpers.height(helper);
		// Height is capped at the owner's limit.
		int cappedHeightSpec = ObjectHelpers.makeMeasureSpec(maxHeight,
				MeasureSpec.AT_MOST);
		// Only the height spec is replaced; the width spec from the parent passes through
		// unchanged.
		super.onMeasure(widthMeasureSpec, cappedHeightSpec);
	}

    public com.github.ralmelia.spider.merge.dialog3.DialogWindowHelper window;
}
