/*
 * Groups many small one-argument callbacks behind a single class. kind is fixed at construction
 * and selects the case; target and source hold what that case captured. Most cases take an index,
 * fetch that element from the list in source and pass it to the function in target. Other cases
 * unregister a waiter or frame callback on cancellation, allocate a new snapshot, handle a back
 * key, or write a value into Compose state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.text.HandleState;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.collection.MutableObjectList;
import androidx.compose.runtime.Latch;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.runtime.internal.AwaiterQueue;
import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.SnapshotIdSet;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.ui.platform.AndroidPlatformTextInputSession;
import androidx.compose.ui.text.input.NullableInputConnectionWrapper;
import androidx.compose.ui.text.input.TextInputService;
import kotlinx.coroutines.CancellableContinuation;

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
	 * Kind 4: target receives the index of the passed string in list, or null when the string is
	 * absent.
	 */
	public MultiCaseFunction(final List list, final MutableState valueHolder) {
		this.kind = 4;
		this.source = list;
		this.target = valueHolder;
	}

	@Override
	public final Object invoke(final Object obj) {
		switch (this.kind) {
			case 0: {
				// An index outside the list throws IndexOutOfBoundsException. The element is
				// passed on unchanged, and the target's return value is returned.
				int intValue = ((Number) obj).intValue();
				final Object elem = ((List) this.source).get(intValue);
				return ((Function1) this.target).invoke(elem);
			}

			case 1: {
				Throwable th = (Throwable) obj;
				Object connectionPool = (Object) this.target;
				// Setting disposed and clearing the list under one lock means any code taking the
				// same lock sees both changes together.
				synchronized (LibraryAccess.get(connectionPool, "lock")) {
					int connectionEnd = 0;
					LibraryAccess.set(connectionPool, "disposed", true);
					MutableVector connectionList = LibraryAccess.get(connectionPool, "connections");
					Object[] items = connectionList.getContent();
					int size = connectionList.getSize();
					while (connectionEnd < size) {
						WeakReference weakRef = (WeakReference) items[connectionEnd];
						NullableInputConnectionWrapper ref = (NullableInputConnectionWrapper) weakRef.get();
						// Connections already collected by the garbage collector are skipped. Each
						// live wrapper has its delegate disposed before the whole list is cleared.
						if (ref != null) {
							NullableInputConnectionWrapper connection = ref;
							if (connection != null) {
								connection.disposeDelegate();
							}
						}
						connectionEnd++;
					}
					connectionList.clear();
				}
				AndroidPlatformTextInputSession host = (AndroidPlatformTextInputSession) this.source;
				// Text input on the session's service is stopped only after the lock is released.
				TextInputService clientState = LibraryAccess.get(host, "textInputService");
				clientState.stopInput();
				return Unit.INSTANCE;
			}

			case 2: {
				Throwable th = (Throwable) obj;
				AwaiterQueue dispatcher = (AwaiterQueue) this.target;
				AwaiterQueue.Awaiter listener = (AwaiterQueue.Awaiter) this.source;
				// On cancellation the awaiter is removed from the queue under the queue's lock.
				// The throwable itself is not read.
				synchronized (LibraryAccess.get(dispatcher, "lock")) {
					LibraryAccess.<MutableObjectList>get(dispatcher, "awaiters").remove(listener);
				}
				return Unit.INSTANCE;
			}

			case 3: {
				// The frame callback held in source is removed from the clock's Choreographer, so
				// it will not fire after cancellation.
				Throwable th = (Throwable) obj;
				((Choreographer) ((AndroidUiFrameClock) this.target).getChoreographer()).removeFrameCallback((Choreographer.FrameCallback) this.source);
				return Unit.INSTANCE;
			}

			case 4: {
				String item = (String) obj;
				item.getClass();
				MutableState mutableValueHolder = (MutableState) this.target;
				// indexOf uses equals, so the first matching string wins. For example, "b" in [a,
				// b, b] stores 1, and "z" stores null.
				int index = ((List) this.source).indexOf(item);
				Integer position;
				if (index >= 0) {
					position = index;
				} else {
					position = null;
				}
				mutableValueHolder.setValue(position);
				return Unit.INSTANCE;
			}

			case 5: {
				// Cases 5, 6 and 19 pass both the index and the element to a Function2.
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
				androidx.compose.ui.input.key.KeyEvent wrapper = (androidx.compose.ui.input.key.KeyEvent) obj;
				KeyEvent keyEvent = wrapper.getNativeKeyEvent();
				// Back key released while in selection mode clears the selection
				if (((LegacyTextFieldState) this.target).getHandleState() == HandleState.Selection && keyEvent.getKeyCode() == 4 && ComposeUtils.keyEventType(keyEvent) == 1) {
					// deselect is reached through LibraryAccess by its mangled name with a null
					// argument. Renaming it in the library breaks this case at run time.
					LibraryAccess.call(this.source, "deselect-_kEHs6E$androidx_compose_foundation_foundation", (Object) null);
					return true;
				}
				return false;
			}

			case 8: {
				int index = ((Number) obj).intValue();
				final Object item = ((List) this.source).get(index);
				return ((Function1) this.target).invoke(item);
			}
			// From here, most cases repeat the index lookup of case 0. They differ only in the
			// declared type of target, or of source (List or ArrayList), which decides where a
			// ClassCastException would arise.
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
			 	SnapshotIdSet event = (SnapshotIdSet) obj;
			 	long id;
			 	
			 	// Same id allocation as ConvertingFunction mode 0, but the result is a
			 	// MutableSnapshot with target as read observer and source as write observer.
			 	synchronized (SnapshotKt.getLock()) {
			 		id = LibraryAccess.<Long>callStatic(SnapshotKt.class, "access$getNextSnapshotId$p");
			 		LibraryAccess.callStatic(SnapshotKt.class, "access$setNextSnapshotId$p", id + 1);
			 	}
			 	
			 	Function1 s = (Function1) this.target;
			 	Function1 m = (Function1) this.source;
			 	return new MutableSnapshot(id, event, s, m);
			}

			case 15: {
				int index = ((Number) obj).intValue();
				final Object item = ((List) this.source).get(index);
				return ((KeyedItemsProvider) this.target).invoke(item);
			}
			// The Boolean is only null-checked. target receives the group's id whatever the value
			// is.
			case 16: {
				((Boolean) obj).getClass();
				((Function1) this.target).invoke(((FollowGroup) this.source).id);
				return Unit.INSTANCE;
			}
			
			case 17: {
			    int index = ((Number) obj).intValue();
			    final Object item = ((List) this.source).get(index);
			    return ((KeyedItemsProvider) this.target).invoke(item);
			}
			
			case 18: {
			    Throwable th = (Throwable) obj;
			    Latch registry = (Latch) this.target;
			    CancellableContinuation disposable = (CancellableContinuation) this.source;
			    // The continuation is removed from the latch's awaiters under the latch's lock, as
			    // in case 2.
			    synchronized (LibraryAccess.get(registry, "lock")) {
			        ((ArrayList) LibraryAccess.get(registry, "awaiters")).remove(disposable);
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
				return ((Function1) this.target).invoke(item);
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
			    return ((Function1) this.target).invoke(item);
			}
			case 24: {
				int index = ((Number) obj).intValue();
				// source is cast to ArrayList here, not List, so it must be an ArrayList or the
				// cast throws.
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
				// After the null check, the value is stored in the state map under the filter
				// item's key, replacing any earlier value for that key.
				value.getClass();
				((SnapshotStateMap) this.target).put(((FilterItem) this.source).key(), value);
				return Unit.INSTANCE;
			}
			case 27: {
				int index = ((Number) obj).intValue();
				final Object cbItem = ((List) this.source).get(index);
				return ((Function1) this.target).invoke(cbItem);
			}
			case 28: {
				int index = ((Number) obj).intValue();
				final Object callback = ((ArrayList) this.source).get(index);
				return ((Function1) this.target).invoke(callback);
			}
			default: {
				// Any kind outside 0 to 28 lands here and is handled as an index lookup with a
				// Function1 target.
				int index = ((Number) obj).intValue();
				final Object callback = ((List) this.source).get(index);
				return ((Function1) this.target).invoke(callback);
			}
		}
	}
}
