// Stand-in for Compose's multi-paragraph text layout.
package unnamed;

import java.util.ArrayList;

public final class ParagraphStack {
    /** ParagraphEntry items, top to bottom. */
    public final ArrayList<ParagraphEntry> paragraphs = new ArrayList<>();
}
