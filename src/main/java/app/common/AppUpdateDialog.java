/*
 * Shows an upgrade prompt for a newer app version and starts the APK download when the user taps
 * upgrade. showDialog fills an UpgradeDialog from the version entity. The upgrade button leads to
 * onUpdateClick, which checks that notifications are enabled, skips the tap while a download is
 * running and requests storage permissions. startDownload then launches DownloadService and
 * switches the dialog into its upgrading state. For optional updates, dismissing the dialog stores
 * the dismissal time in preferences.
 */
package app.common;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.core.app.NotificationManagerCompat;
import androidx.fragment.app.FragmentActivity;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.bugly.crashreport.R;
import com.dormevio.irisk.okhttp.response.NewVersionEntity;
import com.dormevio.irisk.ui.DownloadService;

import app.dialog.datepicker.UpgradeDialog;
import app.util.SpHelper;
import app.dialog.CommonDialog;


public class AppUpdateDialog {

    public FragmentActivity context;
    public NewVersionEntity versionInfo;
    public UpgradeDialog dialog;

    public AppUpdateDialog(FragmentActivity context, NewVersionEntity info) {
        this.context = context;
        versionInfo = info;
    }

    public void showDialog() {

        if (context == null || versionInfo == null) {
            return;
        }

        // Only the value 1 means a forced update; any other value is treated as optional.
        boolean isForceUpdate = versionInfo.getIsforceupdate()==1;

        dialog = new UpgradeDialog(context);
        dialog.titleText.setText(new StringBuilder("V").append(versionInfo.getLatestversionnumber()).toString());
        dialog.messageText.setText(versionInfo.getUpgradetips());
        // A forced update hides the close control, so the dialog offers no close button.
        dialog.closeView.setVisibility(isForceUpdate ? View.GONE : View.VISIBLE);

        View.OnClickListener listener = this::onUpdateClick;
        dialog.upgradeButton.setOnClickListener(v -> UpgradeDialog.notifyClick(listener, v));
        if(!isForceUpdate){
            // Only optional updates record when the prompt was dismissed, under
            // "last_recommend_update_time" in the "sp_title_time" preferences.
            dialog.setOnDismissListener(AppUpdateDialog::recordDismissTime);
        }
        dialog.show();
    }

    public static void recordDismissTime(DialogInterface dialog) {
        SpHelper.getInstance("sp_title_time").sharedPreferences.edit()
                .putLong("last_recommend_update_time", System.currentTimeMillis()).apply();
    }

    public void onUpdateClick(View view) {
        NewVersionEntity entity = versionInfo;
        // Without notification permission, no download starts; the user is shown a prompt instead.
        if (NotificationManagerCompat.from(context).areNotificationsEnabled()) {
            // While a download is already running, the tap does nothing.
            if (!FavouriteState.MonitorRefreshFlag.isDownloading()) {
                // RxPermissions emits true only when both storage permissions are granted.
                new RxPermissions(context).request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe(granted -> startDownload(entity, granted));
            }
        } else {
            CommonDialog commonDialog = new CommonDialog(context);
            commonDialog.setContent("尚未开启通知权限,点击确定前往开启");
            commonDialog.setRightButtonListener(AppClickListener.INSTANCE);
            commonDialog.show();
        }
    }

    public void startDownload(NewVersionEntity entity, Boolean granted) {
        if (granted) {
            Intent intent = new Intent(context, DownloadService.class);
            intent.putExtra("url", entity.getApkurl());
            // For an app name "X" and version "2.1", the file name becomes "X_2.1.apk".
            intent.putExtra("fileName", String.format("%s_%s.apk", context.getString(R.string.app_name),entity.getLatestversionnumber()));
            context.startService(intent);

            // The upgrading flag stops startUpgrade from being called again on repeated taps.
            if(dialog!=null && !dialog.upgrading){
                dialog.startUpgrade();
            }
        }
    }

}
