package jvmsupport;

/** kotlin.jvm.internal.Lambda, the base of the app's decompiled lambdas. */
public abstract class FunctionBase extends kotlin.jvm.internal.Lambda<Object> {
    public FunctionBase(int arity) {
        super(arity);
    }
}
