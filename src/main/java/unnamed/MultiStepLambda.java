package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.MotionEvent;
import android.view.SurfaceView;

import androidx.activity.compose.internal.BackHandlerCompat;
import androidx.collection.MutableScatterMap;
import androidx.collection.MutableScatterSet;
import androidx.compose.foundation.pager.PagerMeasureKt;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.text.BasicTextKt;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.input.pointer.PointerInteropFilter;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.Placeable.PlacementScope;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Lifecycle.Event;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.ViewModelStoreProvider;
import androidx.lifecycle.viewmodel.ViewModelStoreProvider.ProviderMarkerKey;
import androidx.media3.session.MediaController;
import androidx.media3.session.SessionToken;
import androidx.navigation3.runtime.NavKey;
import com.google.common.util.concurrent.ListenableFuture;
import dev.solvarex.player.AudioPlaybackService;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import kotlin.ExceptionsKt;
import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.math.MathKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

/**
 * Runs one of 29 small callbacks chosen by opcode. first and second are captured when the object
 * is built, and o is the argument of each call. Every branch casts these three values to the types
 * it expects.
 */
public final class MultiStepLambda implements Function1 {
    public final int opcode;
    public final Object first;
    public final Object second;

    public MultiStepLambda(int i, Object o, Object o1) {
        opcode = i;
        first = o;
        second = o1;
    }

    @Override
    public final Object invoke(Object o) {
        int opcode = this.opcode;
        Object fallback = null;
        int i = 0;
        switch (opcode) {
            case 0:
                {
                    List items = (List) this.first;
                    Object policy = this.second;
                    PlacementScope scope = (PlacementScope) o;
                    // A null list means there is nothing to place. A pair with no offset provider
                    // is placed at offset 0.
                    List list = LibraryAccess.callStatic(BasicTextKt.class, "measureWithTextRangeMeasureConstraints", items, LibraryAccess.get(policy, "shouldMeasureLinks"));
                    if (list != null) {
                        int size = list.size();
                        for (; i < size; i++) {
                            Pair pair = (Pair) list.get(i);
                            Placeable placeable = (Placeable) pair.getFirst();
                            Function0 offset = (Function0) pair.getSecond();
                            PlacementScopes.place(scope, placeable, offset != null ? ((IntOffset) offset.invoke()).getPackedValue() : 0L);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ScaleState state = (ScaleState) this.first;
                    MutableState flag = (MutableState) this.second;
                    // The flag is cleared only after the new value has been applied to state.
                    state.setScale((Float) o);
                    flag.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Context context = (Context) this.first;
                    MutableState holder = (MutableState) this.second;
                    DisposableEffectScope scope = (DisposableEffectScope) o;
                    scope.getClass();
                    AudioPlaybackService instance = AudioPlaybackService.instance;
                    context.getClass();
                    // The session token points at AudioPlaybackService in this app's own package.
                    SessionToken token = new SessionToken(context, new ComponentName(context, AudioPlaybackService.class));
                    // MediaController.Builder.buildAsync with the defaults: empty connection hints,
                    // the default listener, the current or main looper, and a cached bitmap loader
                    // only for a legacy session token. The controller is built on the looper's
                    // thread. The listener added below runs on the main executor.
                    ListenableFuture result = new MediaController.Builder(context, token).buildAsync();
                    result.addListener(new z83(scope, result, holder, 0), context.getMainExecutor());
                    return new gs(5, result, holder);
                }
            case 3:
                {
                    CoroutineScope scope = (CoroutineScope) this.first;
                    AppContainer holder = (AppContainer) this.second;
                    boolean booleanValue = (Boolean) o;
                    // Passes the Boolean argument straight into the job started on scope.
                    BuildersKt.launch(scope, (CoroutineContext) EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new qp(holder, booleanValue, null, 2));
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    ItemListState state = (ItemListState) this.first;
                    Function1 onItem = (Function1) this.second;
                    ActionFlow scope = (ActionFlow) o;
                    scope.getClass();
                    List items = state.items;
                    MapperFn mapper = new MapperFn(1);
                    int size = items.size();
                    MultiCaseFunction keyFunction = new MultiCaseFunction(21, mapper, items);
                    ItemKeyBinder binder = new ItemKeyBinder(items, 14);
                    VideoItemContent content = new VideoItemContent(items, onItem, 5);
                    // The key function, binder and content all read the same list state.n, so the
                    // item count and the keys come from one snapshot.
                    scope.enqueue(size, keyFunction, binder, new ComposableLambdaImpl(802480018, true, content));
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Function1 callback = (Function1) this.first;
                    UserSpace source = (UserSpace) this.second;
                    SpaceCollectionItem item = (SpaceCollectionItem) o;
                    item.getClass();
                    long sourceId = source.mid;
                    long itemId = item.id;
                    boolean flag = item.isSeason;
                    String text = item.name;
                    // Builds the event from the source id together with the item's id, text and
                    // flag.
                    callback.invoke(new SpaceSeries(sourceId, itemId, flag, text));
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    AppContainer holder = (AppContainer) this.first;
                    Function1 callback = (Function1) this.second;
                    NamedId entry = (NamedId) o;
                    entry.getClass();
                    CurrentEntry tracker = holder.currentEntry;
                    String name = entry.name;
                    long id = entry.id;
                    tracker.getClass();
                    name.getClass();
                    // The name and the id are written under tracker.b, so readers holding that
                    // lock see a matching pair.
                    synchronized (tracker.lock) {
                        // An id of 0 stores fallback, which is still null in this branch, instead
                        // of the name.
                        tracker.name = id != 0L ? name : fallback;
                        tracker.id = id;
                    }
                    String currentName = entry.name;
                    callback.invoke(new TextRoute(currentName, false));
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    SettingsViewModel viewModel = (SettingsViewModel) this.first;
                    Context context = (Context) this.second;
                    ApkInfo update = (ApkInfo) o;
                    update.getClass();
                    context.getClass();
                    File cacheDir = context.getCacheDir();
                    File file = new File(cacheDir, "updates");
                    MutableStateFlow state = viewModel.state;
                    // A new download starts only when no bp6 (in-progress) state is already set.
                    // Repeated calls during a download do nothing.
                    if (!(((SettingsState) state.getValue()).updateState instanceof UpdateDownloading)) {
                        Object value;
                        // This is a compare-and-set retry loop. It re-reads the state until the
                        // swap succeeds, so concurrent updates to other fields are not lost.
                        while (!state.compareAndSet(value = state.getValue(),
                                SettingsState.copy((SettingsState) value, null, null, null, 0, 0, null, null, 0.0F, false, null, null, false,
                                0, new UpdateDownloading(update, 0.0F), null, 49151))) {}
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineStateMachine(file, update, viewModel, null, 17));
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    SpaceSeries args = (SpaceSeries) this.first;
                    AppContainer holder = (AppContainer) this.second;
                    ((CreationExtras) o).getClass();
                    long firstId = args.mid;
                    long secondId = args.id;
                    boolean flag = args.isSeason;
                    SpaceApi session = holder.spaceApi();
                    // The o argument is only checked for null. The result is built from the args
                    // and the holder.
                    return new SeriesFetcher(session, firstId, secondId, flag);
                }
            case 9:
                {
                    TextRoute args = (TextRoute) this.first;
                    AppContainer holder = (AppContainer) this.second;
                    ((CreationExtras) o).getClass();
                    String text = args.text;
                    boolean flag = args.flag;
                    LiveRoomUiState value = (LiveRoomUiState) holder.v.getValue();
                    return new dm(text, flag, value);
                }
            case 10:
                {
                    ConversationArgs args = (ConversationArgs) this.first;
                    AppContainer holder = (AppContainer) this.second;
                    ((CreationExtras) o).getClass();
                    long id = args.id;
                    String title = args.title;
                    String extra = args.extra;
                    boolean flag = args.flag;
                    MessageApi value = (MessageApi) holder.messageApi.getValue();
                    AppSession session = holder.appSession();
                    return new Conversation(id, title, extra, flag, value, session);
                }
            case 11:
                {
                    Function1 navigate = (Function1) this.first;
                    Context context = (Context) this.second;
                    String url = (String) o;
                    Unit result = Unit.INSTANCE;
                    url.getClass();
                    // In-app routes take priority. Only URLs that AppScreens.routeForLink cannot resolve are handed
                    // to an external activity.
                    NavKey route = AppScreens.routeForLink(url);
                    if (route != null) {
                        navigate.invoke(route);
                    } else {
                        context.getClass();
                        Object outcome;
                        // Any failure to parse the URL or start the activity is caught and logged,
                        // and this branch still returns unit.
                        try {
                            Uri uri = Uri.parse(url);
                            uri.getClass();
                            context.startActivity(new Intent("android.intent.action.VIEW", uri));
                            outcome = result;
                        } catch (Throwable e) {
                            outcome = ResultKt.createFailure(e);
                        }
                        Throwable e = outcome instanceof Result.Failure ? ((Result.Failure) outcome).exception : null;
                        if (e != null) {
                            CommentComposables.logWarning("\u6253\u5f00\u6d4f\u89c8\u5668\u5931\u8d25", e);
                        }
                    }
                    return result;
                }
            case 12:
                {
                    AppContainer holder = (AppContainer) this.first;
                    Context context = (Context) this.second;
                    ((CreationExtras) o).getClass();
                    SettingsStore value = (SettingsStore) holder.settingsStore.getValue();
                    AppSession session = holder.appSession();
                    context.getClass();
                    File cacheDir = context.getCacheDir();
                    File file = new File(cacheDir, "updates");
                    return new SettingsViewModel(value, session, file);
                }
            case 13:
                {
                    KSerializer keySerializer = (KSerializer) this.first;
                    KSerializer valueSerializer = (KSerializer) this.second;
                    ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder) o;
                    builder.getClass();
                    // Describes a map entry as two elements named "key" and "value", each using
                    // its own serializer's descriptor.
                    builder.element("key", keySerializer.getDescriptor(), CollectionsKt.emptyList(), false);
                    builder.element("value", valueSerializer.getDescriptor(), CollectionsKt.emptyList(), false);
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    PacketHandlerRegistry owner = (PacketHandlerRegistry) this.first;
                    PacketHandler handler = (PacketHandler) this.second;
                    // Each call appends a new entry, so the same handler can be registered more
                    // than once.
                    owner.handlers.add(new PacketRegistration(o, handler));
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    Object node = this.first;
                    Placeable placeable = (Placeable) this.second;
                    PlacementScope scope = (PlacementScope) o;
                    boolean relative = LibraryAccess.get(node, "rtlAware");
                    float offset = LibraryAccess.get(node, "x");
                    // The relative flag selects placeRelative. Otherwise the placeable goes at an
                    // absolute position through place with a z-index of 0.
                    if (relative) {
                        scope.placeRelative(placeable, DensityUnits.roundToPx(scope, offset), DensityUnits.roundToPx(scope, (float) LibraryAccess.get(node, "y")), 0.0F);
                    } else {
                        scope.place(placeable, DensityUnits.roundToPx(scope, offset), DensityUnits.roundToPx(scope, (float) LibraryAccess.get(node, "y")), 0.0F);
                    }
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    State sizeState = (State) this.first;
                    PaddingValues padding = (PaddingValues) this.second;
                    ContentDrawScope scope = (ContentDrawScope) o;
                    long packed = ((Size) sizeState.getValue()).getPackedValue();
                    // The packed size holds the width as float bits in the high 32 bits and the
                    // height in the low 32 bits.
                    float widthPx = Float.intBitsToFloat((int) (packed >> 32));
                    // A width of 0 or less means there is nothing to measure yet, so the content
                    // is drawn without a clip.
                    if (widthPx > 0.0F) {
                        float inset = GraphicsLayers.toPx(scope, 4.0F);
                        DrawScope canvas = scope;
                        float startPad = GraphicsLayers.toPx(scope, PaddingValuesKt.calculateLeftPadding(padding, scope.getLayoutDirection()));
                        float endPad = GraphicsLayers.toPx(scope, PaddingValuesKt.calculateRightPadding(padding, scope.getLayoutDirection()));
                        int rounded = MathKt.roundToInt(widthPx);
                        int available = MathKt.roundToInt(Float.intBitsToFloat((int) (DrawScopes.size(canvas) >> 32)) - startPad - endPad);
                        // In LTR the factor is 0, so left = startPad. In RTL it is 2, which
                        // right-aligns the content. For example, with available 300, rounded 100
                        // and startPad 16, LTR gives 16 and RTL gives 216.
                        float left = Math.round((1.0F + (scope.getLayoutDirection() != LayoutDirection.Ltr ? -1.0F * -1.0F : -1.0F))
                                * ((available - rounded) / 2.0F)) + startPad;
                        float half = widthPx / 2.0F;
                        float center = left + half;
                        float start = center - half - inset;
                        float clippedStart = start < 0.0F ? 0.0F : start;
                        float end = center + half + inset;
                        float canvasWidth = Float.intBitsToFloat((int) (DrawScopes.size(canvas) >> 32));
                        float clippedEnd = end > canvasWidth ? canvasWidth : end;
                        float heightPx = Float.intBitsToFloat((int) (packed & 0xffffffffL));
                        // The clip is centred vertically on y = 0 and spans the full measured
                        // height.
                        float top = -heightPx / 2.0F;
                        float bottom = heightPx / 2.0F;
                        DrawContext context = canvas.getDrawContext();
                        // The canvas state is saved before clipping and restored in finally, so
                        // the clip never outlives this draw, even if drawing throws.
                        long saved = DrawScopes.contextSize(context);
                        context.getCanvas().save();
                        // Restrict drawing to the measured width plus the inset, kept within the canvas.
                        try {
                            DrawScopes.clipRect(context.getTransform(), clippedStart, top, clippedEnd, bottom, 0);
                            scope.drawContent();
                        } finally {
                            DrawScopes.restore(context, saved);
                        }
                    } else {
                        scope.drawContent();
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    Object node = this.first;
                    Placeable placeable = (Placeable) this.second;
                    PlacementScope scope = (PlacementScope) o;
                    boolean relative = LibraryAccess.get(node, "rtlAware");
                    float offset = LibraryAccess.get(node, "start");
                    if (relative) {
                        scope.placeRelative(placeable, DensityUnits.roundToPx(scope, offset), DensityUnits.roundToPx(scope, (float) LibraryAccess.get(node, "top")), 0.0F);
                    } else {
                        scope.place(placeable, DensityUnits.roundToPx(scope, offset), DensityUnits.roundToPx(scope, (float) LibraryAccess.get(node, "top")), 0.0F);
                    }
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    Function2 callback = (Function2) this.first;
                    af4 node = (af4) this.second;
                    callback.invoke(((pr4) o).a, node.l().b);
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    State state = (MutableState) this.first;
                    ArrayList entries = (ArrayList) this.second;
                    PlacementScope scope = (PlacementScope) o;
                    Function1 placer = placement -> LibraryAccess.callStatic(PagerMeasureKt.class, "measurePager_7L1iB3k$lambda$18$0", entries, placement);
                    // Motion-frame-of-reference placement is on only while placer runs and is
                    // reset right after it.
                    scope.withMotionFrameOfReferencePlacement(placer);
                    state.getValue();
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    MutableState toggle = (MutableState) this.first;
                    MutableIntState counter = (MutableIntState) this.second;
                    Offset event = (Offset) o;
                    int marker = rn4.b;
                    // Every event flips the toggle and adds one to the counter.
                    toggle.setValue(!(Boolean) toggle.getValue());
                    counter.setIntValue(counter.getIntValue() + 1);
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    CoroutineScope scope = (CoroutineScope) this.first;
                    MutableState state = (MutableState) this.second;
                    SurfaceView view = (SurfaceView) o;
                    view.getClass();
                    // This work runs only on API level 34 and is skipped when the build
                    // fingerprint matches "robolectric".
                    if (Build.VERSION.SDK_INT == 34 && !StringsKt.contains(Build.FINGERPRINT, "robolectric", true)) {
                        MainCoroutineDispatcher dispatcher = Dispatchers.getMain();
                        BuildersKt.launch(scope, dispatcher, CoroutineStart.DEFAULT, LibraryAccess.create("androidx.media3.ui.compose.PlayerSurfaceKt$PlayerSurface$onSurfaceSizeChanged$1$1$1", view, state, null));
                    }
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    Object filter = this.first;
                    PointerInteropFilter owner = (PointerInteropFilter) this.second;
                    MotionEvent event = (MotionEvent) o;
                    // Action 0 is ACTION_DOWN. The dispatch decision is made once per gesture.
                    // Later events still reach the handler, but they do not change filter.state.
                    if (event.getActionMasked() == 0) {
                        LibraryAccess.set(filter, "state", LibraryAccess.constant("androidx.compose.ui.input.pointer.PointerInteropFilter$DispatchToViewState", ((Boolean) owner.getOnTouchEvent().invoke(event)).booleanValue() ? "Dispatching" : "NotDispatching"));
                    } else {
                        owner.getOnTouchEvent().invoke(event);
                    }
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    OnBackPressedBridge bridge = (OnBackPressedBridge) this.first;
                    BackHandlerCompat callback = (BackHandlerCompat) this.second;
                    DisposableEffectScope scope = (DisposableEffectScope) o;
                    // Registration happens here. The returned gs object carries the bridge and
                    // callback so the registration can be undone later.
                    bridge.addCallback(callback);
                    return new gs(9, bridge, callback);
                }
            case 24:
                {
                    ControlledComposition target = (ControlledComposition) this.first;
                    MutableScatterSet listener = (MutableScatterSet) this.second;
                    // The target always receives the value. The listener is optional and may be
                    // null.
                    target.recordWriteOf(o);
                    if (listener != null) {
                        listener.add(o);
                    }
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    Recomposer owner = (Recomposer) this.first;
                    Throwable cause = (Throwable) this.second;
                    Throwable e = (Throwable) o;
                    // The close cause and the state change are applied together under owner.stateLock.
                    synchronized (LibraryAccess.get(owner, "stateLock")) {
                        if (cause != null) {
                            if (e != null) {
                                // A CancellationException is never merged into the cause. Any
                                // other error is added to it as a suppressed exception.
                                if (e instanceof CancellationException) {
                                    e = null;
                                }
                                if (e != null) {
                                    ExceptionsKt.addSuppressed(cause, e);
                                }
                            }
                        } else {
                            cause = null;
                        }
                        LibraryAccess.set(owner, "closeCause", cause);
                        MutableStateFlow stateFlow = LibraryAccess.get(owner, "_state");
                        Recomposer.State shutDown = Recomposer.State.ShutDown;
                        stateFlow.getClass();
                        // The state is always set to ShutDown, whether or not there was a cause.
                        stateFlow.setValue(shutDown);
                    }
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    LifecycleOwner owner = (LifecycleOwner) this.first;
                    LifecycleOwner observer = (LifecycleOwner) this.second;
                    DisposableEffectScope scope = (DisposableEffectScope) o;
                    LifecycleEventObserver callback = (source, change) -> LibraryAccess.call(observer, "handleLifecycleEvent", change);
                    // With no owner, there is no lifecycle to observe. The observer is moved
                    // straight to ON_RESUME instead.
                    if (owner != null) {
                        Lifecycle lifecycle = owner.getLifecycle();
                        if (lifecycle != null) {
                            lifecycle.addObserver(callback);
                        }
                    }
                    if (owner == null) {
                        Event event = Event.ON_RESUME;
                        observer.getClass();
                        LibraryAccess.set(observer, "parentLifecycleState", event.getTargetState());
                        LibraryAccess.call(observer, "updateLifecycleState");
                    }
                    return LibraryAccess.create("androidx.lifecycle.compose.RememberLifecycleOwnerKt$rememberLifecycleOwner$lambda$1$0$$inlined$onDispose$1", owner, callback, observer);
                }
            case 27:
                {
                    ViewModelStoreProvider registry = (ViewModelStoreProvider) this.first;
                    Object key = this.second;
                    DisposableEffectScope scope = (DisposableEffectScope) o;
                    // An entry is created on first use for each key. Every call adds one to its
                    // count, and the returned handle refers to that same entry.
                    ViewModelStoreProvider.ReferenceToken handle = registry.acquireToken(key);
                    return new a4(14, handle);
                }
            case 28:
                {
                    ViewModelStoreProvider registry = (ViewModelStoreProvider) this.first;
                    Lifecycle lifecycle = (Lifecycle) this.second;
                    DisposableEffectScope scope = (DisposableEffectScope) o;
                    // This is the same lookup-or-create as the keyed case, but with
                    // ProviderMarkerKey.INSTANCE as the fixed key.
                    ProviderMarkerKey format = ProviderMarkerKey.INSTANCE;
                    ViewModelStoreProvider.ReferenceToken handle = registry.acquireToken(format);
                    return LibraryAccess.create("androidx.lifecycle.viewmodel.compose.RememberViewModelStoreProviderKt$rememberViewModelStoreProvider$lambda$3$0$$inlined$onDispose$1", handle, lifecycle, registry);
                }
            default:
                {
                    ChangeHolder holder = (ChangeHolder) this.first;
                    Object previous = (Object) this.second;
                    Object current = (Object) o;
                    // Publishes the previous and current values as one change object.
                    ValueChange change = new ValueChange(previous, current);
                    holder.state.setValue(change);
                    return Unit.INSTANCE;
                }
        }
    }
}
