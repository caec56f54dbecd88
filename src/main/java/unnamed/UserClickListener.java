package unnamed;

import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.LinkInteractionListener;
import kotlin.jvm.functions.Function1;

/** Tap on a sender name link: hands the sender's id to the callback. */
public final class UserClickListener implements LinkInteractionListener {
    private final Function1 onClick;
    private final long userId;

    public UserClickListener(Function1 onClick, long userId) {
        this.onClick = onClick;
        this.userId = userId;
    }

    @Override
    public void onClick(LinkAnnotation link) {
        onClick.invoke(userId);
    }
}
