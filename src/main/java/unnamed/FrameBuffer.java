/*
 * Holds an integer frame type with its ByteBuffer payload, both fixed at construction.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class FrameBuffer {
    public final int frameType;
    public final ByteBuffer payload;

    public FrameBuffer(int frameType, ByteBuffer payload) {
        this.frameType = frameType;
        this.payload = payload;
    }
}
