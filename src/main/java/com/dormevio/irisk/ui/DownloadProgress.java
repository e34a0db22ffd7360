package com.dormevio.irisk.ui;

/**
 * Progress of one download in DownloadService: bytes written so far and the content length.
 */
public class DownloadProgress {
    public long total;
    public long current;
}
