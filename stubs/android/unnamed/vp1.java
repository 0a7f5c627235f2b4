// Stand-in: a merged holder of library helpers (Gson's Streams.parse, ...).
package unnamed;

import com.google.gson.JsonElement;
import com.google.gson.internal.Streams;
import com.google.gson.stream.JsonReader;

public final class vp1 {
    /** Reads the next JSON value as a tree; an empty document is JsonNull. */
    public static JsonElement x(JsonReader reader) {
        return Streams.parse(reader);
    }
}
