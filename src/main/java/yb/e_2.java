package yb;

/** A metrics message that the merged ga.o_2 encodes as protocol buffers for its transport. */
public class e_2 {
}
