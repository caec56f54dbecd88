package unnamed

// State machine for iterating a list of handlers over a single shared value;
// an index of -1 marks the chain as finished.
class HandlerChain(
    initial: Any,
    val handlers: List<Any>,
    var current: Any,
    val context: mt0
) : ck4(initial) {
    var index = 0

    suspend fun runHandlers(): Any {
        while (true) {
            val position = index
            if (position != -1) {
                if (position < handlers.size) {
                    @Suppress("UNCHECKED_CAST")
                    val block = handlers[position] as suspend (ck4, Any) -> Any?
                    index = position + 1
                    block(this, current)
                    continue
                }
                // Once finished, c() returns current without running any handler until a() resets
                // the chain.
                index = -1
            }
            return current
        }
    }

    // Resets the state machine to a new starting value and begins stepping.
    override suspend fun a(newValue: Any): Any {
        index = 0
        this.current = newValue
        return c()
    }

    override fun b(): Any = current

    /**
     * With no handlers, the chain is marked finished and returns current at once.
     */
    override suspend fun c(): Any = if (index < 0) current
    else if (index >= handlers.size) {
        index = -1
        current
    } else runHandlers()

    override fun d(): mt0 = context

    // Replaces the current value and continues stepping.
    override suspend fun e(value: Any): Any {
        // The index is left as is, so stepping resumes at the next pending handler.
        current = value
        return c()
    }
}
