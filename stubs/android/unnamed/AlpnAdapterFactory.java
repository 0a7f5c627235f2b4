// Stand-in: OkHttp's BouncyCastleSocketAdapter.factory; no caller uses its members.
package unnamed;

public final class AlpnAdapterFactory {
}
