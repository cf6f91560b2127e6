/*
 * Registers each service implementation under the fully qualified name of the interface it serves,
 * so ARouter can find a provider by its interface class as well as by its path. The path and group
 * in each entry repeat the ones the matching ARouter$$Group class puts into its atlas. The group
 * names are also the keys ARouter$$Root$$app maps to those group classes, so a changed route has
 * to be changed in all three places.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.norvetec.control.route.ControlServiceImpl;
import com.norvetec.discuss.route.DiscussServiceImpl;
import com.norvetec.home.route.HomeServiceImpl;
import com.norvetec.libos2.route.MainServiceImpl;
import com.norvetec.login.route.LoginServiceImpl;
import com.norvetec.mower.route.MowerServiceImpl;
import com.norvetec.netconfig.route.NetConfigServiceImpl;
import com.norvetec.water.route.WaterServiceImpl;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * In the form arouter-compiler generates from the @Route classes (this build runs no annotation
 * processor): keep it in step with them. */
public class ARouter$$Providers$$app implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // The keys are interface names written as strings, not class references. A renamed or moved
    // interface therefore leaves its entry unreachable, and nothing fails at compile time.
    providers.put("com.norvetec.base.route.ControlService", RouteMeta.build(RouteType.PROVIDER, ControlServiceImpl.class, "/control/service", "control", null, -1, -2147483648));
    providers.put("com.norvetec.base.route.DiscussService", RouteMeta.build(RouteType.PROVIDER, DiscussServiceImpl.class, "/discuss/service", "discuss", null, -1, -2147483648));
    providers.put("com.norvetec.base.route.HomeService", RouteMeta.build(RouteType.PROVIDER, HomeServiceImpl.class, "/home/service", "home", null, -1, -2147483648));
    providers.put("com.norvetec.base.route.LoginService", RouteMeta.build(RouteType.PROVIDER, LoginServiceImpl.class, "/login/service", "login", null, -1, -2147483648));
    // The implementation sits in the libos2 package, yet its path and group are main. The key
    // follows the interface's name, not the implementation's package.
    providers.put("com.norvetec.base.route.MainService", RouteMeta.build(RouteType.PROVIDER, MainServiceImpl.class, "/main/service", "main", null, -1, -2147483648));
    providers.put("com.norvetec.base.route.MowerService", RouteMeta.build(RouteType.PROVIDER, MowerServiceImpl.class, "/mower/service", "mower", null, -1, -2147483648));
    providers.put("com.norvetec.base.route.NetConfigService", RouteMeta.build(RouteType.PROVIDER, NetConfigServiceImpl.class, "/netconfig/service", "netconfig", null, -1, -2147483648));
    providers.put("com.norvetec.base.route.WaterService", RouteMeta.build(RouteType.PROVIDER, WaterServiceImpl.class, "/water/service", "water", null, -1, -2147483648));
  }
}
