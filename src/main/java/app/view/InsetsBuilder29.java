package app.view;

/** The insets builder the copied appcompat code picks on API 29 and later. */
public final class InsetsBuilder29 extends InsetsBuilderImpl {
    public InsetsBuilder29(InsetsCompat source) {
        // This builder adds nothing to InsetsBuilderImpl and builds insets the same way.
        super(source);
    }
}
