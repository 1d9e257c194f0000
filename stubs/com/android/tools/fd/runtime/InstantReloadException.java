// Stand-in for the Instant Run runtime type that Android Studio's tooling puts into a debug app and no
// registry serves: thrown when a patch names a method descriptor that the class does not know.
package com.android.tools.fd.runtime;

public class InstantReloadException extends Exception {

    public InstantReloadException(String message) {
        super(message);
    }
}
