package rb;

/** Where encoders are registered (Firebase's EncoderConfig). */
public interface c_2 {
}
