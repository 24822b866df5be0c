/*
 * Plays a streamed channel on a landscape screen: it shows an interstitial ad first, then plays
 * one of three links with the request headers from the start value. A control bar with Back,
 * Play/Pause and Quality buttons shows and hides when the user taps the screen or the player's own
 * controls change. run(CallContext) records the globals, procedures, event handlers and
 * components, queuing them or, in the REPL, applying them at once. $define then creates the
 * components in declaration order, evaluates the globals, sets the screen properties, runs each
 * property block and calls Initialize. Playback state lives in the globals g$quality, g$playing,
 * g$controlsVisible and g$links, which every procedure and handler reads and writes by name.
 * Component events arrive through dispatchEvent.
 */
package io.zaldatec.hoshmuhammad27.starsportsnewproject;

import com.google.appinventor.components.common.FloorAmount;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.KodularAdManagerInterstitial;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;
import com.media3.Media3;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.kawa.functions.DivideOp;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Form for Play, the player screen Screen2 opens with a start value of seven texts: the channel
 * name, three stream links (HD, SD, Low), then the User-Agent, Referer and Origin to send with them.
 * Built like Screen2: run(CallContext) records the screen, $define brings it to life.
 */
public class Play extends Form implements Runnable {
    /**
     * Set to null at the start of run(CallContext) and to this instance by $define once run has
     * returned, so it points at a form only after $define has reached that step.
     */
    public static Play Play;
    /**
     * Procedure handles, one per frame selector; the constructor assigns every one of them, so
     * they stay null until a Play is constructed and each new Play replaces them.
     */
    static ModuleMethod nullValueInitFn = null;
    static ModuleMethod qualityInitFn = null;
    static ModuleMethod qualityNamesInitFn = null;
    static ModuleMethod showControlsReplFn = null;
    static ModuleMethod showControlsFn = null;
    static ModuleMethod showControlsInitFn = null;
    static ModuleMethod hideControlsReplFn = null;
    static ModuleMethod hideControlsFn = null;
    static ModuleMethod hideControlsInitFn = null;
    static ModuleMethod playingInitFn = null;
    static ModuleMethod controlsVisibleInitFn = null;
    static ModuleMethod toggleControlsReplFn = null;
    static ModuleMethod toggleControlsFn = null;
    static ModuleMethod toggleControlsInitFn = null;
    static ModuleMethod playQualityReplFn = null;
    static ModuleMethod playQualityFn = null;
    static ModuleMethod playQualityInitFn = null;
    static ModuleMethod linksInitFn = null;
    static ModuleMethod togglePlayReplFn = null;
    static ModuleMethod togglePlayFn = null;
    static ModuleMethod togglePlayInitFn = null;
    static ModuleMethod nextQualityInitFn = null;
    static ModuleMethod nextQualityReplFn = null;
    static ModuleMethod nextQualityFn = null;
    static ModuleMethod formAfterCreationFn = null;
    static ModuleMethod mainArrangementInitFn = null;
    static ModuleMethod mainArrangementInitNoReplFn = null;
    static ModuleMethod controlerInitFn = null;
    static ModuleMethod controlerInitNoReplFn = null;
    static ModuleMethod controlArrangementInitFn = null;
    static ModuleMethod controlArrangementInitNoReplFn = null;
    static ModuleMethod button1InitFn = null;
    static ModuleMethod button1InitNoReplFn = null;
    static ModuleMethod label1InitFn = null;
    static ModuleMethod label1InitNoReplFn = null;
    static ModuleMethod playButtonInitFn = null;
    static ModuleMethod playButtonInitNoReplFn = null;
    static ModuleMethod label2InitFn = null;
    static ModuleMethod label2InitNoReplFn = null;
    static ModuleMethod qualityButtonInitFn = null;
    static ModuleMethod qualityButtonInitNoReplFn = null;
    static ModuleMethod label3InitFn = null;
    static ModuleMethod label3InitNoReplFn = null;
    static ModuleMethod playerArrangementInitFn = null;
    static ModuleMethod playerArrangementInitNoReplFn = null;
    static ModuleMethod media3InitFn = null;
    static ModuleMethod media3InitNoReplFn = null;
    /**
     * Type tags for coercion: setAndCoerceProperty$Ex and the argument specs below coerce each
     * value to the type its symbol names.
     */
    static final SimpleSymbol COMPONENT_TYPE;
    static final SimpleSymbol LIST_TYPE;
    static final SimpleSymbol ANY_TYPE;
    static final SimpleSymbol TEXT_TYPE;
    static final SimpleSymbol NUMBER_TYPE;
    static final SimpleSymbol BOOLEAN_TYPE;
    static final SimpleSymbol FLOOR_AMOUNT_TYPE;
    /**
     * Member name that processException reads through GetNamedPart to call getMessage() on
     * whatever exception reaches it.
     */
    static final SimpleSymbol GET_MESSAGE;
    /**
     * The form's own name: it names both environments in run, it is the component name for the
     * screen's own events, and it is the target of the screen property setters.
     */
    static final SimpleSymbol PLAY_NAME;
    /**
     * Global variables carry a g$ prefix and procedures a p$ prefix; the code reads and writes
     * them by symbol in the current form's global environment, so each symbol here must match
     * every lookup that uses it.
     */
    static final SimpleSymbol NULL_VALUE_NAME;
    static final SimpleSymbol QUALITY_NAME;
    static final SimpleSymbol QUALITY_NAMES_NAME;
    static final SimpleSymbol PLAYING_NAME;
    static final SimpleSymbol CONTROLS_VISIBLE_NAME;
    static final SimpleSymbol LINKS_NAME;
    static final SimpleSymbol SHOW_CONTROLS_PROC_NAME;
    static final SimpleSymbol HIDE_CONTROLS_PROC_NAME;
    static final SimpleSymbol TOGGLE_CONTROLS_PROC_NAME;
    static final SimpleSymbol PLAY_QUALITY_PROC_NAME;
    static final SimpleSymbol TOGGLE_PLAY_PROC_NAME;
    static final SimpleSymbol NEXT_QUALITY_PROC_NAME;
    /**
     * Used only to print a variable name in the Unbound Variable errors of playQuality and the
     * controls-visibility handler.
     */
    static final SimpleSymbol INDEX_VAR_SYMBOL;
    static final SimpleSymbol VISIBLE_VAR_SYMBOL;
    /**
     * Component names. $define stores each new instance with SlotSet in the field of the same
     * name, so each string must equal its field's name exactly, case included.
     */
    static final SimpleSymbol MAIN_ARRANGEMENT1_NAME;
    static final SimpleSymbol CONTROLER_NAME;
    static final SimpleSymbol CONTROL_ARRANGEMENT1_NAME;
    static final SimpleSymbol BUTTON1_NAME;
    static final SimpleSymbol LABEL1_NAME;
    static final SimpleSymbol PLAY_BUTTON1_NAME;
    static final SimpleSymbol LABEL2_NAME;
    static final SimpleSymbol QUALITY_BUTTON3_NAME;
    static final SimpleSymbol LABEL3_NAME;
    static final SimpleSymbol PLAYER_ARRANGEMENT1_NAME;
    static final SimpleSymbol INTERSTITIAL_AD1_NAME;
    static final SimpleSymbol MEDIA31_NAME;
    /**
     * Class names handed to the runtime; $define builds each class through Invoke.make with the
     * container instance as the one constructor argument.
     */
    static final FString VERTICAL_ARRANGEMENT_CLASS_NAME;
    static final FString HORIZONTAL_ARRANGEMENT_CLASS_NAME;
    static final FString BUTTON_CLASS_NAME;
    static final FString LABEL_CLASS_NAME;
    static final FString INTERSTITIAL_AD_CLASS_NAME;
    static final FString MEDIA3_CLASS_NAME;
    /**
     * Event names; each one pairs with a component name in events$Mnto$Mnregister and is
     * registered for delegation.
     */
    static final SimpleSymbol INITIALIZE;
    static final SimpleSymbol BACK_PRESSED;
    static final SimpleSymbol ON_APP_PAUSE;
    static final SimpleSymbol ON_APP_RESUME;
    static final SimpleSymbol CLICK;
    static final SimpleSymbol LOADED;
    static final SimpleSymbol FAILED_TO_LOAD;
    static final SimpleSymbol ON_CONTROLS_VISIBILITY_CHANGED;
    /**
     * Names under which the handler ModuleMethods are bound. The constructor also gives each one
     * to its handler's ModuleMethod as that procedure's name.
     */
    static final SimpleSymbol PLAY_INITIALIZE_NAME;
    static final SimpleSymbol PLAY_BACK_PRESSED_NAME;
    static final SimpleSymbol PLAY_ON_APP_PAUSE_NAME;
    static final SimpleSymbol PLAY_ON_APP_RESUME_NAME;
    static final SimpleSymbol MAIN_ARRANGEMENT1_CLICK_NAME;
    static final SimpleSymbol CONTROLER_CLICK_NAME;
    static final SimpleSymbol CONTROL_ARRANGEMENT1_CLICK_NAME;
    static final SimpleSymbol BUTTON1_CLICK_NAME;
    static final SimpleSymbol PLAY_BUTTON1_CLICK_NAME;
    static final SimpleSymbol QUALITY_BUTTON3_CLICK_NAME;
    static final SimpleSymbol PLAYER_ARRANGEMENT1_CLICK_NAME;
    static final SimpleSymbol INTERSTITIAL_FAILED_TO_LOAD_HANDLER_NAME;
    static final SimpleSymbol INTERSTITIAL_LOADED_HANDLER_NAME;
    static final SimpleSymbol MEDIA31_VISIBILITY_CHANGED_HANDLER_NAME;
    /**
     * Property names set through setAndCoerceProperty$Ex, and method names called through
     * callComponentMethod on Media31 and Interstitial_Ad1.
     */
    static final SimpleSymbol APP_NAME;
    static final SimpleSymbol BACKGROUND_COLOR;
    static final SimpleSymbol SCREEN_ORIENTATION;
    static final SimpleSymbol TITLE;
    static final SimpleSymbol WIDTH;
    static final SimpleSymbol HEIGHT;
    static final SimpleSymbol VISIBLE;
    static final SimpleSymbol TEXT;
    static final SimpleSymbol TEXT_COLOR;
    static final SimpleSymbol SHOW_CONTROLS;
    static final SimpleSymbol ECPM_FLOOR;
    static final SimpleSymbol CREATE_PLAYER;
    static final SimpleSymbol SET_SOURCE;
    static final SimpleSymbol PLAY;
    static final SimpleSymbol PAUSE;
    static final SimpleSymbol STOP;
    static final SimpleSymbol LOAD;
    static final SimpleSymbol SHOW;
    /**
     * ONE to SEVEN index start-value items and list items; the select list item primitive counts
     * from 1.
     */
    static final IntNum ONE;
    static final IntNum TWO;
    static final IntNum THREE;
    static final IntNum FOUR;
    static final IntNum FIVE;
    static final IntNum SIX;
    static final IntNum SEVEN;
    static final IntNum FILL_PARENT;
    static final IntNum BLACK;
    static final IntNum WHITE;
    static final PairWithPosition SELECT_SPEC;
    static final PairWithPosition LENGTH_SPEC;
    static final PairWithPosition ARITHMETIC_SPEC;
    static final PairWithPosition MAKE_LIST3_SPEC;
    static final PairWithPosition CREATE_PLAYER_SPEC;
    static final PairWithPosition SET_SOURCE_SPEC;
    public Boolean $Stdebug$Mnform$St;
    /**
     * Component instances. $define creates and assigns them through SlotSet by field name, so each
     * one is null between run(CallContext) and the create step of $define.
     */
    public VerticalArrangement mainArrangement1;
    public HorizontalArrangement controler;
    public HorizontalArrangement Control_Arrangement1;
    public Button Button1;
    public Label Label1;
    public Button playButton1;
    public Label Label2;
    public Button qualityButton3;
    public Label Label3;
    public VerticalArrangement player_Arrangement1;
    public KodularAdManagerInterstitial Interstitial_Ad1;
    public Media3 Media31;
    /**
     * Work queued outside the REPL. Each add method conses onto the front, so every list holds its
     * entries newest first; $define reverses the components, globals and after-creation thunks
     * back to declaration order.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps the form name, the component names and the handler names to their values. It is rebuilt
     * on every run(CallContext), as is the global environment below, which holds the globals
     * $define evaluates.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Form procedures exposed as ModuleMethods; the constructor builds each one with its own
     * selector number.
     */
    public final ModuleMethod get$Mnsimple$Mnname;
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod send$Mnerror;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod dispatchGenericEvent;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    /**
     * Event handlers as procedures; run(CallContext) binds each one in the form environment, where
     * lookupHandler finds it.
     */
    public final ModuleMethod Play$BackPressed;
    public final ModuleMethod Play$OnAppPause;
    public final ModuleMethod Play$OnAppResume;
    public final ModuleMethod Play$Initialize;
    public final ModuleMethod mainArrangement1$Click;
    public final ModuleMethod controler$Click;
    public final ModuleMethod Control_Arrangement1$Click;
    public final ModuleMethod Button1$Click;
    public final ModuleMethod playButton1$Click;
    public final ModuleMethod qualityButton3$Click;
    public final ModuleMethod player_Arrangement1$Click;
    public final ModuleMethod Interstitial_Ad1$FailedToLoad;
    public final ModuleMethod Interstitial_Ad1$Loaded;
    public final ModuleMethod Media31$OnControlsVisibilityChanged;

    static {
        try {
            // readResolve returns the shared symbol of that name, so identity comparisons against
            // symbols the runtime makes elsewhere hold.
            COMPONENT_TYPE = (SimpleSymbol) new SimpleSymbol("component").readResolve();
            LIST_TYPE = (SimpleSymbol) new SimpleSymbol("list").readResolve();
            ANY_TYPE = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            TEXT_TYPE = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            NUMBER_TYPE = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            BOOLEAN_TYPE = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            FLOOR_AMOUNT_TYPE = (SimpleSymbol) new SimpleSymbol(
                    "com.google.appinventor.components.common.FloorAmountEnum").readResolve();
            GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            PLAY_NAME = (SimpleSymbol) new SimpleSymbol("Play").readResolve();
            NULL_VALUE_NAME = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            QUALITY_NAME = (SimpleSymbol) new SimpleSymbol("g$quality").readResolve();
            QUALITY_NAMES_NAME = (SimpleSymbol) new SimpleSymbol("g$qualityNames").readResolve();
            PLAYING_NAME = (SimpleSymbol) new SimpleSymbol("g$playing").readResolve();
            CONTROLS_VISIBLE_NAME = (SimpleSymbol) new SimpleSymbol("g$controlsVisible").readResolve();
            LINKS_NAME = (SimpleSymbol) new SimpleSymbol("g$links").readResolve();
            SHOW_CONTROLS_PROC_NAME = (SimpleSymbol) new SimpleSymbol("p$showControls").readResolve();
            HIDE_CONTROLS_PROC_NAME = (SimpleSymbol) new SimpleSymbol("p$hideControls").readResolve();
            TOGGLE_CONTROLS_PROC_NAME = (SimpleSymbol) new SimpleSymbol("p$toggleControls").readResolve();
            PLAY_QUALITY_PROC_NAME = (SimpleSymbol) new SimpleSymbol("p$playQuality").readResolve();
            TOGGLE_PLAY_PROC_NAME = (SimpleSymbol) new SimpleSymbol("p$togglePlay").readResolve();
            NEXT_QUALITY_PROC_NAME = (SimpleSymbol) new SimpleSymbol("p$nextQuality").readResolve();
            INDEX_VAR_SYMBOL = (SimpleSymbol) new SimpleSymbol("$index").readResolve();
            VISIBLE_VAR_SYMBOL = (SimpleSymbol) new SimpleSymbol("$visible").readResolve();
            MAIN_ARRANGEMENT1_NAME = (SimpleSymbol) new SimpleSymbol("mainArrangement1").readResolve();
            CONTROLER_NAME = (SimpleSymbol) new SimpleSymbol("controler").readResolve();
            CONTROL_ARRANGEMENT1_NAME = (SimpleSymbol) new SimpleSymbol("Control_Arrangement1").readResolve();
            BUTTON1_NAME = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
            LABEL1_NAME = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
            PLAY_BUTTON1_NAME = (SimpleSymbol) new SimpleSymbol("playButton1").readResolve();
            LABEL2_NAME = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
            QUALITY_BUTTON3_NAME = (SimpleSymbol) new SimpleSymbol("qualityButton3").readResolve();
            LABEL3_NAME = (SimpleSymbol) new SimpleSymbol("Label3").readResolve();
            PLAYER_ARRANGEMENT1_NAME = (SimpleSymbol) new SimpleSymbol("player_Arrangement1").readResolve();
            INTERSTITIAL_AD1_NAME = (SimpleSymbol) new SimpleSymbol("Interstitial_Ad1").readResolve();
            MEDIA31_NAME = (SimpleSymbol) new SimpleSymbol("Media31").readResolve();
            VERTICAL_ARRANGEMENT_CLASS_NAME =
                    new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            HORIZONTAL_ARRANGEMENT_CLASS_NAME =
                    new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            BUTTON_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Button");
            LABEL_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Label");
            INTERSTITIAL_AD_CLASS_NAME =
                    new FString("com.google.appinventor.components.runtime.KodularAdManagerInterstitial");
            MEDIA3_CLASS_NAME = new FString("com.media3.Media3");
            INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            BACK_PRESSED = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
            ON_APP_PAUSE = (SimpleSymbol) new SimpleSymbol("OnAppPause").readResolve();
            ON_APP_RESUME = (SimpleSymbol) new SimpleSymbol("OnAppResume").readResolve();
            CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            LOADED = (SimpleSymbol) new SimpleSymbol("Loaded").readResolve();
            FAILED_TO_LOAD = (SimpleSymbol) new SimpleSymbol("FailedToLoad").readResolve();
            ON_CONTROLS_VISIBILITY_CHANGED = (SimpleSymbol) new SimpleSymbol("OnControlsVisibilityChanged")
                    .readResolve();
            PLAY_INITIALIZE_NAME = (SimpleSymbol) new SimpleSymbol("Play$Initialize").readResolve();
            PLAY_BACK_PRESSED_NAME = (SimpleSymbol) new SimpleSymbol("Play$BackPressed").readResolve();
            PLAY_ON_APP_PAUSE_NAME = (SimpleSymbol) new SimpleSymbol("Play$OnAppPause").readResolve();
            PLAY_ON_APP_RESUME_NAME = (SimpleSymbol) new SimpleSymbol("Play$OnAppResume").readResolve();
            MAIN_ARRANGEMENT1_CLICK_NAME = (SimpleSymbol) new SimpleSymbol("mainArrangement1$Click").readResolve();
            CONTROLER_CLICK_NAME = (SimpleSymbol) new SimpleSymbol("controler$Click").readResolve();
            CONTROL_ARRANGEMENT1_CLICK_NAME = (SimpleSymbol) new SimpleSymbol("Control_Arrangement1$Click")
                    .readResolve();
            BUTTON1_CLICK_NAME = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
            PLAY_BUTTON1_CLICK_NAME = (SimpleSymbol) new SimpleSymbol("playButton1$Click").readResolve();
            QUALITY_BUTTON3_CLICK_NAME = (SimpleSymbol) new SimpleSymbol("qualityButton3$Click").readResolve();
            PLAYER_ARRANGEMENT1_CLICK_NAME = (SimpleSymbol) new SimpleSymbol("player_Arrangement1$Click").readResolve();
            INTERSTITIAL_FAILED_TO_LOAD_HANDLER_NAME = (SimpleSymbol) new SimpleSymbol("Interstitial_Ad1$FailedToLoad")
                    .readResolve();
            INTERSTITIAL_LOADED_HANDLER_NAME = (SimpleSymbol) new SimpleSymbol("Interstitial_Ad1$Loaded").readResolve();
            MEDIA31_VISIBILITY_CHANGED_HANDLER_NAME = (SimpleSymbol) new SimpleSymbol(
                    "Media31$OnControlsVisibilityChanged").readResolve();
            APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            SCREEN_ORIENTATION = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
            TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            VISIBLE = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
            TEXT = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            TEXT_COLOR = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
            SHOW_CONTROLS = (SimpleSymbol) new SimpleSymbol("ShowControls").readResolve();
            ECPM_FLOOR = (SimpleSymbol) new SimpleSymbol("EcpmFloor").readResolve();
            CREATE_PLAYER = (SimpleSymbol) new SimpleSymbol("CreatePlayer").readResolve();
            SET_SOURCE = (SimpleSymbol) new SimpleSymbol("SetSource").readResolve();
            PLAY = (SimpleSymbol) new SimpleSymbol("Play").readResolve();
            PAUSE = (SimpleSymbol) new SimpleSymbol("Pause").readResolve();
            STOP = (SimpleSymbol) new SimpleSymbol("Stop").readResolve();
            LOAD = (SimpleSymbol) new SimpleSymbol("Load").readResolve();
            SHOW = (SimpleSymbol) new SimpleSymbol("Show").readResolve();
            ONE = IntNum.make(1);
            TWO = IntNum.make(2);
            THREE = IntNum.make(3);
            FOUR = IntNum.make(4);
            FIVE = IntNum.make(5);
            SIX = IntNum.make(6);
            SEVEN = IntNum.make(7);
            // Passed as Width and Height, where the runtime reads it as the fill-parent size.
            FILL_PARENT = IntNum.make(-2);
            // Two-word colour literals: the low word holds the ARGB bits, read as unsigned.
            BLACK = IntNum.make(new int[] {-16777216, 0});
            WHITE = IntNum.make(new int[] {-1, 0});
            // Argument type specs handed to callYailPrimitive and callComponentMethod; one constant
            // serves every call with that type list. The integers are source positions used only
            // in error messages.
            String source = "/tmp/youngandroidproject/../src/io/zaldatec/sampleuser/starsportsnewproject/Play.yail";
            // Spec for select list item: the list first, then the index.
            SELECT_SPEC = PairWithPosition.make(LIST_TYPE,
                    PairWithPosition.make(NUMBER_TYPE, LList.Empty, source, 4110), source, 4104);
            // Spec for length of list, whose one argument is the list.
            LENGTH_SPEC = PairWithPosition.make(LIST_TYPE, LList.Empty, source, 8206);
            // Spec for the binary number primitives; nextQuality uses it for both modulo and +.
            ARITHMETIC_SPEC = PairWithPosition.make(NUMBER_TYPE,
                    PairWithPosition.make(NUMBER_TYPE, LList.Empty, source, 8253), source, 8246);
            // Spec for make a list with three items of any type, used for g$qualityNames and
            // g$links.
            MAKE_LIST3_SPEC = PairWithPosition.make(ANY_TYPE,
                    PairWithPosition.make(ANY_TYPE,
                    PairWithPosition.make(ANY_TYPE, LList.Empty, source, 2077), source, 2073), source, 2068);
            // CreatePlayer takes one component, the container the player view goes into.
            CREATE_PLAYER_SPEC = PairWithPosition.make(COMPONENT_TYPE, LList.Empty, source, 12305);
            // SetSource takes four texts, in the order playQuality passes them: the link, then
            // start items 5, 6 and 7.
            SET_SOURCE_SPEC = PairWithPosition.make(TEXT_TYPE,
                    PairWithPosition.make(TEXT_TYPE,
                    PairWithPosition.make(TEXT_TYPE,
                    PairWithPosition.make(TEXT_TYPE, LList.Empty, source, 6187), source, 6182), source, 6177),
                    source, 6171);
        } catch (Throwable thrown) {
            // Sneaky rethrow, so any Throwable passes unwrapped.
            throw rethrow(thrown);
        }
    }

    /**
     * Loads the runtime, builds fresh environments, resets the four pending lists, then declares
     * every part of the screen in source order. In the REPL each declaration is applied at once;
     * otherwise it is queued for $define.
     */
    public final void run(CallContext context) throws Throwable {
        // Values made in the REPL branches are written to this consumer; run() swaps it for a
        // VoidConsumer beforehand.
        Consumer consumer = context.consumer;
        // Loads the runtime module and runs its body before anything below reads runtime's fields.
        Object runtimeModule = require.find("com.google.youngandroid.runtime");
        Runnable runnable;
        try {
            runnable = (Runnable) runtimeModule;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
        }
        runnable.run();
        $Stdebug$Mnform$St = Boolean.FALSE;
        SimpleSymbol formName = PLAY_NAME;
        // Environments are named after the form, here "Play" and "Play-global-vars".
        form$Mnenvironment = Environment.make(misc.symbol$To$String(formName));
        FString globalEnvName = strings.stringAppend(misc.symbol$To$String(formName), "-global-vars");
        global$Mnvar$Mnenvironment = Environment.make(globalEnvName == null ? null : globalEnvName.toString());
        // Cleared so that Play points at no half-built form; $define sets it again after run
        // returns.
        Play = null;
        form$Mnname$Mnsymbol = formName;
        // All four queues start empty on every run, so a second run does not queue each
        // declaration twice.
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        Object secondRuntimeModule = require.find("com.google.youngandroid.runtime");
        Runnable secondRunnable;
        try {
            secondRunnable = (Runnable) secondRuntimeModule;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, secondRuntimeModule);
        }
        secondRunnable.run();
        // In the REPL a global gets its value at once and a procedure is bound to its REPL copy;
        // otherwise each is queued with its initializer.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(QUALITY_NAME, qualityInit()), consumer);
        } else {
            // The globals are queued in declaration order, and $define evaluates them in that
            // order after reversing the list.
            addToGlobalVars(QUALITY_NAME, qualityInitFn);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(QUALITY_NAMES_NAME, qualityNamesInit()),
                    consumer);
        } else {
            addToGlobalVars(QUALITY_NAMES_NAME, qualityNamesInitFn);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // A procedure is bound as a value: in the REPL the procedure itself; otherwise its
            // *Init thunk is queued, and that thunk returns the procedure when $define applies it.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SHOW_CONTROLS_PROC_NAME,
                    showControlsReplFn), consumer);
        } else {
            addToGlobalVars(SHOW_CONTROLS_PROC_NAME, showControlsInitFn);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(HIDE_CONTROLS_PROC_NAME,
                    hideControlsReplFn), consumer);
        } else {
            addToGlobalVars(HIDE_CONTROLS_PROC_NAME, hideControlsInitFn);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(PLAYING_NAME, playingInit()), consumer);
        } else {
            addToGlobalVars(PLAYING_NAME, playingInitFn);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(CONTROLS_VISIBLE_NAME,
                    controlsVisibleInit()), consumer);
        } else {
            addToGlobalVars(CONTROLS_VISIBLE_NAME, controlsVisibleInitFn);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(TOGGLE_CONTROLS_PROC_NAME,
                    toggleControlsReplFn), consumer);
        } else {
            addToGlobalVars(TOGGLE_CONTROLS_PROC_NAME, toggleControlsInitFn);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(PLAY_QUALITY_PROC_NAME,
                    playQualityReplFn), consumer);
        } else {
            addToGlobalVars(PLAY_QUALITY_PROC_NAME, playQualityInitFn);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(LINKS_NAME, linksInit()), consumer);
        } else {
            // Outside the REPL, linksInit runs in $define's global pass, so the start value must
            // already hold items 2 to 4 by then.
            addToGlobalVars(LINKS_NAME, linksInitFn);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(TOGGLE_PLAY_PROC_NAME,
                    togglePlayReplFn), consumer);
        } else {
            addToGlobalVars(TOGGLE_PLAY_PROC_NAME, togglePlayInitFn);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(NEXT_QUALITY_PROC_NAME,
                    nextQualityReplFn), consumer);
        } else {
            addToGlobalVars(NEXT_QUALITY_PROC_NAME, nextQualityInitFn);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(setScreenProperties(), consumer);
        } else {
            // The screen properties wait in a Promise; $define forces it after every global has
            // its value and before any component property block runs.
            addToFormDoAfterCreation(new Promise(formAfterCreationFn));
        }
        // Every handler is bound in the form environment under "<component>$<event>", the name
        // dispatchEvent looks up, and its event is registered for delegation (queued outside the
        // REPL). The form name is recorded as the component of the screen's own events.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(PLAY_BACK_PRESSED_NAME, Play$BackPressed);
            // In the REPL the registration goes to the live form held by runtime; outside it,
            // $define registers the queued events with this form.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Play",
                    "BackPressed");
        } else {
            addToFormEnvironment(PLAY_BACK_PRESSED_NAME, Play$BackPressed);
            addToEvents(formName, BACK_PRESSED);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(PLAY_ON_APP_PAUSE_NAME, Play$OnAppPause);
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Play",
                    "OnAppPause");
        } else {
            addToFormEnvironment(PLAY_ON_APP_PAUSE_NAME, Play$OnAppPause);
            addToEvents(formName, ON_APP_PAUSE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(PLAY_ON_APP_RESUME_NAME, Play$OnAppResume);
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Play",
                    "OnAppResume");
        } else {
            addToFormEnvironment(PLAY_ON_APP_RESUME_NAME, Play$OnAppResume);
            addToEvents(formName, ON_APP_RESUME);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(PLAY_INITIALIZE_NAME, Play$Initialize);
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Play",
                    "Initialize");
        } else {
            addToFormEnvironment(PLAY_INITIALIZE_NAME, Play$Initialize);
            addToEvents(formName, INITIALIZE);
        }
        // Each component field stays null until $define creates the instance. A container is
        // declared before the components inside it, which record its name as their container.
        mainArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, VERTICAL_ARRANGEMENT_CLASS_NAME,
                    MAIN_ARRANGEMENT1_NAME, mainArrangementInitFn), consumer);
            runtime.addToCurrentFormEnvironment(MAIN_ARRANGEMENT1_CLICK_NAME, mainArrangement1$Click);
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "mainArrangement1", "Click");
        } else {
            // The last element is the property block that $define runs after every component
            // exists and every global has its value.
            addToComponents(formName, VERTICAL_ARRANGEMENT_CLASS_NAME, MAIN_ARRANGEMENT1_NAME,
                    mainArrangementInitNoReplFn);
            addToFormEnvironment(MAIN_ARRANGEMENT1_CLICK_NAME, mainArrangement1$Click);
            addToEvents(MAIN_ARRANGEMENT1_NAME, CLICK);
        }
        controler = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // controler lives in mainArrangement1, Control_Arrangement1 in controler, and the
            // buttons and labels in Control_Arrangement1. $define finds each container by this
            // name, so these blocks must keep parents before children.
            Values.writeValues(runtime.addComponentWithinRepl(MAIN_ARRANGEMENT1_NAME, HORIZONTAL_ARRANGEMENT_CLASS_NAME,
                    CONTROLER_NAME, controlerInitFn), consumer);
            runtime.addToCurrentFormEnvironment(CONTROLER_CLICK_NAME, controler$Click);
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "controler", "Click");
        } else {
            addToComponents(MAIN_ARRANGEMENT1_NAME, HORIZONTAL_ARRANGEMENT_CLASS_NAME, CONTROLER_NAME,
                    controlerInitNoReplFn);
            addToFormEnvironment(CONTROLER_CLICK_NAME, controler$Click);
            addToEvents(CONTROLER_NAME, CLICK);
        }
        Control_Arrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(CONTROLER_NAME, HORIZONTAL_ARRANGEMENT_CLASS_NAME,
                    CONTROL_ARRANGEMENT1_NAME, controlArrangementInitFn), consumer);
            runtime.addToCurrentFormEnvironment(CONTROL_ARRANGEMENT1_CLICK_NAME, Control_Arrangement1$Click);
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "Control_Arrangement1", "Click");
        } else {
            addToComponents(CONTROLER_NAME, HORIZONTAL_ARRANGEMENT_CLASS_NAME, CONTROL_ARRANGEMENT1_NAME,
                    controlArrangementInitNoReplFn);
            addToFormEnvironment(CONTROL_ARRANGEMENT1_CLICK_NAME, Control_Arrangement1$Click);
            addToEvents(CONTROL_ARRANGEMENT1_NAME, CLICK);
        }
        Button1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(CONTROL_ARRANGEMENT1_NAME, BUTTON_CLASS_NAME,
                    BUTTON1_NAME, button1InitFn), consumer);
            runtime.addToCurrentFormEnvironment(BUTTON1_CLICK_NAME, Button1$Click);
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "Button1", "Click");
        } else {
            addToComponents(CONTROL_ARRANGEMENT1_NAME, BUTTON_CLASS_NAME, BUTTON1_NAME, button1InitNoReplFn);
            addToFormEnvironment(BUTTON1_CLICK_NAME, Button1$Click);
            addToEvents(BUTTON1_NAME, CLICK);
        }
        Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Labels get no event handlers, so a label adds only a component entry.
            Values.writeValues(runtime.addComponentWithinRepl(CONTROL_ARRANGEMENT1_NAME, LABEL_CLASS_NAME,
                    LABEL1_NAME, label1InitFn), consumer);
        } else {
            addToComponents(CONTROL_ARRANGEMENT1_NAME, LABEL_CLASS_NAME, LABEL1_NAME, label1InitNoReplFn);
        }
        playButton1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(CONTROL_ARRANGEMENT1_NAME, BUTTON_CLASS_NAME,
                    PLAY_BUTTON1_NAME, playButtonInitFn), consumer);
            runtime.addToCurrentFormEnvironment(PLAY_BUTTON1_CLICK_NAME, playButton1$Click);
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "playButton1", "Click");
        } else {
            addToComponents(CONTROL_ARRANGEMENT1_NAME, BUTTON_CLASS_NAME, PLAY_BUTTON1_NAME, playButtonInitNoReplFn);
            addToFormEnvironment(PLAY_BUTTON1_CLICK_NAME, playButton1$Click);
            addToEvents(PLAY_BUTTON1_NAME, CLICK);
        }
        Label2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(CONTROL_ARRANGEMENT1_NAME, LABEL_CLASS_NAME,
                    LABEL2_NAME, label2InitFn), consumer);
        } else {
            addToComponents(CONTROL_ARRANGEMENT1_NAME, LABEL_CLASS_NAME, LABEL2_NAME, label2InitNoReplFn);
        }
        qualityButton3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(CONTROL_ARRANGEMENT1_NAME, BUTTON_CLASS_NAME,
                    QUALITY_BUTTON3_NAME, qualityButtonInitFn), consumer);
            runtime.addToCurrentFormEnvironment(QUALITY_BUTTON3_CLICK_NAME, qualityButton3$Click);
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "qualityButton3", "Click");
        } else {
            addToComponents(CONTROL_ARRANGEMENT1_NAME, BUTTON_CLASS_NAME, QUALITY_BUTTON3_NAME,
                    qualityButtonInitNoReplFn);
            addToFormEnvironment(QUALITY_BUTTON3_CLICK_NAME, qualityButton3$Click);
            addToEvents(QUALITY_BUTTON3_NAME, CLICK);
        }
        Label3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(CONTROL_ARRANGEMENT1_NAME, LABEL_CLASS_NAME,
                    LABEL3_NAME, label3InitFn), consumer);
        } else {
            addToComponents(CONTROL_ARRANGEMENT1_NAME, LABEL_CLASS_NAME, LABEL3_NAME, label3InitNoReplFn);
        }
        player_Arrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // player_Arrangement1 sits in mainArrangement1 beside controler; Play$Initialize hands
            // it to Media31's CreatePlayer.
            Values.writeValues(runtime.addComponentWithinRepl(MAIN_ARRANGEMENT1_NAME, VERTICAL_ARRANGEMENT_CLASS_NAME,
                    PLAYER_ARRANGEMENT1_NAME, playerArrangementInitFn), consumer);
            runtime.addToCurrentFormEnvironment(PLAYER_ARRANGEMENT1_CLICK_NAME, player_Arrangement1$Click);
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "player_Arrangement1", "Click");
        } else {
            addToComponents(MAIN_ARRANGEMENT1_NAME, VERTICAL_ARRANGEMENT_CLASS_NAME, PLAYER_ARRANGEMENT1_NAME,
                    playerArrangementInitNoReplFn);
            addToFormEnvironment(PLAYER_ARRANGEMENT1_CLICK_NAME, player_Arrangement1$Click);
            addToEvents(PLAYER_ARRANGEMENT1_NAME, CLICK);
        }
        Interstitial_Ad1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // FALSE in the init-thunk slot means the component has no initial property block.
            Values.writeValues(runtime.addComponentWithinRepl(formName, INTERSTITIAL_AD_CLASS_NAME,
                    INTERSTITIAL_AD1_NAME, Boolean.FALSE), consumer);
            runtime.addToCurrentFormEnvironment(INTERSTITIAL_FAILED_TO_LOAD_HANDLER_NAME,
                    Interstitial_Ad1$FailedToLoad);
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "Interstitial_Ad1", "FailedToLoad");
            runtime.addToCurrentFormEnvironment(INTERSTITIAL_LOADED_HANDLER_NAME, Interstitial_Ad1$Loaded);
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "Interstitial_Ad1", "Loaded");
        } else {
            // Queued with FALSE as well, so $define's property pass skips it; its eCPM floor is
            // set in Play$Initialize instead.
            addToComponents(formName, INTERSTITIAL_AD_CLASS_NAME, INTERSTITIAL_AD1_NAME, Boolean.FALSE);
            addToFormEnvironment(INTERSTITIAL_FAILED_TO_LOAD_HANDLER_NAME, Interstitial_Ad1$FailedToLoad);
            addToEvents(INTERSTITIAL_AD1_NAME, FAILED_TO_LOAD);
            addToFormEnvironment(INTERSTITIAL_LOADED_HANDLER_NAME, Interstitial_Ad1$Loaded);
            addToEvents(INTERSTITIAL_AD1_NAME, LOADED);
        }
        Media31 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Media31 is a direct child of the form; its view goes into player_Arrangement1 only
            // through CreatePlayer.
            Values.writeValues(runtime.addComponentWithinRepl(formName, MEDIA3_CLASS_NAME, MEDIA31_NAME, media3InitFn),
                    consumer);
            runtime.addToCurrentFormEnvironment(MEDIA31_VISIBILITY_CHANGED_HANDLER_NAME,
                    Media31$OnControlsVisibilityChanged);
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "Media31", "OnControlsVisibilityChanged");
        } else {
            addToComponents(formName, MEDIA3_CLASS_NAME, MEDIA31_NAME, media3InitNoReplFn);
            addToFormEnvironment(MEDIA31_VISIBILITY_CHANGED_HANDLER_NAME, Media31$OnControlsVisibilityChanged);
            addToEvents(MEDIA31_NAME, ON_CONTROLS_VISIBILITY_CHANGED);
        }
        // Called once every declaration has been recorded or applied.
        runtime.initRuntime();
    }

    /**
     * Value of *the-null-value*, the last global $define binds.
     */
    static Object nullValueInit() {
        return null;
    }

    /**
     * g$quality starts at 1, so the first playback takes item 1 of g$links.
     */
    static Object qualityInit() {
        return ONE;
    }

    /**
     * Labels shown in Label2. Their order must match g$links so that one index selects both a link
     * and its name.
     */
    static Object qualityNamesInit() throws Throwable {
        return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list3("HD", "SD", "Low"), MAKE_LIST3_SPEC,
                "make a list");
    }

    /**
     * REPL copy of p$showControls. Each REPL copy (the first selector of a pair) runs the same
     * blocks as its queued twin, so it calls that twin.
     */
    static Object showControlsRepl() throws Throwable {
        return showControls();
    }

    /**
     * Makes the control bar visible and records that in g$controlsVisible, which toggleControls
     * reads. The property is set first, so a failure there leaves the flag unchanged.
     */
    static Object showControls() throws Throwable {
        runtime.setAndCoerceProperty$Ex(CONTROL_ARRANGEMENT1_NAME, VISIBLE, Boolean.TRUE, BOOLEAN_TYPE);
        return runtime.addGlobalVarToCurrentFormEnvironment(CONTROLS_VISIBLE_NAME, Boolean.TRUE);
    }

    /**
     * Value bound to p$showControls outside the REPL; hideControlsInit, toggleControlsInit, playQualityInit,
     * togglePlayInit and nextQualityInit do the same for the other procedures.
     */
    static ModuleMethod showControlsInit() {
        return showControlsFn;
    }

    static Object hideControlsRepl() throws Throwable {
        return hideControls();
    }

    /**
     * Mirror of showControls, with FALSE for both the Visible property and the flag.
     */
    static Object hideControls() throws Throwable {
        runtime.setAndCoerceProperty$Ex(CONTROL_ARRANGEMENT1_NAME, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
        return runtime.addGlobalVarToCurrentFormEnvironment(CONTROLS_VISIBLE_NAME, Boolean.FALSE);
    }

    static ModuleMethod hideControlsInit() {
        return hideControlsFn;
    }

    /**
     * g$playing starts FALSE; playQuality sets it TRUE, togglePlay flips it and Play$OnAppResume
     * reads it.
     */
    static Object playingInit() {
        return Boolean.FALSE;
    }

    /**
     * g$controlsVisible starts TRUE, and the control bar's property block sets no Visible, so the
     * first tap goes to hideControls.
     */
    static Object controlsVisibleInit() {
        return Boolean.TRUE;
    }

    static Object toggleControlsRepl() throws Throwable {
        return toggleControls();
    }

    static Object toggleControls() throws Throwable {
        // Reads the flag when called and calls the opposite procedure through its global binding:
        // any value but FALSE leads to p$hideControls, FALSE to p$showControls. Either one
        // rewrites the flag, so repeated taps alternate.
        return runtime.lookupGlobalVarInCurrentFormEnvironment(CONTROLS_VISIBLE_NAME, runtime.$Stthe$Mnnull$Mnvalue$St)
                != Boolean.FALSE
                ? Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(HIDE_CONTROLS_PROC_NAME,
                        runtime.$Stthe$Mnnull$Mnvalue$St))
                : Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(SHOW_CONTROLS_PROC_NAME,
                        runtime.$Stthe$Mnnull$Mnvalue$St));
    }

    static ModuleMethod toggleControlsInit() {
        return toggleControlsFn;
    }

    static Object playQualityRepl(Object index) throws Throwable {
        return playQuality(index);
    }

    static ModuleMethod playQualityInit() {
        return playQualityFn;
    }

    /**
     * p$playQuality(index): plays link number index of g$links (1 HD, 2 SD, 3 Low) with the
     * request headers of start items 5 to 7 (User-Agent, Referer, Origin).
     */
    static Object playQuality(Object index) throws Throwable {
        // An index that arrives as a Package makes signalRuntimeError report $index as unbound;
        // any other value is used as given.
        Object indexValue = index instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(INDEX_VAR_SYMBOL), " is not bound in the current context"),
                "Unbound Variable")
                : index;
        // Stored before anything can fail, so nextQuality steps on from this index at the next
        // press even if the selections below fail.
        runtime.addGlobalVarToCurrentFormEnvironment(QUALITY_NAME, indexValue);
        // Fetched once and read for items 5, 6 and 7; it must be a list with at least seven items.
        Object startValue = runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty,
                "get start value");
        // Java evaluates the four selections left to right before SetSource is called, so a bad
        // index or a short start value stops here and SetSource is never called. For example,
        // index 2 passes item 2 of g$links, the SD link.
        runtime.callComponentMethod(MEDIA31_NAME, SET_SOURCE, LList.list4(
                runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(LINKS_NAME,
                runtime.$Stthe$Mnnull$Mnvalue$St), indexValue), SELECT_SPEC, "select list item"),
                runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(startValue, FIVE), SELECT_SPEC,
                "select list item"),
                runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(startValue, SIX), SELECT_SPEC,
                "select list item"),
                runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(startValue, SEVEN), SELECT_SPEC,
                "select list item")), SET_SOURCE_SPEC);
        runtime.callComponentMethod(MEDIA31_NAME, PLAY, LList.Empty, LList.Empty);
        // g$playing goes TRUE and the play button shows Pause, the state togglePlay expects when
        // it next pauses.
        runtime.addGlobalVarToCurrentFormEnvironment(PLAYING_NAME, Boolean.TRUE);
        // Label2 gets the quality name at the same index: 1 gives "HD", 2 "SD" and 3 "Low".
        runtime.setAndCoerceProperty$Ex(LABEL2_NAME, TEXT, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(QUALITY_NAMES_NAME,
                runtime.$Stthe$Mnnull$Mnvalue$St), indexValue), SELECT_SPEC, "select list item"), TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(PLAY_BUTTON1_NAME, TEXT, "Pause", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(LABEL3_NAME, TEXT, "Playing", TEXT_TYPE);
    }

    /**
     * g$links: start items 2, 3 and 4, the HD, SD and Low links.
     */
    static Object linksInit() throws Throwable {
        // Runs while $define evaluates the globals; a failed selection here stops the rest of
        // $define.
        Object startValue = runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty,
                "get start value");
        return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list3(
                runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(startValue, TWO), SELECT_SPEC,
                "select list item"),
                runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(startValue, THREE), SELECT_SPEC,
                "select list item"),
                runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(startValue, FOUR), SELECT_SPEC,
                "select list item")), MAKE_LIST3_SPEC, "make a list");
    }

    static Object togglePlayRepl() throws Throwable {
        return togglePlay();
    }

    static Object togglePlay() throws Throwable {
        // Any value but FALSE pauses, writes FALSE and shows Play and Paused; FALSE plays, writes
        // TRUE and shows Pause and Playing. Each branch sets the flag before the texts.
        if (runtime.lookupGlobalVarInCurrentFormEnvironment(PLAYING_NAME, runtime.$Stthe$Mnnull$Mnvalue$St)
                != Boolean.FALSE) {
            runtime.callComponentMethod(MEDIA31_NAME, PAUSE, LList.Empty, LList.Empty);
            runtime.addGlobalVarToCurrentFormEnvironment(PLAYING_NAME, Boolean.FALSE);
            runtime.setAndCoerceProperty$Ex(PLAY_BUTTON1_NAME, TEXT, "Play", TEXT_TYPE);
            return runtime.setAndCoerceProperty$Ex(LABEL3_NAME, TEXT, "Paused", TEXT_TYPE);
        }
        runtime.callComponentMethod(MEDIA31_NAME, PLAY, LList.Empty, LList.Empty);
        runtime.addGlobalVarToCurrentFormEnvironment(PLAYING_NAME, Boolean.TRUE);
        runtime.setAndCoerceProperty$Ex(PLAY_BUTTON1_NAME, TEXT, "Pause", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(LABEL3_NAME, TEXT, "Playing", TEXT_TYPE);
    }

    static ModuleMethod togglePlayInit() {
        return togglePlayFn;
    }

    static ModuleMethod nextQualityInit() {
        return nextQualityFn;
    }

    static Object nextQualityRepl() throws Throwable {
        return nextQuality();
    }

    /**
     * p$nextQuality: the quality after g$quality, wrapping from the last link to the first.
     */
    static Object nextQuality() throws Throwable {
        // Passes (g$quality mod length of g$links) + 1 to p$playQuality. With three links, 1 gives
        // 2, 2 gives 3, and 3 gives 0 + 1 = 1. The length is read on each call, so the cycle
        // follows g$links if its size changes.
        return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(PLAY_QUALITY_PROC_NAME,
                runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(AddOp.$Pl,
                LList.list2(runtime.callYailPrimitive(DivideOp.modulo,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(QUALITY_NAME,
                runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength,
                LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(LINKS_NAME,
                runtime.$Stthe$Mnnull$Mnvalue$St)), LENGTH_SPEC, "length of list")), ARITHMETIC_SPEC, "modulo"), ONE),
                ARITHMETIC_SPEC, "+"));
    }

    static Object setScreenProperties() throws Throwable {
        // Runs once through the Promise queued in run(CallContext), or at once in the REPL.
        // Play$Initialize later replaces the "Play" title set here with the channel name.
        runtime.setAndCoerceProperty$Ex(PLAY_NAME, APP_NAME, "Ten_Sports", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(PLAY_NAME, BACKGROUND_COLOR, BLACK, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(PLAY_NAME, SCREEN_ORIENTATION, "landscape", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(PLAY_NAME, TITLE, "Play", TEXT_TYPE);
    }

    /**
     * Stops the player before closing the screen; Button1$Click takes the same two steps.
     */
    public Object Play$BackPressed() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(MEDIA31_NAME, STOP, LList.Empty, LList.Empty);
        return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    }

    /**
     * Pauses the player but leaves g$playing alone, so Play$OnAppResume resumes only a stream that
     * was playing before.
     */
    public Object Play$OnAppPause() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(MEDIA31_NAME, PAUSE, LList.Empty, LList.Empty);
    }

    public Object Play$OnAppResume() throws Throwable {
        runtime.setThisForm();
        // Returns Values.empty when g$playing is FALSE, so a stream the user paused stays paused.
        return runtime.lookupGlobalVarInCurrentFormEnvironment(PLAYING_NAME, runtime.$Stthe$Mnnull$Mnvalue$St)
                != Boolean.FALSE ? runtime.callComponentMethod(MEDIA31_NAME, PLAY, LList.Empty, LList.Empty)
                : Values.empty;
    }

    /**
     * Shows the channel name (start item 1), puts the player in player_Arrangement1 and loads the
     * interstitial; the stream starts once the ad has loaded or failed to.
     */
    public Object Play$Initialize() throws Throwable {
        // Each handler starts with setThisForm, so runtime lookups by name resolve against this
        // form.
        runtime.setThisForm();
        // Start item 1 goes to both the title and Label1; the start value is fetched separately
        // for each.
        runtime.setAndCoerceProperty$Ex(PLAY_NAME, TITLE, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                LList.list2(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty,
                "get start value"), ONE), SELECT_SPEC, "select list item"), TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(LABEL1_NAME, TEXT, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                LList.list2(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty,
                "get start value"), ONE), SELECT_SPEC, "select list item"), TEXT_TYPE);
        // CreatePlayer receives the player_Arrangement1 instance looked up in the form
        // environment, not its name, which is why its spec types the argument as a component.
        runtime.callComponentMethod(MEDIA31_NAME, CREATE_PLAYER,
                LList.list1(runtime.lookupInCurrentFormEnvironment(PLAYER_ARRANGEMENT1_NAME)), CREATE_PLAYER_SPEC);
        // FloorAmount.Optimized is coerced through the FloorAmountEnum type tag before the ad is
        // loaded.
        runtime.setAndCoerceProperty$Ex(INTERSTITIAL_AD1_NAME, ECPM_FLOOR, FloorAmount.Optimized, FLOOR_AMOUNT_TYPE);
        // Nothing plays until Interstitial_Ad1 raises Loaded or FailedToLoad; both handlers call
        // p$playQuality with g$quality.
        return runtime.callComponentMethod(INTERSTITIAL_AD1_NAME, LOAD, LList.Empty, LList.Empty);
    }

    static Object initMainArrangementRepl() throws Throwable {
        return initMainArrangement();
    }

    /**
     * Initial property block of mainArrangement1, run after every component exists.
     */
    static Object initMainArrangement() throws Throwable {
        // A black background with fill-parent height and width, so the arrangement covers the
        // screen.
        runtime.setAndCoerceProperty$Ex(MAIN_ARRANGEMENT1_NAME, BACKGROUND_COLOR, BLACK, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(MAIN_ARRANGEMENT1_NAME, HEIGHT, FILL_PARENT, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(MAIN_ARRANGEMENT1_NAME, WIDTH, FILL_PARENT, NUMBER_TYPE);
    }

    public Object mainArrangement1$Click() throws Throwable {
        runtime.setThisForm();
        // A tap on the main arrangement flips the control bar through p$toggleControls, which is
        // looked up when the click arrives.
        return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(TOGGLE_CONTROLS_PROC_NAME,
                runtime.$Stthe$Mnnull$Mnvalue$St));
    }

    static Object initControlerRepl() throws Throwable {
        return initControler();
    }

    static Object initControler() throws Throwable {
        // Only the width is set, so controler spans the full width.
        return runtime.setAndCoerceProperty$Ex(CONTROLER_NAME, WIDTH, FILL_PARENT, NUMBER_TYPE);
    }

    public Object controler$Click() throws Throwable {
        runtime.setThisForm();
        return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(TOGGLE_CONTROLS_PROC_NAME,
                runtime.$Stthe$Mnnull$Mnvalue$St));
    }

    static Object initControlArrangementRepl() throws Throwable {
        return initControlArrangement();
    }

    static Object initControlArrangement() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(CONTROL_ARRANGEMENT1_NAME, WIDTH, FILL_PARENT, NUMBER_TYPE);
    }

    public Object Control_Arrangement1$Click() throws Throwable {
        runtime.setThisForm();
        // A tap on the control bar only hides it; while the bar is hidden, taps reach the other
        // arrangements, which toggle it back.
        return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(HIDE_CONTROLS_PROC_NAME,
                runtime.$Stthe$Mnnull$Mnvalue$St));
    }

    static Object initButton1Repl() throws Throwable {
        return initButton1();
    }

    static Object initButton1() throws Throwable {
        // Button1 is the Back button; its click stops playback and closes the screen.
        return runtime.setAndCoerceProperty$Ex(BUTTON1_NAME, TEXT, "Back", TEXT_TYPE);
    }

    public Object Button1$Click() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(MEDIA31_NAME, STOP, LList.Empty, LList.Empty);
        return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    }

    static Object initLabel1Repl() throws Throwable {
        return initLabel1();
    }

    static Object initLabel1() throws Throwable {
        // White text on the black background; Label2 and Label3 use the same colour.
        return runtime.setAndCoerceProperty$Ex(LABEL1_NAME, TEXT_COLOR, WHITE, NUMBER_TYPE);
    }

    static Object initPlayButtonRepl() throws Throwable {
        return initPlayButton();
    }

    static Object initPlayButton() throws Throwable {
        // Pause is the starting text; playQuality sets it again when playback begins.
        return runtime.setAndCoerceProperty$Ex(PLAY_BUTTON1_NAME, TEXT, "Pause", TEXT_TYPE);
    }

    public Object playButton1$Click() throws Throwable {
        runtime.setThisForm();
        // Plays or pauses through p$togglePlay, looked up by name when the click arrives.
        return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(TOGGLE_PLAY_PROC_NAME,
                runtime.$Stthe$Mnnull$Mnvalue$St));
    }

    static Object initLabel2Repl() throws Throwable {
        return initLabel2();
    }

    static Object initLabel2() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(LABEL2_NAME, TEXT_COLOR, WHITE, NUMBER_TYPE);
    }

    static Object initQualityButtonRepl() throws Throwable {
        return initQualityButton();
    }

    static Object initQualityButton() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(QUALITY_BUTTON3_NAME, TEXT, "Quality", TEXT_TYPE);
    }

    public Object qualityButton3$Click() throws Throwable {
        runtime.setThisForm();
        // Steps to the next quality with p$nextQuality, which sets the new source and plays it.
        return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(NEXT_QUALITY_PROC_NAME,
                runtime.$Stthe$Mnnull$Mnvalue$St));
    }

    static Object initLabel3Repl() throws Throwable {
        return initLabel3();
    }

    static Object initLabel3() throws Throwable {
        // The text stays Loading until playQuality writes Playing.
        runtime.setAndCoerceProperty$Ex(LABEL3_NAME, TEXT, "Loading", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(LABEL3_NAME, TEXT_COLOR, WHITE, NUMBER_TYPE);
    }

    static Object initPlayerArrangementRepl() throws Throwable {
        return initPlayerArrangement();
    }

    static Object initPlayerArrangement() throws Throwable {
        // Same layout as mainArrangement1; the player view fills this arrangement after
        // CreatePlayer.
        runtime.setAndCoerceProperty$Ex(PLAYER_ARRANGEMENT1_NAME, BACKGROUND_COLOR, BLACK, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(PLAYER_ARRANGEMENT1_NAME, HEIGHT, FILL_PARENT, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(PLAYER_ARRANGEMENT1_NAME, WIDTH, FILL_PARENT, NUMBER_TYPE);
    }

    public Object player_Arrangement1$Click() throws Throwable {
        runtime.setThisForm();
        // Same toggle as the main arrangement, for taps on the player area.
        return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(TOGGLE_CONTROLS_PROC_NAME,
                runtime.$Stthe$Mnnull$Mnvalue$St));
    }

    public Object Interstitial_Ad1$FailedToLoad(Object error) throws Throwable {
        runtime.sanitizeComponentData(error);
        runtime.setThisForm();
        // Starts playback at the current quality without showing an ad, so a failed ad still leads
        // to the stream.
        return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(PLAY_QUALITY_PROC_NAME,
                runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(QUALITY_NAME,
                runtime.$Stthe$Mnnull$Mnvalue$St));
    }

    public Object Interstitial_Ad1$Loaded() throws Throwable {
        runtime.setThisForm();
        // Show is called before playQuality, so the ad is shown and the stream starts in the same
        // handler.
        runtime.callComponentMethod(INTERSTITIAL_AD1_NAME, SHOW, LList.Empty, LList.Empty);
        return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(PLAY_QUALITY_PROC_NAME,
                runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(QUALITY_NAME,
                runtime.$Stthe$Mnnull$Mnvalue$St));
    }

    static Object initMedia3Repl() throws Throwable {
        return initMedia3();
    }

    static Object initMedia3() throws Throwable {
        // Media31 shows its own controls; changes in their visibility arrive at
        // Media31$OnControlsVisibilityChanged.
        return runtime.setAndCoerceProperty$Ex(MEDIA31_NAME, SHOW_CONTROLS, Boolean.TRUE, BOOLEAN_TYPE);
    }

    public Object Media31$OnControlsVisibilityChanged(Object visible) throws Throwable {
        // The argument is sanitized first, and a Package result reports $visible as unbound. Any
        // value but FALSE shows the control bar and FALSE hides it, keeping the bar and
        // g$controlsVisible in step with the player's controls.
        Object visibleValue = runtime.sanitizeComponentData(visible);
        runtime.setThisForm();
        return (visibleValue instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(VISIBLE_VAR_SYMBOL), " is not bound in the current context"),
                "Unbound Variable")
                : visibleValue) != Boolean.FALSE
                ? Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(SHOW_CONTROLS_PROC_NAME,
                        runtime.$Stthe$Mnnull$Mnvalue$St))
                : Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(HIDE_CONTROLS_PROC_NAME,
                        runtime.$Stthe$Mnnull$Mnvalue$St));
    }

    public String getSimpleName(Object object) {
        // Returns the class's simple name, so a Button component gives Button;
        // dispatchGenericEvent builds handler names from it.
        return object.getClass().getSimpleName();
    }

    public void addToFormEnvironment(Symbol name, Object value) {
        // Logs the binding, then stores it; a second put under the same name replaces the earlier
        // value.
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, value));
        form$Mnenvironment.put(name, value);
    }

    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        Environment environment = form$Mnenvironment;
        // Returns defaultValue when the environment does not exist yet or the name is unbound; the
        // one-argument overload passes FALSE.
        return environment != null && environment.isBound(name) ? form$Mnenvironment.get(name) : defaultValue;
    }

    public boolean isBoundInFormEnvironment(Symbol name) {
        return form$Mnenvironment.isBound(name);
    }

    public void addToGlobalVarEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment,
                value));
        global$Mnvar$Mnenvironment.put(name, value);
    }

    public void addToEvents(Object componentName, Object eventName) {
        // Stores (component . event) as a dotted pair that $define reads back with car and cdr.
        // New pairs go in front and $define does not reverse this list, so events register newest
        // first.
        events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
    }

    public void addToComponents(Object container, Object componentType, Object componentName, Object initThunk) {
        // Entry layout is (container type name init-thunk); $define reads the parts back with car,
        // cadr, caddr and cadddr.
        components$Mnto$Mncreate = lists.cons(LList.list4(container, componentType, componentName, initThunk),
                components$Mnto$Mncreate);
    }

    public void addToGlobalVars(Object name, Object initThunk) {
        // Entry layout is (name initializer); $define applies the initializer with no arguments
        // and binds the result.
        global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(name, initThunk), global$Mnvars$Mnto$Mncreate);
    }

    public void addToFormDoAfterCreation(Object thunk) {
        // The thunks here are Promises, and $define forces each one in declaration order.
        form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
    }

    public void sendError(Object error) {
        // Passes the error's string form to RetValManager, or null for a null error.
        RetValManager.sendError(error == null ? null : error.toString());
    }

    public void processException(Object exception) {
        try {
            // Calls getMessage() on the exception by name. The alert's title is the error type for
            // a YailRuntimeError and Runtime Error otherwise, and its button reads End
            // Application.
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, GET_MESSAGE));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
                    exception instanceof YailRuntimeError ? ((YailRuntimeError) exception).getErrorType()
                            : "Runtime Error",
                    "End Application");
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        // The component is looked up by its name, and the event runs only if that name is bound to
        // this very component object, compared by identity.
        SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
        boolean boundInFormEnvironment = isBoundInFormEnvironment(componentSymbol);
        boolean handled = false;
        if (boundInFormEnvironment) {
            if (lookupInFormEnvironment(componentSymbol) == component) {
                // The handler name joins component and event through
                // EventDispatcher.makeFullEventName, so playButton1 with Click finds the
                // playButton1$Click binding.
                Object handler = lookupHandler(componentName, eventName);
                try {
                    // The arguments are passed as a list from args[0] on; handled becomes true
                    // only when the handler returns normally.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    handled = true;
                } catch (StopBlocksExecution execution) {} catch (PermissionException e) {
                    e.printStackTrace();
                    if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
                        processException(e);
                    } else {
                        PermissionDenied(component, eventName, e.getPermissionNeeded());
                    }
                } catch (Throwable e) {
                    // Any other failure is logged and shown through processException, and the
                    // event still counts as unhandled.
                    androidLogForm(e.getMessage());
                    e.printStackTrace();
                    processException(e);
                }
            }
        } else {
            // A name with no binding stops further delivery of that event to this form.
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
        }
        return handled;
    }

    @Override
    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
        // Builds the name any$<class>$<event>, so a click on a Button looks up any$Button$Click.
        Object[] nameParts = new Object[4];
        nameParts[0] = "any$";
        nameParts[1] = getSimpleName(component);
        nameParts[2] = "$";
        nameParts[3] = eventName;
        Object handler = lookupInFormEnvironment(misc.string$To$Symbol(strings.stringAppend(nameParts)));
        // lookupInFormEnvironment returns FALSE for an unbound name, so when no such handler
        // exists nothing runs.
        if (handler != Boolean.FALSE) {
            try {
                // The generic handler receives the component, then notAlreadyHandled as a boolean,
                // then the event's own arguments.
                Scheme.apply.apply2(handler,
                        lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE,
                        LList.makeList(args, 0))));
            } catch (StopBlocksExecution execution) {} catch (PermissionException e) {
                e.printStackTrace();
                if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
                    processException(e);
                } else {
                    PermissionDenied(component, eventName, e.getPermissionNeeded());
                }
            } catch (Throwable e) {
                androidLogForm(e.getMessage());
                e.printStackTrace();
                processException(e);
            }
        }
    }

    public Object lookupHandler(Object componentName, Object eventName) {
        // Null names pass through as null; the joined name becomes a symbol and is looked up with
        // FALSE as the default.
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
                ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    @Override
    public void $define() {
        try {
            // Scheme becomes the default language before run() evaluates anything.
            Language.setDefaults(Scheme.getInstance());
            try {
                // run() records every declaration; an Exception here is shown, and $define carries
                // on with whatever was queued.
                run();
            } catch (Exception e) {
                androidLogForm(e.getMessage());
                processException(e);
            }
            // Set, and the form bound under its own name, before components are created, so
            // components whose container is the form find Play in the lookup below.
            Play = this;
            addToFormEnvironment(PLAY_NAME, this);
            Pair eventPair;
            // Registers every queued (component . event) pair with EventDispatcher for this form.
            for (Object events = events$Mnto$Mnregister; events != LList.Empty; events = eventPair.getCdr()) {
                try {
                    eventPair = (Pair) events;
                    events = eventPair;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, events);
                }
                Object event = eventPair.getCar();
                Object componentNameObject = lists.car.apply1(event);
                String eventName = null;
                String componentName = componentNameObject == null ? null : componentNameObject.toString();
                Object eventNameObject = lists.cdr.apply1(event);
                if (eventNameObject != null) {
                    eventName = eventNameObject.toString();
                }
                EventDispatcher.registerEventForDelegation(this, componentName, eventName);
            }
            try {
                // Reversed once and walked three times below, so creation, property blocks and
                // Initialize calls all follow declaration order.
                Object componentList = lists.reverse(components$Mnto$Mncreate);
                // Queued after every other global, so the pass below evaluates it last.
                addToGlobalVars(NULL_VALUE_NAME, nullValueInitFn);
                Pair componentPair;
                for (Object remaining = componentList; remaining != LList.Empty; remaining = componentPair.getCdr()) {
                    try {
                        componentPair = (Pair) remaining;
                        remaining = componentPair;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, remaining);
                    }
                    Object component = componentPair.getCar();
                    Object fieldName = lists.caddr.apply1(component);
                    lists.cadddr.apply1(component);
                    Object componentType = lists.cadr.apply1(component);
                    Object containerName = lists.car.apply1(component);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                        containerName = containerSymbol;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    // The container must already exist, which holds because parents come before
                    // their children in declaration order.
                    Object container = lookupInFormEnvironment(containerSymbol);
                    // Constructs the component with its container as the one argument, stores it
                    // in the field named by the entry, then binds it in the form environment under
                    // the same symbol.
                    Object instance = Invoke.make.apply2(componentType, container);
                    SlotSet.set$Mnfield$Ex.apply3(this, fieldName, instance);
                    Symbol fieldSymbol;
                    try {
                        fieldSymbol = (Symbol) fieldName;
                        fieldName = fieldSymbol;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, fieldName);
                    }
                    addToFormEnvironment(fieldSymbol, instance);
                }
                Pair varPair;
                // Globals in declaration order. Each initializer is applied with no arguments and
                // its result bound; for a procedure the result is the ModuleMethod its *Init
                // method returns.
                for (Object remaining = lists.reverse(global$Mnvars$Mnto$Mncreate); remaining != LList.Empty;
                        remaining = varPair.getCdr()) {
                    try {
                        varPair = (Pair) remaining;
                        remaining = varPair;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, remaining);
                    }
                    Object globalVar = varPair.getCar();
                    Object varName = lists.car.apply1(globalVar);
                    Object initializer = lists.cadr.apply1(globalVar);
                    Symbol varSymbol;
                    try {
                        varSymbol = (Symbol) varName;
                        varName = varSymbol;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, varName);
                    }
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(initializer));
                }
                Pair pendingPair;
                // Forcing runs setScreenProperties once every global exists.
                for (Object remaining = lists.reverse(form$Mndo$Mnafter$Mncreation); remaining != LList.Empty;
                        remaining = pendingPair.getCdr()) {
                    try {
                        pendingPair = (Pair) remaining;
                        remaining = pendingPair;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, remaining);
                    }
                    misc.force(pendingPair.getCar());
                }
                Pair initPair;
                // Runs each property block; FALSE marks a component with none, which here is
                // Interstitial_Ad1.
                for (Object remaining = componentList; remaining != LList.Empty; remaining = initPair.getCdr()) {
                    try {
                        initPair = (Pair) remaining;
                        remaining = initPair;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, remaining);
                    }
                    Object component = initPair.getCar();
                    lists.caddr.apply1(component);
                    Object initThunk = lists.cadddr.apply1(component);
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                Pair callPair;
                // Last, calls callInitialize on each component in order, reading it back from its
                // field by name.
                for (; componentList != LList.Empty; componentList = callPair.getCdr()) {
                    try {
                        callPair = (Pair) componentList;
                        componentList = callPair;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, componentList);
                    }
                    Object component = callPair.getCar();
                    Object fieldName = lists.caddr.apply1(component);
                    lists.cadddr.apply1(component);
                    callInitialize(SlotGet.field.apply2(this, fieldName));
                }
                return;
            } catch (YailRuntimeError e) {
                processException(e);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public Play() {
        // Registers this module, then gives the frame a reference back to this instance before the
        // ModuleMethods that use the frame are built.
        ModuleInfo.register(this);
        Play$frame frame = new Play$frame();
        frame.$main = this;
        // Selector numbers must match the frame's dispatch (9 is unused). The last argument packs
        // arity as (max << 12) | min: 4097 is exactly one argument, 8194 is two, 16388 is four, 8193
        // is one or two, and 0 takes none.
        get$Mnsimple$Mnname = new ModuleMethod(frame, 5, "get-simple-name", 4097);
        android$Mnlog$Mnform = new ModuleMethod(frame, 6, "android-log-form", 4097);
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 7, "add-to-form-environment", 8194);
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 8, "lookup-in-form-environment", 8193);
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 10, "is-bound-in-form-environment", 4097);
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 11, "add-to-global-var-environment", 8194);
        add$Mnto$Mnevents = new ModuleMethod(frame, 12, "add-to-events", 8194);
        add$Mnto$Mncomponents = new ModuleMethod(frame, 13, "add-to-components", 16388);
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 14, "add-to-global-vars", 8194);
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 15, "add-to-form-do-after-creation", 4097);
        send$Mnerror = new ModuleMethod(frame, 16, "send-error", 4097);
        process$Mnexception = new ModuleMethod(frame, 17, "process-exception", 4097);
        dispatchEvent = new ModuleMethod(frame, 18, "dispatchEvent", 16388);
        dispatchGenericEvent = new ModuleMethod(frame, 19, "dispatchGenericEvent", 16388);
        lookup$Mnhandler = new ModuleMethod(frame, 20, "lookup-handler", 8194);
        // The initializers and property blocks have no name.
        ModuleMethod nullValueMethod = new ModuleMethod(frame, 21, null, 0);
        nullValueMethod.setProperty("source-location", "/tmp/runtime678505133472526917.scm:620");
        nullValueInitFn = nullValueMethod;
        $define = new ModuleMethod(frame, 22, "$define", 0);
        // One ModuleMethod per initializer, procedure copy and property block, each with its own
        // selector; only the two playQuality procedures take an argument (4097).
        qualityInitFn = new ModuleMethod(frame, 23, null, 0);
        qualityNamesInitFn = new ModuleMethod(frame, 24, null, 0);
        showControlsReplFn = new ModuleMethod(frame, 25, null, 0);
        showControlsFn = new ModuleMethod(frame, 26, null, 0);
        showControlsInitFn = new ModuleMethod(frame, 27, null, 0);
        hideControlsReplFn = new ModuleMethod(frame, 28, null, 0);
        hideControlsFn = new ModuleMethod(frame, 29, null, 0);
        hideControlsInitFn = new ModuleMethod(frame, 30, null, 0);
        playingInitFn = new ModuleMethod(frame, 31, null, 0);
        controlsVisibleInitFn = new ModuleMethod(frame, 32, null, 0);
        toggleControlsReplFn = new ModuleMethod(frame, 33, null, 0);
        toggleControlsFn = new ModuleMethod(frame, 34, null, 0);
        toggleControlsInitFn = new ModuleMethod(frame, 35, null, 0);
        playQualityReplFn = new ModuleMethod(frame, 36, null, 4097);
        playQualityFn = new ModuleMethod(frame, 37, null, 4097);
        playQualityInitFn = new ModuleMethod(frame, 38, null, 0);
        linksInitFn = new ModuleMethod(frame, 39, null, 0);
        togglePlayReplFn = new ModuleMethod(frame, 40, null, 0);
        togglePlayFn = new ModuleMethod(frame, 41, null, 0);
        togglePlayInitFn = new ModuleMethod(frame, 42, null, 0);
        nextQualityInitFn = new ModuleMethod(frame, 43, null, 0);
        nextQualityReplFn = new ModuleMethod(frame, 44, null, 0);
        nextQualityFn = new ModuleMethod(frame, 45, null, 0);
        formAfterCreationFn = new ModuleMethod(frame, 46, null, 0);
        // Handlers carry their binding name; FailedToLoad and OnControlsVisibilityChanged take the
        // event's one argument and so are declared with 4097.
        Play$BackPressed = new ModuleMethod(frame, 47, PLAY_BACK_PRESSED_NAME, 0);
        Play$OnAppPause = new ModuleMethod(frame, 48, PLAY_ON_APP_PAUSE_NAME, 0);
        Play$OnAppResume = new ModuleMethod(frame, 49, PLAY_ON_APP_RESUME_NAME, 0);
        Play$Initialize = new ModuleMethod(frame, 50, PLAY_INITIALIZE_NAME, 0);
        mainArrangementInitFn = new ModuleMethod(frame, 51, null, 0);
        mainArrangementInitNoReplFn = new ModuleMethod(frame, 52, null, 0);
        mainArrangement1$Click = new ModuleMethod(frame, 53, MAIN_ARRANGEMENT1_CLICK_NAME, 0);
        controlerInitFn = new ModuleMethod(frame, 54, null, 0);
        controlerInitNoReplFn = new ModuleMethod(frame, 55, null, 0);
        controler$Click = new ModuleMethod(frame, 56, CONTROLER_CLICK_NAME, 0);
        controlArrangementInitFn = new ModuleMethod(frame, 57, null, 0);
        controlArrangementInitNoReplFn = new ModuleMethod(frame, 58, null, 0);
        Control_Arrangement1$Click = new ModuleMethod(frame, 59, CONTROL_ARRANGEMENT1_CLICK_NAME, 0);
        button1InitFn = new ModuleMethod(frame, 60, null, 0);
        button1InitNoReplFn = new ModuleMethod(frame, 61, null, 0);
        Button1$Click = new ModuleMethod(frame, 62, BUTTON1_CLICK_NAME, 0);
        label1InitFn = new ModuleMethod(frame, 63, null, 0);
        label1InitNoReplFn = new ModuleMethod(frame, 64, null, 0);
        playButtonInitFn = new ModuleMethod(frame, 65, null, 0);
        playButtonInitNoReplFn = new ModuleMethod(frame, 66, null, 0);
        playButton1$Click = new ModuleMethod(frame, 67, PLAY_BUTTON1_CLICK_NAME, 0);
        label2InitFn = new ModuleMethod(frame, 68, null, 0);
        label2InitNoReplFn = new ModuleMethod(frame, 69, null, 0);
        qualityButtonInitFn = new ModuleMethod(frame, 70, null, 0);
        qualityButtonInitNoReplFn = new ModuleMethod(frame, 71, null, 0);
        qualityButton3$Click = new ModuleMethod(frame, 72, QUALITY_BUTTON3_CLICK_NAME, 0);
        label3InitFn = new ModuleMethod(frame, 73, null, 0);
        label3InitNoReplFn = new ModuleMethod(frame, 74, null, 0);
        playerArrangementInitFn = new ModuleMethod(frame, 75, null, 0);
        playerArrangementInitNoReplFn = new ModuleMethod(frame, 76, null, 0);
        player_Arrangement1$Click = new ModuleMethod(frame, 77, PLAYER_ARRANGEMENT1_CLICK_NAME, 0);
        Interstitial_Ad1$FailedToLoad = new ModuleMethod(frame, 78, INTERSTITIAL_FAILED_TO_LOAD_HANDLER_NAME, 4097);
        Interstitial_Ad1$Loaded = new ModuleMethod(frame, 79, INTERSTITIAL_LOADED_HANDLER_NAME, 0);
        media3InitFn = new ModuleMethod(frame, 80, null, 0);
        media3InitNoReplFn = new ModuleMethod(frame, 81, null, 0);
        Media31$OnControlsVisibilityChanged = new ModuleMethod(frame, 82, MEDIA31_VISIBILITY_CHANGED_HANDLER_NAME,
                4097);
    }

    public void androidLogForm(Object message) {}

    public Object lookupInFormEnvironment(Symbol name) {
        // FALSE is the not-found value, which dispatchGenericEvent tests for.
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    @Override
    public void run() {
        // Swaps in a VoidConsumer so that written values are dropped, runs the body, then hands
        // runCleanup the saved consumer and any Throwable.
        CallContext context = CallContext.getInstance();
        Consumer consumer = context.consumer;
        context.consumer = VoidConsumer.instance;
        Throwable error;
        try {
            run(context);
            error = null;
        } catch (Throwable thrown) {
            error = thrown;
        }
        ModuleBody.runCleanup(context, error, consumer);
    }

    /**
     * The unchecked cast to T lets a checked Throwable leave a method that does not declare it;
     * the return type lets callers write throw rethrow(e), so that statement ends the branch.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
