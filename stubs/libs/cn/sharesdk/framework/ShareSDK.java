// Stand-in for ShareSDK (cn.sharesdk, MobSDK repository only): every platform name gets a stand-in platform.
package cn.sharesdk.framework;

public class ShareSDK {

    public static Platform getPlatform(String name) {
        return new Platform() {
        };
    }
}
