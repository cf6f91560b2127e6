package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.norvetec.discuss.route.DiscussServiceImpl;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * In the form arouter-compiler generates from the @Route classes (this build runs no annotation
 * processor): keep it in step with them. */
public class ARouter$$Group$$discuss implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/discuss/service", RouteMeta.build(RouteType.PROVIDER, DiscussServiceImpl.class, "/discuss/service", "discuss", null, -1, -2147483648));
  }
}
