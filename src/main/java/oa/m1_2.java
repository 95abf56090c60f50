package oa;

import dagger.hilt.EntryPoints;

import kotlin.coroutines.CoroutineContext;

import sd.f_2;

/** R8-merged statics: kotlinx CoroutineScope(context) and Hilt's EntryPoints.get. */
public final class m1_2 {
    private m1_2() {
    }

    public static f_2 c(CoroutineContext context) {
        return new f_2(context);
    }

    public static Object o(Object component, Class entryPoint) {
        return EntryPoints.get(component, entryPoint);
    }
}
