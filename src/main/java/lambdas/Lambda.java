package lambdas;

/** kotlin.jvm.internal.Lambda, the base of the app's decompiled lambdas. */
public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    public Lambda(int arity) {
        super(arity);
    }
}
