/*
 * Wraps the Google Play services Identity Credentials API as a GoogleApi client. Each method
 * builds one TaskApiCall from a required feature list, a MultiTypeHolder around the request and a
 * numeric method key. Writes go through doWrite and reads through doRead, and each method returns
 * the resulting task.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.identitycredentials.GetCredentialRequest;

public final class IdentityCredentialsClient extends GoogleApi {
   public static final Api API = new Api("IdentityCredentials.API", new IdentityCredentialsClientBuilder(), new Api.ClientKey());

   public IdentityCredentialsClient(Context context, Api api, Api.ApiOptions options, GoogleApi.Settings settings) {
      super(context, api, options, settings);
   }

   public final TaskResult writeCredential(CredentialWriteRequest request) {
      TaskResult task = this.doWrite(TaskApiCall.builder().setFeatures(RangeChecks.WRITE_FEATURES).run(new MultiTypeHolder(request, (byte)19)).setMethodKey(32704).build());
      return task;
   }

   public final TaskResult getCredential(GetCredentialRequest request) {
      TaskResult task = this.doRead(TaskApiCall.builder().setFeatures(RangeChecks.READ_FEATURES).run(new MultiTypeHolder(request, (byte)22)).setMethodKey(32701).build());
      return task;
   }
}
