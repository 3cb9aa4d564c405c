package com.obdera.health.base.download;

import java.util.UUID;

/**
 * One file to download: where from, where to, how far it got.
 * status: 0 new, 1 waiting in the queue, 2 started, 3 receiving, 4 paused, 5 finished, 6 failed.
 */
public class DownloadTarget {
    /** Made at construction, so every target has its own non-null id. */
    private final String id = UUID.randomUUID().toString();
    public String url;
    public String savePath; // folder
    public String fileName;
    public long currentSize;
    /** Long.MAX_VALUE while the total is unknown. */
    public long totalSize = Long.MAX_VALUE;
    public int status;

    public String getId() {
        return id;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getSavePath() {
        return savePath;
    }

    public void setSavePath(String savePath) {
        this.savePath = savePath;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setCurrentSize(long currentSize) {
        this.currentSize = currentSize;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
