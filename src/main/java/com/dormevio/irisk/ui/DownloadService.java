/*
 * Downloads one file named in the start intent into the public Downloads folder and shows its
 * progress in a single notification. onStartCommand checks the extras and uses the downloading
 * flag so only one download runs at a time. It then builds the notification and subscribes an
 * RxJava chain: the network call runs on an io thread and is flatMapped into a Flowable fed by
 * DownloadSource. onProgress, the error handler and onDownloadFinished consume that Flowable.
 * Progress and the final Uri are also written to MonitorRefreshFlag, and the service stops itself
 * when the flow ends.
 */
package com.dormevio.irisk.ui;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.IBinder;
import android.text.TextUtils;

import androidx.core.content.FileProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dormevio.irisk.R;
import com.dormevio.irisk.app.BaseApplication;
import com.velvora.platform.service.INotificationService;

import app.network.manager.ApiManager;
import app.common.FavouriteState.MonitorRefreshFlag;
import app.util.AppUtils;
import app.util.ToastUtils2;
import app.util2.Logger;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.SocketTimeoutException;
import java.util.Locale;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import okhttp3.ResponseBody;

import org.reactivestreams.Publisher;

public class DownloadService extends Service {
    /**
     * One id serves the progress, success and failure notifications, so each update replaces the
     * last one; it is also the PendingIntent request code.
     */
    private static final int IRISK_APP_PUSH_ID = 419430;
    private static final String IRISK_CHANNEL_ID = "IRISK_NOTIFY";

    /**
     * Set in onStartCommand and cleared only in onDestroy, so a second start while a download runs
     * returns early.
     */
    public boolean downloading = false;
    public NotificationManager notificationManager;
    public NotificationCompat.Builder notificationBuilder;
    /**
     * The last 5% step shown; it starts at 0, so the first notification update comes at 5%.
     */
    public int lastReportedStep = 0;
    public CompositeDisposable disposables = new CompositeDisposable();

    public class DownloadSource {

        /**
         * Ends the emitter once: onError on an exception, onComplete when the byte count matches,
         * and nothing if the subscriber cancelled.
         */
        public void subscribe(String fileName, ResponseBody body, FlowableEmitter<DownloadProgress> emitter) {
            Uri uri = getFileUri(fileName);
            InputStream inputStream = null;
            OutputStream outputStream = null;

            // This single DownloadProgress object is mutated and re-emitted for every chunk, so
            // downstream always receives the same instance.
            DownloadProgress timeSpan = new DownloadProgress();
            boolean failed = false;

            try {
                byte[] buffer = new byte[8192];
                int len = 0;
                int downloaded = 0;

                inputStream = body.source().inputStream();
                outputStream = getContentResolver().openOutputStream(uri);

                timeSpan.total = body.contentLength();

                // The loop also stops when the subscriber cancels, and the finally block then
                // sends no terminal signal.
                while ((len = inputStream.read(buffer)) != -1 && !emitter.isCancelled()) {
                    outputStream.write(buffer, 0, len);

                    downloaded += len;
                    timeSpan.current = downloaded;

                    // emit
                    emitter.onNext(timeSpan);
                }
                outputStream.flush();
            } catch (Exception e) {
                e.printStackTrace();
                failed = true;
                emitter.onError(e);
            } finally {
                try {
                    if (inputStream != null)
                        inputStream.close();

                    if (outputStream != null)
                        outputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                } finally {
                    // Example: total 1000 and current 1000 completes, total -1 (unknown length)
                    // completes, and total 1000 with current 600 after the stream ends gives
                    // onError.
                    if (failed || emitter.isCancelled()) {
                        // already reported or no longer observed
                    } else if (timeSpan.total < 0 || timeSpan.total == timeSpan.current) {
                        emitter.onComplete();
                    } else {
                        // error
                        emitter.onError(new Throwable("未知错误"));
                    }
                }
            }
        }
    }

    public static Uri getFileUri(String fileName) {
        // This public form deletes any existing file of the same name, so each new download starts
        // from an empty target.
        return getFileUri(fileName, true);
    }

    private static Uri getFileUri(String fileName, boolean deleteExisting) {
        // Rejects anything with a directory part: for "a/b.apk", getName gives "b.apk", which
        // differs, so null is returned.
        if (fileName != null && !fileName.equals(new File(fileName).getName())) {
            Logger.logDebug(() -> fileName + " is not a plain file name");
            return null;
        }

        final File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + File.separator + fileName);
        if (deleteExisting && file.exists()) {
            boolean result = file.delete();
            Logger.logDebug(() -> fileName + " is existed, delete result : " + (result ? "succeeded" : "failed"));
        }

        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(AppUtils.sApplication, "com.dormevio.irisk.fileprovider", file);
        } else {
            uri = Uri.fromFile(file);
        }

        return uri;
    }

    public Publisher<DownloadProgress> buildDownloadFlow(String fileName, ResponseBody body) {
        final DownloadSource source = new DownloadSource();
        // Flowable.create runs the copy loop when subscribed, so it runs on the io thread chosen
        // upstream; with LATEST, intermediate progress may be dropped under backpressure.
        return Flowable.create(emitter -> source.subscribe(fileName, body, emitter), BackpressureStrategy.LATEST);
    }

    public void onProgress(DownloadProgress timeSpan) {
        float current = timeSpan.current;
        float total = timeSpan.total;

        // Example: current 2600 and total 10000 give 26.0, stored as 26 after +0.5 rounding, and
        // step 5. If lastReportedStep is 4, the title becomes "26.00%". With total -1, the
        // percentage is negative and no update is posted.
        float percentage = total == 0 ? 0 : current * (float) 100 / total;
        MonitorRefreshFlag.downloadProgress = (int)(0.5f + percentage);

        int step = (int) percentage / 5;
        if (step > lastReportedStep) {
            lastReportedStep = step;
            notificationBuilder.setProgress(100, (int)percentage, false);

            // 2 is DEFAULT_VIBRATE, and priority 0 is the default level.
            notificationBuilder.setDefaults(2);
            notificationBuilder.setPriority(0);
            notificationBuilder.setContentTitle(String.format(Locale.CHINA, "%.2f", percentage) + "%");
            notificationManager.notify(IRISK_APP_PUSH_ID, notificationBuilder.build());
        }
    }

    public void onDownloadFinished(String fileName) {
        // Rebuilds the Uri without deleting the finished file and publishes it through
        // MonitorRefreshFlag; it is null only when the name isn't plain.
        Uri uri = MonitorRefreshFlag.downloadUri = getFileUri(fileName, false);
        if (null == uri) {
            notificationBuilder.setContentTitle("请至下载文件夹中查看");
            notificationBuilder.setContentText(fileName + "下载成功");
            notificationBuilder.setAutoCancel(true);
            Notification notification = notificationBuilder.build();
            notificationManager.notify(IRISK_APP_PUSH_ID, notification);
        } else {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // Lets the activity that opens the APK read the content Uri.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(uri, "application/vnd.android.package-archive");
            // 下载完成之后自动提示打开已下载的文件
            PendingIntent pendingIntent = PendingIntent.getActivity(BaseApplication.application, IRISK_APP_PUSH_ID, intent, PendingIntent.FLAG_UPDATE_CURRENT);

            notificationBuilder.setContentTitle("点击安装");
            notificationBuilder.setContentText(fileName + "下载成功");
            notificationBuilder.setContentIntent(pendingIntent);
            notificationBuilder.setAutoCancel(true);

            notificationBuilder.setDefaults(2);
            notificationBuilder.setPriority(0);
            Notification notification = notificationBuilder.build();
            // Setting defaults after build replaces the vibrate default set above with sound only.
            notification.defaults = Notification.DEFAULT_SOUND;
            notificationManager.notify(IRISK_APP_PUSH_ID, notification);
        }
    }

    @Override
    public void onDestroy() {
        MonitorRefreshFlag.downloadProgress = 0;
        // Disposing cancels an in-flight download, which the copy loop sees through isCancelled.
        disposables.dispose();
        downloading = false;
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent comes when the system restarts this START_STICKY service after killing it;
        // there is nothing to resume, so it stops.
        if (null == intent) {
            stopSelf();
            return START_NOT_STICKY;
        }

        String fileName = intent.getStringExtra("fileName");
        String url = intent.getStringExtra("url");

        if (TextUtils.isEmpty(fileName) || TextUtils.isEmpty(url)) {
            stopSelf();
            return START_NOT_STICKY;
        }

        // New extras are ignored while a download runs.
        if (downloading) {
            return START_STICKY;
        } else {
            downloading = true;
        }

        Context context = getApplicationContext();
        final NotificationManagerCompat notificationManagerCompat = NotificationManagerCompat.from(context);
        // This only prompts the user; the download continues whether or not notifications are
        // enabled.
        if (!notificationManagerCompat.areNotificationsEnabled()) {
            ToastUtils2.INSTANCE.show("要获取当前下载进度,请开启通知权限");
            ((INotificationService) ARouter.getInstance().build("/uiSDKService/notification").navigation()).createNotificationChannel(this);
        }

        notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        if (null != notificationManager) {
            String channelId = IRISK_CHANNEL_ID;
            // Notification channels exist only from API 26; high importance lets the notification
            // show prominently.
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationChannel channel = new NotificationChannel(channelId, "下载", NotificationManager.IMPORTANCE_HIGH);
                notificationManager.createNotificationChannel(channel);
            }

            // The package name passed here as channel id is replaced two lines below by
            // IRISK_NOTIFY.
            notificationBuilder = new NotificationCompat.Builder(this, getPackageName());
            notificationBuilder.setContentTitle("加载中...");
            notificationBuilder.setContentText("正在下载新版本，请稍候...");
            notificationBuilder.setChannelId(channelId);
            // 4 is DEFAULT_LIGHTS and priority 2 is PRIORITY_MAX. Only-alert-once keeps later
            // progress updates silent.
            notificationBuilder.setDefaults(4);
            notificationBuilder.setPriority(2);
            notificationBuilder.setOnlyAlertOnce(true);
            notificationBuilder.setColor(getColor(R.color.accent__night));
            notificationBuilder.setSmallIcon(R.drawable.ic_logo_notify);

            Notification notification = notificationBuilder.build();
            // Assigning flags replaces whatever build set, leaving only ongoing, so the user can't
            // swipe away the notification while the download runs.
            notification.flags = Notification.FLAG_ONGOING_EVENT;
            notificationManager.notify(IRISK_APP_PUSH_ID, notification);
        }

        // doFinally calls stopSelf after completion, error or disposal, which leads to onDestroy
        // resetting the shared state.
        disposables.add(ApiManager.forPage(this).getService().downloadFile(url)
                .subscribeOn(Schedulers.io())
                .flatMap(body -> buildDownloadFlow(fileName, body))
                .doFinally(this::stopSelf)
                .subscribe(
                        this::onProgress,
                        throwable -> {
                            Logger.logDebug(throwable::toString);

                            // Timeouts get their own title; every other failure is shown as a
                            // plain download failure.
                            if (throwable instanceof SocketTimeoutException) {
                                notificationBuilder.setContentTitle("网络超时");
                            } else {
                                notificationBuilder.setContentTitle("下载失败");
                            }

                            notificationManager.notify(IRISK_APP_PUSH_ID, notificationBuilder.build());
                        },
                        () -> onDownloadFinished(fileName)));

        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
