package unnamed

/**
 * The app's startup work in four stages, which DanmakuSuspendLambda case 4 runs in this order; an
 * exception in one stops the later ones. The first commit holds only this caller: what each stage does,
 * and the code that implements and launches them, are not in it.
 */
interface StartupTasks {
    fun runFirstStage()

    fun runSecondStage()

    fun runThirdStage()

    fun runFinalStage()
}
