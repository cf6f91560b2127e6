// Stand-in for the JD auth SDK (com.jingdong.auth.login): not served here. Result of a JD sign-in.
package com.jingdong.auth.login;

import org.json.JSONObject;

public interface JDAuthListener {
    void onSuccess(JSONObject result);

    void onError(JSONObject error);
}
