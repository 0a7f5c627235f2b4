// Stand-in: Play services' PendingResultUtil.ResultConverter.
package unnamed;

import com.google.android.gms.common.api.Result;

public interface ResultConverter {
    Object convert(Result result);
}
