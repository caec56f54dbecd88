/*
 * A BaseRecorder whose g() returns the N value of the RecorderSource it was given.
 */
package unnamed;

public final class DurationRecorder extends BaseRecorder {
    public final RecorderSource source;

    public DurationRecorder(RecorderSource source, ParentRecorder p) {
        super(p);
        this.source = source;
    }

    @Override
    public final long g() {
        return source.N;
    }
}
