/*
 * Handles clicks for three dialog flows, selected by a kind value read back from this listener.
 * Kind 1 validates the two text inputs of a DialogWindowHelper and reports the first blank one.
 * Otherwise it locks the form and starts a SpiderLoader with both values. Any other kind builds
 * and shows a new input dialog for a WebDavSync, wiring its positive button to a
 * DialogActionListener that holds the created EditText. All user-visible strings come from slices
 * of one static code table.
 */
package com.github.ralmelia.spider.merge.dialog3;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.ralmelia.spider.merge.builder.TextAppender;
import com.github.ralmelia.spider.merge.cache.BufferAllocator;
import com.github.ralmelia.spider.merge.base64.GateJ;
import com.github.ralmelia.spider.merge.compat5.ViewAccessors;
import com.github.ralmelia.spider.merge.crypto.Accessors;
import com.github.ralmelia.spider.merge.crypto.SpiderUtil;
import com.github.ralmelia.spider.merge.dialog.DialogActionListener;
import com.github.ralmelia.spider.merge.dialog.SpiderLoader;
import com.github.ralmelia.spider.merge.dialog2.WebDavSync;
import com.github.ralmelia.spider.merge.model2.Dispatch;
import com.github.ralmelia.spider.merge.provider.BackgroundProvider;
import com.github.ralmelia.spider.merge.playlist.CompatUtils;
import com.github.ralmelia.spider.merge.replace.CommonUtils;
import com.github.ralmelia.spider.merge.template.SpiderUtils;
import com.github.ralmelia.spider.merge.util3.ObjectAccessors;
import com.github.ralmelia.spider.merge.util6.DispatchUtil;
import com.github.ralmelia.spider.merge_xbpq.app.CastHelpers;
import com.github.ralmelia.spider.merge_xbpq.SpiderHelper;
import com.github.ralmelia.spider.merge_xbpq.W.CastHelper;
import com.github.ralmelia.spider.merge_xbpq.accessor.CharCodeDecoder;
import com.github.ralmelia.spider.merge_xbpq.accessor.ErrorReporter;
import com.github.ralmelia.spider.merge_xbpq.guard.AxFlags;
import com.github.ralmelia.spider.merge_xbpq.exec.ResultBuilder;
import com.github.ralmelia.spider.merge_xbpq.helpers.ObjectHelpers;
import com.github.ralmelia.spider.merge_xbpq.helpers2.ObjectCasts;
import com.github.ralmelia.spider.merge_xbpq.annotation.AnnotationUtil;
import com.github.ralmelia.spider.merge_xbpq.tree.MapPutter;
import com.github.ralmelia.spider.merge_xbpq.dialog.SpiderHelpers;
import com.github.ralmelia.spider.merge_xbpq.display.DialogDisplay;
import com.github.ralmelia.spider.merge_xbpq.form.InputAccessors;
import com.github.ralmelia.spider.merge_xbpq.util2.ActivityHolder;

public final class EditDialogClickListener implements View.OnClickListener {
	public final int kind;
	public final Object target;
	/**
	 * The 88 entries are read in six contiguous slices by offset and length: 0–59 message, 59–67
	 * hint, 67–74 title, 74–76 positive button, 76–81 first-input error and 81–88 second-input
	 * error.
	 */
	private static final short[] charCodes = { (short) 24900, (short) 27155, (short) 2364, (short) 2317, (short) 2324, (short) 23186, (short) 18328, (short) 22756, (short) 18301, (short) 18263, (short) 21795, (short) 18419, (short) 17949, (short) -30569, (short) 21644, (short) 32761, (short) 18246, (short) -28187, (short) -2447, (short) 23186, (short) 18328, (short) -31066, (short) -32463, (short) 21233, (short) 22549, (short) -30569, (short) 21223, (short) 18228, (short) -2447, (short) 22663, (short) 31437, (short) -25453, (short) -28187, (short) -32118, (short) 23389, (short) -24807, (short) 24900, (short) 32659, (short) 22056, (short) 21874, (short) -28877, (short) 27884, (short) 27898, (short) 18315, (short) 20548, (short) 18294, (short) 32761, (short) 2313, (short) 2325, (short) 2328, (short) 2320, (short) 2328, (short) 2387, (short) 2325, (short) 2313, (short) 2320, (short) 2321, (short) 27898, (short) 18315, (short) -30228, (short) -29304, (short) 21374, (short) 21406, (short) 22946, (short) 565, (short) 565, (short) 565, (short) -31206, (short) 23658, (short) 18873, (short) 18891, (short) -24728, (short) 18707, (short) 32753, (short) 29097, (short) 21085, (short) -30582, (short) -29458, (short) 21016, (short) 25928, (short) 31373, (short) -30723, (short) -31847, (short) 23919, (short) 21299, (short) 21087, (short) 23951, (short) 22451 };

	// Encoded string table; only handed out while the gate value is negative.
	public static short[] loadCharCodes() {
		return CastHelper.flag() < 0 ? EditDialogClickListener.charCodes : null;
	}

	public EditDialogClickListener(int kind, Object target) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void onClick(View v) {

		// Kind 1 instances are created by DialogShowListener for the positive button of a
		// DialogWindowHelper's dialog.
		switch (com.github.ralmelia.spider.merge_xbpq.util2.SpiderUtils.kindOf(this)) {
		case 0: {
			SearchDialog searchDialog = (SearchDialog) Accessors.getTarget(this);
			// Kind 0 only dismisses the target SearchDialog; nothing else is read or changed.
			AxFlags.dismiss(searchDialog);
			break;
		}
		case 1: {
			DialogWindowHelper helper;
			helper = (DialogWindowHelper) Accessors.getTarget(this);
			String firstValue = com.github.ralmelia.spider.merge_xbpq.dialog.Accessors
					.trimmed(AnnotationUtil.textOf(GateJ.editableOf(InputAccessors.firstInput(helper))));
			String secondValue = com.github.ralmelia.spider.merge_xbpq.dialog.Accessors
					.trimmed(AnnotationUtil.textOf(GateJ.editableOf(SpiderHelpers.secondInput(helper))));
			// The first input is checked before the second, so only one error is reported per
			// click. Returning here leaves the form editable for another attempt.
			if (DispatchUtil.isBlank(firstValue)) {
				String message = TextAppender.decode(EditDialogClickListener.loadCharCodes(), 76, 5, 893);
				ErrorReporter.report(message);
				return;
			} else if (DispatchUtil.isBlank(secondValue)) {
				// Offsets 76 and 81 with lengths 5 and 7 pick the two adjacent error slices at the
				// end of the table.
				String message = CharCodeDecoder.decode(EditDialogClickListener.loadCharCodes(), 81, 7, 3082);
				ErrorReporter.report(message);
				return;
			} else {
				// Showing the view and disabling both inputs and the positive button keep the
				// values from being edited or submitted again while the loader started below runs.
				CommonUtils.setVisibility(ViewAccessors.viewOf(helper), View.VISIBLE);
				ObjectAccessors.setEnabled(InputAccessors.firstInput(helper), false);
				ObjectAccessors.setEnabled(SpiderHelpers.secondInput(helper), false);
				ObjectAccessors
						.setEnabled(
								ObjectCasts.getButton(Dispatch
										.getDialog(helper), DialogInterface.BUTTON_POSITIVE),
								false);
				ResultBuilder.run(new SpiderLoader(helper, firstValue, secondValue, 10));
			}
			break;
		}
		default: {
			final WebDavSync sync;
			sync = (WebDavSync) Accessors.getTarget(this);
			SpiderHelper
					.checkNotNull(sync);
			try {
				// The sync's owner is shown before the new dialog is assembled. Everything after
				// this point runs inside the try, so a failure while building or showing stops the
				// flow without any report.
				TextAppender.show(CastHelper.asOwner(sync));
				String message = ObjectCasts.decode(EditDialogClickListener.loadCharCodes(), 0, 59, 2429);
				// The content column holds the message, the input and a button row, in that order,
				// inside dp(16) padding on each side.
				LinearLayout content = new LinearLayout(
						CastHelpers.context());
				CastHelper.setOrientation(content, LinearLayout.VERTICAL);
				MapPutter
						.setPadding(
								content,
								BufferAllocator.dp(16),
								BufferAllocator.dp(16), BufferAllocator.dp(16), BufferAllocator.dp(16));

				TextView messageView = new TextView(
						CastHelpers.context());
				AxFlags.setText(messageView, message);
				SpiderHelper.setTextSize(messageView, 12f);
				SpiderUtils.setTextColor(
						messageView,
						Color.BLACK);
				CommonUtils.addView(content, messageView);
				EditText input;
				input = new EditText(CastHelpers
						.context());
				CompatUtils.setInputType(input, SpiderUtils.defaultInputType());
				String hint = com.github.ralmelia.spider.merge_xbpq.tree.ObjectAccessors.decode(EditDialogClickListener.loadCharCodes(), 59, 8, 539);
				CastHelpers.setHint(input, hint);
				SpiderHelper.setTextSize(input, 12f);
				MapPutter.setPadding(input,
						BufferAllocator.dp(8), BufferAllocator.dp(8),
						BufferAllocator.dp(8), BufferAllocator.dp(8));
				GateJ.setBackground(input,
						android.R.drawable.edit_text);
				// -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height, so the input spans the
				// column and sits dp(12) below the message.
				LinearLayout.LayoutParams inputParams = new LinearLayout.LayoutParams(
						-1, -2);
				inputParams.topMargin = BufferAllocator.dp(12);
				com.github.ralmelia.spider.merge_xbpq.dialog.Accessors
						.setLayoutParams(input, inputParams);
				CommonUtils.addView(content, input);
				LinearLayout buttonRow = new LinearLayout(
						CastHelpers.context());
				CastHelper.setOrientation(buttonRow, LinearLayout.HORIZONTAL);
				MapPutter.setPadding(buttonRow,
						0,
						BufferAllocator.dp(16), 0, 0);
				CommonUtils.addView(content, buttonRow);
				// Title, custom content and positive button are chained onto the builder in that
				// order, each call returning the builder used by the next.
				AlertDialog.Builder builder = new AlertDialog.Builder(ActivityHolder.current());
				AlertDialog.Builder titledBuilder = SpiderUtil.setTitle(
						builder,
						CharCodeDecoder.decode(EditDialogClickListener.loadCharCodes(), 67, 7, 2032));
				AlertDialog.Builder viewBuilder = MapPutter.setCustomView(
						titledBuilder, content);
				String positiveText = ObjectHelpers.decode(EditDialogClickListener.loadCharCodes(), 74, 2, 2503);
				// The action listener holds the same EditText that was added to the content,
				// letting the positive button act on the typed value.
				DialogActionListener actionListener = new DialogActionListener(sync, input, 9);
				AlertDialog.Builder buttonBuilder = SpiderHelpers.setPositiveButton(
						viewBuilder,
						positiveText,
						actionListener);
				// The created dialog is kept in sync.dialog before it is shown, so it stays
				// reachable from the WebDavSync after this method returns.
				DialogDisplay.show(sync.dialog = BackgroundProvider.create(buttonBuilder));
			} catch (Exception e) {

			}
			break;
		}
		}

	}


}
