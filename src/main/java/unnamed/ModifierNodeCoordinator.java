/*
 * Serves as a LayoutNode's innermost coordinator and owns a tail modifier node. It measures the
 * node through the node's measure policy and answers the four intrinsic-size queries by delegating
 * to that policy. It hit-tests the node's children from the end of their vector backward. A
 * lookahead delegate is created by the constructor when the node's l field is set, or later by S0.
 * y0 prefers that delegate for alignment lines.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ModifierNodeCoordinator extends NodeCoordinator {
    /**
     * Red paint with stroke width 1 and style 1, built once in the static initializer.
     */
    public static final AndroidPaint DEFAULT_PAINT;

    public final TailModifierNode modifierNode;
    public LookaheadDelegateImpl lookaheadDelegate;

    static {
        AndroidPaint paint = xz0.b();
        paint.setColor(ColorFactory.RED);
        paint.setStrokeWidth(1.0f);
        paint.setStyle(1);
        DEFAULT_PAINT = paint;
    }

    public ModifierNodeCoordinator(LayoutNode layoutNode) {
        super(layoutNode);

        TailModifierNode tail = new TailModifierNode();
        // The tail starts with an empty aggregate child kind set, so mask checks against it find
        // no descendant kinds.
        tail.setAggregateChildKindSet$ui_release(0);
        this.modifierNode = tail;

        tail.updateCoordinator$ui_release(this);

        // Created only when the layout node's l field is non-null; otherwise it stays null until
        // S0 runs.
        this.lookaheadDelegate = layoutNode.l != null ? new LookaheadDelegateImpl(this) : null;
    }

    @Override
    public final void S0() {
        // Keeps a delegate that already exists, so repeated calls create at most one.
        if (lookaheadDelegate == null) {
            lookaheadDelegate = new LookaheadDelegateImpl(this);
        }
    }

    @Override
    public final LookaheadDelegate V0() {
        return lookaheadDelegate;
    }

    @Override
    public final Node X0() {
        return modifierNode;
    }

    @Override
    public final int d0(int param) {
        // The policy is queried for min intrinsic width against the layout node held in the
        // wrapper's g field, using that node's outer coordinator rather than this one.
        IntrinsicsPolicy wrapper = t.t();
        MeasurePolicy policy = wrapper.C();
        LayoutNode coordinator = (LayoutNode) wrapper.g;
        return policy.minIntrinsicWidth(coordinator.J.outerCoordinator, coordinator.m(), param);
    }

    @Override
    public final void d1(HitTestSource painter, long hitPointerPosition,
                               HitTestResult hitTestResult, int pointerType,
                               boolean isInLayer) {

        // Painter kind 23 always checks bounds. Other kinds skip this node and all its children
        // when its semantics configuration has isClearingSemantics set.
        byte kind = painter.kind;
        LayoutNode layoutNode = t;

        boolean shouldCheckWithin;

        switch (kind) {
            case 23 -> {
                shouldCheckWithin = true;
            }
            default -> {
                SemanticsConfiguration invalidationRegion = layoutNode.x();
                boolean isActive = invalidationRegion != null && invalidationRegion.isClearingSemantics;
                shouldCheckWithin = !isActive;
            }
        }

        boolean isParentValid = false;
        if (shouldCheckWithin) {
            if (w1(hitPointerPosition)) {
                isParentValid = true;
            } else {
                // When w1 rejects the position, only pointer type 1 gets a second chance: the node
                // is still accepted if the P0 distance to W0() is finite. An infinite or NaN
                // distance has all exponent bits set, so it fails the check.
                if (pointerType == 1) {
                    float distance = P0(hitPointerPosition, W0());
                    // accepted only when the distance is finite
                    isParentValid = (Float.floatToRawIntBits(distance) & 0x7fffffff) < 0x7f800000;
                    // Children of a node reached only by distance are then tested with isInLayer
                    // false.
                    isInLayer = false;
                }
            }
        }

        if (!isParentValid) {
            return;
        }

        // Saves the depth on entry because the loop below can overwrite hitDepth; it is restored
        // once the loop ends.
        int resultSize = hitTestResult.hitDepth;
        MutableVector childrenVector = layoutNode.y();
        Object[] childArray = childrenVector.f;
        int childCount = childrenVector.h;

        // Walks children from the last index down to 0, so later children are tested before
        // earlier ones.
        childLoop:
        for (int i = childCount - 1; i >= 0; i--) {
            LayoutNode child = (LayoutNode) childArray[i];
            if (!child.J()) {
                continue;
            }

            switch (painter.kind) {
                case 23 -> {
                    // Kind 23 lets the child run its own hit test. Other kinds map the position
                    // into the child's outer coordinator via U0 and call c1 with NodeCoordinator.T
                    // and pointer type 1.
                    child.A(hitPointerPosition, hitTestResult, pointerType, isInLayer);
                }
                default -> {
                    LayoutNodeChain lookahead = child.J;
                    NodeCoordinator layoutNodeCoordinator = lookahead.outerCoordinator;
                    long localPosition = layoutNodeCoordinator.U0(hitPointerPosition);
                    lookahead.outerCoordinator.c1(NodeCoordinator.T, localPosition, hitTestResult, 1, isInLayer);
                }
            }

            // The loop moves on to the next child unless the best hit so far has a negative
            // distance, is in layer and lies outside expanded bounds. In that case the code below
            // ends the loop, except when a hit-test-blocking pointer node is found.
            long hitDepth = hitTestResult.findBestHitDistance();
            float depth = DistanceAndFlags.distance(hitDepth);

            if (depth < 0f && DistanceAndFlags.isInLayer(hitDepth) && !DistanceAndFlags.isInExpandedBounds(hitDepth)) {
                NodeCoordinator ancestor = child.J.outerCoordinator;
                ancestor.getClass();
                // Looks for the first node that carries mask 16, and the search also considers the
                // coordinator's own node.
                Node startNode = ancestor.Z0(NodeKindKt.includeSelfInTraversal(16));

                // Without an attached start node there is nothing to inspect, so the loop stops at
                // this child.
                if (startNode == null || !startNode.isAttached()) {
                    break;
                }

                Node nodeToCheck = startNode;
                if (!nodeToCheck.getNode().isAttached()) {
                    // An unattached node is only reported; the walk still goes on.
                    ImageVectorLogger.report("visitLocalDescendants called on an unattached node");
                }

                Node curr = nodeToCheck.getNode();
                // The aggregate mask lets the whole chain be skipped when no node below carries
                // bit 0x10.
                if ((curr.getAggregateChildKindSet$ui_release() & 0x10) != 0) {
                    for (; curr != null; curr = curr.getChild$ui_release()) {
                        if ((curr.getKindSet$ui_release() & 0x10) != 0) {
                            Node currNode = curr;
                            // Allocated lazily, only once a delegating node turns out to have two
                            // or more matching delegates.
                            MutableVector stack = null;

                            while (currNode != null) {
                                if (currNode instanceof PointerInputNode) {
                                    PointerInputNode pointerNode = (PointerInputNode) currNode;
                                    if (pointerNode.isHitTestBlocked()) {
                                        // let the siblings below be hit-tested as well
                                        hitTestResult.hitDepth = hitTestResult.values.size - 1;
                                        continue childLoop;
                                    }
                                } else if ((currNode.getKindSet$ui_release() & 0x10) != 0 && currNode instanceof DelegatingNode) {
                                    DelegatingNode delegate = (DelegatingNode) currNode;
                                    nodeToCheck = delegate.delegate;
                                    int carriedChildren = 0;

                                    while (nodeToCheck != null) {
                                        if ((nodeToCheck.getKindSet$ui_release() & 0x10) != 0) {
                                            carriedChildren++;
                                            // With exactly one match the walk moves straight to it
                                            // without using the stack. With several matches the
                                            // pending node and each later match are pushed. For
                                            // delegates A, B and C that all match: currNode
                                            // becomes A, then A and B are pushed and currNode is
                                            // cleared, then C is pushed.
                                            if (carriedChildren == 1) {
                                                currNode = nodeToCheck;
                                            } else {
                                                if (stack == null) {
                                                    stack = new MutableVector(new Node[16]);
                                                }
                                                if (currNode != null) {
                                                    stack.b(currNode);
                                                    currNode = null;
                                                }
                                                stack.b(nodeToCheck);
                                            }
                                        }
                                        nodeToCheck = nodeToCheck.getChild$ui_release();
                                    }

                                    // A single match loops again on that delegate directly,
                                    // skipping the pop below.
                                    if (carriedChildren == 1) {
                                        continue;
                                    }
                                }
                                // Every other path takes its next node from xz0.x applied to the
                                // stack.
                                currNode = xz0.x(stack);
                            }
                        }
                    }
                }
                // A chain scanned without finding a blocking node ends the loop at this child.
                break;
            }
        }

        // Restores the depth saved on entry, whatever the children left behind.
        hitTestResult.hitDepth = resultSize;
    }

    @Override
    public final qs1 e(long constraints) {
        // Calls w0 with the constraints before any child is reset or measured.
        w0(constraints);

        LayoutNode layoutNode = t;
        MutableVector children = layoutNode.z();
        Object[] arr = children.f;
        int size = children.h;

        for (int i = 0; i < size; i++) {
            LayoutNode child = (LayoutNode) arr[i];
            // Each child's usage-by-parent field is reset to NotUsed before the policy measures.
            child.K.p.q = UsageByParent.NotUsed;
        }

        // The policy's result is handed to p1 and then i1 runs; the coordinator itself is returned
        // as the result.
        p1(layoutNode.A.measure(
                this,
                layoutNode.m(),
                constraints
        ));
        i1();

        return this;
    }

    @Override
    public final int f(int param) {
        IntrinsicsPolicy wrapper = t.t();
        MeasurePolicy policy = wrapper.C();
        LayoutNode coordinator = (LayoutNode) wrapper.g;
        // Same delegation pattern as d0, here for max intrinsic height.
        return policy.maxIntrinsicHeight(coordinator.J.outerCoordinator, coordinator.m(), param);
    }

    @Override
    public final int g0(int param) {
        IntrinsicsPolicy wrapper = t.t();
        MeasurePolicy policy = wrapper.C();
        LayoutNode coordinator = (LayoutNode) wrapper.g;
        // Same delegation pattern, for max intrinsic width.
        return policy.maxIntrinsicWidth(coordinator.J.outerCoordinator, coordinator.m(), param);
    }

    @Override
    public final int i0(int param) {
        IntrinsicsPolicy wrapper = t.t();
        MeasurePolicy policy = wrapper.C();
        LayoutNode coordinator = (LayoutNode) wrapper.g;
        // Same delegation pattern, for min intrinsic height.
        return policy.minIntrinsicHeight(coordinator.J.outerCoordinator, coordinator.m(), param);
    }

    @Override
    public final void t0(long position, float zIndex, Function1 layerBlock) {
        // Placement always runs first; C0 on the node's K.p delegate follows only when o is false.
        m1(position, zIndex, layerBlock, null);
        if (o) {
            return;
        }
        t.K.p.C0();
    }

    @Override
    public final int y0(AlignmentKey alignmentLine) {
        // When a lookahead delegate exists, it answers the alignment line and the steps below are
        // skipped.
        LookaheadDelegateImpl delegate = lookaheadDelegate;

        if (delegate != null) {
            return delegate.y0(alignmentLine);
        }

        MeasurePassDelegate measurerScope = t.K.p;

        AlignmentLines lookaheadAlignmentLines = measurerScope.D;
        // When r is false, a Measuring layout state sets f on the alignment lines, plus B and C
        // when b is already set; any other state sets g.
        if (!measurerScope.r) {
            LayoutState state = measurerScope.k.d;
            if (state == LayoutState.Measuring) {
                lookaheadAlignmentLines.f = true;

                if (lookaheadAlignmentLines.b) {
                    measurerScope.B = true;
                    measurerScope.C = true;
                }
            } else {
                lookaheadAlignmentLines.g = true;
            }
        }

        // The p flag on y() is held true only while H() runs and is cleared right after.
        measurerScope.y().p = true;
        measurerScope.H();
        measurerScope.y().p = false;

        Integer value = lookaheadAlignmentLines.i.get(alignmentLine);
        // Integer.MIN_VALUE is returned when the map has no entry for the line.
        return value != null ? value.intValue() : Integer.MIN_VALUE;
    }
}
