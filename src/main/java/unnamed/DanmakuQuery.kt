/*
 * Runs one of several unrelated coroutine tasks as a single suspend function object: its invoke
 * branches on an integer kind fixed at construction. The kinds cover loading media, relation
 * changes that roll back on failure, publishing an event, saving text, reading a cached file,
 * streaming a reply, a sleep countdown and sending a chat message. Each public constructor fixes
 * the kind or passes the caller's kind through, and its arguments become owner, payload, id and
 * pageIndex. Each branch casts these back to the concrete types it expects. Every branch returns
 * Unit except kind 5, which returns bytes or null.
 */
package unnamed

import android.os.SystemClock
import android.util.Log
import androidx.lifecycle.ViewModel
import dev.solvarex.player.AudioPlaybackService
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import unnamed.AccountViewModel.Companion.errorMessage
import unnamed.ApiClient.Companion.defaultJson as json

// One coroutine body per kind; what owner, payload, id and pageIndex hold depends on the kind.
class DanmakuQuery private constructor(
    private val kind: Int,
    private val owner: Any?,
    private val payload: Any?,
    private val id: Long,
    private val pageIndex: Int,
) : suspend (CoroutineScope) -> Any? {

    /**
     * Kind 2: the session goes into payload, and id is later wrapped in a FilterState event.
     */
    constructor(session: ChatSession, id: Long) : this(2, null, session, id, 0)

    /**
     * Kind 7: the deadline is kept in id and compared with SystemClock.elapsedRealtime, so it must
     * be a timestamp on that clock, in milliseconds.
     */
    constructor(deadline: Long, filter: SleepTimer) : this(7, null, filter, deadline, 0)

    /**
     * The caller supplies the kind, so it must be one whose branch casts owner to this view
     * model's concrete class.
     */
    constructor(viewModel: ViewModel, id: Long, payload: Any?, kind: Int) : this(kind, viewModel, payload, id, 0)

    constructor(owner: Any?, text: String, id: Long, kind: Int) : this(kind, owner, text, id, 0)

    /**
     * Kind 5: only this constructor sets pageIndex; every other constructor leaves it at 0.
     */
    constructor(store: DanmakuCacheStore, id: Long, pageIndex: Int) : this(5, null, store, id, pageIndex)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind) {
            0 -> {
                val service = owner as AudioPlaybackService
                // The subtitle offset is applied only when the offline store finds the media; a
                // null result does nothing.
                val loaded = service.offlineStore.loadMedia(id, payload as String)
                if (loaded != null) service.applySubtitleOffset(loaded)
                return Unit
            }
            1 -> {
                val viewModel = owner as PagingViewModel
                val result = viewModel.repository.modifyRelation(id, 6)
                // On any non-success result, the item list passed in as payload is written back
                // into the state.
                if (result !is ApiSuccess<*>) {
                    Log.w("Solvarex", "取消拉黑失败: $result")
                    val previous = payload as List<Nothing>
                    viewModel.state.update { it.copy(items = previous) }
                }
                return Unit
            }
            2 -> {
                val session = payload as ChatSession
                // The event is published on the scope that runs this task.
                session.events.publish(scope, FilterState(id))
                return Unit
            }
            3 -> {
                val viewModel = owner as EditViewModel
                viewModel.repository.save(id, payload as String)
                return Unit
            }
            4 -> {
                val repository = owner as FollowViewModel
                val result = repository.repository.modifyRelation(id, 5)
                if (result !is ApiSuccess<*>) {
                    Log.w("Solvarex", "拉黑失败: $result")
                    val previous = payload as List<Nothing>
                    repository.state.update { it.copy(items = previous) }
                }
                return Unit
            }
            5 -> {
                val database = payload as DanmakuCacheStore
                val file = database.danmakuFile(pageIndex, id)
                // A missing file and a failed read both yield null, so callers cannot tell them
                // apart.
                return if (!file.isFile) null
                else runCatching { file.readBytes() }.getOrNull()
            }
            6 -> {
                val repository = owner as SearchChatViewModel
                try {
                    val stream = ReplyStream(
                        repository.enabledTools,
                        repository.settings,
                        repository.results,
                        repository.client,
                        Prompt(payload as String),
                        ReplyStreamCallback(16, repository),
                        null,
                    )
                    // Collecting suspends until the reply stream ends or throws; in either case
                    // the finally block runs before the exception propagates.
                    BlockFlow(4, stream).collect(EventReducer(repository, id, 1))
                } finally {
                    // The reply has ended either way, so clear the progress of the message it was for.
                    repository.state.update { state ->
                        val messages = state.agent.items.map { message ->
                            if (message.id == id) message.copy(content = message.content.copy(progress = null))
                            else message
                        }
                        state.copy(agent = AgentState(messages))
                    }
                }
                return Unit
            }
            7 -> {
                val locked = payload as SleepTimer
                // The loop ends when the deadline passes or the scope is no longer active; a
                // cancellation thrown out of delay skips finish().
                while (scope.isActive) {
                    // Remaining milliseconds: with a deadline of 10000 and a current time of 7500,
                    // step is 2500 and the state shows 2500.
                    val step = id - SystemClock.elapsedRealtime()
                    if (step <= 0L) break
                    val state = locked.state as MutableStateFlow<SleepTimerState>
                    state.value = SleepTimerState(state.value.mode, step)
                    // The state is refreshed once per second, so the displayed remaining time can
                    // lag by up to a second.
                    delay(1000L)
                }
                locked.finish()
                return Unit
            }
            8 -> {
                val viewModel = owner as MessageViewModel
                viewModel.send(id, payload as String)
                return Unit
            }
            else -> {
                // Any kind not matched above lands here, including kinds passed through the two
                // kind-taking constructors.
                val conversation = owner as Conversation
                val body = payload as String
                // The sender is id, and the receiver is the conversation's talker. Each send gets
                // a fresh random device id and a timestamp in whole seconds.
                val form = listOf(
                    "msg[sender_uid]" to id.toString(),
                    "msg[receiver_id]" to conversation.talkerId.toString(),
                    "msg[receiver_type]" to "1",
                    "msg[msg_type]" to "1",
                    "msg[msg_status]" to "0",
                    "msg[dev_id]" to UUID.randomUUID().toString(),
                    "msg[timestamp]" to (System.currentTimeMillis() / 1000L).toString(),
                    "msg[new_face_version]" to "1",
                    "msg[content]" to json.encodeToString(MessageContent.serializer(), MessageContent(body)),
                    "from_firework" to "0",
                    "build" to "0",
                    "mobi_app" to "web",
                )
                val result = conversation.messageApi.client.post(
                    url = "https://api.vc.bilibili.com/web_im/v1/web_im/send_msg",
                    form = form,
                    cookies = null,
                    referer = "https://message.bilibili.com/",
                )
                // Both outcomes clear the sending flag; only success reloads the conversation, and
                // a failure stores the error message instead.
                if (result is ApiSuccess<*>) {
                    conversation.state.update { it.copy(sending = false) }
                    conversation.refresh()
                } else {
                    conversation.state.update { it.copy(sending = false, error = errorMessage(result)) }
                }
                return Unit
            }
        }
    }
}
