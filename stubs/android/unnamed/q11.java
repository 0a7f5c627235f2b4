// Stand-in: Compose UI's LayoutNode.UsageByParent.
package unnamed;

public enum q11 {
    InMeasureBlock,
    NotUsed
}
