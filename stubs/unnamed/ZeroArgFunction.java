package unnamed;

/** Stand-in for a Kotlin function of no argument (outside code that no registry here serves). */
public interface ZeroArgFunction {
    Object invoke();

    default int arity() {
        return 0;
    }
}
