@file:JvmName("StringFormatKt")
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.platform.LocalConfiguration
import java.text.SimpleDateFormat
import java.util.Date

/** A publish time (epoch seconds) as "yyyy-MM-dd HH:mm" in the configuration's locale; "" when there is none. */
@OptIn(InternalComposeApi::class)
fun format(epochSeconds: Long, composer: Composer): String {
    if (epochSeconds <= 0L) return ""
    val locale = composer.consume(LocalConfiguration).locales[0]
    return SimpleDateFormat("yyyy-MM-dd HH:mm", locale).format(Date(epochSeconds * 1000))
}
