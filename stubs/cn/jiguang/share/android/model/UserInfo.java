// Stand-in for JShare (cn.jiguang.share.android.model): not served here. User-info payload: the
// platform's raw JSON answer. The stand-in never completes a request, so none is ever made.
package cn.jiguang.share.android.model;

public class UserInfo extends BaseResponseInfo {
    private String originData;

    public String getOriginData() {
        return originData;
    }
}
