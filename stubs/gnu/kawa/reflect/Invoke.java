// Replaces Kawa 1.x gnu.kawa.reflect.Invoke: make, which constructs an instance of a named class.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public class Invoke extends Procedure {
    public static final Invoke make = new Invoke();

    /** (make class-name arg ...): the class's public constructor that takes the arguments. */
    @Override
    public Object applyN(Object[] args) throws Throwable {
        Class<?> type = Class.forName(args[0].toString());
        for (Constructor<?> constructor : type.getConstructors()) {
            Class<?>[] types = constructor.getParameterTypes();
            boolean fits = types.length == args.length - 1;
            for (int i = 0; fits && i < types.length; i++) {
                // Unlike Kawa's make, which converts arguments to the parameter types, this match
                // never accepts a primitive parameter or a null argument.
                fits = types[i].isInstance(args[i + 1]);
            }
            if (fits) {
                Object[] constructorArgs = new Object[types.length];
                System.arraycopy(args, 1, constructorArgs, 0, types.length);
                try {
                    return constructor.newInstance(constructorArgs);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
        }
        throw new NoSuchMethodException("no constructor of " + type.getName() + " for " + (args.length - 1) + " arguments");
    }
}
