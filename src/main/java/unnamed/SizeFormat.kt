package unnamed

import androidx.compose.runtime.Composer
import java.util.Locale

/** Number texts of the offline rows: a value with one decimal, and a byte count in B, KB, MB or GB. */
object SizeFormat {
    @JvmStatic
    fun oneDecimal(value: Double): String = String.format(Locale.ROOT, "%.1f", value)

    /** The size of a completed part; the row hands its composer on, the text needs no resource. */
    @JvmStatic
    fun formatSize(bytes: Long, composer: Composer): String = when {
        bytes >= 1L shl 30 -> oneDecimal(bytes / (1L shl 30).toDouble()) + " GB"
        bytes >= 1L shl 20 -> oneDecimal(bytes / (1L shl 20).toDouble()) + " MB"
        bytes >= 1L shl 10 -> oneDecimal(bytes / (1L shl 10).toDouble()) + " KB"
        else -> "$bytes B"
    }
}
