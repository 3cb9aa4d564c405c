/*
 * Downloads one DownloadTarget through a Retrofit FileServer service and writes the body to
 * fileName inside savePath. When the saved size and the total are both known, it resumes from
 * target.currentSize with a Range header. downLoad subscribes on the io scheduler. onSubscribe
 * stores the Disposable that pause and cancel dispose, and onNext passes the body to saveToLocal,
 * which copies 4 KB chunks into a RandomAccessFile. The copy loop checks the isPause and isCancel
 * flags once per chunk, and status codes plus DownloadListener callbacks report each step. pause
 * and cancel read disposable, so downLoad must have reached onSubscribe before they are called.
 */
package com.obdera.health.base.download;

import com.obdera.health.api.FileServer;
import com.obdera.health.net.client.VariableRetrofitClient;
import com.obdera.health.utils.UrlUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;

import okhttp3.ResponseBody;

public class FileDownloader {
    /**
     * Starts as true, so calling pause before any downLoad returns early. downLoad clears it.
     */
    private boolean isPause = true;// 是否已暂停
    private boolean isCancel = false; // 是否是取消
    public DownloadTarget target; // 当前item数据
    private File file; // 当前文件
    private DownloadListener downloadListener; // 下载监听
    private Disposable disposable;

    /**
     * 开始下载
     *
     * @param target 单个下载目标
     */
    public void downLoad(DownloadTarget target) {
        this.target = target;
        isPause = false;
        String range = null;
        // Long.MAX_VALUE marks an unknown total. For example, currentSize 1000 and totalSize 5000
        // send "bytes=1000-5000".
        if (target.currentSize != 0 && target.totalSize != Long.MAX_VALUE) {
            range = "bytes=" + target.currentSize + "-" + target.totalSize;
        }

        // A client is built for each call from the server part of the URL, and the path is passed
        // separately.
        VariableRetrofitClient retrofitClient = new VariableRetrofitClient.Builder().setUrl(UrlUtils.getServerPath(target.url)).build();
        retrofitClient.create(FileServer.class)
                .download(UrlUtils.getPath(target.url), range)
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Stored before any body arrives so that pause and cancel can dispose the
                        // request.
                        disposable = d;
                        if (downloadListener != null) {
                            downloadListener.onStart();
                            // Status 2 is set only when a listener is present, next to onStart.
                            target.setStatus(2);
                        }
                    }

                    @Override
                    public void onNext(ResponseBody body) {
                        target.setStatus(3);
                        // Observed on the io scheduler, so the file writing and every listener
                        // callback made from saveToLocal run off the main thread.
                        saveToLocal(target, body);
                    }

                    @Override
                    public void onError(Throwable e) {
                        target.setStatus(6);
                        if (downloadListener != null) {
                            downloadListener.onError(e);
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * 保存到本地
     *
     * @param target   数据
     * @param response 请求后返回的值
     */
    private void saveToLocal(DownloadTarget target, ResponseBody response) {
        // A zero-length body reports finish and returns here.
        if (response == null || response.contentLength() == 0) {
            if (downloadListener != null) {
                downloadListener.onFinish();
                target.setStatus(5);
            }
            return;
        }
        // An unknown total is taken from this response's length when the response states one.
        if (target.totalSize == Long.MAX_VALUE && response.contentLength() > 0) {
            target.totalSize = response.contentLength();
        }
        InputStream is = response.byteStream();
        // savePath is treated as a directory, and mkdir creates only its last level.
        File file = new File(target.savePath);
        if (!file.exists()) {
            file.mkdir();
        }
        this.file = new File(file, target.fileName);
        RandomAccessFile accessFile = null;
        try {
            // Counting starts from the bytes already saved, so progress covers the whole file.
            long currentLength = target.currentSize;
            // Mode "rwd" writes each change to the file's content synchronously to storage.
            accessFile = new RandomAccessFile(this.file, "rwd");
            // The file is cut at currentSize, so an older, longer file leaves no tail, and the new
            // bytes go right after the ones already saved.
            accessFile.setLength(target.currentSize);
            accessFile.seek(target.currentSize);
            byte[] buffer = new byte[1024 * 4];
            int length = -1;
            int progress = 0;
            while ((length = is.read(buffer)) != -1) {
                // The flags are checked after each read, so a chunk read once pause or cancel is
                // set is dropped, and target.currentSize keeps the resume point.
                if (isCancel) {
                    if (downloadListener != null) {
                        downloadListener.onCancel();
                    }
                    return;
                } else if (isPause) {
                    if (downloadListener != null) {
                        downloadListener.onPause();
                    }
                    return;
                } else {
                    accessFile.write(buffer, 0, length);
                    currentLength += length;
                    target.setCurrentSize(currentLength);
                    // Reports only when the whole percent rises. For example, a total of 10000 and
                    // 4096 bytes give 40.96, so 40 is reported, and 8192 bytes give 81, which is
                    // above 40.5. With an unknown total of Long.MAX_VALUE the value stays at 0.
                    if (downloadListener != null && (int) (currentLength / (float) target.totalSize * 100) > progress + 0.5f) {
                        progress = (int) ((currentLength / (float) target.totalSize) * 100);
                        downloadListener.onProgress(progress);
                    }
                }
            }
            // Reached when the stream ends. Status 5 is set only when a listener is present.
            if (downloadListener != null) {
                downloadListener.onFinish();
                target.setStatus(5);
            }
            if (is != null) {
                is.close();
            }
            accessFile.close();
        } catch (IOException e) {
            e.printStackTrace();
            // Failures while paused or cancelled are not reported as errors and do not set status
            // 6.
            if (!isPause && !isCancel) {
                target.setStatus(6);
                if (downloadListener != null) {
                    downloadListener.onError(e);
                }
            }
        } finally {
            // Runs on every path, including the early returns for pause and cancel, so the file
            // and the body are closed.
            closeQuietly(accessFile);
            response.close();
        }
    }

    private static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
            }
        }
    }

    public void setDownloadListener(DownloadListener downloadListener) {
        this.downloadListener = downloadListener;
    }

    public abstract static class DownloadListener {
        /**
         * 传输开始
         */
        public abstract void onStart();

        /**
         * 进度更新
         *
         * @param progress 进度
         */
        public abstract void onProgress(int progress);

        /**
         * 传输结束，成功
         */
        public abstract void onFinish();

        /**
         * @param e 传输结束，失败
         */
        public abstract void onError(Throwable e);

        /**
         * 暂停
         */
        public abstract void onPause();

        /**
         * 取消
         */
        public abstract void onCancel();
    }

    /**
     * 取消request 并删除已下载的文件
     */
    public void cancel() {
        // The flag is set first so the copy loop stops at its next chunk and sends onCancel. The
        // partial file is deleted here.
        isCancel = true;
        if (!disposable.isDisposed()) {
            disposable.dispose();
        }
        if (file != null && file.exists()) {
            file.delete();
        }
    }

    /**
     * 暂停
     */
    public void pause() {
        // A repeated pause is ignored. onPause is sent here, and the copy loop sends it again if
        // it reads another chunk after the flag is set.
        if (isPause) {
            return;
        }
        isPause = true;
        if (!disposable.isDisposed()) {
            disposable.dispose();
        }
        if (downloadListener != null) {
            downloadListener.onPause();
        }
        // Status 4 marks the target as paused, and the manager's restart and cancel look for this
        // value.
        target.setStatus(4);
    }

    /**
     * 重启
     */
    public void restart() {
        // Runs when paused or never cancelled, and downLoad resumes from target.currentSize
        // through the Range header.
        if (isPause || !isCancel){
            this.downLoad(target);
        }
    }

    public DownloadTarget getTarget() {
        return target;
    }

    /**
     * Only replaces the target. Nothing starts until downLoad is called.
     */
    public void setTarget(DownloadTarget target) {
        this.target = target;
    }


}
