package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner of the suspend functions that SuspendFunctionContinuation (dispatch) and
 * ChannelContinuation (a) re-enter; their bodies are not in this program.
 */
public interface IoDispatcher {
    Object dispatch(Object value, Continuation continuation);

    Object a(Object value, Continuation continuation);
}
