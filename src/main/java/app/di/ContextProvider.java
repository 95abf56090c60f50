/*
 * A javax.inject Provider type used to supply a context object.
 */
package app.di;

import javax.inject.Provider;

public interface ContextProvider extends Provider {}
