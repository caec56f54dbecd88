/*
 * Holds the suspended state of FavApi.getResourcePage between resumptions: the request, cached
 * response, position, page numbers, retry count and key, plus the last resumed result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PagedFetchContinuation extends ContinuationImpl {
    public ApiClient request;
    public BiliResponse cachedSource;
    public long position;
    public int pageIndex;
    public int pageSize;
    public int retryCount;
    public String key;
    public final FavApi fetcher;
    public Object result;
    public int resumeFlags;

    public PagedFetchContinuation(FavApi fetcher, Continuation completion) {
        super(completion);
        this.fetcher = fetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks this continuation as resumed before re-entering getResourcePage with zero
        // arguments and itself.
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.fetcher.getResourcePage(0L, 0, this);
    }
}
