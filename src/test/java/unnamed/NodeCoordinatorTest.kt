/*
 * Tests ModifierNodeCoordinator by building small LayoutNode trees and checking what its calls
 * leave behind: sizes, child usage, positions, alignment lines and hit-test results. Fixed and
 * RowPolicy supply measure results, and RowPolicy also records the scope, measurables and
 * placement calls it receives so tests can assert on them. The node, leaf and root helpers set up
 * every tree. node assigns the policy and a fresh coordinator before linking children. leaf and
 * root then call e on that coordinator, and leaf also calls t0 to place it. PointerNode,
 * SemanticsNode and Delegating act as modifier heads for the hit-test cases.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class NodeCoordinatorTest {
    /**
     * A single shared key object, so lines stored under it in RowPolicy and in the lookahead
     * delegate are read back with the same instance.
     */
    private object Baseline : AlignmentKey()

    /** A leaf of a fixed size. */
    private class Fixed(val width: Int, val height: Int) : MeasurePolicy {
        /**
         * Ignores the constraints and measurables, so the reported size stays the same however the
         * node is measured.
         */
        override fun measure(scope: NodeCoordinator, measurables: List<*>, constraints: Long): MeasurePolicy.Result =
            result(width, height, emptyMap()) {}
    }

    /** Measures the first [count] children, side by side; intrinsics report what they were asked. */
    private class RowPolicy(val count: Int, val lines: Map<AlignmentKey, Int> = emptyMap()) : MeasurePolicy {
        /**
         * Counts calls to the placement lambda; the alignment-line test expects exactly one after
         * a query made outside measuring.
         */
        var placements = 0
        var lastScope: NodeCoordinator? = null
        /**
         * Set only by the intrinsic methods; measure records the scope alone.
         */
        var lastMeasurables: List<*>? = null

        override fun measure(scope: NodeCoordinator, measurables: List<*>, constraints: Long): MeasurePolicy.Result {
            lastScope = scope
            // Each measurable must be a MeasurePassDelegate. Only the first count children are
            // measured, each with the parent's constraints unchanged, and any later children are
            // never touched.
            val placeables = measurables.take(count).map { (it as MeasurePassDelegate).measure(constraints) }
            // Width is the sum and height the tallest child, or 0 with no children. For 30x10 and
            // 40x25 that gives 70x25, and the test expects the coordinator to report 60 under a
            // maximum width of 60.
            return result(placeables.sumOf { it.f }, placeables.maxOfOrNull { it.g } ?: 0, lines) { placements++ }
        }

        private fun intrinsic(scope: NodeCoordinator, measurables: List<*>, size: Int, kind: Int): Int {
            lastScope = scope
            lastMeasurables = measurables
            // Packs the call into one number: the kind in thousands, the child count in hundreds
            // and the size below that. For example, kind 1 with two children and size 7 gives
            // 1207. It decodes correctly only while the size is under 100 and there are fewer than
            // 10 children.
            return kind * 1000 + measurables.size * 100 + size
        }

        override fun minIntrinsicWidth(scope: NodeCoordinator, measurables: List<*>, height: Int) = intrinsic(scope, measurables, height, 1)
        override fun minIntrinsicHeight(scope: NodeCoordinator, measurables: List<*>, width: Int) = intrinsic(scope, measurables, width, 2)
        override fun maxIntrinsicWidth(scope: NodeCoordinator, measurables: List<*>, height: Int) = intrinsic(scope, measurables, height, 3)
        override fun maxIntrinsicHeight(scope: NodeCoordinator, measurables: List<*>, width: Int) = intrinsic(scope, measurables, width, 4)
    }

    /**
     * The share flag is returned from isHitTestBlocked; the tests show that true lets a sibling
     * beneath also be hit.
     */
    private class PointerNode(val share: Boolean) : Node(), PointerInputNode {
        init {
            // Sets both its own and its aggregate kind set to the same value and marks itself
            // attached before any test uses it.
            `setKindSet$ui_release`(16)
            `setAggregateChildKindSet$ui_release`(16)
            markAsAttached()
        }

        override fun isHitTestBlocked() = share
        /**
         * Both overrides do nothing, because the tests only check which nodes end up in the
         * hit-test result.
         */
        override fun dispatchPointerEvent(pointerEvent: NodePointerEvent?, pass: EventPass?, bounds: Long) {}
        override fun invalidateState() {}
    }

    private class SemanticsNode : Node() {
        init {
            // Sets only its own kind set, to a different value, and is neither given an aggregate
            // set nor marked attached.
            `setKindSet$ui_release`(8)
        }
    }

    private class Delegating(vararg delegates: Node) : DelegatingNode() {
        init {
            `setKindSet$ui_release`(16)
            `setAggregateChildKindSet$ui_release`(16)
            markAsAttached()
            // Chains the delegates so each one's child is the next. With no delegates the loop
            // runs zero times and delegate becomes null.
            for (i in 0 until delegates.size - 1) delegates[i].`setChild$ui_release`(delegates[i + 1])
            delegate = delegates.firstOrNull()
        }
    }

    /**
     * Both minimums are 0, so a Fixed size is never raised unless a test passes its own
     * constraints.
     */
    private fun constraints(maxWidth: Int, maxHeight: Int) = ConstraintsOps.create(0, maxWidth, 0, maxHeight)

    /**
     * Puts x's raw float bits in the high 32 bits and y's in the low 32. The mask stops a negative
     * y from sign-extending over x.
     */
    private fun offset(x: Float, y: Float) =
        (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

    /**
     * Same packing for ints, e.g. intOffset(3, 4) is (3 shl 32) or 4.
     */
    private fun intOffset(x: Int, y: Int) = (x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL)

    private fun node(policy: MeasurePolicy, vararg children: LayoutNode) = LayoutNode().apply {
        A = policy
        J.outerCoordinator = ModifierNodeCoordinator(this)
        // Links each child in both directions, as parent and as a member of children, in the order
        // given.
        children.forEach { it.parent = this; this.children.add(it) }
    }

    /** A placed leaf of [size] at ([x], 0), with [head] as its first modifier node. */
    private fun leaf(size: Int, x: Int, head: Node?) = node(Fixed(size, size)).apply {
        J.head = head
        // Called after head is set. A child built without these two calls stays unplaced, which
        // the hit-test test relies on.
        J.outerCoordinator.e(constraints(100, 100))
        J.outerCoordinator.t0(intOffset(x, 0), 0f, null)
    }

    /**
     * The root itself gets e but no t0; its 20x20 size bounds the points the hit tests aim at.
     */
    private fun root(vararg children: LayoutNode) = node(Fixed(20, 20), *children).apply {
        J.outerCoordinator.e(constraints(100, 100))
    }

    @Test
    fun constructionSetsUpPaintTailAndLookaheadDelegate() {
        val paint = ModifierNodeCoordinator.DEFAULT_PAINT
        assertEquals(ColorFactory.RED, paint.color)
        assertEquals(1f, paint.strokeWidth)
        assertEquals(1, paint.style)

        val plain = ModifierNodeCoordinator(LayoutNode())
        assertSame(plain.modifierNode, plain.X0())
        assertEquals(0, plain.modifierNode.`getAggregateChildKindSet$ui_release`())
        assertSame(plain, plain.modifierNode.`getCoordinator$ui_release`())
        assertNull(plain.V0())
        // A second S0 keeps the first delegate rather than replacing it.
        plain.S0()
        val created = plain.V0()
        assertNotNull(created)
        plain.S0()
        assertSame(created, plain.V0())

        // Giving the layout node a non-null l is enough for a lookahead delegate to exist right
        // after construction.
        val inLookahead = ModifierNodeCoordinator(LayoutNode().apply { l = LayoutNode() })
        assertNotNull(inLookahead.lookaheadDelegate)
    }

    @Test
    fun measureRunsThePolicyOnTheChildrenAndKeepsTheSizeInConstraints() {
        val first = node(Fixed(30, 10))
        val second = node(Fixed(40, 25))
        val policy = RowPolicy(count = 1)
        val parent = node(policy, first, second)
        // Preset so the test can show that measuring resets an unmeasured child, since count is 1.
        second.K.p.q = UsageByParent.InMeasureBlock
        val coordinator = parent.J.outerCoordinator

        // Minimum width 50 exceeds the measured child's 30.
        val placeable = coordinator.e(ConstraintsOps.create(50, 200, 0, 200))
        assertSame(coordinator, placeable)
        assertSame(coordinator, policy.lastScope)
        // Only the measured child is marked as used; the other is reset to NotUsed.
        assertEquals(UsageByParent.InMeasureBlock, first.K.p.q)
        assertEquals(UsageByParent.NotUsed, second.K.p.q)
        assertEquals(50, coordinator.f) // 30 raised to the minimum width
        assertEquals(10, coordinator.g)
        assertEquals(50, first.J.outerCoordinator.f) // the child got the same constraints
        assertTrue(parent.K.p.D.b) // lines are dirty after a new measure

        // Both measured side by side, the result kept to the maximum width.
        val both = node(RowPolicy(count = 2), node(Fixed(30, 10)), node(Fixed(40, 25)))
        // 30 + 40 = 70 is above the maximum 60, while 25 fits under 200.
        both.J.outerCoordinator.e(ConstraintsOps.create(0, 60, 0, 200))
        assertEquals(60, both.J.outerCoordinator.f)
        assertEquals(25, both.J.outerCoordinator.g)
    }

    @Test
    fun intrinsicsAreForwardedToThePolicyWithTheNodeAndItsChildren() {
        val policy = RowPolicy(count = 0)
        val parent = node(policy, node(Fixed(1, 1)), node(Fixed(1, 1)))
        val coordinator = parent.J.outerCoordinator
        // Each result encodes kind, the two children and the size passed, e.g. 4210 is 4000 + 200
        // + 10.
        assertEquals(1207, coordinator.d0(7))
        assertEquals(2208, coordinator.i0(8))
        assertEquals(3209, coordinator.g0(9))
        assertEquals(4210, coordinator.f(10))
        assertSame(coordinator, policy.lastScope)
        assertEquals(listOf(parent.children[0].K.p, parent.children[1].K.p), policy.lastMeasurables)
    }

    @Test
    fun placingStoresPositionAndTellsTheNodeUnlessShallow() {
        val shallow = node(Fixed(5, 5))
        // With o set, t0 still stores position and zIndex, but J() stays false.
        shallow.J.outerCoordinator.o = true
        shallow.J.outerCoordinator.t0(intOffset(3, 4), 2f, null)
        assertEquals(intOffset(3, 4), shallow.J.outerCoordinator.position)
        assertEquals(2f, shallow.J.outerCoordinator.zIndex)
        assertFalse(shallow.J())

        val placed = node(Fixed(5, 5))
        placed.J.outerCoordinator.t0(intOffset(7, 8), 0f, null)
        assertEquals(intOffset(7, 8), placed.J.outerCoordinator.position)
        assertTrue(placed.J())
    }

    @Test
    fun alignmentLinesComeFromLayoutOrTheLookaheadDelegate() {
        val policy = RowPolicy(count = 0, lines = mapOf(Baseline to 12))
        val parent = node(policy)
        val coordinator = parent.J.outerCoordinator
        coordinator.e(constraints(100, 100))
        val delegate = parent.K.p

        // Queried outside measuring: usedByModifierLayout, children laid out, the line read.
        assertEquals(12, coordinator.y0(Baseline))
        assertTrue(delegate.D.g)
        assertFalse(delegate.D.f)
        assertEquals(1, policy.placements)
        assertFalse(coordinator.p)
        // A fresh key that no lines map holds.
        assertEquals(Int.MIN_VALUE, coordinator.y0(object : AlignmentKey() {}))

        // Queried while measuring with dirty lines: the node is marked for measure and layout.
        coordinator.e(constraints(100, 100))
        // The e call just before leaves the lines dirty, which this branch needs.
        delegate.k.d = LayoutState.Measuring
        assertEquals(12, coordinator.y0(Baseline))
        assertTrue(delegate.D.f)
        assertTrue(delegate.B && delegate.C)

        // During an alignment-lines query nothing is recorded.
        val quiet = node(RowPolicy(count = 0))
        quiet.J.outerCoordinator.e(constraints(100, 100))
        quiet.K.p.r = true
        quiet.J.outerCoordinator.y0(Baseline)
        assertFalse(quiet.K.p.D.f || quiet.K.p.D.g)

        // With a lookahead delegate the delegate answers.
        coordinator.S0()
        val lookahead = coordinator.V0() as LookaheadDelegateImpl
        lookahead.alignmentLines[Baseline] = 3
        assertEquals(3, coordinator.y0(Baseline))
    }

    @Test
    fun pointerHitTestStopsAtTheTopChildUnlessItSharesWithSiblings() {
        val pointerSource = HitTestSource(23.toByte())
        val lower = PointerNode(share = false)
        val upper = PointerNode(share = false)
        // Both leaves cover 0..10 and the upper one is added last; (5, 5) lies in both, yet only
        // the upper is recorded.
        val root = root(leaf(10, 0, lower), leaf(10, 0, upper))
        val result = HitTestResult()
        root.J.outerCoordinator.d1(pointerSource, offset(5f, 5f), result, 0, true)
        assertEquals(1, result.values.size)
        assertSame(upper, result.get(0))
        assertEquals(-1, result.hitDepth)

        // A sharing node (found through a delegating node) lets the sibling beneath be hit too.
        val sharing = PointerNode(share = true)
        val lowerToo = PointerNode(share = false)
        // sharing sits second in the delegate chain, behind a SemanticsNode. lowerToo lands at
        // index 1, after the upper hit.
        val shared = root(leaf(10, 0, lowerToo), leaf(10, 0, Delegating(SemanticsNode(), sharing)))
        val sharedResult = HitTestResult()
        shared.J.outerCoordinator.d1(pointerSource, offset(5f, 5f), sharedResult, 0, true)
        assertEquals(2, sharedResult.values.size)
        assertSame(lowerToo, sharedResult.get(1))
        assertEquals(-1, sharedResult.hitDepth)

        // Unplaced children are skipped, and a miss leaves the result empty.
        val unplaced = root(node(Fixed(10, 10)).apply { J.head = PointerNode(false) })
        val empty = HitTestResult()
        unplaced.J.outerCoordinator.d1(pointerSource, offset(5f, 5f), empty, 0, true)
        assertEquals(0, empty.values.size)
        // Reuses the empty result; (50, 50) is outside the root and both children.
        root.J.outerCoordinator.d1(pointerSource, offset(50f, 50f), empty, 0, true)
        assertEquals(0, empty.values.size)
    }

    @Test
    fun touchOutsideTheBoundsIsTestedWithinTheMinimumTouchTarget() {
        val pointerSource = HitTestSource(23.toByte())
        val outside = PointerNode(share = false)
        // The child sits just right of the 20 x 20 root.
        val root = root(leaf(10, 22, outside))
        val mouse = HitTestResult()
        root.J.outerCoordinator.d1(pointerSource, offset(25f, 5f), mouse, 0, true)
        assertEquals(0, mouse.values.size)

        val touch = HitTestResult()
        // The fourth argument is 1 here, versus 0 above. A 48-wide target centred on the 20-wide
        // root would reach x = 34, so 25 falls inside and 40 outside.
        root.J.outerCoordinator.d1(pointerSource, offset(25f, 5f), touch, 1, true)
        assertEquals(1, touch.values.size)
        assertSame(outside, touch.get(0))
        assertFalse(DistanceAndFlags.isInLayer(touch.values.distances[0])) // children see isInLayer false

        // Too far for the 48 x 48 target: nothing is tested.
        val far = HitTestResult()
        root.J.outerCoordinator.d1(pointerSource, offset(40f, 5f), far, 1, true)
        assertEquals(0, far.values.size)
    }

    @Test
    fun semanticsHitTestIsSkippedWhenTheNodeClearsSemantics() {
        val semantics = SemanticsNode()
        val root = root(leaf(10, 0, semantics))
        val result = HitTestResult()
        // This source finds the SemanticsNode and adds it at index 0.
        root.J.outerCoordinator.d1(NodeCoordinator.T, offset(5f, 5f), result, 1, true)
        assertSame(semantics, result.get(0))

        // Setting the clearing flag on the root's semantics is the only change between the two
        // queries.
        root.semantics = SemanticsConfiguration().apply { isClearingSemantics = true }
        val cleared = HitTestResult()
        root.J.outerCoordinator.d1(NodeCoordinator.T, offset(5f, 5f), cleared, 1, true)
        assertEquals(0, cleared.values.size)
    }

    private companion object {
        /**
         * place runs only when placeChildren is called, so RowPolicy's counter reflects actual
         * placement passes.
         */
        fun result(width: Int, height: Int, lines: Map<AlignmentKey, Int>, place: () -> Unit) = object : MeasurePolicy.Result {
            override fun getWidth() = width
            override fun getHeight() = height
            override fun getAlignmentLines() = lines
            override fun placeChildren() = place()
        }
    }
}
