// Stand-in: Compose's Offset, boxed, under the name TileMergeLambda uses: the same class as PackedValue,
// so the highlight point one writes is the one GridPatternDrawer reads.
package unnamed

typealias TimeValue = PackedValue
