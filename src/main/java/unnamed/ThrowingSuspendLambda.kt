package unnamed

/** Suspending block that always fails with a [NullPointerException]. */
internal val throwingSuspendLambda: suspend () -> Unit = {
    throw NullPointerException()
}
