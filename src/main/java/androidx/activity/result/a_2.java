package androidx.activity.result;

/** ActivityResult under its R8 name: B is the result code. */
public final class a_2 {
    public final int B;
    public final android.content.Intent data;

    public a_2(int resultCode, android.content.Intent data) {
        this.B = resultCode;
        this.data = data;
    }
}
