package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The search field's keyboard action (tag 14): the keyboard's search key searches the query as typed.
 */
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
        switch (tag) {
            case 14:
                onSearch.invoke(query);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("QueryLambda tag " + tag);
        }
    }
}
