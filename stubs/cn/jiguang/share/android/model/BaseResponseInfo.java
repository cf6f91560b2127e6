// Stand-in for JShare (cn.jiguang.share.android.model): not served here. Payload of a completed request.
package cn.jiguang.share.android.model;

public class BaseResponseInfo {
}
