// Replaces App Inventor's YAIL runtime module: the primitives, coercions and form-environment access
// that generated screen code calls.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONTokener;

public class runtime extends ModuleBody {
    public static final runtime $instance = new runtime();
    /** TRUE only in the Companion's REPL; a built app runs with FALSE. */
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    public static Object $Stthis$Mnform$St;
    public static Object $Stthe$Mnnull$Mnvalue$St = null;
    public static final ModuleMethod yail$Mnlist$Mnlength = new ModuleMethod($instance, 1, "yail-list-length", 4097);
    public static final ModuleMethod yail$Mnlist$Mnget$Mnitem = new ModuleMethod($instance, 2, "yail-list-get-item", 8194);
    public static final ModuleMethod get$Mnstart$Mnvalue = new ModuleMethod($instance, 3, "get-start-value", 0);
    public static final ModuleMethod make$Mnyail$Mnlist = new ModuleMethod($instance, 4, "make-yail-list", -4096);
    public static final ModuleMethod open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue =
            new ModuleMethod($instance, 5, "open-another-screen-with-start-value", 8194);
    public static final ModuleMethod close$Mnscreen = new ModuleMethod($instance, 6, "close-screen", 0);
    static final Object NO_FIT = new Object();

    runtime() {
        ModuleInfo.register(this);
    }

    @Override
    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        Form form = (Form) $Stthis$Mnform$St;
        switch (method.selector) {
            case 1:
                return ((List<?>) args[0]).size();
            case 2:
                return getItem((List<?>) args[0], ((Number) args[1]).intValue());
            case 3:
                return fromJson(form.startValue());
            case 4:
                return new ArrayList<>(Arrays.asList(args));
            case 5:
                form.openScreen(args[0].toString(), toJson(args[1]).toString());
                return null;
            case 6:
                form.finish();
                return null;
            default:
                return super.applyN(method, args);
        }
    }

    static Object getItem(List<?> list, int index) {
        if (index < 1 || index > list.size()) {
            signalRuntimeError("Select list item: Attempt to get item number " + index + " of a list of length "
                    + list.size(), "Invalid list operation");
        }
        return list.get(index - 1);
    }

    /** JSON arrays become lists; text that is not JSON stays text. */
    static Object fromJson(String text) throws JSONException {
        if (text.isEmpty()) {
            return "";
        }
        try {
            return yailValue(new JSONTokener(text).nextValue());
        } catch (JSONException e) {
            return text;
        }
    }

    static Object yailValue(Object json) throws JSONException {
        if (json instanceof JSONArray) {
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < ((JSONArray) json).length(); i++) {
                list.add(yailValue(((JSONArray) json).get(i)));
            }
            return list;
        }
        return json;
    }

    static Object toJson(Object value) {
        if (value instanceof List) {
            JSONArray array = new JSONArray();
            for (Object item : (List<?>) value) {
                array.put(toJson(item));
            }
            return array;
        }
        if (value instanceof Number) {
            double number = ((Number) value).doubleValue();
            return number == Math.rint(number) ? (Object) (long) number : number;
        }
        return value;
    }

    /** Coerces each argument to its type, then applies proc; an argument that can't be coerced is an error. */
    public static Object callYailPrimitive(Object proc, Object args, Object types, Object description)
            throws Throwable {
        return ((Procedure) proc).applyN(coerceArgs(description, ((LList) args).toArray(), ((LList) types).toArray()));
    }

    static Object[] coerceArgs(Object description, Object[] args, Object[] types) {
        Object[] coerced = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
            coerced[i] = coerce(args[i], types[i].toString());
            if (coerced[i] == NO_FIT) {
                StringBuilder shown = new StringBuilder();
                for (Object arg : args) {
                    shown.append(", [").append(getDisplayRepresentation(arg)).append("]");
                }
                signalRuntimeError("The operation " + description + " cannot accept the arguments: " + shown,
                        "Bad arguments to " + description);
            }
        }
        return coerced;
    }

    static Object coerce(Object value, String type) {
        switch (type) {
            case "any":
                return value;
            case "number":
                if (value instanceof CharSequence) {
                    try {
                        double number = Double.parseDouble(value.toString());
                        return number == (long) number ? (Object) (long) number : number;
                    } catch (NumberFormatException e) {
                        return NO_FIT;
                    }
                }
                return value instanceof Number ? value : NO_FIT;
            case "text":
                return value == null ? NO_FIT : getDisplayRepresentation(value);
            case "boolean":
                return value instanceof Boolean ? value : NO_FIT;
            case "list":
                return value instanceof List ? value
                        : value instanceof LList ? new ArrayList<>(Arrays.asList(((LList) value).toArray())) : NO_FIT;
            case "component":
                Object component = value instanceof Symbol ? lookupInCurrentFormEnvironment((Symbol) value) : value;
                return component instanceof Component ? component : NO_FIT;
            default:
                return coerceToEnum(value, type);
        }
    }

    /** A type such as com.google.appinventor.components.common.FloorAmountEnum takes that enum's values or names. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static Object coerceToEnum(Object value, String type) {
        try {
            Class enumType = Class.forName(type.substring(0, type.length() - "Enum".length()));
            return enumType.isInstance(value) ? value
                    : value instanceof CharSequence ? Enum.valueOf(enumType, value.toString()) : NO_FIT;
        } catch (ClassNotFoundException | IllegalArgumentException e) {
            return NO_FIT;
        }
    }

    static Object component(Object name) {
        return lookupInCurrentFormEnvironment((Symbol) name);
    }

    public static Object setAndCoerceProperty$Ex(Object componentName, Object property, Object value, Object type)
            throws Throwable {
        Object[] coerced = coerceArgs(property, new Object[] {value}, new Object[] {type});
        return GetNamedPart.invoke(component(componentName), property.toString(), coerced);
    }

    public static Object getProperty$1(Object componentName, Object property) throws Throwable {
        return GetNamedPart.invoke(component(componentName), property.toString(), new Object[] {});
    }

    public static Object callComponentMethod(Object componentName, Object method, Object args, Object types)
            throws Throwable {
        Object[] coerced = coerceArgs(method, ((LList) args).toArray(), ((LList) types).toArray());
        return GetNamedPart.invoke(component(componentName), method.toString(), coerced);
    }

    static Object callForm(String method, Object... args) {
        try {
            return GetNamedPart.invoke($Stthis$Mnform$St, method, args);
        } catch (RuntimeException e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** The value bound to name in the running form's environment, or FALSE. */
    public static Object lookupInCurrentFormEnvironment(Symbol name) {
        return callForm("lookupInFormEnvironment", name);
    }

    public static Object addToCurrentFormEnvironment(Symbol name, Object value) {
        return callForm("addToFormEnvironment", name, value);
    }

    public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable {
        Environment globals = (Environment) SlotGet.field.apply2($Stthis$Mnform$St, "global$Mnvar$Mnenvironment");
        return globals.isBound(name) ? globals.get(name) : defaultValue;
    }

    /** Defines or sets a global variable of the running form. */
    public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) {
        return callForm("addToGlobalVarEnvironment", name, value);
    }

    /** The REPL's way: creates the component at once, sets its properties and initializes it. */
    public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object initThunk)
            throws Throwable {
        Object component = Invoke.make.apply2(type, lookupInCurrentFormEnvironment((Symbol) containerName));
        SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, name, component);
        addToCurrentFormEnvironment((Symbol) name, component);
        if (initThunk != Boolean.FALSE) {
            ((Procedure) initThunk).apply0();
        }
        ((Form) $Stthis$Mnform$St).callInitialize(component);
        return null;
    }

    /** Calls proc with each number from start to end, stepping by step. */
    public static Object yailForRange(Object proc, Object start, Object end, Object step) throws Throwable {
        double from = ((Number) start).doubleValue();
        double to = ((Number) end).doubleValue();
        double by = ((Number) step).doubleValue();
        boolean whole = from == Math.rint(from) && by == Math.rint(by);
        for (double i = from; by > 0 ? i <= to : i >= to; i += by) {
            ((Procedure) proc).apply1(whole ? (Object) (int) i : i);
        }
        return null;
    }

    public static Object signalRuntimeError(Object message, Object errorType) {
        throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
    }

    /** How the blocks show a value: text as it is, lists in parentheses. */
    public static String getDisplayRepresentation(Object value) {
        if (value instanceof List) {
            StringBuilder shown = new StringBuilder("(");
            for (Object item : (List<?>) value) {
                shown.append(shown.length() > 1 ? " " : "").append(getDisplayRepresentation(item));
            }
            return shown.append(")").toString();
        }
        return value == null ? "" : value.toString();
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    public static void initRuntime() {
        setThisForm();
    }

    /** An event's value as the blocks see it: Java lists become YAIL lists. */
    public static Object sanitizeComponentData(Object value) {
        // Only a List is copied here, one level deep, with its items left as they are; App
        // Inventor's runtime also turns maps and other collections into YAIL values, item by item.
        return value instanceof List ? new ArrayList<>((List<?>) value) : value;
    }
}
