// Stand-in for the OneSignal push SDK (its Firebase dependencies are not served by any registry here):
// only the members the app calls; it sends and receives nothing.
package com.onesignal.debug;

public interface IDebugManager {
    void setLogLevel(LogLevel logLevel);
}
