package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Kinds 0 and 1: a user or link click in the thread sheet closes the sheet, then opens the target. */
final class HolderCallbackLambda implements Function1 {
    final Function1 callback;
    final MutableState threadRootId;
    final int kind;

    HolderCallbackLambda(Function1 callback, MutableState threadRootId, int kind) {
        this.callback = callback;
        this.threadRootId = threadRootId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object target) {
        this.threadRootId.setValue(null);
        this.callback.invoke(target);
        return Unit.INSTANCE;
    }
}

/** Kind 0: a tap on a picture of the grid opens the viewer at that picture's index. */
final class IndexedClickLambda implements Function0 {
    final Function1 onPictureClick;
    final int index;
    final int kind;

    IndexedClickLambda(Function1 onPictureClick, int index, int kind) {
        this.onPictureClick = onPictureClick;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.onPictureClick.invoke(this.index);
        return Unit.INSTANCE;
    }
}

/** Kind 0: a tap on a comment's only picture opens the viewer at it. */
final class PictureClickLambda implements Function0 {
    final int kind;
    final Function1 onPictureClick;

    PictureClickLambda(int kind, Function1 onPictureClick) {
        this.kind = kind;
        this.onPictureClick = onPictureClick;
    }

    @Override
    public Object invoke() {
        this.onPictureClick.invoke(0);
        return Unit.INSTANCE;
    }
}

/** Kind 0: a long press on a reply preview hands its text on (to be copied). */
final class TextCallbackLambda implements Function0 {
    final Function1 onLongPress;
    final String text;
    final int kind;

    TextCallbackLambda(Function1 onLongPress, String text, int kind) {
        this.onLongPress = onLongPress;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.onLongPress.invoke(this.text);
        return Unit.INSTANCE;
    }
}

/**
 * Kind 4: the input bar's send: the text goes to onSend with the reply target (null for a new
 * comment); the input and the target are cleared.
 */
final class SubmitLambda implements Function0 {
    final Function2 onSend;
    final MutableState inputText;
    final MutableState replyTargetId;
    final int kind;

    SubmitLambda(Function2 onSend, MutableState inputText, MutableState replyTargetId, int kind) {
        this.onSend = onSend;
        this.inputText = inputText;
        this.replyTargetId = replyTargetId;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String text = ((String) this.inputText.getValue()).trim();
        if (text.isEmpty()) {
            return Unit.INSTANCE;
        }
        this.onSend.invoke(text, this.replyTargetId.getValue());
        this.inputText.setValue("");
        this.replyTargetId.setValue(null);
        return Unit.INSTANCE;
    }
}

/**
 * Kind 3: the thread sheet's send: the text replies to the sheet's target, else to the list's;
 * the input and the sheet's target are cleared.
 */
final class ReplySubmitLambda implements Function0 {
    final Function2 onSend;
    final MutableState inputText;
    final MutableState threadReplyTargetId;
    final MutableState replyTargetId;
    final int kind;

    ReplySubmitLambda(Function2 onSend, MutableState inputText, MutableState threadReplyTargetId, MutableState replyTargetId, int kind) {
        this.onSend = onSend;
        this.inputText = inputText;
        this.threadReplyTargetId = threadReplyTargetId;
        this.replyTargetId = replyTargetId;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String text = ((String) this.inputText.getValue()).trim();
        if (text.isEmpty()) {
            return Unit.INSTANCE;
        }
        Object target = this.threadReplyTargetId.getValue();
        this.onSend.invoke(text, target != null ? target : this.replyTargetId.getValue());
        this.inputText.setValue("");
        this.threadReplyTargetId.setValue(null);
        return Unit.INSTANCE;
    }
}
