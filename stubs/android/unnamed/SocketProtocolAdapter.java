// Stand-in: OkHttp's SocketAdapter (the TLS extensions of one kind of SSLSocket) under a renamed name.
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

import okhttp3.Protocol;

public interface SocketProtocolAdapter {
    String selectedProtocol(SSLSocket socket);

    boolean isSupported();

    boolean matches(SSLSocket socket);

    void configure(SSLSocket socket, String host, List<Protocol> protocols);
}
