package unnamed;

public final class HeaderAppender implements y52 {
    public final boolean skipContentLength;
    public final RequestSpec request;

    public HeaderAppender(boolean skipContentLength, RequestSpec request) {
        this.skipContentLength = skipContentLength;
        this.request = request;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        String name = (String) obj;
        String value = (String) obj2;
        // Dereferencing name and value rejects null before any header is added.
        name.getClass();
        value.getClass();
        // With skipContentLength set, only a header named exactly "Content-Length"
        // (case-sensitive) is dropped. Every other header is validated and then added.
        if (!this.skipContentLength || !name.equals("Content-Length")) {
            da2 headers = (da2) this.request.headers;
            headers.getClass();
            ViewModelHelperKt.validateName(name);
            ViewModelHelperKt.validateValue(value, name);
            ViewModelHelperKt.addHeader(headers, name, value);
        }
        return tn6.a;
    }
}
