// Stand-in for Material 3's colour scheme roles.
package unnamed;

public enum ColorRole {
    Primary,
    OnSurface,
    Error,
    OnSurfaceVariant,
    Outline
}
