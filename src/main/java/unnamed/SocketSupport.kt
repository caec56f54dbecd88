@file:JvmName("SocketSupport")
package unnamed

import java.util.logging.Logger

/** okio's private socket logger (okio.internal._JavaIoKt.logger); Logger.getLogger returns the same instance. */
@JvmField
val logger: Logger = Logger.getLogger("okio.Okio")
