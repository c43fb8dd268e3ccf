/*
 * Runs one of two dialog actions on a ParseState, chosen by the value read through
 * GuardedCasts.getIndex. When that value is 0 it dismisses a dialog obtained from the state; any
 * other value builds and shows a two-field input dialog and writes its handle to state.store. Both
 * branches call SpiderHelper.resetState on the state first. Dialog texts come from fixed slices of
 * the encoded table, which getCharCodes releases only while its state check passes. The OK button
 * hands the state and both fields to a DialogClickHandler, so the entered values travel onward
 * from there.
 */
package com.github.ralmelia.spider.merge.dialog;

import android.app.AlertDialog;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.github.ralmelia.spider.merge.bridge.ObjectBridge;
import com.github.ralmelia.spider.merge.builder.TextAppender;
import com.github.ralmelia.spider.merge.cache.BufferAllocator;
import com.github.ralmelia.spider.merge.codec.GuardedCasts;
import com.github.ralmelia.spider.merge.crypto.SpiderUtil;
import com.github.ralmelia.spider.merge.iterate.IteratorHasNext;
import com.github.ralmelia.spider.merge.layout.BackgroundProvider;
import com.github.ralmelia.spider.merge.parse.CharArrayExtractor;
import com.github.ralmelia.spider.merge.values.ParseState;
import com.github.ralmelia.spider.merge.tokens.AccessibilityUtil;
import com.github.ralmelia.spider.merge.ui.BuilderToString;
import com.github.ralmelia.spider.merge_xbpq.SpiderHelper;
import com.github.ralmelia.spider.merge_xbpq.annotations.AnnotationUtil;
import com.github.ralmelia.spider.merge_xbpq.dialog.Accessors;
import com.github.ralmelia.spider.merge_xbpq.tree.MapPutter;
import com.github.ralmelia.spider.merge_xbpq.util2.FieldAccessors;
import com.github.ralmelia.spider.merge_xbpq.util2.SpiderUtils;
import com.github.ralmelia.spider.merge_xbpq.widgets.CastHelpers;
import com.github.ralmelia.spider.merge_xbpq.R.ValueCasts;

import java.util.List;

public final class ProgressInputTask implements Runnable {
   /**
    * State shared with the dialog: the show branch writes the dialog into it, and the dismiss
    * branch reads a dialog back from it.
    */
   public final ParseState owner;
   public final int index;
   /**
    * Five contiguous slices are read from this table, at offsets 0, 5, 10, 16 and 20, and together
    * they cover all 22 entries; each decode call also passes its own key.
    */
   private static final short[] charCodes = new short[]{(short)23485, (short)22179, (short)31313, (short)32485, (short)-1036, (short)-32603, (short)-31551, (short)23095, (short)30189, (short)29017, (short)-30111, (short)-29179, (short)20723, (short)22209, (short)22705, (short)23961, (short)23497, (short)22231, (short)21453, (short)1184, (short)2708, (short)2717};

   public ProgressInputTask(ParseState owner, int index) {
      this.index = index;
      this.owner = owner;
   }

   // Encoded string table, handed out only while the state check passes.
   public static short[] getCharCodes() {
      // Returns null whenever SpiderUtils.getState() is zero or positive; only a negative state
      // releases the table.
      return SpiderUtils.getState() < 0 ? charCodes : null;
   }

   @Override
   public final void run() {
      ParseState state;
      switch(GuardedCasts.getIndex(this)) {
      case 0:
         // Dismiss the stored dialog, if any.
         state = GuardedCasts.getOwner(this);
         SpiderHelper.resetState(state);

         try {
            // The null check covers a state for which no dialog has been shown yet; any exception
            // during dismissal is swallowed, so this branch never throws.
            AlertDialog dialog = AnnotationUtil.getDialog(state);
            if (dialog != null) {
               TextAppender.dismiss(dialog);
            }
         } catch (Exception e) {
         }
         break;
      default:
         // Show a dialog with two input fields.
         state = GuardedCasts.getOwner(this);
         SpiderHelper.resetState(state);
         String prefix = com.github.ralmelia.spider.merge_xbpq.objects.ObjectAccessors.decodeString(getCharCodes(), 0, 5, 1262);

         try {
            // The message is built from the first two entries of this list; fewer than two items,
            // or a non-String entry, throws inside the try, and then no dialog is shown.
            List items = CharArrayExtractor.getItems();
            int margin = BufferAllocator.dp(16);
            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so each field spans the full width and
            // takes its own height.
            FrameLayout.LayoutParams firstParams = new FrameLayout.LayoutParams(-1, -2);
            FrameLayout layout = new FrameLayout(CastHelpers.getContext());
            BackgroundProvider.setMargins(firstParams, margin, margin, margin, margin);
            EditText firstField = new EditText(CastHelpers.getContext());
            CastHelpers.setText(firstField, AccessibilityUtil.decodeString(getCharCodes(), 5, 5, 2898));
            BuilderToString.addView(layout, firstField, firstParams);
            EditText secondField = new EditText(CastHelpers.getContext());
            CastHelpers.setText(secondField, Accessors.decodeString(getCharCodes(), 10, 6, 406));
            FrameLayout.LayoutParams secondParams = new FrameLayout.LayoutParams(-1, -2);
            // Stacks the second field below the first inside the FrameLayout by giving it a top
            // margin. A view not yet laid out reports height 0, so with a 32 px margin the top
            // margin is just 4 × 32 = 128 px.
            BackgroundProvider.setMargins(secondParams, margin, margin * 4 + com.github.ralmelia.spider.merge.accessors.ObjectAccessors.getHeight(firstField), margin, margin);
            BuilderToString.addView(layout, secondField, secondParams);
            AlertDialog.Builder builder = new AlertDialog.Builder(FieldAccessors.getContext());
            StringBuilder message = new StringBuilder(prefix);
            TextAppender.append(message, (String)com.github.ralmelia.spider.merge_xbpq.accessor.ObjectAccessors.get(items, 0));
            TextAppender.append(message, ObjectBridge.decodeString(getCharCodes(), 16, 4, 1178));
            TextAppender.append(message, (String)com.github.ralmelia.spider.merge_xbpq.accessor.ObjectAccessors.get(items, 1));
            TextAppender.append(message, ValueCasts.decodeString(getCharCodes(), 20, 2, 2783));
            // Builder calls nest inside out: message, then the field layout as the view, then
            // Cancel with no listener, then OK with a DialogClickHandler on the state and both
            // fields, then show; the shown dialog is kept in state.store so the dismiss branch can
            // find it.
            state.store = BuilderToString.show(IteratorHasNext.setPositiveButton(com.github.ralmelia.spider.merge_xbpq.objects.ObjectAccessors.setNegativeButton(MapPutter.setView(SpiderUtil.setMessage(builder, BuilderToString.toText(message)), layout), android.R.string.cancel, null), android.R.string.ok, new DialogClickHandler(state, firstField, secondField, 0)));
         } catch (Exception e) {
         }
      }

   }

    public com.github.ralmelia.spider.merge.values.ParseState parseState;
    public int progressIndex;
}
