/*
 * Builds, at class load, a shared Api named "Common.API" from a new ClientSettings and clientKey,
 * plus one CommonClientImpl, all held in static fields.
 */
package unnamed;

import com.google.android.gms.common.api.Api;

public abstract class CommonApiHolder {
    public static final Api.ClientKey clientKey = new Api.ClientKey<>();

    public static final Api api;

    public static final CommonClientImpl commonClient;

    static {
        ClientSettings clientSettings = new ClientSettings();
        api = new Api<>("Common.API", clientSettings, clientKey);
        commonClient = new CommonClientImpl();
    }
}
