// Stand-in: Compose foundation's BasicTextField(String, ...) under a renamed name: a TextField node with its
// value and callback; its keyboard actions sit on the node's modifier.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SearchField {
    public static void textField(String value, Function1 onValueChange, Modifier modifier, boolean enabled, Object textStyle,
                                 Object keyboardOptions, KeyActionHandler keyboardActions, boolean singleLine, int maxLines,
                                 int minLines, Object visualTransformation, Object onTextLayout, Object interactionSource,
                                 Object cursorBrush, Object decorationBox, Composer composer, int changed, int changed1, int defaults) {
        Modifier base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        UiCore.valueControl("TextField", value, onValueChange,
                keyboardActions == null ? base : base.then(keyboardActions), UiCore.isDefault(defaults, 3) || enabled, composer);
        composer.endNode();
    }
}
