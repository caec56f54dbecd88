package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.plugins.websocket.WebSockets
import io.ktor.client.plugins.websocket.webSocket
import io.ktor.client.statement.bodyAsText
import io.ktor.websocket.Frame
import java.io.ByteArrayOutputStream
import java.util.zip.Inflater
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.intOrNull

/**
 * The live danmaku socket's packet format and connection.
 *
 * Each packet has a 16-byte big-endian header: packet length (4), header length 16 (2),
 * protocol version (2), operation (4) and sequence (4). Operations: 2 heartbeat, 3 heartbeat
 * reply, 5 message, 7 auth, 8 auth reply. Version 2 bodies are zlib-compressed packets,
 * version 3 bodies brotli-compressed ones; the auth packet asks for version 2.
 */
class PacketCodec(
    val client: ApiClient,
) {
    private val socketClient: HttpClient by lazy { client.httpClient.config { install(WebSockets) } }

    /**
     * Connects to the room's danmaku socket and delivers what arrives to [sink] until the socket
     * closes. Returns whether the connection got as far as logging in.
     */
    suspend fun connect(roomId: Long, uid: Long, sink: DanmakuSink): Boolean {
        val info = loadAuthInfo(roomId) ?: return false
        val session = RoomSession()
        val handler = PacketHandler { operation, body, _ ->
            when (operation) {
                3 -> if (body.size >= 4) sink.onPopularity(readInt(body, 0).toLong() and 0xFFFFFFFFL)
                5 -> sink.onMessage(body.decodeToString())
                // The auth reply: code 0 means the room accepted the login.
                8 -> if (((runCatching { client.json.parseToJsonElement(body.decodeToString()) }.getOrNull() as? JsonObject)?.get("code") as? JsonPrimitive)?.intOrNull == 0) {
                    sink.onConnected(true)
                }
            }
        }
        try {
            socketClient.webSocket("wss://${info.host}:${info.wssPort}/sub") {
                RoomSocket(this).roomEnvelopePump(session, this@PacketCodec, roomId, uid, info, handler)
            }
        } finally {
            sink.onConnected(false)
        }
        return session.connected
    }

    /** Reads the room's danmaku token and first host from getDanmuInfo; null when it fails. */
    private suspend fun loadAuthInfo(roomId: Long): AuthInfo? {
        val response = client.get(
            "https://api.live.bilibili.com/xlive/web-room/v1/index/getDanmuInfo",
            mapOf("id" to roomId.toString(), "type" to "0"),
            signed = true,
            referer = "https://live.bilibili.com/$roomId",
        )
        val root = client.json.parseToJsonElement(response.bodyAsText()) as? JsonObject ?: return null
        if ((root["code"] as? JsonPrimitive)?.intOrNull != 0) {
            logWarning("直播弹幕服务器信息获取失败 room=$roomId", IllegalStateException(root["message"].toString()))
            return null
        }
        val data = root["data"] as? JsonObject ?: return null
        val token = (data["token"] as? JsonPrimitive)?.content ?: return null
        val host = ((data["host_list"] as? JsonArray)?.firstOrNull() as? JsonObject)
        val hostName = (host?.get("host") as? JsonPrimitive)?.content ?: "broadcastlv.chat.bilibili.com"
        val port = (host?.get("wss_port") as? JsonPrimitive)?.intOrNull ?: 443
        return AuthInfo(token, hostName, port)
    }

    /** Sends a heartbeat packet every 30 seconds until cancelled. */
    suspend fun sendHeartbeats(socket: RoomSocket) {
        while (currentCoroutineContext().isActive) {
            socket.connection.send(Frame.Binary(true, encode(2, ByteArray(0))))
            delay(30_000L)
        }
    }

    /**
     * Splits a received frame into packets and hands each to [handler]; compressed bodies are
     * unpacked and split in turn.
     */
    fun dispatch(data: ByteArray, uid: Long, handler: PacketHandler) {
        var offset = 0
        while (offset + HEADER_LENGTH <= data.size) {
            val packetLength = readInt(data, offset)
            val headerLength = readShort(data, offset + 4)
            val version = readShort(data, offset + 6)
            val operation = readInt(data, offset + 8)
            if (packetLength < headerLength || offset + packetLength > data.size) {
                break
            }
            val body = data.copyOfRange(offset + headerLength, offset + packetLength)
            when (version) {
                2 -> dispatch(inflate(body), uid, handler)
                // Brotli bodies come only when asked for with protover 3; there is no brotli
                // decoder in the build, so they are skipped.
                3 -> logWarning("直播弹幕包无法解压 version=3", IllegalStateException("brotli"))
                else -> handler.onPacket(operation, body, uid)
            }
            offset += packetLength
        }
    }

    companion object {
        const val HEADER_LENGTH = 16

        /** Builds one packet: the 16-byte header (version 1, sequence 1) and [body]. */
        @JvmStatic
        fun encode(operation: Int, body: ByteArray): ByteArray {
            val packet = ByteArray(HEADER_LENGTH + body.size)
            writeInt(packet, 0, packet.size)
            writeShort(packet, 4, HEADER_LENGTH)
            writeShort(packet, 6, 1)
            writeInt(packet, 8, operation)
            writeInt(packet, 12, 1)
            body.copyInto(packet, HEADER_LENGTH)
            return packet
        }

        private fun inflate(body: ByteArray): ByteArray {
            val inflater = Inflater()
            try {
                inflater.setInput(body)
                val out = ByteArrayOutputStream(body.size * 4)
                val buffer = ByteArray(4096)
                while (!inflater.finished()) {
                    val count = inflater.inflate(buffer)
                    if (count == 0 && (inflater.needsInput() || inflater.needsDictionary())) {
                        break
                    }
                    out.write(buffer, 0, count)
                }
                return out.toByteArray()
            } finally {
                inflater.end()
            }
        }

        private fun readInt(data: ByteArray, at: Int): Int =
            ((data[at].toInt() and 0xFF) shl 24) or ((data[at + 1].toInt() and 0xFF) shl 16) or
                ((data[at + 2].toInt() and 0xFF) shl 8) or (data[at + 3].toInt() and 0xFF)

        private fun readShort(data: ByteArray, at: Int): Int =
            ((data[at].toInt() and 0xFF) shl 8) or (data[at + 1].toInt() and 0xFF)

        private fun writeInt(data: ByteArray, at: Int, value: Int) {
            data[at] = (value ushr 24).toByte()
            data[at + 1] = (value ushr 16).toByte()
            data[at + 2] = (value ushr 8).toByte()
            data[at + 3] = value.toByte()
        }

        private fun writeShort(data: ByteArray, at: Int, value: Int) {
            data[at] = (value ushr 8).toByte()
            data[at + 1] = value.toByte()
        }
    }
}
