// Stand-in: Play services' client builder of Common.API.
package unnamed;

import com.google.android.gms.common.api.Api;

public final class ClientSettings extends Api.AbstractClientBuilder<CommonClientImpl, Api.ApiOptions.NoOptions> {
}
