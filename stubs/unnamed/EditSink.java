// Stand-in for Compose's receiver of text edit commands, implemented by its user.
package unnamed;

public interface EditSink {
    void apply(EditCommand command);
}
