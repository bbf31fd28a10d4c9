package helper;

import android.app.Dialog;

/**
 * Shows and dismisses dialogs that may not exist yet or may already be in that state.
 */
public class DialogUtils {

    public static void show(Dialog dialog) {
        if (dialog != null && !dialog.isShowing()) {
            dialog.show();
        }
    }

    public static void dismiss(Dialog dialog) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
