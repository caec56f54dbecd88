package unnamed;

import androidx.compose.runtime.MutableState;

import android.view.Choreographer;
import androidx.compose.ui.platform.AndroidUiFrameClock;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import java.lang.ref.WeakReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One Function1 whose behavior is picked by kind. The types of target and source depend on kind, so
 * a mismatched pair fails with ClassCastException on the first invoke.
 */
public final class MultiCaseFunction implements Function1 {

	public final int kind;

	public final Object target;

	public final Object source;

	public MultiCaseFunction(final int i, final Object target, final Object source) {
		this.kind = i;
		this.target = target;
		this.source = source;
	}

	/**
	 * Fixes kind to 4: source is the list that is searched, and target receives the position
	 * found.
	 */
	public MultiCaseFunction(final List list, final MutableState valueHolder) {
		this.kind = 4;
		this.source = list;
		this.target = valueHolder;
	}

	@Override
	public final Object invoke(final Object obj) {
		// Most cases treat obj as an index into source and pass the element there to target. An
		// index outside the list throws IndexOutOfBoundsException.
		switch (this.kind) {
			case 0: {
				int intValue = ((Number) obj).intValue();
				final Object elem = ((List) this.source).get(intValue);
				return ((Function1) this.target).invoke(elem);
			}

			case 1: {
				Throwable th = (Throwable) obj;
				ConnectionPool connectionPool = (ConnectionPool) this.target;
				// Marking the pool closed and emptying its list both happen under the pool lock,
				// so other holders of that lock never see a half-closed pool.
				synchronized (connectionPool.lock) {
					int connectionEnd = 0;
					connectionPool.closed = true;
					ConnectionList connectionList = connectionPool.list;
					Object[] items = connectionList.items;
					int size = connectionList.size;
					while (connectionEnd < size) {
						// Entries are weak references. A collected one yields null and is skipped,
						// so only live refs get closed.
						WeakReference weakRef = (WeakReference) items[connectionEnd];
						ConnectionRef ref = (ConnectionRef) weakRef.get();
						if (ref != null) {
							EditorConnection connection = ref.connection;
							if (connection != null) {
								connection.closeConnection();
								// Clearing the field after closing means a later pass skips this
								// ref instead of closing the connection twice.
								ref.connection = null;
							}
						}
						connectionEnd++;
					}
					// The list is emptied only after every live connection is closed, so a repeat
					// call finds nothing left.
					connectionPool.list.clear();
				}
				ServiceHost host = (ServiceHost) this.source;
				ClientState clientState = host.owner;
				// Owner teardown runs after the pool lock is released.
				clientState.handle.set(null);
				clientState.cleaner.stop();
				return Unit.INSTANCE;
			}

			case 2: {
				Throwable th = (Throwable) obj;
				Dispatcher dispatcher = (Dispatcher) this.target;
				Listener listener = (Listener) this.source;
				synchronized (dispatcher.lock) {
					// Removal is done under the dispatcher lock so it cannot interleave with other
					// code holding that lock.
					dispatcher.listeners.remove(listener);
				}
				return Unit.INSTANCE;
			}

			case 3: {
				Throwable th = (Throwable) obj;
				((Choreographer) ((AndroidUiFrameClock) this.target).getChoreographer()).removeFrameCallback((Choreographer.FrameCallback) this.source);
				return Unit.INSTANCE;
			}

			case 4: {
				String item = (String) obj;
				// getClass() throws NullPointerException for a null item, so null never reaches
				// indexOf.
				item.getClass();
				MutableState mutableValueHolder = (MutableState) this.target;
				int index = ((List) this.source).indexOf(item);
				Integer position;
				// indexOf gives -1 when the item is absent, and the holder then gets null rather
				// than -1. For list [a, b], "b" gives 1 and "c" gives null.
				if (index >= 0) {
					position = index;
				} else {
					position = null;
				}
				mutableValueHolder.setValue(position);
				return Unit.INSTANCE;
			}

			case 5: {
				int index = ((Number) obj).intValue();
				final Object item = ((List) this.source).get(index);
				return ((Function2) this.target).invoke(index, item);
			}

			case 6: {
				int index = ((Number) obj).intValue();
				final Object item = ((List) this.source).get(index);
				return ((Function2) this.target).invoke(index, item);
			}

			case 7: {
				KeyEventWrapper wrapper = (KeyEventWrapper) obj;
				KeyEvent keyEvent = wrapper.event;
				// Back key released while in selection mode clears the selection
				if (((SelectionProvider) this.target).mode() == SelectionMode.Selection && keyEvent.getKeyCode() == 4 && ComposeUtils.keyAction(keyEvent) == 1) {
					((SelectionCallback) this.source).clearSelection(null);
					return true;
				}
				return false;
			}

			case 8: {
				int index = ((Number) obj).intValue();
				final Object item = ((List) this.source).get(index);
				return ((ItemMapper) this.target).invoke(item);
			}
			case 9: {
				int index = ((Number) obj).intValue();
				final Object item = ((List) this.source).get(index);
				return ((MultiTaskFunction) this.target).invoke(item);
			}
			case 10: {
				int index = ((Number) obj).intValue();
				final Object item = ((List) this.source).get(index);
				return ((KeyedItemsProvider) this.target).invoke(item);
			}
			case 11: {
				int index = ((Number) obj).intValue();
				final Object item = ((List) this.source).get(index);
				return ((KeyedItemsProvider) this.target).invoke(item);
			}
			case 12: {
				int index = ((Number) obj).intValue();
				final Object item = ((List) this.source).get(index);
				return ((KeyedItemsProvider) this.target).invoke(item);
			}
			case 13: {
				int index = ((Number) obj).intValue();
				final Object item = ((List) this.source).get(index);
				return ((KeyedItemsProvider) this.target).invoke(item);
			}
			
			case 14: {
			 	Event event = (Event) obj;
			 	long id;
			 	
			 	// The shared counter is read and incremented under EventIds.lock, so two calls on
			 	// this path never get the same id.
			 	synchronized (EventIds.lock) {
			 		id = EventIds.counter++;
			 	}
			 	
			 	Function1 s = (Function1) this.target;
			 	Function1 m = (Function1) this.source;
			 	return new ItemContinuation(id, event, s, m);
			}

			case 15: {
				int index = ((Number) obj).intValue();
				final Object item = ((List) this.source).get(index);
				return ((KeyedItemsProvider) this.target).invoke(item);
			}
			// obj is only checked for null; its Boolean value is ignored, and target gets the
			// payload value.
			case 16: {
				((Boolean) obj).getClass();
				((Function1) this.target).invoke(((Payload) this.source).value);
				return Unit.INSTANCE;
			}
			
			case 17: {
			    int index = ((Number) obj).intValue();
			    final Object item = ((List) this.source).get(index);
			    return ((KeyedItemsProvider) this.target).invoke(item);
			}
			
			case 18: {
			    Throwable th = (Throwable) obj;
			    Registry registry = (Registry) this.target;
			    Disposable disposable = (Disposable) this.source;
			    synchronized (registry.lock) {
			        ((ArrayList) registry.items).remove(disposable);
			    }
			    return Unit.INSTANCE;
			}
			
			case 19: {
			    int index = ((Number) obj).intValue();
				final Object item = ((List) this.source).get(index);
				return ((Function2) this.target).invoke(index, item);
			}

			case 20: {
				int index = ((Number) obj).intValue();
				final Object item = ((List) this.source).get(index);
				return ((Lookup) this.target).invoke(item);
			}
			case 21: {
				int index = ((Number) obj).intValue();
				final Object item = ((List) this.source).get(index);
				return ((MapperFn) this.target).invoke(item);
			}
			case 22: {
				int index = ((Number) obj).intValue();
				final Object item = ((List) this.source).get(index);
				return ((MapperFn) this.target).invoke(item);
			}
			case 23: {
			    int index = ((Number) obj).intValue();
			    final Object item = ((List) this.source).get(index);
			    return ((Lookup) this.target).invoke(item);
			}
			case 24: {
				int index = ((Number) obj).intValue();
				final Object callback = ((ArrayList) this.source).get(index);
				return ((MapperFn) this.target).invoke(callback);
			}
			case 25: {
				int index = ((Number) obj).intValue();
				final Object callback = ((ArrayList) this.source).get(index);
				return ((MapperFn) this.target).invoke(callback);
			}

			case 26: {
				Boolean value = (Boolean) obj;
				// A null value throws here, before anything is stored in the cache.
				value.getClass();
				((SnapshotStateMap) this.target).put(((KeyProvider) this.source).key(), value);
				return Unit.INSTANCE;
			}
			case 27: {
				int index = ((Number) obj).intValue();
				final Object cbItem = ((List) this.source).get(index);
				return ((ItemSelector) this.target).invoke(cbItem);
			}
			case 28: {
				int index = ((Number) obj).intValue();
				final Object callback = ((ArrayList) this.source).get(index);
				return ((ItemSelector) this.target).invoke(callback);
			}
			// Handles kind 29 and any other kind not listed above, using the index lookup.
			default: {
				int index = ((Number) obj).intValue();
				final Object callback = ((List) this.source).get(index);
				return ((ItemSelector) this.target).invoke(callback);
			}
		}
	}
}
