// Stand-in: Gson's built-in adapters (internal.bind.TypeAdapters) merged into one class; the kind picks the served adapter it hands on to.
package unnamed;

import static com.google.gson.internal.bind.TypeAdapters.*;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class PrimitiveAdapter extends TypeAdapter<Object> {
    /** Indexed by kind, in the order BuiltInTypeAdapters numbers them. */
    private static final TypeAdapter[] BY_KIND = {
            ATOMIC_INTEGER_ARRAY, LONG, DOUBLE, FLOAT, CHARACTER, STRING, LAZILY_PARSED_NUMBER, BIG_DECIMAL,
            BIG_INTEGER, STRING_BUILDER, CLASS, STRING_BUFFER, URL, URI, INET_ADDRESS, UUID, CURRENCY, CALENDAR,
            LOCALE, JSON_ELEMENT, BIT_SET, BOOLEAN, BOOLEAN_AS_STRING, BYTE, SHORT, INTEGER, ATOMIC_INTEGER,
            ATOMIC_BOOLEAN
    };

    private final TypeAdapter adapter;

    public PrimitiveAdapter(byte kind) {
        this.adapter = BY_KIND[kind];
    }

    @Override
    public Object read(JsonReader in) throws IOException {
        return adapter.read(in);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter out, Object value) throws IOException {
        adapter.write(out, value);
    }
}
