package unnamed

import java.nio.charset.Charset

/**
 * 发送 一个或多个请求文本
 */
class RequestSender(
    val context: FutureState,
    val encoder: Cache,
    val converter: Client,
    val request: KSerializer2,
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
            Scaffold.sendBytes(context, encoder.bytes)
        }

        val bytes = StateFactory.encodeBytes(converter.engine.serialize(request, value), charset)
        Scaffold.sendBytes(context, bytes)

        context.resume()
    }
}
