package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** State of the account / my page: the account from nav, then the history, to-view and folder sections. */
class AccountViewModel(
    val accountRepository: NavInfoLoader,
    val folderRepository: FavApi,
    val pagedRepository: HistoryApi,
    val listRepository: ToViewApi,
) : ViewModel() {
    val state = MutableStateFlow(
        ProfileUiState(true, null, null, ProfileSection(), ProfileSection(), ProfileSection(), emptyList<Any?>()),
    )

    companion object {
        /** The text a failed section shows: "message(code)", or the throwable's message ("网络错误" without one). */
        fun errorMessage(result: ApiResult<*>): String? = when (result) {
            is ApiSuccess -> null
            is ApiError -> "${result.message}(${result.code})"
            is ApiFailure -> result.cause.message ?: "网络错误"
        }
    }
}

/** Kotlin copy of [ProfileUiState] with named arguments; unnamed ones keep their current value. */
fun ProfileUiState.copy(
    accountLoading: Boolean = this.accountLoading,
    accountError: String? = this.accountError,
    account: BiliInfo? = this.account,
    history: ProfileSection = this.history,
    toView: ProfileSection = this.toView,
    favFolders: ProfileSection = this.favFolders,
    offline: List<*> = this.offline,
): ProfileUiState = ProfileUiState(accountLoading, accountError, account, history, toView, favFolders, offline)
