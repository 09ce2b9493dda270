package com.kwai.monitor.log;

/**
 * Supplied by the app through {@link TurboConfig#mOAIDProxy}: asked for the OAID when the
 * library's own lookup finds none.
 */
public interface OAIDProxy {

    String getOAID();
}
