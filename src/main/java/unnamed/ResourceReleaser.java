package unnamed;

public final class ResourceReleaser implements cu5 {

    public final hb6 source;

    public ResourceReleaser(hb6 source) {
        this.source = source;
    }

    public final void disposeSource() {
        source.a.e();
    }

    /**
     * Does nothing when source.b is empty. disposeSource, by contrast, calls a.e unconditionally.
     */
    public final void disposeIfAttached() {
        hb6 hb6Source = this.source;
        // 仅当 source.b 当前持有对象时才调用
        if (((lb6) hb6Source.b.get()) != null) {
            hb6Source.a.c();
        }
    }
}
