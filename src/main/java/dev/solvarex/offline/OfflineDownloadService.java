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

import dev.solvarex.SolvarexApplication;
import dev.solvarex.R;

import unnamed.AppContainer;
import unnamed.CommentComposables;
import unnamed.ContextUtils;
import unnamed.CoroutineLaunch;
import unnamed.CoroutineScopeHolder;
import unnamed.CoroutineTask;
import unnamed.DispatcherRef;
import unnamed.DispatcherRegistry;
import unnamed.DownloadProgress;
import unnamed.JobFactory;
import unnamed.MainDispatcherHolder;
import unnamed.NotificationBuilder;
import unnamed.NullChecks;
import unnamed.OfflineTracker;
import unnamed.ScopeUtils;
import unnamed.SupervisedJob;

/**
 * 缓存阶段的前台服务: 把下载进度显示在通知里。
 */
public final class OfflineDownloadService extends Service {
	public final CoroutineScopeHolder scope;

	public OfflineDownloadService() {
		// With a supervisor job, a failing child coroutine does not cancel the whole scope. Work
		// runs on the immediate main dispatcher.
		SupervisedJob job = JobFactory.supervisorJob();
		DispatcherRef defaultDispatcher = DispatcherRegistry.defaultDispatcher;
		scope = ScopeUtils.createScope(ContextUtils.plus(job, MainDispatcherHolder.dispatcher.immediate));
	}

	public final Notification buildNotification(DownloadProgress progress) {
		NotificationBuilder builder = new NotificationBuilder(this, "offline_download");
		builder.notification.icon = android.R.drawable.stat_sys_download;
		builder.contentTitle = NotificationBuilder.limitLength(getString(R.string.offline_notification_title));
		String currentBvid = progress.currentBvid;
		// An empty id leaves the content text unset instead of showing a blank line.
		builder.contentText = NotificationBuilder.limitLength(currentBvid.length() <= 0 ? null : currentBvid);
		int queued = progress.queued;
		// The sub text appears only when at least one item is queued.
		builder.subText = NotificationBuilder.limitLength(
				queued > 0 ? getString(R.string.offline_notification_queued, Integer.valueOf(queued)) : null);
		builder.setFlag(Notification.FLAG_ONGOING_EVENT, true);
		int percent = progress.percent;
		// 百分比为负表示进度未知
		builder.progressMax = 100;
		// Example: -1 gives an indeterminate bar at 0 of 100, and 42 gives 42 of 100.
		builder.progress = percent < 0 ? 0 : percent;
		builder.progressIndeterminate = percent < 0;
		return builder.build();
	}

	@Override
	public final IBinder onBind(Intent intent) {
		return null;
	}

	@Override
	public final void onCreate() {
		super.onCreate();
		// The channel has to exist before onStartCommand posts the foreground notification on it.
		getSystemService(NotificationManager.class).createNotificationChannel(
				new NotificationChannel(
						"offline_download",
						getString(R.string.offline_notification_channel),
						NotificationManager.IMPORTANCE_LOW));
		Application application = getApplication();
		AppContainer container = ((SolvarexApplication) application).container;
		if (container == null) {
			NullChecks.throwUninitialized("container");
			throw null;
		}
		OfflineTracker tracker = (OfflineTracker) container.offlineTracker.getValue();
		// The tracker coroutine lives in this service's scope, so onDestroy cancels it.
		CoroutineTask task = new CoroutineTask(tracker, this, null, 25);
		CoroutineLaunch.launch(this.scope, null, task, 3);
	}

	@Override
	public final void onDestroy() {
		ScopeUtils.cancelScope(scope, null);
		super.onDestroy();
	}

	@Override
	public final int onStartCommand(Intent intent, int flags, int startId) {
		try {
			// If going foreground throws, the error is only logged and the service stops itself.
			// Either way the result is START_NOT_STICKY.
			startForeground(
					4201,
					buildNotification(new DownloadProgress(0, 7, 0, null)),
					ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC);
		} catch (Throwable e) {
			CommentComposables.logWarning(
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
		// Records are left as they are, so the download can resume on a later start.
		stopSelf();
	}
}
