/*
 * A flow collector that takes tool-call events and discards them, returning Unit right away. One
 * shared instance serves every collection.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class IdleEventReducer implements FlowCollector {
    public static final IdleEventReducer INSTANCE = new IdleEventReducer();

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // The cast throws ClassCastException if anything other than a ToolCallsEvent is emitted.
        ToolCallsEvent event = (ToolCallsEvent) obj;
        return Unit.INSTANCE;
    }
}
