package unnamed;

/**
 * Acts only on non-empty text with isEnabled false.
 */
public final class TextTrimAction implements AuthRepository {
   public final byte kind;
   public final boolean isEnabled;
   public final AuthRepository onConfirm;
   public final MutableState textState;
   public final MutableState errorState;

   public TextTrimAction(boolean isEnabled, AuthRepository onConfirm, MutableState textState, MutableState errorState, byte kind) {
      this.kind = kind;
      this.isEnabled = isEnabled;
      this.onConfirm = onConfirm;
      this.textState = textState;
      this.errorState = errorState;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            if (((String)this.textState.getValue()).length() > 0 && !this.isEnabled) {
               UiHelpers.setBooleanState(this.errorState, false);
               // onConfirm runs before the text is replaced, so it sees the unprocessed value.
               this.onConfirm.invoke();
               this.textState.setValue(StringUtils.K((String)this.textState.getValue()));
            }
            return Unit.a;
         default:
            if (((String)this.textState.getValue()).length() > 0 && !this.isEnabled) {
               UiHelpers.setBooleanState(this.errorState, false);
               this.onConfirm.invoke();
               this.textState.setValue(StringUtils.K((String)this.textState.getValue()));
            }
            return Unit.a;
      }
   }
}
