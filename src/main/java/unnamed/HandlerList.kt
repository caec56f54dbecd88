package unnamed

internal class HandlerList {
    @JvmField
    val handlers = HandlerVector(arrayOfNulls<HandlerNode>(16))

    /**
     * Every handler's ancestors are visited, each with the same event.
     */
    suspend fun dispatchEvent(event: HandlerEvent) {
        handlers.forEach {
            it.visitAncestors { event }
        }
    }
}
