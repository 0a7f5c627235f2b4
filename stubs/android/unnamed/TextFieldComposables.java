// Stand-in: Material 3's OutlinedTextField under a renamed name: a text field node with its value
// and callback; its label is composed under it.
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
        composer.endNode();
    }
}
