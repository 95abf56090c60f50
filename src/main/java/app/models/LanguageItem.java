package app.models;

/**
 * One row of the language list: its flag, its English name, its own name and the locale code
 * stored as "languageCode".
 */
public final class LanguageItem {
    public final int imageResId;
    public final String text;
    public final String nativeName;
    public final String code;

    public LanguageItem(int imageResId, String text, String nativeName, String code) {
        this.imageResId = imageResId;
        this.text = text;
        this.nativeName = nativeName;
        // The value stored under languageCode is code, not either of the names.
        this.code = code;
    }
}
