package y0;

import kotlin.jvm.functions.Function0;

/** fragment-ktx viewModels(): the lazily asked owner, from the owner producer. */
public final class OwnerProducerFunction implements Function0<Object> {
    public final Function0 producer;
    public final int kind;

    public OwnerProducerFunction(Function0 producer, int kind) {
        this.producer = producer;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Each call asks the producer again. Nothing is cached here, and kind plays no part.
        return producer.invoke();
    }
}
