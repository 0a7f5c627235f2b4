/*
 * Builds a playlist summary section as a three-argument composable body. The constructor captures
 * a user name, subtitle, selection flag, two click callbacks, a video-selection callback and
 * playlist data. invoke reads them to emit nested containers: a header row with an avatar, a
 * greeting and a prompt, then two buttons, then a card whose content is a PlaylistContent built
 * from the playlist and the video callback. When ComposerImpl.U returns false, invoke calls X on
 * the composer instead and emits nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import com.cyvevo.app.data.PlaylistData;

/**
 * Every field is final and set once in the constructor; invoke only reads them, so each call
 * renders from the same captured values.
 */
public final class PlaylistSummary implements ThreeArgFunction {
   public final String userName;
   public final String subtitle;
   public final boolean isSelected;
   public final Function0 onClick;
   public final Function0 onSecondaryClick;
   public final Function1 onVideoSelected;
   public final PlaylistData playlist;

   /**
    * Parameter order differs from field order: callers pass the three callbacks first, then
    * playlist, userName, subtitle and isSelected.
    */
   public PlaylistSummary(Function0 onClick, Function0 onSecondaryClick, Function1 onVideoSelected, PlaylistData playlist, String userName, String subtitle, boolean isSelected) {
      this.userName = userName;
      this.subtitle = subtitle;
      this.isSelected = isSelected;
      this.onClick = onClick;
      this.onSecondaryClick = onSecondaryClick;
      this.onVideoSelected = onVideoSelected;
      this.playlist = playlist;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object countArg) {
      // A wrong argument type throws ClassCastException here, and a null countArg throws
      // NullPointerException when unboxed at the next cast.
      ContentScope scope = (ContentScope) scopeArg;
      Composer composer = (Composer) composerArg;
      int count = (Integer) countArg;
      // axis is reused as an argument to FloatMath.g for the inner row and to the BorderStroke of
      // the button row.
      ComposeKey axis = ComposeKey.o;
      // The result is discarded, so the only effect is a NullPointerException when scope is null.
      scope.getClass();
      // Example: count 16 gives 16 & 17 = 16, so flags is false; count 17 gives 17 and count 0
      // gives 0, so flags is true in both.
      boolean flags = (count & 17) != 16;
      int dirty = count & 1;

      ComposerImpl c = (ComposerImpl) composer;
      // Only this boolean picks between emitting the whole layout and the single X call in the
      // else branch.
      boolean changed = c.U(dirty, flags);

      if (changed) {
         ModifierCompanion modifierCompanion = ModifierCompanion.a;
         Modifier width = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.d(modifierCompanion, 1.0F), 16.0F, 12.0F);
         HorizontalAlignment startAlignment = AlignmentConstants.r;
         VerticalArrangement topArrangement = Arrangements.b;
         // This is the first of five containers (outer column, header row, inner row, text column,
         // button row). Each one repeats the same sequence: read CompositeKeyHash.current, call l,
         // materialize the modifier, then set the measure policy, the local map, the key hash if
         // needed, and the modifier, in that order.
         ColumnPolicy columnPolicy = BoxLayout.a(topArrangement, startAlignment, c, 0);
         int compositeKeyHash = CompositeKeyHash.current(c);
         CompositionContext composition = c.l();
         Modifier modifier = ComposedModifier.materialize(c, width);
         ComposeNodeCompanion.c.getClass();
         ComposeNodeFactory nodeFactory = ComposeNodeProps.b;
         c.g0();
         // The same c.S test appears in every container. When it is true, FloatMath.t below also
         // runs regardless of the stored hash.
         if (c.S) {
            c.k(nodeFactory);
         } else {
            c.p0();
         }
         ComposeKey setMeasurePolicy = ComposeNodeProps.e;
         ComposeNodeUpdater.q(c, setMeasurePolicy, columnPolicy);
         ComposeKey setLocalMap = ComposeNodeProps.d;
         ComposeNodeUpdater.q(c, setLocalMap, composition);
         ComposeKey setCompositeKeyHash = ComposeNodeProps.f;

         // FloatMath.t runs when c.S is true or when ComposeUtils.h returns false for the value
         // from P and the new hash.
         if (c.S || !ComposeUtils.h(c.P(), compositeKeyHash)) {
            FloatMath.t(compositeKeyHash, c, compositeKeyHash, setCompositeKeyHash);
         }

         ComposeKey setModifier = ComposeNodeProps.c;
         ComposeNodeUpdater.q(c, setModifier, modifier);

         // Header row: greeting on the left, action buttons on the right
         Modifier columnModifier = androidx.compose.foundation.layout.d.d(modifierCompanion, 1.0F);
         VerticalAlignment centerVertically = AlignmentConstants.q;
         MeasurePolicy col = RowMeasurePolicy.a(Arrangements.e, centerVertically, c, 54);
         int keyInt = CompositeKeyHash.current(c);
         CompositionContext containerBounds = c.l();
         Modifier modifierCurrent = ComposedModifier.materialize(c, columnModifier);
         c.g0();
         if (c.S) {
            c.k(nodeFactory);
         } else {
            c.p0();
         }

         ComposeNodeUpdater.q(c, setMeasurePolicy, col);
         ComposeNodeUpdater.q(c, setLocalMap, containerBounds);

         if (c.S || !ComposeUtils.h(c.P(), keyInt)) {
            FloatMath.t(keyInt, c, keyInt, setCompositeKeyHash);
         }

         ComposeNodeUpdater.q(c, setModifier, modifierCurrent);

         // The inner row holds the avatar and the text column, and its policy is built with 10,
         // axis and centerVertically.
         Modifier innerMod = ListScope.a(modifierCompanion, 1.0F);
         col = FloatMath.g(10.0F, axis, centerVertically, c, 54);

         keyInt = CompositeKeyHash.current(c);
         containerBounds = c.l();
         modifierCurrent = ComposedModifier.materialize(c, innerMod);
         c.g0();
         if (c.S) {
            c.k(nodeFactory);
         } else {
            c.p0();
         }

         ComposeNodeUpdater.q(c, setMeasurePolicy, col);
         ComposeNodeUpdater.q(c, setLocalMap, containerBounds);

         if (c.S || !ComposeUtils.h(c.P(), keyInt)) {
            FloatMath.t(keyInt, c, keyInt, setCompositeKeyHash);
         }

         ComposeNodeUpdater.q(c, setModifier, modifierCurrent);
         String name = this.userName;
         // The same userName is reused below in the greeting, so avatar and greeting always show
         // the same name.
         LoadingHelper.Avatar(name, this.subtitle, 44.0F, 22.0F, null, c, 3456);

         Modifier textColumnModifier = ListScope.a(modifierCompanion, 1.0F);
         ColumnPolicy textColumnPolicy = BoxLayout.a(topArrangement, startAlignment, c, 0);
         keyInt = CompositeKeyHash.current(c);
         containerBounds = c.l();
         modifierCurrent = ComposedModifier.materialize(c, textColumnModifier);
         c.g0();
         if (c.S) {
            c.k(nodeFactory);
         } else {
            c.p0();
         }

         ComposeNodeUpdater.q(c, setMeasurePolicy, textColumnPolicy);
         ComposeNodeUpdater.q(c, setLocalMap, containerBounds);

         if (c.S || !ComposeUtils.h(c.P(), keyInt)) {
            FloatMath.t(keyInt, c, keyInt, setCompositeKeyHash);
         }

         ComposeNodeUpdater.q(c, setModifier, modifierCurrent);
         // Example: userName "Ana" gives "Hi Ana!". A null userName gives "Hi null!" through Java
         // string concatenation.
         String greeting = "Hi " + name + "!";
         long titleSize = TextUnit.m(18);
         FontWeight bold = FontWeight.k;
         BasicText.b(greeting, (Modifier) null, AlignmentConstants.j(c).onBackground, titleSize, bold, 0L, null, 0L, 0, false, 1, 0, null, c, 199680, 3072, 122834);
         long subtitleSize = TextUnit.m(12);
         BasicText.b("Choose a video to watch", (Modifier) null, AlignmentConstants.j(c).onSurfaceVariant, subtitleSize, (FontWeight) null, 0L, null, 0L, 0, false, 1, 0, null, c, 3078, 3072, 122866);
         // Two q(true) calls follow the inner row and text column contents. The other three follow
         // the button row, the header row and the card, so five calls match five containers.
         c.q(true);
         c.q(true);
         MathUtils.d(c, androidx.compose.foundation.layout.d.o(modifierCompanion, 6.0F));

         // Action buttons
         MeasurePolicy buttonRowPolicy = RowMeasurePolicy.a(new BorderStroke(6.0F, axis), centerVertically, c, 54);
         keyInt = CompositeKeyHash.current(c);
         containerBounds = c.l();
         modifierCurrent = ComposedModifier.materialize(c, modifierCompanion);
         c.g0();
         if (c.S) {
            c.k(nodeFactory);
         } else {
            c.p0();
         }

         ComposeNodeUpdater.q(c, setMeasurePolicy, buttonRowPolicy);
         ComposeNodeUpdater.q(c, setLocalMap, containerBounds);

         if (c.S || !ComposeUtils.h(c.P(), keyInt)) {
            FloatMath.t(keyInt, c, keyInt, setCompositeKeyHash);
         }

         ComposeNodeUpdater.q(c, setModifier, modifierCurrent);
         CornerShape buttonShape = Dimens.a(12.0F);
         // isSelected is read once into selected, which then drives the fill color, the border
         // color and the label lambda together.
         boolean selected = this.isSelected;
         long containerColor;
         // Example: selected true gives primaryContainer fill and primary border; false gives
         // surfaceVariant fill and outline border. Each branch passes its own constant to c0, and
         // q(false) follows the branches.
         if (selected) {
            c.c0(-1568124502);
            containerColor = AlignmentConstants.j(c).primaryContainer;
         } else {
            c.c0(-1568122968);
            containerColor = AlignmentConstants.j(c).surfaceVariant;
         }

         c.q(false);
         long borderColor;
         if (selected) {
            c.c0(-1568118847);
            borderColor = AlignmentConstants.j(c).primary;
         } else {
            c.c0(-1568117599);
            borderColor = AlignmentConstants.j(c).outline;
         }

         c.q(false);
         BorderSpec selectedBorder = BorderHelper.b(borderColor, 1.0F);
         Modifier buttonHeight = androidx.compose.foundation.layout.d.f(modifierCompanion, 38.0F);
         // The label lambda receives the same selected flag, so the label cannot disagree with the
         // colors chosen above.
         ComposeOwner selectionLabel = ComposableLambdaFactory.rememberComposableLambda(1920394735, new SelectionContent((byte) 7, selected), c);
         // onClick goes to Surface.b together with the 38 height, the 12 shape, the chosen fill
         // and the selection border.
         Surface.b(this.onClick, buttonHeight, false, buttonShape, containerColor, 0L, 0.0F, selectedBorder, null, selectionLabel, c, 48, 740);
         CornerShape outlinedShape = Dimens.a(12.0F);
         MaterialTheme defaultPadding = ButtonDefaults.a;
         // The second button's colors and border come only from the theme and do not depend on
         // isSelected.
         ButtonColors outlinedColors = ButtonDefaults.c(AlignmentConstants.j(c).surfaceVariant, AlignmentConstants.j(c).onBackground, c);
         BorderSpec outlinedBorder = BorderHelper.b(AlignmentConstants.j(c).outline, 1.0F);
         // The MaterialTheme built from 8, 6, 8, 6 is passed to ComposeUtils.d in the
         // contentPadding position.
         MaterialTheme contentPadding = new MaterialTheme(8.0F, 6.0F, 8.0F, 6.0F);
         Modifier outlinedHeight = androidx.compose.foundation.layout.d.f(modifierCompanion, 38.0F);
         ComposeOwner outlinedLabel = ComposableLambdaFactory.e;
         // onSecondaryClick is the only callback passed to this second button.
         ComposeUtils.d(this.onSecondaryClick, outlinedHeight, false, outlinedShape, outlinedColors, null, outlinedBorder, contentPadding, outlinedLabel, c, 817889328, 292);
         c.q(true);
         c.q(true);
         MathUtils.d(c, androidx.compose.foundation.layout.d.f(modifierCompanion, 14.0F));

         // Card holding the playlist content
         CornerShape cardShape = Dimens.a(20.0F);
         long cardColor = AlignmentConstants.j(c).surface;
         BorderSpec cardBorder = BorderHelper.b(AlignmentConstants.j(c).outline, 1.0F);
         Modifier fillWidth = androidx.compose.foundation.layout.d.d(modifierCompanion, 1.0F);
         // onVideoSelected and playlist are read only here, so invoke hands all playlist handling
         // to PlaylistContent.
         PlaylistContent playlistContent = new PlaylistContent(this.onVideoSelected, this.playlist, (byte) 8);
         ComposeOwner cardContent = ComposableLambdaFactory.rememberComposableLambda(-323293506, playlistContent, c);
         // The card gets full width, a shape from 20, the theme surface color, an outline border
         // and 2.0.
         Surface.a(fillWidth, cardShape, cardColor, 0L, 0.0F, 2.0F, cardBorder, cardContent, c, 12779526, 24);
         c.q(true);
      } else {
         // When U returns false, none of the callbacks or fields are read on this call.
         c.X();
      }

      // Both branches return Unit.INSTANCE, as the Kotlin function contract requires a non-null
      // result.
      return Unit.INSTANCE;
   }
}
