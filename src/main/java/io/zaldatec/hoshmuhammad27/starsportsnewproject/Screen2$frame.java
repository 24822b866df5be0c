/*
 * Routes calls on Screen2's module methods to their implementations: each ModuleMethod carries a
 * selector number, and one switch per arity (0, 1, 2 or 4 arguments) maps it to a static Screen2
 * method or to an instance method on $main. Every matchN pairs with an applyN. The match side
 * checks argument types, stores the arguments, the method and the arity (pc) in the CallContext
 * and returns 0, or returns a negative code when an argument has the wrong type. The apply side
 * casts the arguments and runs the call. Any selector a switch does not know goes to ModuleBody's
 * own handling. Instance selectors dereference $main, so it must be set before any of them runs.
 */
package io.zaldatec.hoshmuhammad27.starsportsnewproject;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

// Routes Screen2's module methods to their implementations by selector number.
public class Screen2$frame extends ModuleBody {
    /** The Screen2 instance the instance selectors call; set by Screen2's constructor. */
    Screen2 $main;

    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        // Selectors missing from this switch, such as 19, 21, 26 or 32, take arguments, so a
        // zero-argument call on them goes to ModuleBody.
        switch (moduleMethod.selector) {
            case 17:
                return Screen2.nullValueInit();
            case 18:
                // $define returns nothing, so the empty multiple-values object stands in as the
                // Scheme result, as for every void call in this class.
                this.$main.$define();
                return Values.empty;
            case 20:
                return Screen2.loadItemsRepl();
            case 22:
                return Screen2.loadItems();
            case 23:
                return Screen2.procedureGlobalInit();
            case 24:
                return Screen2.setScreenProperties();
            case 25:
                // This and the other instance selectors throw NullPointerException if $main has
                // not been assigned yet.
                return this.$main.Screen2$Initialize();
            case 27:
                return this.$main.Screen2$BackPressed();
            case 28:
                return Screen2.initArrangementRepl();
            case 29:
                return Screen2.initArrangement();
            case 30:
                return Screen2.initRecyclerViewRepl();
            case 31:
                return Screen2.initRecyclerView();
            case 33:
                return this.$main.Interstitial_Ad1$Loaded();
            case 34:
                return Screen2.initFabRepl();
            case 35:
                return Screen2.initFab();
            case 36:
                return this.$main.Floating_Action_Button1$Click();
            default:
                return super.apply0(moduleMethod);
        }
    }

    @Override
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        // Must list exactly the cases of apply0.
        switch (moduleMethod.selector) {
            case 17:
            case 18:
            case 20:
            case 22:
            case 23:
            case 24:
            case 25:
            case 27:
            case 28:
            case 29:
            case 30:
            case 31:
            case 33:
            case 34:
            case 35:
            case 36:
                callContext.proc = moduleMethod;
                // pc holds the arity that was matched; no values are stored because there are no
                // arguments.
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }

    @Override
    public Object apply1(ModuleMethod moduleMethod, Object arg1) throws Throwable {
        switch (moduleMethod.selector) {
            case 1:
                return this.$main.getSimpleName(arg1);
            case 2:
                this.$main.androidLogForm(arg1);
                return Values.empty;
            // A failed cast is wrapped in WrongType with the procedure name and argument position
            // 1, so the error names the argument. When the call came through match1, the Symbol
            // check there has already passed and the cast cannot fail.
            case 4: {
                // The one-argument form; apply2 passes the default as well.
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                }
                return this.$main.lookupInFormEnvironment(symbol);
            }
            case 6: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
                }
                // The Java boolean is boxed to the shared Boolean constants, which Scheme code
                // compares by identity.
                return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
            }
            case 11:
                this.$main.addToFormDoAfterCreation(arg1);
                return Values.empty;
            case 12:
                this.$main.sendError(arg1);
                return Values.empty;
            case 13:
                this.$main.processException(arg1);
                return Values.empty;
            case 19:
                return Screen2.addItemRepl(arg1);
            case 21:
                return Screen2.addItem(arg1);
            case 32:
                // Unlike most instance selectors, this event handler's return value is passed back
                // unchanged.
                return this.$main.Custom_RecyclerView1$onItemClick(arg1);
            default:
                return super.apply1(moduleMethod, arg1);
        }
    }

    @Override
    public int match1(ModuleMethod moduleMethod, Object arg1, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 4:
            case 6:
                // Only selectors 4 and 6 cast their argument in apply1, so only they are
                // type-checked. The other selectors accept any object and go straight to storing
                // it.
                if (!(arg1 instanceof Symbol)) {
                    // No match, bad type of argument 1 (-786430..-786428 are arguments 2 to 4).
                    return -786431;
                }
                // fall through
            case 1:
            case 2:
            case 11:
            case 12:
            case 13:
            case 19:
            case 21:
            case 32:
                // The argument is kept in the context so the call can be completed later from the
                // context alone.
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            default:
                return super.match1(moduleMethod, arg1, callContext);
        }
    }

    @Override
    public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) throws Throwable {
        switch (moduleMethod.selector) {
            case 3: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, arg1);
                }
                this.$main.addToFormEnvironment(symbol, arg2);
                return Values.empty;
            }
            // Selector 4 is also handled in apply1, and the argument count decides which form
            // runs: with one argument the lookup gets no default, here arg2 is passed as the
            // default.
            case 4: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                }
                return this.$main.lookupInFormEnvironment(symbol, arg2);
            }
            case 7: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
                }
                this.$main.addToGlobalVarEnvironment(symbol, arg2);
                return Values.empty;
            }
            case 8:
                this.$main.addToEvents(arg1, arg2);
                return Values.empty;
            case 10:
                this.$main.addToGlobalVars(arg1, arg2);
                return Values.empty;
            case 16:
                return this.$main.lookupHandler(arg1, arg2);
            case 26:
                // The two arguments are passed through unchecked; any type checking is left to
                // Screen2.
                return this.$main.Screen2$OtherScreenClosed(arg1, arg2);
            default:
                return super.apply2(moduleMethod, arg1, arg2);
        }
    }

    @Override
    public int match2(ModuleMethod moduleMethod, Object arg1, Object arg2, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 3:
            case 4:
            case 7:
                // Selectors 3, 4 and 7 cast arg1 to Symbol in apply2, so it is checked here.
                // Selectors 8, 10, 16 and 26 take any objects.
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                // fall through
            case 8:
            case 10:
            case 16:
            case 26:
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            default:
                return super.match2(moduleMethod, arg1, arg2, callContext);
        }
    }

    @Override
    public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        switch (moduleMethod.selector) {
            case 9:
                this.$main.addToComponents(arg1, arg2, arg3, arg4);
                return Values.empty;
            // Every argument is cast in order, and the first failing cast reports its own
            // position: with a String in arg1, the error is at position 1 even if the later
            // arguments are also wrong.
            case 14: {
                Component component;
                try {
                    component = (Component) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 1, arg1);
                }
                String componentName;
                try {
                    componentName = (String) arg2;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 2, arg2);
                }
                String eventName;
                try {
                    eventName = (String) arg3;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 3, arg3);
                }
                Object[] args;
                try {
                    args = (Object[]) arg4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 4, arg4);
                }
                // The result of dispatchEvent is returned as a Scheme boolean so the caller can
                // see whether the event was handled.
                return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
            }
            case 15: {
                Component component;
                try {
                    component = (Component) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
                }
                String eventName;
                try {
                    eventName = (String) arg2;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
                }
                Object[] args;
                try {
                    // arg3 is skipped in the cast sequence, so the error positions here are 1, 2
                    // and 4.
                    args = (Object[]) arg4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
                }
                // Scheme truth: only the Boolean.FALSE object is false.
                this.$main.dispatchGenericEvent(component, eventName, arg3 != Boolean.FALSE, args);
                return Values.empty;
            }
            default:
                return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
        }
    }

    @Override
    public int match4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4, CallContext callContext) {
        int selector = moduleMethod.selector;
        switch (selector) {
            case 14:
            case 15:
                // The checks run in argument order and stop at the first failure. For example,
                // selector 15 with an Integer in arg2 returns -786430 without ever looking at
                // arg4.
                if (!(arg1 instanceof Component)) {
                    return -786431;
                }
                if (!(arg2 instanceof String)) {
                    return -786430;
                }
                // Only selector 14 needs arg3 to be a String. Selector 15 turns arg3 into a truth
                // value, so any object is accepted there.
                if (selector == 14 && !(arg3 instanceof String)) {
                    return -786429;
                }
                if (!(arg4 instanceof Object[])) {
                    return -786428;
                }
                // fall through
            case 9:
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.value3 = arg3;
                callContext.value4 = arg4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            default:
                return super.match4(moduleMethod, arg1, arg2, arg3, arg4, callContext);
        }
    }
}
