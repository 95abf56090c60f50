package lambdas;

/** kotlin.jvm.internal.Lambda, the base of the app's decompiled lambdas. */
public abstract class BaseLambda extends kotlin.jvm.internal.Lambda<Object> {
    public BaseLambda(int arity) {
        super(arity);
    }
}
