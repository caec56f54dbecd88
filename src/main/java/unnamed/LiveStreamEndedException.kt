package unnamed

import java.io.IOException

/** The live room being listened to stopped broadcasting; the listen service pauses instead of retrying. */
class LiveStreamEndedException(roomId: Long) : IOException("直播已结束 room=$roomId")
