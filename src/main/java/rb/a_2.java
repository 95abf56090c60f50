package rb;

/** Registers a set of encoders (Firebase's Configurator); h does the registering. */
public interface a_2 {
    /**
     * Everything is registered on config; this interface keeps no state.
     */
    void h(c_2 config);
}
