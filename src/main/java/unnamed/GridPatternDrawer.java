/*
 * Draws a three-by-three dot grid onto a canvas, reading the selected dot indices and an optional
 * highlight point from two MutableStates at draw time. Segments between consecutive selected dots
 * are drawn first. A fainter segment then runs from the last selected dot to the clamped highlight
 * point. All nine dots are drawn last, on top of the line ends. Every size scales from one cell
 * size, a third of the canvas's shorter side.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import java.util.List;

public final class GridPatternDrawer implements Function1 {

    public final long dotColor;

    public final long activeColor;

    public final long inactiveColor;

    public final MutableState activeDots;

    public final MutableState highlightState;

    public GridPatternDrawer(long dotColor, long activeColor, long inactiveColor, MutableState activeDots, MutableState highlightState) {
        this.dotColor = dotColor;
        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;
        this.activeDots = activeDots;
        this.highlightState = highlightState;
    }

    @Override public Object invoke(Object receiver) {
        DrawScope $this$Canvas = (DrawScope) receiver;
        // getClass() here only forces a NullPointerException if the receiver is null.
        $this$Canvas.getClass();

        // Width sits in the high 32 bits and height in the low 32 bits of the packed size, each as
        // raw float bits. For a 300 by 450 canvas cellSize is 100, so dotRadius is 24, glowRadius
        // 30, centerRadius 8.5 and activeRadius 11.5.
        float width = Float.intBitsToFloat((int) ($this$Canvas.packedSize() >> 32));
        float height = Float.intBitsToFloat((int) ($this$Canvas.packedSize() & 4294967295L));
        float cellSize = Math.min(width, height) / 3f;

        float strokeWidth = $this$Canvas.toPx(4f);
        float dotRadius = cellSize * 0.24f;
        float glowRadius = cellSize * 0.3f;
        float centerRadius = cellSize * 0.085f;
        float activeRadius = cellSize * 0.115f;

        ReadableState dots = this.activeDots;

        // A segment needs at least two dots; a list like [0, 4, 8] gives lastIndex 2 and draws 0
        // to 4, then 4 to 8.
        if (((List) dots.getValue()).size() >= 2) {
            int lastIndex = ((List) dots.getValue()).size() - 1;

            for (int i = 0; i < lastIndex; i++) {
                long startOffset = ComposeNodeUpdater.packOffset(((Number) ((List) dots.getValue()).get(i)).intValue(), width, height);

                long endOffset = ComposeNodeUpdater.packOffset(((Number) ((List) dots.getValue()).get(i + 1)).intValue(), width, height);

                DrawScope.drawLine(
                        $this$Canvas,
                        ColorFactory.withAlpha(this.dotColor, 0.85f),
                        startOffset,
                        endOffset,
                        strokeWidth,
                        1,
                        480
                );
            }
        }

        // Holds the last selected dot value, not a position in the list. It is null when nothing
        // is selected, which skips the trailing segment.
        Integer lastIndex = (Integer) FlowCombiner.lastOrNull((List) dots.getValue());

        MutableState highlightState = this.highlightState;
        PackedValue highlight = (PackedValue) highlightState.getValue();

        if (lastIndex != null && highlight != null) {
            long startOffset = ComposeNodeUpdater.packOffset(lastIndex, width, height);

            long hValue = highlight.packed;
            // Each highlight coordinate is clamped into the canvas (x to 0..width, y to 0..height)
            // and repacked with x high and y low. The low half is masked because OR-ing a negative
            // int into a long would sign-extend and overwrite the x bits.
            long endOffset = (long) Float.floatToRawIntBits(ResultUtils.clamp(Float.intBitsToFloat((int) (hValue >> 32)), 0f, width)) << 32 | Float.floatToRawIntBits(ResultUtils.clamp(Float.intBitsToFloat((int) (hValue & 4294967295L)), 0f, height)) & 4294967295L;

            DrawScope.drawLine(
                    $this$Canvas,
                    ColorFactory.withAlpha(this.dotColor, 0.45f),
                    startOffset,
                    endOffset,
                    strokeWidth * 0.85f,
                    1,
                    480
            );
        }
        
        for (int i = 0; i < 9; i++) {
            long dotOffset = ComposeNodeUpdater.packOffset(i, width, height);

            // Selected dots get three stacked circles: a 16% alpha glow, a 35% alpha ring and a
            // solid core. Unselected dots get a faint halo tinted from activeColor plus a small
            // inactiveColor center.
            if (((List) dots.getValue()).contains(i)) {
                DrawScope.drawDot(
                        $this$Canvas,
                        ColorFactory.withAlpha(this.dotColor, 0.16f),
                        glowRadius,
                        dotOffset,
                        120
                );
                DrawScope.drawDot(
                        $this$Canvas,
                        ColorFactory.withAlpha(this.dotColor, 0.35f),
                        dotRadius,
                        dotOffset,
                        120
                );
                DrawScope.drawDot(
                        $this$Canvas,
                        this.dotColor,
                        activeRadius,
                        dotOffset,
                        120
                );
            } else {
                DrawScope.drawDot(
                        $this$Canvas,
                        ColorFactory.withAlpha(this.activeColor, 0.14f),
                        dotRadius * 0.72f,
                        dotOffset,
                        120
                );
                DrawScope.drawDot(
                        $this$Canvas,
                        this.inactiveColor,
                        centerRadius,
                        dotOffset,
                        120
                );
            }
        }

        return Unit.INSTANCE;
    }
}
