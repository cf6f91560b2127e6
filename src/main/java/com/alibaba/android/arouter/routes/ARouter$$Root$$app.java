package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * In the form arouter-compiler generates from the @Route classes (this build runs no annotation
 * processor): keep it in step with them. */
public class ARouter$$Root$$app implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("control", ARouter$$Group$$control.class);
    routes.put("discuss", ARouter$$Group$$discuss.class);
    routes.put("home", ARouter$$Group$$home.class);
    routes.put("login", ARouter$$Group$$login.class);
    routes.put("main", ARouter$$Group$$main.class);
    routes.put("mower", ARouter$$Group$$mower.class);
    routes.put("netconfig", ARouter$$Group$$netconfig.class);
    routes.put("water", ARouter$$Group$$water.class);
  }
}
