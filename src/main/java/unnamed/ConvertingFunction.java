/*
 * A Function1 with two behaviors picked by mode. Mode 0 turns an invalid-snapshot set into a new
 * ReadonlySnapshot, using the next snapshot id and delegate as read observer. Any other mode
 * converts nanoseconds to milliseconds and then calls delegate.
 */
package unnamed;

import androidx.compose.runtime.snapshots.ReadonlySnapshot;
import androidx.compose.runtime.snapshots.SnapshotIdSet;
import androidx.compose.runtime.snapshots.SnapshotKt;
import kotlin.jvm.functions.Function1;

public final class ConvertingFunction implements Function1 {
	public final int mode;
	public final Function1 delegate;

	public ConvertingFunction(int i, Function1 delegate) {
		this.mode = i;
		this.delegate = delegate;
	}

	@Override
	public final Object invoke(Object obj) {
		switch (this.mode) {
			case 0: {
				SnapshotIdSet event = (SnapshotIdSet) obj;
				long id;
				
				// The id is read and incremented under the global snapshot lock, so two callers
				// never receive the same id.
				synchronized (SnapshotKt.getLock()) {
					id = LibraryAccess.<Long>callStatic(SnapshotKt.class, "access$getNextSnapshotId$p");
					LibraryAccess.callStatic(SnapshotKt.class, "access$setNextSnapshotId$p", id + 1);
				}
				
				Function1 delegate = this.delegate;
				return new ReadonlySnapshot(id, event, delegate);
			}
			
			default: {
				// Nanoseconds to milliseconds
				long longValue = ((Number) obj).longValue();
				// Integer division truncates, so 2,999,999 ns becomes 2 ms.
				return this.delegate.invoke(longValue / 1000000L);
			}
		}
	}
}
