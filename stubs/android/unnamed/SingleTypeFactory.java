// Stand-in: Gson's one-type adapter factory (TypeAdapters.newFactory; kind 1 is newTypeHierarchyFactory, which also serves subclasses).
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.bind.TypeAdapters;
import com.google.gson.reflect.TypeToken;

public final class SingleTypeFactory implements TypeAdapterFactory {
    private final TypeAdapterFactory factory;

    @SuppressWarnings("unchecked")
    public SingleTypeFactory(Class type, TypeAdapter adapter, byte kind) {
        this.factory = kind == 1 ? TypeAdapters.newTypeHierarchyFactory(type, adapter) : TypeAdapters.newFactory(type, adapter);
    }

    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        return factory.create(gson, type);
    }
}
