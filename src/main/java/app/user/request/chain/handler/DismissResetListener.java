/*
 * When the bind dialog closes, clears OrgBindHandler's shared dialogShowing flag so a later event
 * can open it again; the handler argument is ignored.
 */
package app.user.request.chain.handler;

import android.content.DialogInterface;

public class DismissResetListener implements DialogInterface.OnDismissListener{

    public DismissResetListener(OrgBindHandler handler) {
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // 当前弹窗关闭了，移除标记
        OrgBindHandler.dialogShowing = false;
    }
}
