/*
 * Forwards the DataStore's preferences stream to target, wrapping target in a ModeDispatcher built
 * with mode.
 */
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class SourceCollector(private val source: DataStore<Preferences>, private val target: FlowCollector<Any?>, private val mode: Int) {

    suspend operator fun invoke() {
        // Suspends for as long as the data flow keeps emitting, and rethrows any failure from it.
        source.data.collect(ModeDispatcher(target, mode))
    }
}
