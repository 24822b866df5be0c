// Replaces Kawa 1.x kawa.standard.require: find, which gives a module's single instance.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
    public static Object find(String className) throws ReflectiveOperationException {
        Class.forName(className);
        Object module = ModuleInfo.find(className);
        if (module == null) {
            module = Class.forName(className).getDeclaredConstructor().newInstance();
            ModuleInfo.register(module);
        }
        return module;
    }
}
