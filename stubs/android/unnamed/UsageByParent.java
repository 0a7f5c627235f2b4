// Stand-in: Compose UI's LayoutNode.UsageByParent.
package unnamed;

public enum UsageByParent {
    InMeasureBlock,
    NotUsed
}
