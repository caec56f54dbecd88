@file:JvmName("AutoSizeSteps")
package unnamed

import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.ui.unit.TextUnit

// compose-foundation TextAutoSize.StepBased (mangled for Java: TextUnit parameters; Java passes
// the packed TextUnit longs).
// The Kotlin names carry the holder, since top-level functions share the package.

/** TextAutoSize.StepBased(minFontSize, maxFontSize, stepSize). */
@JvmName("stepBased")
fun AutoSizeSteps_stepBased(minFontSize: TextUnit, maxFontSize: TextUnit, stepSize: TextUnit): TextAutoSize =
    TextAutoSize.StepBased(minFontSize, maxFontSize, stepSize)
