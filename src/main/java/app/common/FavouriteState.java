package app.common;

import android.net.Uri;

/**
 * Process-wide flags telling list screens that monitor / favourite data changed and must reload.
 */
public class FavouriteState {

    public static boolean needRefreshMFavList;
    public static boolean needRefreshMonitor;
    public static boolean needRefreshFavourite;
    public static boolean needRefreshHome;
    public static boolean monitorChanged;
    public static boolean favouriteChanged;

    /** Refresh flags and the state of the running apk download. */
    public static class MonitorRefreshFlag {
        public static boolean needRefresh;
        public static boolean needRefreshList;
        public static boolean needRefreshCount;
        public static boolean needRefreshMonitor;
        public static boolean needRefreshFavourite;
        public static boolean telbeTecChanged;
        public static boolean favGroupChanged;
        public static boolean monitor;
        public static boolean favourite;
        public static boolean monitorListChanged;
        public static boolean monitorCountChanged;
        public static boolean monitorChanged;
        public static boolean followChanged;
        public static int downloadProgress;
        public static Uri downloadUri;
        public static Uri apkUri;

        /** True while an apk download reports progress, i.e. between 1 and 100. */
        public static boolean isDownloading() {
            return downloadProgress > 0 && downloadProgress <= 100;
        }
    }
}
