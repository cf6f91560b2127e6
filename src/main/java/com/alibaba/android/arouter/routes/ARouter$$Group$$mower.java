package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.norvetec.mower.route.MowerServiceImpl;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * In the form arouter-compiler generates from the @Route classes (this build runs no annotation
 * processor): keep it in step with them. */
public class ARouter$$Group$$mower implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/mower/service", RouteMeta.build(RouteType.PROVIDER, MowerServiceImpl.class, "/mower/service", "mower", null, -1, -2147483648));
  }
}
