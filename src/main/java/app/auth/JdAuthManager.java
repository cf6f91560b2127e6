/*
 * Creates one shared AuthLogin on the first request, using the key and secret from the app
 * configuration, and returns that same instance on later calls.
 */
package app.auth;

import android.content.Context;

import com.evsavo.net.util.AppConfigSingle;
import com.jingdong.auth.login.AuthLogin;

public abstract class JdAuthManager {

    public static AuthLogin authLogin;

    //创建授权类实例
    public static AuthLogin getAuthLogin(Context context){
        if(authLogin == null){
            // AppConfigSingle.configBean must be populated before the first call; later calls
            // ignore the context.
            authLogin = AuthLogin.createInstance(context, AppConfigSingle.configBean.getJingdongKey(), AppConfigSingle.configBean.getJingdongSecret());
            //设置业务方注册的 scope
            authLogin.setScope("scope.userInfo,scope.mobile");
            //打开日志
            AuthLogin.openLog(true);
        }
        return authLogin;
    }
}
