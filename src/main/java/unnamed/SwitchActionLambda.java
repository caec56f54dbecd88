/*
 * A two-argument lambda whose behaviour is chosen by caseIndex, with target cast to a different
 * type in each branch. Case 0 plays the focus-navigation sound on a View for a FocusDirection.
 * Cases 1 to 3 render a title from a String, a TitleHolder or a FilterItem. Case 4 and the default
 * show filled delete and remove icons labelled with a CacheEntry2 or HistoryItem title. A target
 * whose type does not match its caseIndex throws ClassCastException when invoked.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.focus.FocusDirection;
import androidx.compose.ui.focus.FocusInteropUtils_androidKt;
import androidx.compose.material.icons.filled.RemoveCircleKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import android.os.Build;
import android.view.SoundEffectConstants;
import android.view.View;

import dev.solvarex.R;

public final class SwitchActionLambda implements Function2 {
    /**
     * Its runtime type must match caseIndex: View for 0, String for 1, TitleHolder for 2,
     * FilterItem for 3, CacheEntry2 for 4 and HistoryItem otherwise.
     */
    public final Object target;

    public final int caseIndex;

    public SwitchActionLambda(int caseIndex, Object target) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.caseIndex) {
            case 0:
                FocusDirection focusEvent = (FocusDirection) first;
                // In case 0 the arguments are the focus direction and a boolean that only reaches
                // the API 31 overload.
                boolean booleanValue = ((Boolean) second).booleanValue();
                // The direction's value field is read and passed to toAndroidFocusDirection
                // through LibraryAccess helpers; a null result plays no sound.
                Integer direction = LibraryAccess.callStatic(FocusInteropUtils_androidKt.class, "toAndroidFocusDirection-3ESFkO8", LibraryAccess.get(focusEvent, "value"));
                // From API 31 the two-argument getConstantForFocusDirection takes the boolean;
                // earlier releases use the single-argument getter, which takes only the direction.
                if (direction != null) {
                    ((View) this.target).playSoundEffect(Build.VERSION.SDK_INT >= 31 ? SoundEffectConstants.getConstantForFocusDirection(direction.intValue(), booleanValue) : SoundEffectConstants.getContantForFocusDirection(direction.intValue()));
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer = (Composer) first;
                int changed = ((Number) second).intValue();
                // The text is drawn unless the low two bits equal 2, the runtime's pattern for
                // unchanged inputs; otherwise the group is skipped.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    VideoCard2.text((String) this.target, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 0, 24960, 241662);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer2 = (Composer) first;
                int changed2 = ((Number) second).intValue();
                if (composer2.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
                    // Case 2 passes different trailing arguments to text than cases 1 and 3, so
                    // its rendering options differ from theirs.
                    VideoCard2.text(((TitleHolder) this.target).title, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer3 = (Composer) first;
                int changed3 = ((Number) second).intValue();
                if (composer3.shouldExecute((changed3 & 3) != 2, changed3 & 1)) {
                    FilterItem filterItem = (FilterItem) this.target;
                    String title = filterItem.title;
                    // An empty title falls back to filterItem.source.title.
                    VideoCard2.text(title.length() == 0 ? filterItem.source.title : title, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer3, 0, 24960, 241662);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer4 = (Composer) first;
                int changed4 = ((Number) second).intValue();
                if (composer4.shouldExecute((changed4 & 3) != 2, changed4 & 1)) {
                    // The delete label is formatted with the cache entry's title.
                    IconButtons.a(DeleteKt.getDelete(Icons.Filled.INSTANCE), StringResources_androidKt.stringResource(R.string.offline_delete, new Object[]{((CacheEntry2) this.target).title}, composer4, 0), null, 0L, composer4, 0, 12);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Reached for any caseIndex other than 0 to 4; it expects a HistoryItem target.
            default:
                Composer composer5 = (Composer) first;
                int changed5 = ((Number) second).intValue();
                if (composer5.shouldExecute((changed5 & 3) != 2, changed5 & 1)) {
                    ImageVector removeIcon = RemoveCircleKt.getRemoveCircle(Icons.Filled.INSTANCE);
                    String removeLabel = StringResources_androidKt.stringResource(R.string.toview_remove, new Object[]{((HistoryItem) this.target).title}, composer5, 0);
                    // The theme is read through LocalTheme, so the tint follows the current theme.
                    ThemeHolder themeHolder = (ThemeHolder) composer5.consume(AppTheme.LocalTheme);
                    // The remove icon is tinted with theme colour onSurfaceVariant, unlike the delete icon, which
                    // passes 0L.
                    IconButtons.a(removeIcon, removeLabel, null, themeHolder.colors.onSurfaceVariant, composer5, 0, 4);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
