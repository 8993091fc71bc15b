// Stand-in for the Shanyan one-key login SDK (com.chuanglan.shanyan_sdk, not served): result of the one-key login
// (code 1000 with {"token": ...}, 1011 cancelled, else a failure with {"message": ...}).
package com.chuanglan.shanyan_sdk.listener;

public interface OneKeyLoginListener {
    void getOneKeyLoginStatus(int code, String result);
}
