package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import sun.misc.Unsafe;

/**
 * One suspend lambda class serving 21 behaviours selected by variant. captured holds the outer
 * value. argument is either given to the constructor or set from the lambda's parameter in q().
 */
public final class SuspendTaskRunner extends p56 implements y52 {
    public final Object captured;
    public Object argument;
    public final int variant;

    public SuspendTaskRunner(Object captured, gs0 continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.captured = captured;
    }

    public SuspendTaskRunner(Object argument, Object captured, gs0 continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.argument = argument;
        this.captured = captured;
    }

    public SuspendTaskRunner(gs0 continuation, k52 block) {
        super(2, continuation);
        this.variant = 5;
        this.captured = block;
    }

    public SuspendTaskRunner(ArrayList list, tt5 items, gs0 continuation) {
        super(2, continuation);
        this.variant = 11;
        this.captured = list;
        this.argument = items;
    }

    @Override  // unnamed.p56
    public final gs0 q(gs0 continuation, Object value) {
        switch(this.variant) {
            case 0: {
                return new SuspendTaskRunner(((tt5)this.argument), ((ReplyState)this.captured), continuation, 0);
            }
            case 1: {
                return new SuspendTaskRunner(((ReplyRecord)this.argument), ((iz3)this.captured), continuation, 1);
            }
            case 2: {
                return new SuspendTaskRunner(((SelectedItem)this.argument), ((iz3)this.captured), continuation, 2);
            }
            case 3: {
                SuspendTaskRunner runner = new SuspendTaskRunner(((AvailabilitySource)this.captured), continuation, 3);
                runner.argument = value;
                return runner;
            }
            case 4: {
                SuspendTaskRunner runner = new SuspendTaskRunner(((JobHolder)this.captured), continuation, 4);
                runner.argument = value;
                return runner;
            }
            case 5: {
                SuspendTaskRunner runner = new SuspendTaskRunner(continuation, ((k52)this.captured));
                runner.argument = value;
                return runner;
            }
            case 6: {
                return new SuspendTaskRunner(((TimelineController)this.argument), ((LoadResult)this.captured), continuation, 6);
            }
            case 7: {
                SuspendTaskRunner runner = new SuspendTaskRunner(((ProgressState)this.captured), continuation, 7);
                runner.argument = value;
                return runner;
            }
            case 8: {
                SuspendTaskRunner runner = new SuspendTaskRunner(((Map)this.captured), continuation, 8);
                runner.argument = value;
                return runner;
            }
            case 9: {
                SuspendTaskRunner runner = new SuspendTaskRunner(((BlockingAction)this.captured), continuation, 9);
                runner.argument = value;
                return runner;
            }
            case 10: {
                return new SuspendTaskRunner(((VideoPageViewModel)this.argument), ((String)this.captured), continuation, 10);
            }
            case 11: {
                return new SuspendTaskRunner(((ArrayList)this.captured), ((tt5)this.argument), continuation);
            }
            case 12: {
                return new SuspendTaskRunner(((View)this.argument), ((y52)this.captured), continuation, 12);
            }
            case 13: {
                return new SuspendTaskRunner(((BindingHolder)this.argument), ((Binding)this.captured), continuation, 13);
            }
            case 14: {
                SuspendTaskRunner runner = new SuspendTaskRunner(((ResolveMode)this.captured), continuation, 14);
                runner.argument = value;
                return runner;
            }
            case 15: {
                SuspendTaskRunner runner = new SuspendTaskRunner(((ListOrder)this.captured), continuation, 15);
                runner.argument = value;
                return runner;
            }
            case 16: {
                SuspendTaskRunner runner = new SuspendTaskRunner(((ListLayout)this.captured), continuation, 16);
                runner.argument = value;
                return runner;
            }
            case 17: {
                SuspendTaskRunner runner = new SuspendTaskRunner(((ChatConfig)this.captured), continuation, 17);
                runner.argument = value;
                return runner;
            }
            case 18: {
                SuspendTaskRunner runner = new SuspendTaskRunner(((UserInfo)this.captured), continuation, 18);
                runner.argument = value;
                return runner;
            }
            case 19: {
                SuspendTaskRunner runner = new SuspendTaskRunner(((PairedSettings)this.captured), continuation, 19);
                runner.argument = value;
                return runner;
            }
            default: {
                SuspendTaskRunner runner = new SuspendTaskRunner(((GroupedSettings)this.captured), continuation, 20);
                runner.argument = value;
                return runner;
            }
        }
    }

    @Override  // unnamed.y52
    public final Object j(Object value, Object continuation) {
        switch(this.variant) {
            case 0: {
                xt0 scope = (xt0)value;
                ((SuspendTaskRunner)this.q(((gs0)continuation), scope)).t(tn6.a);
                return tn6.a;
            }
            case 1: {
                xt0 scope = (xt0)value;
                ((SuspendTaskRunner)this.q(((gs0)continuation), scope)).t(tn6.a);
                return tn6.a;
            }
            case 2: {
                xt0 scope = (xt0)value;
                ((SuspendTaskRunner)this.q(((gs0)continuation), scope)).t(tn6.a);
                return tn6.a;
            }
            case 3: {
                return ((SuspendTaskRunner)this.q(((gs0)continuation), value)).t(tn6.a);
            }
            case 4: {
                xt0 scope = (xt0)value;
                return ((SuspendTaskRunner)this.q(((gs0)continuation), scope)).t(tn6.a);
            }
            case 5: {
                ph4 producer = (ph4)value;
                return ((SuspendTaskRunner)this.q(((gs0)continuation), producer)).t(tn6.a);
            }
            case 6: {
                xt0 scope = (xt0)value;
                ((SuspendTaskRunner)this.q(((gs0)continuation), scope)).t(tn6.a);
                return tn6.a;
            }
            case 7: {
                ProgressState state = (ProgressState)value;
                return ((SuspendTaskRunner)this.q(((gs0)continuation), state)).t(tn6.a);
            }
            case 8: {
                xy3 preferences = (xy3)value;
                ((SuspendTaskRunner)this.q(((gs0)continuation), preferences)).t(tn6.a);
                return tn6.a;
            }
            case 9: {
                xt0 scope = (xt0)value;
                return ((SuspendTaskRunner)this.q(((gs0)continuation), scope)).t(tn6.a);
            }
            case 10: {
                xt0 scope = (xt0)value;
                ((SuspendTaskRunner)this.q(((gs0)continuation), scope)).t(tn6.a);
                return tn6.a;
            }
            case 11: {
                xt0 scope = (xt0)value;
                ((SuspendTaskRunner)this.q(((gs0)continuation), scope)).t(tn6.a);
                return tn6.a;
            }
            case 12: {
                xt0 scope = (xt0)value;
                ((SuspendTaskRunner)this.q(((gs0)continuation), scope)).t(tn6.a);
                return tn6.a;
            }
            case 13: {
                xt0 scope = (xt0)value;
                ((SuspendTaskRunner)this.q(((gs0)continuation), scope)).t(tn6.a);
                return tn6.a;
            }
            case 14: {
                xy3 preferences = (xy3)value;
                ((SuspendTaskRunner)this.q(((gs0)continuation), preferences)).t(tn6.a);
                return tn6.a;
            }
            case 15: {
                xy3 preferences = (xy3)value;
                ((SuspendTaskRunner)this.q(((gs0)continuation), preferences)).t(tn6.a);
                return tn6.a;
            }
            case 16: {
                xy3 preferences = (xy3)value;
                ((SuspendTaskRunner)this.q(((gs0)continuation), preferences)).t(tn6.a);
                return tn6.a;
            }
            case 17: {
                xy3 preferences = (xy3)value;
                ((SuspendTaskRunner)this.q(((gs0)continuation), preferences)).t(tn6.a);
                return tn6.a;
            }
            case 18: {
                xy3 preferences = (xy3)value;
                ((SuspendTaskRunner)this.q(((gs0)continuation), preferences)).t(tn6.a);
                return tn6.a;
            }
            case 19: {
                xy3 preferences = (xy3)value;
                ((SuspendTaskRunner)this.q(((gs0)continuation), preferences)).t(tn6.a);
                return tn6.a;
            }
            default: {
                xy3 preferences = (xy3)value;
                ((SuspendTaskRunner)this.q(((gs0)continuation), preferences)).t(tn6.a);
                return tn6.a;
            }
        }
    }

    @Override  // unnamed.p56
    public final Object t(Object result) {
        switch(this.variant) {
            case 0: {
                yt0.T(result);
                tt5 items = (tt5)this.argument;
                ReplyState state = (ReplyState)this.captured;
                ListFilter filter = new ListFilter(23, state);
                items.getClass();
                eg0.r0(items, filter, false);
                return tn6.a;
            }
            case 1: {
                yt0.T(result);
                iz3 holder = (iz3)this.captured;
                // The holder is cleared only when it holds a Long and there is no reply record. A
                // present reply record leaves it untouched.
                if(((Long)holder.getValue()) != null && ((ReplyRecord)this.argument) == null) {
                    holder.setValue(null);
                }
                return tn6.a;
            }
            case 2: {
                yt0.T(result);
                if(((SelectedItem)this.argument) == null) {
                    ((i52)((iz3)this.captured).getValue()).b();
                }
                return tn6.a;
            }
            case 3: {
                yt0.T(result);
                // isAvailable() is consulted only when argument is null.
                return this.argument != null || ((AvailabilitySource)this.captured).isAvailable();
            }
            case 4: {
                yt0.T(result);
                xt0 scope = (xt0)this.argument;
                JobHolder holder = (JobHolder)this.captured;
                // The previous job is taken out of the slot before the new one is created, and it
                // is handed to ReplaceJobTask.
                cs2 previous = (cs2)holder.jobRef.getAndSet(null);
                AtomicReference jobRef = holder.jobRef;
                // The job is created even when the slot is later found occupied and false is
                // returned.
                xy5 job = vp0.m(scope, null, new ReplaceJobTask(previous, holder, null, 20), 3);
                boolean stored = true;
                // only store the new job while no other job has been stored
                while(!jobRef.compareAndSet(null, job)) {
                    if(jobRef.get() != null) {
                        stored = false;
                        break;
                    }
                }
                return stored;
            }
            case 5: {
                yt0.T(result);
                ph4 producer = (ph4)this.argument;
                producer.getClass();
                q75 channel = ((cw4)producer).c();
                return ((k52)this.captured).c(channel);
            }
            case 6: {
                yt0.T(result);
                TimelineController controller = (TimelineController)this.argument;
                List loaded = ((LoadedBatch)((LoadResult)this.captured)).items;
                loaded.getClass();
                // Items are appended before the coverage check, so a batch can complete
                // readySignal as soon as it fills the current clock position.
                controller.state().buffer.append(loaded);
                if(controller.state().buffer.covers(controller.clock.position())) {
                    ((CompletionHandle)controller.state().host.readySignal).complete(tn6.a);
                }
                if(controller.state().buffer.stats.size != 0) {
                    ArrayList entries = (ArrayList)controller.state().buffer.entries.items;
                    if(!entries.isEmpty()) {
                        ArrayList ends = new ArrayList(fg0.j0(entries, 10));
                        int count = entries.size();
                        for(int index = 0; index < count; ++index) {
                            ends.add(((TimedEntry)entries.get(index)).end);
                        }
                        List sortedEnds = eg0.M0(ends);
                        // peak number of overlapping entries; the result is not used
                        int active = 0;
                        int endIndex = 0;
                        int maxActive = 0;
                        for(int index = 0; index < entries.size(); ++index) {
                            TimedEntry entry = (TimedEntry)entries.get(index);
                            while(endIndex < sortedEnds.size() && ((Number)sortedEnds.get(endIndex)).longValue() <= entry.start) {
                                --active;
                                ++endIndex;
                            }
                            ++active;
                            if(active > maxActive) {
                                maxActive = active;
                            }
                        }
                    }
                }
                return tn6.a;
            }
            case 7: {
                yt0.T(result);
                ProgressState state = (ProgressState)this.argument;
                // Short-circuits: captured is cast to ProgressStep only when argument is one. The
                // result is true when argument's index is at or below captured's index.
                return state instanceof ProgressStep && ((ProgressStep)state).index <= ((ProgressStep)((ProgressState)this.captured)).index;
            }
            case 8: {
                xy3 preferences = (xy3)this.argument;
                yt0.T(result);
                er4 key = MapPreferenceKeys.ENTRIES;
                String stored = (String)preferences.c(key);
                // A missing stored value is read as an empty string. The map built by lh3.c0 from
                // the decoded entries and the captured map is written back as one string, with
                // entries rendered by KeyedItemsProvider(11) and joined by newlines.
                preferences.e(key, eg0.z0((Iterable)lh3.c0(MapStringCodec.decode(stored == null ? "" : stored), (Map)this.captured).entrySet(), "\n", null, null, new KeyedItemsProvider(11), 30));
                return tn6.a;
            }
            case 9: {
                xt0 scope = (xt0)this.argument;
                yt0.T(result);
                mt0 context = scope.d();
                BlockingAction action = (BlockingAction)this.captured;
                try {
                    if(false) {
                        throw (InterruptedException)null;
                    }
                    // Links this thread to the context's job before running the action, so the
                    // blocking call can be interrupted from there.
                    dd6 threadState = new dd6();
                    threadState.p = hv0.F(hv0.B(context), true, threadState);
                    // The loop repeats only when the compare-and-swap loses a race. Any other
                    // state is either handled by dd6.p or falls through to the action.
                    while(true) {
                        Unsafe unsafe = UnsafeHolder.UNSAFE;
                        long stateOffset = dd6.q;
                        int state = unsafe.getIntVolatile(threadState, stateOffset);
                        if(state != 0) {
                            if(state != 2 && state != 3) {
                                dd6.p(state);
                                throw null;
                            }
                        }
                        else if(!unsafe.compareAndSwapInt(threadState, stateOffset, state, 0)) {
                            continue;
                        }
                        try {
                            return action.b();
                        }
                        finally {
                            // Runs whether action.b() returns or throws, so the thread link never
                            // outlives the call.
                            threadState.o();
                        }
                    }
                }
                catch(InterruptedException interrupted) {
                    // The interrupt is rethrown as a cancellation, and the InterruptedException is
                    // kept as its cause.
                    throw (CancellationException)new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(interrupted);
                }
            }
            case 10: {
                yt0.T(result);
                VideoPageViewModel viewModel = (VideoPageViewModel)this.argument;
                String key = (String)this.captured;
                viewModel.getClass();
                key.getClass();
                // Everything below runs only when the key changes. Repeating the same key leaves
                // the running collectors as they are.
                if(!key.equals(viewModel.currentKey)) {
                    // generation is bumped before the old collector scope is passed to hv0.o and
                    // before new collectors start.
                    ++viewModel.generation;
                    hv0.o(viewModel.collectorScope);
                    viewModel.currentKey = key;
                    viewModel.reset();
                    viewModel.startCollectors();
                }
                return tn6.a;
            }
            case 11: {
                yt0.T(result);
                ArrayList list = (ArrayList)this.captured;
                tt5 items = (tt5)this.argument;
                tn6 outcome = null;
                if(list.size() > 0) {
                    if(list.get(0) == null) {
                        new ArrayList(items.size());
                        if(items.size() <= 0) {
                            throw null;
                        }
                        items.get(0).getClass();
                        sp3.c();
                    }
                    else {
                        sp3.c();
                    }
                }
                else {
                    outcome = tn6.a;
                }
                return outcome;
            }
            case 12: {
                yt0.T(result);
                View view = (View)this.argument;
                Object tag = view.getTag();
                // Only a km4 tag is acted on. Any other tag is left on the view.
                km4 player = tag instanceof km4 ? ((km4)tag) : null;
                if(player != null) {
                    if(player.N0(27)) {
                        ((y52)this.captured).j(player, view);
                    }
                    // The tag is cleared whether or not N0(27) allowed the callback.
                    view.setTag(null);
                }
                return tn6.a;
            }
            case 13: {
                yt0.T(result);
                BindingHolder holder = (BindingHolder)this.argument;
                // The binding must be assigned before refresh() so that refresh reads the new one.
                holder.binding = (Binding)this.captured;
                holder.refresh();
                return tn6.a;
            }
            case 14: {
                xy3 preferences = (xy3)this.argument;
                yt0.T(result);
                preferences.d(AbstractPageListFragment.RESOLVE_MODE, ((ResolveMode)this.captured).key);
                return tn6.a;
            }
            case 15: {
                xy3 preferences = (xy3)this.argument;
                yt0.T(result);
                // The enum's name() is stored, so renaming a constant changes the stored value and
                // how it matches older data.
                preferences.d(AbstractPageListFragment.LIST_ORDER, ((ListOrder)this.captured).name());
                return tn6.a;
            }
            case 16: {
                xy3 preferences = (xy3)this.argument;
                yt0.T(result);
                preferences.d(AbstractPageListFragment.LIST_LAYOUT, ((ListLayout)this.captured).name());
                return tn6.a;
            }
            case 17: {
                xy3 preferences = (xy3)this.argument;
                yt0.T(result);
                er4 urlKey = AbstractPageListFragment.CHAT_BASE_URL;
                ChatConfig config = (ChatConfig)this.captured;
                // An empty URL stays empty and never becomes a bare scheme.
                String url = j16.E0(config.baseUrl).toString();
                // a URL without a scheme gets http for local hosts and https otherwise
                preferences.d(urlKey, url.length() != 0 && !j16.Y(url, "://", false)
                        ? (!q16.U(url, "localhost", false) && !q16.U(url, "127.0.0.1", false)
                        && !q16.U(url, "10.0.2.2", false) ? "https://" : "http://").concat(url) : url);
                // The key and model are stored exactly as given, unlike the URL.
                preferences.d(AbstractPageListFragment.CHAT_API_KEY, config.apiKey);
                preferences.d(AbstractPageListFragment.CHAT_MODEL, config.model);
                return tn6.a;
            }
            case 18: {
                xy3 preferences = (xy3)this.argument;
                yt0.T(result);
                UserInfo user = (UserInfo)this.captured;
                // Each field goes to its own key, in this order.
                preferences.d(AbstractPageListFragment.USER_ID, user.id);
                preferences.d(AbstractPageListFragment.USER_NAME, user.name);
                preferences.d(AbstractPageListFragment.USER_AVATAR, user.avatar);
                preferences.d(AbstractPageListFragment.USER_SIGN, user.sign);
                preferences.d(AbstractPageListFragment.USER_LEVEL, user.level);
                preferences.d(AbstractPageListFragment.USER_VIP, user.vip);
                return tn6.a;
            }
            case 19: {
                xy3 preferences = (xy3)this.argument;
                yt0.T(result);
                PairedSettings settings = (PairedSettings)this.captured;
                preferences.d(AbstractPageListFragment.PAIRED_PRIMARY, settings.primary);
                preferences.d(AbstractPageListFragment.PAIRED_SECONDARY, settings.secondary);
                return tn6.a;
            }
            default: {
                xy3 preferences = (xy3)this.argument;
                yt0.T(result);
                GroupedSettings settings = (GroupedSettings)this.captured;
                preferences.d(AbstractPageListFragment.GROUPED_FIRST, settings.first);
                preferences.d(AbstractPageListFragment.GROUPED_SECOND, settings.second);
                preferences.d(AbstractPageListFragment.GROUPED_THIRD, settings.third);
                return tn6.a;
            }
        }
    }
}
