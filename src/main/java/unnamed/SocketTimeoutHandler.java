/*
 * Okio AsyncTimeout bound to one socket. When the timeout fires, timedOut closes the socket so
 * that blocked I/O on it fails. newTimeoutException then builds the SocketTimeoutException that
 * callers receive.
 */
package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;
import okio.AsyncTimeout;
import okio.internal._JavaIoKt;

public final class SocketTimeoutHandler extends AsyncTimeout {
   public final Socket socket;

   public SocketTimeoutHandler(Socket socket) {
      this.socket = socket;
   }

   /**
    * A failed close is logged, not thrown. An AssertionError is rethrown unless isAndroidGetsocknameError
    * accepts it.
    */
   @Override
   public final void timedOut() {
      Socket socket = this.socket;
      try {
         socket.close();
      } catch (Exception e) {
         // The socket's toString goes into the warning, so the log shows which socket failed to
         // close.
         SocketSupport.logger.log(Level.WARNING, "Failed to close timed out socket " + socket, e);
      } catch (AssertionError e) {
         if (!_JavaIoKt.isAndroidGetsocknameError(e)) {
            throw e;
         }
         SocketSupport.logger.log(Level.WARNING, "Failed to close timed out socket " + socket, e);
      }
   }

   @Override
   public final IOException newTimeoutException(IOException cause) {
      // Every timeout carries the message "timeout"; a cause is attached only when one is given.
      SocketTimeoutException timeout = new SocketTimeoutException("timeout");
      if (cause != null) {
         timeout.initCause(cause);
      }

      return timeout;
   }
}
