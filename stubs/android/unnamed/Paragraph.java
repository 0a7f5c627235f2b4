// Stand-in: Compose text's Paragraph (one laid-out paragraph of a multi-paragraph text).
package unnamed;

public interface Paragraph {
}
