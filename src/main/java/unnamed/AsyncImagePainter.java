/*
 * Compose painter that loads an image model through coroutines and draws whichever painter the
 * latest load state supplies. launchLoad starts a ConnectRoutine job in scope. Each State given to
 * updateState is passed through transform and published in resultState, which is exposed read-only
 * as resultFlow. It is then turned into the painter stored in painterState, which draw and
 * getIntrinsicSize read. The remember callbacks start or cancel the job and forward themselves to
 * the current painter, and setModel restarts loading only while remembered. scope must be assigned
 * before any load is launched.
 */
package unnamed;

import android.os.Trace;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import coil3.ImageLoader;
import coil3.compose.AsyncImagePainter.Input;
import coil3.compose.AsyncImagePainter.State;
import coil3.compose.AsyncImagePainter.State.Empty;
import coil3.compose.AsyncImagePainter.State.Error;
import coil3.compose.AsyncImagePainter.State.Loading;
import coil3.compose.AsyncImagePainter.State.Success;
import coil3.compose.CrossfadePainter;
import coil3.request.ImageRequest;
import coil3.request.ImageRequest.Builder;
import coil3.request.ImageRequest.Defined;
import coil3.request.ImageResult;
import coil3.request.SuccessResult;
import coil3.size.Precision;
import coil3.size.Scale;
import coil3.transition.CrossfadeTransition;
import coil3.transition.Transition;
import coil3.transition.Transition.Factory;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.time.Duration;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class AsyncImagePainter extends Painter implements RememberObserver {
    /**
     * Must be set before launchLoad runs; while it is null, launchLoad throws an
     * uninitialized-property exception.
     */
    public CoroutineScope scope;
    /**
     * Painter that is drawn and whose size is reported. It stays null until updateState stores
     * one, so at first draw paints nothing.
     */
    public final MutableState painterState;
    public final MutableStateFlow resultState;
    public final StateFlow resultFlow;
    /**
     * Latest non-null model. setModel never pushes null here, so after a null model it still holds
     * the previous one.
     */
    public final MutableStateFlow modelState;
    public ColorFilter colorFilter;
    public float alpha;
    /**
     * Size seen at the last draw. It starts unspecified and is not what getIntrinsicSize reports.
     */
    public long intrinsicSize;
    /**
     * Applied to every state in updateState before the state is stored or drawn.
     */
    public Function1 transform;
    /**
     * Chooses the request's Scale in transformRequest and is handed to CrossfadePainter.
     */
    public ContentScale contentScale;
    public Input model;
    public ImageLoader imageLoader;
    /**
     * At most one load job is kept, because launching a new one cancels the previous one.
     */
    public Job loadJob;
    /**
     * True from onRemembered until onForgotten or onAbandoned. setModel only starts a load while
     * it is true.
     */
    public boolean remembered;

    public static final Function1 DefaultTransform = new DefaultTransform(29);

    /**
     * Nothing is loaded here: the model is only stored, and resultState starts at Empty with no
     * painter.
     */
    public AsyncImagePainter(Input model) {
        this.painterState = StateFactory.mutableStateOf(null);
        this.alpha = 1.0f;
        // packed NaN width and height: no size known yet
        this.intrinsicSize = 9205357640488583168L;
        this.transform = DefaultTransform;
        this.contentScale = ContentScales.INSIDE;
        this.model = model;
        this.modelState = StateFlowKt.MutableStateFlow(model);
        MutableStateFlow mutableState = StateFlowKt.MutableStateFlow(Empty.INSTANCE);
        this.resultState = mutableState;
        this.resultFlow = FlowKt.asStateFlow(mutableState);
    }

    public final Painter getCurrentPainter() {
        return (Painter) painterState.getValue();
    }

    // -- getIntrinsicSize --

    @Override
    public final long getIntrinsicSize() {
        Painter painter = getCurrentPainter();
        // The size comes from the current painter, so it changes as states arrive. With no painter
        // it is the same unspecified value the constructor uses.
        return painter != null ? painter.getIntrinsicSize() : 9205357640488583168L;
    }

    // -- draw --

    @Override
    public final void draw(DrawScope drawScope) {
        // Records the size actually drawn into; the field is written only when that size differs
        // from the stored one.
        long intrinsicSize = drawScope.size();
        if (!SizeUtils.equalSize(this.intrinsicSize, intrinsicSize)) {
            this.intrinsicSize = intrinsicSize;
        }

        Painter painter = getCurrentPainter();
        if (painter != null) {
            // The current painter fills the whole draw area, using the alpha and color filter set
            // on this painter rather than its own.
            painter.drawPainter(drawScope, drawScope.size(), this.alpha, this.colorFilter);
        }
    }

    // -- setAlpha --

    @Override
    public final boolean setAlpha(float alpha) {
        this.alpha = alpha;
        // Returning true tells Compose the alpha is applied here at draw time, so Compose does not
        // apply it again.
        return true;
    }

    // -- setColorFilter --

    @Override
    public final boolean setColorFilter(ColorFilter colorFilter) {
        // Stored and passed to the current painter at draw time, in the same way as alpha.
        this.colorFilter = colorFilter;
        return true;
    }

    // -- RememberObserver --

    @Override
    public final void onRemembered() {
        // The trace section is closed in finally, so it ends even if launchLoad throws for an
        // unset scope. The current painter is notified before the load starts, and remembered
        // becomes true only after launchLoad returns.
        Trace.beginSection("AsyncImagePainter.onRemembered");
        try {
            Painter painter = getCurrentPainter();
            RememberObserver observer = (painter instanceof RememberObserver) ? (RememberObserver) painter : null;
            if (observer != null) {
                observer.onRemembered();
            }
            launchLoad();
            remembered = true;
        } finally {
            Trace.endSection();
        }
    }

    @Override
    public final void onForgotten() {
        // Cancels and drops the load job, then forwards the callback to the current painter. A
        // later onRemembered launches a fresh load.
        Job loadJob = this.loadJob;
        if (loadJob != null) {
            loadJob.cancel(null);
        }
        this.loadJob = null;

        Painter painter = getCurrentPainter();
        RememberObserver observer = (painter instanceof RememberObserver) ? (RememberObserver) painter : null;
        if (observer != null) {
            observer.onForgotten();
        }
        remembered = false;
    }

    @Override
    public final void onAbandoned() {
        // Same teardown as onForgotten, except the painter receives onAbandoned.
        Job loadJob = this.loadJob;
        if (loadJob != null) {
            loadJob.cancel(null);
        }
        this.loadJob = null;

        Painter painter = getCurrentPainter();
        RememberObserver observer = (painter instanceof RememberObserver) ? (RememberObserver) painter : null;
        if (observer != null) {
            observer.onAbandoned();
        }
        remembered = false;
    }

    // -- Load --

    public final void launchLoad() {
        // A null model returns without touching any running job.
        Input model = this.model;
        if (model == null) {
            return;
        }
        CoroutineScope scope = this.scope;
        if (scope == null) {
            Intrinsics.throwUninitializedPropertyAccessException("scope");
            throw null;
        }
        ConnectRoutine load = new ConnectRoutine(this, model, null, 7);
        int i = InitMarker.value;
        // When the scope carries a dispatcher other than Unconfined, the job runs in a child scope
        // on that dispatcher; otherwise it runs unconfined. In both cases
        // CoroutineStart.UNDISPATCHED makes the job start on the calling thread at once, up to its
        // first suspension.
        Element element = scope.getCoroutineContext().get(CoroutineDispatcher.Key);
        CoroutineDispatcher dispatcher = (element instanceof CoroutineDispatcher) ? (CoroutineDispatcher) element : null;
        Job loadJob;
        if (dispatcher != null && !dispatcher.equals(Dispatchers.UNCONFINED)) {
            CoroutineScope childScope = ResultKt.asScope(new ScopeContext(scope.getCoroutineContext()));
            loadJob = BuildersKt.launch(childScope, new DispatcherContext(dispatcher), CoroutineStart.UNDISPATCHED, load);
        } else {
            loadJob = BuildersKt.launch(scope, Dispatchers.UNCONFINED, CoroutineStart.UNDISPATCHED, load);
        }
        // The previous job is cancelled only after the new one has started, so both may run
        // briefly. loadJob always ends up pointing at the newest job.
        Job previous = this.loadJob;
        if (previous != null) {
            previous.cancel(null);
        }
        this.loadJob = loadJob;
    }

    public final void setModel(Input model) {
        // Models that are equal by equals, null-safe, are ignored, so setting the same model again
        // does not restart the load.
        if (Intrinsics.areEqual(this.model, model)) {
            return;
        }
        this.model = model;
        // A null model cancels loading but leaves the current painter and result state as they
        // are.
        if (model == null) {
            Job previous = this.loadJob;
            if (previous != null) {
                previous.cancel(null);
            }
            this.loadJob = null;
        } else if (remembered) {
            launchLoad();
        }
        if (model != null) {
            modelState.update(null, model);
        }
    }

    /**
     * Example: the previous state is Loading with painter A, the new state is Success with painter
     * B, and the result's context yields a CrossfadeTransition. Then CrossfadePainter(A, B, ...)
     * is drawn. Had the previous state been Empty or Error, the crossfade would start from null.
     */
    public final void updateState(State state) {
        State previous = (State) resultState.getValue();
        State newState = (State) transform.invoke(state);
        resultState.setValue(newState);

        ContentScale contentScale = this.contentScale;
        Painter painter = null;

        ImageResult imageResult = null;
        if (newState instanceof Success) {
            imageResult = ((Success) newState).source;
        } else if (newState instanceof Error) {
            imageResult = ((Error) newState).source;
        }

        if (imageResult != null) {
            CoroutineContext ctx = imageResult.getContext();
            // The transition factory is read from the result's context under ImageLoaderKey and
            // asked for a transition for this result. Only a CrossfadeTransition is treated
            // specially.
            Factory imageLoader = (Factory) ContextUtils.getElement(ctx, ImageLoaderKey.INSTANCE);
            Transition loaderResult = imageLoader.execute(BuildersKt.DEFAULT_DISPATCHER, imageResult);

            if (loaderResult instanceof CrossfadeTransition) {
                Painter prevPainter = previous.getPainter();
                if (!(previous instanceof Loading)) {
                    prevPainter = null;
                }
                Painter newPainter = newState.getPainter();
                Duration base = Durations.base;
                // The transition duration in milliseconds, handed to CrossfadePainter.
                long duration = DurationUtils.convert(((CrossfadeTransition) loaderResult).duration, TimeUnit.MILLISECONDS);
                // This is true unless the source is a SuccessResult served from cache.
                boolean fromCache = !(imageResult instanceof SuccessResult) || !((SuccessResult) imageResult).fromCache;
                boolean isPreview = (Boolean) ContextUtils.getElement(imageResult.getContext(), AbstractUntypedValue.falseFlagRef);
                painter = new CrossfadePainter(prevPainter, newPainter, contentScale, duration, fromCache, isPreview);
            }
        }

        // Any other transition, or an Empty or Loading state, uses the state's own painter
        // directly.
        if (painter == null) {
            painter = newState.getPainter();
        }

        painterState.setValue(painter);

        // Painters are compared by identity. Only a changed state painter is forgotten, and its
        // replacement remembered. The transition wrapper is never notified.
        if (previous.getPainter() != newState.getPainter()) {
            Painter prevPainter = previous.getPainter();
            RememberObserver obs = (prevPainter instanceof RememberObserver) ? (RememberObserver) prevPainter : null;
            if (obs != null) obs.onForgotten();

            Painter newPainter = newState.getPainter();
            RememberObserver obs2 = (newPainter instanceof RememberObserver) ? (RememberObserver) newPainter : null;
            if (obs2 != null) obs2.onRemembered();
        }
    }

    /**
     * Copies the request into a builder and attaches a listener bound to this painter. It fills
     * only the values the request's defaults leave null, so explicit choices are kept.
     */
    public final ImageRequest transformRequest(ImageRequest request, boolean isPreview) {
        Builder builder = ImageRequest.toBuilder(request);
        builder.listener = new ImageRequestListener(3, request, this);

        Defined defaults = request.defaults;
        if (defaults.decoder == null) {
            builder.decoder = DecoderFactory.INSTANCE;
        }
        if (defaults.scale == null) {
            ContentScale cs = this.contentScale;
            int i = InitMarker.value;
            // Example: INSIDE or CROP gives Scale.FIT, and any other content scale gives
            // Scale.FILL.
            boolean useFill = !Intrinsics.areEqual(cs, ContentScales.INSIDE) && !Intrinsics.areEqual(cs, ContentScales.CROP);
            builder.scale = useFill ? Scale.FILL : Scale.FIT;
        }
        if (defaults.precision == null) {
            builder.precision = Precision.INEXACT;
        }
        // In preview, the placeholder, error and fallback images are all replaced by EmptyFactory.
        if (isPreview) {
            EmptyFactory empty = EmptyFactory.INSTANCE;
            builder.placeholder = empty;
            builder.error = empty;
            builder.fallback = empty;
        }
        return builder.build();
    }
}
