package app.registry;

import com.google.firebase.components.ComponentRegistrar;

import java.util.List;

/** Reads the components a Firebase registrar offers (Firebase's ComponentRegistrarProcessor). */
public interface RegistrarProcessor {
    /**
     * Returns a raw List, so each caller casts the components it reads.
     */
    List processRegistrar(ComponentRegistrar registrar);
}
