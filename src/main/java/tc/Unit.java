package tc;

/** kotlin.Unit under its R8 name: INSTANCE is the real one, which coroutines return. */
public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
