package unnamed;

/** The exception base that TaggedException passes its message and tag to. */
public class BaseException extends RuntimeException {
    public final int tag;

    public BaseException(String message, int tag) {
        super(message);
        this.tag = tag;
    }
}
