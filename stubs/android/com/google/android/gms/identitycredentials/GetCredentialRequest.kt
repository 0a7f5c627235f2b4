// Stand-in: Play services' identity-credentials request (no caller fills it).
package com.google.android.gms.identitycredentials

class GetCredentialRequest : unnamed.EmptyRequest()
