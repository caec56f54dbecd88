/*
 * Runs one of three short coroutine bodies chosen by mode. Mode 0 hands the caller's scope to
 * vp0.m for two blocks built from the pointer scope, drag observer and selection manager. Mode 1
 * tracks which queue item is playing against a target id. Mode 2 sends an open-video action for
 * the page's loaded detail. Each run goes through create, which builds a fresh instance with the
 * same captured values, and then invokeSuspend; no body suspends, so invoke returns Unit after one
 * pass.
 */
package unnamed;

import androidx.compose.foundation.text.TextDragObserver;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.core.os.BundleKt;
import androidx.media3.common.Player;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class OpenVideoActionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int mode;
    /**
     * Not final because create sets it after construction in mode 0, where it holds the
     * CoroutineScope received on each run; modes 1 and 2 set it in the constructor.
     */
    public Object payload;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Mode 0 constructor; payload stays null until create stores the scope.
     */
    public OpenVideoActionCoroutine(PointerInputScope first, TextDragObserver second, TextFieldSelectionManager third, Continuation continuation) {
        super(2, continuation);
        this.mode = 0;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * payload holds the scope for mode 0, a target id for mode 1 and a VideoPageState for mode 2.
     */
    public OpenVideoActionCoroutine(Object payload, Object first, Object second, Object third, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.payload = payload;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Builds a new instance for each run with the same captured values. Only mode 0 uses value,
     * storing it as payload; modes 1 and 2 ignore it and carry over their own payload.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.mode) {
            case 0:
                OpenVideoActionCoroutine openVideoActionCoroutine = new OpenVideoActionCoroutine((PointerInputScope) this.first, (TextDragObserver) this.second, (TextFieldSelectionManager) this.third, continuation);
                openVideoActionCoroutine.payload = value;
                return openVideoActionCoroutine;
            case 1:
                return new OpenVideoActionCoroutine((String) this.payload, (MutableState) this.first, (MutableState) this.second, (MutableState) this.third, continuation, 1);
            default:
                return new OpenVideoActionCoroutine((VideoPageState) this.payload, (Player) this.first, (String) this.second, (Function2) this.third, continuation, 2);
        }
    }

    /**
     * All three modes build a fresh instance and run invokeSuspend once with Unit; since no body
     * suspends, the result is always Unit and the return value of invokeSuspend is not needed.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch (this.mode) {
            case 0:
                OpenVideoActionCoroutine openVideoActionCoroutine = (OpenVideoActionCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                openVideoActionCoroutine.invokeSuspend(unit);
                return unit;
            case 1:
                OpenVideoActionCoroutine openVideoActionCoroutine2 = (OpenVideoActionCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit2 = Unit.INSTANCE;
                openVideoActionCoroutine2.invokeSuspend(unit2);
                return unit2;
            default:
                OpenVideoActionCoroutine openVideoActionCoroutine3 = (OpenVideoActionCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit3 = Unit.INSTANCE;
                openVideoActionCoroutine3.invokeSuspend(unit3);
                return unit3;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int i = this.mode;
        Object thirdArg = this.third;
        Object secondArg = this.second;
        Object firstArg = this.first;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // Rethrows if the resumed result is a failure, before any captured value is
                // touched.
                ResultKt.throwOnFailure(result);
                CoroutineScope coroutineScope = (CoroutineScope) this.payload;
                // Both calls receive the same scope and the value 1; the first block is built from
                // the pointer scope and drag observer, the second from the pointer scope and
                // selection manager.
                vp0.m(coroutineScope, null, LibraryAccess.create("androidx.compose.foundation.text.CoreTextFieldKt$TextFieldCursorHandle$2$1$1$1", (PointerInputScope) firstArg, (TextDragObserver) secondArg, null), 1);
                vp0.m(coroutineScope, null, LibraryAccess.create("androidx.compose.foundation.text.CoreTextFieldKt$TextFieldCursorHandle$2$1$1$2", (PointerInputScope) firstArg, (TextFieldSelectionManager) thirdArg, null), 1);
                return unit;
            case 1:
                MutableState lastIdState = (MutableState) thirdArg;
                MutableState reachedState = (MutableState) secondArg;
                ResultKt.throwOnFailure(result);
                // Any null along nowPlaying, item or bvid ends the run without changing either
                // state.
                NowPlaying entry = ((PlaybackState) ((MutableState) firstArg).getValue()).nowPlaying;
                QueueItem queueItem = entry == null ? null : entry.item;
                String str = queueItem != null ? queueItem.bvid : null;
                if (str != null) {
                    // Until the target id has been seen once, other ids are ignored, and the call
                    // that sets reachedState does not also write lastIdState. Example with target
                    // A: playing B leaves both states alone, playing A sets reached to true, then
                    // playing C stores C as the last id.
                    if (!((Boolean) reachedState.getValue()).booleanValue()) {
                        if (str.equals((String) this.payload)) {
                            reachedState.setValue(Boolean.TRUE);
                        }
                    } else if (!str.equals(lastIdState.getValue())) {
                        // Writes only on a change, so repeated runs with the same item cause no
                        // state write.
                        lastIdState.setValue(str);
                    }
                }
                return unit;
            default:
                ResultKt.throwOnFailure(result);
                // With no detail loaded yet, nothing is sent.
                VideoDetail retryRequest = ((VideoPageState) this.payload).getDetail();
                if (retryRequest != null) {
                    String str2 = retryRequest.getBvid();
                    // The action fires only when firstArg is non-null and Intrinsics.areEqual accepts the
                    // request's bvid against secondArg. Title, uploader name and cover URL come
                    // from the same request.
                    if (((Player) firstArg) != null && Intrinsics.areEqual(str2, (String) secondArg)) {
                        ((Function2) thirdArg).invoke("dev.solvarex.OPEN_VIDEO", BundleKt.bundleOf(new Pair("bvid", str2), new Pair("title", retryRequest.getTitle()), new Pair("upName", retryRequest.getOwner().getName()), new Pair("coverUrl", retryRequest.getCover())));
                    }
                }
                return unit;
        }
    }
}
