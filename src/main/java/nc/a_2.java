package nc;

/** Hilt's ViewModelComponentBuilder under its R8 name: builds one view-model component. */
public interface a_2 {
    oc.f_2 build();
}
