// Replaces Kawa 1.x gnu.kawa.functions.GetNamedPart: object:name, a procedure that calls that method of the object.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class GetNamedPart extends Procedure {
    public static final GetNamedPart getNamedPart = new GetNamedPart();

    /** apply2(object, name): the procedure that calls the object's method of that name. */
    @Override
    public Object applyN(Object[] args) {
        Object target = args[0];
        String name = args[1].toString();
        // Only methods are reached through this procedure; Kawa's object:name can also give a
        // field's value.
        return new Procedure() {
            @Override
            public Object applyN(Object[] methodArgs) throws Throwable {
                return invoke(target, name, methodArgs);
            }
        };
    }

    /** Calls the public method of that name whose parameters take the arguments, numbers narrowed to fit. */
    public static Object invoke(Object target, String name, Object[] args) throws Throwable {
        // The first fitting method in getMethods order is called, an order Java leaves
        // unspecified, whereas Kawa ranks overloads by how specific they are.
        for (Method method : target.getClass().getMethods()) {
            Class<?>[] types = method.getParameterTypes();
            if (!method.getName().equals(name) || types.length != args.length) {
                continue;
            }
            Object[] converted = new Object[args.length];
            for (int i = 0; i < args.length && converted != null; i++) {
                converted[i] = convert(args[i], types[i]);
                if (converted[i] == NO_FIT) {
                    converted = null;
                }
            }
            if (converted != null) {
                try {
                    return method.invoke(target, converted);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
        }
        throw new NoSuchMethodException(target.getClass().getName() + "." + name + " for " + args.length + " arguments");
    }

    static final Object NO_FIT = new Object();

    static Object convert(Object value, Class<?> type) {
        if (value instanceof Number) {
            Number number = (Number) value;
            if (type == int.class || type == Integer.class) {
                return number.intValue();
            } else if (type == long.class || type == Long.class) {
                return number.longValue();
            } else if (type == float.class || type == Float.class) {
                return number.floatValue();
            } else if (type == double.class || type == Double.class) {
                return number.doubleValue();
            }
        }
        if (type == boolean.class) {
            return value instanceof Boolean ? value : NO_FIT;
        }
        if (type == String.class && value instanceof CharSequence) {
            return value.toString();
        }
        return value == null && !type.isPrimitive() || type.isInstance(value) ? value : NO_FIT;
    }
}
