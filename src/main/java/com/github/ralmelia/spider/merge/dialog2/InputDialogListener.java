/*
 * Click handler for the three-field input dialog that reads the name, URL and extra text and hands
 * them on according to its type value. The host comes from the owner through a helper and is cast
 * to WebDavSync, so an owner of another class fails with ClassCastException. Type 0 closes the
 * host's open dialog and posts an InputDialogTask2 with the three values. Type 1 and any other
 * type reset the host and post a MessageTask; the two branches differ only in the final argument,
 * 0 or 1.
 */
package com.github.ralmelia.spider.merge.dialog2;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.EditText;

import com.github.ralmelia.spider.merge.access.ObjectAccessors;
import com.github.ralmelia.spider.merge.base64.GateJ;
import com.github.ralmelia.spider.merge.split.ColorParser;
import com.github.ralmelia.spider.merge.builder.TextAppender;
import com.github.ralmelia.spider.merge.ui.InputAccessors;
import com.github.ralmelia.spider.merge.check.AndroidHelpers;
import com.github.ralmelia.spider.merge.accessors.ViewAccessors;
import com.github.ralmelia.spider.merge.dialog3.MessageTask;
import com.github.ralmelia.spider.merge_xbpq.R.CastHelpers;
import com.github.ralmelia.spider.merge_xbpq.holder.CastHelper;
import com.github.ralmelia.spider.merge_xbpq.SpiderHelper;
import com.github.ralmelia.spider.merge_xbpq.tasks.ResultBuilder;
import com.github.ralmelia.spider.merge_xbpq.annotation.AnnotationUtil;

public final class InputDialogListener implements DialogInterface.OnClickListener {
   public final int type;
   public final Object owner;
   public final EditText nameInput;
   public final EditText urlInput;
   public final EditText extraInput;

   /**
    * Stores the owner and the three input views as given; type selects the branch taken in
    * onClick.
    */
   public InputDialogListener(Object owner, EditText nameInput, EditText urlInput, EditText extraInput, int type) {
      this.type = type;
      this.owner = owner;
      this.nameInput = nameInput;
      this.urlInput = urlInput;
      this.extraInput = extraInput;
   }

   @Override
   public final void onClick(DialogInterface dialogInterface, int i) {
      switch(CastHelpers.getType(this)) {
      case 0: {
         WebDavSync host = (WebDavSync)ColorParser.getOwner(this);
         SpiderHelper.checkNotNull(host);
         // Every branch reads the three fields in the same order (name, URL, extra) and passes
         // them on in that order.
         String name = AnnotationUtil.asString(GateJ.text(AndroidHelpers.getNameInput(this)));
         String url = AnnotationUtil.asString(GateJ.text(ViewAccessors.getUrlInput(this)));
         String extra = AnnotationUtil.asString(GateJ.text(InputAccessors.getExtraInput(this)));

         // the open dialog is closed before the values are passed on
         try {
            // A host with no dialog skips the dismiss. Dismissal errors are swallowed, so the
            // values are still posted even if the dialog cannot be closed.
            AlertDialog dialog = CastHelper.getDialog(host);
            if(dialog != null) {
               TextAppender.dismiss(dialog);
            }
         } catch (Exception e) {
            // failures are ignored
         }

         ResultBuilder.post(new InputDialogTask2(host, name, url, extra, 0));
         return;
      }
      case 1: {
         WebDavSync host = (WebDavSync)ColorParser.getOwner(this);
         SpiderHelper.checkNotNull(host);
         String name = AnnotationUtil.asString(GateJ.text(AndroidHelpers.getNameInput(this)));
         String url = AnnotationUtil.asString(GateJ.text(ViewAccessors.getUrlInput(this)));
         String extra = AnnotationUtil.asString(GateJ.text(InputAccessors.getExtraInput(this)));
         // The host is reset synchronously before the MessageTask with mode 0 is posted.
         ObjectAccessors.reset(host);
         ResultBuilder.post(new MessageTask(name, url, extra, 0));
         return;
      }
      default: {
         WebDavSync host = (WebDavSync)ColorParser.getOwner(this);
         SpiderHelper.checkNotNull(host);
         String name = AnnotationUtil.asString(GateJ.text(AndroidHelpers.getNameInput(this)));
         String url = AnnotationUtil.asString(GateJ.text(ViewAccessors.getUrlInput(this)));
         String extra = AnnotationUtil.asString(GateJ.text(InputAccessors.getExtraInput(this)));
         ObjectAccessors.reset(host);
         // Any type other than 0 and 1 lands here and posts mode 1.
         ResultBuilder.post(new MessageTask(name, url, extra, 1));
         return;
      }
      }
   }

    public android.widget.EditText input;
}
