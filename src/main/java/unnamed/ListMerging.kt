package unnamed

/** [existing] followed by the items of [added] whose key is not in the list yet; the first of equal keys stays. */
fun <T, K> distinctMerge(existing: List<T>, added: List<T>, key: (T) -> K): List<T> = (existing + added).distinctBy(key)
