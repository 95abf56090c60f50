/*
 * Holds source insets and optional replacement values; build() keeps the source's platform insets
 * but swaps in the four new edges.
 */
package app.view;

import app.graphics.InsetValues;

/** WindowInsetsCompat.Builder: the same insets with new system window insets. */
public class InsetsBuilderImpl {
    private final InsetsCompat source;
    private InsetValues values;

    public InsetsBuilderImpl(InsetsCompat source) {
        this.source = source;
    }

    public void setSystemWindowInsets(InsetValues values) {
        this.values = values;
    }

    public InsetsCompat build() {
        // Without a set call, build returns the source unchanged.
        if (values == null) {
            return source;
        }
        return new InsetsCompat(source.toWindowInsets(), values.left, values.top, values.right, values.bottom);
    }
}
