/*
 * Foreground service that shows offline-download progress in a notification. onCreate registers
 * the low-importance "offline_download" channel, takes the OfflineTracker from the application
 * container and launches a CoroutineTask with it on the service scope. onStartCommand promotes the
 * service to the foreground with an initial notification of type dataSync. A failed promotion or a
 * system timeout stops the service, and onDestroy cancels the scope.
 */
package dev.solvarex.offline;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.IBinder;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import dev.solvarex.SolvarexApplication;
import dev.solvarex.R;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import unnamed.AppContainer;
import unnamed.AppLog;
import unnamed.CoroutineTask;
import unnamed.NotificationState;
import unnamed.OfflineTracker;

/**
 * 缓存阶段的前台服务: 把下载进度显示在通知里。
 */
public final class OfflineDownloadService extends Service {
	/**
	 * A SupervisorJob keeps one failing child from cancelling the rest. Main.immediate runs the
	 * work on the main thread, and the job ends in onDestroy.
	 */
	public final CoroutineScope scope;

	public OfflineDownloadService() {
		CompletableJob job = SupervisorKt.SupervisorJob(null);
		CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
		scope = CoroutineScopeKt.CoroutineScope(job.plus(Dispatchers.getMain().getImmediate()));
	}

	public final Notification buildNotification(NotificationState progress) {
		// The channel id must match the one registered in onCreate.
		NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "offline_download");
		builder.setSmallIcon(android.R.drawable.stat_sys_download);
		builder.setContentTitle(getString(R.string.offline_notification_title));
		String currentBvid = progress.trackName;
		// An empty trackName leaves the notification without content text.
		builder.setContentText(currentBvid.length() <= 0 ? null : currentBvid);
		// The queued count goes into the sub text only when it is above zero; 3 is formatted into
		// the queued string resource.
		int queued = progress.pending;
		builder.setSubText(
				queued > 0 ? getString(R.string.offline_notification_queued, Integer.valueOf(queued)) : null);
		// An ongoing notification cannot be swiped away by the user.
		builder.setOngoing(true);
		int percent = progress.percent;
		// 百分比为负表示进度未知
		// Example: -1 gives an indeterminate bar at 0 of 100, and 42 gives 42 of 100.
		builder.setProgress(100, percent < 0 ? 0 : percent, percent < 0);
		return builder.build();
	}

	@Override
	public final IBinder onBind(Intent intent) {
		// Binding is not supported: a null return means the service can only be started.
		return null;
	}

	@Override
	public final void onCreate() {
		super.onCreate();
		// onCreate runs before onStartCommand, so the channel exists before startForeground posts
		// the first notification.
		getSystemService(NotificationManager.class).createNotificationChannel(
				new NotificationChannel(
						"offline_download",
						getString(R.string.offline_notification_channel),
						NotificationManager.IMPORTANCE_LOW));
		Application application = getApplication();
		AppContainer container = ((SolvarexApplication) application).container;
		// The container is assigned in the application's onCreate. If it is unset here, an
		// UninitializedPropertyAccessException naming "container" is thrown.
		if (container == null) {
			Intrinsics.throwUninitializedPropertyAccessException("container");
			throw null;
		}
		OfflineTracker tracker = (OfflineTracker) container.offlineTracker.getValue();
		// The task runs inside scope, so it runs on the main thread and ends when onDestroy
		// cancels scope.
		CoroutineTask task = new CoroutineTask(tracker, this, null, 25);
		BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
	}

	@Override
	public final void onDestroy() {
		// Cancelling before super.onDestroy stops the tracker task while the service is being torn
		// down.
		CoroutineScopeKt.cancel(scope, null);
		super.onDestroy();
	}

	@Override
	public final int onStartCommand(Intent intent, int flags, int startId) {
		try {
			// startForeground can throw, for example when the app may not start a foreground
			// service from its current state. The dataSync type must match the one declared for
			// this service in the manifest.
			startForeground(
					4201,
					buildNotification(new NotificationState()),
					ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC);
		} catch (Throwable e) {
			AppLog.logWarning(
					"缓存前台服务进不了前台,停掉服务;下载不受影响",
					e);
			stopSelf();
		}
		// START_NOT_STICKY: 进程被杀不自动重启 Service
		return START_NOT_STICKY;
	}

	@Override
	public final void onTimeout(int startId, int fgsType) {
		// 前台服务运行超出系统时限时触发,服务须自行 stopSelf
		Log.w(
				"Solvarex",
				"缓存前台服务超时,停掉服务;下载记录留给下次启动续传 startId=" + startId + " type=" + fgsType);
		// stopSelf ends the service. The log line records startId and the foreground type the
		// timeout reported.
		stopSelf();
	}
}
