package loading;

/** A value or the error that replaced it. A library class that only androidx.activity.d_2's library kinds name (the real library runs its own copy); the smallest stand-in, behaving plainly. */
public class ResultHolder {
    /**
     * Either field may be set; nothing here keeps them exclusive.
     */
    public Object value;
    public Throwable error;
}
