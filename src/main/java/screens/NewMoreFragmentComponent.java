package screens;

/** Hilt injector of one fragment: the fragment casts its component to this type, so app.binding.FragmentComponent implements it. */
public interface NewMoreFragmentComponent {
}
