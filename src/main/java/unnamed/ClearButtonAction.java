package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The search bar's Search button (kind 22): searches for the query as typed. */
public final class ClearButtonAction implements Function0 {
    public final Object onSearch;
    public final Object query;
    public final byte kind;

    public ClearButtonAction(Object onSearch, Object query, byte kind) {
        this.onSearch = onSearch;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((Function1) onSearch).invoke(query);
        return Unit.INSTANCE;
    }
}
