package listener;

/**
 * Holds no state and a() ignores its status, so INSTANCE can be shared.
 */
public final class NoOpListener implements e6.c_2 {
    public static final NoOpListener INSTANCE;

    public NoOpListener() {
    }

    static {
        INSTANCE = new NoOpListener();
    }

    @Override
    public final void a(final e6.b_2 status) {
    }
}
