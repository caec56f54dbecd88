package unnamed;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Merged lambda of the video page: kind 7 is the tab row's tabs (a tap scrolls the pager to its
 * page), kind 8 the favourite dialog's confirm button.
 */
public final class gl5 implements Function2 {
    public final List items;
    public final Object state;
    public final Object action;
    public final int kind;

    public gl5(List folders, SnapshotStateMap folderStates, Function2 onConfirm, int kind) {
        this.items = folders;
        this.state = folderStates;
        this.action = onConfirm;
        this.kind = kind;
    }

    public gl5(List tabs, PagerState pagerState, CoroutineScope scope, int kind) {
        this.items = tabs;
        this.state = pagerState;
        this.action = scope;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (this.kind == 8) {
            VideoIntroParts.favoriteConfirmButton(this.items, (SnapshotStateMap) this.state, (Function2) this.action, composer, 0);
        } else {
            PagerState pagerState = (PagerState) this.state;
            int current = pagerState.getCurrentPage();
            for (int page = 0; page < this.items.size(); page++) {
                Function0 onClick = VideoIntroParts.selectPage((CoroutineScope) this.action, pagerState, page);
                Function2 label = VideoIntroParts.tabText((String) this.items.get(page));
                VideoComposablesKt.ActionPanel(page == current, onClick, Modifier.Companion, true, label, 0L, 0L, composer, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
