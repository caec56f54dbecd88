package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Subtitles
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// The lambda classes, factory and modifier elements that AppUtils' companion builds and keeps in
// static fields. Only SUBTITLE_KEY is read (ComposeLambda3 kind 27's icon button); no file reads
// the other fields or calls withMarker/withTag, so nothing runs their bodies and each class holds
// only what its constructor is given.

class RootContent

class ItemContent(val kind: Int)

/** AppUtils' `SharedContent(20..22)`: not ContentRenderer's SharedContent singletons. */
class SharedLambdas(val kind: Int)

/** AppUtils' `SectionContent(1..6)`: not the alert dialog content lambda that SpacedRowLayouts builds. */
class SectionLambdas(val kind: Int)

class TitleContent(val kind: Int)

class DefaultFactory(val source: Any?)

class HandlerLambdas(val kind: Int)

/** What AppUtils.rememberDispatchedFlow remembers: the event callback it hands on. */
class FlowHolder(val onEvent: () -> Unit)

class MarkerElement : Modifier.Element

class TagElement : Modifier.Element

/** The icon of the music list's tags chooser button (AppUtils.SUBTITLE_KEY). */
@Suppress("UNUSED_PARAMETER")
fun SubtitleContent(kind: Int): @Composable () -> Unit = { Icon(Icons.Filled.Subtitles, contentDescription = null) }
