/*
 * Stand-in for the Umeng push SDK's registration callback (not served here).
 */
package com.umeng.message;

public interface UPushRegisterCallback {

    void onSuccess(String deviceToken);

    void onFailure(String errCode, String errDesc);
}
