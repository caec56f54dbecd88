package unnamed;

import java.util.regex.Pattern;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One-argument functions merged by kind: 6 steps from an error to its cause and 7 names one error
 * of that chain (CommentComposables.logWarning); 27 quotes a comment's jump-link keyword for the
 * token pattern (commentTextBody); 28 and 29 are commentList's default user and link clicks, which
 * do nothing.
 */
public final class MapperLambda implements Function1 {
    public final int kind;

    public MapperLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 6:
                return ((Throwable) value).getCause();
            case 7:
                return value.toString();
            case 27:
                return Pattern.quote((String) value);
            case 28:
            case 29:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("MapperLambda kind " + this.kind + " is not in the build");
        }
    }
}
