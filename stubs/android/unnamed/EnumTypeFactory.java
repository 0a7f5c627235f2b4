// Stand-in: Gson's enum adapter factory (TypeAdapters.ENUM_FACTORY: names, or their @SerializedName); the kind is the merged class's selector.
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.bind.TypeAdapters;
import com.google.gson.reflect.TypeToken;

public final class EnumTypeFactory implements TypeAdapterFactory {
    public EnumTypeFactory(byte kind) {
    }

    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        return TypeAdapters.ENUM_FACTORY.create(gson, type);
    }
}
