/*
 * Looks up an integer config id, fetches its raw value from a DataStore, and converts it to the
 * type the caller asks for. Every getter goes through getValue, which rejects ids that
 * ConfigRegistry does not contain before the store is touched. The typed getters turn conversion
 * failures into a logged error and a fallback: the default value or null. getDataMap and
 * getDataBatch run the same lookup for many ids and collect the results in a new map.
 */
package cn.jiguang.commons.data;

import cn.jiguang.commons.config.ConfigRegistry;
import cn.jiguang.commons.log.Logger;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class DataManager {
    private final DataStore dataStore = new DataStore();
    /**
     * The nested class is initialized, and the single DataManager built, on the first getInstance
     * call; the private constructor keeps other classes from making another.
     */
    public abstract static class DataManagerHolder {
        private static final DataManager instance = new DataManager();

        public static DataManager getInstance() {
            return instance;
        }
    }

    private DataManager() {}

    /**
     * An Integer is returned as is, other Numbers are truncated by intValue (2.9 gives 2), and
     * Strings are parsed, so "42" gives 42 while "4.2" throws, is logged and yields defaultVal;
     * null or any other type returns defaultVal with no log.
     */
    public int getInt(int configId,boolean shouldLog,int defaultVal) {
        try {
            Object value = getValue(configId,shouldLog);
            if(value instanceof Integer){
                return (Integer) value;
            } else if(value instanceof Number){
                return ((Number) value).intValue();
            } else if(value instanceof String){
                return Integer.parseInt((String) value);
            }
        } catch (Exception e) {
            Logger.error("DataManager","cast int err:"+configId+":"+e.getMessage());
        }
        return defaultVal;
    }

    public List getList(int configId) {
        return getList(configId,false);
    }

    public String getString(int configId) {
        return getString(configId,false);
    }

    public static DataManager getInstance() {
        return DataManagerHolder.getInstance();
    }

    /**
     * Only a List value is returned, the stored list itself; a missing, rejected or differently
     * typed value gives null.
     */
    public List getList(int configId,boolean shouldLog) {
        try {
            Object value = getValue(configId,shouldLog);
            if(value instanceof List){
                return (List) value;
            }
        } catch (Exception e) {
            Logger.error("DataManager","cast list err:"+configId+":"+e.getMessage());
        }
        return null;
    }

    /**
     * Non-String values are rendered with toString, so an Integer 7 comes back as "7".
     */
    public String getString(int configId,boolean shouldLog) {
        try {
            Object value = getValue(configId,shouldLog);
            if(value == null){
                return null;
            }
            if(value instanceof String){
                return (String) value;
            } else {
                return value.toString();
            }
        } catch (Exception e) {
            Logger.error("DataManager","cast str err:"+configId+":"+e.getMessage());
        }
        return null;
    }

    public Object getValue(int configId){
        return getValue(configId,false);
    }

    public Object getValue(int configId,boolean shouldLog){
        // An unregistered or rejected id returns null here, so the store is never asked for it.
        if (!isConfigIdValid(configId)) {
            return null;
        }
        if (shouldLog) {
            Logger.debug("DataManager","cmd:"+configId);
        }
        return dataStore.getData(configId, shouldLog);
    }

    /**
     * The value is returned only if it is an instance of cls; any other value, or a null one,
     * gives null.
     */
    public Object getTyped(Class cls,int configId,boolean shouldLog) {
        try {
            Object value = getValue(configId,shouldLog);
            if(value == null){
                return null;
            }
            if(cls.isInstance(value)){
                return value;
            }
        } catch (Exception e) {
            Logger.error("DataManager","cast "+cls.getSimpleName()+" err:"+configId+":"+e.getMessage());
        }
        return null;
    }

    /**
     * Keys are config ids and values are per-id shouldLog flags, with a null flag taken as false;
     * the casts sit outside the try blocks, so a non-Integer key or non-Boolean value throws
     * ClassCastException to the caller.
     */
    public Map getDataMap(Map dataMap) {
        // The empty map returned here is immutable, unlike the HashMap returned otherwise.
        if (dataMap == null || dataMap.isEmpty()) {
            return Collections.emptyMap();
        }
        Map resultMap = new HashMap(dataMap.size());
        Iterator iterator = dataMap.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            Integer configId = (Integer) entry.getKey();
            Boolean shouldLog = (Boolean) entry.getValue();
            try {
                // Rejected ids are left out of the result, while a valid id whose value is null
                // still gets a null entry, so containsKey tells the two cases apart.
                if (isConfigIdValid(configId)) {
                    try {
                        resultMap.put(configId, getValue(configId.intValue(),shouldLog == null ? false : shouldLog));
                    } catch (Throwable e) {
                        Logger.warn("DataManager","error getting data for actionid "+configId+":"+e.getMessage());
                    }
                }
            } catch (Exception e) {
                Logger.warn("DataManager","error validating actionid "+configId+" in map getdata:"+e.getMessage());
            }
        }
        return resultMap;
    }

    /**
     * Same as getDataMap but for a plain set of ids, always looked up with logging off; ids {5, 7}
     * with only 5 registered give a map holding just 5.
     */
    public Map getDataBatch(Set configIds) {
        if (configIds == null || configIds.isEmpty()) {
            return Collections.emptyMap();
        }
        Map resultMap = new HashMap(configIds.size());
        Iterator iterator = configIds.iterator();
        while (iterator.hasNext()) {
            Integer configId = (Integer) iterator.next();
            try {
                if (isConfigIdValid(configId)) {
                    try {
                        resultMap.put(configId, getValue(configId.intValue()));
                    } catch (Throwable e) {
                        Logger.warn("DataManager","error getting data for actionid "+configId+":"+e.getMessage());
                    }
                }
            } catch (Exception e) {
                Logger.warn("DataManager","error validating actionid "+configId+" in batch getdata:"+e.getMessage());
            }
        }
        return resultMap;
    }

    /**
     * Returns false after a log for a null id or one ConfigRegistry does not contain; an exception
     * from the registry also gives false, with no log.
     */
    private boolean isConfigIdValid(Integer configId) {
        try{
            if (configId == null) {
                Logger.error("DataManager","gd: null configId");
                return false;
            }
            if (ConfigRegistry.contains(configId)) {
                return true;
            }
            Logger.error("DataManager","gd:" + configId + " not found");
            return false;
        } catch (Exception e) {
            return false;
        }
    }
}
