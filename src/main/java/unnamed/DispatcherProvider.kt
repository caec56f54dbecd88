package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The dispatcher the home feed's disk work (the read marker) runs on. */
class DispatcherProvider(val io: CoroutineDispatcher = Dispatchers.IO)
