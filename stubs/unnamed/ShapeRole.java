// Stand-in for Material 3's shape roles.
package unnamed;

public enum ShapeRole {
    CornerExtraSmall
}
