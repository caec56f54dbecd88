package unnamed;

import android.content.Context;
import android.content.Intent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Shares the video (kind 27): the headline of the loaded details and the description text, through
 * the system share sheet.
 */
public final class ContextAction implements Function0 {
    public final Context context;
    public final String description;
    public final SegmentState state;
    public final int kind;

    public ContextAction(Context context, String description, SegmentState state, int kind) {
        this.context = context;
        this.description = description;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        String headline = this.state.details != null ? this.state.details.headline : null;
        String text = headline == null ? this.description : headline + " " + this.description;
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
        this.context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return Unit.INSTANCE;
    }
}
