package shared.kit.components.widget.dialog.common;

import android.content.Context;
import android.view.View;

import app.dialog.CommonDialog;

/**
 * A yes/no dialog: the content text and a sure button whose listener runs on confirm. Shown
 * through the app's CommonDialog.
 */
public class ConfirmDialog {
    public final CommonDialog dialog;

    public ConfirmDialog(Context context) {
        dialog = new CommonDialog(context);
    }

    public void setContent(CharSequence content) {
        dialog.setContent(content);
    }

    public void setOnSureClickListener(View.OnClickListener listener) {
        dialog.setRightButtonListener(listener);
    }

    public void show() {
        dialog.show();
    }
}
