package unnamed;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLSocket;

/**
 * Creates a platform delegate lazily from the provider, on the first socket the provider can
 * handle, and reuses it for every later socket.
 */
public final class AlpnDelegator implements PlatformSupport {
    public PlatformSupport delegate;
    public final ProviderHolder provider;

    @Override
    public final boolean isAvailable() {
        // Always reports available. Whether any work is done depends on obtaining a delegate.
        return true;
    }

    @Override
    public final boolean canHandle(SSLSocket sslSocket) {
        return this.provider.canHandle(sslSocket);
    }

    @Override
    public final void configureProtocols(SSLSocket sslSocket, String str, List protocolNames) throws IOException, NoSuchMethodException {
        // Without a delegate, protocol configuration is skipped silently.
        PlatformSupport support = this.delegate(sslSocket);
        if (support != null) {
            support.configureProtocols(sslSocket, str, protocolNames);
        }
    }

    @Override
    public final String selectedProtocol(SSLSocket sslSocket) throws NoSuchMethodException {
        PlatformSupport support = this.delegate(sslSocket);
        // Returns null when no delegate could be created.
        return support != null ? support.selectedProtocol(sslSocket) : null;
    }

    /**
     * Synchronised so the delegate is created at most once. Once cached, it is returned even for
     * sockets the provider would not handle.
     */
    public final synchronized PlatformSupport delegate(SSLSocket sslSocket) throws NoSuchMethodException {
        if (this.delegate == null && this.provider.canHandle(sslSocket)) {
            this.delegate = this.provider.create(sslSocket);
        }
        return this.delegate;
    }

    public AlpnDelegator(ProviderHolder provider) {
        this.provider = provider;
    }
}
