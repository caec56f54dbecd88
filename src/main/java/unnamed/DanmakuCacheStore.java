package unnamed;

import android.util.Log;

import java.io.File;

public final class DanmakuCacheStore {

	public final File dir;

	public final ParserConfig json;

	public DanmakuCacheStore(File root, ContentParserType json0) {
		json0.getClass();
		this.dir = root;
		this.json = json0;
	}

	public final Object loadMedia(long cid, gs0 continuation, String bvid) {
		ContextDispatcher dispatcher = Scheduler.INSTANCE;
		return vp0.v(i41.m, new CacheEntryTask(this, bvid, cid, null, 0), continuation);
	}

	/**
	 * Builds dir/danmaku/<page>/<cid>.pb; for page 2 and cid 7 that is danmaku/2/7.pb.
	 */
	public final File danmakuFile(int cid, long page) {
		File fDanmaku = new File(this.dir, "danmaku");
		File fCombine = new File(fDanmaku, String.valueOf(page));
		File file = new File(fCombine, "" + cid + ".pb");
		return file;
	}

	public final File mediaFile(long cid, String bvid) {
		bvid.getClass();
		File mediaDir = new File(this.dir, "media");
		return new File(mediaDir, CacheKeys.mediaFileName(cid, bvid));
	}

	/**
	 * Returns null for a missing file, an unreadable or undecodable index, or an entry without a
	 * cid. Decode errors are caught and never thrown.
	 */
	public final CacheEntry2 readIndex(File indexFile) {
		if (indexFile.isFile()) {
			Object result;
			try {
				ParserConfig json = this.json;
				String text = iw1.c0(indexFile);
				result = (CacheEntry2) json.decode((KSerializer2) CacheEntry2.Companion.serializer(), text);
			}
			catch (Throwable th) {
				// A failure is wrapped as o45, so one check below handles both the read error and
				// the decode error.
				result = new o45(th);
			}
			Throwable error = ResultUtils.exceptionOrNull(result);
			if (error != null) {
				File parentFile = indexFile.getParentFile();
				// Only the parent directory's name is logged, or null when there is no parent.
				String name = parentFile != null ? parentFile.getName() : null;
				StringBuilder m = new StringBuilder();
				m.append("缓存索引读不出来,跳过 path=");
				m.append(name);
				CommentComposables.logWarning(m.toString(), error);
			}
			boolean failure = result instanceof o45;
			CacheEntry2 entry = (CacheEntry2) (failure ? null : result);
			if (entry != null) {
				boolean hasCid = CacheKeys.hasCid(entry);
				// An entry with no cid is logged and treated as absent.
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

	public final Object writeIndex(CacheEntry2 entry, Continuation2 continuation) {
		ContextDispatcher dispatcher = Scheduler.INSTANCE;
		Object objWithContext = vp0.v(i41.m, new IndexWriteTask(entry, this, null, 4), continuation);
		// The suspension marker is passed through. Otherwise tn6.a is returned whatever the task
		// produced.
		if (objWithContext == zt0.COROUTINE_SUSPENDED) {
			return objWithContext;
		}
		return tn6.a;
	}
}
