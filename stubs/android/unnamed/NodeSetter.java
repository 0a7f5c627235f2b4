// Stand-in: a Kotlin Function2 type under a renamed name (a layout node's property setter); its
// statics are the alignment lambda of Arrangement.spacedBy.
package unnamed;

public interface NodeSetter extends kotlin.jvm.functions.Function2 {
    ComposeKey DEFAULT_ALIGNMENT = ComposeKey.StartSpacing;
}
