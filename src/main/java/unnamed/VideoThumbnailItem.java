/*
 * Renders one video tile as a content lambda: a column holding a rounded thumbnail box with a
 * title beneath it. The box loads video.getThumbnailUrl() through a Coil ImageRequest with
 * crossfade. It then overlays either a centred primary-coloured surface, when selected is true, or
 * a bottom-end duration badge, when a duration exists. The selected flag also switches the title
 * weight. When U rejects the changed bits, the method calls X and returns Unit before emitting
 * anything.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import coil.compose.SingletonAsyncImageKt;
import coil.request.ImageRequest;

import com.cyvevo.app.data.VideoItem;
import kotlin.jvm.internal.Intrinsics;

public final class VideoThumbnailItem implements Function2 {
    public final VideoItem video;
    public final boolean selected;

    public VideoThumbnailItem(VideoItem video, boolean selected) {
        this.video = video;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        ComposerApi composer = (ComposerApi) composerObj;
        int changed = ((Number) changedObj).intValue();
        // Worked example: changed = 6 gives 6 & 3 = 2, so shouldExecute is false and changedFlag
        // is 0. changed = 1 gives true and 1.
        boolean shouldExecute = (changed & 3) != 2;
        int changedFlag = changed & 1;
        Composer composerImpl = (Composer) composer;
        if (!composerImpl.U(changedFlag, shouldExecute)) {
            composerImpl.X();
            return Unit.INSTANCE;
        }

        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Modifier itemModifier = androidx.compose.foundation.layout.a.k(modifierCompanion, 8.0f);
        // The column aligns children to the start from the top. Its modifier from a.k with 8.0f is
        // materialized here but applied last, after the measure policy, the locals and the key
        // hash.
        ColumnMeasurePolicy columnMeasurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, AlignmentConstants.START, composerImpl, 0);
        int currentCompositeKeyHash = CompositeKeyHash.current(composerImpl);
        CompositionLocalMap compositionContext = composerImpl.l();
        Modifier itemMaterializedModifier = ModifierMaterializer.materialize(composerImpl, itemModifier);

        ComposeNodeCompanion.INSTANCE.getClass();
        ComposeNodeFactory factory = ComposeNodeProps.Constructor;
        composerImpl.g0();
        // The same k/p0 choice on S is made twice in this method, once for the column and once for
        // the thumbnail box, with the one shared factory.
        if (composerImpl.S) {
            composerImpl.k(factory);
        } else {
            composerImpl.p0();
        }
        ya setMeasurePolicy = ComposeNodeProps.SetMeasurePolicy;
        Updater.set(composerImpl, setMeasurePolicy, columnMeasurePolicy);
        ya setCompositionContext = ComposeNodeProps.SetCompositionLocalMap;
        Updater.set(composerImpl, setCompositionContext, compositionContext);
        ya setCompositeKeyHash = ComposeNodeProps.SetCompositeKeyHash;
        if (composerImpl.S || !Intrinsics.areEqual(composerImpl.P(), Integer.valueOf(currentCompositeKeyHash))) {
            ComposeHelpers.applyCompositeKeyHash(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setCompositeKeyHash);
        }
        ya setModifier = ComposeNodeProps.SetModifier;
        Updater.set(composerImpl, setModifier, itemMaterializedModifier);

        // Thumbnail Container
        Modifier thumbnailSize = androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.d.d(modifierCompanion, 1.0f), 72.0f);
        Modifier thumbnailModifier = q6.n(thumbnailSize, CornerShapes.rounded(10.0f));

        CompositionLocalKey localColors = ColorSchemeKt.LocalColorScheme;
        ColorScheme colors = (ColorScheme) composerImpl.j(localColors);

        // The box background uses surfaceVariant from the colors read just above. The title later
        // looks up LocalColorScheme again through j instead of reusing colors.
        Modifier boxBgModifier = androidx.compose.foundation.a.b(thumbnailModifier, colors.surfaceVariant, nk1.p);
        Alignment contentAlignment = AlignmentConstants.CENTER;
        // contentAlignment is reused for the selected overlay, so the box content and that surface
        // share the same CENTER anchor.
        MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(contentAlignment, false);
        int boxCompositeKeyHash = CompositeKeyHash.current(composerImpl);
        CompositionLocalMap boxCompositionContext = composerImpl.l();
        Modifier boxMaterializedModifier = ModifierMaterializer.materialize(composerImpl, boxBgModifier);

        composerImpl.g0();
        if (composerImpl.S) {
            composerImpl.k(factory);
        } else {
            composerImpl.p0();
        }
        Updater.set(composerImpl, setMeasurePolicy, boxPolicy);
        Updater.set(composerImpl, setCompositionContext, boxCompositionContext);
        if (composerImpl.S || !Intrinsics.areEqual(composerImpl.P(), Integer.valueOf(boxCompositeKeyHash))) {
            ComposeHelpers.applyCompositeKeyHash(boxCompositeKeyHash, composerImpl, boxCompositeKeyHash, setCompositeKeyHash);
        }
        Updater.set(composerImpl, setModifier, boxMaterializedModifier);

        // AsyncImage (Thumbnail)
        Context localContext = (Context) composerImpl.j(AndroidCompositionLocals_androidKt.b);
        // The request is built from the Context read through j. crossfade is enabled, and the data
        // is whatever getThumbnailUrl returns.
        ImageRequest imageRequest = new ImageRequest.Builder(localContext)
                .data(video.getThumbnailUrl())
                .crossfade(true)
                .build();

        // The video title is passed as Coil's content description for the image.
        SingletonAsyncImageKt.AsyncImage_gl8XCv8(
            imageRequest,
            video.getTitle(),
            androidx.compose.foundation.layout.d.c,
            null,
            null,
            null,
            DefaultColors.painter,
            0.0f,
            null,
            0,
            false,
            null,
            composerImpl,
            1573248, 0, 4024
        );

        androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;

        // The selected overlay and the duration badge are mutually exclusive: a selected tile
        // never shows its duration, even when one is known.
        if (selected) {
            composerImpl.c0(-1356366903);
            Modifier alignAndSize = boxScope.align(modifierCompanion, contentAlignment);
            RoundedCornerShape shape = CornerShapes.rounded(6.0f);
            long primaryColor = ColorValue.primary;
            SurfaceKt.surface(alignAndSize, shape, primaryColor, 0L, 0.0f, 0.0f, null, nk1.e, composerImpl, 12582912, 120);
            composerImpl.q(false);
        } else {
            Integer durationSecondsObj = video.getDurationSeconds();
            if (durationSecondsObj != null) {
                composerImpl.c0(-1354784787);
                int durationSeconds = durationSecondsObj.intValue();
                int minutes = durationSeconds / 60;
                // Worked example: 125 seconds gives minutes 2 and seconds 5. Java truncation makes
                // -5 give minutes 0 and seconds -5. Both numbers go to DurationLambda.
                int seconds = durationSeconds % 60;

                Modifier alignAndSize = boxScope.align(modifierCompanion, AlignmentConstants.BOTTOM_END);
                Modifier sizedModifier = androidx.compose.foundation.layout.a.k(alignAndSize, 4.0f);
                RoundedCornerShape shape = CornerShapes.rounded(4.0f);
                // The badge sits at BOTTOM_END on black at 0.75 alpha, with 4-unit rounded
                // corners.
                long bgColor = ColorFactory.withAlpha(ColorFactory.black, 0.75f);

                SurfaceKt.surface(
                    sizedModifier,
                    shape,
                    bgColor,
                    0L,
                    0.0f,
                    0.0f,
                    null,
                    ComposableLambdaFactory.rememberComposableLambda(-589032675, new DurationLambda(minutes, seconds, (byte) 0), composerImpl),
                    composerImpl,
                    12583296,
                    120
                );
            } else {
                // A null duration still calls c0, with its own key, so all three paths reach a
                // single q(false) call.
                composerImpl.c0(-1395437722);
            }
            composerImpl.q(false);
        }

        xw1.l(composerImpl, true, modifierCompanion, 6.0f, composerImpl);

        // Title below the thumbnail
        String videoTitle = video.getTitle();
        long titleFontSize = TextUnits.sp(11);
        // Selected tiles draw the title with weight FontWeight.Bold, others with FontWeight.Medium.
        FontWeight titleWeight = selected ? FontWeight.Bold : FontWeight.Medium;

        // The text colour is onBackground, looked up again through localColors, so it comes from
        // the same scheme as the box background.
        TextViews.text(
            videoTitle, null, ((ColorScheme) composerImpl.j(localColors)).onBackground, titleFontSize, titleWeight, 0L,
            null, TextUnits.sp(14), 2, false, 2, 0, null, composerImpl, 3072, 3126, 119762
        );

        composerImpl.q(true);
        return Unit.INSTANCE;
    }
}
