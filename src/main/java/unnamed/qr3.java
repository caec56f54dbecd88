package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Merged lambda of the video page: kind 24 is the favourite dialog's folder list, kind 23 restarts
 * VideoInfoRow and kind 25 restarts InfoCard.
 */
public final class qr3 implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final int changed;

    public qr3(int kind, List folders, SnapshotStateMap folderStates) {
        this.kind = kind;
        this.first = folders;
        this.second = folderStates;
        this.changed = 0;
    }

    public qr3(VideoDetail detail, Function0 onClick, int changed, int kind) {
        this.kind = kind;
        this.first = detail;
        this.second = onClick;
        this.changed = changed;
    }

    public qr3(InfoCardData info, Function0 onClick, int changed, int kind) {
        this.kind = kind;
        this.first = info;
        this.second = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changedNow = (Integer) changedArg;
        switch (this.kind) {
            case 23:
                VideoComposablesKt.VideoInfoRow((VideoDetail) this.first, (Function0) this.second, composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            case 25:
                VideoComposablesKt.InfoCard((InfoCardData) this.first, (Function0) this.second, composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            default:
                if (composer.shouldExecute((changedNow & 3) != 2, changedNow & 1)) {
                    VideoIntroParts.favoriteFolderList((List) this.first, (SnapshotStateMap) this.second, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
