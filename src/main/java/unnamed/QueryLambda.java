package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The search field's keyboard Search action (tag 14): searches for the query as typed. */
public final class QueryLambda implements Function1 {
    public final Function1 onSearch;
    public final String query;
    public final byte tag;

    public QueryLambda(Function1 onSearch, String query, byte tag) {
        this.onSearch = onSearch;
        this.query = query;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object keyboardActionScope) {
        onSearch.invoke(query);
        return Unit.INSTANCE;
    }
}
