package net.pelladex.vibering.educational.and.learning.application.it.network.security.limited;

/** Automatically generated file. DO NOT MODIFY */
public final class BuildConfig {
    public final static boolean DEBUG = true;
}
