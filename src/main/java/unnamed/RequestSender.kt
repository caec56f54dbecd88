package unnamed

import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.writeFully
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import java.nio.charset.Charset

/**
 * 发送 一个或多个请求文本
 * (ktor's JSON streaming of a Flow body: the array separator comes from ktor's internal
 * JsonArraySymbols and the format from KotlinxSerializationJsonExtensions, so both are passed in.)
 */
class RequestSender(
    val context: ByteWriteChannel,
    val objectSeparator: ByteArray,
    val converter: Json,
    val request: KSerializer<Any?>,
    val charset: Charset,
) : FlowCollector<Any?> {

    var callCount = 0

    override suspend fun emit(value: Any?) {
        val index = callCount++
        if (index < 0) {
            throw ArithmeticException("Index overflow has happened")
        }

        // 从第二条起,先写入分隔内容
        if (index > 0) {
            context.writeFully(objectSeparator)
        }

        val bytes = converter.encodeToString(request, value).toByteArray(charset)
        context.writeFully(bytes)

        context.flush()
    }
}
