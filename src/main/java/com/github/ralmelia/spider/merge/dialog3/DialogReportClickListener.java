/*
 * Handles a button click on a search dialog by branching on a kind value read back from this
 * listener. Kind 0 joins a header with a suffix decoded from the static code table and passes the
 * text to a copy call. Any other kind posts a ResultPanelTask built for the owning SearchDialog
 * with argument 1. Both branches resolve the SearchDialog through TextAppender.getOwner and
 * null-check it before use.
 */
package com.github.ralmelia.spider.merge.dialog3;

import android.content.DialogInterface;

import com.github.ralmelia.spider.merge.access.ObjectAccessors;
import com.github.ralmelia.spider.merge.builder.TextAppender;
import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.crypto.Accessors;
import com.github.ralmelia.spider.merge.expr.CommonUtils;
import com.github.ralmelia.spider.merge.ui.BuilderToString;
import com.github.ralmelia.spider.merge_xbpq.SpiderHelper;
import com.github.ralmelia.spider.merge_xbpq.runtime.SpiderUtils;

public final class DialogReportClickListener implements DialogInterface.OnClickListener {
	public final int index;
	public final SearchDialog owner;
	private static final short[] charCodes = { (short) 1307, (short) 1305, (short) 1284, (short) 1299, (short) 1298, (short) 1364, (short) 1295, (short) 1284, (short) 1366, (short) 1304, (short) 1294, (short) 1290, (short) 1288, (short) 1283, (short) 1295, (short) 1290, (short) 1285, (short) 1286, (short) 1310, (short) 1357, (short) 1292, (short) 1284, (short) 1366, (short) 1282, (short) 1285, (short) 1295, (short) 1294, (short) 1299 };

	// Encoded string table; only handed out while the level value is positive.
	public static short[] loadCharCodes() {
		return SpiderUtils.level() > 0 ? DialogReportClickListener.charCodes : null;
	}

	public DialogReportClickListener(SearchDialog owner, int index) {
		this.index = index;
		this.owner = owner;
	}

	@Override
	public final void onClick(DialogInterface dialogInterface, int i) {

		switch (ObjectAccessors.getKind(this)) {
		default:
			SearchDialog searchDialog = TextAppender.getOwner(this);
			SpiderHelper
					.checkNotNull(searchDialog);
			ResultPanelTask panelTask = new ResultPanelTask(searchDialog, 1);
			Accessors.post(panelTask);
			break;
		case 0:
			SearchDialog reportOwner = TextAppender.getOwner(this);
			SpiderHelper
					.checkNotNull(reportOwner);
			StringBuilder stringBuilder = new StringBuilder();
			TextAppender.append(stringBuilder, CommonUtils.getHeader());
			// Offset 0 with length 28 spans the whole 28-entry table; while the level is not
			// positive, loadCharCodes passes null here instead.
			String suffix = WebHelpers.decode(DialogReportClickListener.loadCharCodes(), 0, 28, 1387);
			TextAppender.append(stringBuilder, suffix);
			String text = BuilderToString.toText(stringBuilder);
			// Any failure of the copy step is swallowed, so the click then ends without a result
			// or a message.
			try {
				com.github.ralmelia.spider.merge_xbpq.tree.ObjectAccessors
						.copy(text);
			} catch (Exception e) {

			}
		}
	}


}
