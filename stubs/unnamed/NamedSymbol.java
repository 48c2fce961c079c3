// Stand-in for the coroutines library's named marker symbol.
package unnamed;

public final class NamedSymbol {
    public final String name;
    public final byte tag;

    public NamedSymbol(String name, byte tag) {
        this.name = name;
        this.tag = tag;
    }
}
