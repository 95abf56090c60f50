/*
 * Two-argument callback that does no real work. Each kind only unboxes the first argument as a
 * Number, casts the second to List and passes it to oa.n0_2.k, then returns Unit. The two shared
 * instances, kinds 0 and 1, give callers a ready handler without a new allocation.
 */
package app.nortevex.ui;

import java.util.List;

public final class NoOpListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Both instances behave the same; kind only selects branches that are identical.
     */
    public static final NoOpListener DEFAULT_INSTANCE = new NoOpListener(0);
    public static final NoOpListener ALT_INSTANCE = new NoOpListener(1);
    public final int kind;

    public NoOpListener(int kind) {
        super(2);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int i = this.kind;
        switch (i) {
            case 0:
            case 1:
                ((Number) obj).intValue();
                // A non-List second argument throws ClassCastException here; a non-Number first
                // argument has already thrown on the unboxing line.
                List anonymousParameter1 = (List) obj2;
                switch (i) {
                    case 0:
                        oa.n0_2.k("<anonymous parameter 1>", anonymousParameter1);
                        break;
                    default:
                        oa.n0_2.k("<anonymous parameter 1>", anonymousParameter1);
                        break;
                }
                return unit;
            // Kinds other than 0 and 1 land here and run the same checks.
            default:
                ((Number) obj).intValue();
                List anonymousParameter12 = (List) obj2;
                switch (i) {
                    case 0:
                        oa.n0_2.k("<anonymous parameter 1>", anonymousParameter12);
                        break;
                    default:
                        oa.n0_2.k("<anonymous parameter 1>", anonymousParameter12);
                        break;
                }
                return unit;
        }
    }
}
