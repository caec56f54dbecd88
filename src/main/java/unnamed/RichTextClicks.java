package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.LinkInteractionListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

// The click and inline-content pieces of FieldWriter.RichText. The click callbacks sit in
// remembered states, so a click reaches the latest one.

/** Kind 14: a link opens its url; 15: a mention opens the user (by mid). */
final class SegmentClickHandler implements Function0 {
    final int kind;
    final Object segment;
    final State callback;

    SegmentClickHandler(int kind, Object segment, State callback) {
        this.kind = kind;
        this.segment = segment;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        Function1 onClick = (Function1) this.callback.getValue();
        if (this.kind == 14) {
            onClick.invoke(((LinkSegment) this.segment).url);
        } else {
            onClick.invoke(((MentionSegment) this.segment).mentionId);
        }
        return Unit.INSTANCE;
    }
}

/** Kind 3: a link annotation's click runs the handler (FieldWriter.linkAnnotation). */
final class LinkClickListener implements LinkInteractionListener {
    final int kind;
    final Function0 onClick;

    LinkClickListener(int kind, Function0 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public void onClick(LinkAnnotation link) {
        this.onClick.invoke();
    }
}

/** Kind 0: a timestamp seeks the player to its time (ms). */
final class TimestampClick implements LinkInteractionListener {
    final int kind;
    final TimestampSegment segment;
    final State callback;

    TimestampClick(int kind, TimestampSegment segment, State callback) {
        this.kind = kind;
        this.segment = segment;
        this.callback = callback;
    }

    @Override
    public void onClick(LinkAnnotation link) {
        Function1 onClick = (Function1) this.callback.getValue();
        if (onClick != null) {
            onClick.invoke(this.segment.millis);
        }
    }
}

/** Kind 0: the inline content of an emote. */
final class EmojiImageContent implements Function3 {
    final int kind;
    final EmoteSegment emoji;

    EmojiImageContent(int kind, EmoteSegment emoji) {
        this.kind = kind;
        this.emoji = emoji;
    }

    @Override
    public Object invoke(Object id, Object c, Object ch) {
        Composer composer = (Composer) c;
        int changed = (Integer) ch;
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            CommentPartsKt.EmoteImage(this.emoji.url, this.emoji.altText, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/** Kind 0: the inline play icon before a video link. */
final class VideoIconContent implements Function3 {
    final long color;
    final int kind;

    VideoIconContent(long color, int kind) {
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object id, Object c, Object ch) {
        Composer composer = (Composer) c;
        int changed = (Integer) ch;
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            CommentPartsKt.VideoLinkIcon(this.color, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
