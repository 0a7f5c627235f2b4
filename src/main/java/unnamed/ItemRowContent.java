/*
 * Compose content lambda that takes a Composer and an int of change flags. The variant byte picks
 * what to draw from the captured object: variant 0 draws a ChildManageItem's name as 12 sp
 * semibold text, and every other variant draws a WatchHistoryItem row. The row nests its layout
 * nodes: a row holds a thumbnail box, with an async image and a check badge when the item is
 * completed, and then a column weighted to fill the remaining space, with the title, a
 * watched-time line and an optional timestamp. Every node is emitted with the same sequence of
 * composer calls, and each g0 call is matched by a later q(true).
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.foundation.layout.LayoutWeightElement;

import coil.compose.SingletonAsyncImageKt;

import com.cyvevo.app.data.ChildManageItem;
import com.cyvevo.app.data.WatchHistoryItem;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Composable content: variant 0 shows a child's name, any other variant shows a watch-history row.
 */
public final class ItemRowContent implements Function2 {
    /**
     * Chooses the branch in invoke: 0 selects the name text, and any other value, negative ones
     * included, selects the watch-history row.
     */
    public final byte variant;
    /**
     * Must be a ChildManageItem for variant 0 and a WatchHistoryItem otherwise; the casts in
     * invoke throw ClassCastException on any other type.
     */
    public final Object captured;

    public ItemRowContent(Object obj, byte b) {
        this.variant = b;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        Object item = this.captured;
        switch (b) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int intValue = ((Number) obj2).intValue();
                    // obj must be a ComposerImpl and obj2 a Number, or the casts throw. The two
                    // low bits of the flags give the changed test: flags 6 has low bits 2, so
                    // changed is false, while flags 7 has low bits 3, so changed is true.
                    boolean changed = (intValue & 3) != 2;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // When U returns false for the low flag bit and this test, no text is emitted
                    // and X() runs instead.
                    if (composerImpl.U(intValue & 1, changed)) {
                        TextViews.text(((ChildManageItem) item).getName(), null, 0L, TextUnits.sp(12), FontWeight.semiBold, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 199680, 0, 131030);
                    } else {
                        composerImpl.X();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    int intValue = ((Number) obj2).intValue();
                    // Same flag test as variant 0; when U returns false, the whole row is replaced
                    // by the X() call at the end.
                    boolean changed = (intValue & 3) != 2;
                    int skipFlag = intValue & 1;
                    ComposerImpl composer3 = (ComposerImpl) composer;
                    if (composer3.U(skipFlag, changed)) {
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        Modifier rowModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.d.d(modifier, 1.0f), 12.0f);
                        VerticalAlignment centerVertically = AlignmentConstants.CENTER_VERTICALLY;
                        WatchHistoryItem watchHistoryItem = (WatchHistoryItem) item;
                        // The outer row places children from the start edge and centers them
                        // vertically. This policy, the key hash, the locals and the materialized
                        // modifier are all read before g0 is called for the node.
                        RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, centerVertically, composer3, 48);
                        int rowKeyHash = CompositeKeyHash.current(composer3);
                        CompositionLocalMap rowLocals = composer3.l();
                        Modifier rowMaterialized = ModifierMaterializer.materialize(composer3, rowModifier);
                        ComposeNodeFactory nodeFactory = ComposeNodeProps.Constructor;
                        composer3.g0();
                        // Every node follows this pattern: if S is set, k is called with the
                        // shared factory, otherwise p0 is called; then the measure policy, locals,
                        // key hash and modifier are applied through Updater in that order. A new
                        // node must repeat the whole sequence and add its own matching q(true).
                        if (composer3.S) {
                            composer3.k(nodeFactory);
                        } else {
                            composer3.p0();
                        }
                        ya setMeasurePolicy = ComposeNodeProps.SetMeasurePolicy;
                        Updater.set(composer3, setMeasurePolicy, rowPolicy);
                        ya setLocals = ComposeNodeProps.SetCompositionLocalMap;
                        Updater.set(composer3, setLocals, rowLocals);
                        ya setKeyHash = ComposeNodeProps.SetCompositeKeyHash;
                        // The key hash is written only when S is set or when P() returns something
                        // other than the hash computed for this node, so an unchanged hash costs
                        // no update.
                        if (composer3.S || !Intrinsics.areEqual(composer3.P(), rowKeyHash)) {
                            ComposeHelpers.applyCompositeKeyHash(rowKeyHash, composer3, rowKeyHash, setKeyHash);
                        }
                        ya setModifier = ComposeNodeProps.SetModifier;
                        Updater.set(composer3, setModifier, rowMaterialized);
                        // Thumbnail box
                        Modifier thumbnailClip = q6.n(androidx.compose.foundation.layout.d.m(modifier, 76.0f, 52.0f), CornerShapes.rounded(8.0f));
                        CompositionLocalKey localColorScheme = ColorSchemeKt.LocalColorScheme;
                        // The background color is the current color scheme's surfaceVariant, read
                        // through the LocalColorScheme composition local.
                        long thumbnailColor = ((ColorScheme) composer3.j(localColorScheme)).surfaceVariant;
                        RectangleShape rectangleShape = nk1.p;
                        Modifier thumbnailModifier = androidx.compose.foundation.a.b(thumbnailClip, thumbnailColor, rectangleShape);
                        // Despite its name, this variable holds CENTER, and the badge box below
                        // reuses it, so both boxes center their content.
                        Alignment topStart = AlignmentConstants.CENTER;
                        MeasurePolicy thumbnailPolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
                        int thumbnailKeyHash = CompositeKeyHash.current(composer3);
                        CompositionLocalMap thumbnailLocals = composer3.l();
                        Modifier thumbnailMaterialized = ModifierMaterializer.materialize(composer3, thumbnailModifier);
                        composer3.g0();
                        if (composer3.S) {
                            composer3.k(nodeFactory);
                        } else {
                            composer3.p0();
                        }
                        Updater.set(composer3, setMeasurePolicy, thumbnailPolicy);
                        Updater.set(composer3, setLocals, thumbnailLocals);
                        if (composer3.S || !Intrinsics.areEqual(composer3.P(), thumbnailKeyHash)) {
                            ComposeHelpers.applyCompositeKeyHash(thumbnailKeyHash, composer3, thumbnailKeyHash, setKeyHash);
                        }
                        Updater.set(composer3, setModifier, thumbnailMaterialized);
                        // The image loads from the item's thumbnail URL and uses the title as its
                        // content description; DefaultColors.painter is also passed.
                        SingletonAsyncImageKt.AsyncImage_gl8XCv8(watchHistoryItem.getThumbnailUrl(), watchHistoryItem.getTitle(), androidx.compose.foundation.layout.d.c, null, null, null, DefaultColors.painter, 0.0f, null, 0, false, null, composer3, 1573248, 0, 4024);
                        // getCompleted() is checked again for the status surface in the
                        // watched-time row, so the badge and the surface always appear together.
                        if (watchHistoryItem.getCompleted()) {
                            // The two branches call c0 with different constants, and the q(false)
                            // after the if/else follows either branch.
                            composer3.c0(-389930058);
                            // Completed badge in the thumbnail corner
                            Alignment badgeAlignment = AlignmentConstants.BOTTOM_END;
                            // The badge is aligned to the thumbnail's bottom-end through
                            // BoxScopeInstance, clipped to CornerShapes.CIRCLE and filled with the
                            // color built from the nz2.d constant. The same constant, at 0.15
                            // alpha, tints the status surface further down.
                            Modifier badgeModifier = androidx.compose.foundation.a.b(q6.n(androidx.compose.foundation.layout.d.l(androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(modifier, badgeAlignment), 2.0f), 16.0f), CornerShapes.CIRCLE), nz2.d(4279286145L), rectangleShape);
                            MeasurePolicy badgePolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
                            int badgeKeyHash = CompositeKeyHash.current(composer3);
                            CompositionLocalMap badgeLocals = composer3.l();
                            Modifier badgeMaterialized = ModifierMaterializer.materialize(composer3, badgeModifier);
                            composer3.g0();
                            if (composer3.S) {
                                composer3.k(nodeFactory);
                            } else {
                                composer3.p0();
                            }
                            Updater.set(composer3, setMeasurePolicy, badgePolicy);
                            Updater.set(composer3, setLocals, badgeLocals);
                            if (composer3.S || !Intrinsics.areEqual(composer3.P(), badgeKeyHash)) {
                                ComposeHelpers.applyCompositeKeyHash(badgeKeyHash, composer3, badgeKeyHash, setKeyHash);
                            }
                            Updater.set(composer3, setModifier, badgeMaterialized);
                            // Check-mark icon, built once and cached
                            ImageVector checkIcon = qx0.y;
                            // The cache is the static field qx0.y, which every row shares. The
                            // path is laid out on a 24 by 24 viewport with a black SolidColor fill
                            // and is closed by o() before addPath receives its nodes.
                            if (checkIcon == null) {
                                VectorIconBuilder iconBuilder = new VectorIconBuilder("Rounded.Check", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                                SolidColor fill = new SolidColor(ColorFactory.black);
                                PathBuilder path = new PathBuilder((byte) 20);
                                path.B(9.0f, 16.17f);
                                path.z(5.53f, 12.7f);
                                path.r(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                                path.r(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                                path.A(4.18f, 4.18f);
                                path.r(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                                path.z(20.29f, 7.71f);
                                path.r(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                                path.r(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                                path.z(9.0f, 16.17f);
                                path.o();
                                VectorIconBuilder.addPath(iconBuilder, path.nodes, fill);
                                checkIcon = iconBuilder.build();
                                qx0.y = checkIcon;
                            }
                            long iconTint = ColorFactory.white;
                            // The icon is tinted white and has "Completed" as its content
                            // description.
                            IconKt.Icon(checkIcon, "Completed", androidx.compose.foundation.layout.d.l(modifier, 11.0f), iconTint, composer3, 3504, 0);
                            composer3.q(true);
                        } else {
                            composer3.c0(-408568684);
                        }
                        // This q(false) follows both branches of the completed check. The q(true)
                        // after it pairs with the thumbnail box's g0, while the one inside the if
                        // pairs with the badge's g0.
                        composer3.q(false);
                        composer3.q(true);
                        fr1.d(composer3, androidx.compose.foundation.layout.d.o(modifier, 12.0f));
                        // Text column
                        LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
                        ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, AlignmentConstants.START, composer3, 0);
                        int columnKeyHash = CompositeKeyHash.current(composer3);
                        CompositionLocalMap columnLocals = composer3.l();
                        Modifier columnMaterialized = ModifierMaterializer.materialize(composer3, layoutWeightElement);
                        composer3.g0();
                        if (composer3.S) {
                            composer3.k(nodeFactory);
                        } else {
                            composer3.p0();
                        }
                        Updater.set(composer3, setMeasurePolicy, columnPolicy);
                        Updater.set(composer3, setLocals, columnLocals);
                        if (composer3.S || !Intrinsics.areEqual(composer3.P(), columnKeyHash)) {
                            ComposeHelpers.applyCompositeKeyHash(columnKeyHash, composer3, columnKeyHash, setKeyHash);
                        }
                        Updater.set(composer3, setModifier, columnMaterialized);
                        String title = watchHistoryItem.getTitle();
                        long titleSize = TextUnits.sp(13);
                        FontWeight fontWeight = FontWeight.semiBold;
                        TextViews.text(title, null, ScreenColors.title(composer3), titleSize, fontWeight, 0L, null, 0L, 2, false, 2, 0, null, composer3, 199680, 3120, 120786);
                        fr1.d(composer3, androidx.compose.foundation.layout.d.f(modifier, 4.0f));
                        // Splits the seconds into whole minutes and leftover seconds: 125 gives
                        // "2m 5s" and 59 gives "0m 59s". Java division truncates toward zero, so
                        // -125 would give "-2m -5s".
                        String duration = (watchHistoryItem.getWatchedSeconds() / 60) + "m " + (watchHistoryItem.getWatchedSeconds() % 60) + "s";
                        // Watched-time row
                        RowMeasurePolicy watchedRowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(6.0f, ya.o), centerVertically, composer3, 54);
                        int watchedRowKeyHash = CompositeKeyHash.current(composer3);
                        CompositionLocalMap watchedRowLocals = composer3.l();
                        Modifier watchedRowMaterialized = ModifierMaterializer.materialize(composer3, modifier);
                        composer3.g0();
                        if (composer3.S) {
                            composer3.k(nodeFactory);
                        } else {
                            composer3.p0();
                        }
                        Updater.set(composer3, setMeasurePolicy, watchedRowPolicy);
                        Updater.set(composer3, setLocals, watchedRowLocals);
                        if (composer3.S || !Intrinsics.areEqual(composer3.P(), watchedRowKeyHash)) {
                            ComposeHelpers.applyCompositeKeyHash(watchedRowKeyHash, composer3, watchedRowKeyHash, setKeyHash);
                        }
                        Updater.set(composer3, setModifier, watchedRowMaterialized);
                        // Prefixes the duration, as in "Watched 2m 5s", drawn in
                        // ScreenColors.ACCENT at 11 sp with FontWeight.Medium.
                        TextViews.text("Watched ".concat(duration), null, ScreenColors.ACCENT, TextUnits.sp(11), FontWeight.Medium, 0L, null, 0L, 0, false, 0, 0, null, composer3, 200064, 0, 131026);
                        if (watchHistoryItem.getCompleted()) {
                            composer3.c0(-801145735);
                            // Drawn only for completed items; the surface's content is iw0.o.
                            SurfaceKt.surface(null, CornerShapes.rounded(4.0f), ColorFactory.withAlpha(nz2.d(4279286145L), 0.15f), 0L, 0.0f, 0.0f, null, iw0.o, composer3, 12583296, 121);
                        } else {
                            composer3.c0(-822285472);
                        }
                        composer3.q(false);
                        // Pairs with the watched-time row's g0.
                        composer3.q(true);
                        String watchedAt = watchHistoryItem.getWatchedAt();
                        // The timestamp line needs watchedAt to be non-null and eg2.R to return
                        // false for it; otherwise c0 is called with its own constant and no
                        // timestamp is drawn.
                        if (watchedAt != null && !eg2.R(watchedAt)) {
                            wu.w(composer3, 960795499, modifier, 2.0f, composer3);
                            // First 16 characters of the timestamp, with the date/time separator shown as a space
                            String watchedAtText = StringsKt.replace(eg2.f0(16, watchHistoryItem.getWatchedAt()), "T", " ", false);
                            long watchedAtSize = TextUnits.sp(10);
                            // Drawn at 10 sp in the scheme's onSurfaceVariant color at 0.7 alpha,
                            // read again from LocalColorScheme.
                            TextViews.text(watchedAtText, null, ColorFactory.withAlpha(((ColorScheme) composer3.j(localColorScheme)).onSurfaceVariant, 0.7f), watchedAtSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 3072, 0, 131058);
                        } else {
                            composer3.c0(938730660);
                        }
                        composer3.q(false);
                        // These two q(true) calls pair with the column's g0 and then with the
                        // outer row's g0, matching the g0 calls in reverse order.
                        composer3.q(true);
                        composer3.q(true);
                    } else {
                        composer3.X();
                    }
                    return unit;
                }
        }
    }
}
