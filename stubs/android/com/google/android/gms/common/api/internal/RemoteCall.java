// Stand-in: Play services' RemoteCall (the body of a call to the Play services process).
package com.google.android.gms.common.api.internal;

import android.os.RemoteException;

public interface RemoteCall<A, R> {
    void accept(A client, R completionSource) throws RemoteException;
}
