package unnamed;

/** Goes back: calls onBack. */
public final class BackAction implements ZeroArgFunction {
    private final ZeroArgFunction onBack;

    public BackAction(ZeroArgFunction onBack, byte tag) {
        this.onBack = onBack;
    }

    @Override
    public Object invoke() {
        return onBack.invoke();
    }
}
