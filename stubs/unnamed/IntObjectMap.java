// Stand-in for Compose's int-keyed map.
package unnamed;

public final class IntObjectMap {
    /** Sorted over the first `size` entries. */
    public final int[] keys;
    /** The value of each key, or AttendanceUi.DELETED for a removed slot. */
    public final Object[] values;
    public final int size;

    public IntObjectMap(int[] keys, Object[] values, int size) {
        this.keys = keys;
        this.values = values;
        this.size = size;
    }
}
