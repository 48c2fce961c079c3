package unnamed;

/** Stand-in for a Kotlin function of two arguments (outside code that no registry here serves). */
public interface TwoArgFunction {
    Object invoke(Object first, Object second);

    default int arity() {
        return 2;
    }
}
