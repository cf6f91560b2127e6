// Stand-in for JShare (cn.jiguang.share.android.api): not served here. The share/sign-in platform
// (e.g. "Wechat") a callback is about.
package cn.jiguang.share.android.api;

public class Platform {
    private final String name;

    Platform(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "Platform{" + name + "}";
    }
}
