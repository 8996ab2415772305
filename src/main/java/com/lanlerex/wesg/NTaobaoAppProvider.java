/*
 * Sets up the Taobao login app provider, turning on WindVane initialization and taking the debug
 * flag and app key from Config.
 */
package com.lanlerex.wesg;

import com.lanlerex.wesg.util.Config;
import com.taobao.login4android.login.DefaultTaobaoAppProvider;

public class NTaobaoAppProvider extends DefaultTaobaoAppProvider {
    public NTaobaoAppProvider() {
        super();
        needWindVaneInit = true; //需要windVane初始化
        isAppDebug = Config.isDebug();
        appKey = Config.getAppKey();
    }
}
