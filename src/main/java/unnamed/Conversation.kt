package unnamed

import androidx.lifecycle.ViewModel
import java.util.UUID
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch

/** What a whisper conversation shows: its messages (oldest first), the loading and sending flags and the last error. */
data class ConversationState(
    val messages: List<SessionMessage> = emptyList(),
    val loading: Boolean = false,
    val sending: Boolean = false,
    val error: String? = null,
)

/**
 * The private-message conversation with [talkerId]: [refresh] loads its latest messages; [send]
 * (the form of DanmakuQuery's Conversation branch) refreshes it after a message is stored;
 * [markReadUpTo] acks what was read (through TaskContinuation's markRead).
 */
class Conversation(val talkerId: Long, val messageApi: MessageApi) : ViewModel() {
    /** As MultiStepLambda 10's factory builds it (ConversationArgs and the session); the conversation itself reads only the talker's id. */
    constructor(talkerId: Long, title: String, extra: String, flag: Boolean, messageApi: MessageApi, session: AppSession) : this(talkerId, messageApi)

    val state = MutableStateFlow(ConversationState())
    private var loadJob: Job? = null

    init {
        refresh()
    }

    /** Loads the latest messages again; a load still running is dropped. */
    fun refresh() {
        loadJob?.cancel()
        state.update { it.copy(loading = true) }
        loadJob = viewModelScope.launch {
            when (val result = messageApi.fetchSessionMessages(talkerId, PAGE_SIZE)) {
                is ApiSuccess -> state.update { it.copy(messages = result.data, loading = false, error = null) }
                else -> state.update { it.copy(loading = false, error = AccountViewModel.errorMessage(result)) }
            }
        }
    }

    /** Sends [text] to the talker; a refused send shows its error, a stored one loads the talk again. */
    fun send(text: String) {
        state.update { it.copy(sending = true, error = null) }
        viewModelScope.launch {
            val client = messageApi.client
            val form = mapOf(
                "msg[sender_uid]" to client.session.accountFlow.first().mid.toString(),
                "msg[receiver_id]" to talkerId.toString(),
                "msg[receiver_type]" to "1",
                "msg[msg_type]" to "1",
                "msg[msg_status]" to "0",
                "msg[dev_id]" to UUID.randomUUID().toString(),
                "msg[timestamp]" to (System.currentTimeMillis() / 1000L).toString(),
                "msg[new_face_version]" to "1",
                "msg[content]" to client.json.encodeToString(MessageContent.serializer(), MessageContent(text)),
                "from_firework" to "0",
                "build" to "0",
                "mobi_app" to "web",
            )
            val result = client.request("https://api.vc.bilibili.com/web_im/v1/web_im/send_msg", form, "https://message.bilibili.com/")
            if (result is ApiSuccess) {
                state.update { it.copy(sending = false) }
                refresh()
            } else {
                state.update { it.copy(sending = false, error = AccountViewModel.errorMessage(result)) }
            }
        }
    }

    /** Marks the talk read up to message [seq]; a failed ack is only logged. Leaving the talk does not cancel it. */
    fun markReadUpTo(seq: Long) {
        viewModelScope.launch(NonCancellable) { markRead(seq) }
    }

    companion object {
        const val PAGE_SIZE = 50
    }
}
