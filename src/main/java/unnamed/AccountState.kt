package unnamed

/** The account shown in settings: loaded, or the reason loading failed. */
sealed interface AccountState

data class AccountLoaded(@JvmField val account: BiliInfo) : AccountState

data class AccountFailed(@JvmField val message: String) : AccountState
