package unnamed;

import java.io.EOFException;

import kotlinx.io.Buffer;
import kotlinx.io.RawSource;

/**
 * The members of kotlinx.io.Source that the code uses. require and readByte report running out
 * of input with EOFException; request returns a boolean instead.
 */
public interface pu5 extends RawSource {
    boolean exhausted();

    void require(long byteCount) throws EOFException;

    boolean request(long byteCount);

    Buffer getBuffer();

    byte readByte() throws EOFException;
}
