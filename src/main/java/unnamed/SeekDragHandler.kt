/*
 * Forwards each invocation to controller.animateToTarget, passing the controller's current
 * velocity along with the state, event, payload and stored listener.
 */
package unnamed

internal class SeekDragHandler(
    base: SeekController,
    variant: SeekListener,
) {
    private val controller = base
    private val listener = variant

    suspend operator fun invoke(
        state: SeekState,
        event: SeekEvent,
        payload: Any?,
    ) {
        controller.animateToTarget(
            controller.velocity,
            state,
            event,
            payload,
            listener,
        )
    }
}
