// Stand-in for the YAIL runtime (com.google.youngandroid.runtime): the primitives the compiled
// screens call, component property and method calls by name, the current form's environments, and
// runtime errors. Scheme truth: only Boolean.FALSE is false. YAIL lists are java.util.Lists,
// dictionaries LinkedHashMaps (order kept), numbers Long or Double.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class runtime {
    public static final Object $Stthe$Mnnull$Mnvalue$St = null;

    /** A runtime error with the message the user is shown. */
    public static class YailRuntimeError extends RuntimeException {
        public final String errorType;

        public YailRuntimeError(String message, String errorType) {
            super(message);
            this.errorType = errorType;
        }
    }

    private interface Body { Object apply(Object[] a) throws Throwable; }

    private static ModuleMethod prim(String name, Body body) {
        return new ModuleMethod(null, 0, Symbol.valueOf(name), -1) {
            @Override public Object applyN(Object[] args) throws Throwable { return body.apply(args); }
        };
    }

    private static Boolean truth(boolean b) { return b ? Boolean.TRUE : Boolean.FALSE; }

    public static final ModuleMethod yail$Mnequal$Qu = prim("yail-equal?", a -> truth(yailEqual(a[0], a[1])));
    public static final ModuleMethod yail$Mnnot$Mnequal$Qu = prim("yail-not-equal?", a -> truth(!yailEqual(a[0], a[1])));
    public static final ModuleMethod yail$Mnnot = prim("yail-not", a -> truth(a[0] == Boolean.FALSE));
    public static final ModuleMethod is$Mnnumber$Qu = prim("is-number?", a -> truth(a[0] instanceof Number || parseNumber(a[0]) != null));
    public static final ModuleMethod string$Mnempty$Qu = prim("string-empty?", a -> truth(text(a[0]).isEmpty()));
    public static final ModuleMethod string$Mnstarts$Mnat = prim("string-starts-at", a -> (long) (text(a[0]).indexOf(text(a[1])) + 1));
    public static final ModuleMethod string$Mncontains = prim("string-contains", a -> truth(text(a[0]).contains(text(a[1]))));
    public static final ModuleMethod string$Mnreplace$Mnall = prim("string-replace-all", a -> text(a[0]).replace(text(a[1]), text(a[2])));
    public static final ModuleMethod make$Mnyail$Mnlist = prim("make-yail-list", a -> new ArrayList<>(Arrays.asList(a)));
    public static final ModuleMethod yail$Mnlist$Mnget$Mnitem = prim("yail-list-get-item", a -> {
        List<?> list = (List<?>) a[0];
        int index = toNumber(a[1], "select list item").intValue();
        if (index < 1 || index > list.size()) {
            throw new YailRuntimeError("Select list item: Attempt to get item number " + index + " of a list of length " + list.size(), "Invalid list operation");
        }
        return list.get(index - 1);
    });
    public static final ModuleMethod yail$Mnlist$Mnempty$Qu = prim("yail-list-empty?", a -> truth(((List<?>) a[0]).isEmpty()));
    public static final ModuleMethod yail$Mnlist$Mnlength = prim("yail-list-length", a -> (long) ((List<?>) a[0]).size());
    public static final ModuleMethod yail$Mnlist$Mnmember$Qu = prim("yail-list-member?", a -> {
        for (Object item : (List<?>) a[1]) if (yailEqual(a[0], item)) return Boolean.TRUE;
        return Boolean.FALSE;
    });
    @SuppressWarnings("unchecked")
    public static final ModuleMethod yail$Mnlist$Mnadd$Mnto$Mnlist$Ex = prim("yail-list-add-to-list!", a -> {
        ((List<Object>) a[0]).addAll(Arrays.asList(a).subList(1, a.length));
        return Values.empty;
    });
    public static final ModuleMethod yail$Mnlist$Mnjoin$Mnwith$Mnseparator = prim("yail-list-join-with-separator", a -> {
        List<String> items = new ArrayList<>();
        for (Object item : (List<?>) a[0]) items.add(text(item));
        return String.join(text(a[1]), items);
    });
    /**
     * Any arguments are ignored here, so this always gives an empty dictionary. App Inventor's
     * make-yail-dictionary builds the dictionary from the pairs it is given.
     */
    public static final ModuleMethod make$Mnyail$Mndictionary = prim("make-yail-dictionary", a -> new LinkedHashMap<>());
    public static final ModuleMethod yail$Mndictionary$Mnalist$Mnto$Mndict = prim("yail-dictionary-alist-to-dict", a -> dictionary(a[0]));
    public static final ModuleMethod yail$Mndictionary$Mnlookup = prim("yail-dictionary-lookup", a -> {
        Map<?, ?> dict = dictionary(a[1]);
        if (dict.containsKey(a[0])) return dict.get(a[0]);
        for (Map.Entry<?, ?> e : dict.entrySet()) if (yailEqual(e.getKey(), a[0])) return e.getValue();
        return a[2];
    });
    @SuppressWarnings("unchecked")
    public static final ModuleMethod yail$Mndictionary$Mnset$Mnpair = prim("yail-dictionary-set-pair", a -> {
        ((Map<Object, Object>) a[1]).put(a[0], a[2]);
        return Values.empty;
    });
    public static final ModuleMethod yail$Mndictionary$Mndelete$Mnpair = prim("yail-dictionary-delete-pair", a -> truth(((Map<?, ?>) a[0]).remove(a[1]) != null));
    public static final ModuleMethod yail$Mndictionary$Mnget$Mnkeys = prim("yail-dictionary-get-keys", a -> new ArrayList<>(((Map<?, ?>) a[0]).keySet()));
    public static final ModuleMethod yail$Mndictionary$Mnget$Mnvalues = prim("yail-dictionary-get-values", a -> new ArrayList<>(((Map<?, ?>) a[0]).values()));
    public static final ModuleMethod yail$Mndictionary$Mndict$Mnto$Mnalist = prim("yail-dictionary-dict-to-alist", a -> yailDictionaryToAlist(a[0]));

    private static List<Object> yailDictionaryToAlist(Object dict) {
        List<Object> alist = new ArrayList<>();
        for (Map.Entry<?, ?> e : ((Map<?, ?>) dict).entrySet()) alist.add(new ArrayList<>(Arrays.asList(e.getKey(), e.getValue())));
        return alist;
    }
    public static final ModuleMethod open$Mnanother$Mnscreen = prim("open-another-screen", a -> {
        Form.getActiveForm().switchForm(text(a[0]));
        return Values.empty;
    });
    public static final ModuleMethod open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue = prim("open-another-screen-with-start-value", a -> {
        Form.getActiveForm().switchForm(text(a[0]), a[1]);
        return Values.empty;
    });
    public static final ModuleMethod get$Mnstart$Mnvalue = prim("get-start-value", a -> Form.getActiveForm().startValue());
    public static final ModuleMethod close$Mnscreen = prim("close-screen", a -> {
        Form.getActiveForm().finish();
        return Values.empty;
    });
    public static final ModuleMethod close$Mnapplication = prim("close-application", a -> {
        Form.getActiveForm().finishAffinity();
        return Values.empty;
    });

    /** Applies a primitive to the items of {@code args}, each first coerced to its type in {@code types}. */
    public static Object callYailPrimitive(Object proc, Object args, Object types, String name) throws Throwable {
        return ((Procedure) proc).applyN(coerceArgs(name, args, types));
    }

    /** Calls a method, by name, of the component named {@code componentName} in the current form. */
    public static Object callComponentMethod(Object componentName, Object method, Object args, Object types) throws Throwable {
        return invoke(lookupInCurrentFormEnvironment((Symbol) componentName), method.toString(), coerceArgs(method.toString(), args, types));
    }

    /** Calls a method, by name, of a component held in a value, checking that it is of {@code type}. */
    public static Object callComponentTypeMethod(Object component, Object type, Object method, Object args, Object types) throws Throwable {
        checkType(component, type);
        return invoke(component, method.toString(), coerceArgs(method.toString(), args, types));
    }

    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
        Object target = component instanceof Symbol ? lookupInCurrentFormEnvironment((Symbol) component) : component;
        return invoke(target, property.toString(), new Object[]{coerce(value, type, property.toString())});
    }

    public static Object setAndCoercePropertyAndCheck$Ex(Object component, Object type, Object property, Object value, Object valueType) throws Throwable {
        checkType(component, type);
        return setAndCoerceProperty$Ex(component, property, value, valueType);
    }

    public static Object getProperty$1(Object component, Object property) throws Throwable {
        Object target = component instanceof Symbol ? lookupInCurrentFormEnvironment((Symbol) component) : component;
        return invoke(target, property.toString(), new Object[0]);
    }

    public static Object lookupInCurrentFormEnvironment(Symbol name) throws Throwable {
        return Form.getActiveForm().member("lookup-in-form-environment", name);
    }

    public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object orElse) {
        return Form.getActiveForm().lookupGlobalVar(name, orElse);
    }

    public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        Form.getActiveForm().member("add-to-global-var-environment", name, value);
        return Values.empty;
    }

    /** Calls the delayed tests in turn and stops at the first false one. */
    public static Object processAndDelayed$V(Object[] delayed) throws Throwable {
        Object result = Boolean.TRUE;
        // No test's result is checked to be a boolean here: any value other than Boolean.FALSE
        // counts as true, and the last one is returned. App Inventor's runtime signals a runtime
        // error for a non-boolean operand of and.
        for (Object test : delayed) if ((result = ((Procedure) test).apply0()) == Boolean.FALSE) break;
        return result;
    }

    /** Calls the delayed tests in turn and stops at the first true one. */
    public static Object processOrDelayed$V(Object[] delayed) throws Throwable {
        Object result = Boolean.FALSE;
        // As with and, a non-boolean result is not rejected here and may be returned as the
        // answer. App Inventor's runtime signals a runtime error for a non-boolean operand of or.
        for (Object test : delayed) if ((result = ((Procedure) test).apply0()) != Boolean.FALSE) break;
        return result;
    }

    /** Applies a one-argument procedure to each item of a YAIL list. */
    public static Object yailForEach(Object proc, Object list) throws Throwable {
        if (!(list instanceof List)) signalRuntimeError("The second argument to foreach is not a list: " + getDisplayRepresentation(list), "Bad list argument to foreach");
        for (Object item : new ArrayList<>((List<?>) list)) ((Procedure) proc).apply1(item);
        return Values.empty;
    }

    public static Object signalRuntimeError(Object message, Object errorType) {
        throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
    }

    public static String getDisplayRepresentation(Object value) {
        // Null shows as the empty string here, whereas App Inventor's runtime prints its null
        // value as *nothing*.
        if (value == null) return "";
        if (value instanceof Number) return String.valueOf(number(((Number) value).doubleValue()));
        if (value instanceof Map || value instanceof List) return server.Json.write(value);
        return value.toString();
    }

    /** A double as a YAIL number: a Long when it is whole. */
    public static Number number(double d) {
        return d == Math.rint(d) && Math.abs(d) < 1e15 ? (Number) (long) d : (Number) d;
    }

    public static Number toNumber(Object value, String operation) {
        if (value instanceof Number) return (Number) value;
        Number parsed = parseNumber(value);
        if (parsed == null) throw new YailRuntimeError("The operation " + operation + " cannot accept the argument: " + getDisplayRepresentation(value), "Bad arguments to " + operation);
        return parsed;
    }

    private static Number parseNumber(Object value) {
        if (!(value instanceof String)) return null;
        try {
            return number(Double.parseDouble(((String) value).trim()));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static String text(Object value) { return getDisplayRepresentation(value); }

    public static boolean yailEqual(Object a, Object b) {
        if (a == b || (a != null && a.equals(b))) return true;
        if (a == null || b == null) return false;
        Number x = a instanceof Number ? (Number) a : parseNumber(a);
        Number y = b instanceof Number ? (Number) b : parseNumber(b);
        if (x != null && y != null) return x.doubleValue() == y.doubleValue();
        if (a instanceof List && b instanceof List) {
            List<?> l = (List<?>) a, m = (List<?>) b;
            if (l.size() != m.size()) return false;
            for (int i = 0; i < l.size(); i++) if (!yailEqual(l.get(i), m.get(i))) return false;
            return true;
        }
        return (a instanceof String || a instanceof Symbol) && (b instanceof String || b instanceof Symbol) && a.toString().equals(b.toString());
    }

    /** A dictionary, or an association list (a list of [key, value] lists) made one. */
    @SuppressWarnings("unchecked")
    private static Map<Object, Object> dictionary(Object value) {
        if (value instanceof Map) return (Map<Object, Object>) value;
        Map<Object, Object> dict = new LinkedHashMap<>();
        if (!(value instanceof List)) signalRuntimeError("Not a dictionary or list of pairs: " + getDisplayRepresentation(value), "Invalid dictionary");
        for (Object pair : (List<?>) value) {
            if (!(pair instanceof List) || ((List<?>) pair).size() != 2) signalRuntimeError("Not a pair: " + getDisplayRepresentation(pair), "Invalid dictionary");
            dict.put(((List<?>) pair).get(0), ((List<?>) pair).get(1));
        }
        return dict;
    }

    private static Object[] coerceArgs(String name, Object args, Object types) {
        List<Object> values = LList.items(args);
        List<Object> kinds = LList.items(types);
        Object[] out = new Object[values.size()];
        for (int i = 0; i < out.length; i++) out[i] = i < kinds.size() ? coerce(values.get(i), kinds.get(i), name) : values.get(i);
        return out;
    }

    private static Object coerce(Object value, Object type, String name) {
        String kind = String.valueOf(type);
        boolean ok;
        switch (kind) {
            case "text": return text(value);
            case "number": return toNumber(value, name);
            case "boolean": ok = value instanceof Boolean; break;
            case "list":
                if (value instanceof Map) return yailDictionaryToAlist(value); // a dictionary given as a list is its pairs
                ok = value instanceof List;
                break;
            case "dictionary": ok = value instanceof Map; break;
            case "component": ok = value instanceof Component; break;
            default: ok = true;
        }
        if (!ok) signalRuntimeError("The operation " + name + " cannot accept the argument: " + text(value), "Bad arguments to " + name);
        return value;
    }

    private static void checkType(Object component, Object type) {
        if (!(component instanceof Component) || !component.getClass().getSimpleName().equals(String.valueOf(type))) {
            signalRuntimeError("Expected a " + type + " component, got " + text(component), "Wrong component type");
        }
    }

    private static Object invoke(Object target, String name, Object[] args) throws Throwable {
        if (target == null || target == Boolean.FALSE) signalRuntimeError("No component for " + name, "Unknown component");
        for (Method m : target.getClass().getMethods()) {
            if (m.getName().equals(name) && m.getParameterCount() == args.length) {
                Class<?>[] params = m.getParameterTypes();
                for (int i = 0; i < args.length; i++) {
                    if (params[i] == String.class) args[i] = text(args[i]);
                    else if (params[i] == int.class) args[i] = toNumber(args[i], name).intValue();
                    else if (params[i] == double.class) args[i] = toNumber(args[i], name).doubleValue();
                }
                try {
                    Object result = m.invoke(target, args);
                    if (result instanceof Boolean) return truth((Boolean) result); // Scheme truth goes by identity
                    return m.getReturnType() == void.class ? Values.empty : result;
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                } catch (IllegalArgumentException e) {
                    signalRuntimeError(name + " cannot take " + Arrays.toString(args), "Bad arguments to " + name);
                }
            }
        }
        return signalRuntimeError(target.getClass().getSimpleName() + " has no " + name + " of " + args.length + " arguments", "Unknown method");
    }
}
