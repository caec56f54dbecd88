/*
 * Sends TLS extension calls to a SocketAdapter that the factory creates the first time it matches
 * a socket. configureTlsExtensions and getSelectedProtocol both go through delegate(), which
 * creates the adapter and keeps it under the object's lock. Until an adapter exists, configuring
 * does nothing and the selected protocol is null. isSupported always answers true, and
 * matchesSocket decides support for each socket.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLSocket;
import okhttp3.internal.platform.android.SocketAdapter;
import okhttp3.internal.platform.android.DeferredSocketAdapter.Factory;

public final class AlpnDelegator implements SocketAdapter {
    /**
     * Stays null until a socket matches the factory; after that it is set once, by delegate().
     */
    public SocketAdapter delegate;
    public final Factory provider;

    @Override
    public final boolean isSupported() {
        return true;
    }

    @Override
    public final boolean matchesSocket(SSLSocket sslSocket) {
        return this.provider.matchesSocket(sslSocket);
    }

    @Override
    public final void configureTlsExtensions(SSLSocket sslSocket, String str, List protocolNames) throws IOException, NoSuchMethodException {
        SocketAdapter support = this.delegate(sslSocket);
        if (support != null) {
            support.configureTlsExtensions(sslSocket, str, protocolNames);
        }
    }

    @Override
    public final String getSelectedProtocol(SSLSocket sslSocket) throws NoSuchMethodException {
        SocketAdapter support = this.delegate(sslSocket);
        return support != null ? support.getSelectedProtocol(sslSocket) : null;
    }

    /**
     * Synchronized so that callers on several threads create the adapter only once. After
     * creation, the cached adapter comes back for every socket and the factory is not asked again.
     * Before creation, a socket that does not match gives null.
     */
    public final synchronized SocketAdapter delegate(SSLSocket sslSocket) throws NoSuchMethodException {
        if (this.delegate == null && this.provider.matchesSocket(sslSocket)) {
            this.delegate = this.provider.create(sslSocket);
        }
        return this.delegate;
    }

    public AlpnDelegator(Factory provider) {
        this.provider = provider;
    }
}
