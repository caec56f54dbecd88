/*
 * Adds one header name/value pair to an OkHttp request builder and can drop Content-Length. It is
 * shaped as a two-argument callback so it can be applied to each pair of a header set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import okhttp3.Headers;
import okhttp3.Request;
import okhttp3.internal._HeadersCommonKt;

public final class HeaderAppender implements Function2 {
    public final boolean skipContentLength;
    public final Request.Builder request;

    public HeaderAppender(boolean skipContentLength, Request.Builder request) {
        this.skipContentLength = skipContentLength;
        this.request = request;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String name = (String) obj;
        String value = (String) obj2;
        name.getClass();
        value.getClass();
        // The comparison is case-sensitive, so "content-length" is still copied when
        // skipContentLength is true.
        if (!this.skipContentLength || !name.equals("Content-Length")) {
            Headers.Builder headers = this.request.getHeaders$okhttp();
            headers.getClass();
            // Name and value are validated first. addLenient then appends the pair and leaves any
            // existing values for the same name in place.
            _HeadersCommonKt.headersCheckName(name);
            _HeadersCommonKt.headersCheckValue(value, name);
            headers.addLenient$okhttp(name, value);
        }
        return Unit.INSTANCE;
    }
}
