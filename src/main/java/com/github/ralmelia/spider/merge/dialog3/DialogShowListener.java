/*
 * Reacts to a dialog being shown, choosing its action from a kind value read back from this
 * listener. Kind 0 attaches an EditDialogClickListener of kind 1 to the positive button of the
 * target helper's dialog. Any other kind treats the target as a WebDavSync, fetches its window and
 * rewrites that window's flags.
 */
package com.github.ralmelia.spider.merge.dialog3;

import android.content.DialogInterface;
import android.view.Window;

import com.github.ralmelia.spider.merge.access.ObjectAccessors;
import com.github.ralmelia.spider.merge.base64.GateJ;
import com.github.ralmelia.spider.merge.dialog2.WebDavSync;
import com.github.ralmelia.spider.merge.codec.GuardedCasts;
import com.github.ralmelia.spider.merge.model2.Dispatch;
import com.github.ralmelia.spider.merge.parse.CharArrayExtractor;
import com.github.ralmelia.spider.merge.replace.CommonUtils;
import com.github.ralmelia.spider.merge_xbpq.W.CastHelper;
import com.github.ralmelia.spider.merge_xbpq.helpers2.ObjectCasts;

public final class DialogShowListener implements DialogInterface.OnShowListener {
	public final int kind;
	public final Object target;

	public DialogShowListener(int kind, Object target) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void onShow(DialogInterface dialogInterface) {
		switch (GateJ.getKind(this)) {
		case 0:
			DialogWindowHelper helper;
			helper = (DialogWindowHelper) com.github.ralmelia.spider.merge_xbpq.tree.ObjectAccessors
					.getTarget(this);
			// AlertDialog buttons are only available once the dialog is shown, which is why the
			// handler is attached here rather than when the dialog is built.
			CommonUtils.setOnClick(
					ObjectCasts.getButton(Dispatch.getDialog(helper), DialogInterface.BUTTON_POSITIVE),
					new EditDialogClickListener(
							1, helper));
			break;
		default:
			WebDavSync sync = (WebDavSync) com.github.ralmelia.spider.merge_xbpq.tree.ObjectAccessors
					.getTarget(this);
			Window window;
			window = ObjectAccessors
					.getWindow(CastHelper.asOwner(sync));
			// Without a window there is nothing to update, so the flag step is skipped.
			if (window != null) {
				int flags = GuardedCasts.flagsOf(window);
				CharArrayExtractor.setFlags(window, flags);
			}
		}

	}


}
