package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

/** Restarts VideoActionBar with its arguments. */
public final class ji0 implements Function2 {
    public final VideoStat stat;
    public final int coinLimit;
    public final RelationState relation;
    public final List favoriteFolders;
    public final boolean inWatchLater;
    public final Function0 onLikeClick;
    public final Function0 onTripleLongPress;
    public final Function2 onCoinConfirm;
    public final StateFlow coinEvents;
    public final Function0 onCoinDialogDismiss;
    public final Function0 onFavoriteClick;
    public final Function2 onFavoriteConfirm;
    public final Function0 onWatchLaterClick;
    public final Function0 onListenClick;
    public final Modifier modifier;
    public final int changed;
    public final int changed1;

    public ji0(VideoStat stat, int coinLimit, RelationState relation, List favoriteFolders, boolean inWatchLater, Function0 onLikeClick, Function0 onTripleLongPress, Function2 onCoinConfirm, StateFlow coinEvents, Function0 onCoinDialogDismiss, Function0 onFavoriteClick, Function2 onFavoriteConfirm, Function0 onWatchLaterClick, Function0 onListenClick, Modifier modifier, int changed, int changed1) {
        this.stat = stat;
        this.coinLimit = coinLimit;
        this.relation = relation;
        this.favoriteFolders = favoriteFolders;
        this.inWatchLater = inWatchLater;
        this.onLikeClick = onLikeClick;
        this.onTripleLongPress = onTripleLongPress;
        this.onCoinConfirm = onCoinConfirm;
        this.coinEvents = coinEvents;
        this.onCoinDialogDismiss = onCoinDialogDismiss;
        this.onFavoriteClick = onFavoriteClick;
        this.onFavoriteConfirm = onFavoriteConfirm;
        this.onWatchLaterClick = onWatchLaterClick;
        this.onListenClick = onListenClick;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        VideoComposablesKt.VideoActionBar(this.stat, this.coinLimit, this.relation, this.favoriteFolders, this.inWatchLater, this.onLikeClick, this.onTripleLongPress, this.onCoinConfirm, this.coinEvents, this.onCoinDialogDismiss, this.onFavoriteClick, this.onFavoriteConfirm, this.onWatchLaterClick, this.onListenClick, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1));
        return Unit.INSTANCE;
    }
}
