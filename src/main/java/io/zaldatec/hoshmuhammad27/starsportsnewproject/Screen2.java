/*
 * Builds one screen of an App Inventor app on the Kawa Scheme runtime. The screen holds a vertical
 * arrangement, a banner ad and an interstitial ad, a recycler view shown as a grid, a TinyDB and a
 * floating action button. run(CallContext) either applies components, handlers, events, global
 * variables and screen properties straight to the live REPL form, or queues them in lists that
 * $define later drains in a fixed order. The screen's start value supplies the content: item 1 is
 * the title, items 2 and 3 fill the grid, and items 4 to 10 are read at the clicked position and
 * sent to the screen named Play. dispatchEvent and dispatchGenericEvent find handlers by symbol in
 * the form environment and send failures to processException or PermissionDenied.
 */
package io.zaldatec.hoshmuhammad27.starsportsnewproject;

import com.google.appinventor.components.common.FloorAmount;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.KodularAdManagerBanner;
import com.google.appinventor.components.runtime.KodularAdManagerInterstitial;
import com.google.appinventor.components.runtime.MakeroidFab;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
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
import gnu.mapping.Procedure;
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

import yt.DeepHost.Custom_RecyclerView.Custom_RecyclerView;

/**
 * The instance fields named after components are filled by reflection in $define from the
 * component name symbols. A field must therefore keep exactly the name of its symbol, or SlotSet
 * and SlotGet will not find it.
 */
public class Screen2 extends Form implements Runnable {
    /**
     * Holds the most recently defined instance. run() clears it, and $define sets it to this right
     * after run() returns.
     */
    public static Screen2 Screen2;
    /**
     * Initializer for the *the-null-value* global that $define appends to the global-variable
     * queue. The constructor assigns it and every ModuleMethod below, so each new Screen2 replaces
     * the previous instance's values.
     */
    static ModuleMethod nullValueInitFn = null;
    /**
     * Paired init thunks for the recycler view. The first goes to addComponentWithinRepl in the
     * REPL branch of run(); the second is queued with the component and applied in $define's
     * init-thunk pass.
     */
    static ModuleMethod recyclerInitFn = null;
    static ModuleMethod recyclerInitNoReplFn = null;
    /**
     * Paired init thunks for the floating action button, split between the REPL and queued paths
     * in the same way as the recycler ones.
     */
    static ModuleMethod fabInitFn = null;
    static ModuleMethod fabInitNoReplFn = null;
    /**
     * The REPL branch of run() stores this procedure directly as the global p$procedure, so in the
     * REPL the global's value is the procedure itself.
     */
    static ModuleMethod loadItemsReplFn = null;
    /**
     * The per-index procedure that loadItemsRepl passes to yailForRange, called once for each grid
     * position.
     */
    static ModuleMethod addItemReplFn = null;
    /**
     * Queued with p$procedure outside the REPL. $define applies it with no arguments and stores
     * the result as the global's value.
     */
    static ModuleMethod procedureGlobalInitFn = null;
    /**
     * The procedure that procedureGlobalInit returns, so it becomes the value of p$procedure on
     * the queued path.
     */
    static ModuleMethod loadItemsFn = null;
    /**
     * The per-index procedure that loadItems passes to yailForRange.
     */
    static ModuleMethod addItemFn = null;
    /**
     * Wrapped in a Promise by run() and forced by $define after all global variables exist, so the
     * screen properties are set at that point.
     */
    static ModuleMethod formAfterCreationFn = null;
    /**
     * Init thunks for the vertical arrangement: the first for the REPL path, the second for the
     * queued path.
     */
    static ModuleMethod arrangementInitFn = null;
    static ModuleMethod arrangementInitNoReplFn = null;
    /**
     * Type names used in the argument-type lists handed to callYailPrimitive and
     * callComponentMethod, which coerce each argument to the named type.
     */
    static final SimpleSymbol COMPONENT_TYPE;
    static final SimpleSymbol LIST_TYPE;
    static final SimpleSymbol ANY_TYPE;
    /**
     * Names given to the ModuleMethods the constructor creates. Kawa shows them in error messages
     * and procedure listings.
     */
    static final SimpleSymbol LOOKUP_HANDLER_NAME;
    static final SimpleSymbol DISPATCH_GENERIC_EVENT_NAME;
    static final SimpleSymbol DISPATCH_EVENT_NAME;
    static final SimpleSymbol SEND_ERROR_NAME;
    static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION_NAME;
    static final SimpleSymbol ADD_TO_GLOBAL_VARS_NAME;
    static final SimpleSymbol ADD_TO_COMPONENTS_NAME;
    static final SimpleSymbol ADD_TO_EVENTS_NAME;
    static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENV_NAME;
    static final SimpleSymbol IS_BOUND_IN_FORM_ENV_NAME;
    static final SimpleSymbol LOOKUP_IN_FORM_ENV_NAME;
    static final SimpleSymbol ADD_TO_FORM_ENV_NAME;
    static final SimpleSymbol ANDROID_LOG_FORM_NAME;
    static final SimpleSymbol GET_SIMPLE_NAME_NAME;
    /**
     * Event name symbol. Together with the component symbol it forms the (component . event) pairs
     * that addToEvents queues.
     */
    static final SimpleSymbol CLICK;
    /**
     * Symbol under which the button's Click handler is stored in the form environment.
     * dispatchEvent must rebuild exactly this name from the component and event strings to find
     * it.
     */
    static final SimpleSymbol FAB_CLICK_HANDLER_NAME;
    /**
     * Class name that Invoke.make resolves to build the button on the queued path. The next
     * FString holds the same text and is used only on the REPL path.
     */
    static final FString MAKEROID_FAB_COMPONENT_CLASS;
    static final SimpleSymbol ICON;
    static final SimpleSymbol FAB1_NAME;
    static final FString MAKEROID_FAB_CLASS_NAME;
    /**
     * Event and handler symbols for the interstitial ad's Loaded event, stored and registered by
     * run().
     */
    static final SimpleSymbol LOADED;
    static final SimpleSymbol INTERSTITIAL_LOADED_HANDLER_NAME;
    static final SimpleSymbol SHOW;
    /**
     * The interstitial's class name, kept twice: one copy feeds the REPL call and the other the
     * queued call.
     */
    static final FString INTERSTITIAL_AD_CLASS_NAME;
    static final FString INTERSTITIAL_AD_COMPONENT_CLASS;
    /**
     * TinyDB class name and component symbol. Its init thunk is Boolean.FALSE, so $define builds
     * it but runs no property setup for it.
     */
    static final FString TINY_DB_COMPONENT_CLASS;
    static final SimpleSymbol TINY_DB1_NAME;
    static final FString TINY_DB_CLASS_NAME;
    /**
     * Event and handler symbols for the recycler view's onItemClick event.
     */
    static final SimpleSymbol ON_ITEM_CLICK;
    static final SimpleSymbol RECYCLER_ON_ITEM_CLICK_HANDLER_NAME;
    static final SimpleSymbol TEXT_TYPE;
    /**
     * Argument-type lists. Each pairs a type symbol with source positions and tells the runtime
     * how to coerce the arguments of one primitive or component call.
     */
    static final PairWithPosition TEXT_ANY_SPEC;
    static final PairWithPosition ANY_NESTED_SPEC;
    static final SimpleSymbol NUMBER_TYPE;
    /**
     * ("list" "number") specs for the seven select-list-item calls in
     * Custom_RecyclerView1$onItemClick: the outer list, then the position index.
     */
    static final PairWithPosition PLAY_ARG7_SELECT_SPEC;
    static final PairWithPosition PLAY_ARG7_LIST_SPEC;
    /**
     * Literal indexes into the start value that onItemClick reads: items 4 through 10.
     */
    static final IntNum TEN;
    static final PairWithPosition PLAY_ARG6_SELECT_SPEC;
    static final PairWithPosition PLAY_ARG6_LIST_SPEC;
    static final IntNum NINE;
    static final PairWithPosition PLAY_ARG5_SELECT_SPEC;
    static final PairWithPosition PLAY_ARG5_LIST_SPEC;
    static final IntNum EIGHT;
    static final PairWithPosition PLAY_ARG4_SELECT_SPEC;
    static final PairWithPosition PLAY_ARG4_LIST_SPEC;
    static final IntNum SEVEN;
    static final PairWithPosition PLAY_ARG3_SELECT_SPEC;
    static final PairWithPosition PLAY_ARG3_LIST_SPEC;
    static final IntNum SIX;
    static final PairWithPosition PLAY_ARG2_SELECT_SPEC;
    static final PairWithPosition PLAY_ARG2_LIST_SPEC;
    static final IntNum FIVE;
    static final PairWithPosition PLAY_ARG1_SELECT_SPEC;
    /**
     * Name that appears in the "not bound" error raised by onItemClick.
     */
    static final SimpleSymbol POSITION_VAR_SYMBOL;
    static final PairWithPosition PLAY_ARG1_LIST_SPEC;
    static final IntNum FOUR;
    static final FString RECYCLER_VIEW_CLASS_NAME;
    /**
     * Recycler view property names that the recycler init thunks switch off.
     */
    static final SimpleSymbol SUBTITLE_VISIBLE;
    static final SimpleSymbol RIGHT_ICON_VISIBLE;
    static final SimpleSymbol LIST_LEFT;
    static final SimpleSymbol LEFT_ICON_VISIBLE;
    static final FString RECYCLER_VIEW_COMPONENT_CLASS;
    static final FString BANNER_AD_CLASS_NAME;
    static final FString BANNER_AD_COMPONENT_CLASS;
    static final FString VERTICAL_ARRANGEMENT_CLASS_NAME;
    /**
     * Width and Height property names, plus the size value that the arrangement init methods give
     * to both.
     */
    static final SimpleSymbol WIDTH;
    static final IntNum FILL_PARENT;
    static final SimpleSymbol HEIGHT;
    /**
     * Background colours built from two-word literals (see the comment in the static block).
     */
    static final IntNum ARRANGEMENT_BACKGROUND_COLOR;
    static final FString VERTICAL_ARRANGEMENT_COMPONENT_CLASS;
    /**
     * Form-level events and the symbols of their handlers, stored and registered by run().
     */
    static final SimpleSymbol BACK_PRESSED;
    static final SimpleSymbol SCREEN2_BACK_PRESSED_NAME;
    static final SimpleSymbol OTHER_SCREEN_CLOSED;
    static final SimpleSymbol SCREEN2_OTHER_SCREEN_CLOSED_NAME;
    static final SimpleSymbol SCREEN2_INITIALIZE_NAME;
    /**
     * ("list" "number") spec used by Screen2$Initialize to read item 1 of the start value for the
     * title.
     */
    static final PairWithPosition TITLE_SELECT_SPEC;
    static final SimpleSymbol INTERSTITIAL_AD1_NAME;
    static final SimpleSymbol LOAD;
    /**
     * The type is given as the enum's class name, so the EcpmFloor value is coerced to FloorAmount
     * rather than to text or a number.
     */
    static final SimpleSymbol FLOOR_AMOUNT_TYPE;
    static final SimpleSymbol ECPM_FLOOR;
    static final SimpleSymbol BANNER_AD1_NAME;
    static final SimpleSymbol TITLE;
    /**
     * Screen property names that setScreenProperties and the REPL branch of run() set.
     */
    static final SimpleSymbol SPLASH_ENABLED;
    static final SimpleSymbol SHOW_OPTIONS_MENU;
    static final SimpleSymbol SCREEN_ORIENTATION;
    static final SimpleSymbol RECEIVE_SHARED_TEXT;
    static final IntNum PRIMARY_COLOR_DARK_VALUE;
    static final SimpleSymbol PRIMARY_COLOR_DARK;
    static final IntNum PRIMARY_COLOR_VALUE;
    static final SimpleSymbol PRIMARY_COLOR;
    static final IntNum SCREEN_BACKGROUND_COLOR;
    static final SimpleSymbol APP_NAME;
    static final SimpleSymbol APP_ID;
    static final IntNum ACCENT_COLOR_VALUE;
    static final SimpleSymbol ACCENT_COLOR;
    /**
     * Argument specs for the queued loader and item adder. The REPL_ versions further down hold
     * the same lists, built as separate objects.
     */
    static final PairWithPosition ADD_ITEM_SPEC;
    static final PairWithPosition ITEM_ARG5_SELECT_SPEC;
    static final PairWithPosition ITEM_ARG5_LIST_SPEC;
    static final PairWithPosition ITEM_ARG4_SELECT_SPEC;
    static final PairWithPosition ITEM_ARG4_LIST_SPEC;
    static final PairWithPosition ITEM_ARG1_SELECT_SPEC;
    static final PairWithPosition ITEM_ARG1_LIST_SPEC;
    /**
     * A ("list") spec, used for the single argument of the length-of-list primitive.
     */
    static final PairWithPosition LOAD_MAX_LENGTH_SPEC;
    static final PairWithPosition LOAD_MAX_SELECT_SPEC;
    static final PairWithPosition LOAD_START_LENGTH_SPEC;
    static final PairWithPosition LOAD_START_SELECT_SPEC;
    /**
     * A ("component") spec: the recycler's Initialize call takes one argument, the arrangement
     * component.
     */
    static final PairWithPosition INITIALIZE_SPEC;
    /**
     * Names of recycler view members: the Loading property, the updateChanged method and the
     * getLoadStart property that bounds the item loop.
     */
    static final SimpleSymbol LOADING;
    static final SimpleSymbol UPDATE_CHANGED;
    static final SimpleSymbol GET_LOAD_START;
    static final IntNum ONE;
    static final PairWithPosition REPL_ADD_ITEM_SPEC;
    static final PairWithPosition REPL_ITEM_ARG5_SELECT_SPEC;
    static final PairWithPosition REPL_ITEM_ARG5_LIST_SPEC;
    static final PairWithPosition REPL_ITEM_ARG4_SELECT_SPEC;
    static final PairWithPosition REPL_ITEM_ARG4_LIST_SPEC;
    static final PairWithPosition REPL_ITEM_ARG1_SELECT_SPEC;
    /**
     * Name that appears in the "not bound" error raised by addItem and addItemRepl.
     */
    static final SimpleSymbol POSITION2_VAR_SYMBOL;
    static final PairWithPosition REPL_ITEM_ARG1_LIST_SPEC;
    static final IntNum THREE;
    /**
     * Recycler method and property names used while filling the grid.
     */
    static final SimpleSymbol ADD_ITEM;
    static final PairWithPosition REPL_LOAD_MAX_LENGTH_SPEC;
    static final PairWithPosition REPL_LOAD_MAX_SELECT_SPEC;
    static final SimpleSymbol LOAD_MAX;
    static final PairWithPosition REPL_LOAD_START_LENGTH_SPEC;
    static final PairWithPosition REPL_LOAD_START_SELECT_SPEC;
    static final SimpleSymbol LOAD_START;
    static final PairWithPosition REPL_INITIALIZE_SPEC;
    static final SimpleSymbol VERTICAL_ARRANGEMENT1_NAME;
    static final SimpleSymbol INITIALIZE;
    /**
     * Built from a plain int, so this value is negative, whereas the two-word colour literals with
     * the same low word are positive.
     */
    static final IntNum RECYCLER_BACKGROUND_COLOR;
    static final SimpleSymbol BACKGROUND_COLOR;
    static final SimpleSymbol TITLE_VISIBLE;
    static final IntNum TWO;
    /**
     * Grid layout property names and values that loadItems sets before it fills the grid.
     */
    static final SimpleSymbol GRID_ITEM;
    static final IntNum HUNDRED;
    static final SimpleSymbol IMAGE_HEIGHT;
    static final SimpleSymbol IMAGE_VISIBLE;
    static final SimpleSymbol BOOLEAN_TYPE;
    static final SimpleSymbol GRID_VIEW;
    static final SimpleSymbol RECYCLER_VIEW1_NAME;
    /**
     * Name of the screen's single global procedure, whose value is the grid loader.
     */
    static final SimpleSymbol PROCEDURE_NAME;
    /**
     * Global that $define always defines last. OtherScreenClosed returns its value.
     */
    static final SimpleSymbol NULL_VALUE_NAME;
    /**
     * Member name looked up on an exception object by processException to read its message.
     */
    static final SimpleSymbol GET_MESSAGE;
    /**
     * Symbol for the form itself. run() uses it as the container of every component, and $define
     * binds it to this.
     */
    static final SimpleSymbol SCREEN2_NAME;
    /**
     * Debug flag, set to FALSE in run().
     */
    public Boolean $Stdebug$Mnform$St;
    /**
     * Component fields. run() clears them to null, and $define fills them with new instances by
     * reflection.
     */
    public KodularAdManagerBanner Banner_Ad1;
    public Custom_RecyclerView Custom_RecyclerView1;
    public MakeroidFab Floating_Action_Button1;
    public KodularAdManagerInterstitial Interstitial_Ad1;
    public TinyDB Tiny_DB1;
    public VerticalArrangement Vertical_Arrangement1;
    /**
     * Queue of (container class-name field-name init-thunk) lists. It is built by consing, so it
     * is newest first until $define reverses it.
     */
    public LList components$Mnto$Mncreate;
    /**
     * Queue of (component . event) pairs that $define registers for delegation.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Queue of Promises that $define forces after the global variables are created.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps handler and component symbols to values. dispatchEvent and lookupHandler read it.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Holds the screen's global variables, separate from the form environment, under a name
     * derived from the form name.
     */
    public Environment global$Mnvar$Mnenvironment;
    /**
     * Queue of (name initializer) lists. $define applies each initializer and stores the result.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Scheme-callable wrappers for the form helpers, created in the constructor against a shared
     * frame.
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
     * Handler procedures. run() binds them to their handler symbols in the form environment, and
     * dispatchEvent calls them from there.
     */
    public final ModuleMethod Screen2$Initialize;
    public final ModuleMethod Screen2$OtherScreenClosed;
    public final ModuleMethod Screen2$BackPressed;
    public final ModuleMethod Custom_RecyclerView1$onItemClick;
    public final ModuleMethod Interstitial_Ad1$Loaded;
    public final ModuleMethod Floating_Action_Button1$Click;

    static {
        // Any failure while building these constants is thrown unchanged through rethrow, so class
        // initialization fails with the original exception.
        try {
            // readResolve returns Kawa's interned symbol for the name, so symbols created in
            // different places are identical and can be compared by identity in environment
            // lookups.
            COMPONENT_TYPE = (SimpleSymbol) new SimpleSymbol("component").readResolve();
            LIST_TYPE = (SimpleSymbol) new SimpleSymbol("list").readResolve();
            ANY_TYPE = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            LOOKUP_HANDLER_NAME = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            DISPATCH_GENERIC_EVENT_NAME = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
            DISPATCH_EVENT_NAME = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            SEND_ERROR_NAME = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            ADD_TO_FORM_DO_AFTER_CREATION_NAME = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            ADD_TO_GLOBAL_VARS_NAME = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            ADD_TO_COMPONENTS_NAME = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            ADD_TO_EVENTS_NAME = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            ADD_TO_GLOBAL_VAR_ENV_NAME = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            IS_BOUND_IN_FORM_ENV_NAME = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            LOOKUP_IN_FORM_ENV_NAME = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            ADD_TO_FORM_ENV_NAME = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            ANDROID_LOG_FORM_NAME = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            GET_SIMPLE_NAME_NAME = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
            CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            FAB_CLICK_HANDLER_NAME = (SimpleSymbol) new SimpleSymbol("Floating_Action_Button1$Click").readResolve();
            // Both this field and MAKEROID_FAB_CLASS_NAME hold the same class name. Changing one
            // without the other would make the REPL and queued paths build different classes.
            MAKEROID_FAB_COMPONENT_CLASS = new FString("com.google.appinventor.components.runtime.MakeroidFab");
            ICON = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
            FAB1_NAME = (SimpleSymbol) new SimpleSymbol("Floating_Action_Button1").readResolve();
            MAKEROID_FAB_CLASS_NAME = new FString("com.google.appinventor.components.runtime.MakeroidFab");
            LOADED = (SimpleSymbol) new SimpleSymbol("Loaded").readResolve();
            INTERSTITIAL_LOADED_HANDLER_NAME = (SimpleSymbol) new SimpleSymbol("Interstitial_Ad1$Loaded").readResolve();
            SHOW = (SimpleSymbol) new SimpleSymbol("Show").readResolve();
            INTERSTITIAL_AD_CLASS_NAME = new FString("com.google.appinventor.components.runtime.KodularAdManagerInterstitial");
            INTERSTITIAL_AD_COMPONENT_CLASS = new FString("com.google.appinventor.components.runtime.KodularAdManagerInterstitial");
            TINY_DB_COMPONENT_CLASS = new FString("com.google.appinventor.components.runtime.TinyDB");
            TINY_DB1_NAME = (SimpleSymbol) new SimpleSymbol("Tiny_DB1").readResolve();
            TINY_DB_CLASS_NAME = new FString("com.google.appinventor.components.runtime.TinyDB");
            ON_ITEM_CLICK = (SimpleSymbol) new SimpleSymbol("onItemClick").readResolve();
            RECYCLER_ON_ITEM_CLICK_HANDLER_NAME = (SimpleSymbol) new SimpleSymbol("Custom_RecyclerView1$onItemClick").readResolve();
            TEXT_TYPE = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // ("text" "any") spec for open-another-screen-with-start-value: the screen name, then
            // any start value.
            TEXT_ANY_SPEC = PairWithPosition.make(TEXT_TYPE,
                    PairWithPosition.make(ANY_TYPE, LList.Empty,
                    "/tmp/1735447490443_0.12933537906495007-0/youngandroidproject/../src/io/zaldatec/sampleuser/starsportsnewproject/Screen2.yail",
                    248078),
                    "/tmp/1735447490443_0.12933537906495007-0/youngandroidproject/../src/io/zaldatec/sampleuser/starsportsnewproject/Screen2.yail",
                    248072);
            // Seven "any" entries, one per element of the list that make-a-list builds in
            // onItemClick. The count must match the seven values gathered there.
            ANY_NESTED_SPEC = PairWithPosition.make(ANY_TYPE,
                    PairWithPosition.make(ANY_TYPE,
                    PairWithPosition.make(ANY_TYPE,
                    PairWithPosition.make(ANY_TYPE,
                    PairWithPosition.make(ANY_TYPE,
                    PairWithPosition.make(ANY_TYPE,
                    PairWithPosition.make(ANY_TYPE, LList.Empty,
                    "/tmp/1735447490443_0.12933537906495007-0/youngandroidproject/../src/io/zaldatec/sampleuser/starsportsnewproject/Screen2.yail",
                    248049),
                    "/tmp/1735447490443_0.12933537906495007-0/youngandroidproject/../src/io/zaldatec/sampleuser/starsportsnewproject/Screen2.yail",
                    248045),
                    "/tmp/1735447490443_0.12933537906495007-0/youngandroidproject/../src/io/zaldatec/sampleuser/starsportsnewproject/Screen2.yail",
                    248041),
                    "/tmp/1735447490443_0.12933537906495007-0/youngandroidproject/../src/io/zaldatec/sampleuser/starsportsnewproject/Screen2.yail",
                    248037),
                    "/tmp/1735447490443_0.12933537906495007-0/youngandroidproject/../src/io/zaldatec/sampleuser/starsportsnewproject/Screen2.yail",
                    248033),
                    "/tmp/1735447490443_0.12933537906495007-0/youngandroidproject/../src/io/zaldatec/sampleuser/starsportsnewproject/Screen2.yail",
                    248029),
                    "/tmp/1735447490443_0.12933537906495007-0/youngandroidproject/../src/io/zaldatec/sampleuser/starsportsnewproject/Screen2.yail",
                    248024);
            NUMBER_TYPE = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            // Each select spec is ("list" "number"): the list argument first, then the index.
            PLAY_ARG7_SELECT_SPEC = PairWithPosition.make(LIST_TYPE,
                    PairWithPosition.make(NUMBER_TYPE, LList.Empty,
                    "/tmp/1735447490443_0.12933537906495007-0/youngandroidproject/../src/io/zaldatec/sampleuser/starsportsnewproject/Screen2.yail",
                    247993),
                    "/tmp/1735447490443_0.12933537906495007-0/youngandroidproject/../src/io/zaldatec/sampleuser/starsportsnewproject/Screen2.yail",
                    247987);
            PLAY_ARG7_LIST_SPEC = PairWithPosition.make(LIST_TYPE,
                    PairWithPosition.make(NUMBER_TYPE, LList.Empty,
                    "/tmp/1735447490443_0.12933537906495007-0/youngandroidproject/../src/io/zaldatec/sampleuser/starsportsnewproject/Screen2.yail",
                    247931),
                    "/tmp/1735447490443_0.12933537906495007-0/youngandroidproject/../src/io/zaldatec/sampleuser/starsportsnewproject/Screen2.yail",
                    247925);
            // Index 10, the last start-value item that onItemClick reads.
            TEN = IntNum.make(10);
            PLAY_ARG6_SELECT_SPEC = PairWithPosition.make(LIST_TYPE,
                    PairWithPosition.make(NUMBER_TYPE, LList.Empty,
                    "/tmp/1735447490443_0.12933537906495007-0/youngandroidproject/../src/io/zaldatec/sampleuser/starsportsnewproject/Screen2.yail",
                    247690),
                    "/tmp/1735447490443_0.12933537906495007-0/youngandroidproject/../src/io/zaldatec/sampleuser/starsportsnewproject/Screen2.yail",
                    247684);
            PLAY_ARG6_LIST_SPEC = PairWithPosition.make(LIST_TYPE,
                    PairWithPosition.make(NUMBER_TYPE, LList.Empty,
                    "/tmp/1735447490443_0.12933537906495007-0/youngandroidproject/../src/io/zaldatec/sampleuser/starsportsnewproject/Screen2.yail",
                    247628),
                    "/tmp/1735447490443_0.12933537906495007-0/youngandroidproject/../src/io/zaldatec/sampleuser/starsportsnewproject/Screen2.yail",
                    247622);
            NINE = IntNum.make(9);
            PLAY_ARG5_SELECT_SPEC = PairWithPosition.make(LIST_TYPE,
                    PairWithPosition.make(NUMBER_TYPE, LList.Empty,
                    "/tmp/1735447490443_0.12933537906495007-0/youngandroidproject/../src/io/zaldatec/sampleuser/starsportsnewproject/Screen2.yail",
                    247388),
                    "/tmp/1735447490443_0.12933537906495007-0/youngandroidproject/../src/io/zaldatec/sampleuser/starsportsnewproject/Screen2.yail",
                    247382);
            PLAY_ARG5_LIST_SPEC = PairWithPosition.make(LIST_TYPE,
                    PairWithPosition.make(NUMBER_TYPE, LList.Empty,
                    "/tmp/1735447490443_0.12933537906495007-0/youngandroidproject/../src/io/zaldatec/sampleuser/starsportsnewproject/Screen2.yail",
                    247326),
                    "/tmp/1735447490443_0.12933537906495007-0/youngandroidproject/../src/io/zaldatec/sampleuser/starsportsnewproject/Screen2.yail",
                    247320);
            EIGHT = IntNum.make(8);
            PLAY_ARG4_SELECT_SPEC = PairWithPosition.make(LIST_TYPE,
                    PairWithPosition.make(NUMBER_TYPE, LList.Empty,
                    "/tmp/1735447490443_0.12933537906495007-0/youngandroidproject/../src/io/zaldatec/sampleuser/starsportsnewproject/Screen2.yail",
                    247086),
                    "/tmp/1735447490443_0.12933537906495007-0/youngandroidproject/../src/io/zaldatec/sampleuser/starsportsnewproject/Screen2.yail",
                    247080);
            PLAY_ARG4_LIST_SPEC = PairWithPosition.make(LIST_TYPE,
                    PairWithPosition.make(NUMBER_TYPE, LList.Empty,
                    "/tmp/1735447490443_0.12933537906495007-0/youngandroidproject/../src/io/zaldatec/sampleuser/starsportsnewproject/Screen2.yail",
                    247024),
                    "/tmp/1735447490443_0.12933537906495007-0/youngandroidproject/../src/io/zaldatec/sampleuser/starsportsnewproject/Screen2.yail",
                    247018);
            SEVEN = IntNum.make(7);
            PLAY_ARG3_SELECT_SPEC = PairWithPosition.make(LIST_TYPE,
                    PairWithPosition.make(NUMBER_TYPE, LList.Empty,
                    "/tmp/1735447490443_0.12933537906495007-0/youngandroidproject/../src/io/zaldatec/sampleuser/starsportsnewproject/Screen2.yail",
                    246784),
                    "/tmp/1735447490443_0.12933537906495007-0/youngandroidproject/../src/io/zaldatec/sampleuser/starsportsnewproject/Screen2.yail",
                    246778);
            PLAY_ARG3_LIST_SPEC = PairWithPosition.make(LIST_TYPE,
                    PairWithPosition.make(NUMBER_TYPE, LList.Empty,
                    "/tmp/1735447490443_0.12933537906495007-0/youngandroidproject/../src/io/zaldatec/sampleuser/starsportsnewproject/Screen2.yail",
                    246722),
                    "/tmp/1735447490443_0.12933537906495007-0/youngandroidproject/../src/io/zaldatec/sampleuser/starsportsnewproject/Screen2.yail",
                    246716);
            SIX = IntNum.make(6);
            PLAY_ARG2_SELECT_SPEC = PairWithPosition.make(LIST_TYPE,
                    PairWithPosition.make(NUMBER_TYPE, LList.Empty,
                    "/tmp/1735447490443_0.12933537906495007-0/youngandroidproject/../src/io/zaldatec/sampleuser/starsportsnewproject/Screen2.yail",
                    246482),
                    "/tmp/1735447490443_0.12933537906495007-0/youngandroidproject/../src/io/zaldatec/sampleuser/starsportsnewproject/Screen2.yail",
                    246476);
            PLAY_ARG2_LIST_SPEC = PairWithPosition.make(LIST_TYPE,
                    PairWithPosition.make(NUMBER_TYPE, LList.Empty,
                    "/tmp/1735447490443_0.12933537906495007-0/youngandroidproject/../src/io/zaldatec/sampleuser/starsportsnewproject/Screen2.yail",
                    246420),
                    "/tmp/1735447490443_0.12933537906495007-0/youngandroidproject/../src/io/zaldatec/sampleuser/starsportsnewproject/Screen2.yail",
                    246414);
            FIVE = IntNum.make(5);
            PLAY_ARG1_SELECT_SPEC = PairWithPosition.make(LIST_TYPE,
                    PairWithPosition.make(NUMBER_TYPE, LList.Empty,
                    "/tmp/1735447490443_0.12933537906495007-0/youngandroidproject/../src/io/zaldatec/sampleuser/starsportsnewproject/Screen2.yail",
                    246180),
                    "/tmp/1735447490443_0.12933537906495007-0/youngandroidproject/../src/io/zaldatec/sampleuser/starsportsnewproject/Screen2.yail",
                    246174);
            // Used only to display the variable's name in the "Unbound Variable" message.
            POSITION_VAR_SYMBOL = (SimpleSymbol) new SimpleSymbol("$position").readResolve();
            PLAY_ARG1_LIST_SPEC = PairWithPosition.make(LIST_TYPE,
                    PairWithPosition.make(NUMBER_TYPE, LList.Empty,
                    "/tmp/1735447490443_0.12933537906495007-0/youngandroidproject/../src/io/zaldatec/sampleuser/starsportsnewproject/Screen2.yail",
                    246118),
                    "/tmp/1735447490443_0.12933537906495007-0/youngandroidproject/../src/io/zaldatec/sampleuser/starsportsnewproject/Screen2.yail",
                    246112);
            FOUR = IntNum.make(4);
            RECYCLER_VIEW_CLASS_NAME = new FString("yt.DeepHost.Custom_RecyclerView.Custom_RecyclerView");
            SUBTITLE_VISIBLE = (SimpleSymbol) new SimpleSymbol("SubtitleVisible").readResolve();
            RIGHT_ICON_VISIBLE = (SimpleSymbol) new SimpleSymbol("RightIconVisible").readResolve();
            LIST_LEFT = (SimpleSymbol) new SimpleSymbol("ListLeft").readResolve();
            LEFT_ICON_VISIBLE = (SimpleSymbol) new SimpleSymbol("LeftIconVisible").readResolve();
            RECYCLER_VIEW_COMPONENT_CLASS = new FString("yt.DeepHost.Custom_RecyclerView.Custom_RecyclerView");
            BANNER_AD_CLASS_NAME = new FString("com.google.appinventor.components.runtime.KodularAdManagerBanner");
            BANNER_AD_COMPONENT_CLASS = new FString("com.google.appinventor.components.runtime.KodularAdManagerBanner");
            VERTICAL_ARRANGEMENT_CLASS_NAME = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            // Assigned to both Height and Width of the arrangement by its init methods.
            FILL_PARENT = IntNum.make(-2);
            HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            // Two-word colour literals: the low word holds the ARGB bits, read as unsigned.
            int[] arrangementColorWords = new int[2];
            arrangementColorWords[0] = -16777216;
            ARRANGEMENT_BACKGROUND_COLOR = IntNum.make(arrangementColorWords);
            VERTICAL_ARRANGEMENT_COMPONENT_CLASS = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            BACK_PRESSED = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
            SCREEN2_BACK_PRESSED_NAME = (SimpleSymbol) new SimpleSymbol("Screen2$BackPressed").readResolve();
            OTHER_SCREEN_CLOSED = (SimpleSymbol) new SimpleSymbol("OtherScreenClosed").readResolve();
            SCREEN2_OTHER_SCREEN_CLOSED_NAME = (SimpleSymbol) new SimpleSymbol("Screen2$OtherScreenClosed").readResolve();
            SCREEN2_INITIALIZE_NAME = (SimpleSymbol) new SimpleSymbol("Screen2$Initialize").readResolve();
            TITLE_SELECT_SPEC = PairWithPosition.make(LIST_TYPE,
                    PairWithPosition.make(NUMBER_TYPE, LList.Empty,
                    "/tmp/1735447490443_0.12933537906495007-0/youngandroidproject/../src/io/zaldatec/sampleuser/starsportsnewproject/Screen2.yail",
                    103211),
                    "/tmp/1735447490443_0.12933537906495007-0/youngandroidproject/../src/io/zaldatec/sampleuser/starsportsnewproject/Screen2.yail",
                    103205);
            INTERSTITIAL_AD1_NAME = (SimpleSymbol) new SimpleSymbol("Interstitial_Ad1").readResolve();
            LOAD = (SimpleSymbol) new SimpleSymbol("Load").readResolve();
            // The symbol's text is the enum's full class name, which the runtime uses to coerce
            // "Optimized" values.
            FLOOR_AMOUNT_TYPE = (SimpleSymbol) new SimpleSymbol("com.google.appinventor.components.common.FloorAmountEnum")
                    .readResolve();
            ECPM_FLOOR = (SimpleSymbol) new SimpleSymbol("EcpmFloor").readResolve();
            BANNER_AD1_NAME = (SimpleSymbol) new SimpleSymbol("Banner_Ad1").readResolve();
            TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            SPLASH_ENABLED = (SimpleSymbol) new SimpleSymbol("SplashEnabled").readResolve();
            SHOW_OPTIONS_MENU = (SimpleSymbol) new SimpleSymbol("ShowOptionsMenu").readResolve();
            SCREEN_ORIENTATION = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
            RECEIVE_SHARED_TEXT = (SimpleSymbol) new SimpleSymbol("ReceiveSharedText").readResolve();
            int[] darkPrimaryColorWords = new int[2];
            // The dark and normal primary colours are built from the same word, so they are equal
            // values held in separate IntNums.
            darkPrimaryColorWords[0] = -15459790;
            PRIMARY_COLOR_DARK_VALUE = IntNum.make(darkPrimaryColorWords);
            PRIMARY_COLOR_DARK = (SimpleSymbol) new SimpleSymbol("PrimaryColorDark").readResolve();
            int[] primaryColorWords = new int[2];
            primaryColorWords[0] = -15459790;
            PRIMARY_COLOR_VALUE = IntNum.make(primaryColorWords);
            PRIMARY_COLOR = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
            int[] screenColorWords = new int[2];
            screenColorWords[0] = -16777216;
            SCREEN_BACKGROUND_COLOR = IntNum.make(screenColorWords);
            APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            APP_ID = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
            int[] accentColorWords = new int[2];
            accentColorWords[0] = -14669496;
            ACCENT_COLOR_VALUE = IntNum.make(accentColorWords);
            ACCENT_COLOR = (SimpleSymbol) new SimpleSymbol("AccentColor").readResolve();
            // Five "text" entries, matching the five arguments addItem gathers: the grid item,
            // "ss", "s", and two values from start-value item 2.
            ADD_ITEM_SPEC = PairWithPosition.make(TEXT_TYPE,
                    PairWithPosition.make(TEXT_TYPE,
                    PairWithPosition.make(TEXT_TYPE,
                    PairWithPosition.make(TEXT_TYPE,
                    PairWithPosition.make(TEXT_TYPE, LList.Empty,
                    "/tmp/1735447490443_0.12933537906495007-0/youngandroidproject/../src/io/zaldatec/sampleuser/starsportsnewproject/Screen2.yail",
                    35144),
                    "/tmp/1735447490443_0.12933537906495007-0/youngandroidproject/../src/io/zaldatec/sampleuser/starsportsnewproject/Screen2.yail",
                    35139),
                    "/tmp/1735447490443_0.12933537906495007-0/youngandroidproject/../src/io/zaldatec/sampleuser/starsportsnewproject/Screen2.yail",
                    35134),
                    "/tmp/1735447490443_0.12933537906495007-0/youngandroidproject/../src/io/zaldatec/sampleuser/starsportsnewproject/Screen2.yail",
                    35129),
                    "/tmp/1735447490443_0.12933537906495007-0/youngandroidproject/../src/io/zaldatec/sampleuser/starsportsnewproject/Screen2.yail",
                    35123);
            ITEM_ARG5_SELECT_SPEC = PairWithPosition.make(LIST_TYPE,
                    PairWithPosition.make(NUMBER_TYPE, LList.Empty,
                    "/tmp/1735447490443_0.12933537906495007-0/youngandroidproject/../src/io/zaldatec/sampleuser/starsportsnewproject/Screen2.yail",
                    35093),
                    "/tmp/1735447490443_0.12933537906495007-0/youngandroidproject/../src/io/zaldatec/sampleuser/starsportsnewproject/Screen2.yail",
                    35087);
            ITEM_ARG5_LIST_SPEC = PairWithPosition.make(LIST_TYPE,
                    PairWithPosition.make(NUMBER_TYPE, LList.Empty,
                    "/tmp/1735447490443_0.12933537906495007-0/youngandroidproject/../src/io/zaldatec/sampleuser/starsportsnewproject/Screen2.yail",
                    35030),
                    "/tmp/1735447490443_0.12933537906495007-0/youngandroidproject/../src/io/zaldatec/sampleuser/starsportsnewproject/Screen2.yail",
                    35024);
            ITEM_ARG4_SELECT_SPEC = PairWithPosition.make(LIST_TYPE,
                    PairWithPosition.make(NUMBER_TYPE, LList.Empty,
                    "/tmp/1735447490443_0.12933537906495007-0/youngandroidproject/../src/io/zaldatec/sampleuser/starsportsnewproject/Screen2.yail",
                    34789),
                    "/tmp/1735447490443_0.12933537906495007-0/youngandroidproject/../src/io/zaldatec/sampleuser/starsportsnewproject/Screen2.yail",
                    34783);
            ITEM_ARG4_LIST_SPEC = PairWithPosition.make(LIST_TYPE,
                    PairWithPosition.make(NUMBER_TYPE, LList.Empty,
                    "/tmp/1735447490443_0.12933537906495007-0/youngandroidproject/../src/io/zaldatec/sampleuser/starsportsnewproject/Screen2.yail",
                    34726),
                    "/tmp/1735447490443_0.12933537906495007-0/youngandroidproject/../src/io/zaldatec/sampleuser/starsportsnewproject/Screen2.yail",
                    34720);
            ITEM_ARG1_SELECT_SPEC = PairWithPosition.make(LIST_TYPE,
                    PairWithPosition.make(NUMBER_TYPE, LList.Empty,
                    "/tmp/1735447490443_0.12933537906495007-0/youngandroidproject/../src/io/zaldatec/sampleuser/starsportsnewproject/Screen2.yail",
                    34474),
                    "/tmp/1735447490443_0.12933537906495007-0/youngandroidproject/../src/io/zaldatec/sampleuser/starsportsnewproject/Screen2.yail",
                    34468);
            ITEM_ARG1_LIST_SPEC = PairWithPosition.make(LIST_TYPE,
                    PairWithPosition.make(NUMBER_TYPE, LList.Empty,
                    "/tmp/1735447490443_0.12933537906495007-0/youngandroidproject/../src/io/zaldatec/sampleuser/starsportsnewproject/Screen2.yail",
                    34411),
                    "/tmp/1735447490443_0.12933537906495007-0/youngandroidproject/../src/io/zaldatec/sampleuser/starsportsnewproject/Screen2.yail",
                    34405);
            // One "list" entry: length-of-list takes a single list.
            LOAD_MAX_LENGTH_SPEC = PairWithPosition.make(LIST_TYPE, LList.Empty,
                    "/tmp/1735447490443_0.12933537906495007-0/youngandroidproject/../src/io/zaldatec/sampleuser/starsportsnewproject/Screen2.yail",
                    34062);
            LOAD_MAX_SELECT_SPEC = PairWithPosition.make(LIST_TYPE,
                    PairWithPosition.make(NUMBER_TYPE, LList.Empty,
                    "/tmp/1735447490443_0.12933537906495007-0/youngandroidproject/../src/io/zaldatec/sampleuser/starsportsnewproject/Screen2.yail",
                    34031),
                    "/tmp/1735447490443_0.12933537906495007-0/youngandroidproject/../src/io/zaldatec/sampleuser/starsportsnewproject/Screen2.yail",
                    34025);
            LOAD_START_LENGTH_SPEC = PairWithPosition.make(LIST_TYPE, LList.Empty,
                    "/tmp/1735447490443_0.12933537906495007-0/youngandroidproject/../src/io/zaldatec/sampleuser/starsportsnewproject/Screen2.yail",
                    33731);
            LOAD_START_SELECT_SPEC = PairWithPosition.make(LIST_TYPE,
                    PairWithPosition.make(NUMBER_TYPE, LList.Empty,
                    "/tmp/1735447490443_0.12933537906495007-0/youngandroidproject/../src/io/zaldatec/sampleuser/starsportsnewproject/Screen2.yail",
                    33700),
                    "/tmp/1735447490443_0.12933537906495007-0/youngandroidproject/../src/io/zaldatec/sampleuser/starsportsnewproject/Screen2.yail",
                    33694);
            // One "component" entry for the recycler's Initialize, whose argument is the vertical
            // arrangement.
            INITIALIZE_SPEC = PairWithPosition.make(COMPONENT_TYPE, LList.Empty,
                    "/tmp/1735447490443_0.12933537906495007-0/youngandroidproject/../src/io/zaldatec/sampleuser/starsportsnewproject/Screen2.yail",
                    33419);
            LOADING = (SimpleSymbol) new SimpleSymbol("Loading").readResolve();
            UPDATE_CHANGED = (SimpleSymbol) new SimpleSymbol("updateChanged").readResolve();
            GET_LOAD_START = (SimpleSymbol) new SimpleSymbol("getLoadStart").readResolve();
            ONE = IntNum.make(1);
            // The same shape as ADD_ITEM_SPEC, used by addItemRepl.
            REPL_ADD_ITEM_SPEC = PairWithPosition.make(TEXT_TYPE,
                    PairWithPosition.make(TEXT_TYPE,
                    PairWithPosition.make(TEXT_TYPE,
                    PairWithPosition.make(TEXT_TYPE,
                    PairWithPosition.make(TEXT_TYPE, LList.Empty,
                    "/tmp/1735447490443_0.12933537906495007-0/youngandroidproject/../src/io/zaldatec/sampleuser/starsportsnewproject/Screen2.yail",
                    35144),
                    "/tmp/1735447490443_0.12933537906495007-0/youngandroidproject/../src/io/zaldatec/sampleuser/starsportsnewproject/Screen2.yail",
                    35139),
                    "/tmp/1735447490443_0.12933537906495007-0/youngandroidproject/../src/io/zaldatec/sampleuser/starsportsnewproject/Screen2.yail",
                    35134),
                    "/tmp/1735447490443_0.12933537906495007-0/youngandroidproject/../src/io/zaldatec/sampleuser/starsportsnewproject/Screen2.yail",
                    35129),
                    "/tmp/1735447490443_0.12933537906495007-0/youngandroidproject/../src/io/zaldatec/sampleuser/starsportsnewproject/Screen2.yail",
                    35123);
            REPL_ITEM_ARG5_SELECT_SPEC = PairWithPosition.make(LIST_TYPE,
                    PairWithPosition.make(NUMBER_TYPE, LList.Empty,
                    "/tmp/1735447490443_0.12933537906495007-0/youngandroidproject/../src/io/zaldatec/sampleuser/starsportsnewproject/Screen2.yail",
                    35093),
                    "/tmp/1735447490443_0.12933537906495007-0/youngandroidproject/../src/io/zaldatec/sampleuser/starsportsnewproject/Screen2.yail",
                    35087);
            REPL_ITEM_ARG5_LIST_SPEC = PairWithPosition.make(LIST_TYPE,
                    PairWithPosition.make(NUMBER_TYPE, LList.Empty,
                    "/tmp/1735447490443_0.12933537906495007-0/youngandroidproject/../src/io/zaldatec/sampleuser/starsportsnewproject/Screen2.yail",
                    35030),
                    "/tmp/1735447490443_0.12933537906495007-0/youngandroidproject/../src/io/zaldatec/sampleuser/starsportsnewproject/Screen2.yail",
                    35024);
            REPL_ITEM_ARG4_SELECT_SPEC = PairWithPosition.make(LIST_TYPE,
                    PairWithPosition.make(NUMBER_TYPE, LList.Empty,
                    "/tmp/1735447490443_0.12933537906495007-0/youngandroidproject/../src/io/zaldatec/sampleuser/starsportsnewproject/Screen2.yail",
                    34789),
                    "/tmp/1735447490443_0.12933537906495007-0/youngandroidproject/../src/io/zaldatec/sampleuser/starsportsnewproject/Screen2.yail",
                    34783);
            REPL_ITEM_ARG4_LIST_SPEC = PairWithPosition.make(LIST_TYPE,
                    PairWithPosition.make(NUMBER_TYPE, LList.Empty,
                    "/tmp/1735447490443_0.12933537906495007-0/youngandroidproject/../src/io/zaldatec/sampleuser/starsportsnewproject/Screen2.yail",
                    34726),
                    "/tmp/1735447490443_0.12933537906495007-0/youngandroidproject/../src/io/zaldatec/sampleuser/starsportsnewproject/Screen2.yail",
                    34720);
            REPL_ITEM_ARG1_SELECT_SPEC = PairWithPosition.make(LIST_TYPE,
                    PairWithPosition.make(NUMBER_TYPE, LList.Empty,
                    "/tmp/1735447490443_0.12933537906495007-0/youngandroidproject/../src/io/zaldatec/sampleuser/starsportsnewproject/Screen2.yail",
                    34474),
                    "/tmp/1735447490443_0.12933537906495007-0/youngandroidproject/../src/io/zaldatec/sampleuser/starsportsnewproject/Screen2.yail",
                    34468);
            // Used only in the "not bound" messages of the adder procedures.
            POSITION2_VAR_SYMBOL = (SimpleSymbol) new SimpleSymbol("$position2").readResolve();
            REPL_ITEM_ARG1_LIST_SPEC = PairWithPosition.make(LIST_TYPE,
                    PairWithPosition.make(NUMBER_TYPE, LList.Empty,
                    "/tmp/1735447490443_0.12933537906495007-0/youngandroidproject/../src/io/zaldatec/sampleuser/starsportsnewproject/Screen2.yail",
                    34411),
                    "/tmp/1735447490443_0.12933537906495007-0/youngandroidproject/../src/io/zaldatec/sampleuser/starsportsnewproject/Screen2.yail",
                    34405);
            THREE = IntNum.make(3);
            ADD_ITEM = (SimpleSymbol) new SimpleSymbol("addItem").readResolve();
            REPL_LOAD_MAX_LENGTH_SPEC = PairWithPosition.make(LIST_TYPE, LList.Empty,
                    "/tmp/1735447490443_0.12933537906495007-0/youngandroidproject/../src/io/zaldatec/sampleuser/starsportsnewproject/Screen2.yail",
                    34062);
            REPL_LOAD_MAX_SELECT_SPEC = PairWithPosition.make(LIST_TYPE,
                    PairWithPosition.make(NUMBER_TYPE, LList.Empty,
                    "/tmp/1735447490443_0.12933537906495007-0/youngandroidproject/../src/io/zaldatec/sampleuser/starsportsnewproject/Screen2.yail",
                    34031),
                    "/tmp/1735447490443_0.12933537906495007-0/youngandroidproject/../src/io/zaldatec/sampleuser/starsportsnewproject/Screen2.yail",
                    34025);
            LOAD_MAX = (SimpleSymbol) new SimpleSymbol("LoadMax").readResolve();
            REPL_LOAD_START_LENGTH_SPEC = PairWithPosition.make(LIST_TYPE, LList.Empty,
                    "/tmp/1735447490443_0.12933537906495007-0/youngandroidproject/../src/io/zaldatec/sampleuser/starsportsnewproject/Screen2.yail",
                    33731);
            REPL_LOAD_START_SELECT_SPEC = PairWithPosition.make(LIST_TYPE,
                    PairWithPosition.make(NUMBER_TYPE, LList.Empty,
                    "/tmp/1735447490443_0.12933537906495007-0/youngandroidproject/../src/io/zaldatec/sampleuser/starsportsnewproject/Screen2.yail",
                    33700),
                    "/tmp/1735447490443_0.12933537906495007-0/youngandroidproject/../src/io/zaldatec/sampleuser/starsportsnewproject/Screen2.yail",
                    33694);
            LOAD_START = (SimpleSymbol) new SimpleSymbol("LoadStart").readResolve();
            REPL_INITIALIZE_SPEC = PairWithPosition.make(COMPONENT_TYPE, LList.Empty,
                    "/tmp/1735447490443_0.12933537906495007-0/youngandroidproject/../src/io/zaldatec/sampleuser/starsportsnewproject/Screen2.yail",
                    33419);
            VERTICAL_ARRANGEMENT1_NAME = (SimpleSymbol) new SimpleSymbol("Vertical_Arrangement1").readResolve();
            INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            // A plain int, unlike the two-word colour literals elsewhere in this block.
            RECYCLER_BACKGROUND_COLOR = IntNum.make(-16777216);
            BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            TITLE_VISIBLE = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
            TWO = IntNum.make(2);
            GRID_ITEM = (SimpleSymbol) new SimpleSymbol("GridItem").readResolve();
            HUNDRED = IntNum.make(100);
            IMAGE_HEIGHT = (SimpleSymbol) new SimpleSymbol("ImageHeight").readResolve();
            IMAGE_VISIBLE = (SimpleSymbol) new SimpleSymbol("ImageVisible").readResolve();
            BOOLEAN_TYPE = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            GRID_VIEW = (SimpleSymbol) new SimpleSymbol("GridView").readResolve();
            RECYCLER_VIEW1_NAME = (SimpleSymbol) new SimpleSymbol("Custom_RecyclerView1").readResolve();
            PROCEDURE_NAME = (SimpleSymbol) new SimpleSymbol("p$procedure").readResolve();
            // The name of the global that $define always defines last.
            NULL_VALUE_NAME = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            SCREEN2_NAME = (SimpleSymbol) new SimpleSymbol("Screen2").readResolve();
        } catch (Throwable thrown) {
            // rethrow lets a checked Throwable leave the static initializer without being wrapped.
            throw rethrow(thrown);
        }
    }

    /**
     * Runs the screen body. In the REPL each piece is applied to the current form straight away.
     * Otherwise each piece is queued for $define in this order: globals, screen properties, form
     * handlers and events, then components with their handlers and events. Values written to the
     * consumer in REPL branches go nowhere when run() is the caller, because run() has swapped in
     * a VoidConsumer.
     */
    public final void run(CallContext context) throws Throwable {
        Consumer consumer = context.consumer;
        // Runs the runtime module first, so that runtime's statics and helpers exist before
        // anything below reads them.
        Object runtimeModule = require.find("com.google.youngandroid.runtime");
        Runnable runnable;
        try {
            // A module that is not Runnable becomes a WrongType error naming run() as the failing
            // call.
            runnable = (Runnable) runtimeModule;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
        }
        runnable.run();
        $Stdebug$Mnform$St = Boolean.FALSE;
        SimpleSymbol formName = SCREEN2_NAME;
        // A fresh environment named after the form, for example "Screen2", replaces any earlier
        // one, so handlers bound by a previous run are gone.
        form$Mnenvironment = Environment.make(misc.symbol$To$String(formName));
        // The global environment's name is the form name plus "-global-vars", for example
        // "Screen2-global-vars".
        FString globalEnvName = strings.stringAppend(misc.symbol$To$String(formName), "-global-vars");
        global$Mnvar$Mnenvironment = Environment.make(globalEnvName == null ? null : globalEnvName.toString());
        // Cleared until $define finishes run() and sets it back to this.
        Screen2 = null;
        form$Mnname$Mnsymbol = formName;
        // All four queues start empty, so a repeated run() does not keep entries from an earlier
        // pass.
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        // The runtime module is looked up and run a second time before any REPL check, so the REPL
        // flag read below reflects the runtime's current state.
        Object secondRuntimeModule = require.find("com.google.youngandroid.runtime");
        Runnable secondRunnable;
        try {
            secondRunnable = (Runnable) secondRuntimeModule;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, secondRuntimeModule);
        }
        secondRunnable.run();
        // In the REPL everything is applied at once; otherwise it is queued for $define.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(PROCEDURE_NAME, loadItemsReplFn), consumer);
        } else {
            addToGlobalVars(PROCEDURE_NAME, procedureGlobalInitFn);
        }
        // Screen properties: applied one by one in the REPL; otherwise deferred as a Promise that
        // $define forces after the globals exist.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            SimpleSymbol numberType = NUMBER_TYPE;
            runtime.setAndCoerceProperty$Ex(formName, ACCENT_COLOR, ACCENT_COLOR_VALUE, numberType);
            SimpleSymbol textType = TEXT_TYPE;
            // The App ID value is stored as text, as written here.
            runtime.setAndCoerceProperty$Ex(formName, APP_ID, "YOUR_APP_ID", textType);
            runtime.setAndCoerceProperty$Ex(formName, APP_NAME, "Ten_Sports", textType);
            runtime.setAndCoerceProperty$Ex(formName, BACKGROUND_COLOR, SCREEN_BACKGROUND_COLOR, numberType);
            runtime.setAndCoerceProperty$Ex(formName, PRIMARY_COLOR, PRIMARY_COLOR_VALUE, numberType);
            runtime.setAndCoerceProperty$Ex(formName, PRIMARY_COLOR_DARK, PRIMARY_COLOR_DARK_VALUE, numberType);
            runtime.setAndCoerceProperty$Ex(formName, RECEIVE_SHARED_TEXT, "none", textType);
            runtime.setAndCoerceProperty$Ex(formName, SCREEN_ORIENTATION, "portrait", textType);
            SimpleSymbol booleanType = BOOLEAN_TYPE;
            runtime.setAndCoerceProperty$Ex(formName, SHOW_OPTIONS_MENU, Boolean.FALSE, booleanType);
            runtime.setAndCoerceProperty$Ex(formName, SPLASH_ENABLED, Boolean.FALSE, booleanType);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(formName, TITLE, "Screen2", textType), consumer);
        } else {
            addToFormDoAfterCreation(new Promise(formAfterCreationFn));
        }
        // Each handler is bound under its symbol before its event is registered. In the REPL,
        // registration is done against the runtime's current form, not this.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SCREEN2_INITIALIZE_NAME, Screen2$Initialize);
        } else {
            addToFormEnvironment(SCREEN2_INITIALIZE_NAME, Screen2$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen2",
                    "Initialize");
        } else {
            // Form events are keyed by the form symbol itself, so dispatchEvent receives "Screen2"
            // as the component name.
            addToEvents(formName, INITIALIZE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SCREEN2_OTHER_SCREEN_CLOSED_NAME, Screen2$OtherScreenClosed);
        } else {
            addToFormEnvironment(SCREEN2_OTHER_SCREEN_CLOSED_NAME, Screen2$OtherScreenClosed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen2",
                    "OtherScreenClosed");
        } else {
            addToEvents(formName, OTHER_SCREEN_CLOSED);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SCREEN2_BACK_PRESSED_NAME, Screen2$BackPressed);
        } else {
            addToFormEnvironment(SCREEN2_BACK_PRESSED_NAME, Screen2$BackPressed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen2",
                    "BackPressed");
        } else {
            addToEvents(formName, BACK_PRESSED);
        }
        // Clearing the field first means it holds null until $define builds the component by
        // reflection.
        Vertical_Arrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The container argument is the form symbol for every component here, so $define looks
            // up Screen2 in the form environment as each container.
            Values.writeValues(runtime.addComponentWithinRepl(formName, VERTICAL_ARRANGEMENT_COMPONENT_CLASS,
                    VERTICAL_ARRANGEMENT1_NAME, arrangementInitFn), consumer);
        } else {
            addToComponents(formName, VERTICAL_ARRANGEMENT_CLASS_NAME, VERTICAL_ARRANGEMENT1_NAME,
                    arrangementInitNoReplFn);
        }
        Banner_Ad1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Boolean.FALSE in the init-thunk slot means no property setup; $define skips thunks
            // equal to FALSE.
            Values.writeValues(runtime.addComponentWithinRepl(formName, BANNER_AD_COMPONENT_CLASS, BANNER_AD1_NAME,
                    Boolean.FALSE), consumer);
        } else {
            addToComponents(formName, BANNER_AD_CLASS_NAME, BANNER_AD1_NAME, Boolean.FALSE);
        }
        Custom_RecyclerView1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The recycler view is added before its handler is bound, and after the arrangement
            // that loadItems later passes to its Initialize method.
            Values.writeValues(runtime.addComponentWithinRepl(formName, RECYCLER_VIEW_COMPONENT_CLASS,
                    RECYCLER_VIEW1_NAME, recyclerInitFn), consumer);
        } else {
            addToComponents(formName, RECYCLER_VIEW_CLASS_NAME, RECYCLER_VIEW1_NAME, recyclerInitNoReplFn);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(RECYCLER_ON_ITEM_CLICK_HANDLER_NAME, Custom_RecyclerView1$onItemClick);
        } else {
            addToFormEnvironment(RECYCLER_ON_ITEM_CLICK_HANDLER_NAME, Custom_RecyclerView1$onItemClick);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "Custom_RecyclerView1", "onItemClick");
        } else {
            // Component events are keyed by the component symbol, which must match a field name so
            // that dispatchEvent's identity check finds the instance.
            addToEvents(RECYCLER_VIEW1_NAME, ON_ITEM_CLICK);
        }
        Tiny_DB1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The REPL path uses TINY_DB_CLASS_NAME and the queued path uses
            // TINY_DB_COMPONENT_CLASS; both hold the same class name.
            Values.writeValues(runtime.addComponentWithinRepl(formName, TINY_DB_CLASS_NAME, TINY_DB1_NAME,
                    Boolean.FALSE), consumer);
        } else {
            addToComponents(formName, TINY_DB_COMPONENT_CLASS, TINY_DB1_NAME, Boolean.FALSE);
        }
        Interstitial_Ad1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, INTERSTITIAL_AD_COMPONENT_CLASS,
                    INTERSTITIAL_AD1_NAME, Boolean.FALSE), consumer);
        } else {
            addToComponents(formName, INTERSTITIAL_AD_CLASS_NAME, INTERSTITIAL_AD1_NAME, Boolean.FALSE);
        }
        // Binding the Loaded handler lets the ad show itself as soon as it finishes loading (see
        // Interstitial_Ad1$Loaded).
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(INTERSTITIAL_LOADED_HANDLER_NAME, Interstitial_Ad1$Loaded);
        } else {
            addToFormEnvironment(INTERSTITIAL_LOADED_HANDLER_NAME, Interstitial_Ad1$Loaded);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "Interstitial_Ad1", "Loaded");
        } else {
            addToEvents(INTERSTITIAL_AD1_NAME, LOADED);
        }
        Floating_Action_Button1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The button's icon comes from its init thunk, not from this call.
            Values.writeValues(runtime.addComponentWithinRepl(formName, MAKEROID_FAB_CLASS_NAME, FAB1_NAME,
                    fabInitFn), consumer);
        } else {
            addToComponents(formName, MAKEROID_FAB_COMPONENT_CLASS, FAB1_NAME, fabInitNoReplFn);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(FAB_CLICK_HANDLER_NAME, Floating_Action_Button1$Click);
        } else {
            addToFormEnvironment(FAB_CLICK_HANDLER_NAME, Floating_Action_Button1$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "Floating_Action_Button1", "Click");
        } else {
            addToEvents(FAB1_NAME, CLICK);
        }
        // Called after all queuing or REPL application, and only when nothing above threw.
        runtime.initRuntime();
    }

    /**
     * REPL version of the grid loader. It configures the recycler as a grid, initializes it inside
     * the arrangement, sets LoadStart and LoadMax from the length of start-value item 2, then adds
     * one item per index from 1 to LoadStart. It relies on start-value item 2 being a list.
     */
    static Object loadItemsRepl() throws Throwable {
        SimpleSymbol recyclerView = RECYCLER_VIEW1_NAME;
        SimpleSymbol gridView = GRID_VIEW;
        SimpleSymbol booleanType = BOOLEAN_TYPE;
        runtime.setAndCoerceProperty$Ex(recyclerView, gridView, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(recyclerView, gridView, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(recyclerView, IMAGE_VISIBLE, Boolean.TRUE, booleanType);
        SimpleSymbol numberType = NUMBER_TYPE;
        // Image height 100 and two columns per grid row, set before Initialize so the view is
        // built with them.
        runtime.setAndCoerceProperty$Ex(recyclerView, IMAGE_HEIGHT, HUNDRED, numberType);
        IntNum two = TWO;
        runtime.setAndCoerceProperty$Ex(recyclerView, GRID_ITEM, two, numberType);
        runtime.setAndCoerceProperty$Ex(recyclerView, TITLE_VISIBLE, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(recyclerView, BACKGROUND_COLOR, RECYCLER_BACKGROUND_COLOR, numberType);
        // The arrangement is looked up in the current form environment, so it must already exist
        // when this runs.
        runtime.callComponentMethod(recyclerView, INITIALIZE,
                LList.list1(runtime.lookupInCurrentFormEnvironment(VERTICAL_ARRANGEMENT1_NAME)), REPL_INITIALIZE_SPEC);
        // LoadStart is the length of start-value item 2. For example, if item 2 has 12 entries,
        // LoadStart is 12, and so is LoadMax below.
        runtime.setAndCoerceProperty$Ex(recyclerView, LOAD_START,
                runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength,
                LList.list1(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                LList.list2(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty,
                "get start value"), two), REPL_LOAD_START_SELECT_SPEC, "select list item")),
                REPL_LOAD_START_LENGTH_SPEC, "length of list"), numberType);
        runtime.setAndCoerceProperty$Ex(recyclerView, LOAD_MAX,
                runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength,
                LList.list1(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                LList.list2(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty,
                "get start value"), two), REPL_LOAD_MAX_SELECT_SPEC, "select list item")),
                REPL_LOAD_MAX_LENGTH_SPEC, "length of list"), numberType);
        IntNum one = ONE;
        // Calls the per-index adder with 1, 2, up to the value read back through getLoadStart,
        // stepping by 1. A length of 0 adds nothing.
        runtime.yailForRange(addItemReplFn, one, runtime.getProperty$1(recyclerView, GET_LOAD_START), one);
        // Refreshes the view once after all items are added, not once per item.
        runtime.callComponentMethod(recyclerView, UPDATE_CHANGED, LList.Empty, LList.Empty);
        return runtime.setAndCoerceProperty$Ex(recyclerView, LOADING, Boolean.FALSE, TEXT_TYPE);
    }

    /**
     * REPL version of the per-item adder. For index i it calls addItem with (item i of start-value
     * item 3, "ss", "s", item i of start-value item 2, item i of start-value item 2). Item 3 must
     * therefore be at least as long as item 2, whose length sets the loop bound.
     */
    static Object addItemRepl(Object index) throws Throwable {
        SimpleSymbol recyclerView = RECYCLER_VIEW1_NAME;
        // Start-value item 3 supplies the first addItem argument at the given index.
        Object thirdList = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                LList.list2(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty,
                "get start value"), THREE), REPL_ITEM_ARG1_LIST_SPEC, "select list item");
        boolean unbound = index instanceof Package;
        // If index is a java.lang.Package, an "Unbound Variable" error is signalled in place of
        // the lookup.
        Pair args = LList.list1(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                LList.list2(thirdList,
                unbound
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(POSITION2_VAR_SYMBOL), " is not bound in the current context"),
                "Unbound Variable")
                : index), REPL_ITEM_ARG1_SELECT_SPEC, "select list item"));
        Object startValue = runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty,
                "get start value");
        IntNum two = TWO;
        // chain4 appends four more elements after the one-element list args, which leaves args
        // with five elements. That count must match the five types in REPL_ADD_ITEM_SPEC.
        LList.chain4(args, "ss", "s",
                runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(startValue, two),
                REPL_ITEM_ARG4_LIST_SPEC, "select list item"),
                unbound
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(POSITION2_VAR_SYMBOL), " is not bound in the current context"),
                "Unbound Variable")
                : index), REPL_ITEM_ARG4_SELECT_SPEC, "select list item"),
                runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                LList.list2(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty,
                "get start value"), two), REPL_ITEM_ARG5_LIST_SPEC, "select list item"),
                unbound
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(POSITION2_VAR_SYMBOL), " is not bound in the current context"),
                "Unbound Variable")
                : index), REPL_ITEM_ARG5_SELECT_SPEC, "select list item"));
        // The five arguments are coerced to text according to the spec before addItem is called on
        // the recycler.
        return runtime.callComponentMethod(recyclerView, ADD_ITEM, args, REPL_ADD_ITEM_SPEC);
    }

    /**
     * The value of the p$procedure global on the queued path is the loader procedure itself, so
     * Screen2$Initialize can fetch the global and call it.
     */
    static Procedure procedureGlobalInit() {
        return loadItemsFn;
    }

    /**
     * Grid loader for the queued path; its steps match loadItemsRepl. It sets the grid layout,
     * initializes the recycler inside the arrangement, sets LoadStart and LoadMax to the length of
     * start-value item 2, runs the adder for each index, refreshes once, and clears Loading.
     */
    static Object loadItems() throws Throwable {
        SimpleSymbol recyclerView = RECYCLER_VIEW1_NAME;
        SimpleSymbol gridView = GRID_VIEW;
        SimpleSymbol booleanType = BOOLEAN_TYPE;
        runtime.setAndCoerceProperty$Ex(recyclerView, gridView, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(recyclerView, gridView, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(recyclerView, IMAGE_VISIBLE, Boolean.TRUE, booleanType);
        SimpleSymbol numberType = NUMBER_TYPE;
        runtime.setAndCoerceProperty$Ex(recyclerView, IMAGE_HEIGHT, HUNDRED, numberType);
        IntNum two = TWO;
        runtime.setAndCoerceProperty$Ex(recyclerView, GRID_ITEM, two, numberType);
        runtime.setAndCoerceProperty$Ex(recyclerView, TITLE_VISIBLE, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(recyclerView, BACKGROUND_COLOR, RECYCLER_BACKGROUND_COLOR, numberType);
        // Initialize takes the arrangement component found in the current form environment;
        // $define created that component before any handler can run.
        runtime.callComponentMethod(recyclerView, INITIALIZE,
                LList.list1(runtime.lookupInCurrentFormEnvironment(VERTICAL_ARRANGEMENT1_NAME)), INITIALIZE_SPEC);
        // Example: a start-value item 2 with 8 entries gives LoadStart 8, and the loop below then
        // adds items 1 through 8.
        runtime.setAndCoerceProperty$Ex(recyclerView, LOAD_START,
                runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength,
                LList.list1(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                LList.list2(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty,
                "get start value"), two), LOAD_START_SELECT_SPEC, "select list item")), LOAD_START_LENGTH_SPEC,
                "length of list"), numberType);
        runtime.setAndCoerceProperty$Ex(recyclerView, LOAD_MAX,
                runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength,
                LList.list1(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                LList.list2(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty,
                "get start value"), two), LOAD_MAX_SELECT_SPEC, "select list item")), LOAD_MAX_LENGTH_SPEC,
                "length of list"), numberType);
        IntNum one = ONE;
        // The loop's upper bound is read back from the component, not taken from the length
        // computed above.
        runtime.yailForRange(addItemFn, one, runtime.getProperty$1(recyclerView, GET_LOAD_START), one);
        runtime.callComponentMethod(recyclerView, UPDATE_CHANGED, LList.Empty, LList.Empty);
        // Returns the result of the last property set, and the caller discards it.
        return runtime.setAndCoerceProperty$Ex(recyclerView, LOADING, Boolean.FALSE, TEXT_TYPE);
    }

    /**
     * Per-item adder for the queued path. For index 3 it passes (item 3 of start-value item 3,
     * "ss", "s", item 3 of start-value item 2, item 3 of start-value item 2) to the recycler's
     * addItem.
     */
    static Object addItem(Object index) throws Throwable {
        SimpleSymbol recyclerView = RECYCLER_VIEW1_NAME;
        // The start value is re-read on each call rather than cached, so every index sees the
        // current value.
        Object thirdList = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                LList.list2(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty,
                "get start value"), THREE), ITEM_ARG1_LIST_SPEC, "select list item");
        boolean unbound = index instanceof Package;
        Pair args = LList.list1(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                LList.list2(thirdList,
                unbound
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(POSITION2_VAR_SYMBOL), " is not bound in the current context"),
                "Unbound Variable")
                : index), ITEM_ARG1_SELECT_SPEC, "select list item"));
        Object startValue = runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty,
                "get start value");
        IntNum two = TWO;
        // args grows from one element to five here. Adding or removing an argument also needs a
        // matching change to ADD_ITEM_SPEC.
        LList.chain4(args, "ss", "s",
                runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(startValue, two),
                ITEM_ARG4_LIST_SPEC, "select list item"),
                unbound
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(POSITION2_VAR_SYMBOL), " is not bound in the current context"),
                "Unbound Variable")
                : index), ITEM_ARG4_SELECT_SPEC, "select list item"),
                runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                LList.list2(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty,
                "get start value"), two), ITEM_ARG5_LIST_SPEC, "select list item"),
                unbound
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(POSITION2_VAR_SYMBOL), " is not bound in the current context"),
                "Unbound Variable")
                : index), ITEM_ARG5_SELECT_SPEC, "select list item"));
        // The return value is whatever the recycler's addItem returns; yailForRange does not use
        // it.
        return runtime.callComponentMethod(recyclerView, ADD_ITEM, args, ADD_ITEM_SPEC);
    }

    /**
     * Sets the screen-level properties (colours, app name, orientation, menu and splash flags,
     * title) and returns the result of the last set. On the queued path these run when $define
     * forces the after-creation Promise.
     */
    static Object setScreenProperties() throws Throwable {
        SimpleSymbol formName = SCREEN2_NAME;
        SimpleSymbol numberType = NUMBER_TYPE;
        runtime.setAndCoerceProperty$Ex(formName, ACCENT_COLOR, ACCENT_COLOR_VALUE, numberType);
        SimpleSymbol textType = TEXT_TYPE;
        runtime.setAndCoerceProperty$Ex(formName, APP_ID, "YOUR_APP_ID", textType);
        runtime.setAndCoerceProperty$Ex(formName, APP_NAME, "Ten_Sports", textType);
        runtime.setAndCoerceProperty$Ex(formName, BACKGROUND_COLOR, SCREEN_BACKGROUND_COLOR, numberType);
        runtime.setAndCoerceProperty$Ex(formName, PRIMARY_COLOR, PRIMARY_COLOR_VALUE, numberType);
        runtime.setAndCoerceProperty$Ex(formName, PRIMARY_COLOR_DARK, PRIMARY_COLOR_DARK_VALUE, numberType);
        runtime.setAndCoerceProperty$Ex(formName, RECEIVE_SHARED_TEXT, "none", textType);
        runtime.setAndCoerceProperty$Ex(formName, SCREEN_ORIENTATION, "portrait", textType);
        SimpleSymbol booleanType = BOOLEAN_TYPE;
        runtime.setAndCoerceProperty$Ex(formName, SHOW_OPTIONS_MENU, Boolean.FALSE, booleanType);
        runtime.setAndCoerceProperty$Ex(formName, SPLASH_ENABLED, Boolean.FALSE, booleanType);
        // The title is set to "Screen2" here, and Screen2$Initialize later replaces it with item 1
        // of the start value.
        return runtime.setAndCoerceProperty$Ex(formName, TITLE, "Screen2", textType);
    }

    /**
     * Initialize handler. It sets both ads' eCPM floor to Optimized and starts loading them, turns
     * on grid mode, calls the loader stored in p$procedure, then sets the title from start-value
     * item 1. The loader reads items 2 and 3, so the start value needs at least three items before
     * this handler can finish.
     */
    public Object Screen2$Initialize() throws Throwable {
        // Makes this form the runtime's current form, so the name-based property and method calls
        // below resolve to its components.
        runtime.setThisForm();
        SimpleSymbol banner = BANNER_AD1_NAME;
        SimpleSymbol ecpmFloor = ECPM_FLOOR;
        SimpleSymbol floorAmountType = FLOOR_AMOUNT_TYPE;
        runtime.setAndCoerceProperty$Ex(banner, ecpmFloor, FloorAmount.Optimized, floorAmountType);
        SimpleSymbol load = LOAD;
        // Starts loading the banner; Load takes no arguments, so empty argument and type lists are
        // passed.
        runtime.callComponentMethod(banner, load, LList.Empty, LList.Empty);
        SimpleSymbol interstitial = INTERSTITIAL_AD1_NAME;
        runtime.setAndCoerceProperty$Ex(interstitial, ecpmFloor, FloorAmount.Optimized, floorAmountType);
        // The interstitial is only loaded here. Showing it happens in Interstitial_Ad1$Loaded when
        // the load completes.
        runtime.callComponentMethod(interstitial, load, LList.Empty, LList.Empty);
        runtime.setAndCoerceProperty$Ex(RECYCLER_VIEW1_NAME, GRID_VIEW, Boolean.TRUE, BOOLEAN_TYPE);
        // Fetches p$procedure (falling back to the null value if unbound) and calls it with no
        // arguments, which runs the grid loader.
        Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(PROCEDURE_NAME,
                runtime.$Stthe$Mnnull$Mnvalue$St));
        // The title comes from start-value item 1. For example, a start value whose first item is
        // "Cricket" makes the title "Cricket".
        return runtime.setAndCoerceProperty$Ex(SCREEN2_NAME, TITLE,
                runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                LList.list2(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty,
                "get start value"), ONE), TITLE_SELECT_SPEC, "select list item"), TEXT_TYPE);
    }

    /**
     * Handles another screen closing. It passes both arguments through sanitizeComponentData,
     * makes this the current form, and returns the *the-null-value* global, which $define set to
     * null.
     */
    public Object Screen2$OtherScreenClosed(Object otherScreenName, Object result) throws Throwable {
        runtime.sanitizeComponentData(otherScreenName);
        runtime.sanitizeComponentData(result);
        runtime.setThisForm();
        // The second argument is the value to return if the global is unbound.
        return runtime.lookupGlobalVarInCurrentFormEnvironment(NULL_VALUE_NAME, runtime.$Stthe$Mnnull$Mnvalue$St);
    }

    /**
     * Back button handler: closes this screen through the close-screen primitive.
     */
    public Object Screen2$BackPressed() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    }

    /**
     * Gives the arrangement its background colour and sets both Height and Width to FILL_PARENT.
     * Returns the result of the Width set.
     */
    static Object initArrangement() throws Throwable {
        SimpleSymbol arrangement = VERTICAL_ARRANGEMENT1_NAME;
        SimpleSymbol numberType = NUMBER_TYPE;
        runtime.setAndCoerceProperty$Ex(arrangement, BACKGROUND_COLOR, ARRANGEMENT_BACKGROUND_COLOR, numberType);
        IntNum fillParent = FILL_PARENT;
        runtime.setAndCoerceProperty$Ex(arrangement, HEIGHT, fillParent, numberType);
        return runtime.setAndCoerceProperty$Ex(arrangement, WIDTH, fillParent, numberType);
    }

    /**
     * Identical to initArrangement, kept as a separate method for the REPL path.
     */
    static Object initArrangementRepl() throws Throwable {
        SimpleSymbol arrangement = VERTICAL_ARRANGEMENT1_NAME;
        SimpleSymbol numberType = NUMBER_TYPE;
        runtime.setAndCoerceProperty$Ex(arrangement, BACKGROUND_COLOR, ARRANGEMENT_BACKGROUND_COLOR, numberType);
        IntNum fillParent = FILL_PARENT;
        runtime.setAndCoerceProperty$Ex(arrangement, HEIGHT, fillParent, numberType);
        return runtime.setAndCoerceProperty$Ex(arrangement, WIDTH, fillParent, numberType);
    }

    /**
     * Turns off the recycler view's left icon, ListLeft, right icon and subtitle. It runs before
     * the grid loader sets the remaining layout.
     */
    static Object initRecyclerViewRepl() throws Throwable {
        SimpleSymbol recyclerView = RECYCLER_VIEW1_NAME;
        SimpleSymbol booleanType = BOOLEAN_TYPE;
        runtime.setAndCoerceProperty$Ex(recyclerView, LEFT_ICON_VISIBLE, Boolean.FALSE, booleanType);
        runtime.setAndCoerceProperty$Ex(recyclerView, LIST_LEFT, Boolean.FALSE, booleanType);
        runtime.setAndCoerceProperty$Ex(recyclerView, RIGHT_ICON_VISIBLE, Boolean.FALSE, booleanType);
        return runtime.setAndCoerceProperty$Ex(recyclerView, SUBTITLE_VISIBLE, Boolean.FALSE, booleanType);
    }

    /**
     * Identical to initRecyclerViewRepl, for the queued path.
     */
    static Object initRecyclerView() throws Throwable {
        SimpleSymbol recyclerView = RECYCLER_VIEW1_NAME;
        SimpleSymbol booleanType = BOOLEAN_TYPE;
        runtime.setAndCoerceProperty$Ex(recyclerView, LEFT_ICON_VISIBLE, Boolean.FALSE, booleanType);
        runtime.setAndCoerceProperty$Ex(recyclerView, LIST_LEFT, Boolean.FALSE, booleanType);
        runtime.setAndCoerceProperty$Ex(recyclerView, RIGHT_ICON_VISIBLE, Boolean.FALSE, booleanType);
        return runtime.setAndCoerceProperty$Ex(recyclerView, SUBTITLE_VISIBLE, Boolean.FALSE, booleanType);
    }

    /**
     * Item-click handler. It reads the clicked position from each of start-value items 4 through
     * 10, builds a seven-element list in that order, and opens the screen named Play with that
     * list as its start value. Example: position 2 gives (item 2 of item 4, item 2 of item 5, …,
     * item 2 of item 10).
     */
    public Object Custom_RecyclerView1$onItemClick(Object position) throws Throwable {
        // The sanitized position is used as the list index; App Inventor list indexes start at 1.
        Object positionValue = runtime.sanitizeComponentData(position);
        runtime.setThisForm();
        // The first element of the outgoing list comes from start-value item 4.
        Object fourthList = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                LList.list2(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty,
                "get start value"), FOUR), PLAY_ARG1_LIST_SPEC, "select list item");
        boolean unbound = positionValue instanceof Package;
        // items starts as a one-element list and grows in place through the chain calls below.
        Pair items = LList.list1(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                LList.list2(fourthList,
                unbound
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(POSITION_VAR_SYMBOL), " is not bound in the current context"),
                "Unbound Variable")
                : positionValue), PLAY_ARG1_SELECT_SPEC, "select list item"));
        // chain4 appends the values from items 5 to 8 and returns the last pair; the two chain1
        // calls then append the values from items 9 and 10. That gives seven elements in index
        // order.
        LList.chain1(LList.chain1(LList.chain4(items,
                runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                LList.list2(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty,
                "get start value"), FIVE), PLAY_ARG2_LIST_SPEC, "select list item"),
                unbound
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(POSITION_VAR_SYMBOL), " is not bound in the current context"),
                "Unbound Variable")
                : positionValue), PLAY_ARG2_SELECT_SPEC, "select list item"),
                runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                LList.list2(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty,
                "get start value"), SIX), PLAY_ARG3_LIST_SPEC, "select list item"),
                unbound
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(POSITION_VAR_SYMBOL), " is not bound in the current context"),
                "Unbound Variable")
                : positionValue), PLAY_ARG3_SELECT_SPEC, "select list item"),
                runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                LList.list2(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty,
                "get start value"), SEVEN), PLAY_ARG4_LIST_SPEC, "select list item"),
                unbound
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(POSITION_VAR_SYMBOL), " is not bound in the current context"),
                "Unbound Variable")
                : positionValue), PLAY_ARG4_SELECT_SPEC, "select list item"),
                runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                LList.list2(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty,
                "get start value"), EIGHT), PLAY_ARG5_LIST_SPEC, "select list item"),
                unbound
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(POSITION_VAR_SYMBOL), " is not bound in the current context"),
                "Unbound Variable")
                : positionValue), PLAY_ARG5_SELECT_SPEC, "select list item")),
                runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                LList.list2(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty,
                "get start value"), NINE), PLAY_ARG6_LIST_SPEC, "select list item"),
                unbound
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(POSITION_VAR_SYMBOL), " is not bound in the current context"),
                "Unbound Variable")
                : positionValue), PLAY_ARG6_SELECT_SPEC, "select list item")),
                runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                LList.list2(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty,
                "get start value"), TEN), PLAY_ARG7_LIST_SPEC, "select list item"),
                unbound
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(POSITION_VAR_SYMBOL), " is not bound in the current context"),
                "Unbound Variable")
                : positionValue), PLAY_ARG7_SELECT_SPEC, "select list item"));
        // make-a-list takes the seven chained values as its arguments, which must match the seven
        // "any" types in ANY_NESTED_SPEC. The new screen is named by the literal "Play".
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue,
                LList.list2("Play", runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, items, ANY_NESTED_SPEC,
                "make a list")),
                TEXT_ANY_SPEC, "open another screen with start value");
    }

    /**
     * Shows the interstitial as soon as its load completes. The load itself is started in
     * Screen2$Initialize.
     */
    public Object Interstitial_Ad1$Loaded() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(INTERSTITIAL_AD1_NAME, SHOW, LList.Empty, LList.Empty);
    }

    /**
     * Sets the button icon to the asset named "189686.png" on the REPL path.
     */
    static Object initFabRepl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(FAB1_NAME, ICON, "189686.png", TEXT_TYPE);
    }

    /**
     * Same icon setup as initFabRepl, for the queued path.
     */
    static Object initFab() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(FAB1_NAME, ICON, "189686.png", TEXT_TYPE);
    }

    /**
     * Closes this screen, the same action as Screen2$BackPressed.
     */
    public Object Floating_Action_Button1$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    }

    /**
     * The object must not be null. dispatchGenericEvent uses the simple class name, for example
     * "MakeroidFab", to build generic handler names.
     */
    public String getSimpleName(Object object) {
        return object.getClass().getSimpleName();
    }

    /**
     * Binds a name in the form environment, replacing any earlier value. The log text is formatted
     * before androidLogForm is called.
     */
    public void addToFormEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, value));
        form$Mnenvironment.put(name, value);
    }

    /**
     * Returns defaultValue when the environment has not been created yet or the name is unbound. A
     * name bound to null therefore returns null, not the default.
     */
    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        Environment environment = form$Mnenvironment;
        return environment != null && environment.isBound(name) ? form$Mnenvironment.get(name) : defaultValue;
    }

    /**
     * Unlike the lookup above, this does not check whether form$Mnenvironment is null.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return form$Mnenvironment.isBound(name);
    }

    /**
     * Same as addToFormEnvironment but for the separate global-variable environment, which $define
     * fills from the queued initializers.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment,
                value));
        global$Mnvar$Mnenvironment.put(name, value);
    }

    /**
     * Prepends, so $define registers events in reverse order of queuing because this list is never
     * reversed.
     */
    public void addToEvents(Object componentName, Object eventName) {
        events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
    }

    /**
     * Prepends a four-element entry. $define reverses the queue so components are created in
     * queuing order and each container exists before its children.
     */
    public void addToComponents(Object container, Object componentType, Object componentName, Object initThunk) {
        components$Mnto$Mncreate = lists.cons(LList.list4(container, componentType, componentName, initThunk),
                components$Mnto$Mncreate);
    }

    /**
     * Prepends (name initializer). $define reverses the queue, so globals are initialized in
     * queuing order.
     */
    public void addToGlobalVars(Object name, Object initThunk) {
        global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(name, initThunk), global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Prepends the thunk. $define reverses the queue before forcing each entry.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Passes the error's text to RetValManager.sendError; a null error is sent as null.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Gets the exception's message by calling its getMessage member through Kawa's named-part
     * lookup. It then shows a runtime error alert on this form with that message, the
     * YailRuntimeError's own error type or else "Runtime Error", and an "End Application" button.
     */
    public void processException(Object exception) {
        try {
            // getNamedPart yields the getMessage method bound to the exception, and applyToArgs
            // calls it with no arguments.
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, GET_MESSAGE));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
                    exception instanceof YailRuntimeError ? ((YailRuntimeError) exception).getErrorType()
                            : "Runtime Error",
                    "End Application");
        } catch (Throwable thrown) {
            // A failure inside the alert itself is thrown unchanged through rethrow.
            throw rethrow(thrown);
        }
    }

    /**
     * Runs the handler bound for componentName$eventName when the named component is still the
     * same object that raised the event. Returns true only if the handler finishes without
     * throwing. An event from a name missing from the form environment is unregistered, so later
     * events from that name no longer come here.
     */
    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        // The component name becomes a symbol such as Custom_RecyclerView1, the same symbol
        // $define bound to the instance.
        SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
        boolean boundInFormEnvironment = isBoundInFormEnvironment(componentSymbol);
        boolean handled = false;
        if (boundInFormEnvironment) {
            // Identity comparison: a different object stored under the same name makes the method
            // return false without calling anything.
            if (lookupInFormEnvironment(componentSymbol) == component) {
                // The handler is looked up by the full event name, for example
                // Interstitial_Ad1$Loaded, which must match the symbol run() bound it under.
                Object handler = lookupHandler(componentName, eventName);
                try {
                    // The event arguments are turned into a Scheme list and passed as the
                    // handler's arguments. onItemClick, for example, receives one position.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    handled = true;
                } catch (StopBlocksExecution execution) {} catch (PermissionException e) {
                    // PermissionNeeded raised by the form itself goes to processException, because
                    // sending it to PermissionDenied would report the failure back through the
                    // same form. Any other permission failure fires PermissionDenied with the
                    // missing permission.
                    e.printStackTrace();
                    if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
                        processException(e);
                    } else {
                        PermissionDenied(component, eventName, e.getPermissionNeeded());
                    }
                } catch (Throwable e) {
                    // Any other failure is logged and then shown to the user through
                    // processException. handled stays false.
                    androidLogForm(e.getMessage());
                    e.printStackTrace();
                    processException(e);
                }
            }
        } else {
            // Unregistering removes delegation for this component and event pair.
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
        }
        // A StopBlocksExecution thrown by a handler is swallowed, and handled stays false.
        return handled;
    }

    /**
     * Looks for a generic handler named any$<simple class name>$<event>. For example, a Click from
     * a MakeroidFab looks up any$MakeroidFab$Click. If one is found it is called with the
     * component, the notAlreadyHandled flag and the event arguments. run() binds no any$ names, so
     * the lookup returns FALSE unless something else adds one.
     */
    @Override
    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
        // The four parts are joined by string-append into one name, then turned into a symbol.
        Object[] nameParts = new Object[4];
        nameParts[0] = "any$";
        nameParts[1] = getSimpleName(component);
        nameParts[2] = "$";
        nameParts[3] = eventName;
        Object handler = lookupInFormEnvironment(misc.string$To$Symbol(strings.stringAppend(nameParts)));
        // lookupInFormEnvironment returns Boolean.FALSE for unbound names, which is what this test
        // relies on.
        if (handler != Boolean.FALSE) {
            try {
                // The component and the flag are placed in front of the event arguments, so a
                // generic handler's first two parameters are fixed.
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

    /**
     * Converts both names to strings (null stays null), joins them with makeFullEventName and
     * looks up the resulting symbol. Returns Boolean.FALSE if nothing is bound.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
                ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    /**
     * Builds the screen on the queued path in this order: run the body; bind the form; register
     * events; create components; initialize globals; force after-creation thunks; run component
     * init thunks; call Initialize on each component. Globals exist before screen properties and
     * init thunks run, and every component exists before any Initialize call.
     */
    @Override
    public void $define() {
        try {
            // Makes Scheme the default language before run(), so the body's Kawa calls use Scheme
            // semantics.
            Language.setDefaults(Scheme.getInstance());
            try {
                // run() swaps the CallContext consumer and restores it afterwards.
                run();
            } catch (Exception e) {
                // A failure while queuing is reported, and $define continues with whatever was
                // queued before the failure.
                androidLogForm(e.getMessage());
                processException(e);
            }
            Screen2 = this;
            // Every component here names Screen2 as its container, so this binding must come
            // before the creation loop's container lookup.
            addToFormEnvironment(SCREEN2_NAME, this);
            Pair eventPair;
            // Each step casts to Pair, and a malformed list raises WrongType.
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
                // Each queued (component . event) pair is registered against this form, so
                // dispatchEvent receives those events.
                EventDispatcher.registerEventForDelegation(this, componentName, eventName);
            }
            try {
                // Reversed once and reused by the three component loops below, so all three visit
                // components in the order run() queued them.
                Object componentList = lists.reverse(components$Mnto$Mncreate);
                // Added after the body ran, so after reversal *the-null-value* is initialized
                // after p$procedure.
                addToGlobalVars(NULL_VALUE_NAME, nullValueInitFn);
                Pair componentPair;
                // First pass: build each component inside its container and store it both in the
                // matching Java field and in the form environment.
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
                    // A container that is missing returns Boolean.FALSE here, which is then passed
                    // to the component's constructor.
                    Object container = lookupInFormEnvironment(containerSymbol);
                    // Invoke.make resolves the class-name string and calls that class's
                    // constructor with the container. For example, the recycler view is
                    // constructed with this form.
                    Object instance = Invoke.make.apply2(componentType, container);
                    // Sets the Java field whose name equals the component symbol; a mismatch
                    // between field and symbol makes this reflective set fail.
                    SlotSet.set$Mnfield$Ex.apply3(this, fieldName, instance);
                    Symbol fieldSymbol;
                    try {
                        fieldSymbol = (Symbol) fieldName;
                        fieldName = fieldSymbol;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, fieldName);
                    }
                    // Binding the instance under its name lets dispatchEvent's identity check
                    // match events raised by it.
                    addToFormEnvironment(fieldSymbol, instance);
                }
                Pair varPair;
                // Second pass: each global's initializer is called with no arguments and its
                // result stored. On the queued path p$procedure ends up holding the loader
                // procedure.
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
                // Third pass: forces each queued Promise in queuing order, which applies the
                // screen properties.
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
                // Fourth pass: runs each component's property thunk. Boolean.FALSE marks
                // components with no setup, such as the ads and the TinyDB.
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
                // Last pass: each component is read back from its field and passed to
                // callInitialize. Because this runs after the property thunks, Initialize sees the
                // configured properties.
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
                // Returning here skips the YailRuntimeError handler, which runs only when a pass
                // above throws that error.
                return;
            } catch (YailRuntimeError e) {
                // A YailRuntimeError from any pass stops the remaining passes and is shown through
                // processException. Other Throwables fall through to rethrow.
                processException(e);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Turns each symbol into its name, joins the names in order and returns the symbol with the
     * joined name. For example, (Screen2, $Initialize) gives the symbol Screen2$Initialize. An
     * element that is not a Symbol raises WrongType naming symbol->string.
     */
    public static SimpleSymbol symbolAppend(Object[] symbols) throws Throwable {
        Object remaining = LList.makeList(symbols, 0);
        LList names = LList.Empty;
        while (remaining != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair) remaining;
                remaining = pair;
            } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, remaining);
            }
            remaining = pair.getCdr();
            Object item = pair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) item;
            } catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, item);
            }
            // Names are prepended, so the list is reversed in place before joining to restore the
            // original order.
            names = Pair.make(misc.symbol$To$String(symbol), names);
        }
        // string-append is applied to the whole list of names as its arguments.
        Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
        CharSequence sequence;
        try {
            sequence = (CharSequence) appended;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, appended);
        }
        return misc.string$To$Symbol(sequence);
    }

    /**
     * Registers this module instance with Kawa and creates every ModuleMethod against one shared
     * frame whose $main is this instance. Each carries a selector number, a name (or null for
     * anonymous thunks) and a packed argument count. Each construction also overwrites the static
     * thunk fields that run() and the loaders read.
     */
    public Screen2() {
        // Registering first lets Kawa find this module instance when its procedures are called.
        ModuleInfo.register(this);
        Screen2$frame frame = new Screen2$frame();
        frame.$main = this;
        // The last argument packs the minimum and maximum argument counts. For example, 8193 lets
        // lookup-in-form-environment take one or two arguments, matching its two Java overloads.
        get$Mnsimple$Mnname = new ModuleMethod(frame, 1, GET_SIMPLE_NAME_NAME, 4097);
        android$Mnlog$Mnform = new ModuleMethod(frame, 2, ANDROID_LOG_FORM_NAME, 4097);
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, ADD_TO_FORM_ENV_NAME, 8194);
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, LOOKUP_IN_FORM_ENV_NAME, 8193);
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, IS_BOUND_IN_FORM_ENV_NAME, 4097);
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, ADD_TO_GLOBAL_VAR_ENV_NAME, 8194);
        add$Mnto$Mnevents = new ModuleMethod(frame, 8, ADD_TO_EVENTS_NAME, 8194);
        add$Mnto$Mncomponents = new ModuleMethod(frame, 9, ADD_TO_COMPONENTS_NAME, 16388);
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, ADD_TO_GLOBAL_VARS_NAME, 8194);
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, ADD_TO_FORM_DO_AFTER_CREATION_NAME, 4097);
        send$Mnerror = new ModuleMethod(frame, 12, SEND_ERROR_NAME, 4097);
        process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
        dispatchEvent = new ModuleMethod(frame, 14, DISPATCH_EVENT_NAME, 16388);
        dispatchGenericEvent = new ModuleMethod(frame, 15, DISPATCH_GENERIC_EVENT_NAME, 16388);
        lookup$Mnhandler = new ModuleMethod(frame, 16, LOOKUP_HANDLER_NAME, 8194);
        // Anonymous zero-argument thunk for the null-value global, tagged with a source location
        // for error reporting.
        ModuleMethod nullValueMethod = new ModuleMethod(frame, 17, null, 0);
        nullValueMethod.setProperty("source-location", "/tmp/runtime678505133472526917.scm:620");
        nullValueInitFn = nullValueMethod;
        // The $define wrapper takes no arguments, like the Java method it names.
        $define = new ModuleMethod(frame, 18, "$define", 0);
        addItemReplFn = new ModuleMethod(frame, 19, null, 4097);
        loadItemsReplFn = new ModuleMethod(frame, 20, null, 0);
        addItemFn = new ModuleMethod(frame, 21, null, 4097);
        loadItemsFn = new ModuleMethod(frame, 22, null, 0);
        procedureGlobalInitFn = new ModuleMethod(frame, 23, null, 0);
        formAfterCreationFn = new ModuleMethod(frame, 24, null, 0);
        Screen2$Initialize = new ModuleMethod(frame, 25, SCREEN2_INITIALIZE_NAME, 0);
        Screen2$OtherScreenClosed = new ModuleMethod(frame, 26, SCREEN2_OTHER_SCREEN_CLOSED_NAME, 8194);
        Screen2$BackPressed = new ModuleMethod(frame, 27, SCREEN2_BACK_PRESSED_NAME, 0);
        arrangementInitFn = new ModuleMethod(frame, 28, null, 0);
        arrangementInitNoReplFn = new ModuleMethod(frame, 29, null, 0);
        recyclerInitFn = new ModuleMethod(frame, 30, null, 0);
        recyclerInitNoReplFn = new ModuleMethod(frame, 31, null, 0);
        Custom_RecyclerView1$onItemClick = new ModuleMethod(frame, 32, RECYCLER_ON_ITEM_CLICK_HANDLER_NAME, 4097);
        Interstitial_Ad1$Loaded = new ModuleMethod(frame, 33, INTERSTITIAL_LOADED_HANDLER_NAME, 0);
        fabInitFn = new ModuleMethod(frame, 34, null, 0);
        fabInitNoReplFn = new ModuleMethod(frame, 35, null, 0);
        Floating_Action_Button1$Click = new ModuleMethod(frame, 36, FAB_CLICK_HANDLER_NAME, 0);
    }

    /**
     * Gives *the-null-value* the Java null as its value.
     */
    static Object nullValueInit() {
        return null;
    }

    /**
     * Takes a message and does nothing with it. Callers still build their log text before calling.
     */
    public void androidLogForm(Object message) {}

    /**
     * One-argument lookup that uses Boolean.FALSE as the default, which dispatchEvent and
     * dispatchGenericEvent test against.
     */
    public Object lookupInFormEnvironment(Symbol name) {
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    /**
     * Entry point used by $define. It runs the body with output discarded, then hands any error
     * and the saved consumer to ModuleBody.runCleanup. runCleanup restores the consumer and deals
     * with the error.
     */
    @Override
    public void run() {
        CallContext context = CallContext.getInstance();
        Consumer consumer = context.consumer;
        // Swapping in the VoidConsumer before run(context) is why values written to the consumer
        // in REPL branches produce no output here.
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
     * The unchecked cast makes the compiler treat any Throwable as throwable here without wrapping
     * it. The RuntimeException return type only lets callers write "throw rethrow(x)".
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
