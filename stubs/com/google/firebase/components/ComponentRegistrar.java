package com.google.firebase.components;

import java.util.List;

/**
 * Stands for Firebase's ComponentRegistrar (firebase-components, not served): a library's list of
 * the components it offers.
 */
public interface ComponentRegistrar {
    List getComponents();
}
