package unnamed;

/** The frame counts and rate positions of the pitch processor that AudioProcessor2 buffers follow. */
public final class AudioConfig {
    public int channelCount;
    /** Largest pitch period search window, in frames. */
    public int maxRequired;
    public int inputFrameCount;
    public int outputFrameCount;
    public int pitchFrameCount;
    public int oldRatePosition;
    public int newRatePosition;
    public int previousPeriod;
}
