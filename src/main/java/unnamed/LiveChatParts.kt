package unnamed

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/** Bodies of the live chat rows' content lambdas (EmoteContent, … in LiveMedalRenderKt). */
object LiveChatParts {
    @JvmStatic
    @Composable
    fun emote(image: LiveImage) {
        RemoteImage.image(image.url, null, Modifier.fillMaxSize())
    }

    @JvmStatic
    @Composable
    fun guardBadge(item: GuardBadgeItem, label: String) {
        Row(Modifier.padding(horizontal = 12.dp, vertical = 8.dp), Arrangement.spacedBy(8.dp), Alignment.CenterVertically) {
            Text(label, fontWeight = FontWeight.Bold)
            Text(item.userName)
        }
    }

    @JvmStatic
    @Composable
    fun noticeText(message: String) {
        Text(message, Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 8.dp), textAlign = TextAlign.Center)
    }

    @JvmStatic
    @Composable
    fun badgeText(count: Int) {
        Text(count.toString(), Modifier.padding(horizontal = 6.dp, vertical = 2.dp))
    }

    /** A gift card: icon and text in the price tier's [color]; a tap opens the sender. */
    @JvmStatic
    @JvmName("giftCard")
    @Composable
    fun giftCard(color: Color, data: IconData, item: IconItem, onClick: (Long) -> Unit) {
        Row(
            Modifier.fillMaxWidth().clickable { onClick(item.userId) }.padding(horizontal = 12.dp, vertical = 8.dp),
            Arrangement.spacedBy(8.dp),
            Alignment.CenterVertically,
        ) {
            if (data.iconUrl != null) RemoteImage.image(data.iconUrl, null, Modifier.size(32.dp))
            Text(data.text, color = color)
        }
    }

    /** The "live now" dot: a circle of [color] whose opacity pulses. */
    @JvmStatic
    @JvmName("pulsingIndicator")
    @Composable
    fun pulsingIndicator(color: Color, modifier: Modifier) {
        val alpha by rememberInfiniteTransition("live-dot").animateFloat(1f, 0.3f, infiniteRepeatable(tween(800), RepeatMode.Reverse), "alpha")
        Box(modifier.alpha(alpha).background(color, CircleShape))
    }
}
