package com.google.android.ump;

/** Stands for the User Messaging Platform's FormError (not served); an update never fails here. */
public final class FormError {
}
