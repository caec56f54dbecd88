/*
 * Case 1 calls i, then t with j(itemId); other cases call of4.g.
 */
package unnamed

internal suspend fun playback(player: of4, itemId: Int, caseId: Int) {
    when (caseId) {
        1 -> {
            player.i()
            player.t(0f, player.j(itemId), true)
        }
        else -> of4.g(itemId, player)
    }
}
