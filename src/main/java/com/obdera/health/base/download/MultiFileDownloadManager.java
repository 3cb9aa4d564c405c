package com.obdera.health.base.download;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Process-wide manager that runs one download at a time, with further targets waiting in FIFO
 * order.
 */
public class MultiFileDownloadManager {
    private static final String TAG = "downloadTag";
    private static MultiFileDownloadManager mInstance;

    private List<FileDownloader> downloaderList;
    private List<DownloadTarget> taskList;
    private Queue<DownloadTarget> waitQueue;
    private DownloadListener downloadListener;

    private MultiFileDownloadManager() {
        downloaderList = new CopyOnWriteArrayList<>();
        taskList = new ArrayList<>();
        waitQueue = new LinkedList<>();

    }

    public static MultiFileDownloadManager getInstance() {
        if (mInstance == null) {
            synchronized (MultiFileDownloadManager.class) {
                if (mInstance == null) {
                    mInstance = new MultiFileDownloadManager();
                    mInstance.downloaderList.clear();
                }
            }
        }
        return mInstance;
    }

    /**
     * Drops the singleton so that the next getInstance() builds a fresh one. Downloaders are
     * removed from the lists, not stopped.
     */
    public static void release() {
        if (mInstance != null) {
            mInstance.taskList.clear();
            mInstance.waitQueue.clear();
            mInstance.downloaderList.clear();
            mInstance = null;
        }
    }

    public void download(List<DownloadTarget> targets) {
        for (DownloadTarget target : targets) {
            download(target);
        }
    }

    /**
     * taskList holds at most one target. While it is busy, new targets get status 1 and join the
     * wait queue.
     */
    public synchronized void download(final DownloadTarget target) {
        if (taskList.size() < 1) {//只支持一个任务
            taskList.add(target);
            executeTask(target);
        } else {
            //进等待队列
            target.setStatus(1);
            waitQueue.add(target);
        }
    }


    /**
     * 执行下载任务
     *
     * @param target
     */
    private void executeTask(final DownloadTarget target) {
        // A fresh downloader per target. It stays in downloaderList until it finishes, fails or
        // is cancelled, so cancel, pause and restart by id reach running and paused work.
        final FileDownloader downloader = new FileDownloader();
        downloaderList.add(downloader);
        downloader.setDownloadListener(new FileDownloader.DownloadListener() {
            @Override
            public void onStart() {
                if (downloadListener != null) {
                    downloadListener.onItemStart(target);
                }
            }

            @Override
            public void onProgress(int progress) {
                if (downloadListener != null) {
                    downloadListener.onItemProgress(target, progress);
                }
            }


            @Override
            public void onFinish() {
                downloaderList.remove(downloader);
                if (downloadListener != null) {
                    downloadListener.onItemFinish(target);
                }
                // The listener sees this item finish before the next queued one starts.
                dispatchTask(target);
            }

            @Override
            public void onError(Throwable e) {
                downloaderList.remove(downloader);
                // On error the next target starts before the listener hears of the failure.
                dispatchTask(target);
                if (downloadListener != null) {
                    downloadListener.onItemError(target, e.getMessage());
                }
            }

            @Override
            public void onPause() {
                // A paused target gives up its slot, so the next queued target starts. It stays in
                // downloaderList for restart.
                dispatchTask(target);
            }

            @Override
            public void onCancel() {
                downloaderList.remove(downloader);
                if (downloadListener != null) {
                    downloadListener.onItemCancel(target);
                }
                dispatchTask(target);
            }
        });
        downloader.downLoad(target);
    }

    /**
     * 完成一个下载任务
     *
     * @param target
     */
    private void dispatchTask(DownloadTarget target) {//下载结束时候调用
        // The slot must be freed before polling, otherwise download() would send the next target
        // back into the queue.
        taskList.remove(target);
        if (waitQueue != null && waitQueue.size() > 0) {
            download(waitQueue.poll());
        }
    }

    public MultiFileDownloadManager setDownloadListener(DownloadListener downloadListener) {
        this.downloadListener = downloadListener;
        return this;
    }


    /**
     * 取消方法
     *
     * @param id
     */
    public void cancel(String id) {
        // downloader.cancel() does not call back synchronously, so removal happens later from the
        // read loop and this iteration is not disturbed.
        for (FileDownloader downloader : downloaderList) {
            // Ids are compared with equals, so every running target needs a non-null id.
            if (downloader.target.getId().equals(id)) {
                downloader.cancel();
                // A paused one has no read loop left to remove it, so it leaves the list here.
                if (downloader.target.status == 4) {
                    downloaderList.remove(downloader);
                }
            }
        }

    }

    /**
     * @param id 暂停方法，暂停目标ID匹配的下载，并对其回调暂停
     */
    public void pause(String id) {
        // downloader.pause() synchronously triggers onPause, which frees the slot for the next
        // queued target.
        for (int i = 0; i < downloaderList.size(); i++) {
            FileDownloader downloader = downloaderList.get(i);
            if (downloader.target.getId().equals(id)) {
                downloader.pause();
                // onItemPause is sent only for the matched downloader.
                if (downloadListener != null) {
                    downloadListener.onItemPause(downloader.target);
                }
            }
        }
    }


    /**
     * 重启方法
     *
     * @param id
     */
    public void restart(String id) {
        // Only a paused target restarts: it queues again and resumes from its saved bytes.
        for (FileDownloader downloader : downloaderList) {
            if (downloader.target.getId().equals(id) && downloader.target.status == 4) {
                downloaderList.remove(downloader);
                download(downloader.target);
            }
        }
    }

    public interface DownloadListener {
        /**
         * 每一个item开始下载
         *
         * @param target 下载目标
         */
        void onItemStart(DownloadTarget target);

        /**
         * 每一个item的进度
         *
         * @param target   下载目标
         * @param progress 进度
         */
        void onItemProgress(DownloadTarget target, int progress);

        /**
         * item的下载完成
         *
         * @param target 下载目标
         */
        void onItemFinish(DownloadTarget target);

        /**
         * @param target 下载目标
         * @param msg    错误信息
         */
        void onItemError(DownloadTarget target, String msg);

        /**
         * item的下载暂停
         *
         * @param target 下载目标
         */
        void onItemPause(DownloadTarget target);

        /**
         * item取消
         *
         * @param target 下载目标
         */
        void onItemCancel(DownloadTarget target);

    }


}
