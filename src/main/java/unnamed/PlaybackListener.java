package unnamed;

import android.util.Log;

import dev.solvarex.R;
import dev.solvarex.player.AudioPlaybackService;

import java.util.Iterator;
import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.StateFlow;

/** 播放状态变化监听,统一触发状态回传与各跟进动作。 */
public final class PlaybackListener implements Player.Listener {
    public final AudioPlaybackService service;

    public PlaybackListener(AudioPlaybackService service) {
        this.service = service;
    }

    @Override
    public final void onPlaybackStateChanged(int playbackState) {
        AudioPlaybackService service = this.service;
        // 就绪:清零失败计数与错误信息
        if (playbackState == 3) {
            service.currentIndex = 0;
            service.currentSourceKey = null;
        }
        // Progress is reported on every state change, before the ended check, so the ending branch
        // does not repeat this call.
        service.reportPlaybackProgress();
        // Only state 4 takes the ending path; every other state, including 3, just publishes state
        // and returns.
        if (playbackState != 4) {
            service.publishState(false);
            return;
        }
        // 播完:保存进度并补报最终进度;定时为「本曲结束」时结束定时,随后暂停
        AudioPlaybackService.saveCurrentPosition(service);
        ProgressTimer pt = service.progressTimer;
        // The final report is forced with true. It is skipped when there is no timer or the timer
        // is paused.
        if (pt != null && !pt.paused) {
            pt.report(pt.position, true);
        }
        SleepTimer sleepTimer = service.sleepTimer;
        if (Intrinsics.areEqual(((SleepTimerState) ((StateFlow) sleepTimer.state).getValue()).mode, SleepEndOfItem.INSTANCE)) {
            sleepTimer.finish();
        }
        service.pausePlayback();
    }

    @Override
    public final void onIsPlayingChanged(boolean isPlaying) {
        AudioPlaybackService service = this.service;
        if (!isPlaying && !service.player.isReady()) {
            // 加载结束却未就绪:保存当前进度
            AudioPlaybackService.saveCurrentPosition(service);
        }
        service.reportPlaybackProgress();
        if (isPlaying) {
            ProgressTimer pt = service.progressTimer;
            if (pt != null) {
                long pos = service.player.currentPosition();
                long dur = service.currentDuration();
                if (!pt.paused) {
                    pt.update(pos, dur);
                    // 距上次上报满 2 秒则补报
                    if (pos / 1000L - pt.lastSecond >= 2L) {
                        // pos / 1000 truncates: at 7,900 ms with lastSecond 5 the gap is 2, so
                        // this reports.
                        pt.report(pos, false);
                    }
                }
            }
            service.startProgressLoop();
        } else {
            // When playing stops, any pending resolve job is cancelled instead of starting the
            // progress loop.
            Job resolve = service.resolveJob;
            if (resolve != null) {
                resolve.cancel(null);
            }
        }
        service.publishState(false);
    }

    @Override
    public final void onPlayerErrorChanged(PlaybackException playbackError) {
        this.service.reportPlaybackProgress();
    }

    @Override
    public final void onPlayerError(PlaybackException error) {
        AudioPlaybackService service = this.service;
        String id = service.currentId;
        int code = error.errorCode;
        AppLog.logWarning("播放出错 id=" + id + " code=" + code, error);
        // 落后于直播窗口:跳回直播最前沿重新准备,不计入重试
        if (code == 1002) {
            Log.w("Solvarex", "落后于直播窗口,跳回最前沿");
            service.player.seekToLiveEdge();
            service.player.prepare();
            return;
        }
        // 直播已结束:提示并暂停,不再重试
        for (Iterator iterator = SequencesKt.generateSequence(error.getCause(), new CauseSelector(0)).iterator(); iterator.hasNext();) {
            Throwable c = (Throwable) iterator.next();
            if (c instanceof LiveStreamEndedException) {
                // Live end stores the message but leaves currentIndex alone, so it never counts as
                // a retry.
                service.currentSourceKey = service.getString(R.string.playback_error_live_ended);
                service.pausePlayback();
                return;
            }
        }
        // 可读描述:优先取非空白的 cause 信息,否则按错误码生成
        Throwable cause = error.getCause();
        String msg = cause != null ? cause.getMessage() : null;
        if (msg != null && StringsKt.isBlank(msg)) {
            msg = null;
        }
        if (msg == null) {
            msg = service.getString(R.string.playback_error_decode, Integer.valueOf(code));
        }
        if (service.clock != null) {
            service.clock = null;
        }
        // 指数退避重试(1s/2s),第 3 次失败即放弃并暂停
        int failed = service.currentIndex;
        int next = failed + 1;
        service.currentIndex = next;
        service.currentSourceKey = msg;
        // currentIndex is cleared only by state 3, so failures add up across retries until
        // playback becomes ready.
        if (next >= 3) {
            Log.w("Solvarex", "放弃重试(已失败 " + next + " 次): " + msg);
            service.pausePlayback();
            return;
        }
        // failed is the count before this error: 0 gives 1000 ms and 1 gives 2000 ms.
        long delayMs = 1000L << failed;
        Log.w("Solvarex", "第 " + next + " 次失败," + delayMs + "ms 后重试: " + msg);
        service.publishState(true);
        service.resumeJob = BuildersKt.launch(service.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TaskContinuation(delayMs, service, null, 1));
    }

    @Override
    public final void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
        long oldPos = oldPosition.positionMs;
        MediaItem newParams = newPosition.mediaItem;
        AudioPlaybackService service = this.service;
        service.reportPlaybackProgress();
        // 同一条目内的位置跳变:只更新并上报进度
        if (oldPosition.mediaItemIndex == newPosition.mediaItemIndex) {
            ProgressTimer pt = service.progressTimer;
            if (pt != null) {
                long pos = newPosition.positionMs;
                long dur = service.currentDuration();
                if (!pt.paused) {
                    pt.update(pos, dur);
                    pt.report(pos, false);
                }
            }
            return;
        }
        // 切换条目:先落账上一条目的进度,再重置当前条目的状态
        service.savePosition(oldPos);
        // The second argument is true only when reason is 0.
        service.flushProgressTimer(oldPos, reason == 0);
        service.currentStream = null;
        service.resumeFromLast = false;
        service.pendingStartMs = null;
        service.pendingStartAt = 0L;
        String newKey = newParams != null ? newParams.mediaId : null;
        MediaItem oldParams = oldPosition.mediaItem;
        // The quality override survives only when the old and new keys are equal, including when
        // both are null.
        if (!Intrinsics.areEqual(newKey, oldParams != null ? oldParams.mediaId : null)) {
            service.qualityOverride = 0;
        }
        service.publishState(true);
        service.restoreSavedItem(newParams != null ? newParams.mediaId : null);
    }

    // media3 Player.Listener has no onSeekProcessed any more, so nothing calls this.
    public final void onSeekProcessed() {
        AudioPlaybackService service = this.service;
        // Seeks only clear clock; nothing changes when it is already null.
        if (service.clock == null) {
            return;
        }
        service.clock = null;
    }
}
