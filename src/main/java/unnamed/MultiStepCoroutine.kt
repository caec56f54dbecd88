/*
 * Runs one of eight suspend steps chosen by caseId, each working on values captured at
 * construction. The steps are: emitting a press and release after a job ends, refreshing subtitle
 * state, rewriting index metadata, writing a danmaku segment file, classifying text, animating a
 * scroll, finishing a request, and replacing a tracked press. Calling invoke first copies the
 * captured values into a new instance through create, then sends that copy through invokeSuspend.
 * Cases 0, 1, 2 and 6 go through a second dispatch in runStep.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import android.view.textclassifier.TextClassifier
import androidx.compose.animation.core.animate
import androidx.compose.foundation.gestures.NestedScrollScope
import androidx.compose.foundation.gestures.ScrollingLogic
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.text.selection.PlatformSelectionBehaviorsImpl
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import dev.solvarex.player.AudioPlaybackService
import java.io.File
import kotlinx.coroutines.Job
import kotlin.jvm.internal.Ref
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import okhttp3.Response

// Suspend step whose behaviour is chosen by caseId. arg0, arg1 and aid hold the captured values;
// receiver holds a captured owner (cases 1, 2, 6) or the value the step is invoked with (cases 3, 4, 5).
class MultiStepCoroutine : suspend (Any?) -> Any? {
    /**
     * Any id outside 0..6 reaches runStateStep, both in invokeSuspend and in create, which
     * rebuilds such a step with id 7.
     */
    val caseId: Int
    val arg0: Any?
    val arg1: Any?
    val aid: Long

    // Case 3 keeps the segment index here.
    var label = 0
    /**
     * Cases 0 and 7 never read it. Case 2 casts it to DanmakuCacheStore and case 4 casts it to
     * TextClassifier, so a value of another type fails at the cast.
     */
    var receiver: Any? = null

    /**
     * Leaves receiver null until create puts the invocation value there.
     */
    constructor(aid: Long, handler: PlatformSelectionBehaviorsImpl, text: CharSequence) {
        caseId = 4
        arg0 = handler
        arg1 = text
        this.aid = aid
    }

    constructor(requestHandler: RequestHandler, aid: Long, request: Request, response: Response) {
        caseId = 6
        receiver = requestHandler
        this.aid = aid
        arg0 = request
        arg1 = response
    }

    /**
     * Used for cases 0, 5 and 7. Ids other than 0 to 6 passed here also end in runStateStep.
     */
    constructor(arg0: Any?, aid: Long, arg1: Any?, caseId: Int) {
        this.caseId = caseId
        this.arg0 = arg0
        this.aid = aid
        this.arg1 = arg1
    }

    /**
     * Used for cases 1 and 2, where the key becomes arg0 and receiver is a captured owner.
     */
    constructor(receiver: Any?, key: String, aid: Long, arg1: Any?, caseId: Int) {
        this.caseId = caseId
        this.receiver = receiver
        arg0 = key
        this.aid = aid
        this.arg1 = arg1
    }

    /**
     * The segment number goes into label rather than a separate field.
     */
    constructor(store: DanmakuCacheStore, aid: Long, segment: Int, payload: ByteArray) {
        caseId = 3
        arg0 = store
        this.aid = aid
        label = segment
        arg1 = payload
    }

    // Builds a fresh step with the same captured values; cases 3, 4 and 5 also take the invocation value.
    fun create(scope: Any?): MultiStepCoroutine = when (caseId) {
        0 -> MultiStepCoroutine(arg0, aid, arg1, 0)
        1 -> MultiStepCoroutine(receiver, arg0 as String, aid, arg1, 1)
        2 -> MultiStepCoroutine(receiver, arg0 as String, aid, arg1, 2)
        3 -> MultiStepCoroutine(arg0 as DanmakuCacheStore, aid, label, arg1 as ByteArray).also { it.receiver = scope }
        4 -> MultiStepCoroutine(aid, arg0 as PlatformSelectionBehaviorsImpl, arg1 as CharSequence).also { it.receiver = scope }
        5 -> MultiStepCoroutine(arg0, aid, arg1, 5).also { it.receiver = scope }
        6 -> MultiStepCoroutine(receiver as RequestHandler, aid, arg0 as Request, arg1 as Response)
        else -> MultiStepCoroutine(arg0, aid, arg1, 7)
    }

    /**
     * The step never runs on this instance, so its receiver and label stay unchanged and each call
     * starts from a fresh copy. The result is always Unit, because invokeSuspend declares no
     * return value.
     */
    override suspend fun invoke(scope: Any?): Any? = create(scope).invokeSuspend()

    suspend fun invokeSuspend() {
        when (caseId) {
            0, 1, 2, 6 -> runStep()
            3 -> writeDanmakuSegment()
            4 -> runClassifierStep()
            5 -> runFloatStep()
            else -> runStateStep()
        }
    }

    private suspend fun runStep() {
        when (caseId) {
            0 -> emitStartAndFinish()
            1 -> loadVideoSubtitles(receiver as AudioPlaybackService, arg0 as String, aid, arg1 as ProgressTimer)
            2 -> readIndexMeta(arg0 as String, arg1 as (CacheEntry2) -> CacheEntry2)
            6 -> runRequestStep(receiver as RequestHandler, arg0 as Request, arg1 as Response)
        }
    }

    private suspend fun emitStartAndFinish() {
        val pendingJob = arg0 as Job
        val consumer = arg1 as MutableInteractionSource

        // 等待前一个任务结束后，依次发出开始和结束事件
        pendingJob.join()
        // Here aid is used as the packed value of the Offset.
        val started = PressInteraction.Press(Offset(aid))
        val finished = PressInteraction.Release(started)
        consumer.emit(started)
        consumer.emit(finished)
    }

    private suspend fun loadVideoSubtitles(playbackService: AudioPlaybackService, bvid: String, cid: Long, progressTimer: ProgressTimer) {
        // 读取当前视频的字幕数据
        val subtitles = playbackService.subtitleRepository
        val result = subtitles.load(cid, bvid)

        // 仅当当前播放仍为该视频时，才更新字幕展示状态和播放控制行为
        if (bvid == playbackService.currentId && cid == playbackService.currentCid) {
            // An identity check, so an equal but replaced timer still causes the result to be
            // ignored.
            if (progressTimer === playbackService.progressTimer) {
                val state = progressTimer.state as ProgressState?
                var pendingMs: Long? = null
                if (result != null) {
                    val durationMs = result.durationMs
                    val startAt = result.startAt
                    // If startAt is zero, the duration is zero or less, or there is no state,
                    // nothing becomes pending.
                    if (startAt != 0L && durationMs > 0L && state != null) {
                        if (startAt != state.startAt) {
                            pendingMs = durationMs
                        } else {
                            // Durations are compared in whole seconds. For example, 90500 ms gives
                            // 90, which becomes pending only if state.durationSec is not 90 and
                            // previousDurationSec is null or not 90.
                            val durationSec = durationMs / 1000L
                            if (durationSec != state.durationSec) {
                                val previous = state.previousDurationSec
                                if (previous == null || durationSec != previous) {
                                    pendingMs = durationMs
                                }
                            }
                        }
                    }
                }
                // This also runs when nothing is newly pending but an older pending value exists.
                // In that case the pending value is cleared, startAt is reset to 0, and the change
                // is published.
                if (pendingMs != null || playbackService.pendingStartMs != null) {
                    val startAt = result?.startAt ?: 0L
                    playbackService.pendingStartMs = pendingMs
                    playbackService.pendingStartAt = if (pendingMs != null) startAt else 0L
                    playbackService.publishState(false)
                }
            }
        }
    }

    private suspend fun readIndexMeta(danmakuKey: String, transform: (CacheEntry2) -> CacheEntry2) {
        // 读取指定媒体目录下的索引元数据
        val store = receiver as DanmakuCacheStore
        // The index is named meta.json and sits inside the media directory returned for this id
        // and key.
        val indexFile = File(store.mediaFile(aid, danmakuKey), "meta.json")
        val meta = store.readIndex(indexFile)

        // 若索引文件存在，则写回经过转换的元数据
        if (meta != null) {
            // When readIndex returns null, nothing is written.
            store.writeIndex(transform(meta))
        }
    }

    private fun writeDanmakuSegment() {
        val store = arg0 as DanmakuCacheStore
        val segmentId = label
        val payload = arg1 as ByteArray

        // 确定弹幕分段文件的目标存储位置并创建所需目录
        val file = store.danmakuFile(segmentId, aid)
        // The result of mkdirs is not checked. If the directory is still missing, the write below
        // throws and the failure goes to the catch.
        file.parentFile?.mkdirs()

        // 将弹幕分段原始数据写入本地缓存文件（失败时记录日志）
        try {
            // outputStream replaces any existing file, and use closes the stream even when write
            // throws.
            file.outputStream().use { output ->
                output.write(payload)
            }
        } catch (e: Throwable) {
            logWarning("写缓存弹幕失败 cid=$aid segment=$segmentId", e)
        }
    }

    private suspend fun runClassifierStep() {
        val classifier = receiver as TextClassifier
        val handler = arg0 as PlatformSelectionBehaviorsImpl
        val text = arg1 as CharSequence

        // The step's continuation is passed as the last argument. If the call returns the
        // suspension marker, the step waits until it is resumed. Any other returned value is
        // discarded.
        suspendCoroutineUninterceptedOrReturn<Any?> { LibraryAccess.call(handler, "classifyText-M8tDOmk", text, aid, classifier, it) }
    }

    private suspend fun runFloatStep() {
        val floatDelay = arg0 as ScrollingLogic
        val target = arg1 as Ref.FloatRef

        // Animates from 0 to the float that ScrollingLogic derives from the packed aid. Each frame
        // is handled by ScrollByStep, which gets the float ref, the logic and the nested scroll
        // scope.
        animate(0f, with(floatDelay) { Offset(aid).toFloat() }, block = ScrollByStep(target, floatDelay, receiver as NestedScrollScope, 24))
    }

    private suspend fun runRequestStep(requestHandler: RequestHandler, request: Request, response: Response) {
        // If no callback is set, this is skipped and the request is still completed.
        requestHandler.callback?.invoke(Offset(aid))
        request.complete(response)
    }

    private suspend fun runStateStep() {
        val requestGate = arg0 as MutableState<PressInteraction.Press?>
        val consumer = arg1 as MutableInteractionSource?

        // 先取消仍在进行的事件，再发出新的事件并记下它
        val previous = requestGate.value
        if (previous != null) {
            val cancel = PressInteraction.Cancel(previous)
            if (consumer != null) {
                consumer.emit(cancel)
            }
            requestGate.value = null
        }

        val next = PressInteraction.Press(Offset(aid))
        if (consumer != null) {
            consumer.emit(next)
        }
        // Keeping the press here lets the next run cancel it first.
        requestGate.value = next
    }
}
