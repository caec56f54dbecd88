package unnamed;

import android.os.Bundle;
import android.os.Handler;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player.PositionInfo;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.common.util.Util;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;
import java.util.List;

/**
 * One object that serves several single-method interfaces. The meaning of first, second and third
 * depends on which method is called, and kind only chooses between the two apply paths.
 */
public final class HandlerCallbacks implements ConnectionListener, AsyncFunction, Consumer, ListenerSet.Event, TrackBuilder {

	public final int kind;
	public final Object first;
	public final Object second;
	public final Object third;

	public HandlerCallbacks(Object a1, Object a2, Object a3, int i) {
		this.kind = i;
		this.first = a1;
		this.second = a2;
		this.third = a3;
	}

	@Override
	public void onConnected(Connection p0) {
		Session session = (Session) first;
		SessionInfo info = (SessionInfo) second;
		Bundle extras = (Bundle) third;
		session.dispatcher.deliver(p0, info, extras);
	}

	@Override
	public void accept(Object p0) {
		Source source = (Source) first;
		SessionRequest request = (SessionRequest) second;
		ResultRequest resultRequest = (ResultRequest) third;
		((Target) p0).handle(source.target, request, resultRequest);
	}

	@Override
	public ListenableFuture apply(Object p0) {
		// Kind 3 expects a HandlerResult in p0 and a Message in third. Any other kind expects a
		// List in p0 and a TrackSource in third.
		switch (kind) {
			case 3: {
				final MessageHandler handler = (MessageHandler) first;
				final Connection connection = (Connection) second;
				final Message message = (Message) third;
				HandlerResult result = (HandlerResult) p0;
				final Handler looperHandler = handler.handler;
				MessageTask messageTask = new MessageTask(handler, message, result, 9);
				ResultTask resultTask = new ResultTask(handler, connection, messageTask);

				PlaybackErrorRecord callback = new PlaybackErrorRecord(0);
				String staticValue = xp6.a;
				SettableFuture future = SettableFuture.create();
				// The work is posted to the handler's looper rather than run here, and the same
				// future is handed to that task and returned at once.
				Util.postOrRun(looperHandler, new MessageTask(future, resultTask, callback, 13));
				return future;
			}

			default: {
				final MessageHandler handler = (MessageHandler) first;
				final Connection connection = (Connection) second;
				final MediaItem trackSource = (MediaItem) third;
				List list = (List) p0;
				final Handler looperHandler = handler.handler;
				ListTask listTask = new ListTask(handler, trackSource, connection, list, 7);
				ResultTask resultTask = new ResultTask(handler, connection, listTask);

				PlaybackErrorRecord callback = new PlaybackErrorRecord(0);
				String staticValue = xp6.a;
				SettableFuture future = SettableFuture.create();
				Util.postOrRun(looperHandler, new MessageTask(future, resultTask, callback, 13));
				return future;
			}
		}
	}

	@Override
	public void invoke(Object p0) {
		PositionHolder firstHolder = (PositionHolder) first;
		PositionHolder secondHolder = (PositionHolder) second;
		Integer reason = (Integer) third;
		PlayerListener listener = (PlayerListener) p0;
		// The old position is read from the first holder and the new one from the second, both at
		// call time. reason is passed on unchanged.
		PositionState positionState = (PositionState) firstHolder.value;
		PositionInfo oldPosition = positionState.positions.current;
		PositionState positionState2 = (PositionState) secondHolder.value;
		PositionInfo newPosition = positionState2.positions.current;
		listener.onPositionDiscontinuityDetail(reason, oldPosition, newPosition);
	}

	@Override
	public ImmutableList create(int groupIndex, TrackGroup group, int[] rendererIdx) {
		TrackFactory factory = (TrackFactory) first;
		String groupId = (String) second;
		String primaryType = (String) third;

		ImmutableList.Builder builder = ImmutableList.builder();
		// rendererIdx must be at least group.length long, or ArrayIndexOutOfBoundsException is
		// thrown. One TrackTask is built per track, in index order.
		for (int i = 0; i < group.length; i++) {
			builder.add(new TrackTask(groupIndex, group, i, factory, rendererIdx[i], groupId, primaryType));
		}

		return builder.build();
	}
}
