// Stand-in for the Instant Run runtime type that Android Studio's tooling puts into a debug app and no
// registry serves: the patch that a class's $change field routes its calls to.
package com.android.tools.fd.runtime;

public interface IncrementalChange {

    /**
     * Runs the patched body named by the method descriptor, with the call's arguments.
     */
    Object _access$dispatch(String methodDescriptor, Object... args);
}
