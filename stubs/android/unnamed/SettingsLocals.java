// Stand-in: Compose UI's CompositionLocalsKt under a renamed name: LOCAL_SETTINGS is LocalUriHandler,
// which the root provides as an AndroidUriHandler of its Context.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import androidx.compose.runtime.CompositionLocal;

public final class SettingsLocals {
    public static final CompositionLocal LOCAL_SETTINGS = new CompositionLocal(() -> {
        throw new IllegalStateException("CompositionLocal LocalUriHandler not present");
    });

    /** AndroidUriHandler: opens a URI with an ACTION_VIEW Intent from the context. */
    public static SettingsState uriHandler(Context context) {
        return uri -> {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
            if (!(context instanceof android.app.Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        };
    }
}
