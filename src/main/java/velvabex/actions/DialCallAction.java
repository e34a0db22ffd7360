/*
 * Opens the phone dialer prefilled with the number shown on the enterprise page, unless that label
 * shows the fixed no-contact text.
 */
package velvabex.actions;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.dormevio.irisk.ui.velvabex.VelvabexActivity;

import app.ui.util2.BaseAction;

/**
 * 调用拨打电话
 */
public class DialCallAction  extends BaseAction {
    public final VelvabexActivity activity;

    public DialCallAction(VelvabexActivity activity) {
        this.activity = activity;
    }

    @Override
    public void execute() {
        // TextUtils.equals compares the label's CharSequence to the placeholder text, so the
        // dialer never opens with that text as a number.
        if (!TextUtils.equals("暂无联系方式", activity.tvCallNumber.getText())) {
            try {
                // ACTION_DIAL only fills in the dialer and lets the user place the call.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:" + activity.tvCallNumber.getText().toString()));
                activity.startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

}
