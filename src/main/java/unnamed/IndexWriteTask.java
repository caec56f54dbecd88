package unnamed;

import java.io.File;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;
import kotlinx.serialization.KSerializer;

/**
 * Writes one entry's index (meta.json in its media directory) on the dispatcher it is run on,
 * creating the directory first. Kind 4 is the only kind: the store's writeIndex.
 */
public final class IndexWriteTask extends SuspendLambda implements Function2<Object, Object, Object> {

    public final int kind;
    public final CacheEntry2 entry;
    public final DanmakuCacheStore store;

    public IndexWriteTask(CacheEntry2 entry, DanmakuCacheStore store, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.entry = entry;
        this.store = store;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        IndexWriteTask task = (IndexWriteTask) create(scope, (Continuation) completion);
        return task.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new IndexWriteTask(this.entry, this.store, completion, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        File dir = this.store.mediaFile(this.entry.cid, this.entry.bvid);
        dir.mkdirs();
        String text = this.store.json.encodeToString((KSerializer) CacheEntry2.Companion.serializer(), this.entry);
        FilesKt.writeText(new File(dir, "meta.json"), text, Charsets.UTF_8);
        return Unit.INSTANCE;
    }
}
