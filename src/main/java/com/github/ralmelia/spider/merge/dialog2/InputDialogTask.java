/*
 * Runnable that either builds and stores a three-field input dialog for a WebDavSync host or
 * closes the host's current dialog, chosen by its type value. Type 0 reads up to three saved
 * values from a list built from the code table, and fills each EditText with its value or shows a
 * hint. It stacks a label and the fields in a FrameLayout using computed top margins. It then
 * creates an AlertDialog whose OK button hands the fields to InputDialogListener with type 0. Any
 * other type dismisses the dialog held by the host, if one exists.
 */
package com.github.ralmelia.spider.merge.dialog2;

import android.app.AlertDialog;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.github.ralmelia.spider.merge.access.ObjectAccessors;
import com.github.ralmelia.spider.merge.parse.CharArrayExtractor;
import com.github.ralmelia.spider.merge.model2.Dispatch;
import com.github.ralmelia.spider.merge.crypto.SpiderUtil;
import com.github.ralmelia.spider.merge.template.SpiderUtils;
import com.github.ralmelia.spider.merge.constant.DrawableTinter;
import com.github.ralmelia.spider.merge.cache.BufferAllocator;
import com.github.ralmelia.spider.merge.builder.TextAppender;
import com.github.ralmelia.spider.merge.ui.BuilderToString;
import com.github.ralmelia.spider.merge.check.AndroidHelpers;
import com.github.ralmelia.spider.merge.util6.DispatchUtil;
import com.github.ralmelia.spider.merge.layout.BackgroundProvider;
import com.github.ralmelia.spider.merge.replace.CommonUtils;
import com.github.ralmelia.spider.merge.accessors.ViewAccessors;
import com.github.ralmelia.spider.merge.iter.IteratorHasNext;
import com.github.ralmelia.spider.merge.compat5.WebSettingsProvider;
import com.github.ralmelia.spider.merge_xbpq.buttons.DialogButtons;
import com.github.ralmelia.spider.merge_xbpq.R.CastHelpers;
import com.github.ralmelia.spider.merge_xbpq.R.ValueCasts;
import com.github.ralmelia.spider.merge_xbpq.holder.CastHelper;
import com.github.ralmelia.spider.merge_xbpq.util.CompatUtil;
import com.github.ralmelia.spider.merge_xbpq.SpiderHelper;
import com.github.ralmelia.spider.merge_xbpq.guard.AxFlags;
import com.github.ralmelia.spider.merge_xbpq.util2.FieldAccessors;
import com.github.ralmelia.spider.merge_xbpq.tree.MapPutter;
import com.github.ralmelia.spider.merge_xbpq.annotation.AnnotationUtil;
import com.github.ralmelia.spider.merge_xbpq.RecordBox.ObjectCasts;

import java.util.List;

public final class InputDialogTask implements Runnable {

   /**
    * All text for this task lives here. The reads use slice 0–13 for saved values, 13–41 for the
    * label, 41–52, 52–57 and 57–62 for the hints, and 62–73 for the title.
    */
   private static final short[] CHAR_CODES = {1150, 1049, 1043, 1029, 1031, 1150, 1151, 1062, 1072, 1075, 1077, 1072, 1063, 20956, 19788, 30491, 21374, -28918, 21865, 26031, 19618, -29208, -30081, 26435, 24925, 19950, 22891, 25918, 20626, 543, -29208, -30081, 23337, -30323, 23348, 22079, 26966, 32098, 29931, 592, 600, -28697, -29821, 21877, 1095, 1137, 1138, 1140, 1137, 1126, 21280, 21328, -32659, -31735, 23295, -31044, 22637, -32344, -31284, 23354, 20889, 29278, -30573, -29449, 20993, 819, 773, 774, 768, 773, 786, 19589, 25355};


   public final int type;
   public final WebDavSync host;

   public InputDialogTask(WebDavSync host, int type) {
      this.type = type;
      this.host = host;
   }

   public static short[] getCharCodes() {
      // The table is returned only while the status check is non-negative; otherwise every read
      // receives null.
      return ObjectCasts.getStatus() >= 0?CHAR_CODES:null;
   }

   @Override
   public final void run() {
      switch(ValueCasts.getType(this)) {
      case 0: {
         // builds the dialog with a label and three input fields
         WebDavSync owner = CharArrayExtractor.getHost(this);
         SpiderHelper.checkNotNull(owner);

         List items;
         int spacing;
         FrameLayout.LayoutParams nameParams;
         FrameLayout layout;
         TextView label;
         try {
            // The saved name, URL and extra values come from one list built from the first table
            // slice; items 0–2 fill the three fields.
            items = Dispatch.toList(MapPutter.readChars(getCharCodes(), 0, 13, 1105));
            // Base spacing for all padding and margins. For example, if this returns 32, the label
            // gets padding 48/16/32/32 (left, top, right, bottom) and the name field gets a top
            // margin of 48.
            spacing = BufferAllocator.dpToPx(16);
            nameParams = new FrameLayout.LayoutParams(-1, -2);
            layout = new FrameLayout(CastHelpers.getContext());
            SpannableString labelText = new SpannableString(ObjectCasts.readChars(getCharCodes(), 13, 28, 563));
            // Shrinks the whole label text, from 0 to its full length, to 70% of the view's text
            // size.
            SpiderUtils.setSpan(labelText, new RelativeSizeSpan(0.7F), 0, ObjectAccessors.length(labelText), 0);
            label = new TextView(CastHelpers.getContext());
            AxFlags.setText(label, labelText);
            SpiderUtils.setTextSize(label, 2, 14.0F);
         } catch (Exception e) {
            // Any failure while building the list or the label ends the task without a dialog,
            // leaving owner.dialog as it was.
            return;
         }

         double spacingValue = spacing;
         DrawableTinter.validate(spacingValue);
         // The cast truncates toward zero; for example, spacing 33 gives 49.
         int wideSpacing = (int)(1.5D * spacingValue);

         EditText nameInput;
         EditText urlInput;
         EditText extraInput;
         FrameLayout.LayoutParams extraParams;
         try {
            AnnotationUtil.setPadding(label, wideSpacing, spacing / 2, spacing, spacing);
            CommonUtils.addView(layout, label);
            BackgroundProvider.setMargins(nameParams, spacing, wideSpacing, spacing, spacing);
            nameInput = new EditText(CastHelpers.getContext());
            CharArrayExtractor.setInputType(nameInput, 1);
            // A non-empty saved value is shown as the field's text; an empty one leaves the field
            // blank and shows a hint instead.
            String name = AndroidHelpers.getItem(items, 0);
            if(!DispatchUtil.isEmpty(name)) {
               AxFlags.setText(nameInput, name);
            } else {
               CastHelpers.setHint(nameInput, WebSettingsProvider.readChars(getCharCodes(), 41, 11, 1040));
            }

            BuilderToString.addView(layout, nameInput, nameParams);
            urlInput = new EditText(CastHelpers.getContext());
            CharArrayExtractor.setInputType(urlInput, 1);
            String url = AndroidHelpers.getItem(items, 1);
            if(!DispatchUtil.isEmpty(url)) {
               AxFlags.setText(urlInput, url);
            } else {
               CastHelpers.setHint(urlInput, CompatUtil.readChars(getCharCodes(), 52, 5, 2970));
            }

            FrameLayout.LayoutParams urlParams = new FrameLayout.LayoutParams(-1, -2);
            // FrameLayout stacks children at its top-left, so each field is pushed down by its top
            // margin. measure(0, 0) gives the name field its unconstrained height before layout,
            // which places the URL field below it. With spacing 32 and a 100 px name field, the
            // URL top margin is 4 × 32 + 100 = 228.
            nameInput.measure(0, 0);
            BackgroundProvider.setMargins(urlParams, spacing, spacing * 4 + nameInput.getMeasuredHeight(), spacing, spacing);
            BuilderToString.addView(layout, urlInput, urlParams);
            extraInput = new EditText(CastHelpers.getContext());
            CharArrayExtractor.setInputType(extraInput, 1);
            String extra = AndroidHelpers.getItem(items, 2);
            if(!DispatchUtil.isEmpty(extra)) {
               AxFlags.setText(extraInput, extra);
            } else {
               CastHelpers.setHint(extraInput, DrawableTinter.readChars(getCharCodes(), 57, 5, 2655));
            }

            extraParams = new FrameLayout.LayoutParams(-1, -2);
         } catch (Exception e) {
            return;
         }

         DrawableTinter.validate(spacingValue);
         // The extra field's top margin is 6.5 spacing units plus both field heights, truncated to
         // int. With spacing 32 and two 100 px fields, this gives 208 + 200 = 408.
         double extraTop = spacingValue * 6.5;

         int nameHeight;
         try {
            // The name field was already measured above, so its height is read here without
            // measuring again.
            nameHeight = nameInput.getMeasuredHeight();
         } catch (Exception e) {
            return;
         }

         double nameHeightValue = nameHeight;
         DrawableTinter.validate(nameHeightValue);
         double topWithName = extraTop + nameHeightValue;

         int urlHeight;
         try {
            urlInput.measure(0, 0);
            urlHeight = urlInput.getMeasuredHeight();
         } catch (Exception e) {
            return;
         }

         double urlHeightValue = urlHeight;
         DrawableTinter.validate(urlHeightValue);
         int extraTopMargin = (int)(topWithName + urlHeightValue);

         try {
            // The bottom margin uses integer division, so spacing 32 gives 8 and spacing 3 gives
            // 0.
            BackgroundProvider.setMargins(extraParams, spacing, extraTopMargin, spacing, spacing / 4);
            BuilderToString.addView(layout, extraInput, extraParams);
            // The created dialog is stored on the host. Cancel has no listener, and OK passes the
            // three fields to InputDialogListener with type 0. Errors are swallowed, which keeps
            // the previous dialog reference.
            owner.dialog = BuilderToString.create(IteratorHasNext.setPositiveButton(DialogButtons.setNegativeButton(MapPutter.setView(SpiderUtil.setTitle(new AlertDialog.Builder(FieldAccessors.getActivity()), IteratorHasNext.readChars(getCharCodes(), 62, 11, 868)), layout), android.R.string.cancel, null), android.R.string.ok, new InputDialogListener(owner, nameInput, urlInput, extraInput, 0)));
         } catch (Exception e) {
            // failures are ignored
         }
         return;
      }
      default: {
         WebDavSync owner = CharArrayExtractor.getHost(this);
         SpiderHelper.checkNotNull(owner);

         try {
            // Used by any type other than 0: closes the host's dialog if one is set and ignores
            // errors. The dialog reference on the host is left in place.
            AlertDialog dialog = CastHelper.getDialog(owner);
            if(dialog != null) {
               TextAppender.dismiss(dialog);
            }
         } catch (Exception e) {
            // failures are ignored
         }
         return;
      }
      }
   }


}
