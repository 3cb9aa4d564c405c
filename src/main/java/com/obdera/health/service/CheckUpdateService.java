/*
 * Started service that downloads an APK from the url extra on a background thread and shows
 * notifications for progress, failure and completion. onStartCommand stores the url and app name,
 * posts a starting notification and starts updateRunnable, which calls downloadUpdateFile.
 * FileDownloader's listener then posts progress notifications, and on finish installApk posts a
 * notification whose tap opens the APK in the package installer, after which the service stops.
 * Exceptions thrown by the download call go to updateHandler, which posts a failure notification.
 * Every notification from one service instance uses the same random channel and id, so each one
 * replaces the one before.
 */
package com.obdera.health.service;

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
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.core.content.FileProvider;

import com.obdera.health.App;
import com.obdera.health.R;
import com.obdera.health.base.download.DownloadTarget;
import com.obdera.health.base.download.FileDownloader;

import java.io.File;
import java.util.Random;

public class CheckUpdateService extends Service {
    /**
     * Set in onStartCommand; fileName and updateDir are read only by the handler's success case.
     */
    private String url = null;

    private String appName = null;
    private String fileName = null;
    private String updateDir = null;

    /**
     * Created while the service is constructed, so it handles messages on the main thread's
     * looper; what 0 means success, 1 means the download threw, and any other value only stops the
     * service.
     */
    private Handler updateHandler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    //下载完成，点击安装
                    Intent i = new Intent(Intent.ACTION_VIEW);
                    // Points at updateDir plus the url's last path segment through a plain file
                    // URI.
                    i.setDataAndType(Uri.fromFile(new File(updateDir, fileName)), "application/vnd.android.package-archive");
                    PendingIntent updatePendingIntent = PendingIntent.getActivity(CheckUpdateService.this, 0, i, 0);
                    showNotification(CheckUpdateService.this, appName, "下载完成,点击安装", updatePendingIntent);
                    stopSelf();
                    break;
                case 1:
                    Intent u = new Intent();
                    PendingIntent updatePendingIntent1 = PendingIntent.getActivity(CheckUpdateService.this, 10, u, 0);
                    showNotification(CheckUpdateService.this, appName, "网络连接不正常，下载失败！", updatePendingIntent1);
                    break;
                default:
                    stopSelf();
                    break;
            }
        }
    };

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A restarted service can receive a null intent, and then nothing is downloaded.
        url = intent != null ? intent.getStringExtra("url") : null;
        // The app name is read on every start and used in the notification titles.
        appName = getApplication().getResources().getText(R.string.app_name).toString();
        if (url != null) {
            // fileName is the text after the last slash, so a url ending in /app/v2.apk gives
            // v2.apk.
            fileName = url.substring(url.lastIndexOf("/") + 1);
            updateDir = Environment.getDataDirectory() + "/data/" + getPackageName() + "/files/";
            Intent i = new Intent();
            PendingIntent updatePendingIntent = PendingIntent.getActivity(getApplicationContext(), 0, i, 0);
            showNotification(CheckUpdateService.this, "正在下载" + appName + " 0%", "正在下载+", updatePendingIntent);
            // The download runs off the main thread; its results come back through updateHandler
            // and the download listener.
            new Thread(new updateRunnable()).start();//这个是下载的重点，是下载的过程
        }
        // The superclass does not use these arguments for its return value and gives its default
        // start mode.
        return super.onStartCommand(intent, 0, 0);
    }

    /***
     *
     * 下载文件
     *
     **/

    public long downloadUpdateFile(String url) throws Exception {
        Log.i("appUpdate", "开始下载");
        long filesize = 0;

        FileDownloader downloader = new FileDownloader();
        DownloadTarget downloadTarget = new DownloadTarget();

        // The primary external app-specific directory is preferred, with internal storage used
        // when the array is empty.
        File[] externals = App.getContext().getExternalFilesDirs(null);
        File file;
        if (externals != null && externals.length > 0) {
            file = externals[0];
        } else {
            file = App.getContext().getFilesDir();
        }

        // The fixed name means each download overwrites the previous APK, and it lets onFinish
        // rebuild the path.
        downloadTarget.setFileName("manman.apk");
        downloadTarget.setSavePath(file.getPath());
        downloadTarget.setUrl(url);

        Log.i("appUpdate", "开始下载1" + file.getPath());

        downloader.setDownloadListener(new FileDownloader.DownloadListener() {
            // Starts at -10 so that a first report of 0 already clears the 10-point threshold.
            private int lastProgress = -10;

            @Override
            public void onStart() {
                Log.i("appUpdate", "onStart");
            }

            @Override
            public void onProgress(int progress) {
                Log.i("Update", "UpdateProgress" + progress + "%");

                // Notifications are limited to steps of at least 10 points: reports of 0, 4, 12,
                // 19 and 23 notify at 0, 12 and 23.
                if (progress - lastProgress >= 10) {
                    lastProgress = progress;
                    Intent intent = new Intent();
                    PendingIntent updatePendingIntent = PendingIntent
                            .getActivity(CheckUpdateService.this.getApplicationContext(), 0, intent, 0);

                    showNotification(CheckUpdateService.this, CheckUpdateService.this.appName + "正在下载",
                            "当前进度" + progress + "%", updatePendingIntent);
                }
            }

            @Override
            public void onFinish() {
                // 下载完成，开始安装
                Log.i("Update", "更新完成，开始安装");
                // The path is rebuilt from the save directory and the name given to setFileName,
                // so the two must match.
                CheckUpdateService.this.installApk(CheckUpdateService.this, downloadTarget.getSavePath() + "/manman.apk");

            }

            @Override
            public void onError(Throwable e) {
                Log.i("appUpdate", "onError");
                Intent u = new Intent();
                PendingIntent updatePendingIntent1 = PendingIntent
                        .getActivity(CheckUpdateService.this, 10, u, 0);
                showNotification(CheckUpdateService.this, CheckUpdateService.this.appName, "网络连接不正常，下载失败！",
                        updatePendingIntent1);
                // This listener path stops the service after showing the failure notification.
                stopSelf();
            }

            @Override
            public void onPause() {
                Log.i("appUpdate", "onPause");

            }

            @Override
            public void onCancel() {
                Log.i("appUpdate", "onCancel");

            }
        });
        downloader.downLoad(downloadTarget);

        return filesize;
    }

    /**
     * Builds the install intent and shows it as a tappable notification instead of launching it,
     * then stops the service.
     */
    public void installApk(Context context, String pathName) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        File updateFile = new File(pathName);
        // From API 24 file URIs cannot be shared with other apps, so the APK is exposed through
        // the FileProvider with a temporary read grant.
        if (Build.VERSION.SDK_INT >= 24) {//判读版本是否在7.0以上
            Uri apkUri = FileProvider.getUriForFile(context, "com.obdera.health.fileProvider", updateFile);//在AndroidManifest中的android:authorities值
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
        } else {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            //执行的数据类型
            intent.setDataAndType(Uri.fromFile(updateFile), "application/vnd.android.package-archive");
        }
        PendingIntent updatePendingIntent = PendingIntent.getActivity(this, 0, intent, 0);
        showNotification(CheckUpdateService.this, appName, "下载完成,点击安装", updatePendingIntent);
        stopSelf();
    }

    /**
     * Shared by every showNotification call; a channelId of 0 means no channel has been chosen
     * yet.
     */
    NotificationManager notificationManager;
    NotificationCompat.Builder builder;
    int channelId = 0;

    private void showNotification(Context context, String contentTitle, String contentText, PendingIntent updatePendingIntent) {
        // Chosen once per instance in the range 0 to 543253; a draw of 0 is drawn again on the
        // next call.
        if (channelId == 0) {
            channelId = new Random().nextInt(543254);
        }
        notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        builder = new NotificationCompat.Builder(context, String.valueOf(channelId));
        // setPriority is called twice, and the later HIGH value is the one that takes effect.
        builder.setContentTitle(contentTitle)
                .setContentText(contentText)
                .setContentIntent(updatePendingIntent)
                .setTicker("")
                .setPriority(Notification.PRIORITY_DEFAULT)//设置该通知优先级
                .setAutoCancel(true)//设置这个标志当用户单击面板就可以让通知将自动取消
                .setOngoing(false)//ture，设置他为一个正在进行的通知。他们通常是用来表示一个后台任务,用户积极参与(如播放音乐)或以某种方式正在等待,因此占用设备(如一个文件下载,同步操作,主动网络连接)
                .setDefaults(Notification.DEFAULT_VIBRATE)//向通知添加声音、闪灯和振动效果的最简单、最一致的方式是使用当前的用户默认设置，使用defaults属性，可以组合
                .setPriority(Notification.PRIORITY_HIGH);
        // From API 26 a notification is shown only on an existing channel, so the channel is
        // created first; creating it again with the same values has no effect.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel(String.valueOf(channelId), "manman", NotificationManager.IMPORTANCE_HIGH);
            if (notificationManager != null) {
                notificationManager.createNotificationChannel(notificationChannel);
                builder.setChannelId(String.valueOf(channelId));
            }
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            builder.setSmallIcon(R.mipmap.ic_launcher);
        } else {
            builder.setSmallIcon(R.mipmap.ic_launcher);
        }
        if (notificationManager != null) {
            // The id is channelId times 10, so with channelId 1234 every notification uses id
            // 12340 and replaces the previous one.
            notificationManager.notify(channelId * 10, builder.build());
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * Runs on a plain thread; its message is obtained at construction and sent at most once from
     * run.
     */
    private class updateRunnable implements Runnable {
        Message message = updateHandler.obtainMessage();

        public void run() {
            // Preset to success and switched to 1 only when downloadUpdateFile throws.
            message.what = 0;
            try {
                long downloadSize = downloadUpdateFile(url);
                Log.i("cai", (downloadSize / 1024) + "");
                if (downloadSize > 0) {
                    updateHandler.sendMessage(message);
                }
            } catch (Exception e) {
                e.printStackTrace();
                // Handler case 1 then shows the network failure notification.
                message.what = 1;
                updateHandler.sendMessage(message);
            }
        }
    }
}
