// Stand-in: protobuf-lite's MessageInfo (what a MessageInfoFactory describes).
package unnamed;

public interface ServiceDescriptor {
}
