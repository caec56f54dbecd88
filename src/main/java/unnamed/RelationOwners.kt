package unnamed

// The relation calls of the lists that block and unblock users (DanmakuQuery kinds 1 and 4).

/** The blacklist's relation calls: unblock is act 6. */
val PagingViewModel.repository: RelationApi get() = RelationApi(client)

/** The followings list's relation calls: block is act 5. */
val FollowViewModel.repository: RelationApi get() = RelationApi(client)
