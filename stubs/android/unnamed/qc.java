// Stand-in: Compose text's AnnotatedString.Annotation (marker of what an annotated range carries).
package unnamed;

public interface qc {
}
