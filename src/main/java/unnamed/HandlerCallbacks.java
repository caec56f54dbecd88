/*
 * Packs three captured objects and a kind number into one class that serves as several media3 and
 * Guava callback types. Each interface method casts first, second and third to the types it
 * expects, then forwards to a media session, a listener or a track factory. Only apply reads kind;
 * the other methods ignore it. An instance must be passed only where its captured values fit the
 * interface being called, or a ClassCastException follows.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;

import androidx.media3.common.Player.Listener;
import androidx.media3.common.Player.PositionInfo;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSource.MediaPeriodId;
import androidx.media3.exoplayer.source.MediaSourceEventListener;
import androidx.media3.exoplayer.source.MediaSourceEventListener.EventDispatcher;
import androidx.media3.session.MediaControllerImplLegacy;
import androidx.media3.session.MediaSessionImpl;
import androidx.media3.session.MediaSessionLegacyStub;
import androidx.media3.session.MediaSessionLegacyStub.SessionTask;
import androidx.media3.session.MediaSessionStub.MediaItemPlayerTask;
import androidx.media3.session.MediaSessionStub.MediaItemsWithStartPositionPlayerTask;
import androidx.media3.session.PlayerInfo;
import androidx.media3.session.SessionCommand;
import androidx.media3.session.SessionResult;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;
import java.util.List;
import androidx.media3.session.MediaSession.ControllerInfo;
import androidx.media3.session.MediaSession.MediaItemsWithStartPosition;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector.TrackInfo.Factory;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector.Parameters;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector.TextTrackInfo;

public final class HandlerCallbacks implements SessionTask, AsyncFunction, Consumer, ListenerSet.Event, Factory {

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
	public void run(ControllerInfo p0) {
		// As a session task, the controller given to run goes to the session's custom-command
		// handler together with the captured command and extras.
		MediaSessionLegacyStub session = (MediaSessionLegacyStub) first;
		SessionCommand info = (SessionCommand) second;
		Bundle extras = (Bundle) third;
		session.sessionImpl.onCustomCommandOnHandler(p0, info, extras);
	}

	@Override
	public void accept(Object p0) {
		// Replays an upstream-discarded event. The window index comes from the dispatcher, the
		// period id and load data come from the captured values, and p0 is the listener that
		// receives it.
		EventDispatcher source = (EventDispatcher) first;
		MediaPeriodId request = (MediaPeriodId) second;
		MediaLoadData resultRequest = (MediaLoadData) third;
		((MediaSourceEventListener) p0).onUpstreamDiscarded(source.windowIndex, request, resultRequest);
	}

	@Override
	public ListenableFuture apply(Object p0) {
		// Kind 3 expects a MediaItemsWithStartPosition in p0 and a MediaItemsWithStartPositionPlayerTask in third. Any other kind expects a
		// List in p0 and a MediaItemPlayerTask in third.
		switch (kind) {
			case 3: {
				final MediaSessionImpl handler = (MediaSessionImpl) first;
				final ControllerInfo connection = (ControllerInfo) second;
				final MediaItemsWithStartPositionPlayerTask message = (MediaItemsWithStartPositionPlayerTask) third;
				MediaItemsWithStartPosition result = (MediaItemsWithStartPosition) p0;
				final Handler looperHandler = handler.applicationHandler;
				// The player work is built as a MessageTask of kind 9 over the session, the player
				// task and the items. It is then wrapped in a ResultTask with the controller.
				MessageTask messageTask = new MessageTask(handler, message, result, 9);
				ResultTask resultTask = new ResultTask(handler, connection, messageTask);

				// A SessionResult with code 0 is created before posting. It goes to a kind 13
				// MessageTask together with the ResultTask and the future.
				SessionResult callback = new SessionResult(0);
				String staticValue = xp6.a;
				SettableFuture future = SettableFuture.create();
				// Util.postOrRun runs the task at once when already on the application handler's
				// thread, and posts it otherwise. The future is not set here, so callers must wait
				// on it.
				Util.postOrRun(looperHandler, new MessageTask(future, resultTask, callback, 13));
				return future;
			}

			default: {
				final MediaSessionImpl handler = (MediaSessionImpl) first;
				final ControllerInfo connection = (ControllerInfo) second;
				final MediaItemPlayerTask trackSource = (MediaItemPlayerTask) third;
				List list = (List) p0;
				final Handler looperHandler = handler.applicationHandler;
				// Same flow as kind 3, except the work is a ListTask of kind 7 over the session,
				// the player task, the controller and the item list.
				ListTask listTask = new ListTask(handler, trackSource, connection, list, 7);
				ResultTask resultTask = new ResultTask(handler, connection, listTask);

				SessionResult callback = new SessionResult(0);
				String staticValue = xp6.a;
				SettableFuture future = SettableFuture.create();
				Util.postOrRun(looperHandler, new MessageTask(future, resultTask, callback, 13));
				return future;
			}
		}
	}

	@Override
	public void invoke(Object p0) {
		MediaControllerImplLegacy.ControllerInfo firstHolder = (MediaControllerImplLegacy.ControllerInfo) first;
		MediaControllerImplLegacy.ControllerInfo secondHolder = (MediaControllerImplLegacy.ControllerInfo) second;
		Integer reason = (Integer) third;
		Listener listener = (Listener) p0;
		// Both positions come from the session position info of the two captured controller
		// snapshots. first supplies the old position, second the new one, and third the
		// discontinuity reason.
		PlayerInfo positionState = (PlayerInfo) firstHolder.playerInfo;
		PositionInfo oldPosition = positionState.sessionPositionInfo.positionInfo;
		PlayerInfo positionState2 = (PlayerInfo) secondHolder.playerInfo;
		PositionInfo newPosition = positionState2.sessionPositionInfo.positionInfo;
		listener.onPositionDiscontinuity(oldPosition, newPosition, reason);
	}

	@Override
	public ImmutableList create(int groupIndex, TrackGroup group, int[] rendererIdx) {
		// As a track-info factory, first is the selector parameters. second and third are strings
		// handed unchanged to every TextTrackInfo.
		Parameters factory = (Parameters) first;
		String groupId = (String) second;
		String primaryType = (String) third;

		ImmutableList.Builder builder = ImmutableList.builder();
		// rendererIdx must be at least group.length long, or ArrayIndexOutOfBoundsException is
		// thrown. One TextTrackInfo is built per track, in index order.
		for (int i = 0; i < group.length; i++) {
			builder.add(new TextTrackInfo(groupIndex, group, i, factory, rendererIdx[i], groupId, primaryType));
		}

		return builder.build();
	}
}
