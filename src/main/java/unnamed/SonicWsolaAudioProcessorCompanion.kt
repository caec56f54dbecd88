package unnamed

import android.util.Log

/** The speed processor's log: fallbacks to Sonic as warnings, the algorithm in use as info. */
class SonicWsolaAudioProcessorCompanion {
    fun defaultLog(message: String, error: Throwable?, warning: Boolean) {
        if (warning) Log.w("Solvarex", message, error) else Log.i("Solvarex", message, error)
    }
}
