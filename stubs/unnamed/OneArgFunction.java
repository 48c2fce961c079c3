package unnamed;

/** Stand-in for a Kotlin function of one argument (outside code that no registry here serves). */
public interface OneArgFunction {
    Object invoke(Object argument);

    default int arity() {
        return 1;
    }
}
