/*
 * Clears the app's caches and most stored preferences off the main thread, then updates the
 * settings screen. run starts an AsyncTask whose background step empties the network and data
 * caches and deletes the cache, external cache and databases directories through the activity. It
 * then empties every preferences file except four kept by name and sets a flag. onPostExecute
 * shows a zero size and a toast, then dismisses the dialog passed in.
 */
package app.settings;

import android.os.AsyncTask;
import android.os.Environment;
import android.text.TextUtils;
import android.widget.Toast;

import com.dormevio.irisk.ui.mine.settings.SystemSettingsActivity;

import app.config.ApiConfig;
import app.dialog.datepicker.TipDialog;
import app.network.config.ConfigRepository;
import app.util.SpHelper;
import app.util2.AppConstants;
import app.util2.LogUtil;

import java.io.File;

import p.b.Observable;
import p.c.q.o_2;

public class ClearCacheTask implements Runnable {

    public final TipDialog dialog;
    public final SystemSettingsActivity activity;

    public ClearCacheTask(SystemSettingsActivity act, TipDialog dialog) {
        this.activity = act;
        this.dialog = dialog;
    }

    @Override
    public void run() {
        // doInBackground runs on a worker thread and onPostExecute on the main thread, so view
        // updates belong only in the latter.
        new AsyncTask<Void, Void, Void>() {
            @Override
            public Void doInBackground(Void... voids) {

                // 清除网络缓存
                o_2 client = ConfigRepository.SingletonHolder.instance.client;
                // Skipped when the shared client has not been created.
                if (client != null) {
                    client.b.a_4.a();
                }

                // 清除数据缓存
                ApiConfig.getCachePersistence();
                // A failure here is logged, and the remaining steps still run.
                try{
                    ApiConfig.getCachePersistence().b.a_4.a();
                } catch (Exception e){
                    w.a.a.a(AppConstants.tag).b(LogUtil.format(e.getMessage()));
                }

                // 清除应用的缓存目录
                activity.deleteDir(activity.getCacheDir());
                // 清除外置缓存目录
                if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                    // The external cache is cleared only when external storage reports mounted.
                    activity.deleteDir(activity.getExternalCacheDir());
                }


                // The path is built from the package name, like the shared_prefs path below.
                final String dirPath = "/data/data/" + activity.getPackageName() + "/databases";
                File dir = new File(dirPath);
                activity.deleteDir(dir);


                // 清空sharedPreference
                String internalFilesDir = "/data/data/" + activity.getPackageName() + "/shared_prefs";
                File file = new File(internalFilesDir);

                // Nothing is cleared when the directory is missing or cannot be listed.
                if (file.isDirectory()) {
                    String[] children = file.list();
                    if (children != null) {
                        for (String child : children) {
                            // persistent
                            final String name = child.replace(".xml", "");
                            // Files named sp_user, sp_privacy, sp_area and AmarSp are kept. Every
                            // other file name, with ".xml" removed, is opened through SpHelper and
                            // emptied: settings.xml becomes settings and is cleared.
                            if (!TextUtils.equals(name, "sp_user") && !TextUtils.equals(name, "sp_privacy")
                                    && !TextUtils.equals(name, "sp_area") && !TextUtils.equals(name, "AmarSp")) {
                                SpHelper.getPrefs(name).prefs.edit().clear().apply();
                            }
                        }
                    }
                }

                // Hands an empty string to activity.clearCacheInBackground through an Observable
                // chain started by y().
                Observable.t("")
                        .v(p.b.d0.a.b_3)
                        .u((t) -> activity.clearCacheInBackground((String) t))
                        .y();

                // is_clear_cache is written only while force_request is false or absent.
                // sp_privacy is skipped by the loop above, so both keys survive the clearing.
                if(!SpHelper.getPrefs("sp_privacy").prefs.getBoolean("force_request", false)){
                    SpHelper.getPrefs("sp_privacy").prefs.edit().putBoolean("is_clear_cache", true).apply();
                }
                return null;
            }

            @Override
            public void onPostExecute(Void aVoid) {
                // Shows 0.0 formatted by the activity as the new cache size.
                activity.ci_clear_cache.setRightText(activity.getFormatSize(0.0));
                Toast.makeText(activity.getApplicationContext(), "清除缓存成功！", Toast.LENGTH_SHORT).show();
                dialog.dismiss();
            }
        }.execute();
    }
}
