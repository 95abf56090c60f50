package androidx.activity.result;

/** ActivityResultCallback with onActivityResult renamed h by R8; the real name hands on to it. */
public interface b_2 extends ActivityResultCallback<Object> {
    void h(Object result);

    @Override
    default void onActivityResult(Object result) {
        h(result);
    }
}
