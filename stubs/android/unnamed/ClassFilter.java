// Stand-in: protobuf-lite's MessageInfoFactory (isSupported, messageInfoFor).
package unnamed;

public interface ClassFilter {
    boolean accepts(Class cls);

    ServiceDescriptor describe(Class cls);
}
