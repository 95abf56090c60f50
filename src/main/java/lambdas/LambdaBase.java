package lambdas;

/** kotlin.jvm.internal.Lambda, the base of the app's decompiled lambdas. */
public abstract class LambdaBase extends kotlin.jvm.internal.Lambda<Object> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
