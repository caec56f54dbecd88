/*
 * Immutable value holding profile screen state: a loading flag, an error string, an account, three
 * ProfileSection values and a list. copy builds a new instance, choosing each field from its
 * argument or from an existing state by bit mask. equals and hashCode compare and fold all seven
 * fields in declaration order.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileUiState {
    public final boolean accountLoading;
    public final String accountError;
    public final BiliInfo account;
    public final ProfileSection history;
    public final ProfileSection toView;
    public final ProfileSection favFolders;
    public final List offline;

    public ProfileUiState(boolean accountLoading, String accountError, BiliInfo account, 
                          ProfileSection history, ProfileSection toView, ProfileSection favFolders, List offline) {
        // Only the three sections are null-checked; accountError, account and offline may be null
        // when the constructor is called directly.
        history.getClass();
        toView.getClass();
        favFolders.getClass();
        this.accountLoading = accountLoading;
        this.accountError = accountError;
        this.account = account;
        this.history = history;
        this.toView = toView;
        this.favFolders = favFolders;
        this.offline = offline;
    }

    /**
     * Each set bit in n keeps the field from profileUiState instead of the argument: 1 is
     * accountLoading, then 2, 4, 8, 16, 32, and 64 for offline. For example, n = 126 keeps
     * everything except accountLoading.
     */
    public static ProfileUiState copy(ProfileUiState profileUiState, boolean accountLoading, String accountError, 
                                      BiliInfo account, ProfileSection history, ProfileSection toView, ProfileSection favFolders, List offline, int n) {
        if ((n & 1) != 0) accountLoading = profileUiState.accountLoading;
        if ((n & 2) != 0) accountError = profileUiState.accountError;
        if ((n & 4) != 0) account = profileUiState.account;
        if ((n & 8) != 0) history = profileUiState.history;
        if ((n & 16) != 0) toView = profileUiState.toView;
        if ((n & 32) != 0) favFolders = profileUiState.favFolders;
        if ((n & 64) != 0) offline = profileUiState.offline;
        // The null checks follow substitution, so a null argument is fine when its bit is set.
        // Unlike the constructor, copy also requires offline to be non-null.
        profileUiState.getClass();
        history.getClass();
        toView.getClass();
        favFolders.getClass();
        offline.getClass();
        return new ProfileUiState(accountLoading, accountError, account, history, toView, favFolders, offline);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ProfileUiState)) return false;
        ProfileUiState profileUiState = (ProfileUiState) obj;
        if (this.accountLoading != profileUiState.accountLoading) return false;
        // Intrinsics.areEqual treats two nulls as equal, so the nullable fields compare without
        // throwing.
        if (!Intrinsics.areEqual(this.accountError, profileUiState.accountError)) return false;
        if (!Intrinsics.areEqual(this.account, profileUiState.account)) return false;
        if (!Intrinsics.areEqual(this.history, profileUiState.history)) return false;
        if (!Intrinsics.areEqual(this.toView, profileUiState.toView)) return false;
        if (!Intrinsics.areEqual(this.favFolders, profileUiState.favFolders)) return false;
        return Intrinsics.areEqual(this.offline, profileUiState.offline);
    }

    @Override
    public final int hashCode() {
        // Standard 31-based fold: each step adds a field's hash and multiplies by 31, and a null
        // accountError or account adds 0.
        int hash = Boolean.hashCode(this.accountLoading) * 31;
        String str = this.accountError;
        hash = (hash + (str == null ? 0 : str.hashCode())) * 31;
        BiliInfo account = this.account;
        hash = (hash + (account != null ? account.hashCode() : 0)) * 31;
        // The three sections are non-null by construction, so their hashCode is called directly.
        hash = (hash + this.history.hashCode()) * 31;
        hash = (hash + this.toView.hashCode()) * 31;
        hash = (hash + this.favFolders.hashCode()) * 31;
        return hash + this.offline.hashCode();
    }

    public final String toString() {
        return "ProfileUiState(accountLoading=" + this.accountLoading + 
               ", accountError=" + this.accountError + 
               ", account=" + this.account + 
               ", history=" + this.history + 
               ", toView=" + this.toView + 
               ", favFolders=" + this.favFolders + 
               ", offline=" + this.offline + ")";
    }
}
