package unnamed

/**
 * A text selection packed as compose-ui's TextRange packs it (start in the high 32 bits, end in the low),
 * boxed as the key of ContentRenderer kind 16's cursor-blink effect (a copy of foundation's
 * TextFieldCursor): equal ranges are equal keys, so the effect restarts only when the range changes.
 */
data class SelectionRange(val packed: Long) {
    companion object {
        /** True when the packed selection's start and end are the same offset (a caret, no selected text). */
        @JvmStatic
        fun isCollapsed(packed: Long): Boolean = (packed shr 32).toInt() == packed.toInt()
    }
}
