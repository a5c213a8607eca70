/*
 * Answers connectivity questions using the active network reported by ConnectivityManager. It can
 * tell whether there is any connection, whether it is Wi-Fi or mobile, and whether it counts as
 * fast. Every public check fetches fresh NetworkInfo through getNetworkInfo and returns false when
 * there is none, so each result reflects only the moment of the call.
 */
package com.pribebex.helper;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

public class Connectivity {

    Context context;

    public Connectivity(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return this.context;
    }

    /**
     * Returns null when the system service is unavailable or no network is active, and every
     * caller checks for that.
     */
    private NetworkInfo getNetworkInfo() {
        ConnectivityManager cm = (ConnectivityManager) getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = null;
        if (null != cm)
            activeNetwork = cm.getActiveNetworkInfo();
        return activeNetwork;
    }

    public boolean isConnected() {
        NetworkInfo info = getNetworkInfo();
        return (info != null && info.isConnected());
    }

    public boolean isConnectedWifi() {
        NetworkInfo info = getNetworkInfo();
        return (info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI);
    }

    public boolean isConnectedMobile() {
        NetworkInfo info = getNetworkInfo();
        return (info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_MOBILE);
    }

    public boolean isConnectedFast() {
        NetworkInfo info = getNetworkInfo();
        // Speed is judged from the network type together with the mobile subtype.
        return (info != null && info.isConnected() && isConnectionFast(info.getType(), info.getSubtype()));
    }

    /**
     * Wi-Fi always counts as fast. Mobile depends on the radio subtype, and every other type is
     * slow.
     */
    private boolean isConnectionFast(int type, int subType) {
        if (type == ConnectivityManager.TYPE_WIFI) {
            return true;
        } else if (type == ConnectivityManager.TYPE_MOBILE) {
            // Older subtypes (1xRTT, CDMA, EDGE, GPRS, iDEN) count as slow, while EVDO, UMTS, the
            // HSPA family, eHRPD and LTE count as fast. For example, TYPE_MOBILE with
            // NETWORK_TYPE_EDGE returns false, and with NETWORK_TYPE_LTE it returns true.
            switch (subType) {
                case TelephonyManager.NETWORK_TYPE_1xRTT:
                    return false;
                case TelephonyManager.NETWORK_TYPE_CDMA:
                    return false;
                case TelephonyManager.NETWORK_TYPE_EDGE:
                    return false;
                case TelephonyManager.NETWORK_TYPE_EVDO_0:
                    return true;
                case TelephonyManager.NETWORK_TYPE_EVDO_A:
                    return true;
                case TelephonyManager.NETWORK_TYPE_GPRS:
                    return false;
                case TelephonyManager.NETWORK_TYPE_HSDPA:
                    return true;
                case TelephonyManager.NETWORK_TYPE_HSPA:
                    return true;
                case TelephonyManager.NETWORK_TYPE_HSUPA:
                    return true;
                case TelephonyManager.NETWORK_TYPE_UMTS:
                    return true;

                case TelephonyManager.NETWORK_TYPE_EHRPD:
                    return true;

                case TelephonyManager.NETWORK_TYPE_EVDO_B:
                    return true;

                case TelephonyManager.NETWORK_TYPE_HSPAP:
                    return true;

                case TelephonyManager.NETWORK_TYPE_IDEN:
                    return false;

                case TelephonyManager.NETWORK_TYPE_LTE:
                    return true;

                // Unknown
                default:
                    // Any subtype not listed above is treated as slow.
                    return false;
            }
        } else {
            // Network types other than Wi-Fi and mobile are never reported as fast.
            return false;
        }
    }
}
