// Stand-in for the OneSignal push SDK (its Firebase dependencies are not served by any registry here):
// only the members the app calls; it sends and receives nothing.
package com.onesignal;

public class ContinueResult<R> {
    private final boolean isSuccess;
    private final R data;

    public ContinueResult(boolean isSuccess, R data) {
        this.isSuccess = isSuccess;
        this.data = data;
    }

    public boolean isSuccess() {
        return isSuccess;
    }

    public R getData() {
        return data;
    }
}
