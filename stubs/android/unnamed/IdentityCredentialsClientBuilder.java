// Stand-in: Play services' client builder of IdentityCredentials.API.
package unnamed;

import com.google.android.gms.common.api.Api;

public final class IdentityCredentialsClientBuilder extends Api.AbstractClientBuilder<Object, Api.ApiOptions> {
}
