// Stand-in for the Umeng share SDK (not served here): the share platforms the app maps its codes to.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    QQ, QZONE, WEIXIN, WEIXIN_CIRCLE, SINA
}
