package components;

/**
 * Stands in for com.google.firebase.components.Qualified: a type that components are looked up by.
 * Equal types are equal, so sets of them hold each once.
 */
public final class QualifiedType {
    public final Class<?> type;

    private QualifiedType(Class<?> type) {
        this.type = type;
    }

    public static QualifiedType unqualified(Class<?> type) {
        return new QualifiedType(type);
    }

    @Override
    public boolean equals(Object o) {
        // Only the same Class object is equal; a subclass is not.
        return o instanceof QualifiedType && ((QualifiedType) o).type == type;
    }

    @Override
    public int hashCode() {
        // Consistent with equals: equal types share their class's hash code.
        return type.hashCode();
    }
}
