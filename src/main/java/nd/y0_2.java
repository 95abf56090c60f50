package nd;

/** kotlinx.coroutines.Job under its R8 name, as a context element. */
public interface y0_2 extends wc.h_2 {
}
