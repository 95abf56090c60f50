package tc;

/** kotlin.Lazy under the name its caller holds it by. */
public interface LazyValue extends kotlin.Lazy<Object> {
}
