package unnamed;

public final class LifecycleAttachment implements e13, AutoCloseable {
    public final x85 host;
    public final String key;
    public boolean attached;

    public LifecycleAttachment(String key, x85 host) {
        this.key = key;
        this.host = host;
    }

    @Override
    public final void close() {
    }

    @Override
    public final void o(g13 source, y03 event) {
        // Clearing attached on ON_DESTROY lets a later attach() call succeed again.
        if (event == y03.ON_DESTROY) {
            this.attached = false;
            source.g().f(this);
        }
    }

    public final void attach(so4 target, j13 lifecycle) {
        target.getClass();
        lifecycle.getClass();
        // A second attach() before ON_DESTROY does not register again and fails with "Already
        // attached to lifecycleOwner".
        if (!this.attached) {
            this.attached = true;
            lifecycle.a(this);
            ol0 value = (ol0) this.host.a.o;
            target.K(this.key, value);
            return;
        }
        ErrorThrower.fail("Already attached to lifecycleOwner");
    }
}
