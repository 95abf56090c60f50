package androidx.emoji2.text;

/** The emoji2 value an AppCheckInitListener is built with; the listener does not keep it. */
public class r_2 {
}
