package unnamed;

public final class FutureCompleter {

    public u70 completerRef;
    public Object tag;
    public y35 callback;
    public boolean completed;

    public final void setResult(Boolean bool) {
        completed = true;
        if (completerRef != null) {
            t70 future = completerRef.l;
            // A null result is stored as x1.q rather than null.
            Object obj = bool == null ? x1.q : bool;
            future.getClass();
            // Fields are cleared only when x1.p.A accepts the value. Otherwise they stay set.
            if (x1.p.A(future, null, obj)) {
                x1.c(future);
                tag = null;
                completerRef = null;
                callback = null;
            }
        }
    }

    @Override
    public final void finalize() {
        if (completerRef != null) {
            x1 future = completerRef.l;
            // Fails a still-pending future on collection so waiters are not left forever.
            if (!future.isDone()) {
                future.i(new b0("The completer object was garbage collected - this future would otherwise never complete. The tag was: " + tag, 2));
            }
        }
        // callback gets null only if setResult never ran.
        if (!completed && callback != null) {
            callback.j(null);
        }
    }
}
