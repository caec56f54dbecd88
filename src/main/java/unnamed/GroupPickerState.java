/*
 * Immutable value made of a FollowUser, a current set and an original set, three booleans and a
 * nullable error string. copy$default builds the next value from an existing one, where each mask
 * bit picks the old field over the supplied argument. Equality and hashing compare all seven
 * fields, and toString lists them in declaration order.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class GroupPickerState {

    public final FollowUser up;

    public final Set selected;

    public final boolean special;

    public final Set original;

    public final boolean loading;

    public final boolean saving;

    /* 功能: 错误信息，为 null 则无错误
     */
    public final String error;



    /**
     * selected and original must be non-null, which getClass checks; up and error are stored
     * unchecked, and hashCode treats a null error as 0.
     */
    public GroupPickerState(FollowUser up, Set selected, boolean special, Set original, boolean loading, boolean saving, String error) {
        selected.getClass();
        original.getClass();
        this.up = up;
        this.selected = selected;
        this.special = special;
        this.original = original;
        this.loading = loading;
        this.saving = saving;
        this.error = error;
    }

    /* 功能: 状态的副本；mask 中置位的字段沿用原值，up 始终沿用，loading 未沿用时为 false
     */
    public static GroupPickerState copy$default(GroupPickerState state, LinkedHashSet selected, boolean special, LinkedHashSet original, boolean saving, String error, int mask) {
        FollowUser up = state.up;
        // Mask bit 2 keeps selected, 4 special, 8 original, 16 loading, 32 saving and 64 error.
        // For example, mask = 30 keeps selected, special, original and loading from state and
        // takes saving and error from the arguments.
        Set newSelected = (mask & 2) != 0 ? state.selected : selected;
        boolean newSpecial = (mask & 4) != 0 ? state.special : special;
        Set newOriginal = (mask & 8) != 0 ? state.original : original;
        boolean newLoading = (mask & 16) != 0 ? state.loading : false;
        boolean newSaving = (mask & 32) != 0 ? state.saving : saving;
        String newError = (mask & 64) != 0 ? state.error : error;
        // Checks the chosen sets again, so a null argument fails here only when its mask bit left
        // the argument in use.
        newSelected.getClass();
        newOriginal.getClass();
        return new GroupPickerState(up, newSelected, newSpecial, newOriginal, newLoading, newSaving, newError);
    }

    
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof GroupPickerState) {
                GroupPickerState groupPickerState = (GroupPickerState) obj;
                if (this.up.equals(groupPickerState.up) && Intrinsics.areEqual(this.selected, groupPickerState.selected) && this.special == groupPickerState.special && Intrinsics.areEqual(this.original, groupPickerState.original) && this.loading == groupPickerState.loading && this.saving == groupPickerState.saving && Intrinsics.areEqual(this.error, groupPickerState.error)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.up.hashCode() * 31;
        Set set = this.selected;
        // Each field is folded in with a factor of 31 in declaration order, so reordering these
        // steps changes every hash.
        int h1 = ListHashHelper.hashBoolean((set.hashCode() + hashCode) * 31, 31, this.special);
        Set set2 = this.original;
        int h2 = ListHashHelper.hashBoolean(ListHashHelper.hashBoolean((set2.hashCode() + h1) * 31, 31, this.loading), 31, this.saving);
        String str = this.error;
        return h2 + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GroupPickerState(up=");
        sb.append(this.up);
        sb.append(", selected=");
        sb.append(this.selected);
        sb.append(", special=");
        sb.append(this.special);
        sb.append(", original=");
        sb.append(this.original);
        sb.append(", loading=");
        HashCombiner.appendBooleanPair(sb, this.loading, ", saving=", this.saving, ", error=");
        return HashHelper.appendAndClose(sb, this.error, ")");
    }
}
