/*
 * Tests under Robolectric with native graphics for a mix of helpers: velocity tracking, RGB
 * colour-space adaptation, vector image building and drawing, typography tokens, font scaling and
 * text offsets. Each test builds its object directly, feeds it known inputs and checks the numbers
 * or objects it returns, and no test shares state with another. pack and packFloats build the
 * two-value Long encoding that several of these types take and return, with the first value in the
 * high 32 bits.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ColorTextFragmentsTest {
    /**
     * Masking low to 32 bits stops a negative low from sign-extending over high. For example,
     * pack(2, 5) is 0x0000000200000005.
     */
    private fun pack(high: Int, low: Int) = (high.toLong() shl 32) or (low.toLong() and 0xffffffffL)
    /**
     * The floats go in by their raw IEEE bits.
     */
    private fun packFloats(x: Float, y: Float) = pack(x.toRawBits(), y.toRawBits())

    // ---- velocity ----

    private fun fling(tracker: VelocityTracker, deltas: Boolean) {
        // 2 px per ms: 20 px every 10 ms.
        for (i in 0..5) tracker.addDataPoint(i * 10L, if (deltas) 20f else i * 20f)
    }

    @Test
    fun velocityTrackerEstimatesAFlingFromItsSamples() {
        // Six samples from 0 to 50 ms cover 100 px, which is 2 px per ms or 2000 px/s. The
        // velocity is about 2000, and a max of 500 clamps it to exactly 500.
        val lsq = VelocityTracker().also { fling(it, false) }
        assertEquals(2000f, lsq.computeVelocity(Float.MAX_VALUE), 1f)
        assertEquals(500f, lsq.computeVelocity(500f), 0f)
        val impulse = VelocityTracker(false, VelocityStrategy.Impulse).also { fling(it, false) }
        assertEquals(2000f, impulse.computeVelocity(Float.MAX_VALUE), 1f)
        // This tracker is fed per-sample deltas of 20 px instead of positions, and it gives the
        // same 2000.
        val differential = VelocityTracker(0).also { fling(it, true) }
        assertEquals(2000f, differential.computeVelocity(Float.MAX_VALUE), 1f)
        val backwards = VelocityTracker()
        // The samples move -50 px every 10 ms, which is -5000 px/s. The 3000 cap clamps the
        // magnitude and keeps the sign, giving -3000.
        for (i in 0..5) backwards.addDataPoint(i * 10L, -i * 50f)
        assertEquals(-3000f, backwards.computeVelocity(3000f), 0f)

        // A pause over 40 ms leaves too few recent samples; no samples give 0 too.
        val paused = VelocityTracker().also { fling(it, false) }
        // The last earlier sample is at 50 ms, so this one comes 150 ms later.
        paused.addDataPoint(200L, 500f)
        assertEquals(0f, paused.computeVelocity(Float.MAX_VALUE), 0f)
        assertEquals(0f, VelocityTracker().computeVelocity(100f), 0f)
        // The ring buffer keeps going past 20 samples.
        val long = VelocityTracker()
        // Forty samples 5 ms apart, each 5 px further on, give 1 px per ms, which is 1000 px/s.
        for (i in 0..39) long.addDataPoint(i * 5L, i * 5f)
        assertEquals(1000f, long.computeVelocity(Float.MAX_VALUE), 1f)

        // The combination of true with Lsq2 is refused, and so is a max velocity of 0.
        assertThrows(IllegalArgumentException::class.java) { VelocityTracker(true, VelocityStrategy.Lsq2) }
        assertThrows(IllegalArgumentException::class.java) { lsq.computeVelocity(0f) }
    }

    // ---- colours ----

    private val srgbPrimaries = floatArrayOf(0.640f, 0.330f, 0.300f, 0.600f, 0.150f, 0.060f)
    private val d65 = WhitePoint(0.31271f, 0.32902f)
    private val srgbToLinear = TransferFunction { x -> if (x <= 0.04045) x / 12.92 else Math.pow((x + 0.055) / 1.055, 2.4) }
    private val srgbFromLinear = TransferFunction { x -> if (x <= 0.0031308) x * 12.92 else 1.055 * Math.pow(x, 1 / 2.4) - 0.055 }
    /**
     * The primaries are given as three x,y chromaticity pairs for red, green and blue, with the
     * D65 white point.
     */
    private val srgb = RgbColorSpace(srgbPrimaries, d65, srgbToLinear, srgbFromLinear, 0)
    private val displayP3 = RgbColorSpace(floatArrayOf(0.680f, 0.320f, 0.265f, 0.690f, 0.150f, 0.060f), d65, srgbToLinear, srgbFromLinear, 7)
    private val proPhoto = RgbColorSpace(
        floatArrayOf(0.7347f, 0.2653f, 0.1596f, 0.8404f, 0.0366f, 0.0001f), ComposeUtils.illuminantD50,
        { x -> Math.pow(x, 1.8) }, { x -> Math.pow(x, 1 / 1.8) }, 11
    )

    /**
     * Unpacks a colour's red, green, blue and alpha and compares each within delta.
     */
    private fun assertColor(expected: FloatArray, color: Long, delta: Float) {
        val actual = floatArrayOf(ColorFactory.red(color), ColorFactory.green(color), ColorFactory.blue(color), ColorFactory.alpha(color))
        for (i in expected.indices) assertEquals("component $i of ${actual.toList()}", expected[i], actual[i], delta)
    }

    @Test
    fun chromaticAdaptationConvertsColoursBetweenRgbSpaces() {
        // Red at alpha 0x80 sits in the high 32 bits with a zero low half. Alpha comes back as
        // 128/255, about 0.502.
        val halfRed = 0x80FF0000L shl 32
        // Same white point: only the primaries change; alpha passes through.
        assertColor(floatArrayOf(0.9175f, 0.2003f, 0.1386f, 0.502f), ChromaticAdaptation(srgb, displayP3).transform(halfRed), 0.003f)
        // D65 to D50 and back: white stays white, a colour comes back as it went.
        val toProPhoto = ChromaticAdaptation(srgb, proPhoto)
        // White stays white after the D65 to D50 adaptation.
        assertColor(floatArrayOf(1f, 1f, 1f, 1f), toProPhoto.transform(0xFFFFFFFFL shl 32), 0.003f)
        val teal = 0xFF2080C0L shl 32
        val back = ChromaticAdaptation(proPhoto, srgb).transform(toProPhoto.transform(teal))
        assertColor(floatArrayOf(0x20 / 255f, 0x80 / 255f, 0xC0 / 255f, 1f), back, 0.005f)
        // The low six bits of the colour converted back into srgb are zero.
        assertEquals(0L, back and 0x3fL)
    }

    // ---- vectors ----

    @Test
    fun imageVectorBuilderClosesNestedGroupsIntoTheRoot() {
        val builder = ImageVectorBuilder(null, 24f, 24f, 48f, 48f, 0L, 0, true, 1 or 32 or 64)
        builder.groupStack.add(GroupBuilder("outer", 45f, 0f, 0f, 0f, 0f, 0f, 0f, null, 1020))
        // The path goes into the group on top of the stack, which is outer.
        ImageVectorBuilder.addPath(builder, arrayListOf("M0,0"), null)
        builder.groupStack.add(GroupBuilder("inner", 0f, 0f, 0f, 2f, 0f, 0f, 0f, null, 1022 and 16.inv()))
        val fill = object : Brush() {}
        // inner was pushed after the first path, so this path lands in inner.
        ImageVectorBuilder.addPath(builder, arrayListOf("M1,1"), fill)

        val vector = builder.build()
        // A null name becomes the empty string.
        assertEquals("", vector.name)
        assertEquals(ColorFactory.UNSPECIFIED, vector.tintColor)
        assertEquals(5, vector.tintBlendMode)
        assertEquals(48f, vector.viewportWidth, 0f)
        assertTrue(vector.autoMirror)
        val outer = vector.root.children.single() as VectorGroup
        assertEquals("outer", outer.name)
        assertEquals(45f, outer.rotate, 0f)
        assertEquals(1f, outer.scaleX, 0f)
        assertEquals(2, outer.children.size)
        assertEquals(listOf("M0,0"), (outer.children[0] as CardStyleParams).icons)
        val inner = outer.children[1] as VectorGroup
        assertEquals(2f, inner.scaleX, 0f)
        val path = inner.children.single() as CardStyleParams
        assertSame(fill, path.startIcon)
        // The built path keeps the given fill and list and takes the defaults shown for every
        // other field.
        assertEquals(CardStyleParams("", arrayListOf("M1,1"), 0, fill, 1f, null, 1f, 1f, 0, 2, 1f, 0f, 1f, 0f), path)

        // Single use.
        assertThrows(IllegalStateException::class.java) { builder.build() }
        assertThrows(IllegalStateException::class.java) { ImageVectorBuilder.addPath(builder, arrayListOf<Any>(), null) }
    }

    @Test
    fun cardStyleParamsIsAValueObject() {
        // Builds equal paths that differ only in stroke width or fill.
        fun path(width: Float = 1f, fill: Color? = null) = CardStyleParams("p", listOf("M0,0"), 0, fill, 1f, null, 1f, width, 0, 2, 4f, 0f, 1f, 0f)
        assertEquals(path(), path())
        assertEquals(path().hashCode(), path().hashCode())
        assertNotEquals(path(), path(width = 2f))
        assertNotEquals(path(), path(fill = object : Brush() {}))
        // NaN widths are never equal while 0 and -0 are, so widths are compared with float == and
        // not by their bits.
        assertNotEquals(path(width = Float.NaN), path(width = Float.NaN))
        assertEquals(path(width = 0f), path(width = -0f))
        val noLabel = CardStyleParams(null, emptyList<Any>(), 0, null, 1f, null, 1f, 1f, 0, 2, 4f, 0f, 1f, 0f)
        // A null label is dereferenced during equals and throws.
        assertThrows(NullPointerException::class.java) { noLabel.equals(path()) }
    }

    @Test
    fun composeLambdaInvalidatesOrDrawsTheTreeScaled() {
        val seen = mutableListOf<Any>()
        var failing = false
        // The root records the scale and save count it draws under, then overwrites size to show
        // the renderer puts it back.
        val root = object : VectorGroupNode() {
            override fun draw(scope: PaintScope) {
                val context = scope.context
                val matrix = Matrix().also { context.canvas.getMatrix(it) }
                val values = FloatArray(9).also { matrix.getValues(it) }
                seen.addAll(listOf(values[Matrix.MSCALE_X], values[Matrix.MSCALE_Y], context.canvas.saveCount))
                context.size = 1L
                if (failing) throw IllegalStateException("draw failed")
            }
        }
        var invalidations = 0
        val renderer = VectorRenderer(root) { invalidations++ }
        // Invoked with selector 0 and no scope, ComposeLambda marks the renderer dirty and calls
        // the invalidate callback once.
        renderer.dirty = false
        ComposeLambda(renderer, 0).invoke(null)
        assertTrue(renderer.dirty)
        assertEquals(1, invalidations)

        renderer.scaleX = 2f
        renderer.scaleY = 3f
        val canvas = Canvas(Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888))
        val context = PaintContext(canvas, packFloats(8f, 8f))
        val scope = PaintScope { context }
        ComposeLambda(renderer, 1).invoke(scope)
        // The draw sees scale 2 by 3 and save count 2, one save above the canvas's base of 1.
        // Afterwards the canvas is back at 1 and size is back to 8×8 over the draw's 1.
        assertEquals(listOf<Any>(2f, 3f, 2), seen)
        assertEquals(1, canvas.saveCount)
        assertEquals(packFloats(8f, 8f), context.size)
        // A throwing draw still restores the canvas and the size.
        failing = true
        // A throwing draw is also restored.
        assertThrows(IllegalStateException::class.java) { ComposeLambda(renderer, 1).invoke(scope) }
        assertEquals(1, canvas.saveCount)
        assertEquals(packFloats(8f, 8f), context.size)
    }

    @Test
    fun pixelBlenderResolvesThroughItsHash() {
        class Vec(val v: Float) : VectorValue()
        val calls = mutableListOf<Any>()
        val spec = object : PixelBlender {
            /**
             * The hash is (b - a) × 1,000,000 and lookup divides it back out. For example, (310 -
             * 10) × 1e6 = 300,000,000 gives 300.
             */
            override fun computeHash(vector: VectorValue, vector2: VectorValue, vector3: VectorValue): Long =
                ((vector2 as Vec).v - (vector as Vec).v).toLong() * 1_000_000L
            override fun isValid() = true
            override fun lookup(j: Long, vector: VectorValue, vector2: VectorValue, vector3: VectorValue): VectorValue {
                calls.addAll(listOf(j, vector, vector2, vector3))
                return Vec(j / 1_000_000f)
            }
            override fun sample(j: Long, vector: VectorValue, vector2: VectorValue, vector3: VectorValue): VectorValue =
                throw AssertionError("sample is not used by resolve")
        }
        val a = Vec(10f)
        val b = Vec(310f)
        val v = Vec(0f)
        assertEquals(300f, (spec.resolve(a, b, v) as Vec).v, 0f)
        // resolve calls lookup once with the hash and the same three vectors, and never calls
        // sample.
        assertEquals(listOf<Any>(300_000_000L, a, b, v), calls)
    }

    // ---- typography ----

    @Test
    fun typographyTokensComeFromTheTypeScaleInEffect() {
        val provided = TypeScale()
        val seen = mutableListOf<Any?>()
        dy({ composer, _ ->
            val c = composer as Composer
            // Before any provider, token 4 gives a default TextStyle and the spacing local reads
            // 48.
            seen += ColorTokens.fromToken(4, c)
            seen += c.consume(SpacingDefaults.LOCAL)
            c.startProviders(arrayOf(ColorTokens.LOCAL.provides(provided), SpacingDefaults.LOCAL.provides(40f)))
            // Under the providers, tokens 1 to 15 map to the provided scale's styles in
            // alphabetical order from bodyLarge to titleSmall, and token 16 has no branch.
            for (token in 1..15) seen += ColorTokens.fromToken(token, c)
            seen += c.consume(SpacingDefaults.LOCAL)
            assertThrows(kotlin.NoWhenBranchMatchedException::class.java) { ColorTokens.fromToken(16, c) }
            c.endProviders()
            Unit
        }, emptyMap()).compose()

        assertTrue(seen[0] is TextStyle)
        assertTrue(seen[0] !== provided.displayMedium)
        assertEquals(48f, seen[1])
        assertEquals(
            listOf(
                provided.bodyLarge, provided.bodyMedium, provided.bodySmall, provided.displayLarge,
                provided.displayMedium, provided.displaySmall, provided.headlineLarge, provided.headlineMedium,
                provided.headlineSmall, provided.labelLarge, provided.labelMedium, provided.labelSmall,
                provided.titleLarge, provided.titleMedium, provided.titleSmall
            ),
            seen.subList(2, 17)
        )
        // The provided spacing of 40 is read inside the providers.
        assertEquals(40f, seen[17])
        assertEquals(700, TextStyleDefaults.TitleStyle.weight)
        assertEquals(600, TextStyleDefaults.SubtitleStyle.weight)
    }

    @Test
    fun fontScaleConverterMapsSpToDpAndBackThroughItsTables() {
        // Paired tables map sp to dp. Worked values: 10 sp is in the table and gives 15 dp. 11 sp
        // lies halfway from 10 to 12, so it gives halfway from 15 to 18, which is 16.5. 4 sp below
        // the table gives 6, the same 1.5 ratio as 8 to 12. 200 past the last pair keeps the ratio
        // 1 and gives 200. -10 mirrors 10 and gives -15. toSp inverts, so 16.5 gives 11 and 35
        // gives 30.
        val converter = FontScaleConverter(floatArrayOf(8f, 10f, 12f, 14f, 18f, 20f, 24f, 30f, 100f), floatArrayOf(12f, 15f, 18f, 20f, 24f, 26f, 30f, 35f, 100f))
        assertEquals(15f, converter.toDp(10f), 1e-4f)
        assertEquals(16.5f, converter.toDp(11f), 1e-4f)
        assertEquals(6f, converter.toDp(4f), 1e-4f)
        assertEquals(200f, converter.toDp(200f), 1e-4f)
        assertEquals(-15f, converter.toDp(-10f), 1e-4f)
        assertEquals(11f, converter.toSp(16.5f), 1e-4f)
        assertEquals(30f, converter.toSp(35f), 1e-4f)
        // Equality and hashing go by the arrays' contents. Tables of unequal lengths, or empty
        // ones, are refused.
        assertEquals(FontScaleConverter(floatArrayOf(1f, 2f), floatArrayOf(2f, 4f)), FontScaleConverter(floatArrayOf(1f, 2f), floatArrayOf(2f, 4f)))
        assertEquals(FontScaleConverter(floatArrayOf(1f), floatArrayOf(2f)).hashCode(), FontScaleConverter(floatArrayOf(1f), floatArrayOf(2f)).hashCode())
        assertNotEquals(FontScaleConverter(floatArrayOf(1f), floatArrayOf(2f)), FontScaleConverter(floatArrayOf(1f), floatArrayOf(3f)))
        assertThrows(IllegalArgumentException::class.java) { FontScaleConverter(floatArrayOf(1f, 2f), floatArrayOf(2f)) }
        assertThrows(IllegalArgumentException::class.java) { FontScaleConverter(floatArrayOf(), floatArrayOf()) }
    }

    // ---- text offsets ----

    @Test
    fun paragraphInfoMapsBetweenParagraphAndWholeTextOffsets() {
        val paragraph = object : Paragraph {}
        val info = ParagraphInfo(paragraph, 100, 120, 3, 5, 50f, 80f)
        // a moves a rect down by top (2 + 50 = 52), and c moves it up by the same amount (2 - 50 =
        // -48).
        val down = info.a(BoundsRect(1f, 2f, 3f, 4f))
        assertEquals(listOf(1f, 52f, 3f, 54f), listOf(down.left, down.top, down.right, down.bottom))
        val up = info.c(BoundsRect(1f, 2f, 3f, 4f))
        assertEquals(listOf(1f, -48f, 3f, -46f), listOf(up.left, up.top, up.right, up.bottom))
        // b adds startIndex to both halves of a packed range, so (2, 5) becomes (102, 105). A zero
        // range gives 0 with true but (100, 100) with false.
        assertEquals(pack(102, 105), info.b(pack(2, 5), false))
        assertEquals(pack(102, 105), info.b(pack(2, 5), true))
        assertEquals(0L, info.b(0L, true))
        assertEquals(pack(100, 100), info.b(0L, false))
        // d turns a whole-text offset into a paragraph offset clamped to 0..20. For example, 110
        // gives 10, 5 gives 0 and 500 gives 20.
        assertEquals(listOf(10, 0, 20), listOf(info.d(110), info.d(5), info.d(500)))

        val same = ParagraphInfo(paragraph, 100, 120, 3, 5, 50f, 80f)
        assertEquals(info, same)
        assertEquals(info.hashCode(), same.hashCode())
        assertNotEquals(info, ParagraphInfo(object : Paragraph {}, 100, 120, 3, 5, 50f, 80f))
        assertNotEquals(info, ParagraphInfo(paragraph, 100, 120, 3, 5, 50f, 81f))
        assertTrue(info.toString().endsWith("startIndex=100, endIndex=120, startLineIndex=3, endLineIndex=5, top=50.0, bottom=80.0)"))
        // A start after the end makes d throw.
        assertThrows(IllegalArgumentException::class.java) { ParagraphInfo(paragraph, 10, 5, 0, 1, 0f, 1f).d(7) }
    }

    @Test
    fun textLineOffsetsCachesHorizontalPositionsAndSumsScrollDeltas() = runBlocking {
        val text = "Hello world"
        val paint = TextPaint().apply { textSize = 20f }
        // A width that fits "Hello w" wraps the text after "Hello ", so the second line starts at
        // offset 6.
        val narrow = paint.measureText("Hello w").toInt()
        val layout = StaticLayout.Builder.obtain(text, 0, text.length, paint, narrow).build()
        assertEquals(2, layout.lineCount)
        assertEquals(6, layout.getLineStart(1))
        val offsets = TextLineOffsets(LineLayoutInfo(layout))

        // The first query equals the primary horizontal and stores key offset × 4 + 1 = 13. A
        // matching key then returns the cached offset, here the 99 put in by hand.
        assertEquals(layout.getPrimaryHorizontal(3), offsets.measureOffset(3, false, true, true), 0f)
        assertEquals(3 * 4 + 1, offsets.cachedKey)
        offsets.cachedOffset = 99f
        assertEquals(99f, offsets.measureOffset(3, false, true, true), 0f)
        // The secondary query returns the layout's value and leaves the key at 13.
        assertEquals(layout.getSecondaryHorizontal(3), offsets.measureOffset(3, false, false, false), 0f)
        assertEquals(3 * 4 + 1, offsets.cachedKey)
        // Upstream at the line break: the end of the first line, cached in the boundary slot.
        assertEquals(layout.getLineRight(0), offsets.measureOffset(6, true, true, true), 0f)
        assertEquals(6 * 4, offsets.cachedKey)
        assertEquals(0f, offsets.measureOffset(6, false, true, true), 0f)
        assertEquals(6 * 4 + 1, offsets.cachedKey)

        // Each delta is halved and summed: 10/2 + (-4)/2 = 3. The key stays at -1.
        val scroll = TextLineOffsets(-1) { delta -> delta / 2 }
        scroll.accumulateOffset(10f)
        scroll.accumulateOffset(-4f)
        assertEquals(3f, scroll.cachedOffset, 0f)
        assertEquals(-1, scroll.cachedKey)
    }

    @Test
    fun staticTextLayoutPolicyStepsOverGraphemeClusters() {
        val text = "a\uD83D\uDC4D\uD83C\uDFFDe\u0301b"
        val policy = StaticTextLayoutPolicy(text, TextPaint())
        // The cursor steps over whole clusters. Units 1 to 4 form one cluster and units 5 to 6
        // form another, so the steps are 0 to 1, 1 to 5 and 5 to 7, and the same going back.
        assertEquals(1, policy.nextCursor(0))
        assertEquals(5, policy.nextCursor(1))
        assertEquals(7, policy.nextCursor(5))
        assertEquals(5, policy.previousCursor(7))
        assertEquals(1, policy.previousCursor(5))
    }

    @Test
    fun verbatimTtsAnnotationIsEqualByItsText() {
        // Annotations are equal and hash alike by their text, and toString shows it. A null text
        // throws when hashed.
        val annotation: StringAnnotation = VerbatimTtsAnnotation("twelve")
        assertEquals(VerbatimTtsAnnotation("twelve"), annotation)
        assertEquals(VerbatimTtsAnnotation("twelve").hashCode(), annotation.hashCode())
        assertFalse(annotation == VerbatimTtsAnnotation("12"))
        assertEquals("VerbatimTtsAnnotation(verbatim=twelve)", annotation.toString())
        assertThrows(NullPointerException::class.java) { VerbatimTtsAnnotation(null).hashCode() }
    }
}
