/*
 * A reusable coroutine body over a media cache and a saved-entry preference set, whose behaviour
 * is picked by caseId. Case 0 finds a completed cached entry for key. Case 1 deletes the cached
 * media and danmaku folders for id and key. Case 2 reads one entry's meta.json index. Any other
 * case rewrites the preference set of "id|key" strings. invoke builds a fresh instance through
 * create with the same caseId and runs invokeSuspend on it. Cases 0 and 2 return that result; the
 * others return Unit. Cases 0 to 2 need a DanmakuCacheStore in owner, and the other cases use the
 * MutablePreferences receiver.
 */
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class CacheEntryTask extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Chooses the branch in invoke, create and invokeSuspend. Values 0, 1 and 2 are cache
     * operations, and every other value updates preferences.
     */
    public final int caseId;
    /**
     * Entry id. In case 0, a value of 0 means "newest completed entry" rather than a specific cid.
     */
    public final long id;
    public final String key;
    /**
     * A DanmakuCacheStore for cases 0 to 2, or the MutablePreferences receiver that create assigns
     * for every other case.
     */
    public Object owner;

    /**
     * Fixes caseId at 3 and leaves owner null. create later puts the preferences receiver there.
     */
    public CacheEntryTask(long id, Continuation completion, String key) {
        super(2, completion);
        this.caseId = 3;
        this.id = id;
        this.key = key;
    }

    /**
     * Carries the cache store in owner, so cases 0 to 2 can reach its directory and its index
     * reader.
     */
    public CacheEntryTask(DanmakuCacheStore store, String key, long id, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.owner = store;
        this.key = key;
        this.id = id;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        switch (this.caseId) {
            case 0: {
                CoroutineScope scope = (CoroutineScope)arg0;
                // Each call runs on a new instance from create, so this object's fields act only
                // as a template.
                CacheEntryTask continuation = (CacheEntryTask)create(scope, (Continuation)arg1);
                return continuation.invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                CoroutineScope scope = (CoroutineScope)arg0;
                CacheEntryTask continuation = (CacheEntryTask)create(scope, (Continuation)arg1);
                // The result is dropped and Unit is returned, just as for the preference case
                // below.
                continuation.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 2: {
                CoroutineScope scope = (CoroutineScope)arg0;
                CacheEntryTask continuation = (CacheEntryTask)create(scope, (Continuation)arg1);
                return continuation.invokeSuspend(Unit.INSTANCE);
            }
        }
        // Every caseId other than 0 to 2 lands here, and its receiver is a MutablePreferences rather
        // than a CoroutineScope.
        MutablePreferences store = (MutablePreferences)arg0;
        CacheEntryTask continuation = (CacheEntryTask)create(store, (Continuation)arg1);
        continuation.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (this.caseId) {
            case 0: {
                CacheEntryTask task = new CacheEntryTask((DanmakuCacheStore)this.owner, this.key, this.id, completion, 0);
                return task;
            }
            case 1: {
                CacheEntryTask task = new CacheEntryTask((DanmakuCacheStore)this.owner, this.key, this.id, completion, 1);
                return task;
            }
            case 2: {
                CacheEntryTask task = new CacheEntryTask((DanmakuCacheStore)this.owner, this.key, this.id, completion, 2);
                return task;
            }
        }
        // For the non-cache cases, the receiver value becomes owner, because invokeSuspend reads
        // the preferences from there.
        CacheEntryTask task = new CacheEntryTask(this.id, completion, this.key);
        task.owner = value;
        return task;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.caseId) {
            case 0: {
                ResultKt.throwOnFailure(result);
                DanmakuCacheStore danmakuCacheStore = (DanmakuCacheStore)this.owner;
                File mediaRoot = new File(danmakuCacheStore.dir, "media");
                File[] files = mediaRoot.listFiles();
                // listFiles returns null when the media folder is missing or unreadable. Treating
                // that as an empty array makes the lookup end with null.
                if (files == null) {
                    files = new File[0];
                }
                File[] dirsNew = files;
                List list = new ArrayList();
                int i = 0;
                int n = dirsNew.length;
                while (i < n) {
                    File it = dirsNew[i];
                    ++i;
                    String string = it.getName();
                    string.getClass();
                    // Matches folders whose name starts with key plus "_". Key "abc" accepts
                    // "abc_123" but not "abcd_1".
                    if (!StringsKt.startsWith(string, this.key + "_", false)) {
                        continue;
                    }
                    list.add(it);
                }
                List list2 = new ArrayList();
                int i2 = 0;
                int n2 = list.size();
                while (i2 < n2) {
                    Object it2 = list.get(i2);
                    ++i2;
                    File dir = (File)it2;
                    // Folders without a readable meta.json give null here and are dropped.
                    CacheEntry2 cacheEntry = danmakuCacheStore.readIndex(new File(dir, "meta.json"));
                    if (cacheEntry == null) {
                        continue;
                    }
                    list2.add(cacheEntry);
                }
                List progresses = list2;
                List list3 = new ArrayList();
                int i3 = 0;
                int n3 = progresses.size();
                while (i3 < n3) {
                    Object element = progresses.get(i3);
                    ++i3;
                    CacheEntry2 it3 = (CacheEntry2)element;
                    // A folder-name match is not enough: the bvid recorded in the index must equal
                    // key exactly.
                    if (!Intrinsics.areEqual(it3.bvid, this.key)) {
                        continue;
                    }
                    list3.add(element);
                }
                List list4 = new ArrayList();
                int i4 = 0;
                int n4 = list3.size();
                while (i4 < n4) {
                    Object it4 = list3.get(i4);
                    ++i4;
                    CacheEntry2 cacheEntry2 = (CacheEntry2)it4;
                    // Keeps only entries whose status is Completed. The bvid test repeats the
                    // filter above and changes nothing.
                    if (!Intrinsics.areEqual(cacheEntry2.bvid, this.key) || cacheEntry2.status != DownloadStatus.Completed) {
                        continue;
                    }
                    list4.add(it4);
                }
                List completed = list4;
                // Picks the completed entry with the requested id, or the newest one when id is 0.
                Object item;
                CacheEntry2 top;
                // With a nonzero id, the first completed entry whose cid equals id is chosen. If
                // none matches, the result is null.
                if (this.id != 0L) {
                    List items = completed;
                    int i5 = 0;
                    int n5 = items.size();
                    while (true) {
                        if (i5 >= n5) {
                            item = null;
                            break;
                        }
                        item = items.get(i5);
                        ++i5;
                        CacheEntry2 candidate = (CacheEntry2)item;
                        if (candidate.cid != this.id) {
                            continue;
                        }
                        break;
                    }
                    top = (CacheEntry2)item;
                } else {
                    // Finds the entry with the largest timestamp. Because ties keep the earlier
                    // one, timestamps 5, 9, 9 select the second entry.
                    Iterable collection = completed;
                    Iterator iterator = collection.iterator();
                    if (!iterator.hasNext()) {
                        item = null;
                    } else {
                        Object best = iterator.next();
                        if (!iterator.hasNext()) {
                            item = best;
                        } else {
                            CacheEntry2 bestEntry = (CacheEntry2)best;
                            long bestValue = bestEntry.timestamp;
                            do {
                                Object candidate = iterator.next();
                                CacheEntry2 candidateEntry = (CacheEntry2)candidate;
                                long candidateValue = candidateEntry.timestamp;
                                if (bestValue >= candidateValue) {
                                    continue;
                                }
                                bestValue = candidateValue;
                                best = candidate;
                            } while (iterator.hasNext());
                            item = best;
                        }
                    }
                    top = (CacheEntry2)item;
                }
                CacheEntry2 cacheEntry3 = top;
                // Even a matching entry is returned only if its media folder, located from the
                // entry's own cid and bvid, holds a regular file named video.m4s. Otherwise the
                // result is null.
                if (cacheEntry3 != null) {
                    String mediaKey = cacheEntry3.bvid;
                    long entryId = cacheEntry3.cid;
                    mediaKey.getClass();
                    if (new File(danmakuCacheStore.mediaFile(entryId, mediaKey), "video.m4s").isFile()) {
                        return top;
                    }
                    return null;
                }
                return null;
            }
            case 1: {
                ResultKt.throwOnFailure(result);
                DanmakuCacheStore danmakuCacheStore2 = (DanmakuCacheStore)this.owner;
                File media = danmakuCacheStore2.mediaFile(this.id, this.key);
                // Removes meta.json on its own first, so the index goes even if deleting the rest
                // of the folder stops partway. The boolean results of both deletions are ignored.
                new File(media, "meta.json").delete();
                FilesKt.deleteRecursively(media);
                // The danmaku folder is keyed by id alone under "danmaku", not by key.
                File danmakuRoot = new File(new File(danmakuCacheStore2.dir, "danmaku"), String.valueOf(this.id));
                FilesKt.deleteRecursively(danmakuRoot);
                return Unit.INSTANCE;
            }
            case 2: {
                ResultKt.throwOnFailure(result);
                DanmakuCacheStore danmakuCacheStore3 = (DanmakuCacheStore)this.owner;
                // Returns the parsed index, or null when readIndex yields none.
                return danmakuCacheStore3.readIndex(new File(danmakuCacheStore3.mediaFile(this.id, this.key), "meta.json"));
            }
        }
        MutablePreferences preferenceStore = (MutablePreferences)this.owner;
        ResultKt.throwOnFailure(result);
        // Replaces any stored "id|key" entry with the same id by the current one.
        Set selectedKeys = (Set)preferenceStore.get(AppSession.savedEntries);
        Iterable entries = (Iterable)(selectedKeys == null ? SetsKt.emptySet() : selectedKeys);
        List remaining = new ArrayList();
        Iterator iterator = entries.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            String string2 = (String)element;
            // Strings whose id part can't be parsed give null, so they are always kept.
            Long l = EntryIdParser.parseId(string2);
            boolean sameId = l == null ? false : l.longValue() == this.id;
            if (sameId) {
                continue;
            }
            remaining.add(element);
        }
        // Example: the stored set {"7|a", "8|b"} with id 7 and key "c" becomes {"8|b", "7|c"}. An
        // absent preference starts from an empty set, which gives just {"7|c"}.
        Set target = CollectionsKt.toSet(remaining);
        String str = this.id + "|" + this.key;
        preferenceStore.set(AppSession.savedEntries, SetsKt.plus(target, str));
        return Unit.INSTANCE;
    }
}
