package unnamed

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A video page job on the view model's scope. Kind 4 (ActionDispatcher 28, the subtitle picker):
 * keeps the chosen subtitle language [key] in the app's settings as the one the user prefers.
 */
class VideoLoadJob(
    val viewModel: VideoPageViewModel,
    val key: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            4 -> viewModel.appSession.dataStore.edit { it[subtitleLanguage] = key }
            else -> throw IllegalArgumentException("VideoLoadJob kind $kind")
        }
    }

    companion object {
        /** The subtitle language the user chose last. */
        val subtitleLanguage = stringPreferencesKey("subtitle_language")
    }
}
