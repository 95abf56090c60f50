package app.screens;

/**
 * What BaseFragment casts the fragment component to before injecting an intro page.
 */
public interface InfoFragmentInjector {
}
