/* Stand-in for the Xiaomi game center SDK's exit listener (a sign-in service, not served). */
package com.xiaomi.gamecenter.sdk;

public interface OnExitListner {
    void onExit(int code);
}
