package unnamed;

import java.io.EOFException;

/**
 * X and readByte report running out of input with EOFException; c returns a boolean instead.
 */
public interface pu5 extends hw4 {
    boolean A();

    void X(long byteCount) throws EOFException;

    boolean c(long byteCount);

    i30 e();

    byte readByte() throws EOFException;
}
