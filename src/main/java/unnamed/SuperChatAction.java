package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Tap on a super chat card's avatar and name: hands the sender's id to the callback. */
public final class SuperChatAction implements Function0 {
    private final Function1 onUser;
    private final SuperChatMessage message;

    public SuperChatAction(Function1 onUser, SuperChatMessage message, int kind) {
        this.onUser = onUser;
        this.message = message;
    }

    @Override
    public Object invoke() {
        onUser.invoke(message.senderMid);
        return Unit.INSTANCE;
    }
}
