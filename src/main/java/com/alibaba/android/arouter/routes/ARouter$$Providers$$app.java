package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.norvetec.libos2.route.MainServiceImpl;
import com.norvetec.login.route.LoginServiceImpl;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * In the form arouter-compiler generates from the @Route classes (this build runs no annotation
 * processor): keep it in step with them. */
public class ARouter$$Providers$$app implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.norvetec.base.route.LoginService", RouteMeta.build(RouteType.PROVIDER, LoginServiceImpl.class, "/login/service", "login", null, -1, -2147483648));
    providers.put("com.norvetec.base.route.MainService", RouteMeta.build(RouteType.PROVIDER, MainServiceImpl.class, "/main/service", "main", null, -1, -2147483648));
  }
}
