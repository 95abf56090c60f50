package mc;

/** dagger.hilt.components.SingletonComponent under its R8 name. */
public interface a_2 extends dagger.hilt.components.SingletonComponent {
}
