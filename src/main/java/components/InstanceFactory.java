package components;

import runtime.RestrictedContainer;

/** Stands in for com.google.firebase.components.ComponentFactory. */
public interface InstanceFactory {
    Object create(RestrictedContainer container);
}
