/*
 * Chooses a status message from an IndicatorSpec and writes it to a Compose state. It then sets a
 * visibility state to true, waits, and sets it back to false.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

// Shows the spec's text, or one built from its flags, for 2.5 s and then hides it again.
class StatusFlashJob(
    private val params: IndicatorSpec?,
    private val defaultMessage: String,
    private val combinedMessage: String,
    private val format: String,
    private val separator: String,
    private val firstLabel: String,
    private val secondLabel: String,
    private val thirdLabel: String,
    private val messageState: MutableState<String>,
    private val visibleState: MutableState<Boolean>,
) {
    suspend fun invoke() {
        // A null spec returns before any state changes, so nothing is shown.
        val action = params ?: return
        val triStatus = action.flags
        val override = action.text
        // Explicit text wins over flags. If all three flags are set, the combined message is used,
        // and if none is set, the default is used.
        val message = when {
            override != null -> override
            triStatus == null -> defaultMessage
            triStatus.liked && triStatus.coined && triStatus.favorited -> combinedMessage
            !(triStatus.liked || triStatus.coined || triStatus.favorited) -> defaultMessage
            else -> {
                // The labels keep a fixed order, e.g. liked and favorited give firstLabel, the
                // separator and thirdLabel, which String.format inserts into format using the
                // default locale.
                val labels = buildList {
                    if (triStatus.liked) {
                        add(firstLabel)
                    }
                    if (triStatus.coined) {
                        add(secondLabel)
                    }
                    if (triStatus.favorited) {
                        add(thirdLabel)
                    }
                }
                String.format(
                    format,
                    labels.joinToString(separator),
                )
            }
        }
        messageState.value = message
        visibleState.value = true
        delay(2_500L)
        // Only visibility is reset here, so messageState keeps the last text after hiding.
        visibleState.value = false
    }
}
