/*
 * Composes one entry of a video list in one of two layouts chosen by compact. One layout is a row
 * holding a thumbnail box, the title and channel texts, and three icon buttons. The other is a
 * column with a thumbnail box carrying a corner badge and a duration badge, above a row with the
 * same texts and buttons. invoke emits layout nodes through the composer in nested start and end
 * pairs. It remembers click handlers so each is rebuilt only when its inputs change. When
 * composer2.shouldSkip returns false, the group is skipped and prior output stays.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import coil.compose.SingletonAsyncImageKt;
import coil.request.ImageRequest;

import com.cyvevo.app.data.VideoItem;

import java.util.List;

public final class VideoListItemContent implements Function2 {
    /**
     * Picks the layout in invoke: true gives the row layout and false the column card. The two
     * branches open replaceable groups with different keys.
     */
    public final boolean compact;

    public final VideoItem video;

    /**
     * Position of video within videos. It decides the booleans given to the first two buttons and
     * is captured by their handlers and by the badge and icon lambdas.
     */
    public final int index;

    /**
     * Bound to index in a remembered ClickHandler for the first button of either layout.
     */
    public final Function1 onSelect;

    /**
     * Only its size is read here, for the second button's boolean; the list is also handed to
     * MoveDownIconContent.
     */
    public final List videos;

    /**
     * Bound to index for the second button, as onSelect is for the first.
     */
    public final Function1 onNext;

    /**
     * Paired with video in a remembered BadgeLambda for the third button.
     */
    public final Function1 onPlay;

    public VideoListItemContent(boolean compact, VideoItem video, int index, Function1 onSelect, List videos, Function1 onNext, Function1 onPlay) {
        this.compact = compact;
        this.video = video;
        this.index = index;
        this.onSelect = onSelect;
        this.videos = videos;
        this.onNext = onNext;
        this.onPlay = onPlay;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RoundedCornerShape shape = Shapes.backgroundShape;
        ComposeKey spacedAlignment = ComposeKey.spacedAlignment;
        HorizontalAlignment start = Alignments.start;
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        Alignment topStart = Alignments.topStart;
        VerticalAlignment centerVertically = Alignments.centerVertically;
        // Bit 0 of the Integer becomes force, and changedParams is true unless the low two bits
        // are exactly 2. Examples: 2 gives force 0 and false, 3 gives force 1 and true, 0 gives 0
        // and true.
        boolean changedParams = (intValue & 3) != 2;
        int force = intValue & 1;
        ComposerImpl composer2 = (ComposerImpl) composer;
        // Content is emitted only when shouldSkip returns true for these two values; otherwise the
        // else branch calls skipToGroupEnd.
        if (composer2.shouldSkip(force, changedParams)) {
            boolean compact = this.compact;
            EmptyModifier aVar = EmptyModifier.INSTANCE;
            VerticalArrangement top = Arrangements.top;
            ColorPainter colorPainter = DefaultColors.painter;
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            HorizontalArrangement arrangementStart = Arrangements.start;
            Function1 onPlay = this.onPlay;
            Function1 onNext = this.onNext;
            List videos = this.videos;
            Function1 onSelect = this.onSelect;
            int index = this.index;
            VideoItem video = this.video;
            // nextSlot returns this marker when nothing has been remembered at that slot yet,
            // which is how the handler blocks below detect the first composition.
            SlotMarker empty = SlotConstants.EMPTY;
            // Compact tree: a replaceable group, a row, and inside the row a thumbnail box, a
            // spacer, a weighted text column, a spacer and a button row. Each startNode is closed
            // by end(true) in reverse order, and the group by end(false). Adding or removing a
            // node means moving its matching end call too.
            if (compact) {
                // Compact row: small thumbnail, texts and reorder buttons side by side
                composer2.startReplaceableGroup(-894935791);
                Modifier p = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.d.d(aVar, 1.0F), 10.0F);
                RowMeasurePolicy rowPolicy = RowLayout.rowPolicy(arrangementStart, centerVertically, composer2, 48);
                // The key hash, composition locals and materialized modifier are read before
                // startNode, so they describe this node when applied below.
                int currentCompositeKeyHash = CompositeKeys.currentCompositeKeyHash(composer2);
                CompositionLocalMap currentCompositionLocalMap = composer2.currentCompositionLocalMap();
                Modifier materialize = ComposedModifier.materialize(composer2, p);
                ComposeNodeCompanion.COMPANION.getClass();
                Function0 constructor = ComposeNodeProps.constructor;
                // While inserting, a node is built with constructor; on later passes useNode
                // reuses the node already there. The setters that follow must come after this so
                // they reach that node, and the same sequence repeats for every node below.
                composer2.startNode();
                if (composer2.inserting) {
                    composer2.createNode(constructor);
                } else {
                    composer2.useNode();
                }
                ComposeKey block = ComposeNodeProps.setMeasurePolicy;
                ComposeNodeUpdater.set(composer2, block, rowPolicy);
                ComposeKey block2 = ComposeNodeProps.setLocalMap;
                ComposeNodeUpdater.set(composer2, block2, currentCompositionLocalMap);
                ComposeKey block3 = ComposeNodeProps.setCompositeKeyHash;
                // The key hash goes to updateCompositeKeyHash only when inserting or when the next
                // slot differs from it, so an unchanged hash is not written again.
                if (composer2.inserting || !ComposeUtils.areEqual(composer2.nextSlot(), currentCompositeKeyHash)) {
                    FloatMath.updateCompositeKeyHash(currentCompositeKeyHash, composer2, currentCompositeKeyHash, block3);
                }
                ComposeKey block4 = ComposeNodeProps.setModifier;
                ComposeNodeUpdater.set(composer2, block4, materialize);
                // Thumbnail box modifier: built from 130.0F and 76.0F, passed through
                // ModifierButton.clip with a 12.0F rounded shape, then given the dark colour at
                // 0.08 alpha together with shape.
                Modifier o2 = androidx.compose.foundation.a.b(ModifierButton.clip(androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.d.o(aVar, 130.0F), 76.0F), Dimens.rounded(12.0F)), ColorFactory.alpha(ColorFactory.dark, 0.08F), shape);
                MeasurePolicy boxPolicy = BoxPolicies.of(topStart, false);
                int currentCompositeKeyHash2 = CompositeKeys.currentCompositeKeyHash(composer2);
                CompositionLocalMap currentCompositionLocalMap2 = composer2.currentCompositionLocalMap();
                Modifier materialize2 = ComposedModifier.materialize(composer2, o2);
                composer2.startNode();
                if (composer2.inserting) {
                    composer2.createNode(constructor);
                } else {
                    composer2.useNode();
                }
                ComposeNodeUpdater.set(composer2, block, boxPolicy);
                ComposeNodeUpdater.set(composer2, block2, currentCompositionLocalMap2);
                if (composer2.inserting || !ComposeUtils.areEqual(composer2.nextSlot(), currentCompositeKeyHash2)) {
                    FloatMath.updateCompositeKeyHash(currentCompositeKeyHash2, composer2, currentCompositeKeyHash2, block3);
                }
                ComposeNodeUpdater.set(composer2, block4, materialize2);
                // Thumbnail image: a Coil request for the video's thumbnail URL with crossfade on,
                // with the title as content description and colorPainter among the later
                // arguments.
                SingletonAsyncImageKt.AsyncImage_gl8XCv8(new ImageRequest.Builder((Context) composer2.consume(AndroidCompositionLocals_androidKt.b)).data(video.getThumbnailUrl()).crossfade(true).build(), video.getTitle(), androidx.compose.foundation.layout.d.c, null, null, null, colorPainter, 0.0F, null, 0, false, null, composer2, 1573248, 0, 4024);
                CornerShape badgeShape = Dimens.rounded(6.0F);
                long accent = ColorValue.accent;
                // Corner badge: an accent surface aligned top-start inside the box, with a 6.0F
                // rounded shape and a ThumbnailLambda built from index as its content.
                SurfaceKt.surface(androidx.compose.foundation.layout.a.k(boxScope.align(aVar, topStart), 5.0F), badgeShape, accent, 0L, 0.0F, 0.0F, null, ComposableLambdaFactory.create(411891219, new ThumbnailLambda(index, (byte) 0), composer2), composer2, 12583296, 120);
                // Closes the thumbnail box, so the spacer and text column that follow are its
                // siblings inside the row.
                composer2.end(true);
                TypographyKt.spacer(composer2, androidx.compose.foundation.layout.d.o(aVar, 10.0F));
                // Weight 1 with fill true lets this text column take the row width left after the
                // thumbnail, spacers and buttons.
                LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                ColumnMeasurePolicy columnPolicy = BoxLayout.columnPolicy(top, start, composer2, 0);
                int currentCompositeKeyHash3 = CompositeKeys.currentCompositeKeyHash(composer2);
                CompositionLocalMap currentCompositionLocalMap3 = composer2.currentCompositionLocalMap();
                Modifier materializeModifier = ComposedModifier.materialize(composer2, element);
                composer2.startNode();
                if (composer2.inserting) {
                    composer2.createNode(constructor);
                } else {
                    composer2.useNode();
                }
                ComposeNodeUpdater.set(composer2, block, columnPolicy);
                ComposeNodeUpdater.set(composer2, block2, currentCompositionLocalMap3);
                if (composer2.inserting || !ComposeUtils.areEqual(composer2.nextSlot(), currentCompositeKeyHash3)) {
                    FloatMath.updateCompositeKeyHash(currentCompositeKeyHash3, composer2, currentCompositeKeyHash3, block3);
                }
                ComposeNodeUpdater.set(composer2, block4, materializeModifier);
                String title = video.getTitle();
                long titleSize = TextUnit.sp(13);
                FontWeight titleWeight = FontWeight.titleWeight;
                // The title uses 13sp in the primary colour with titleWeight, and the channel name
                // below uses 11sp in the secondary colour. The card layout uses 14sp and 12sp
                // instead.
                BasicText.text(title, null, ColorValue.primary(composer2), titleSize, titleWeight, 0L, null, 0L, 2, false, 2, 0, null, composer2, 199680, 3120, 120786);
                TypographyKt.spacer(composer2, androidx.compose.foundation.layout.d.f(aVar, 3.0F));
                String channelName = video.getChannelName();
                long channelSize = TextUnit.sp(11);
                BasicText.text(channelName, null, ColorValue.secondary(composer2), channelSize, null, 0L, null, 0L, 2, false, 1, 0, null, composer2, 3072, 3120, 120818);
                // Closes the text column; the spacer and button row that follow are siblings
                // inside the row.
                composer2.end(true);
                TypographyKt.spacer(composer2, androidx.compose.foundation.layout.d.o(aVar, 6.0F));
                // Button row with 2.0F spacing between its three buttons.
                RowMeasurePolicy buttonRowPolicy = FloatMath.spacedRowPolicy(2.0F, spacedAlignment, centerVertically, composer2, 54);
                int currentCompositeKeyHash4 = CompositeKeys.currentCompositeKeyHash(composer2);
                CompositionLocalMap currentCompositionLocalMap4 = composer2.currentCompositionLocalMap();
                Modifier materializeModifier2 = ComposedModifier.materialize(composer2, aVar);
                composer2.startNode();
                if (composer2.inserting) {
                    composer2.createNode(constructor);
                } else {
                    composer2.useNode();
                }
                ComposeNodeUpdater.set(composer2, block, buttonRowPolicy);
                ComposeNodeUpdater.set(composer2, block2, currentCompositionLocalMap4);
                if (composer2.inserting || !ComposeUtils.areEqual(composer2.nextSlot(), currentCompositeKeyHash4)) {
                    FloatMath.updateCompositeKeyHash(currentCompositeKeyHash4, composer2, currentCompositeKeyHash4, block3);
                }
                ComposeNodeUpdater.set(composer2, block4, materializeModifier2);
                // True only when the item is not first: false for index 0 and true for index 1. It
                // is passed to the first iconButton.
                boolean z = index > 0;
                Modifier o3 = androidx.compose.foundation.layout.d.l(aVar, 32.0F);
                // Using | rather than || runs both change checks on every pass, so each keeps its
                // slot position. The handler is rebuilt when onSelect or index changed or on first
                // composition; otherwise the remembered instance is reused and iconButton gets the
                // same object.
                boolean changed = composer2.changed(onSelect) | composer2.changedInt(index);
                Object nextSlot = composer2.nextSlot();
                if (changed || nextSlot == empty) {
                    nextSlot = new ClickHandler(onSelect, index, (byte) 3);
                    composer2.updateRememberedValue(nextSlot);
                }
                ModifierButton.iconButton((Function0) nextSlot, o3, z, null, ComposableLambdaFactory.create(1627002419, new ThumbnailLambda(index, (byte) 1), composer2), composer2, 196656, 24);
                // True only when the item is not last. With 3 videos, index 0 and 1 give true and
                // index 2 gives false; an empty list gives false for any index.
                boolean z2 = index < videos.size() - 1;
                Modifier o4 = androidx.compose.foundation.layout.d.l(aVar, 32.0F);
                boolean changed2 = composer2.changed(onNext) | composer2.changedInt(index);
                Object nextSlot2 = composer2.nextSlot();
                if (changed2 || nextSlot2 == empty) {
                    nextSlot2 = new ClickHandler(onNext, index, (byte) 4);
                    composer2.updateRememberedValue(nextSlot2);
                }
                ModifierButton.iconButton((Function0) nextSlot2, o4, z2, null, ComposableLambdaFactory.create(1247940522, new MoveDownIconContent((byte) 0, index, videos), composer2), composer2, 196656, 24);
                // The third handler is keyed on onPlay and video, not index, so a change of index
                // alone does not rebuild it.
                boolean changed3 = composer2.changed(onPlay) | composer2.changed(video);
                Object objectValue = composer2.nextSlot();
                if (changed3 || objectValue == empty) {
                    objectValue = new BadgeLambda(onPlay, video, (byte) 0);
                    composer2.updateRememberedValue(objectValue);
                }
                // The third button always gets false where the first two get their index-based
                // boolean, and it takes a fixed icon.
                ModifierButton.iconButton((Function0) objectValue, androidx.compose.foundation.layout.d.l(aVar, 32.0F), false, null, Channels.compactActionIcon, composer2, 196656, 28);
                // Closes the button row, then the outer row, then the replaceable group with
                // end(false).
                composer2.end(true);
                composer2.end(true);
                composer2.end(false);
            } else {
                // Full card: wide thumbnail with badges, then texts and reorder buttons below
                composer2.startReplaceableGroup(-891532177);
                // Card tree: a replaceable group and an outer column. The column holds a thumbnail
                // box with two badges, then a row holding a weighted text column, a spacer and a
                // button row. All are closed in reverse at the end.
                Modifier columnModifier = androidx.compose.foundation.layout.d.d(aVar, 1.0F);
                ColumnMeasurePolicy columnPolicy = BoxLayout.columnPolicy(top, start, composer2, 0);
                int currentCompositeKeyHash5 = CompositeKeys.currentCompositeKeyHash(composer2);
                CompositionLocalMap currentCompositionLocalMap5 = composer2.currentCompositionLocalMap();
                Modifier materializeModifier3 = ComposedModifier.materialize(composer2, columnModifier);
                ComposeNodeCompanion.COMPANION.getClass();
                Function0 constructor = ComposeNodeProps.constructor;
                composer2.startNode();
                if (composer2.inserting) {
                    composer2.createNode(constructor);
                } else {
                    composer2.useNode();
                }
                ComposeKey block = ComposeNodeProps.setMeasurePolicy;
                ComposeNodeUpdater.set(composer2, block, columnPolicy);
                ComposeKey block2 = ComposeNodeProps.setLocalMap;
                ComposeNodeUpdater.set(composer2, block2, currentCompositionLocalMap5);
                ComposeKey block3 = ComposeNodeProps.setCompositeKeyHash;
                if (composer2.inserting || !ComposeUtils.areEqual(composer2.nextSlot(), currentCompositeKeyHash5)) {
                    FloatMath.updateCompositeKeyHash(currentCompositeKeyHash5, composer2, currentCompositeKeyHash5, block3);
                }
                ComposeKey block4 = ComposeNodeProps.setModifier;
                ComposeNodeUpdater.set(composer2, block4, materializeModifier3);
                // Thumbnail box modifier: built from 1.0F and 1.7777778F, passed through
                // ModifierButton.clip with Dimens.defaultRounded, then given the dark colour at
                // 0.08 alpha together with shape.
                Modifier c = ModifierButton.clip(androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.d.d(aVar, 1.0F), 1.7777778F), Dimens.defaultRounded());
                long dark = ColorFactory.dark;
                Modifier o5 = androidx.compose.foundation.a.b(c, ColorFactory.alpha(dark, 0.08F), shape);
                MeasurePolicy boxPolicy = BoxPolicies.of(topStart, false);
                int currentCompositeKeyHash6 = CompositeKeys.currentCompositeKeyHash(composer2);
                CompositionLocalMap currentCompositionLocalMap6 = composer2.currentCompositionLocalMap();
                Modifier materialize3 = ComposedModifier.materialize(composer2, o5);
                composer2.startNode();
                if (composer2.inserting) {
                    composer2.createNode(constructor);
                } else {
                    composer2.useNode();
                }
                ComposeNodeUpdater.set(composer2, block, boxPolicy);
                ComposeNodeUpdater.set(composer2, block2, currentCompositionLocalMap6);
                if (composer2.inserting || !ComposeUtils.areEqual(composer2.nextSlot(), currentCompositeKeyHash6)) {
                    FloatMath.updateCompositeKeyHash(currentCompositeKeyHash6, composer2, currentCompositeKeyHash6, block3);
                }
                ComposeNodeUpdater.set(composer2, block4, materialize3);
                SingletonAsyncImageKt.AsyncImage_gl8XCv8(new ImageRequest.Builder((Context) composer2.consume(AndroidCompositionLocals_androidKt.b)).data(video.getThumbnailUrl()).crossfade(true).build(), video.getTitle(), androidx.compose.foundation.layout.d.c, null, null, null, colorPainter, 0.0F, null, 0, false, null, composer2, 1573248, 0, 4024);
                CornerShape badgeShape = Dimens.rounded(8.0F);
                long accent = ColorValue.accent;
                // Corner badge as in the compact layout, but with 8.0F in place of 6.0F and 5.0F,
                // and ThumbnailLambda tag 2.
                SurfaceKt.surface(androidx.compose.foundation.layout.a.k(boxScope.align(aVar, topStart), 8.0F), badgeShape, accent, 0L, 0.0F, 0.0F, null, ComposableLambdaFactory.create(-2138152530, new ThumbnailLambda(index, (byte) 2), composer2), composer2, 12583296, 120);
                Integer durationSeconds = video.getDurationSeconds();
                // A null duration counts as 0. Examples: 125 seconds gives minutes 2 and seconds
                // 5, and 59 gives 0 and 59. Java division and remainder keep the sign, so -65
                // gives -1 and -5.
                int minutes = (durationSeconds != null ? durationSeconds.intValue() : 0) / 60;
                Integer durationSeconds2 = video.getDurationSeconds();
                int seconds = (durationSeconds2 != null ? durationSeconds2.intValue() : 0) % 60;
                CornerShape durationShape = Dimens.rounded(6.0F);
                long durationColor = ColorFactory.alpha(dark, 0.82F);
                // Duration badge aligned centre-end in the box on the dark colour at 0.82 alpha,
                // with content built by DurationLambda from minutes and seconds.
                SurfaceKt.surface(androidx.compose.foundation.layout.a.k(boxScope.align(aVar, Alignments.centerEnd), 8.0F), durationShape, durationColor, 0L, 0.0F, 0.0F, null, ComposableLambdaFactory.create(-875589595, new DurationLambda(minutes, seconds, (byte) 3), composer2), composer2, 12583296, 120);
                // Closes the thumbnail box; the row of texts and buttons below is its sibling
                // inside the column.
                composer2.end(true);
                Modifier rowModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.d.d(aVar, 1.0F), 12.0F);
                RowMeasurePolicy rowPolicy = RowLayout.rowPolicy(arrangementStart, centerVertically, composer2, 48);
                int currentCompositeKeyHash8 = CompositeKeys.currentCompositeKeyHash(composer2);
                CompositionLocalMap currentCompositionLocalMap8 = composer2.currentCompositionLocalMap();
                Modifier materializeModifier4 = ComposedModifier.materialize(composer2, rowModifier);
                composer2.startNode();
                if (composer2.inserting) {
                    composer2.createNode(constructor);
                } else {
                    composer2.useNode();
                }
                ComposeNodeUpdater.set(composer2, block, rowPolicy);
                ComposeNodeUpdater.set(composer2, block2, currentCompositionLocalMap8);
                if (composer2.inserting || !ComposeUtils.areEqual(composer2.nextSlot(), currentCompositeKeyHash8)) {
                    FloatMath.updateCompositeKeyHash(currentCompositeKeyHash8, composer2, currentCompositeKeyHash8, block3);
                }
                ComposeNodeUpdater.set(composer2, block4, materializeModifier4);
                LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                ColumnMeasurePolicy textColumnPolicy = BoxLayout.columnPolicy(top, start, composer2, 0);
                int currentCompositeKeyHash9 = CompositeKeys.currentCompositeKeyHash(composer2);
                CompositionLocalMap currentCompositionLocalMap9 = composer2.currentCompositionLocalMap();
                Modifier materializeModifier5 = ComposedModifier.materialize(composer2, element);
                composer2.startNode();
                if (composer2.inserting) {
                    composer2.createNode(constructor);
                } else {
                    composer2.useNode();
                }
                ComposeNodeUpdater.set(composer2, block, textColumnPolicy);
                ComposeNodeUpdater.set(composer2, block2, currentCompositionLocalMap9);
                if (composer2.inserting || !ComposeUtils.areEqual(composer2.nextSlot(), currentCompositeKeyHash9)) {
                    FloatMath.updateCompositeKeyHash(currentCompositeKeyHash9, composer2, currentCompositeKeyHash9, block3);
                }
                ComposeNodeUpdater.set(composer2, block4, materializeModifier5);
                String title = video.getTitle();
                long titleSize = TextUnit.sp(14);
                FontWeight titleWeight = FontWeight.titleWeight;
                // Same title and channel texts as the compact layout but larger, at 14sp and 12sp,
                // with a 4.0F spacer between them.
                BasicText.text(title, null, ColorValue.primary(composer2), titleSize, titleWeight, 0L, null, 0L, 2, false, 2, 0, null, composer2, 199680, 3120, 120786);
                TypographyKt.spacer(composer2, androidx.compose.foundation.layout.d.f(aVar, 4.0F));
                String channelName = video.getChannelName();
                long channelSize = TextUnit.sp(12);
                BasicText.text(channelName, null, ColorValue.secondary(composer2), channelSize, null, 0L, null, 0L, 2, false, 1, 0, null, composer2, 3072, 3120, 120818);
                composer2.end(true);
                TypographyKt.spacer(composer2, androidx.compose.foundation.layout.d.o(aVar, 8.0F));
                // Button row with 4.0F spacing. Its three buttons use 36.0F where the compact
                // layout uses 32.0F.
                RowMeasurePolicy buttonRowPolicy = FloatMath.spacedRowPolicy(4.0F, spacedAlignment, centerVertically, composer2, 54);
                int currentCompositeKeyHash11 = CompositeKeys.currentCompositeKeyHash(composer2);
                CompositionLocalMap currentCompositionLocalMap11 = composer2.currentCompositionLocalMap();
                Modifier materializeModifier6 = ComposedModifier.materialize(composer2, aVar);
                composer2.startNode();
                if (composer2.inserting) {
                    composer2.createNode(constructor);
                } else {
                    composer2.useNode();
                }
                ComposeNodeUpdater.set(composer2, block, buttonRowPolicy);
                ComposeNodeUpdater.set(composer2, block2, currentCompositionLocalMap11);
                if (composer2.inserting || !ComposeUtils.areEqual(composer2.nextSlot(), currentCompositeKeyHash11)) {
                    FloatMath.updateCompositeKeyHash(currentCompositeKeyHash11, composer2, currentCompositeKeyHash11, block3);
                }
                ComposeNodeUpdater.set(composer2, block4, materializeModifier6);
                // The same rule as in the compact layout: true unless index is 0.
                boolean z3 = index > 0;
                Modifier o6 = androidx.compose.foundation.layout.d.l(aVar, 36.0F);
                // Remembered as in the compact layout, keyed on onSelect and index, but built with
                // ClickHandler tag 5 instead of 3.
                boolean changed4 = composer2.changed(onSelect) | composer2.changedInt(index);
                Object nextSlot3 = composer2.nextSlot();
                if (changed4 || nextSlot3 == empty) {
                    nextSlot3 = new ClickHandler(onSelect, index, (byte) 5);
                    composer2.updateRememberedValue(nextSlot3);
                }
                ModifierButton.iconButton((Function0) nextSlot3, o6, z3, null, ComposableLambdaFactory.create(1056308594, new ThumbnailLambda(index, (byte) 3), composer2), composer2, 196656, 24);
                // False for the last item, and for any index when videos is empty.
                boolean z4 = index < videos.size() - 1;
                Modifier o7 = androidx.compose.foundation.layout.d.l(aVar, 36.0F);
                boolean changed5 = composer2.changed(onNext) | composer2.changedInt(index);
                Object nextSlot4 = composer2.nextSlot();
                if (changed5 || nextSlot4 == empty) {
                    nextSlot4 = new ClickHandler(onNext, index, (byte) 6);
                    composer2.updateRememberedValue(nextSlot4);
                }
                ModifierButton.iconButton((Function0) nextSlot4, o7, z4, null, ComposableLambdaFactory.create(-1774679255, new MoveDownIconContent((byte) 1, index, videos), composer2), composer2, 196656, 24);
                // Keyed only on onPlay and video, as in the compact layout.
                boolean changed6 = composer2.changed(onPlay) | composer2.changed(video);
                Object objectValue2 = composer2.nextSlot();
                if (changed6 || objectValue2 == empty) {
                    objectValue2 = new BadgeLambda(onPlay, video, (byte) 1);
                    composer2.updateRememberedValue(objectValue2);
                }
                ModifierButton.iconButton((Function0) objectValue2, androidx.compose.foundation.layout.d.l(aVar, 36.0F), false, null, Channels.actionIcon, composer2, 196656, 28);
                // Closes the button row, the row, the outer column, then the replaceable group
                // with end(false).
                composer2.end(true);
                composer2.end(true);
                composer2.end(true);
                composer2.end(false);
            }
        } else {
            // Nothing is emitted: skipToGroupEnd moves past this group, so the composer keeps what
            // it produced before.
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
