package e7;

import k.g4_2;

/** Makes a component from the container's other components (Firebase's ComponentFactory). */
public interface e_2 {
    /**
     * Takes the container so the factory can fetch the components it depends on.
     */
    Object e(g4_2 container);
}
