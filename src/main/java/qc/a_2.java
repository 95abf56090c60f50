package qc;

/** dagger.hilt.internal.GeneratedComponent under its R8 name (EntryPoints.get casts these). */
public interface a_2 extends dagger.hilt.internal.GeneratedComponent, di.ContextSource {
}
