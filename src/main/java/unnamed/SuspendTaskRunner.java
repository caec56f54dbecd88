/*
 * Packs twenty-one small coroutine bodies into one suspend-lambda class, chosen by the variant
 * number given at construction. Every run follows the same path: invoke calls create to build a
 * fresh instance of the same variant, then runs invokeSuspend on that instance, so no call changes
 * the instance it was invoked on. captured holds the value fixed when the lambda was built.
 * argument holds either a second fixed value or, for the variants that need it, the receiver
 * passed to invoke, such as a CoroutineScope, ProducerScope, TaskProgress or MutablePreferences.
 * The bodies range from trimming a snapshot list and clearing UI state to launching a replacement
 * job and writing groups of preference values.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import sun.misc.Unsafe;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.media3.common.Player;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.channels.SendChannel;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

public final class SuspendTaskRunner extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Fixed at construction. Each variant casts it to its own type, so a mismatched type fails
     * with ClassCastException only when create or invokeSuspend runs.
     */
    public final Object captured;
    /**
     * Either a second fixed value or the receiver that create copies in from invoke, depending on
     * the variant.
     */
    public Object argument;
    public final int variant;

    /**
     * Used by the variants whose argument comes from invoke; argument stays null until create sets
     * it.
     */
    public SuspendTaskRunner(Object captured, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.captured = captured;
    }

    public SuspendTaskRunner(Object argument, Object captured, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.argument = argument;
        this.captured = captured;
    }

    /**
     * Builds variant 5, whose captured block is later handed the producer's send channel.
     */
    public SuspendTaskRunner(Continuation continuation, Function1 block) {
        super(2, continuation);
        this.variant = 5;
        this.captured = block;
    }

    /**
     * Builds variant 11, keeping the ArrayList in captured and the SnapshotStateList in argument.
     */
    public SuspendTaskRunner(ArrayList list, SnapshotStateList items, Continuation continuation) {
        super(2, continuation);
        this.variant = 11;
        this.captured = list;
        this.argument = items;
    }

    /**
     * Returns a new instance of the same variant. Variants 0, 1, 2, 6, 10, 11, 12 and 13 copy both
     * fields from this instance and ignore value. The rest copy captured and store value as the
     * new argument. The casts here check each field's type before any body runs.
     */
    @Override  // SuspendLambda
    public final Continuation create(Object value, Continuation continuation) {
        switch(this.variant) {
            case 0: {
                return new SuspendTaskRunner(((SnapshotStateList)this.argument), ((ReplyState)this.captured), continuation, 0);
            }
            case 1: {
                return new SuspendTaskRunner(((ReplyRecord)this.argument), ((MutableState)this.captured), continuation, 1);
            }
            case 2: {
                return new SuspendTaskRunner(((ReplyRecordHolder)this.argument), ((MutableState)this.captured), continuation, 2);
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
                SuspendTaskRunner runner = new SuspendTaskRunner(continuation, ((Function1)this.captured));
                runner.argument = value;
                return runner;
            }
            case 6: {
                return new SuspendTaskRunner(((TimelineController)this.argument), ((LoadResult)this.captured), continuation, 6);
            }
            case 7: {
                SuspendTaskRunner runner = new SuspendTaskRunner(((TaskProgress)this.captured), continuation, 7);
                runner.argument = value;
                return runner;
            }
            case 8: {
                SuspendTaskRunner runner = new SuspendTaskRunner(((Map)this.captured), continuation, 8);
                runner.argument = value;
                return runner;
            }
            case 9: {
                SuspendTaskRunner runner = new SuspendTaskRunner(((Function0)this.captured), continuation, 9);
                runner.argument = value;
                return runner;
            }
            case 10: {
                return new SuspendTaskRunner(((VideoPageViewModel)this.argument), ((String)this.captured), continuation, 10);
            }
            case 11: {
                return new SuspendTaskRunner(((ArrayList)this.captured), ((SnapshotStateList)this.argument), continuation);
            }
            case 12: {
                return new SuspendTaskRunner(((View)this.argument), ((Function2)this.captured), continuation, 12);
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
                SuspendTaskRunner runner = new SuspendTaskRunner(((StoredAccount)this.captured), continuation, 18);
                runner.argument = value;
                return runner;
            }
            case 19: {
                SuspendTaskRunner runner = new SuspendTaskRunner(((Flags)this.captured), continuation, 19);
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

    /**
     * Variants 3, 4, 5, 7 and 9 return what invokeSuspend produced; all others discard it and
     * return Unit. The receiver cast only checks its type, and variant 3 passes value on uncast.
     */
    @Override  // Function2
    public final Object invoke(Object value, Object continuation) {
        switch(this.variant) {
            case 0: {
                CoroutineScope scope = (CoroutineScope)value;
                ((SuspendTaskRunner)this.create(scope, ((Continuation)continuation))).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 1: {
                CoroutineScope scope = (CoroutineScope)value;
                ((SuspendTaskRunner)this.create(scope, ((Continuation)continuation))).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 2: {
                CoroutineScope scope = (CoroutineScope)value;
                ((SuspendTaskRunner)this.create(scope, ((Continuation)continuation))).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 3: {
                return ((SuspendTaskRunner)this.create(value, ((Continuation)continuation))).invokeSuspend(Unit.INSTANCE);
            }
            case 4: {
                CoroutineScope scope = (CoroutineScope)value;
                return ((SuspendTaskRunner)this.create(scope, ((Continuation)continuation))).invokeSuspend(Unit.INSTANCE);
            }
            case 5: {
                ProducerScope producer = (ProducerScope)value;
                return ((SuspendTaskRunner)this.create(producer, ((Continuation)continuation))).invokeSuspend(Unit.INSTANCE);
            }
            case 6: {
                CoroutineScope scope = (CoroutineScope)value;
                ((SuspendTaskRunner)this.create(scope, ((Continuation)continuation))).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 7: {
                TaskProgress state = (TaskProgress)value;
                return ((SuspendTaskRunner)this.create(state, ((Continuation)continuation))).invokeSuspend(Unit.INSTANCE);
            }
            case 8: {
                MutablePreferences preferences = (MutablePreferences)value;
                ((SuspendTaskRunner)this.create(preferences, ((Continuation)continuation))).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 9: {
                CoroutineScope scope = (CoroutineScope)value;
                return ((SuspendTaskRunner)this.create(scope, ((Continuation)continuation))).invokeSuspend(Unit.INSTANCE);
            }
            case 10: {
                CoroutineScope scope = (CoroutineScope)value;
                ((SuspendTaskRunner)this.create(scope, ((Continuation)continuation))).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 11: {
                CoroutineScope scope = (CoroutineScope)value;
                ((SuspendTaskRunner)this.create(scope, ((Continuation)continuation))).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 12: {
                CoroutineScope scope = (CoroutineScope)value;
                ((SuspendTaskRunner)this.create(scope, ((Continuation)continuation))).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 13: {
                CoroutineScope scope = (CoroutineScope)value;
                ((SuspendTaskRunner)this.create(scope, ((Continuation)continuation))).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 14: {
                MutablePreferences preferences = (MutablePreferences)value;
                ((SuspendTaskRunner)this.create(preferences, ((Continuation)continuation))).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 15: {
                MutablePreferences preferences = (MutablePreferences)value;
                ((SuspendTaskRunner)this.create(preferences, ((Continuation)continuation))).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 16: {
                MutablePreferences preferences = (MutablePreferences)value;
                ((SuspendTaskRunner)this.create(preferences, ((Continuation)continuation))).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 17: {
                MutablePreferences preferences = (MutablePreferences)value;
                ((SuspendTaskRunner)this.create(preferences, ((Continuation)continuation))).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 18: {
                MutablePreferences preferences = (MutablePreferences)value;
                ((SuspendTaskRunner)this.create(preferences, ((Continuation)continuation))).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 19: {
                MutablePreferences preferences = (MutablePreferences)value;
                ((SuspendTaskRunner)this.create(preferences, ((Continuation)continuation))).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            default: {
                MutablePreferences preferences = (MutablePreferences)value;
                ((SuspendTaskRunner)this.create(preferences, ((Continuation)continuation))).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }

    @Override  // SuspendLambda
    public final Object invokeSuspend(Object result) {
        switch(this.variant) {
            case 0: {
                ResultKt.throwOnFailure(result);
                SnapshotStateList items = (SnapshotStateList)this.argument;
                ReplyState state = (ReplyState)this.captured;
                // ListFilter is built from 23 and the reply state. retainAll then removes in place
                // every item the filter rejects and keeps the rest in their order.
                ListFilter filter = new ListFilter(23, state);
                // A null list throws NullPointerException here, before any item is removed.
                items.getClass();
                CollectionsKt.retainAll(items, filter);
                return Unit.INSTANCE;
            }
            case 1: {
                ResultKt.throwOnFailure(result);
                MutableState holder = (MutableState)this.captured;
                // Clears the held value only when one is set and there is no reply record. A null
                // held value or a present record leaves the state untouched.
                if(((Long)holder.getValue()) != null && ((ReplyRecord)this.argument) == null) {
                    holder.setValue(null);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ResultKt.throwOnFailure(result);
                // With no record holder, the Function0 currently stored in the state is called;
                // otherwise nothing happens.
                if(((ReplyRecordHolder)this.argument) == null) {
                    ((Function0)((MutableState)this.captured).getValue()).invoke();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ResultKt.throwOnFailure(result);
                // Yields true as soon as the receiver is non-null; only a null receiver consults
                // isAvailable.
                return this.argument != null || ((AvailabilitySource)this.captured).isAvailable();
            }
            case 4: {
                ResultKt.throwOnFailure(result);
                CoroutineScope scope = (CoroutineScope)this.argument;
                JobHolder holder = (JobHolder)this.captured;
                // Takes any previous job out of the slot, leaving it null, and hands it to the
                // ReplaceJobTask launched next.
                Job previous = (Job)holder.jobRef.getAndSet(null);
                AtomicReference jobRef = holder.jobRef;
                // The job is launched before it is stored, so it runs even when the store below is
                // refused; it is not cancelled here.
                Job job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReplaceJobTask(previous, holder, null, 20));
                boolean stored = true;
                // only store the new job while no other job has been stored
                while(!jobRef.compareAndSet(null, job)) {
                    // compareAndSet fails only while the slot holds a job. If the slot is null
                    // again by the time get runs, the loop retries; otherwise the call gives up.
                    // Example: if another call stored its job after the getAndSet above, get
                    // returns that job, stored becomes false, and the job launched here is never
                    // kept in the slot.
                    if(jobRef.get() != null) {
                        stored = false;
                        break;
                    }
                }
                return stored;
            }
            case 5: {
                ResultKt.throwOnFailure(result);
                ProducerScope producer = (ProducerScope)this.argument;
                // Throws NullPointerException on a null producer scope before the channel is read.
                producer.getClass();
                SendChannel channel = producer.getChannel();
                // The block's return value becomes this body's result, which invoke passes back
                // for this variant.
                return ((Function1)this.captured).invoke(channel);
            }
            case 6: {
                ResultKt.throwOnFailure(result);
                TimelineController controller = (TimelineController)this.argument;
                List loaded = ((LoadedBatch)((LoadResult)this.captured)).items;
                loaded.getClass();
                // The loaded items are appended first so the covers check sees them. When covers
                // reports true for the clock's current position, the host's ready signal is
                // completed with Unit.
                controller.state().buffer.append(loaded);
                if(controller.state().buffer.covers(controller.clock.position())) {
                    ((CompletableDeferred)controller.state().host.readySignal).complete(Unit.INSTANCE);
                }
                // The sweep below runs only when the buffer's stats size is non-zero and the entry
                // list is not empty.
                if(controller.state().buffer.stats.size != 0) {
                    ArrayList entries = (ArrayList)controller.state().buffer.entries.items;
                    if(!entries.isEmpty()) {
                        ArrayList ends = new ArrayList(CollectionsKt.collectionSizeOrDefault(entries, 10));
                        int count = entries.size();
                        for(int index = 0; index < count; ++index) {
                            ends.add(((TimedEntry)entries.get(index)).end);
                        }
                        // Ends are sorted so each entry's start can retire every entry that ended
                        // at or before it.
                        List sortedEnds = CollectionsKt.sorted(ends);
                        // peak number of overlapping entries; the result is not used
                        int active = 0;
                        int endIndex = 0;
                        int maxActive = 0;
                        // Example with entries taken in this order as (start, end) 0–5, 2–7, 6–9:
                        // the sorted ends are 5, 7, 9. Start 0 gives active 1 and start 2 gives 2.
                        // Start 6 first retires end 5, then adds itself, giving 2 again, so
                        // maxActive ends at 2. An end equal to a start counts as already finished.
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
                return Unit.INSTANCE;
            }
            case 7: {
                ResultKt.throwOnFailure(result);
                TaskProgress state = (TaskProgress)this.argument;
                // Example: a captured step of index 3 accepts a ProgressStep state with index 2 or
                // 3 and rejects 4. Any state that is not a ProgressStep gives false without
                // reading captured, which is cast to ProgressStep only in that case.
                return state instanceof ProgressStep && ((ProgressStep)state).index <= ((ProgressStep)((TaskProgress)this.captured)).index;
            }
            case 8: {
                MutablePreferences preferences = (MutablePreferences)this.argument;
                ResultKt.throwOnFailure(result);
                Preferences.Key key = MapPreferenceKeys.ENTRIES;
                // With plus, captured entries replace decoded ones under the same key: if decoding
                // yields a=1 and b=2 and the captured map holds b=3, the result is a=1 and b=3. A
                // limit of -1 means the joined string is never truncated.
                String stored = (String)preferences.get(key);
                // A missing stored value is read as an empty string. The map built by MapsKt.plus from
                // the decoded entries and the captured map is written back as one string, with
                // entries rendered by KeyedItemsProvider(11) and joined by newlines.
                preferences.set(key, CollectionsKt.joinToString((Iterable)MapsKt.plus(MapStringCodec.decode(stored == null ? "" : stored), (Map)this.captured).entrySet(), "\n", "", "", -1, "...", new KeyedItemsProvider(11)));
                return Unit.INSTANCE;
            }
            case 9: {
                CoroutineScope scope = (CoroutineScope)this.argument;
                ResultKt.throwOnFailure(result);
                // The coroutine context supplies the job that the thread state below is linked to.
                CoroutineContext context = scope.getCoroutineContext();
                Function0 action = (Function0)this.captured;
                try {
                    if(false) {
                        throw (InterruptedException)null;
                    }
                    // Links this thread to the context's job before running the action, so the
                    // blocking call can be interrupted from there.
                    // kotlinx's ThreadState is package-private: reached through LibraryAccess.
                    Object threadState = LibraryAccess.create("kotlinx.coroutines.ThreadState");
                    LibraryAccess.call(threadState, "setup", JobKt.getJob(context));
                        try {
                            return action.invoke();
                        }
                        finally {
                            // Runs whether action.invoke() returns or throws, so the thread link never
                            // outlives the call.
                            LibraryAccess.call(threadState, "clearInterrupt");
                        }
                }
                catch(InterruptedException interrupted) {
                    // The InterruptedException is kept as the cause, so callers see a
                    // CancellationException instead.
                    throw (CancellationException)new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(interrupted);
                }
            }
            case 10: {
                ResultKt.throwOnFailure(result);
                VideoPageViewModel viewModel = (VideoPageViewModel)this.argument;
                String key = (String)this.captured;
                viewModel.getClass();
                key.getClass();
                // A key equal to the current one does nothing, so repeated calls with the same key
                // leave the running collectors alone.
                if(!key.equals(viewModel.currentKey)) {
                    // generation is bumped before the old collector scope is cancelled and
                    // before new collectors start.
                    ++viewModel.pageIndex;
                    CoroutineScopeKt.cancel(viewModel.collectorScope, null);
                    viewModel.currentKey = key;
                    // reset runs before startCollectors, so new collectors start only after the
                    // state has been reset for the new key.
                    viewModel.reset();
                    viewModel.startCollectors();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                ResultKt.throwOnFailure(result);
                ArrayList list = (ArrayList)this.captured;
                SnapshotStateList items = (SnapshotStateList)this.argument;
                Unit outcome = null;
                // An empty list yields Unit.
                if(list.size() > 0) {
                    if(list.get(0) == null) {
                        new ArrayList(items.size());
                        if(items.size() <= 0) {
                            throw null;
                        }
                        items.get(0).getClass();
                        ErrorThrower.unreachable();
                    }
                    else {
                        ErrorThrower.unreachable();
                    }
                }
                else {
                    outcome = Unit.INSTANCE;
                }
                return outcome;
            }
            case 12: {
                ResultKt.throwOnFailure(result);
                View view = (View)this.argument;
                Object tag = view.getTag();
                // Only a Player tag is acted on. Any other tag is left on the view.
                Player player = tag instanceof Player ? ((Player)tag) : null;
                if(player != null) {
                    if(player.isCommandAvailable(27)) {
                        ((Function2)this.captured).invoke(player, view);
                    }
                    // The tag is cleared whether or not isCommandAvailable(27) allowed the callback.
                    view.setTag(null);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                ResultKt.throwOnFailure(result);
                BindingHolder holder = (BindingHolder)this.argument;
                // The binding is set before refresh, so the refresh works from the new binding.
                holder.binding = (Binding)this.captured;
                holder.refresh();
                return Unit.INSTANCE;
            }
            case 14: {
                MutablePreferences preferences = (MutablePreferences)this.argument;
                ResultKt.throwOnFailure(result);
                // Stores the mode's key string under the resolve-mode preference.
                preferences.set(AppSession.resolveMode, ((ResolveMode)this.captured).key);
                return Unit.INSTANCE;
            }
            case 15: {
                MutablePreferences preferences = (MutablePreferences)this.argument;
                ResultKt.throwOnFailure(result);
                // Saved as the constant's name(), so the stored string follows the enum constant's
                // declared name.
                preferences.set(AbstractPageListFragment.LIST_ORDER, ((ListOrder)this.captured).name());
                return Unit.INSTANCE;
            }
            case 16: {
                MutablePreferences preferences = (MutablePreferences)this.argument;
                ResultKt.throwOnFailure(result);
                // As with the list order, the layout is saved by its constant name.
                preferences.set(AbstractPageListFragment.LIST_LAYOUT, ((ListLayout)this.captured).name());
                return Unit.INSTANCE;
            }
            case 17: {
                MutablePreferences preferences = (MutablePreferences)this.argument;
                ResultKt.throwOnFailure(result);
                Preferences.Key urlKey = AppSession.chatBaseUrl;
                ChatConfig config = (ChatConfig)this.captured;
                String url = StringsKt.trim((CharSequence) config.baseUrl).toString();
                // a URL without a scheme gets http for local hosts and https otherwise
                preferences.set(urlKey, url.length() != 0 && !StringsKt.contains(url, "://", false)
                        ? (!StringsKt.startsWith(url, "localhost", false) && !StringsKt.startsWith(url, "127.0.0.1", false)
                        && !StringsKt.startsWith(url, "10.0.2.2", false) ? "https://" : "http://").concat(url) : url);
                // The API key and model are stored as given, without trimming.
                preferences.set(AppSession.chatApiKey, config.apiKey);
                preferences.set(AppSession.chatModel, config.model);
                return Unit.INSTANCE;
            }
            case 18: {
                MutablePreferences preferences = (MutablePreferences)this.argument;
                ResultKt.throwOnFailure(result);
                StoredAccount user = (StoredAccount)this.captured;
                // Every account field is written from the captured account, each set replacing any
                // earlier value for its key.
                preferences.set(AppSession.uid, user.uid);
                preferences.set(AppSession.username, user.username);
                preferences.set(AppSession.password, user.password);
                preferences.set(AppSession.serverUrl, user.serverUrl);
                preferences.set(AppSession.apiV, user.apiV);
                preferences.set(AppSession.token, user.token);
                return Unit.INSTANCE;
            }
            case 19: {
                MutablePreferences preferences = (MutablePreferences)this.argument;
                ResultKt.throwOnFailure(result);
                Flags settings = (Flags)this.captured;
                // Only these two flags are written; no other keys are touched.
                preferences.set(AppSession.downloadNotificationsEnabled, settings.downloadNotificationsEnabled);
                preferences.set(AppSession.offlineCacheEnabled, settings.offlineCacheEnabled);
                return Unit.INSTANCE;
            }
            default: {
                MutablePreferences preferences = (MutablePreferences)this.argument;
                ResultKt.throwOnFailure(result);
                GroupedSettings settings = (GroupedSettings)this.captured;
                // The three values are copied from the captured settings unchanged.
                preferences.set(AppSession.bitrate, settings.bitrate);
                preferences.set(AppSession.concurrency, settings.concurrency);
                preferences.set(AppSession.trackSleepSeconds, settings.trackSleepSeconds);
                return Unit.INSTANCE;
            }
        }
    }
}
