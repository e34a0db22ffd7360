/*
 * Offers an app upgrade in a non-cancelable dialog and follows the download through the shared
 * MonitorRefreshFlag fields. startUpgrade disables the upgrade button and polls every 100 ms on
 * the main thread. While polling, the install button is hidden; when polling stops, it is shown
 * again and upgrading is cleared. Once downloadProgress reaches 100, the poll resets it to 0,
 * stops itself, and turns the upgrade button into an install button that opens apkUri with the
 * package installer. show restarts polling when a download is already under way, and dismiss stops
 * it.
 */
package app.dialog.datepicker;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dormevio.irisk.R;
import com.dormevio.irisk.views.ProgressBarButton;

import app.common.FavouriteState.MonitorRefreshFlag;

import java.util.concurrent.TimeUnit;

import androidx.appcompat.app.AppCompatDialog;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

public class UpgradeDialog extends AppCompatDialog  {
    public TextView titleText;
    public TextView messageText;
    public View closeView;
    public ProgressBarButton upgradeButton;
    public Button installButton;
    /**
     * Holds the polling subscription; it is disposed when the download completes and on dismiss.
     */
    public Disposable disposable;
    /**
     * True from subscription until disposal of the poll.
     */
    public boolean upgrading=false;
    public UpgradeDialog(@NonNull Context context) {
        super(context,0);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        setContentView(R.layout.dialog_upgrade);

        titleText=findViewById(R.id.tv_upgrade_title);
        messageText=findViewById(R.id.tv_message);
        messageText.setMovementMethod(new ScrollingMovementMethod());
        upgradeButton=findViewById(R.id.btn_upgrade);
        closeView=findViewById(R.id.iv_close);
        closeView.setOnClickListener(v->{dismiss();});
        installButton=findViewById(R.id.btn_install);
        // Button state here follows MonitorRefreshFlag.isDownloading(); startUpgrade later forces the in-progress state.
        upgradeButton.setEnabled(!MonitorRefreshFlag.isDownloading());
        upgradeButton.setText(MonitorRefreshFlag.isDownloading()?"升级中...":"立即升级");

        setCancelable(false);
    }

    /**
     * Calls the listener with the given view only when a listener is present; a null listener is
     * ignored.
     */
    public static void notifyClick(View.OnClickListener listener, View view) {
        if (listener != null) {
            listener.onClick(view);
        }
    }

    @Override
    public void dismiss() {
        // Stopping the poll here keeps ticks from touching the views after the dialog is gone, and
        // doOnDispose restores the install button.
        if(disposable!=null) disposable.dispose();
        super.dismiss();
    }

    @SuppressLint("CheckResult")
    public void startUpgrade(){
        upgradeButton.setEnabled(false);
        upgradeButton.setText("升级中...");
        // Ticks at 0 ms and then every 100 ms; the tick count is not used, since onUpgradeProgress
        // reads the shared progress value instead.
        disposable = Observable.interval(0L, 100L, TimeUnit.MILLISECONDS)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doOnSubscribe(c -> {upgrading=true;installButton.setVisibility(View.GONE);})
                .doOnDispose(() -> {upgrading=false;installButton.setVisibility(View.VISIBLE);})
                .subscribe(this::onUpgradeProgress, io.reactivex.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer());
    }
    @Override
    public void show() {
        int progress=MonitorRefreshFlag.downloadProgress;
        // A value from 1 to 100 means a download has started or finished, so polling resumes; at 0
        // the button keeps the state set in the constructor. Example: with 100, the first tick at
        // 0 ms switches straight to install.
        if(progress>0&&progress<=100){
            startUpgrade();
        }
        super.show();
    }

    @SuppressLint("CheckResult")
    public void onUpgradeProgress(Long progress){
        upgradeButton.postInvalidate();
        upgradeButton.bringToFront();
        if (MonitorRefreshFlag.downloadProgress >= 100) {
            // Reset to 0 so that a later show does not start polling again for a download that has
            // already finished.
            MonitorRefreshFlag.downloadProgress=0;
            if(disposable!=null) disposable.dispose();
            upgradeButton.setText("立即安装");
            upgradeButton.setEnabled(true);
            upgradeButton.setOnClickListener(v -> {
                Uri uri = MonitorRefreshFlag.apkUri;
                Intent intent = new Intent(Intent.ACTION_VIEW);
                // NEW_TASK allows starting from a context that may not be an activity, and the
                // read grant lets the installer open the content Uri.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                // The APK MIME type routes the view intent to the package installer.
                intent.setDataAndType(uri, "application/vnd.android.package-archive");
                getContext().startActivity(intent);
            });
        }
    }

}
