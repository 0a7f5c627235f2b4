// Stand-in: Gson's factory for a primitive type and its boxed class (TypeAdapters.newFactory(unboxed, boxed, adapter)).
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.bind.TypeAdapters;
import com.google.gson.reflect.TypeToken;

public final class PrimitiveTypeFactory implements TypeAdapterFactory {
    private final TypeAdapterFactory factory;

    @SuppressWarnings("unchecked")
    public PrimitiveTypeFactory(Class unboxed, Class boxed, TypeAdapter adapter) {
        this.factory = TypeAdapters.newFactory(unboxed, boxed, adapter);
    }

    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        return factory.create(gson, type);
    }
}
