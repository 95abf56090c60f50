package app.view;

/** The insets builder the copied appcompat code picks on API 30 and later. */
public final class InsetsBuilder30 extends InsetsBuilderImpl {
    public InsetsBuilder30(InsetsCompat source) {
        // This builder adds nothing to InsetsBuilderImpl, so it builds identically.
        super(source);
    }
}
