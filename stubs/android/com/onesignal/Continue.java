// Stand-in for the OneSignal push SDK (its Firebase dependencies are not served by any registry here):
// only the members the app calls; it sends and receives nothing.
package com.onesignal;

import java.util.function.Consumer;

public final class Continue {
    private Continue() {
    }

    public static <R> Continuation<R> with(Consumer<ContinueResult<R>> onFinished) {
        return onFinished::accept;
    }
}
