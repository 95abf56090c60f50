package app.nortevex.ui;

/**
 * Injector of RingtoneFragment: the fragment casts its generated component to this type before reading
 * the providers, so app.binding.FragmentComponent implements it. It declares nothing itself.
 */
public interface RingtoneFragmentInjector {
}
