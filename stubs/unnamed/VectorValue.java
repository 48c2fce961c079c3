// Stand-in for Compose's animation vector, implemented by its user.
package unnamed;

public interface VectorValue {
    /** A new vector of the same size, every element zero. */
    VectorValue newInstance();

    int size();

    float get(int index);

    void set(float value, int index);
}
