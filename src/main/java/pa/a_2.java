package pa;

import com.google.firebase.encoders.DataEncoder;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

/** The JSON encoder of session events; b hands on to Firebase's JSON data encoder. */
public final class a_2 {
    /**
     * One shared encoder, built once when the class loads; b reuses it for every event.
     */
    public static final a_2 a = new a_2(new JsonDataEncoderBuilder().build());

    private final DataEncoder encoder;

    private a_2(DataEncoder encoder) {
        this.encoder = encoder;
    }

    public String b(Object value) {
        return encoder.encode(value);
    }
}
