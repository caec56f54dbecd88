package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.SkipNext
import androidx.compose.material.icons.filled.SkipPrevious
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import dev.solvarex.R

/** The listen screen's fixed contents that PlayerScreenKt keeps in static fields. */
object PlayerSingletons {
    /** The status row's retry button. */
    @JvmField
    val retryContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.video_retry)) }

    /** The close button over the chapter navigator. */
    @JvmField
    val overlayButtonContent: @Composable () -> Unit = { Icon(Icons.Filled.Close, stringResource(R.string.listen_close)) }

    @JvmField
    val previousContent: @Composable () -> Unit = { Icon(Icons.Filled.SkipPrevious, stringResource(R.string.listen_previous)) }

    @JvmField
    val nextContent: @Composable () -> Unit = { Icon(Icons.Filled.SkipNext, stringResource(R.string.listen_next)) }

    /** The sleep-timer dialog's title. */
    @JvmField
    val sleepTimerTitle: @Composable () -> Unit = { Text(stringResource(R.string.sleep_timer_off)) }
}
