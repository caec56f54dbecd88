package unnamed

/** One call in the log: its key, what it gave back, and whether it has finished. */
class CallEntry(@JvmField val key: String, @JvmField val results: List<Any?>, @JvmField val done: Boolean)

/** What CommentComposables.reduceCallLog folds into a CallLogState. */
sealed interface CallLogEvent

object NoChange : CallLogEvent

class CallStarted(@JvmField val key: String) : CallLogEvent

class CallFinished(@JvmField val key: String, @JvmField val results: ArrayList<Any?>) : CallLogEvent

class FirstValueChanged(@JvmField val value: String?) : CallLogEvent

class SecondValueChanged(@JvmField val value: String?) : CallLogEvent

/** The calls in the order they started, and the two values the events set. */
class CallLogState(@JvmField val entries: List<CallEntry>, @JvmField val first: String?, @JvmField val second: String?) {
    companion object {
        /** A copy with the values whose [mask] bit is clear replaced (bit 0 entries, 1 first, 2 second). */
        @JvmStatic
        fun copyWith(state: CallLogState, entries: List<CallEntry>?, first: String?, second: String?, mask: Int) = CallLogState(
            if (mask and 1 != 0) state.entries else entries!!,
            if (mask and 2 != 0) state.first else first,
            if (mask and 4 != 0) state.second else second,
        )
    }
}
