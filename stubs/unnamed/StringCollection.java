// Stand-in for a Kotlin collection of strings as the compiled code types it.
package unnamed;

public interface StringCollection {
}
