// Replaces Kawa 1.x gnu.expr.ModuleInfo: the record of the modules that have been created.
package gnu.expr;

import java.util.concurrent.ConcurrentHashMap;

public class ModuleInfo {
    static final ConcurrentHashMap<String, Object> instances = new ConcurrentHashMap<>();

    public static void register(Object module) {
        instances.put(module.getClass().getName(), module);
    }

    /** The registered instance of the module class, or null. */
    public static Object find(String className) {
        return instances.get(className);
    }
}
