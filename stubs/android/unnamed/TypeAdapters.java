// Stand-in: Gson's internal TypeAdapters under its shortened field names; B is JSON_ELEMENT, BuiltInTypeAdapters.JSON_ELEMENT_ADAPTER.
package unnamed;

public final class TypeAdapters {
    public static final PrimitiveAdapter B = BuiltInTypeAdapters.JSON_ELEMENT_ADAPTER;
}
