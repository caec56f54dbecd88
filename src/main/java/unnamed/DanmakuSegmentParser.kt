package unnamed

import android.util.Log
import kotlinx.serialization.json.JsonArray

/**
 * Decodes one danmaku segment (protobuf DmSegMobileReply: repeated field 1 holds the elements).
 * Modes 0 to 3 and 6 scroll, 4 sits at the bottom and 5 at the top; mode 7 is an advanced
 * danmaku whose text is a JSON array; modes 8 and 9 and unknown modes are dropped.
 */
fun parseDanmakuSegment(bytes: ByteArray): ApiResult<DanmakuSegment> {
    val reader = ProtoReader(bytes, 0, bytes.size)
    val nodes = ArrayList<RawDanmaku>()
    while (reader.position < reader.limit) {
        val key = reader.readVarint()
        val fieldNumber = (key ushr 3).toInt()
        val wireType = (key and 7L).toInt()
        if (fieldNumber != 1 || wireType != 2) {
            reader.skipField(wireType)
            continue
        }
        val length = reader.readLength()
        val start = reader.position
        reader.position = start + length
        nodes.add(readElement(ProtoReader(reader.buffer, start, start + length)))
    }

    val normal = ArrayList<NotificationEvent>(nodes.size)
    val special = ArrayList<AdvancedDanmaku>()
    nodes.forEachIndexed { index, node ->
        when (node.mode) {
            7 -> parseAdvanced(node, index)?.let { special.add(it) }
            8, 9 -> Unit
            else -> {
                val scrollMode = when (node.mode) {
                    0, 1, 2, 3, 6 -> ScrollMode.SCROLL
                    4 -> ScrollMode.BOTTOM
                    5 -> ScrollMode.TOP
                    else -> null
                }
                if (scrollMode != null) {
                    normal.add(NotificationEvent(DanmakuIds.idOf(node), node.time.toLong(), scrollMode, node.color, node.content, null, false))
                }
            }
        }
    }
    return ApiSuccess(DanmakuSegment(normal, special))
}

/** One DanmakuElem: 1 id, 2 progress (ms), 3 mode, 4 font size, 5 colour, 7 content, 12 id string. */
private fun readElement(child: ProtoReader): RawDanmaku {
    var id = 0L
    var progressMs = 0
    var mode = 0
    var fontSize = 0
    var color = 0
    var content = ""
    var idStr = ""
    while (child.position < child.limit) {
        val key = child.readVarint()
        when ((key ushr 3).toInt()) {
            1 -> id = child.readVarint()
            2 -> progressMs = child.readVarint().toInt()
            3 -> mode = child.readVarint().toInt()
            4 -> fontSize = child.readVarint().toInt()
            5 -> color = child.readVarint().toInt()
            7 -> content = readString(child)
            12 -> idStr = readString(child)
            else -> child.skipField((key and 7L).toInt())
        }
    }
    return RawDanmaku(progressMs, mode, fontSize, color, id, idStr, content)
}

private fun readString(child: ProtoReader): String {
    val length = child.readLength()
    val text = String(child.buffer, child.position, length, Charsets.UTF_8)
    child.position += length
    return text
}

private fun advancedFailure(index: Int, reason: String) {
    Log.w("Solvarex", "\u9ad8\u7ea7\u5f39\u5e55\u89e3\u6790\u5931\u8d25 index=$index reason=$reason")
}

/**
 * Mode 7 text is a JSON array of at least 12 entries: 0/1 start point, 2 alpha or "from-to",
 * 3 duration in seconds, 4 text, 5/6 Z and Y rotation, 7/8 end point, 9 motion duration and 10
 * motion delay in ms, 11 stroke (0 = off), 13 easing (1 = ease-in cubic). A bad element is logged
 * and dropped; a bad alpha only makes it opaque.
 */
private fun parseAdvanced(node: RawDanmaku, index: Int): AdvancedDanmaku? {
    val array = runCatching { AdvancedDanmakuParser.JSON.parseToJsonElement(node.content) as? JsonArray }.getOrNull()
    if (array == null) {
        advancedFailure(index, "content \u4e0d\u662f JSON \u6570\u7ec4 length=${node.content.length}")
        return null
    }
    if (array.size < 12) {
        advancedFailure(index, "\u5b57\u6bb5\u6570\u4e0d\u8db3 size=${array.size}")
        return null
    }
    val text = AdvancedDanmakuParser.stringAt(array, 4)?.trim().orEmpty()
    if (text.isEmpty()) {
        advancedFailure(index, "\u6587\u672c\u4e3a\u7a7a size=${array.size}")
        return null
    }
    val durationSeconds = AdvancedDanmakuParser.floatAt(array, 3)
    val startX = AdvancedDanmakuParser.coordinateAt(array, 0, 1920.0F)
    val startY = AdvancedDanmakuParser.coordinateAt(array, 1, 1080.0F)
    if (durationSeconds == null || startX == null || startY == null) {
        advancedFailure(index, "\u8d77\u70b9\u6216\u65f6\u957f\u4e0d\u662f\u6709\u6548\u6570\u5b57 size=${array.size}")
        return null
    }
    val endX = AdvancedDanmakuParser.coordinateAt(array, 7, 1920.0F) ?: startX
    val endY = AdvancedDanmakuParser.coordinateAt(array, 8, 1080.0F) ?: startY
    val durationMillis = (durationSeconds * 1000.0F).toLong()
    if (durationMillis <= 0L) {
        advancedFailure(index, "\u65f6\u957f\u975e\u6b63 durationMillis=$durationMillis")
        return null
    }
    val alphaRange = AdvancedDanmakuParser.stringAt(array, 2)?.let { parseAlpha(it) }
    if (alphaRange == null) {
        Log.w("Solvarex", "\u9ad8\u7ea7\u5f39\u5e55 alpha \u5b57\u6bb5\u5f02\u5e38,\u6309\u4e0d\u900f\u660e\u5904\u7406 index=$index size=${array.size}")
    }
    val motionDelayMillis = AdvancedDanmakuParser.floatAt(array, 10)?.toLong()?.coerceAtLeast(0L) ?: 0L
    val motionDurationMillis = AdvancedDanmakuParser.floatAt(array, 9)?.toLong()?.coerceAtLeast(0L) ?: 0L
    val fontScale = if (node.fontSize > 0) node.fontSize / 1080.0F else 25.0F / 1080.0F
    val stroke = AdvancedDanmakuParser.floatAt(array, 11) ?: 1.0F
    val easing = AdvancedDanmakuParser.floatAt(array, 13)
    return AdvancedDanmaku(
        DanmakuIds.idOf(node), text, node.color, node.time.toLong(), durationMillis, startX, startY, endX, endY,
        motionDelayMillis, motionDurationMillis, alphaRange?.first ?: 1.0F, alphaRange?.second ?: 1.0F,
        AdvancedDanmakuParser.floatAt(array, 5) ?: 0.0F, AdvancedDanmakuParser.floatAt(array, 6) ?: 0.0F,
        fontScale, stroke != 0.0F,
        if (easing != null && easing.toInt() == 1) EasingCurve.EASE_IN_CUBIC else EasingCurve.LINEAR,
    )
}

/** One alpha for both ends, or "from-to" (a dash at position 0 is a minus sign); clamped to 0..1. */
private fun parseAlpha(text: String): Pair<Float, Float>? {
    val dash = text.indexOf('-')
    if (dash <= 0) {
        val alpha = text.trim().toFloatOrNull()?.takeIf { it.isFinite() } ?: return null
        return alpha.coerceIn(0.0F, 1.0F) to alpha.coerceIn(0.0F, 1.0F)
    }
    val from = text.substring(0, dash).trim().toFloatOrNull() ?: return null
    val to = text.substring(dash + 1).trim().toFloatOrNull() ?: return null
    if (!from.isFinite() || !to.isFinite()) return null
    return from.coerceIn(0.0F, 1.0F) to to.coerceIn(0.0F, 1.0F)
}
