// Stand-in: Compose text's AnnotatedString.Annotation, as StringAnnotation (marker of what an annotated range carries).
package unnamed;

public interface StringAnnotation {
}
