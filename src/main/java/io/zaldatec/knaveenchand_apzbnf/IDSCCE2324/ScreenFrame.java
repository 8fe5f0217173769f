/*
 * Lets Kawa ModuleMethods whose selectors fall in a block starting at first run the matching Form
 * method of the screen that form() returns. Each matchN method checks argument types for its
 * selector. On success it stores the arguments and the procedure in the CallContext through accept
 * and returns 0; on failure it returns a negative code. The applyN methods cast the arguments and
 * forward them to form(), returning Values.empty when there is no result and a Boolean object for
 * boolean results. Selectors outside the block go to ModuleBody, and the static helpers run a
 * screen's define procedure and bind procedures into its environment.
 */
package io.zaldatec.knaveenchand_apzbnf.IDSCCE2324;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * The part of the Home and AddFarmer dispatchers that runs the form members the screen registers.
 * Selector first + k runs member k:
 * 0 get-simple-name, 1 android-log-form, 2 add-to-form-environment, 3 lookup-in-form-environment,
 * 4 is-bound-in-form-environment, 5 add-to-global-var-environment, 6 add-to-events,
 * 7 add-to-components, 8 add-to-global-vars, 9 add-to-form-do-after-creation, 10 send-error,
 * 11 process-exception, 12 dispatchEvent, 13 dispatchGenericEvent, 14 lookup-handler.
 */
public abstract class ScreenFrame extends ModuleBody {
    /**
     * Base selector set by the subclass; subtracting it from moduleMethod.selector gives the
     * member index used by every switch below.
     */
    private final int first;

    protected ScreenFrame(int first) { this.first = first; }

    /** The screen the members run on. */
    abstract Form form();

    /** Runs a screen's $define through its registered procedure. */
    static void define(ModuleMethod define, String screen) {
        // Any Throwable from the procedure, checked or not, is wrapped so callers get an unchecked
        // exception that names the screen.
        try {
            define.apply0();
        } catch (Throwable e) {
            throw new IllegalStateException("cannot define " + screen, e);
        }
    }

    /** Registers each procedure under its own name, and the screen under its name, in turn. */
    static void register(Procedure addToFormEnvironment, Form form, Symbol formName, ModuleMethod... procedures) throws Throwable {
        // Procedures are bound in argument order and the form is bound last.
        for (ModuleMethod procedure : procedures) addToFormEnvironment.apply2(procedure.getSymbol(), procedure);
        addToFormEnvironment.apply2(formName, form);
    }

    /** Applies a registering procedure to each group of n items in turn. */
    static void applyInTurn(Procedure procedure, int n, Object... items) throws Throwable {
        // items.length must be a multiple of n, or the last arraycopy throws
        // IndexOutOfBoundsException. For example, with n = 2 and items a, b, c, d, the procedure
        // gets (a, b) and then (c, d).
        for (int i = 0; i < items.length; i += n) {
            Object[] group = new Object[n];
            System.arraycopy(items, i, group, 0, n);
            procedure.applyN(group);
        }
    }

    /**
     * Turns a failed cast into Kawa's WrongType, which reports the procedure name and blames
     * argument position 1.
     */
    private static Symbol symbol(Object value, String procedure) {
        try {
            return (Symbol) value;
        } catch (ClassCastException e) {
            throw new WrongType(e, procedure, 1, value);
        }
    }

    /**
     * Callers pass one, two or four values; pc records how many so the call can later be finished
     * with the matching applyN.
     */
    private static int accept(ModuleMethod moduleMethod, CallContext callContext, Object... values) {
        if (values.length > 0) callContext.value1 = values[0];
        if (values.length > 1) callContext.value2 = values[1];
        // Only a four-value call stores value3 and value4.
        if (values.length > 3) {
            callContext.value3 = values[2];
            callContext.value4 = values[3];
        }
        callContext.proc = moduleMethod;
        callContext.pc = values.length;
        return 0;
    }

    /**
     * A rejected first argument yields -786431, the same code that match2 and match4 use for a bad
     * first argument.
     */
    public int match1(ModuleMethod moduleMethod, Object value1, CallContext callContext) {
        switch (moduleMethod.selector - first) {
            case 3:
            case 4:
                return value1 instanceof Symbol ? accept(moduleMethod, callContext, value1) : -786431;
            // process-exception accepts only Throwable arguments, so apply1 never sees another
            // type for selector 11.
            case 11:
                return value1 instanceof Throwable ? accept(moduleMethod, callContext, value1) : -786431;
            case 0:
            case 1:
            case 9:
            case 10:
                return accept(moduleMethod, callContext, value1);
            default:
                return super.match1(moduleMethod, value1, callContext);
        }
    }

    public Object apply1(ModuleMethod moduleMethod, Object value1) throws Throwable {
        switch (moduleMethod.selector - first) {
            case 0: return form().getSimpleName(value1);
            case 1: form().androidLogForm(value1); return Values.empty;
            case 3: return form().lookupInFormEnvironment(symbol(value1, "lookup-in-form-environment"));
            // The primitive result is boxed to the shared Boolean constants.
            case 4: return form().isBoundInFormEnvironment(symbol(value1, "is-bound-in-form-environment")) ? Boolean.TRUE : Boolean.FALSE;
            case 9: form().addToFormDoAfterCreation(value1); return Values.empty;
            case 10: form().sendError(value1); return Values.empty;
            case 11: form().processException(value1); return Values.empty;
            default: return super.apply1(moduleMethod, value1);
        }
    }

    /**
     * Selector 3 matches here as well as in match1, so lookup-in-form-environment takes one or two
     * arguments. In the two-argument form, the second value is passed to the Form as a second
     * argument.
     */
    public int match2(ModuleMethod moduleMethod, Object value1, Object value2, CallContext callContext) {
        switch (moduleMethod.selector - first) {
            case 2:
            case 3:
            case 5:
                return value1 instanceof Symbol ? accept(moduleMethod, callContext, value1, value2) : -786431;
            case 6:
            case 8:
            case 14:
                // Events, global vars and handler lookups take any two values without type checks.
                return accept(moduleMethod, callContext, value1, value2);
            default:
                return super.match2(moduleMethod, value1, value2, callContext);
        }
    }

    public Object apply2(ModuleMethod moduleMethod, Object value1, Object value2) throws Throwable {
        switch (moduleMethod.selector - first) {
            case 2: form().addToFormEnvironment(symbol(value1, "add-to-form-environment"), value2); return Values.empty;
            case 3: return form().lookupInFormEnvironment(symbol(value1, "lookup-in-form-environment"), value2);
            case 5: form().addToGlobalVarEnvironment(symbol(value1, "add-to-global-var-environment"), value2); return Values.empty;
            case 6: form().addToEvents(value1, value2); return Values.empty;
            case 8: form().addToGlobalVars(value1, value2); return Values.empty;
            case 14: return form().lookupHandler(value1, value2);
            default: return super.apply2(moduleMethod, value1, value2);
        }
    }

    /**
     * Each argument position has its own rejection code: -786431 for the first, -786430 for the
     * second, -786429 for the third and -786428 for the fourth.
     */
    public int match4(ModuleMethod moduleMethod, Object value1, Object value2, Object value3, Object value4, CallContext callContext) {
        switch (moduleMethod.selector - first) {
            case 7:
                return accept(moduleMethod, callContext, value1, value2, value3, value4);
            case 12:
            case 13:
                if (!(value1 instanceof Component)) return -786431;
                if (!(value2 instanceof String)) return -786430;
                // Only dispatchEvent needs a String third argument; dispatchGenericEvent accepts
                // any value there and turns it into a boolean in apply4.
                if (moduleMethod.selector - first == 12 && !(value3 instanceof String)) return -786429;
                if (!(value4 instanceof Object[])) return -786428;
                return accept(moduleMethod, callContext, value1, value2, value3, value4);
            default:
                return super.match4(moduleMethod, value1, value2, value3, value4, callContext);
        }
    }

    public Object apply4(ModuleMethod moduleMethod, Object value1, Object value2, Object value3, Object value4) throws Throwable {
        switch (moduleMethod.selector - first) {
            case 7:
                form().addToComponents(value1, value2, value3, value4);
                return Values.empty;
            case 12:
                // The casts here rely on match4 having checked the types first. A direct call with
                // other types throws ClassCastException.
                return form().dispatchEvent((Component) value1, (String) value2, (String) value3, (Object[]) value4) ? Boolean.TRUE : Boolean.FALSE;
            case 13:
                // only the Boolean.FALSE object counts as false
                form().dispatchGenericEvent((Component) value1, (String) value2, value3 != Boolean.FALSE, (Object[]) value4);
                // For example, a null or Boolean.TRUE third argument both pass true, because only
                // identity with Boolean.FALSE gives false.
                return Values.empty;
            default:
                return super.apply4(moduleMethod, value1, value2, value3, value4);
        }
    }
}
