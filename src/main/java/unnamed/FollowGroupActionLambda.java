/*
 * Supplies the composable slots for one follow group, chosen by caseIndex. Case 0 and the default
 * both show the group's name and count as text. Case 1 passes the outlined edit icon, and case 2
 * the outlined delete icon, to IconButtons.a with a localized label. Every branch asks the
 * composer whether it must run and otherwise skips to the end of its group, leaving earlier output
 * in place.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.DeleteKt;
import androidx.compose.material.icons.outlined.EditKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import dev.solvarex.R;

public final class FollowGroupActionLambda implements Function2 {
    /**
     * Chooses the branch in invoke; any value other than 1 or 2 renders the same name-and-count
     * text.
     */
    public final int caseIndex;

    /**
     * Source of the name and count shown in the text, and of the name inserted into both labels.
     */
    public final FollowGroup group;

    public FollowGroupActionLambda(FollowGroup group, int caseIndex) {
        this.caseIndex = caseIndex;
        this.group = group;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                Composer composer = (Composer) first;
                // The runtime passes the Composer first and its change flags second, boxed as a
                // Number.
                int changed = ((Number) second).intValue();
                // The body runs unless the low two bits equal 2, the pattern the runtime uses for
                // unchanged inputs; the lowest bit is passed on as well.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The group fields name and count are joined with two spaces; for example, name
                    // "Friends" and count "12" give "Friends  12".
                    VideoCard2.text(this.group.name + "  " + this.group.count, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 24960, 241662);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) first;
                int changed2 = ((Number) second).intValue();
                if (composer2.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
                    // Icons.Outlined.Edit: the library builds the outlined edit icon once and caches it.
                    ImageVector editIcon = EditKt.getEdit(Icons.Outlined.INSTANCE);
                    // The rename label includes the group's name field.
                    IconButtons.a(editIcon, StringResources_androidKt.stringResource(R.string.follow_group_rename_action, new Object[]{this.group.name}, composer2, 0), null, 0L, composer2, 0, 12);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) first;
                int changed3 = ((Number) second).intValue();
                if (composer3.shouldExecute((changed3 & 3) != 2, changed3 & 1)) {
                    // The delete label also includes the group's name field.
                    IconButtons.a(DeleteKt.getDelete(Icons.Outlined.INSTANCE), StringResources_androidKt.stringResource(R.string.follow_group_delete_action, new Object[]{this.group.name}, composer3, 0), null, 0L, composer3, 0, 12);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            // Reached for any caseIndex outside 0 to 2; it repeats the case 0 text call exactly.
            default:
                Composer composer4 = (Composer) first;
                int changed4 = ((Number) second).intValue();
                if (composer4.shouldExecute((changed4 & 3) != 2, changed4 & 1)) {
                    VideoCard2.text(this.group.name + "  " + this.group.count, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer4, 0, 24960, 241662);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
        }
    }
}
