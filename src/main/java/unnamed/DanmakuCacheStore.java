/*
 * Maps cached content to files under one root directory, and reads and writes its JSON index.
 * Danmaku segments and media files get fixed paths under the danmaku and media subdirectories.
 * readIndex decodes one index file with the stored Json instance. loadMedia and writeIndex move
 * their work to the IO dispatcher through task objects and suspend until it finishes.
 */
package unnamed;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import android.util.Log;

import java.io.File;

public final class DanmakuCacheStore {

	public final File dir;

	public final Json json;

	public DanmakuCacheStore(File root, Json json0) {
		// json must be non-null, because getClass throws NullPointerException otherwise.
		json0.getClass();
		this.dir = root;
		this.json = json0;
	}

	public final Object loadMedia(long cid, Continuation continuation, String bvid) {
		CoroutineDispatcher dispatcher = Dispatchers.getIO();
		// CacheEntryTask does the work on the IO dispatcher. Whatever withContext returns,
		// including the suspension marker, is passed straight back.
		return BuildersKt.withContext(Dispatchers.getIO(), new CacheEntryTask(this, bvid, cid, null, 0), continuation);
	}

	/**
	 * Builds dir/danmaku/<cid>/<segment>.pb; for cid 2 and segment 7 that is danmaku/2/7.pb.
	 */
	public final File danmakuFile(int segment, long cid) {
		File fDanmaku = new File(this.dir, "danmaku");
		File fCombine = new File(fDanmaku, String.valueOf(cid));
		File file = new File(fCombine, "" + segment + ".pb");
		return file;
	}

	public final File mediaFile(long cid, String bvid) {
		bvid.getClass();
		File mediaDir = new File(this.dir, "media");
		return new File(mediaDir, CacheKeys.mediaFileName(cid, bvid));
	}

	public final CacheEntry2 readIndex(File indexFile) {
		// A missing path or a directory yields null without any read attempt.
		if (indexFile.isFile()) {
			Object result;
			try {
				Json json = this.json;
				String text = FilesKt.readText(indexFile, Charsets.UTF_8);
				result = (CacheEntry2) json.decodeFromString((KSerializer) CacheEntry2.Companion.serializer(), text);
			}
			catch (Throwable th) {
				// A failure is wrapped as Result.Failure, so one check below handles both the read error and
				// the decode error.
				result = ResultKt.createFailure(th);
			}
			// Only the parent directory's name goes into the warning, not the full path.
			Throwable error = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
			if (error != null) {
				File parentFile = indexFile.getParentFile();
				String name = parentFile != null ? parentFile.getName() : null;
				StringBuilder m = new StringBuilder();
				m.append("缓存索引读不出来,跳过 path=");
				m.append(name);
				AppLog.logWarning(m.toString(), error);
			}
			boolean failure = result instanceof Result.Failure;
			CacheEntry2 entry = (CacheEntry2) (failure ? null : result);
			// Entries that decode but fail CacheKeys.hasCid are logged and treated as absent.
			// Callers therefore get null alike for unreadable, undecodable and cid-less entries.
			if (entry != null) {
				boolean hasCid = CacheKeys.hasCid(entry);
				if (!hasCid) {
					Log.w("Solvarex", "盘上有没有 cid 的幽灵条目,按无主处理 bvid=" + entry.bvid);
					return null;
				}
				else {
					return entry;
				}
			}
		}
		return null;
	}

	public final Object writeIndex(CacheEntry2 entry, Continuation continuation) {
		CoroutineDispatcher dispatcher = Dispatchers.getIO();
		Object objWithContext = BuildersKt.withContext(Dispatchers.getIO(), new IndexWriteTask(entry, this, null, 4), continuation);
		// The suspension marker is passed through. Otherwise Unit is returned whatever the task
		// produced.
		if (objWithContext == CoroutineSingletons.COROUTINE_SUSPENDED) {
			return objWithContext;
		}
		return Unit.INSTANCE;
	}
}
