package unnamed;

public interface ResultMapper extends FunctionMarker {

    /**
     * Maps one value to another; the argument and result are untyped, so callers must cast.
     */
    Object map(Object obj);
}
