@file:JvmName("av0")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.unit.dp

// R8-merged holder: k is the app's level / VIP badge, y and z the material icons the video page uses
// (Filled.Headset for listening, KeyboardArrowRight to open the intro). The Kotlin names carry the
// holder, since top-level functions share the package.

/** The user's level ("LV6") and, when set, the VIP label beside it. */
@Composable
@JvmName("k")
fun av0_k(level: Int, vipLabel: String?, modifier: Modifier?) {
    Row(modifier ?: Modifier, horizontalArrangement = Arrangement.spacedBy(4.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(
            "LV$level",
            color = MaterialTheme.colorScheme.onPrimary,
            style = MaterialTheme.typography.labelSmall,
            modifier = Modifier.background(MaterialTheme.colorScheme.primary, RoundedCornerShape(4.dp)).padding(horizontal = 4.dp),
        )
        if (!vipLabel.isNullOrEmpty()) {
            Text(vipLabel, color = MaterialTheme.colorScheme.tertiary, style = MaterialTheme.typography.labelSmall)
        }
    }
}

private var headset: ImageVector? = null

/** Filled.Headset, built once. */
@JvmName("y")
fun av0_y(): ImageVector = headset ?: ImageVector.Builder("Filled.Headset", 24.dp, 24.dp, 24f, 24f)
    .addPath(
        addPathNodes("M12,1c-4.97,0 -9,4.03 -9,9v7c0,1.66 1.34,3 3,3h3v-8H5v-2c0,-3.87 3.13,-7 7,-7s7,3.13 7,7v2h-4v8h3c1.66,0 3,-1.34 3,-3v-7c0,-4.97 -4.03,-9 -9,-9z"),
        fill = SolidColor(androidx.compose.ui.graphics.Color.Black),
    )
    .build().also { headset = it }

@JvmName("z")
fun av0_z(): ImageVector = Icons.Filled.KeyboardArrowRight
