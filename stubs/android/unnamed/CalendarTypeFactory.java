// Stand-in: Gson's factory for Calendar and GregorianCalendar (TypeAdapters.newFactoryForMultipleTypes); the kind is the merged class's selector.
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.bind.TypeAdapters;
import com.google.gson.reflect.TypeToken;

import java.util.Calendar;
import java.util.GregorianCalendar;

public final class CalendarTypeFactory implements TypeAdapterFactory {
    private final TypeAdapterFactory factory;

    @SuppressWarnings("unchecked")
    public CalendarTypeFactory(TypeAdapter adapter, byte kind) {
        // The kind argument is not used, so every instance covers Calendar and GregorianCalendar
        // alike.
        this.factory = TypeAdapters.newFactoryForMultipleTypes(Calendar.class, GregorianCalendar.class, adapter);
    }

    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        return factory.create(gson, type);
    }
}
