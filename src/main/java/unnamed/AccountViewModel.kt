package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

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

    init {
        refresh()
    }

    /**
     * A change to the to-view list ([ToViewApi.remove] or [ToViewApi.clearFinished]); the section is
     * loaded again afterwards (AccountInfoRefresher mode 3), or shows the refusal.
     */
    fun changeToView(change: suspend ToViewApi.() -> ApiResult<Unit>) {
        viewModelScope.launch {
            val result = listRepository.change()
            if (result is ApiSuccess) {
                AccountInfoRefresher(this@AccountViewModel, 3).invoke()
            } else {
                state.update { it.copy(toView = it.toView.copy(error = errorMessage(result))) }
            }
        }
    }

    /** Loads the account and its sections again, each on its own (AccountInfoRefresher modes 0 to 3). */
    fun refresh() {
        state.value = ProfileUiState(true, null, state.value.account, ProfileSection(), ProfileSection(), ProfileSection(), state.value.offline)
        for (mode in 0..3) {
            viewModelScope.launch { AccountInfoRefresher(this@AccountViewModel, mode).invoke() }
        }
    }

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
