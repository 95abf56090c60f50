package nc;

/** Hilt's ViewModelComponentBuilder as the view-model factory uses it: builds one view-model component. */
public interface ViewModelComponentFactory {
    /**
     * Called once for each view model created, so each one gets a fresh component.
     */
    oc.ViewModelFactoriesEntryPoint build();
}
