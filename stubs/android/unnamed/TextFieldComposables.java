// Stand-in: Material 3's OutlinedTextField under a renamed name: a text field node with its value
// and callback; its label (and placeholder, leading icon, prefix, trailing icon) is composed under it.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldComposables {
    public static void outlinedTextField(String value, Function1 onValueChange, Modifier modifier, boolean enabled, Object readOnly,
                                         Function2 label, Object placeholder, Object visualTransformation, Object keyboardOptions,
                                         Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object colors,
                                         Object shape, Composer composer, int changed, int changed1, int defaults) {
        UiCore.valueControl("TextField", value, onValueChange, modifier, UiCore.isDefault(defaults, 3) || enabled, composer);
        if (label != null) {
            label.invoke(composer, 0);
        }
        placeholder(value, placeholder, composer);
        composer.endNode();
    }

    /** A placeholder shows while the field is empty. */
    private static void placeholder(String value, Object placeholder, Composer composer) {
        if (placeholder instanceof Function2 && value.isEmpty()) {
            ((Function2) placeholder).invoke(composer, 0);
        }
    }

    /**
     * The full form (value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon, trailingIcon,
     * prefix, suffix, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape,
     * colors): a text field node with its label, placeholder (while empty), leading icon, prefix and trailing icon composed
     * under it. The node's text is what the
     * field shows: with a visual transformation (only the password one is used) a bullet per character.
     */
    public static void outlinedTextField(String value, Function1 onValueChange, Modifier modifier, boolean enabled, Object textStyle,
                                         Function2 label, Object placeholder, Object leadingIcon, Function2 trailingIcon,
                                         Object prefix, Object suffix, Object visualTransformation, Object keyboardOptions,
                                         Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object shape,
                                         Object colors, Composer composer, int changed, int changed1, int defaults) {
        LayoutNode node = UiCore.valueControl("TextField", value, onValueChange, modifier, UiCore.isDefault(defaults, 3) || enabled,
                composer);
        node.text = visualTransformation == null ? value : "\u2022".repeat(value.length());
        if (label != null) {
            label.invoke(composer, 0);
        }
        placeholder(value, placeholder, composer);
        if (leadingIcon != null) {
            ((Function2) leadingIcon).invoke(composer, 0);
        }
        if (prefix != null) {
            ((Function2) prefix).invoke(composer, 0);
        }
        if (trailingIcon != null) {
            trailingIcon.invoke(composer, 0);
        }
        composer.endNode();
    }
}
