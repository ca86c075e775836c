package com.dalrirel.ui;

/**
 * Denotes that the annotated element should be a drawable resource reference.
 */
public @interface DrawableRes {
}
