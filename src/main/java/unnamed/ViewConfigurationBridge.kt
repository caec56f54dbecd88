@file:JvmName("ViewConfigurationBridge")
package unnamed

import androidx.compose.ui.platform.ViewConfiguration

/**
 * ViewConfiguration.minimumTouchTargetSize as the packed DpSize long (width bits high, height
 * bits low), for Java, which cannot call the value-class getter.
 */
fun minimumTouchTargetSize(configuration: ViewConfiguration): Long {
    val size = configuration.minimumTouchTargetSize
    return (size.width.value.toRawBits().toLong() shl 32) or (size.height.value.toRawBits().toLong() and 0xFFFFFFFFL)
}
