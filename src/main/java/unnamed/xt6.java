package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts SpaceCard with its arguments. */
public final class xt6 implements Function2 {
    public final long mid;
    public final String face;
    public final String name;
    public final UploaderInfo upInfo;
    public final Function1 onUserClick;
    public final List staff;
    public final Set followingIds;
    public final Function1 onStaffFollowClick;
    public final FollowState followState;
    public final Function0 onFollowClick;
    public final int changed;

    public xt6(long mid, String face, String name, UploaderInfo upInfo, Function1 onUserClick, List staff, Set followingIds, Function1 onStaffFollowClick, FollowState followState, Function0 onFollowClick, int changed) {
        this.mid = mid;
        this.face = face;
        this.name = name;
        this.upInfo = upInfo;
        this.onUserClick = onUserClick;
        this.staff = staff;
        this.followingIds = followingIds;
        this.onStaffFollowClick = onStaffFollowClick;
        this.followState = followState;
        this.onFollowClick = onFollowClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        VideoComposablesKt.SpaceCard(this.mid, this.face, this.name, this.upInfo, this.onUserClick, this.staff, this.followingIds, this.onStaffFollowClick, this.followState, this.onFollowClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
