package jvmsupport;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under the name its caller uses. */
public final class ClassReferences {
    private ClassReferences() {
    }

    public static KClass kotlinClassOf(Class type) {
        // Without kotlin-reflect on the classpath, only basic KClass queries work.
        return Reflection.getOrCreateKotlinClass(type);
    }
}
