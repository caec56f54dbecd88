/*
 * Depending on mode, calls one of four repositories held by the view model and folds the result
 * into viewModel.state through update, so each write copies the current state and changes only one
 * section. Mode 0 tells ApiSuccess, ApiError and ApiFailure apart and logs the two failure cases.
 * The other modes only split success from everything else and take their error text from
 * AccountViewModel.errorMessage. Every branch clears its section's loading flag whether the call
 * succeeded or not.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.flow.update

// Loads one part of the account screen, chosen by [mode], and writes the outcome into the view model's state.
class AccountInfoRefresher(
    private val viewModel: AccountViewModel,
    private val mode: Int,
) {
    suspend fun invoke() {
        when (mode) {
            0 -> {
                val stateFlow = viewModel.state
                // The account result is handled in three cases, and each one sets accountLoading
                // to false so the screen never stays in a loading state after this call.
                when (val account = viewModel.accountRepository.loadNav()) {
                    is ApiSuccess -> {
                        val data = account.data
                        stateFlow.update { it.copy(accountLoading = false, account = data) }
                    }

                    is ApiError -> {
                        val message = account.message
                        val code = account.code
                        // The stored error puts the code in parentheses after the message, e.g.
                        // message "timeout" with code 504 becomes "timeout(504)".
                        Log.w("Solvarex", "取账号信息失败($code): $message")
                        stateFlow.update { it.copy(accountLoading = false, accountError = "$message($code)") }
                    }

                    is ApiFailure -> {
                        val throwable = account.cause
                        logWarning("取账号信息异常", throwable)
                        // A throwable without a message falls back to the fixed network-error
                        // text.
                        stateFlow.update { it.copy(accountLoading = false, accountError = throwable.message ?: "网络错误") }
                    }
                }
            }

            1 -> {
                // State is read only after the call returns, and MutableStateFlow.update retries
                // its copy atomically, so writes from other modes that run at the same time are
                // not lost.
                val result = viewModel.folderRepository.getFolderSummaries()
                val stateFlow = viewModel.state
                if (result is ApiSuccess) {
                    val items = result.data
                    stateFlow.update {
                        // Only favFolders changes; all other sections carry over.
                        it.copy(favFolders = it.favFolders.copy(loading = false, items = items))
                    }
                } else {
                    // Errors and failures alike land here; earlier items stay in place because
                    // only loading and error are replaced.
                    stateFlow.update {
                        it.copy(
                            favFolders = it.favFolders.copy(
                                loading = false,
                                error = AccountViewModel.errorMessage(result),
                            ),
                        )
                    }
                }
            }

            2 -> {
                val result = viewModel.pagedRepository.fetchPage(0L, 0L)
                val stateFlow = viewModel.state
                if (result is ApiSuccess) {
                    val body = result.data
                    stateFlow.update {
                        // Only the first three items of the page are kept, e.g. a page of ten
                        // keeps items 0 to 2, and a shorter page is kept whole.
                        it.copy(history = it.history.copy(loading = false, items = body.items.take(3)))
                    }
                } else {
                    stateFlow.update {
                        it.copy(
                            history = it.history.copy(
                                loading = false,
                                error = AccountViewModel.errorMessage(result),
                            ),
                        )
                    }
                }
            }

            else -> {
                // Every mode value other than 0, 1 or 2 reaches this branch, including negative
                // ones.
                val result = viewModel.listRepository.loadList()
                val stateFlow = viewModel.state
                if (result is ApiSuccess) {
                    val body = result.data
                    stateFlow.update {
                        // As with history, take(3) caps the section at three items.
                        it.copy(toView = it.toView.copy(loading = false, items = body.items.take(3)))
                    }
                } else {
                    stateFlow.update {
                        it.copy(
                            toView = it.toView.copy(
                                loading = false,
                                error = AccountViewModel.errorMessage(result),
                            ),
                        )
                    }
                }
            }
        }
    }
}
