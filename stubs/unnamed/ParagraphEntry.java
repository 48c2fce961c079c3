// Stand-in for one laid-out paragraph of Compose's multi-paragraph text.
package unnamed;

public final class ParagraphEntry {
    public final TextParagraph paragraph;

    public ParagraphEntry(TextParagraph paragraph) {
        this.paragraph = paragraph;
    }
}
