package unnamed;

public final class DurationRecorder extends BaseRecorder {
    public final RecorderSource source;

    public DurationRecorder(RecorderSource source, ParentRecorder p) {
        // Assigned before super(p), so source is already set while the base constructor runs.
        this.source = source;
        super(p);
    }

    @Override
    public final long g() {
        return source.N;
    }
}
