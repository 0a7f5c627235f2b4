/*
 * Gson TypeAdapter that routes writes to a JsonSerializer and reads to a JsonDeserializer, either
 * of which may be null. A missing side falls back to the adapter that gson.getDelegateAdapter
 * returns for the factory and type token, skipping past that factory. The fallback adapter is
 * looked up on first need and kept in the volatile delegate field. Both callbacks receive the
 * shared TreeContext.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonSerializer;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.bind.SerializationDelegatingTypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class TreeTypeAdapter extends SerializationDelegatingTypeAdapter {
    /**
     * Null until the first fallback needs it; the field is read and written without locking, so
     * calls that race may each look up the delegate and store it.
     */
    public volatile TypeAdapter delegate;
    public final TreeContext context = new TreeContext(this, (byte) 2);
    public final JsonSerializer serializer;
    public final JsonDeserializer deserializer;
    public final Gson gson;
    public final TypeToken typeToken;
    public final TypeAdapterFactory e;
    public final boolean nullSafe;

    public TreeTypeAdapter(JsonSerializer jsonSerializer, JsonDeserializer jsonDeserializer, Gson gson, TypeToken typeToken, TypeAdapterFactory factory, boolean nullSafe) {
        this.serializer = jsonSerializer;
        this.deserializer = jsonDeserializer;
        this.gson = gson;
        this.typeToken = typeToken;
        this.e = factory;
        this.nullSafe = nullSafe;
    }

    @Override
    public final TypeAdapter getSerializationDelegate() {
        // With a serializer, this adapter does its own writing and so is its own serialization
        // delegate; otherwise the fallback adapter is resolved and returned.
        if (this.serializer != null) {
            return this;
        }
        TypeAdapter typeAdapter = this.delegate;
        if (typeAdapter != null) {
            return typeAdapter;
        }
        TypeAdapter delegateAdapter = this.gson.getDelegateAdapter(this.e, this.typeToken);
        this.delegate = delegateAdapter;
        return delegateAdapter;
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        JsonDeserializer jsonDeserializer = this.deserializer;
        if (jsonDeserializer != null) {
            // The whole value is read into a JsonElement first. With nullSafe set, a JSON null
            // yields null and the deserializer is not called.
            JsonElement jsonElement = vp1.x(jsonReader);
            if (this.nullSafe && jsonElement.isJsonNull()) {
                return null;
            }
            return jsonDeserializer.deserialize(jsonElement, this.typeToken.getType(), this.context);
        }
        // No deserializer: fall back to the next matching adapter, resolved lazily
        TypeAdapter typeAdapter = this.delegate;
        if (typeAdapter == null) {
            typeAdapter = this.gson.getDelegateAdapter(this.e, this.typeToken);
            this.delegate = typeAdapter;
        }
        return typeAdapter.read(jsonReader);
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        JsonSerializer jsonSerializer = this.serializer;
        if (jsonSerializer == null) {
            TypeAdapter typeAdapter = this.delegate;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getDelegateAdapter(this.e, this.typeToken);
                this.delegate = typeAdapter;
            }
            typeAdapter.write(jsonWriter, obj);
            return;
        }
        // With nullSafe set, a null object is written as JSON null without calling the serializer.
        // Otherwise the serializer, which also receives null when nullSafe is false, builds a
        // JsonElement that TypeAdapters.B writes out.
        if (this.nullSafe && obj == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapters.B.write(jsonWriter, jsonSerializer.serialize(obj, this.typeToken.getType(), this.context));
        }
    }
}
