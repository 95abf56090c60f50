package data;

import java.util.ArrayList;

/**
 * The language list, kept for the life of the process so the language screen builds it once.
 */
public final class LanguageRepository {
    /**
     * Static, so its contents outlive every screen that fills or reads it.
     */
    public static final ArrayList languages = new ArrayList();

    private LanguageRepository() {
    }
}
