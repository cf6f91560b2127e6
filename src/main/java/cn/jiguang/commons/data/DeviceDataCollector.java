/*
 * Produces device values by config id and caches each newly collected result in DataCache. getData
 * first asks CollectPolicy whether collection is allowed. It then either runs collectData directly
 * on the caller's thread or, for ids in asyncConfigIds, goes through collectWithTimeout. There,
 * callers asking for the same id at the same time wait on one FutureTask kept in pendingTasks.
 * collectData is one switch that hands off to the util classes, returns an empty string for some
 * ids, and for the rest logs and returns null.
 */
package cn.jiguang.commons.data;

import android.text.TextUtils;

import cn.jiguang.commons.cache.DataCache;
import cn.jiguang.commons.log.Logger;
import cn.jiguang.commons.runtime.RuntimeInfo;
import cn.jiguang.commons.util.ContextProvider;
import cn.jiguang.commons.util.DeviceInfo;
import cn.jiguang.commons.util.InfoProvider;
import cn.jiguang.commons.util.MapUtils;
import cn.jiguang.commons.util.PlatformInfo;
import cn.jiguang.commons.util.SettingsInfo;
import cn.jiguang.commons.util.StateChecker;
import cn.jiguang.commons.util.SystemInfo;
import cn.jiguang.commons.util.VendorInfo;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class DeviceDataCollector {
    // config ids collected through a shared task that is awaited with a timeout
    private static final Set asyncConfigIds = new HashSet();
    /**
     * Maps a boxed config id to the FutureTask collecting it; an entry lives from task creation
     * until a caller sees the task done and removes it in collectWithTimeout's finally block.
     */
    private final ConcurrentHashMap pendingTasks = new ConcurrentHashMap();

    /**
     * The holder class is initialized, building the single collector, on the first getInstance
     * call.
     */
    public abstract static class DeviceDataCollectorHolder {
        private static final DeviceDataCollector instance = new DeviceDataCollector();

        public static DeviceDataCollector getInstance() {
            return instance;
        }
    }

    static {
        // The set is filled once here and later only read with contains, which autoboxes the int
        // id; adding an id moves it from the direct path in getData to the timed, shared-task
        // path.
        asyncConfigIds.add(1100);
        asyncConfigIds.add(1110);
        asyncConfigIds.add(1502);
        asyncConfigIds.add(1501);
        asyncConfigIds.add(1505);
        asyncConfigIds.add(2801);
        asyncConfigIds.add(2800);
        asyncConfigIds.add(1601);
        asyncConfigIds.add(1608);
        asyncConfigIds.add(1602);
        asyncConfigIds.add(1615);
        asyncConfigIds.add(1900);
        asyncConfigIds.add(1901);
    }

    private DeviceDataCollector() {}

    public static DeviceDataCollector getInstance() {
        return DeviceDataCollectorHolder.getInstance();
    }

    /**
     * Each case hands off to a collector class, returns a fixed value, or logs "gp" and returns
     * null; an id with no case logs "not impl" and also returns null, so a null result alone does
     * not tell these outcomes apart.
     */
    private Object collectData(int configId,boolean shouldLog,Object... params) {
        switch (configId) {
            case 1001:
                Logger.debug("DeviceDataCollector","scd:" + configId + " gp");
                return null;
            case 1002:
                return DeviceInfo.collect1002();
            case 1003:
                return blankValueThree();
            case 1004:
                return blankValueOne();
            case 1005:
                return DeviceInfo.collect1005();
            case 1006:
                return blankValueTwo();
            case 1007:
                return DeviceInfo.collect1007();
            case 1009:
                return DeviceInfo.collect1009();
            case 1010:
                Logger.debug("DeviceDataCollector","scd:" + configId + " gp");
                return null;
            case 1011:
                return DeviceInfo.collect1011();
            case 1012:
                Logger.debug("DeviceDataCollector","scd:" + configId + " gp");
                return null;
            case 1013:
                return DeviceInfo.collect1013();
            case 1014:
                return DeviceInfo.collect1014();
            case 1015:
                return DeviceInfo.collect1015();
            case 1016:
                return blankValueFour();
            case 1017:
                return DeviceInfo.collect1017();
            case 1018:
                return blankValueFive();
            case 1019:
                return DeviceInfo.collect1019();
            case 1020:
                return DeviceInfo.collect1020();
            case 1022:
                return SystemInfo.collect1022();
            case 1026:
                return DeviceInfo.collect1026();
            case 1027:
                Logger.debug("DeviceDataCollector","scd:" + configId + " gp");
                return null;
            case 1029:
                Logger.debug("DeviceDataCollector","scd:" + configId + " gp");
                return null;
            case 1030:
                Logger.debug("DeviceDataCollector","scd:" + configId + " gp");
                return null;
            case 1031:
                Logger.debug("DeviceDataCollector","scd:" + configId + " gp");
                return null;
            case 1032:
                Logger.debug("DeviceDataCollector","scd:" + configId + " gp");
                return null;
            case 1036:
                return DeviceInfo.collect1036();
            case 1040:
                Logger.debug("DeviceDataCollector","scd:" + configId + " gp");
                return null;
            case 1100:
                Logger.debug("DeviceDataCollector","scd:" + configId + " gp");
                return null;
            case 1102:
                Logger.debug("DeviceDataCollector","scd:" + configId + " gp");
                return null;
            case 1110:
                Logger.debug("DeviceDataCollector","scd:" + configId + " gp");
                return null;
            case 1113:
                Logger.debug("DeviceDataCollector","scd:" + configId + " gp");
                return null;
            case 1114:
                Logger.debug("DeviceDataCollector","scd:" + configId + " gp");
                return null;
            case 1200:
                return SettingsInfo.collect1200();
            case 1501:
                return SystemInfo.collect1501();
            case 1502:
                return InfoProvider.getInstance().collect1502();
            case 1503:
                Logger.debug("DeviceDataCollector","scd:" + configId + " gp");
                return null;
            case 1504:
                // A non-empty vendor value is lower-cased; null or an empty string is returned
                // unchanged because TextUtils.isEmpty guards the call.
                String device = VendorInfo.collect1504();
                if (!TextUtils.isEmpty(device)) {
                    device = device.toLowerCase();
                }
                return device;
            case 1505:
                return PlatformInfo.collect1505();
            case 1506:
                return SystemInfo.collect1506();
            case 1507:
                return SystemInfo.collect1507();
            case 1508:
                Logger.debug("DeviceDataCollector","scd:" + configId + " gp");
                return null;
            case 1509:
                return SystemInfo.collect1509();
            case 1601:
                Logger.debug("DeviceDataCollector","scd:" + configId + " gp");
                return null;
            case 1602:
                Logger.debug("DeviceDataCollector","scd:" + configId + " gp");
                return null;
            case 1603:
                Logger.debug("DeviceDataCollector","scd:" + configId + " gp");
                return null;
            case 1604:
                Logger.debug("DeviceDataCollector","scd:" + configId + " gp");
                return null;
            case 1605:
                Logger.debug("DeviceDataCollector","scd:" + configId + " gp");
                return null;
            case 1607:
                Logger.debug("DeviceDataCollector","scd:" + configId + " gp");
                return null;
            case 1608:
                Logger.debug("DeviceDataCollector","scd:" + configId + " gp");
                return null;
            case 1609:
                Logger.debug("DeviceDataCollector","scd:" + configId + " gp");
                return null;
            case 1610:
                Logger.debug("DeviceDataCollector","scd:" + configId + " gp");
                return null;
            case 1611:
                Logger.debug("DeviceDataCollector","scd:" + configId + " gp");
                return null;
            case 1613:
                Logger.debug("DeviceDataCollector","scd:" + configId + " gp");
                return null;
            case 1614:
                Logger.debug("DeviceDataCollector","scd:" + configId + " gp");
                return null;
            case 1615:
                Logger.debug("DeviceDataCollector","scd:" + configId + " gp");
                return null;
            case 1800:
                // The boolean check on the application context is returned as the string "1" or
                // "0", not as a Boolean.
                return StateChecker.check(ContextProvider.get()) ? "1" : "0";
            case 1900:
                return RuntimeInfo.collect1900();
            case 1901:
                return RuntimeInfo.collect1901();
            case 2001:
                return DeviceInfo.collect2001();
            case 2004:
                Logger.debug("DeviceDataCollector","scd:" + configId + " gp");
                return null;
            case 2005:
                Logger.debug("DeviceDataCollector","scd:" + configId + " gp");
                return null;
            case 2500:
                Logger.debug("DeviceDataCollector","scd:" + configId + " gp");
                return null;
            case 2800:
                Logger.debug("DeviceDataCollector","scd:" + configId + " gp");
                return null;
            case 2801:
                Logger.debug("DeviceDataCollector","scd:" + configId + " gp");
                return null;
            default:
                Logger.debug("DeviceDataCollector","get: " + configId + " not impl");
                return null;
        }
    }

    /**
     * Each blankValue helper backs exactly one case in collectData and returns an empty string, so
     * those ids yield "" rather than null and "" is what gets cached for them.
     */
    private String blankValueTwo() {
        return "";
    }

    private String blankValueThree() {
        return "";
    }

    private String blankValueOne() {
        return "";
    }

    private String blankValueFour() {
        return "";
    }

    private String blankValueFive() {
        return "";
    }

    public Object getData(int type,boolean shouldLog,Object... arg) {
        try {
            // When CollectPolicy refuses, null is returned before anything is collected or cached.
            if (!CollectPolicy.getInstance().isAllowed(type, shouldLog)) {
                return null;
            }
            Object data;
            // Async ids write DataCache inside the task's Callable, so only the direct branch
            // caches here; it stores the result even when collectData returned null.
            if (asyncConfigIds.contains(type)) {
                data = collectWithTimeout(type,shouldLog,arg);
            } else {
                data = collectData(type,shouldLog,arg);
                Logger.debug("DeviceDataCollector","get: " + type + " ,new val=" + data);
                DataCache.getInstance().put(type, data);
            }
            return data;
        } catch (Exception e) {
            Logger.warn("DeviceDataCollector","collectNewData configId: " + type + ", error: " + e.getMessage());
            return null;
        }
    }

    /**
     * A new FutureTask is built on every call but is used only if no task for the id is pending;
     * the task that ends up in pendingTasks is the one every concurrent caller waits on.
     */
    private Object collectWithTimeout(int i,boolean shouldLog,Object... arg) {
        final int configId = i;
        final Object[] params = arg;
        final boolean shouldLog2 = shouldLog;
        // The Callable logs and caches its own result, so DataCache is written once per collection
        // however many callers share the task.
        FutureTask newTask=new FutureTask(new Callable() {
            @Override
            public Object call() {
                Object result = collectData(configId, shouldLog2, params);
                Logger.debug("DeviceDataCollector","get: " + configId + " ,new val=" + result);
                DataCache.getInstance().put(configId, result);
                return result;
            }
        });
        // concurrent callers for the same config id share one task
        FutureTask task = (FutureTask) MapUtils.getOrCreate(pendingTasks, configId, new MapUtils.Creator() {
            @Override
            public Object create() {
                return createTask();
            }


            public FutureTask createTask() {
                Logger.debug("DeviceDataCollector","cc:new:" + configId);
                return newTask;
            }
        });
        // Only the caller whose task was stored runs it, synchronously on its own thread. Because
        // run returns only once the task is done, that caller's get then returns at once. The
        // 15-second limit therefore bounds only the other callers waiting on the shared task.
        if (task == newTask) {
            task.run();
        }
        Object obj = null;
        try {
            obj = task.get(15,TimeUnit.SECONDS);
            Logger.debug("DeviceDataCollector","cc:ok:" + configId);
        } catch (TimeoutException e2) {
            Logger.error("DeviceDataCollector","cc:timeout:" + configId);
            // cancel(true) interrupts the thread running the collection, the caller that created
            // the task; that caller and any other waiters then get a CancellationException, while
            // this caller returns null.
            task.cancel(true);
        } catch (ExecutionException e3) {
            Logger.error("DeviceDataCollector","cc:err:" + configId + ":" + e3.getCause().getMessage());
        } catch (InterruptedException e4) {
            // get cleared the thread's interrupt flag, so it is set again for code higher up the
            // stack; the method then returns null.
            Thread.currentThread().interrupt();
            Logger.error("DeviceDataCollector","cc:interrupted:" + configId);
        } finally {
            // The two-argument remove deletes the entry only while it still maps to this task, so
            // a newer task stored for the same id is kept. An unfinished task stays in place so
            // later callers can still join it.
            if (task.isDone()) {
                pendingTasks.remove(configId, task);
                Logger.debug("DeviceDataCollector","cc:removed:" + configId);
            }
        }
        return obj;
    }
}
