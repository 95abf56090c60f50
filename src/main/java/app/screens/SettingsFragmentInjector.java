package app.screens;

/**
 * What BaseMainFragment casts the fragment component to before injecting the settings tab.
 */
public interface SettingsFragmentInjector {
}
