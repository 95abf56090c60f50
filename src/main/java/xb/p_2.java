package xb;

import com.google.firebase.encoders.proto.ProtobufEncoder;

import h7.i_2;

/** Holds the protocol-buffer encoder of metrics messages, handing on to Firebase's ProtobufEncoder. */
public final class p_2 {
    /**
     * The encoder is built once, when the class loads, and every encode call shares it.
     */
    public static final i_2 a = ProtobufEncoder.builder().build()::encode;

    private p_2() {
    }
}
