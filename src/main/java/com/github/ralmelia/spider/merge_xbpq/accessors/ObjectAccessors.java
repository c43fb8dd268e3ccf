package com.github.ralmelia.spider.merge_xbpq.accessors;

import android.app.AlertDialog;
import android.content.DialogInterface;
import androidx.core.view.MenuProvider;
import com.github.ralmelia.spider.merge.compat5.MenuRemoveAdapter;
import com.github.ralmelia.spider.merge.compat5.PredicateAdapter;
import com.github.ralmelia.spider.merge.dialog2.ApiClient;
import com.github.ralmelia.spider.merge.dialog2.DismissDispatcher;
import com.github.ralmelia.spider.merge.util4.ConfirmDialogListener;
import java.util.function.Predicate;

public class ObjectAccessors {
    /** Confirming the session's dialog reloads the session's saved cookie. */
    public static void confirm(Object obj) {
        ((com.github.ralmelia.spider.merge_xbpq.tasks.SiteSession) obj).init();
    }

    public static Predicate predicateOf(PredicateAdapter obj) {
        return obj.predicate;
    }

    public static MenuProvider providerOf(MenuRemoveAdapter obj) {
        return obj.provider;
    }

    public static int getState(ConfirmDialogListener listener) {
        return listener.index;
    }

    public static AlertDialog.Builder setNegativeButton(Object builder, int textId, Object listener) {
        return ((AlertDialog.Builder) builder).setNegativeButton(textId, (DialogInterface.OnClickListener) listener);
    }

    /** A cancelled dialog stops the client's scheduled work. */
    public static void handleApi(ApiClient obj) {
        if (obj.executor != null) obj.executor.shutdownNow();
    }

    /** The window-insets type of the status bars. */
    public static int getStatusValue() {
        return com.github.ralmelia.spider.merge.provider.BackgroundProvider.statusBarsTypeValue();
    }

    public static Object getPayload(DismissDispatcher obj) {
        return obj.payload;
    }
}
