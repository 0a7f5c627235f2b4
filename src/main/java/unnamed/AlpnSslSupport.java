/*
 * Reads and sets the negotiated application protocol on Bouncy Castle TLS sockets through the
 * SocketProtocolAdapter methods. selectedProtocol reports what the handshake chose, isSupported
 * follows a shared provider flag, and configure writes the requested protocol names into the
 * socket parameters only when matches accepts the socket.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

import org.bouncycastle.jsse.BCSSLParameters;
import org.bouncycastle.jsse.BCSSLSocket;

public final class AlpnSslSupport implements SocketProtocolAdapter {
    public static final AlpnAdapterFactory ALPN_ADAPTER = new AlpnAdapterFactory();

    @Override
    public final String selectedProtocol(SSLSocket socket) {
        // The cast requires a Bouncy Castle socket; any other SSLSocket fails here with
        // ClassCastException.
        String applicationProtocol = ((BCSSLSocket) socket).getApplicationProtocol();
        // An empty protocol means none was negotiated.
        if (applicationProtocol == null ? true : applicationProtocol.equals("")) {
            return null;
        }
        return applicationProtocol;
    }

    @Override
    public final boolean isSupported() {
        // Reflects the static SecurityProviderCheck.available flag as it is at each call.
        return SecurityProviderCheck.available;
    }

    @Override
    public final boolean matches(SSLSocket socket) {
        return false;
    }

    @Override
    public final void configure(SSLSocket socket, String host, List list) {
        if (matches(socket)) {
            BCSSLSocket bcSocket = (BCSSLSocket) socket;
            // Parameters are read, given the protocol list, then set back on the socket so the
            // change takes effect.
            BCSSLParameters parameters = bcSocket.getParameters();
            ProtocolSupport support = ProtocolSupport.INSTANCE;
            // ProtocolNames.toNames turns the list into the name strings offered during the
            // handshake.
            parameters.setApplicationProtocols((String[]) ProtocolNames.toNames(list).toArray(new String[0]));
            bcSocket.setParameters(parameters);
        }
    }
}
