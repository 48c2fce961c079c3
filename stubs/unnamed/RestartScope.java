package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for Compose's recompose scope: a restart group that a state write can invalidate. */
public final class RestartScope {
    /** Re-enters the group's function with the same arguments: called with the composer and a force flag. */
    public Function2 updateScope;

    private final UiComposer composer;
    final UiComposer.Group group;

    RestartScope(UiComposer composer, UiComposer.Group group) {
        this.composer = composer;
        this.group = group;
    }

    void invalidate() {
        group.invalidate();
        composer.scheduleRecompose();
    }
}
