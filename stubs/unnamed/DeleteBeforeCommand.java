// Stand-in for Compose's delete-surrounding-text edit command.
package unnamed;

/**
 * Negative lengths are accepted here, unlike Compose, which rejects them.
 */
public final class DeleteBeforeCommand implements EditCommand {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public DeleteBeforeCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
    }
}
