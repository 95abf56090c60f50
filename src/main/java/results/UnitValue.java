package results;

/**
 * kotlin.Unit as callers name it: they hold INSTANCE in variables of this type, and the real
 * class is final, so this is a singleton of its own that stands for "no result".
 */
public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }
}
