package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

/**
 * Lambdas of the message content parser, told apart by kind: 19 configures CardParser's Json
 * (keys the app does not model, such as a segment's other fields, are skipped), 20 gives a rich-text
 * segment's text for joining.
 */
public final class SharedLambda implements Function1 {
    public final int kind;

    public SharedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 19:
                ((JsonBuilder) arg).setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
            case 20:
                return ((ContentSegment) arg).getText();
            default:
                throw new IllegalStateException("SharedLambda kind " + this.kind);
        }
    }
}
