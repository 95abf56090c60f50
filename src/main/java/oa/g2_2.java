package oa;

/** A session event that the merged ga.o_2 encodes as JSON for its transport. */
public class g2_2 {
}
