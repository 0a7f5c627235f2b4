// Stand-in: Gson's TreeTypeAdapter.GsonContextImpl: the context handed to custom serializers and deserializers, calling back into the adapter's Gson; the kind is the merged class's selector.
package unnamed;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonSerializationContext;

import java.lang.reflect.Type;

public final class TreeContext implements JsonSerializationContext, JsonDeserializationContext {
    private final TreeTypeAdapter owner;

    public TreeContext(TreeTypeAdapter owner, byte kind) {
        this.owner = owner;
    }

    @Override
    public JsonElement serialize(Object src) {
        return owner.gson.toJsonTree(src);
    }

    @Override
    public JsonElement serialize(Object src, Type typeOfSrc) {
        return owner.gson.toJsonTree(src, typeOfSrc);
    }

    @Override
    public <R> R deserialize(JsonElement json, Type typeOfT) {
        return owner.gson.fromJson(json, typeOfT);
    }
}
