// Stand-in: Compose text's LocaleList (the type of ImeOptions.hintLocales, despite the name): a list of locales.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ImeAction {
    /** LocaleList.Empty. */
    public static final ImeAction Default = new ImeAction(Collections.emptyList());
    public final List value;

    public ImeAction(List value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ImeAction && value.equals(((ImeAction) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder("LocaleList(localeList=").append(value).append(')');
        return text.toString();
    }
}
