/*
 * Lets the Play screen's procedures be called by selector number: each numbered module method
 * carries a selector, and the applyN and matchN pairs for zero, one, two and four arguments switch
 * on it. matchN checks the argument types for a selector, stores the arguments in the CallContext,
 * sets pc to the argument count and returns 0. applyN does the call, casting arguments where a
 * typed Play method needs them. Static selectors go straight to Play's static members, while
 * instance selectors go through the shared $main reference. Any selector a method does not handle
 * is passed to the ModuleBody superclass.
 */
package io.zaldatec.hoshmuhammad27.starsportsnewproject;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

// Routes Play's module methods to their implementations by selector number.
public class Play$frame extends ModuleBody {
    /**
     * The Play instance whose members the selectors call. The static cases don't use it,
     * but every instance case does, so it must be set before any of those selectors is applied.
     */
    Play $main;

    /**
     * Runs the zero-argument procedure for a selector and returns its result. Calls made only for
     * their side effect return Values.empty, so callers always get a non-null value.
     */
    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        // Static helpers (the init, Repl and plain variants) are called on the Play class, while
        // event handlers and $define are called on $main, which must already be set.
        switch (moduleMethod.selector) {
            case 21:
                return Play.nullValueInit();
            case 22:
                // $define returns nothing, so this case returns Values.empty for it, matching the
                // other side-effect-only selectors in this class.
                this.$main.$define();
                return Values.empty;
            case 23:
                return Play.qualityInit();
            case 24:
                return Play.qualityNamesInit();
            case 25:
                return Play.showControlsRepl();
            case 26:
                return Play.showControls();
            case 27:
                return Play.showControlsInit();
            case 28:
                return Play.hideControlsRepl();
            case 29:
                return Play.hideControls();
            case 30:
                return Play.hideControlsInit();
            case 31:
                return Play.playingInit();
            case 32:
                return Play.controlsVisibleInit();
            case 33:
                return Play.toggleControlsRepl();
            case 34:
                return Play.toggleControls();
            case 35:
                return Play.toggleControlsInit();
            case 38:
                return Play.playQualityInit();
            case 39:
                return Play.linksInit();
            case 40:
                return Play.togglePlayRepl();
            case 41:
                return Play.togglePlay();
            case 42:
                return Play.togglePlayInit();
            case 43:
                return Play.nextQualityInit();
            case 44:
                return Play.nextQualityRepl();
            case 45:
                return Play.nextQuality();
            case 46:
                return Play.setScreenProperties();
            case 47:
                // The BackPressed, OnAppPause, OnAppResume and Initialize handlers depend on the
                // state of the current screen instance, so they use $main and fail if it is unset.
                return this.$main.Play$BackPressed();
            case 48:
                return this.$main.Play$OnAppPause();
            case 49:
                return this.$main.Play$OnAppResume();
            case 50:
                return this.$main.Play$Initialize();
            case 51:
                return Play.initMainArrangementRepl();
            case 52:
                return Play.initMainArrangement();
            case 53:
                return this.$main.mainArrangement1$Click();
            case 54:
                return Play.initControlerRepl();
            case 55:
                return Play.initControler();
            case 56:
                return this.$main.controler$Click();
            case 57:
                return Play.initControlArrangementRepl();
            case 58:
                return Play.initControlArrangement();
            case 59:
                return this.$main.Control_Arrangement1$Click();
            case 60:
                return Play.initButton1Repl();
            case 61:
                return Play.initButton1();
            case 62:
                return this.$main.Button1$Click();
            case 63:
                return Play.initLabel1Repl();
            case 64:
                return Play.initLabel1();
            case 65:
                return Play.initPlayButtonRepl();
            case 66:
                return Play.initPlayButton();
            case 67:
                return this.$main.playButton1$Click();
            case 68:
                return Play.initLabel2Repl();
            case 69:
                return Play.initLabel2();
            case 70:
                return Play.initQualityButtonRepl();
            case 71:
                return Play.initQualityButton();
            case 72:
                return this.$main.qualityButton3$Click();
            case 73:
                return Play.initLabel3Repl();
            case 74:
                return Play.initLabel3();
            case 75:
                return Play.initPlayerArrangementRepl();
            case 76:
                return Play.initPlayerArrangement();
            case 77:
                return this.$main.player_Arrangement1$Click();
            case 79:
                return this.$main.Interstitial_Ad1$Loaded();
            case 80:
                return Play.initMedia3Repl();
            case 81:
                return Play.initMedia3();
            default:
                // Selectors 36, 37 and 78 do not appear here; they are handled only with one
                // argument in apply1, so a zero-argument call to them ends up in ModuleBody.
                return super.apply0(moduleMethod);
        }
    }

    /**
     * Accepts a zero-argument call for exactly the selectors that apply0 handles; the two case
     * lists must be kept in step, or a matched call would fall through to the superclass in
     * apply0.
     */
    @Override
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
            case 30:
            case 31:
            case 32:
            case 33:
            case 34:
            case 35:
            case 38:
            case 39:
            case 40:
            case 41:
            case 42:
            case 43:
            case 44:
            case 45:
            case 46:
            case 47:
            case 48:
            case 49:
            case 50:
            case 51:
            case 52:
            case 53:
            case 54:
            case 55:
            case 56:
            case 57:
            case 58:
            case 59:
            case 60:
            case 61:
            case 62:
            case 63:
            case 64:
            case 65:
            case 66:
            case 67:
            case 68:
            case 69:
            case 70:
            case 71:
            case 72:
            case 73:
            case 74:
            case 75:
            case 76:
            case 77:
            case 79:
            case 80:
            case 81:
                // No argument types need checking here, so matching only records which procedure
                // to run.
                callContext.proc = moduleMethod;
                // pc records the argument count, 0 here, so the later dispatch goes to apply0.
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }

    /**
     * Runs one-argument procedures. The chain of inequality checks peels off selectors 5, 6, 8,
     * 10, 78, 82, 36 and 37 in turn, and only the rest reach the switch. For example, selector 15
     * fails every check and lands on case 15.
     */
    @Override
    public Object apply1(ModuleMethod moduleMethod, Object arg1) throws Throwable {
        // The selector is read once and then compared many times, so every branch tests the same
        // value.
        int selector = moduleMethod.selector;
        if (selector != 5) {
            if (selector != 6) {
                if (selector != 8) {
                    if (selector != 10) {
                        if (selector != 78) {
                            if (selector != 82) {
                                if (selector != 36) {
                                    if (selector != 37) {
                                        switch (selector) {
                                            case 15:
                                                // The add, send and process calls return void, so
                                                // the frame supplies Values.empty as their result.
                                                this.$main.addToFormDoAfterCreation(arg1);
                                                return Values.empty;
                                            case 16:
                                                this.$main.sendError(arg1);
                                                return Values.empty;
                                            case 17:
                                                this.$main.processException(arg1);
                                                return Values.empty;
                                            default:
                                                return super.apply1(moduleMethod, arg1);
                                        }
                                    }
                                    // Selectors 36 and 37 both go to static Play methods, so
                                    // unlike the cases around them they work without $main.
                                    return Play.playQuality(arg1);
                                }
                                return Play.playQualityRepl(arg1);
                            }
                            // The visibility-changed and failed-to-load handlers get the raw
                            // argument with no cast or type check.
                            return this.$main.Media31$OnControlsVisibilityChanged(arg1);
                        }
                        return this.$main.Interstitial_Ad1$FailedToLoad(arg1);
                    }
                    // Selector 10 asks whether a symbol is bound in the form environment and turns
                    // the Java boolean into Boolean.TRUE or Boolean.FALSE for the caller.
                    Play play = this.$main;
                    Symbol symbol;
                    try {
                        symbol = (Symbol) arg1;
                    } catch (ClassCastException e) {
                        // A non-Symbol argument becomes a WrongType naming the procedure and
                        // argument position 1, not a bare ClassCastException.
                        throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
                    }
                    if (play.isBoundInFormEnvironment(symbol)) {
                        return Boolean.TRUE;
                    }
                    return Boolean.FALSE;
                } else {
                    Play play = this.$main;
                    Symbol symbol;
                    try {
                        symbol = (Symbol) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                    }
                    // Selector 8 with one argument takes the one-argument lookup; with two
                    // arguments the same selector goes to the two-argument overload in apply2.
                    return play.lookupInFormEnvironment(symbol);
                }
            } else {
                // Selector 6 logs the argument through the form and returns Values.empty, since
                // the call yields nothing.
                this.$main.androidLogForm(arg1);
                return Values.empty;
            }
        } else {
            // Selector 5 returns whatever getSimpleName gives for the argument, with no cast.
            return this.$main.getSimpleName(arg1);
        }
    }

    /**
     * Checks and records one argument for the selectors apply1 handles, using the same branch
     * order as apply1 so each selector goes to the matching case.
     */
    @Override
    public int match1(ModuleMethod moduleMethod, Object arg1, CallContext callContext) {
        int selector = moduleMethod.selector;
        if (selector != 5) {
            if (selector != 6) {
                if (selector != 8) {
                    if (selector != 10) {
                        if (selector != 78) {
                            if (selector != 82) {
                                if (selector != 36) {
                                    if (selector != 37) {
                                        switch (selector) {
                                            case 15:
                                            case 16:
                                                // Selectors 15 and 16 accept any argument, so it is
                                                // stored without a type test.
                                                callContext.value1 = arg1;
                                                callContext.proc = moduleMethod;
                                                callContext.pc = 1;
                                                return 0;
                                            case 17:
                                                // Selector 17 takes only a Play instance; any other
                                                // argument is rejected before value1 is set, so
                                                // nothing is stored.
                                                if (!(arg1 instanceof Play)) {
                                                    return -786431;
                                                }
                                                callContext.value1 = arg1;
                                                callContext.proc = moduleMethod;
                                                callContext.pc = 1;
                                                return 0;
                                            default:
                                                // Any other selector is left to ModuleBody to match
                                                // or reject.
                                                return super.match1(moduleMethod, arg1, callContext);
                                        }
                                    } else {
                                        callContext.value1 = arg1;
                                        callContext.proc = moduleMethod;
                                        callContext.pc = 1;
                                        return 0;
                                    }
                                } else {
                                    callContext.value1 = arg1;
                                    callContext.proc = moduleMethod;
                                    callContext.pc = 1;
                                    return 0;
                                }
                            } else {
                                callContext.value1 = arg1;
                                callContext.proc = moduleMethod;
                                callContext.pc = 1;
                                return 0;
                            }
                        } else {
                            callContext.value1 = arg1;
                            callContext.proc = moduleMethod;
                            callContext.pc = 1;
                            return 0;
                        }
                    } else if (!(arg1 instanceof Symbol)) {
                        // Selector 10 needs a Symbol because apply1 casts arg1 to Symbol for
                        // isBoundInFormEnvironment.
                        return -786431;
                    } else {
                        callContext.value1 = arg1;
                        callContext.proc = moduleMethod;
                        callContext.pc = 1;
                        return 0;
                    }
                } else if (!(arg1 instanceof Symbol)) {
                    // Selector 8 applies the same Symbol test that the lookup-in-form-environment
                    // cast in apply1 relies on.
                    return -786431;
                } else {
                    callContext.value1 = arg1;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;
                }
            } else {
                // Selector 6 accepts any argument; androidLogForm takes it as given.
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
        } else {
            callContext.value1 = arg1;
            callContext.proc = moduleMethod;
            callContext.pc = 1;
            return 0;
        }
    }

    /**
     * Runs two-argument procedures. Selectors 7, 8 and 11 cast arg1 to Symbol first, selectors 12,
     * 14 and 20 pass both arguments through unchanged, and arg2 is never cast.
     */
    @Override
    public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) throws Throwable {
        int selector = moduleMethod.selector;
        // Selector 7 binds a symbol to a value in the form environment; the value in arg2 is
        // stored as given.
        if (selector == 7) {
            Play play = this.$main;
            Symbol symbol;
            try {
                symbol = (Symbol) arg1;
            } catch (ClassCastException e) {
                throw new WrongType(e, "add-to-form-environment", 1, arg1);
            }
            // The binding call returns nothing, so the frame returns Values.empty as the result.
            play.addToFormEnvironment(symbol, arg2);
            return Values.empty;
        } else if (selector != 8) {
            // Selector 11 follows the same pattern as 7 but adds to the global variable
            // environment.
            if (selector == 11) {
                Play play = this.$main;
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
                }
                play.addToGlobalVarEnvironment(symbol, arg2);
                return Values.empty;
            } else if (selector == 12) {
                // Selectors 12 and 14 register event and global-variable entries from untyped
                // pairs and give back Values.empty.
                this.$main.addToEvents(arg1, arg2);
                return Values.empty;
            } else if (selector == 14) {
                this.$main.addToGlobalVars(arg1, arg2);
                return Values.empty;
            } else if (selector != 20) {
                // Any selector other than 7, 8, 11, 12, 14 and 20 goes to the superclass for
                // two-argument handling.
                return super.apply2(moduleMethod, arg1, arg2);
            } else {
                // Selector 20 returns whatever handler lookupHandler finds for the two arguments.
                return this.$main.lookupHandler(arg1, arg2);
            }
        } else {
            // Selector 8 with two arguments looks up the symbol and passes arg2 to the
            // two-argument lookup overload.
            Play play = this.$main;
            Symbol symbol;
            try {
                symbol = (Symbol) arg1;
            } catch (ClassCastException e) {
                throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
            }
            // The error label matches the one-argument lookup in apply1, so both forms report the
            // same procedure name.
            return play.lookupInFormEnvironment(symbol, arg2);
        }
    }

    /**
     * Checks and records two arguments with the same selector branches as apply2. Only arg1 is
     * ever type-checked, for the selectors whose apply2 case casts it to Symbol.
     */
    @Override
    public int match2(ModuleMethod moduleMethod, Object arg1, Object arg2, CallContext callContext) {
        int selector = moduleMethod.selector;
        if (selector == 7) {
            // If the Symbol test fails, neither argument is stored and the negative code is
            // returned.
            if (!(arg1 instanceof Symbol)) {
                return -786431;
            }
            callContext.value1 = arg1;
            callContext.value2 = arg2;
            callContext.proc = moduleMethod;
            // Setting pc to 2 sends the later dispatch to apply2 with value1 and value2.
            callContext.pc = 2;
            return 0;
        } else if (selector != 8) {
            if (selector == 11) {
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            } else if (selector == 12) {
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            } else if (selector == 14) {
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            } else if (selector != 20) {
                // Unknown selectors go to ModuleBody, which decides whether to match them.
                return super.match2(moduleMethod, arg1, arg2, callContext);
            } else {
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            }
        } else if (!(arg1 instanceof Symbol)) {
            // The two-argument lookup for selector 8 needs a Symbol first argument, the same rule
            // as the one-argument form.
            return -786431;
        } else {
            callContext.value1 = arg1;
            callContext.value2 = arg2;
            callContext.proc = moduleMethod;
            callContext.pc = 2;
            return 0;
        }
    }

    /**
     * Runs four-argument procedures: 13 registers a component entry, 18 dispatches a named event
     * and 19 dispatches a generic event. Each argument is cast in order, so the first bad one
     * raises a WrongType that names its position.
     */
    @Override
    public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        // flag starts true and is cleared only when arg3 is the Boolean.FALSE object itself. For
        // example, Boolean.TRUE, the string "no" or null all leave it true.
        boolean flag = true;
        if (moduleMethod.selector != 13) {
            // The procedure name is built once here and used in all four WrongType errors on the
            // selector-19 path.
            String procName = "dispatchGenericEvent";
            if (moduleMethod.selector != 18) {
                if (moduleMethod.selector != 19) {
                    // Selectors other than 13, 18 and 19 go to ModuleBody with all four arguments
                    // unchanged.
                    return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
                }
                Play play = this.$main;
                Component component;
                try {
                    component = (Component) arg1;
                } catch (ClassCastException e) {
                    // The argument index given to WrongType is the position of the argument, from
                    // 1 to 4.
                    throw new WrongType(e, procName, 1, arg1);
                }
                String eventName;
                try {
                    eventName = (String) arg2;
                } catch (ClassCastException e) {
                    throw new WrongType(e, procName, 2, arg2);
                }
                try {
                    // This is a reference comparison with Boolean.FALSE, so a different false
                    // Boolean object would still leave flag true.
                    if (arg3 == Boolean.FALSE) {
                        flag = false;
                    }
                } catch (ClassCastException e) {
                    throw new WrongType(e, procName, 3, arg3);
                }
                Object[] args;
                try {
                    // The event arguments come in as an Object array, and a different type fails
                    // here with position 4.
                    args = (Object[]) arg4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, procName, 4, arg4);
                }
                // The generic dispatch returns nothing, so the caller gets Values.empty.
                play.dispatchGenericEvent(component, eventName, flag, args);
                return Values.empty;
            } else {
                // Selector 18 casts a component, a component name, an event name and an argument
                // array, then reports whether dispatchEvent handled the event.
                Play play = this.$main;
                Component component;
                try {
                    component = (Component) arg1;
                } catch (ClassCastException e) {
                    // Each cast on this path reports under the name dispatchEvent with its
                    // argument position.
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
                // The Java boolean from dispatchEvent is returned as Boolean.TRUE or Boolean.FALSE
                // for the caller.
                if (play.dispatchEvent(component, componentName, eventName, args)) {
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            }
        } else {
            // Selector 13 passes all four arguments through with no casts and returns
            // Values.empty.
            this.$main.addToComponents(arg1, arg2, arg3, arg4);
            return Values.empty;
        }
    }

    /**
     * Checks and records four arguments. Tests run in argument order, and each argument is stored
     * only after it passes, so a failure on argument 2 leaves value1 set but not value2.
     */
    @Override
    public int match4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4, CallContext callContext) {
        int selector = moduleMethod.selector;
        // Selector 13 is checked first because it accepts any four arguments without tests.
        if (selector != 13) {
            if (selector != 18) {
                if (selector != 19) {
                    return super.match4(moduleMethod, arg1, arg2, arg3, arg4, callContext);
                }
                // Selector 19 requires arg1 to be a Play instance before anything else is checked.
                if (!(arg1 instanceof Play)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                if (!(arg2 instanceof Component)) {
                    // Each argument position has its own negative return code: position 2 gives
                    // -786430, one more than the -786431 used for position 1.
                    return -786430;
                }
                callContext.value2 = arg2;
                if (!(arg3 instanceof String)) {
                    // Position 3 gives -786429, so a caller can tell which argument failed from
                    // the returned value.
                    return -786429;
                }
                callContext.value3 = arg3;
                callContext.value4 = arg4;
                callContext.proc = moduleMethod;
                // Setting pc to 4 sends the later dispatch to apply4 with all four stored values.
                callContext.pc = 4;
                return 0;
            } else if (!(arg1 instanceof Play)) {
                return -786431;
            } else {
                callContext.value1 = arg1;
                if (!(arg2 instanceof Component)) {
                    return -786430;
                }
                callContext.value2 = arg2;
                if (!(arg3 instanceof String)) {
                    return -786429;
                }
                callContext.value3 = arg3;
                // On the selector-18 path the fourth argument is type-checked as well, and a
                // failure returns -786428.
                if (!(arg4 instanceof String)) {
                    return -786428;
                }
                callContext.value4 = arg4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            }
        } else {
            // Selector 13 stores all four arguments and records the call without any type checks.
            callContext.value1 = arg1;
            callContext.value2 = arg2;
            callContext.value3 = arg3;
            callContext.value4 = arg4;
            callContext.proc = moduleMethod;
            callContext.pc = 4;
            return 0;
        }
    }
}
