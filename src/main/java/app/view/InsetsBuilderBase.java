package app.view;

/** The insets builder the copied appcompat code picks below API 29. */
public final class InsetsBuilderBase extends InsetsBuilderImpl {
    public InsetsBuilderBase(InsetsCompat source) {
        // This builder adds nothing to InsetsBuilderImpl; below API 29 it behaves the same.
        super(source);
    }
}
