/*
 * Wraps a single verbatim string as a StringAnnotation. Equality, hash and text form are all
 * derived from that string alone.
 */
package unnamed;

public final class VerbatimTtsAnnotation implements StringAnnotation {
    public final String verbatim;

    public VerbatimTtsAnnotation(String verbatim) {
        this.verbatim = verbatim;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity returns true at once. Otherwise only another VerbatimTtsAnnotation with an
        // equal verbatim string matches, which keeps equals consistent with hashCode.
        if (this != obj) {
            if (obj instanceof VerbatimTtsAnnotation) {
                String verbatim = ((VerbatimTtsAnnotation) obj).verbatim;
                if (this.verbatim.equals(verbatim)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.verbatim.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder idBuilder = new StringBuilder("VerbatimTtsAnnotation(verbatim=");
        return wu.p(idBuilder, this.verbatim, ')');
    }
}
