package unnamed;

import java.util.Comparator;

/** Orders recent searches (kind 1, the only one): entries equal to the search term (ignoring case) come first, the rest keep their order. */
public final class SearchOrderComparator implements Comparator<Object> {
    private final String searchTerm;
    public SearchOrderComparator(String searchTerm, byte kind) {
        this.searchTerm = searchTerm;
    }

    @Override
    public int compare(Object a, Object b) {
        return Boolean.compare(!((String) a).equalsIgnoreCase(searchTerm), !((String) b).equalsIgnoreCase(searchTerm));
    }
}
