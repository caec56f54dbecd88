package unnamed;

import android.os.Build;
import android.view.SoundEffectConstants;

import dev.solvarex.R;

/**
 * One class for several bodies, chosen by caseIndex. The type of target must match the case, or
 * the cast throws ClassCastException.
 */
public final class SwitchActionLambda implements y52 {
    public final Object target;

    public final int caseIndex;

    public SwitchActionLambda(int caseIndex, Object target) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object j(Object first, Object second) {
        switch (this.caseIndex) {
            case 0:
                FocusEvent focusEvent = (FocusEvent) first;
                boolean booleanValue = ((Boolean) second).booleanValue();
                // No sound plays when the focus event has no direction.
                Integer direction = FocusDirections.c(focusEvent.a);
                if (direction != null) {
                    ((FocusableView) this.target).playSoundEffect(Build.VERSION.SDK_INT >= 31 ? SoundEffectHelper.a.a(direction.intValue(), booleanValue) : SoundEffectConstants.getContantForFocusDirection(direction.intValue()));
                }
                return tn6.a;
            case 1:
                f72 composer = (f72) first;
                int changed = ((Number) second).intValue();
                if (dev.solvarex.R(changed & 1, (changed & 3) != 2)) {
                    VideoCard2.b((String) this.target, null, 0L, null, 0L, null, 0L, null, null, 0L, 2, false, 2, 0, null, composer, 0, 24960, 241662);
                } else {
                    composer.U();
                }
                return tn6.a;
            case 2:
                f72 composer2 = (f72) first;
                int changed2 = ((Number) second).intValue();
                if (dev.solvarex.R(changed2 & 1, (changed2 & 3) != 2)) {
                    VideoCard2.b(((TitleHolder) this.target).b, null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.U();
                }
                return tn6.a;
            case 3:
                f72 composer3 = (f72) first;
                int changed3 = ((Number) second).intValue();
                if (dev.solvarex.R(changed3 & 1, (changed3 & 3) != 2)) {
                    ItemTitleHolder itemTitleHolder = (ItemTitleHolder) this.target;
                    String title = itemTitleHolder.c;
                    // An empty title falls back to itemTitleHolder.a.b.
                    VideoCard2.b(title.length() == 0 ? itemTitleHolder.a.b : title, null, 0L, null, 0L, null, 0L, null, null, 0L, 2, false, 2, 0, null, composer3, 0, 24960, 241662);
                } else {
                    composer3.U();
                }
                return tn6.a;
            case 4:
                f72 composer4 = (f72) first;
                int changed4 = ((Number) second).intValue();
                if (dev.solvarex.R(changed4 & 1, (changed4 & 3) != 2)) {
                    // The delete icon's label includes the entry title.
                    IconButtons.a(StreamBase.w(), StringResources.l(R.string.offline_delete, new Object[]{((CacheEntry2) this.target).c}, composer4), null, 0L, composer4, 0, 12);
                } else {
                    composer4.U();
                }
                return tn6.a;
            // Any caseIndex not listed, including negative values, renders the remove button.
            default:
                f72 composer5 = (f72) first;
                int changed5 = ((Number) second).intValue();
                if (dev.solvarex.R(changed5 & 1, (changed5 & 3) != 2)) {
                    wk2 removeIcon = StateFlows.G();
                    String removeLabel = StringResources.l(R.string.toview_remove, new Object[]{((ToViewItem) this.target).d}, composer5);
                    ThemeHolder themeHolder = (ThemeHolder) composer5.j(AppTheme.b);
                    // The remove icon is tinted with theme colour s, unlike the delete icon, which
                    // passes 0L.
                    IconButtons.a(removeIcon, removeLabel, null, themeHolder.a.s, composer5, 0, 4);
                } else {
                    composer5.U();
                }
                return tn6.a;
        }
    }
}
