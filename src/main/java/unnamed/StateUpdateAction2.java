/*
 * Zero-argument callback whose kind chooses how a MutableState and a Function1 are paired. Kinds 0
 * to 5, 9 and 10 write a boolean to the state and pass the same value to the callback. Kinds 6, 7,
 * 8 and 12, and every kind beyond 13, pass the state's text; 7 and 12 trim it first, while 8 and
 * the kinds beyond 13 clear it to empty afterwards. Kind 11 passes the name of a CacheState's
 * first entry, and kind 13 passes a non-null Float and then nulls the state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class StateUpdateAction2 implements Function0 {
    public final int kind;
    public final MutableState state;
    public final Function1 callback;

    public StateUpdateAction2(Function1 callback, MutableState state, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    /**
     * The two-argument constructor always selects kind 11.
     */
    public StateUpdateAction2(MutableState state, Function1 callback) {
        this.kind = 11;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Function1 callback = this.callback;
        MutableState state = this.state;
        switch (kind) {
            case 0:
                // The state is written before the callback runs, so the callback already sees the
                // new value.
                state.setValue(Boolean.TRUE);
                callback.invoke(Boolean.TRUE);
                return unit;
            case 1:
                state.setValue(Boolean.FALSE);
                callback.invoke(Boolean.FALSE);
                return unit;
            case 2:
                state.setValue(Boolean.TRUE);
                callback.invoke(Boolean.TRUE);
                return unit;
            case 3:
                state.setValue(Boolean.FALSE);
                callback.invoke(Boolean.FALSE);
                return unit;
            case 4:
                state.setValue(Boolean.TRUE);
                callback.invoke(Boolean.TRUE);
                return unit;
            case 5:
                state.setValue(Boolean.FALSE);
                callback.invoke(Boolean.FALSE);
                return unit;
            case 6:
                callback.invoke((String) state.getValue());
                return unit;
            case 7:
                // Surrounding whitespace is removed only from the value passed on; the state keeps
                // the text as it was.
                callback.invoke(StringsKt.trim((CharSequence) (String) state.getValue()).toString());
                return unit;
            case 8:
                String value = (String) state.getValue();
                callback.invoke(value);
                // The text is read before the state is cleared, so the callback gets it and the
                // state ends as the empty string.
                state.setValue("");
                return unit;
            case 9:
                state.setValue(Boolean.TRUE);
                callback.invoke(Boolean.TRUE);
                return unit;
            case 10:
                state.setValue(Boolean.FALSE);
                callback.invoke(Boolean.FALSE);
                return unit;
            case 11:
                // This casts the state to CacheState (a user's space) and passes the name of its
                // first collection card. Nothing is called when there is none.
                SpaceCollectionItem videoCard = (SpaceCollectionItem) CollectionsKt.firstOrNull(((CacheState) state.getValue()).targetPage.entries);
                if (videoCard != null) {
                    callback.invoke(videoCard.name);
                }
                return unit;
            case 12:
                callback.invoke(StringsKt.trim((CharSequence) (String) state.getValue()).toString());
                return unit;
            case 13:
                Float progress = (Float) state.getValue();
                if (progress != null) {
                    callback.invoke(progress);
                }
                // The state is nulled even when it was already null; the callback runs only for a
                // non-null value.
                state.setValue(null);
                return unit;
            default:
                String valueC = (String) state.getValue();
                callback.invoke(valueC);
                state.setValue("");
                return unit;
        }
    }
}
