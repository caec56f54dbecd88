package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.SurfaceView;

import dev.solvarex.player.AudioPlaybackService;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

/**
 * Runs one of 29 small callbacks chosen by opcode. first and second are captured when the object
 * is built, and o is the argument of each call. Every branch casts these three values to the types
 * it expects.
 */
public final class MultiStepLambda implements Callback {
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
        CacheEntry2 cacheEntry = null;
        Object fallback = null;
        int i = 0;
        switch (opcode) {
            case 0:
                {
                    List items = (List) this.first;
                    PlacementPolicy policy = (PlacementPolicy) this.second;
                    SizedNode scope = (SizedNode) o;
                    // A null list means there is nothing to place. A pair with no offset provider
                    // is placed at offset 0.
                    ArrayList list = LayoutHelpers.C(items, (ValueProvider) policy.b);
                    if (list != null) {
                        int size = list.size();
                        for (; i < size; i++) {
                            Param pair = (Param) list.get(i);
                            ik4 placeable = (ik4) pair.k;
                            ValueProvider offset = (ValueProvider) pair.l;
                            SizedNode.k(scope, placeable, offset != null ? ((tp2) offset.b()).a : 0L);
                        }
                    }
                    return tn6.a;
                }
            case 1:
                {
                    ScaleState state = (ScaleState) this.first;
                    iz3 flag = (iz3) this.second;
                    // The flag is cleared only after the new value has been applied to state.
                    state.h((Float) o);
                    flag.setValue(Boolean.FALSE);
                    return tn6.a;
                }
            case 2:
                {
                    Context context = (Context) this.first;
                    iz3 holder = (iz3) this.second;
                    va1 scope = (va1) o;
                    scope.getClass();
                    AudioPlaybackService instance = AudioPlaybackService.instance;
                    context.getClass();
                    // The session token points at AudioPlaybackService in this app's own package.
                    gk5 token = new gk5(context, new ComponentName(context, AudioPlaybackService.class));
                    Bundle bundle = Bundle.EMPTY;
                    s41 listener = new s41();
                    Looper looper = xp6.w();
                    sk3 result = new sk3(looper);
                    // A cache entry is created only when token.a.c() holds. Otherwise the
                    // controller gets null here.
                    if (token.a.c()) {
                        SuspendWorker worker = new SuspendWorker(context);
                        c01 loader = new c01(worker);
                        cacheEntry = new CacheEntry2(4, loader);
                        fallback = cacheEntry;
                    }
                    mk3 controller = new mk3(context, token, bundle, listener, looper, result, cacheEntry);
                    // The controller is built on the looper's thread. The listener added below
                    // runs on the main executor.
                    xp6.S(new Handler(looper), new jk3(result, controller, 0));
                    result.a(new z83(scope, result, holder, 0), context.getMainExecutor());
                    return new gs(5, result, holder);
                }
            case 3:
                {
                    xt0 scope = (xt0) this.first;
                    AppDatabaseHolder holder = (AppDatabaseHolder) this.second;
                    boolean booleanValue = (Boolean) o;
                    // Passes the Boolean argument straight into the job started on scope.
                    nt0.C(scope, c44.l, new qp(holder, booleanValue, null, 2));
                    return tn6.a;
                }
            case 4:
                {
                    ItemListState state = (ItemListState) this.first;
                    Callback onItem = (Callback) this.second;
                    ActionFlow scope = (ActionFlow) o;
                    scope.getClass();
                    List items = state.n;
                    MapperFn mapper = new MapperFn(1);
                    int size = items.size();
                    MultiCaseFunction keyFunction = new MultiCaseFunction(21, mapper, items);
                    ItemKeyBinder binder = new ItemKeyBinder(items, 14);
                    e6 content = new e6(items, onItem, 5);
                    // The key function, binder and content all read the same list state.n, so the
                    // item count and the keys come from one snapshot.
                    scope.enqueue(size, keyFunction, binder, new ComposableFunction(802480018, true, content));
                    return tn6.a;
                }
            case 5:
                {
                    Callback callback = (Callback) this.first;
                    av5 source = (av5) this.second;
                    SpaceCollectionItem item = (SpaceCollectionItem) o;
                    item.getClass();
                    long sourceId = source.a;
                    long itemId = item.a;
                    boolean flag = item.b;
                    String text = item.c;
                    // Builds the event from the source id together with the item's id, text and
                    // flag.
                    callback.invoke(new vf0(sourceId, itemId, text, flag));
                    return tn6.a;
                }
            case 6:
                {
                    AppDatabaseHolder holder = (AppDatabaseHolder) this.first;
                    Callback callback = (Callback) this.second;
                    NamedId entry = (NamedId) o;
                    entry.getClass();
                    tx0 tracker = holder.G;
                    String name = entry.a;
                    long id = entry.b;
                    tracker.getClass();
                    name.getClass();
                    // The name and the id are written under tracker.b, so readers holding that
                    // lock see a matching pair.
                    synchronized (tracker.b) {
                        // An id of 0 stores fallback, which is still null in this branch, instead
                        // of the name.
                        tracker.c = id != 0L ? name : fallback;
                        tracker.a = id;
                    }
                    String currentName = entry.a;
                    callback.invoke(new tr6(currentName, false));
                    return tn6.a;
                }
            case 7:
                {
                    SettingsViewModel viewModel = (SettingsViewModel) this.first;
                    Context context = (Context) this.second;
                    uo6 update = (uo6) o;
                    update.getClass();
                    context.getClass();
                    File cacheDir = context.getCacheDir();
                    File file = new File(cacheDir, "updates");
                    EventChannel state = viewModel.f;
                    // A new download starts only when no bp6 (in-progress) state is already set.
                    // Repeated calls during a download do nothing.
                    if (!(((SettingsState) state.getValue()).o instanceof bp6)) {
                        Object value;
                        // This is a compare-and-set retry loop. It re-reads the state until the
                        // swap succeeds, so concurrent updates to other fields are not lost.
                        while (!state.i(value = state.getValue(),
                                SettingsState.a((SettingsState) value, null, null, null, 0, 0, null, null, 0.0F, false, null, null, false,
                                0, new bp6(update, 0.0F), null, 49151))) {}
                        vp0.m(FieldWriter.M(viewModel), null, new CoroutineStateMachine(file, update, viewModel, null, 17), 3);
                    }
                    return tn6.a;
                }
            case 8:
                {
                    vf0 args = (vf0) this.first;
                    AppDatabaseHolder holder = (AppDatabaseHolder) this.second;
                    ((iu0) o).getClass();
                    long firstId = args.a;
                    long secondId = args.b;
                    boolean flag = args.c;
                    RoomSession session = holder.d();
                    // The o argument is only checked for null. The result is built from the args
                    // and the holder.
                    return new dg0(firstId, secondId, flag, session);
                }
            case 9:
                {
                    el args = (el) this.first;
                    AppDatabaseHolder holder = (AppDatabaseHolder) this.second;
                    ((iu0) o).getClass();
                    String text = args.a;
                    boolean flag = args.b;
                    LiveRoomUiState value = (LiveRoomUiState) holder.v.getValue();
                    return new dm(text, flag, value);
                }
            case 10:
                {
                    zy6 args = (zy6) this.first;
                    AppDatabaseHolder holder = (AppDatabaseHolder) this.second;
                    ((iu0) o).getClass();
                    long id = args.a;
                    String title = args.b;
                    String extra = args.c;
                    boolean flag = args.d;
                    MessageApi value = (MessageApi) holder.z.getValue();
                    AppSession session = holder.c();
                    return new lz6(id, title, extra, flag, value, session);
                }
            case 11:
                {
                    Callback navigate = (Callback) this.first;
                    Context context = (Context) this.second;
                    String url = (String) o;
                    tn6 result = tn6.a;
                    url.getClass();
                    // In-app routes take priority. Only URLs that iv.a cannot resolve are handed
                    // to an external activity.
                    g14 route = iv.a(url);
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
                            outcome = new o45(e);
                        }
                        Throwable e = ResultUtils.a(outcome);
                        if (e != null) {
                            CommentComposables.N("\u6253\u5f00\u6d4f\u89c8\u5668\u5931\u8d25", e);
                        }
                    }
                    return result;
                }
            case 12:
                {
                    AppDatabaseHolder holder = (AppDatabaseHolder) this.first;
                    Context context = (Context) this.second;
                    ((iu0) o).getClass();
                    yo6 value = (yo6) holder.L.getValue();
                    AppSession session = holder.c();
                    context.getClass();
                    File cacheDir = context.getCacheDir();
                    File file = new File(cacheDir, "updates");
                    return new pz5(value, session, file);
                }
            case 13:
                {
                    vu2 keySerializer = (vu2) this.first;
                    vu2 valueSerializer = (vu2) this.second;
                    pd0 builder = (pd0) o;
                    builder.getClass();
                    // Describes a map entry as two elements named "key" and "value", each using
                    // its own serializer's descriptor.
                    pd0.a(builder, "key", keySerializer.e());
                    pd0.a(builder, "value", valueSerializer.e());
                    return tn6.a;
                }
            case 14:
                {
                    px3 owner = (px3) this.first;
                    PacketHandler handler = (PacketHandler) this.second;
                    // Each call appends a new entry, so the same handler can be registered more
                    // than once.
                    owner.m.add(new mx3(o, handler));
                    return tn6.a;
                }
            case 15:
                {
                    j84 node = (j84) this.first;
                    ik4 placeable = (ik4) this.second;
                    SizedNode scope = (SizedNode) o;
                    boolean relative = node.A;
                    float offset = node.y;
                    // The relative flag selects SizedNode.l. Otherwise the placeable goes at an
                    // absolute position through scope.i with a z-index of 0.
                    if (relative) {
                        SizedNode.l(scope, placeable, scope.Y(offset), scope.Y(node.z));
                    } else {
                        scope.i(placeable, scope.Y(offset), scope.Y(node.z), 0.0F);
                    }
                    return tn6.a;
                }
            case 16:
                {
                    aa6 sizeState = (aa6) this.first;
                    je4 padding = (je4) this.second;
                    hx2 scope = (hx2) o;
                    long packed = ((dq5) sizeState.get()).a;
                    // The packed size holds the width as float bits in the high 32 bits and the
                    // height in the low 32 bits.
                    float widthPx = Float.intBitsToFloat((int) (packed >> 32));
                    // A width of 0 or less means there is nothing to measure yet, so the content
                    // is drawn without a clip.
                    if (widthPx > 0.0F) {
                        float inset = scope.A(4.0F);
                        CanvasScope canvas = scope.k;
                        float startPad = scope.A(padding.a(scope.getLayoutDirection()));
                        float endPad = scope.A(padding.b(scope.getLayoutDirection()));
                        int rounded = bi3.z(widthPx);
                        int available = bi3.z(Float.intBitsToFloat((int) (canvas.d() >> 32)) - startPad - endPad);
                        // In LTR the factor is 0, so left = startPad. In RTL it is 2, which
                        // right-aligns the content. For example, with available 300, rounded 100
                        // and startPad 16, LTR gives 16 and RTL gives 216.
                        float left = Math.round((1.0F + (scope.getLayoutDirection() != ow2.Ltr ? -1.0F * -1.0F : -1.0F))
                                * ((available - rounded) / 2.0F)) + startPad;
                        float half = widthPx / 2.0F;
                        float center = left + half;
                        float start = center - half - inset;
                        float clippedStart = start < 0.0F ? 0.0F : start;
                        float end = center + half + inset;
                        float canvasWidth = Float.intBitsToFloat((int) (canvas.d() >> 32));
                        float clippedEnd = end > canvasWidth ? canvasWidth : end;
                        float heightPx = Float.intBitsToFloat((int) (packed & 0xffffffffL));
                        // The clip is centred vertically on y = 0 and spans the full measured
                        // height.
                        float top = -heightPx / 2.0F;
                        float bottom = heightPx / 2.0F;
                        ce0 context = canvas.l;
                        // The canvas state is saved before clipping and restored in finally, so
                        // the clip never outlives this draw, even if drawing throws.
                        long saved = context.z();
                        context.p().l();
                        // Restrict drawing to the measured width plus the inset, kept within the canvas.
                        try {
                            ((og3) context.l).i(clippedStart, top, clippedEnd, bottom, 0);
                            scope.a();
                        } finally {
                            HashHelper.t(context, saved);
                        }
                    } else {
                        scope.a();
                    }
                    return tn6.a;
                }
            case 17:
                {
                    ie4 node = (ie4) this.first;
                    ik4 placeable = (ik4) this.second;
                    SizedNode scope = (SizedNode) o;
                    boolean relative = node.C;
                    float offset = node.y;
                    if (relative) {
                        SizedNode.l(scope, placeable, scope.Y(offset), scope.Y(node.z));
                    } else {
                        scope.i(placeable, scope.Y(offset), scope.Y(node.z), 0.0F);
                    }
                    return tn6.a;
                }
            case 18:
                {
                    y52 callback = (y52) this.first;
                    af4 node = (af4) this.second;
                    callback.j(((pr4) o).a, node.l().b);
                    return tn6.a;
                }
            case 19:
                {
                    rz5 state = (iz3) this.first;
                    ArrayList entries = (ArrayList) this.second;
                    SizedNode scope = (SizedNode) o;
                    la placer = new la(2, entries);
                    // scope.k is true only while placer.c runs and is reset right after it.
                    scope.k = true;
                    placer.c(scope);
                    scope.k = false;
                    state.getValue();
                    return tn6.a;
                }
            case 20:
                {
                    iz3 toggle = (iz3) this.first;
                    zg4 counter = (zg4) this.second;
                    f84 event = (f84) o;
                    int marker = rn4.b;
                    // Every event flips the toggle and adds one to the counter.
                    toggle.setValue(!(Boolean) toggle.getValue());
                    counter.h(counter.g() + 1);
                    return tn6.a;
                }
            case 21:
                {
                    xt0 scope = (xt0) this.first;
                    iz3 state = (iz3) this.second;
                    SurfaceView view = (SurfaceView) o;
                    view.getClass();
                    // This work runs only on API level 34 and is skipped when the build
                    // fingerprint matches "robolectric".
                    if (Build.VERSION.SDK_INT == 34 && !StringUtilsKt.O(Build.FINGERPRINT, "robolectric", true)) {
                        l51 dispatcher = na1.a;
                        vp0.m(scope, gg3.a, new yn4(view, state, null), 2);
                    }
                    return tn6.a;
                }
            case 22:
                {
                    zf2 filter = (zf2) this.first;
                    xo4 owner = (xo4) this.second;
                    MotionEvent event = (MotionEvent) o;
                    // Action 0 is ACTION_DOWN. The dispatch decision is made once per gesture.
                    // Later events still reach the handler, but they do not change filter.m.
                    if (event.getActionMasked() == 0) {
                        filter.m = ((Boolean) ((fe) owner.f()).c(event)).booleanValue() ? wo4.Dispatching : wo4.NotDispatching;
                    } else {
                        ((fe) owner.f()).c(event);
                    }
                    return tn6.a;
                }
            case 23:
                {
                    OnBackPressedBridge bridge = (OnBackPressedBridge) this.first;
                    um0 callback = (um0) this.second;
                    va1 scope = (va1) o;
                    // Registration happens here. The returned gs object carries the bridge and
                    // callback so the registration can be undone later.
                    bridge.a(callback);
                    return new gs(9, bridge, callback);
                }
            case 24:
                {
                    bo0 target = (bo0) this.first;
                    cz3 listener = (cz3) this.second;
                    // The target always receives the value. The listener is optional and may be
                    // null.
                    target.A(o);
                    if (listener != null) {
                        listener.a(o);
                    }
                    return tn6.a;
                }
            case 25:
                {
                    ay4 owner = (ay4) this.first;
                    Throwable cause = (Throwable) this.second;
                    Throwable e = (Throwable) o;
                    // The close cause and the state change are applied together under owner.c.
                    synchronized (owner.c) {
                        if (cause != null) {
                            if (e != null) {
                                // A CancellationException is never merged into the cause. Any
                                // other error is combined with it through mu0.C.
                                if (e instanceof CancellationException) {
                                    e = null;
                                }
                                if (e != null) {
                                    mu0.C(cause, e);
                                }
                            }
                        } else {
                            cause = null;
                        }
                        owner.e = cause;
                        EventChannel stateFlow = owner.u;
                        xx4 shutDown = xx4.ShutDown;
                        stateFlow.getClass();
                        // The state is always set to ShutDown, whether or not there was a cause.
                        stateFlow.k(null, shutDown);
                    }
                    return tn6.a;
                }
            case 26:
                {
                    g13 owner = (g13) this.first;
                    pm0 observer = (pm0) this.second;
                    va1 scope = (va1) o;
                    l05 callback = new l05(0, observer);
                    // With no owner, there is no lifecycle to observe. The observer is moved
                    // straight to ON_RESUME instead.
                    if (owner != null) {
                        j13 lifecycle = owner.g();
                        if (lifecycle != null) {
                            lifecycle.a(callback);
                        }
                    }
                    if (owner == null) {
                        y03 event = y03.ON_RESUME;
                        observer.getClass();
                        observer.l = event.a();
                        observer.a();
                    }
                    return new gf(owner, callback, observer, 2);
                }
            case 27:
                {
                    tw6 registry = (tw6) this.first;
                    Object key = this.second;
                    va1 scope = (va1) o;
                    bz3 entries = registry.a().b;
                    // An entry is created on first use for each key. Every call adds one to its
                    // count, and the returned handle refers to that same entry.
                    Object existing = entries.g(key);
                    if (existing == null) {
                        existing = new rw6(key);
                        entries.n(key, existing);
                    }
                    rw6 entry = (rw6) existing;
                    entry.c++;
                    qw6 handle = new qw6(entry, registry, key);
                    return new a4(14, handle);
                }
            case 28:
                {
                    tw6 registry = (tw6) this.first;
                    j13 lifecycle = (j13) this.second;
                    va1 scope = (va1) o;
                    // This is the same lookup-or-create as the keyed case, but with
                    // ProgramStreamFormat.w as the fixed key.
                    ProgramStreamFormat format = ProgramStreamFormat.w;
                    bz3 entries = registry.a().b;
                    Object existing = entries.g(format);
                    if (existing == null) {
                        existing = new rw6(format);
                        entries.n(format, existing);
                    }
                    rw6 entry = (rw6) existing;
                    entry.c++;
                    qw6 handle = new qw6(entry, registry, format);
                    return new gf(handle, lifecycle, registry, 3);
                }
            default:
                {
                    sz3 holder = (sz3) this.first;
                    sz6 previous = (sz6) this.second;
                    sz6 current = (sz6) o;
                    // Publishes the previous and current values as one change object.
                    go1 change = new go1(previous, current);
                    holder.a.setValue(change);
                    return tn6.a;
                }
        }
    }
}
