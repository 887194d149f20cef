/*
 * Implements the one screen of an app that talks to a Bluetooth device as text commands: the user
 * picks a device from BluetoothClient1's AddressesAndNames, three LED buttons toggle "ON"/"OFF"
 * state and send lines like "CMD RED=ON\n", and a Status button and an interval box send further
 * commands. After a successful connect, Clock1 polls for incoming text and shows it in the Status
 * label. run(CallContext) declares globals, components, handlers and events: in the REPL it
 * applies them at once, otherwise it queues them in list fields. $define then replays those queues
 * in a fixed order. Event handlers are bound in the form environment under names such as
 * RedLedBtn$Click, where dispatchEvent finds them.
 */
package valvadex.ai_pmosconi.BTArduinoConnection;

import com.google.appinventor.components.runtime.BluetoothClient;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ListPicker;
import com.google.appinventor.components.runtime.ReplApplication;
import com.google.appinventor.components.runtime.TextBox;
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
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

public class Screen1 extends Form implements Runnable
{
  /**
   * Zero-argument ModuleMethod procedures used as initializer and default-value thunks. The static
   * initializer sets them to null and the constructor assigns them, so run(CallContext) must only
   * execute after an instance exists. The plain variants go to addComponentWithinRepl on the REPL
   * path, and the Alt variants are queued with addToComponents for $define.
   */
  static ModuleMethod nullValueThunk;
  static ModuleMethod yellowLedBtnThunkAlt;
  static ModuleMethod greenLedBtnThunkAlt;
  static ModuleMethod redDefaultThunk;
  static ModuleMethod greenDefaultThunk;
  static ModuleMethod yellowDefaultThunk;
  static ModuleMethod secondsDefaultThunk;
  static ModuleMethod screenInitThunk;
  static ModuleMethod divider1Thunk;
  static ModuleMethod divider1ThunkAlt;
  static ModuleMethod listPicker1Thunk;
  static ModuleMethod listPicker1ThunkAlt;
  static ModuleMethod label1Thunk;
  static ModuleMethod label1ThunkAlt;
  static ModuleMethod divider2Thunk;
  static ModuleMethod divider2ThunkAlt;
  static ModuleMethod redLedBtnThunk;
  static ModuleMethod redLedBtnThunkAlt;
  static ModuleMethod label2Thunk;
  static ModuleMethod label2ThunkAlt;
  static ModuleMethod greenLedBtnThunk;
  static ModuleMethod label3Thunk;
  static ModuleMethod label3ThunkAlt;
  static ModuleMethod yellowLedBtnThunk;
  static ModuleMethod divider3Thunk;
  static ModuleMethod divider3ThunkAlt;
  static ModuleMethod getStatusBtnThunk;
  static ModuleMethod getStatusBtnThunkAlt;
  static ModuleMethod label4Thunk;
  static ModuleMethod label4ThunkAlt;
  static ModuleMethod secondsTxBxThunk;
  static ModuleMethod secondsTxBxThunkAlt;
  static ModuleMethod secondsBtnThunk;
  static ModuleMethod secondsBtnThunkAlt;
  static ModuleMethod divider4Thunk;
  static ModuleMethod divider4ThunkAlt;
  static ModuleMethod statusThunk;
  static ModuleMethod statusThunkAlt;
  static ModuleMethod clock1Thunk;
  static ModuleMethod clock1ThunkAlt;
  /**
   * Symbols for component names, property names, event names, handler names and coercion type
   * tags. They serve as keys in the form and global-variable environments and as names passed to
   * the runtime calls below.
   */
  static final SimpleSymbol LOOKUP_HANDLER;
  static final SimpleSymbol DISPATCH_EVENT;
  static final SimpleSymbol SEND_ERROR;
  static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION;
  static final SimpleSymbol ADD_TO_GLOBAL_VARS;
  static final SimpleSymbol ADD_TO_COMPONENTS;
  static final SimpleSymbol ADD_TO_EVENTS;
  static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT;
  static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT;
  static final SimpleSymbol ANDROID_LOG_FORM;
  static final SimpleSymbol TIMER;
  static final SimpleSymbol CLOCK1_TIMER_HANDLER;
  static final SimpleSymbol NUMBER_TYPE;
  /**
   * Argument-type lists passed to callComponentMethod and callYailPrimitive, and each one is a
   * chain of type symbols with one per argument. For example, RECEIVE_TEXT_POS is (number) for
   * ReceiveText's single count argument, and BYTES_COMPARE_POS is (number number) for the > test.
   * Each node also carries a source position.
   */
  static final PairWithPosition RECEIVE_TEXT_POS;
  static final SimpleSymbol RECEIVE_TEXT;
  static final PairWithPosition BYTES_COMPARE_POS;
  static final IntNum INT_0;
  static final SimpleSymbol BYTES_AVAILABLE_TO_RECEIVE;
  /**
   * Fully qualified component class names. The *_TYPE strings go to addComponentWithinRepl on the
   * REPL path, and the *_TYPE_FALLBACK strings are queued for $define, where Invoke.make
   * instantiates the named class with its container as the argument. Each pair holds the same
   * class name.
   */
  static final FString CLOCK1_TYPE_FALLBACK;
  static final FString CLOCK1_TYPE;
  static final FString BLUETOOTH_CLIENT1_TYPE_FALLBACK;
  static final FString BLUETOOTH_CLIENT1_TYPE;
  static final FString STATUS_TYPE_FALLBACK;
  static final IntNum STATUS_HEIGHT;
  static final IntNum STATUS_WIDTH;
  static final IntNum COLOR_BLUE;
  static final SimpleSymbol TEXT_COLOR;
  static final IntNum COLOR_GRAY;
  static final FString STATUS_TYPE;
  static final FString DIVIDER4_TYPE_FALLBACK;
  static final SimpleSymbol DIVIDER4_NAME;
  static final FString DIVIDER4_TYPE;
  static final SimpleSymbol SECONDS_BTN_CLICK_HANDLER;
  static final SimpleSymbol TEXT_TYPE;
  static final PairWithPosition SECONDS_CLICK_POS;
  static final PairWithPosition SECONDS_JOIN_ARGS_POS;
  static final FString SECONDS_BTN_TYPE_FALLBACK;
  static final SimpleSymbol SECONDS_BTN_NAME;
  static final FString SECONDS_BTN_TYPE;
  static final FString SECONDS_TXBX_TYPE_FALLBACK;
  static final IntNum SECONDS_TXBX_HEIGHT;
  static final IntNum SECONDS_TXBX_WIDTH;
  static final SimpleSymbol NUMBERS_ONLY;
  static final FString SECONDS_TXBX_TYPE;
  static final FString LABEL4_TYPE_FALLBACK;
  static final SimpleSymbol LABEL4_NAME;
  static final FString LABEL4_TYPE;
  static final FString HORIZONTAL_ARRANGEMENT3_TYPE_FALLBACK;
  static final SimpleSymbol HORIZONTAL_ARRANGEMENT3_NAME;
  static final FString HORIZONTAL_ARRANGEMENT3_TYPE;
  static final SimpleSymbol GET_STATUS_BTN_CLICK_HANDLER;
  static final PairWithPosition GET_STATUS_CLICK_POS;
  static final FString GET_STATUS_BTN_TYPE_FALLBACK;
  static final SimpleSymbol GET_STATUS_BTN_NAME;
  static final FString GET_STATUS_BTN_TYPE;
  static final FString DIVIDER3_TYPE_FALLBACK;
  static final SimpleSymbol DIVIDER3_NAME;
  static final FString DIVIDER3_TYPE;
  static final SimpleSymbol YELLOW_LED_BTN_CLICK_HANDLER;
  static final PairWithPosition YELLOW_CLICK_POS;
  static final PairWithPosition YELLOW_JOIN_ARGS_POS;
  static final PairWithPosition YELLOW_COMPARE_POS;
  static final FString YELLOW_LED_BTN_TYPE_FALLBACK;
  static final IntNum COLOR_YELLOW;
  static final FString YELLOW_LED_BTN_TYPE;
  static final FString LABEL3_TYPE_FALLBACK;
  static final SimpleSymbol LABEL3_NAME;
  static final FString LABEL3_TYPE;
  static final SimpleSymbol GREEN_LED_BTN_CLICK_HANDLER;
  static final PairWithPosition GREEN_CLICK_POS;
  static final PairWithPosition GREEN_JOIN_ARGS_POS;
  static final PairWithPosition GREEN_COMPARE_POS;
  static final FString GREEN_LED_BTN_TYPE_FALLBACK;
  static final IntNum COLOR_GREEN;
  static final FString GREEN_LED_BTN_TYPE;
  static final FString LABEL2_TYPE_FALLBACK;
  static final SimpleSymbol LABEL2_NAME;
  static final FString LABEL2_TYPE;
  static final SimpleSymbol CLICK;
  static final SimpleSymbol RED_LED_BTN_CLICK_HANDLER;
  static final PairWithPosition RED_CLICK_POS;
  static final PairWithPosition RED_JOIN_ARGS_POS;
  static final SimpleSymbol SEND_TEXT;
  static final PairWithPosition RED_COMPARE_POS;
  static final FString RED_LED_BTN_TYPE_FALLBACK;
  static final IntNum LED_BUTTON_WIDTH;
  static final SimpleSymbol WIDTH;
  static final IntNum INT_1;
  static final SimpleSymbol SHAPE;
  static final SimpleSymbol FONT_BOLD;
  static final IntNum COLOR_RED;
  static final SimpleSymbol BACKGROUND_COLOR;
  static final FString RED_LED_BTN_TYPE;
  static final FString HORIZONTAL_ARRANGEMENT2_TYPE_FALLBACK;
  static final SimpleSymbol HORIZONTAL_ARRANGEMENT2_NAME;
  static final FString HORIZONTAL_ARRANGEMENT2_TYPE;
  static final FString DIVIDER2_TYPE_FALLBACK;
  static final SimpleSymbol DIVIDER2_NAME;
  static final FString DIVIDER2_TYPE;
  static final FString LABEL1_TYPE_FALLBACK;
  static final FString LABEL1_TYPE;
  static final SimpleSymbol AFTER_PICKING;
  static final SimpleSymbol LIST_PICKER1_AFTER_PICKING_HANDLER;
  static final SimpleSymbol BOOLEAN_TYPE;
  static final SimpleSymbol TIMER_ENABLED;
  static final SimpleSymbol CLOCK1_NAME;
  static final SimpleSymbol LABEL1_NAME;
  static final PairWithPosition CONNECT_CALL_POS;
  static final SimpleSymbol SELECTION;
  static final SimpleSymbol CONNECT;
  static final SimpleSymbol BEFORE_PICKING;
  static final SimpleSymbol LIST_PICKER1_BEFORE_PICKING_HANDLER;
  static final SimpleSymbol LIST_TYPE;
  static final SimpleSymbol ADDRESSES_AND_NAMES;
  static final SimpleSymbol BLUETOOTH_CLIENT1_NAME;
  static final SimpleSymbol ELEMENTS;
  static final FString LIST_PICKER1_TYPE_FALLBACK;
  static final SimpleSymbol LIST_PICKER1_NAME;
  static final FString LIST_PICKER1_TYPE;
  static final FString HORIZONTAL_ARRANGEMENT1_TYPE_FALLBACK;
  static final SimpleSymbol HORIZONTAL_ARRANGEMENT1_NAME;
  static final FString HORIZONTAL_ARRANGEMENT1_TYPE;
  static final FString DIVIDER1_TYPE_FALLBACK;
  static final IntNum INT_5;
  static final SimpleSymbol HEIGHT;
  static final SimpleSymbol DIVIDER1_NAME;
  static final FString DIVIDER1_TYPE;
  static final SimpleSymbol ERROR_OCCURRED;
  static final SimpleSymbol SCREEN1_ERROR_OCCURRED_HANDLER;
  static final PairWithPosition ERROR_JOIN_ARGS_POS;
  static final SimpleSymbol STATUS_NAME;
  static final SimpleSymbol INITIALIZE;
  static final SimpleSymbol SCREEN1_INITIALIZE_HANDLER;
  static final SimpleSymbol SECONDS_TXBX_NAME;
  static final SimpleSymbol YELLOW_LED_BTN_NAME;
  static final SimpleSymbol GREEN_LED_BTN_NAME;
  static final SimpleSymbol TEXT;
  static final SimpleSymbol RED_LED_BTN_NAME;
  static final SimpleSymbol TITLE;
  static final SimpleSymbol ICON;
  static final IntNum INT_3;
  static final SimpleSymbol ALIGN_HORIZONTAL;
  static final SimpleSymbol ABOUT_SCREEN;
  static final IntNum INT_60;
  /**
   * Global-variable names. The g$ prefix is part of the symbol as stored, so every lookup and
   * assignment must use these exact symbols.
   */
  static final SimpleSymbol G_SECONDS;
  static final SimpleSymbol G_YELLOW;
  static final SimpleSymbol G_GREEN;
  static final SimpleSymbol G_RED;
  /**
   * Bound last among globals by $define, because addToGlobalVars puts it at the head of a list
   * that is then reversed.
   */
  static final SimpleSymbol THE_NULL_VALUE;
  static final SimpleSymbol GET_MESSAGE;
  static final SimpleSymbol SCREEN1_NAME;
  /**
   * run(CallContext) sets this to null, and $define points it at this form once run has finished
   * queuing the declarations.
   */
  public static Screen1 Screen1;
  public Boolean $Stdebug$Mnform$St;
  /**
   * Queued component descriptors, each a four-element list: container name, class name, component
   * name, and init thunk or Boolean.FALSE. addToComponents builds the list newest-first, and
   * $define reverses it back to declaration order.
   */
  public LList components$Mnto$Mncreate;
  /**
   * Maps symbols to this form, to every created component and to every event-handler procedure.
   * dispatchEvent, lookupHandler and $define's container lookups all read from it.
   */
  public Environment form$Mnenvironment;
  /**
   * (name, value-thunk) pairs in newest-first order, which $define reverses, evaluates and binds
   * into global$Mnvar$Mnenvironment.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Promises forced by $define after globals are bound and before any component is created.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  public Environment global$Mnvar$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * (component . event) pairs that $define registers with EventDispatcher. The list is not
   * reversed, so registration runs newest declaration first.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Component fields are written reflectively by $define through SlotSet using the component's
   * symbol name, so each field name must equal the name in its descriptor, for example RedLedBtn.
   * They stay null until that pass runs.
   */
  public BluetoothClient BluetoothClient1;
  public Button GetStatusBtn;
  public Clock Clock1;
  public Label Divider1;
  public Label Divider2;
  public Label Divider3;
  public Label Divider4;
  public Button GreenLedBtn;
  public HorizontalArrangement HorizontalArrangement1;
  public HorizontalArrangement HorizontalArrangement2;
  public HorizontalArrangement HorizontalArrangement3;
  public Label Label1;
  public Label Label2;
  public Label Label3;
  public Label Label4;
  public ListPicker ListPicker1;
  public Button RedLedBtn;
  public Button SecondsBtn;
  public TextBox SecondsTxBx;
  public Label Status;
  public Button YellowLedBtn;
  /**
   * Procedure objects wrapping this form's helper methods and event handlers. run(CallContext)
   * binds the handler ones in the form environment under names like RedLedBtn$Click.
   */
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
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  public final ModuleMethod Screen1$Initialize;
  public final ModuleMethod Screen1$ErrorOccurred;
  public final ModuleMethod ListPicker1$BeforePicking;
  public final ModuleMethod ListPicker1$AfterPicking;
  public final ModuleMethod RedLedBtn$Click;
  public final ModuleMethod GreenLedBtn$Click;
  public final ModuleMethod YellowLedBtn$Click;
  public final ModuleMethod GetStatusBtn$Click;
  public final ModuleMethod SecondsBtn$Click;
  public final ModuleMethod Clock1$Timer;
  
  /**
   * Declares everything the screen needs, in declaration order. Each step tests
   * runtime.*this-is-the-repl*: when it is not Boolean.FALSE, the item is applied to the live form
   * immediately and any value is written to $result. Otherwise the item is queued into a list
   * field for $define. A component must be declared after its container, because $define creates
   * components in declaration order and looks containers up by name.
   */
  public final void run(final CallContext $ctx) throws Throwable {
    final Consumer $result = $ctx.consumer;
    ((Runnable)require.find("com.google.youngandroid.runtime")).run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // Two separate environments are created: one named after the screen symbol for components and
    // handlers, and one with "-global-vars" appended for globals such as g$Red. This keeps the two
    // kinds of binding apart.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SCREEN1_NAME));
    this.global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(new Object[] { misc.symbol$To$String(SCREEN1_NAME), "-global-vars" }).toString());
    this.Screen1 = null;
    this.form$Mnname$Mnsymbol = SCREEN1_NAME;
    // Resets the four queues to empty. Each add* helper conses onto the front of them, so they
    // must start empty for the reversals in $define to yield declaration order.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    ((Runnable)require.find("com.google.youngandroid.runtime")).run();
    // In the REPL, the global is set on the current form right away. In a build, a default-value
    // thunk is queued instead and evaluated only in $define.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(G_RED, "OFF"), $result);
    }
    else {
      this.addToGlobalVars(G_RED, Screen1.redDefaultThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(G_GREEN, "OFF"), $result);
    }
    else {
      this.addToGlobalVars(G_GREEN, Screen1.greenDefaultThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(G_YELLOW, "ON"), $result);
    }
    else {
      this.addToGlobalVars(G_YELLOW, Screen1.yellowDefaultThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // g$Seconds starts as the number 60, while the three LED globals start as the text "OFF",
      // "OFF" and "ON".
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(G_SECONDS, INT_60), $result);
    }
    else {
      this.addToGlobalVars(G_SECONDS, Screen1.secondsDefaultThunk);
    }
    // In the REPL, AboutScreen, AlignHorizontal, Icon and Title are set immediately. Otherwise a
    // Promise around screenInitThunk is queued and forced by $define after globals are bound and
    // before components exist.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, ABOUT_SCREEN, "Arduino Bluetooth Monitor - XY 2014", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, ALIGN_HORIZONTAL, INT_3, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, ICON, "arduino.png", TEXT_TYPE);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, TITLE, "Arduino Bluetooth Monitor", TEXT_TYPE), $result);
    }
    else {
      this.addToFormDoAfterCreation(new Promise(Screen1.screenInitThunk));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Binds the handler procedure under its full event name in the form environment, which is
      // the symbol lookupHandler later resolves when the event fires.
      runtime.addToCurrentFormEnvironment(SCREEN1_INITIALIZE_HANDLER, this.Screen1$Initialize);
    }
    else {
      this.addToFormEnvironment(SCREEN1_INITIALIZE_HANDLER, this.Screen1$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the REPL, the event is registered with EventDispatcher for this form at once. Otherwise
      // the (component . event) pair is queued, and $define registers it after run returns.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Screen1", "Initialize");
    }
    else {
      this.addToEvents(SCREEN1_NAME, INITIALIZE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SCREEN1_ERROR_OCCURRED_HANDLER, this.Screen1$ErrorOccurred);
    }
    else {
      this.addToFormEnvironment(SCREEN1_ERROR_OCCURRED_HANDLER, this.Screen1$ErrorOccurred);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Screen1", "ErrorOccurred");
    }
    else {
      this.addToEvents(SCREEN1_NAME, ERROR_OCCURRED);
    }
    // The field is cleared before its declaration so it stays null until $define creates the
    // component and stores it reflectively.
    this.Divider1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_NAME, DIVIDER1_TYPE, DIVIDER1_NAME, Screen1.divider1Thunk), $result);
    }
    else {
      this.addToComponents(SCREEN1_NAME, DIVIDER1_TYPE_FALLBACK, DIVIDER1_NAME, Screen1.divider1ThunkAlt);
    }
    this.HorizontalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Boolean.FALSE as the init thunk means this arrangement has no property initializer, and
      // $define's second pass skips entries holding FALSE.
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_NAME, HORIZONTAL_ARRANGEMENT1_TYPE, HORIZONTAL_ARRANGEMENT1_NAME, Boolean.FALSE), $result);
    }
    else {
      this.addToComponents(SCREEN1_NAME, HORIZONTAL_ARRANGEMENT1_TYPE_FALLBACK, HORIZONTAL_ARRANGEMENT1_NAME, Boolean.FALSE);
    }
    this.ListPicker1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // ListPicker1's container is HorizontalArrangement1, declared just above. In $define's
      // creation pass, the container lookup therefore finds an arrangement that already exists.
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1_NAME, LIST_PICKER1_TYPE, LIST_PICKER1_NAME, Screen1.listPicker1Thunk), $result);
    }
    else {
      this.addToComponents(HORIZONTAL_ARRANGEMENT1_NAME, LIST_PICKER1_TYPE_FALLBACK, LIST_PICKER1_NAME, Screen1.listPicker1ThunkAlt);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(LIST_PICKER1_BEFORE_PICKING_HANDLER, this.ListPicker1$BeforePicking);
    }
    else {
      this.addToFormEnvironment(LIST_PICKER1_BEFORE_PICKING_HANDLER, this.ListPicker1$BeforePicking);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "ListPicker1", "BeforePicking");
    }
    else {
      this.addToEvents(LIST_PICKER1_NAME, BEFORE_PICKING);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(LIST_PICKER1_AFTER_PICKING_HANDLER, this.ListPicker1$AfterPicking);
    }
    else {
      this.addToFormEnvironment(LIST_PICKER1_AFTER_PICKING_HANDLER, this.ListPicker1$AfterPicking);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "ListPicker1", "AfterPicking");
    }
    else {
      this.addToEvents(LIST_PICKER1_NAME, AFTER_PICKING);
    }
    // Label1 shares HorizontalArrangement1 with ListPicker1 and shows the connection state text.
    this.Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1_NAME, LABEL1_TYPE, LABEL1_NAME, Screen1.label1Thunk), $result);
    }
    else {
      this.addToComponents(HORIZONTAL_ARRANGEMENT1_NAME, LABEL1_TYPE_FALLBACK, LABEL1_NAME, Screen1.label1ThunkAlt);
    }
    this.Divider2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_NAME, DIVIDER2_TYPE, DIVIDER2_NAME, Screen1.divider2Thunk), $result);
    }
    else {
      this.addToComponents(SCREEN1_NAME, DIVIDER2_TYPE_FALLBACK, DIVIDER2_NAME, Screen1.divider2ThunkAlt);
    }
    this.HorizontalArrangement2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_NAME, HORIZONTAL_ARRANGEMENT2_TYPE, HORIZONTAL_ARRANGEMENT2_NAME, Boolean.FALSE), $result);
    }
    else {
      this.addToComponents(SCREEN1_NAME, HORIZONTAL_ARRANGEMENT2_TYPE_FALLBACK, HORIZONTAL_ARRANGEMENT2_NAME, Boolean.FALSE);
    }
    this.RedLedBtn = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // RedLedBtn, Label2, GreenLedBtn, Label3 and YellowLedBtn are placed in
      // HorizontalArrangement2 in this order, with the labels acting as narrow spacers.
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT2_NAME, RED_LED_BTN_TYPE, RED_LED_BTN_NAME, Screen1.redLedBtnThunk), $result);
    }
    else {
      this.addToComponents(HORIZONTAL_ARRANGEMENT2_NAME, RED_LED_BTN_TYPE_FALLBACK, RED_LED_BTN_NAME, Screen1.redLedBtnThunkAlt);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(RED_LED_BTN_CLICK_HANDLER, this.RedLedBtn$Click);
    }
    else {
      this.addToFormEnvironment(RED_LED_BTN_CLICK_HANDLER, this.RedLedBtn$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "RedLedBtn", "Click");
    }
    else {
      this.addToEvents(RED_LED_BTN_NAME, CLICK);
    }
    this.Label2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT2_NAME, LABEL2_TYPE, LABEL2_NAME, Screen1.label2Thunk), $result);
    }
    else {
      this.addToComponents(HORIZONTAL_ARRANGEMENT2_NAME, LABEL2_TYPE_FALLBACK, LABEL2_NAME, Screen1.label2ThunkAlt);
    }
    this.GreenLedBtn = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT2_NAME, GREEN_LED_BTN_TYPE, GREEN_LED_BTN_NAME, Screen1.greenLedBtnThunk), $result);
    }
    else {
      this.addToComponents(HORIZONTAL_ARRANGEMENT2_NAME, GREEN_LED_BTN_TYPE_FALLBACK, GREEN_LED_BTN_NAME, Screen1.greenLedBtnThunkAlt);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(GREEN_LED_BTN_CLICK_HANDLER, this.GreenLedBtn$Click);
    }
    else {
      this.addToFormEnvironment(GREEN_LED_BTN_CLICK_HANDLER, this.GreenLedBtn$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "GreenLedBtn", "Click");
    }
    else {
      this.addToEvents(GREEN_LED_BTN_NAME, CLICK);
    }
    this.Label3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT2_NAME, LABEL3_TYPE, LABEL3_NAME, Screen1.label3Thunk), $result);
    }
    else {
      this.addToComponents(HORIZONTAL_ARRANGEMENT2_NAME, LABEL3_TYPE_FALLBACK, LABEL3_NAME, Screen1.label3ThunkAlt);
    }
    this.YellowLedBtn = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT2_NAME, YELLOW_LED_BTN_TYPE, YELLOW_LED_BTN_NAME, Screen1.yellowLedBtnThunk), $result);
    }
    else {
      this.addToComponents(HORIZONTAL_ARRANGEMENT2_NAME, YELLOW_LED_BTN_TYPE_FALLBACK, YELLOW_LED_BTN_NAME, Screen1.yellowLedBtnThunkAlt);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(YELLOW_LED_BTN_CLICK_HANDLER, this.YellowLedBtn$Click);
    }
    else {
      this.addToFormEnvironment(YELLOW_LED_BTN_CLICK_HANDLER, this.YellowLedBtn$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "YellowLedBtn", "Click");
    }
    else {
      this.addToEvents(YELLOW_LED_BTN_NAME, CLICK);
    }
    this.Divider3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_NAME, DIVIDER3_TYPE, DIVIDER3_NAME, Screen1.divider3Thunk), $result);
    }
    else {
      this.addToComponents(SCREEN1_NAME, DIVIDER3_TYPE_FALLBACK, DIVIDER3_NAME, Screen1.divider3ThunkAlt);
    }
    // GetStatusBtn sits directly on the screen, between Divider3 and HorizontalArrangement3.
    this.GetStatusBtn = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_NAME, GET_STATUS_BTN_TYPE, GET_STATUS_BTN_NAME, Screen1.getStatusBtnThunk), $result);
    }
    else {
      this.addToComponents(SCREEN1_NAME, GET_STATUS_BTN_TYPE_FALLBACK, GET_STATUS_BTN_NAME, Screen1.getStatusBtnThunkAlt);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(GET_STATUS_BTN_CLICK_HANDLER, this.GetStatusBtn$Click);
    }
    else {
      this.addToFormEnvironment(GET_STATUS_BTN_CLICK_HANDLER, this.GetStatusBtn$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "GetStatusBtn", "Click");
    }
    else {
      this.addToEvents(GET_STATUS_BTN_NAME, CLICK);
    }
    this.HorizontalArrangement3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_NAME, HORIZONTAL_ARRANGEMENT3_TYPE, HORIZONTAL_ARRANGEMENT3_NAME, Boolean.FALSE), $result);
    }
    else {
      this.addToComponents(SCREEN1_NAME, HORIZONTAL_ARRANGEMENT3_TYPE_FALLBACK, HORIZONTAL_ARRANGEMENT3_NAME, Boolean.FALSE);
    }
    this.Label4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT3_NAME, LABEL4_TYPE, LABEL4_NAME, Screen1.label4Thunk), $result);
    }
    else {
      this.addToComponents(HORIZONTAL_ARRANGEMENT3_NAME, LABEL4_TYPE_FALLBACK, LABEL4_NAME, Screen1.label4ThunkAlt);
    }
    // Label4, SecondsTxBx and SecondsBtn are placed in HorizontalArrangement3, so the interval
    // prompt, input box and send button share one row.
    this.SecondsTxBx = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT3_NAME, SECONDS_TXBX_TYPE, SECONDS_TXBX_NAME, Screen1.secondsTxBxThunk), $result);
    }
    else {
      this.addToComponents(HORIZONTAL_ARRANGEMENT3_NAME, SECONDS_TXBX_TYPE_FALLBACK, SECONDS_TXBX_NAME, Screen1.secondsTxBxThunkAlt);
    }
    this.SecondsBtn = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT3_NAME, SECONDS_BTN_TYPE, SECONDS_BTN_NAME, Screen1.secondsBtnThunk), $result);
    }
    else {
      this.addToComponents(HORIZONTAL_ARRANGEMENT3_NAME, SECONDS_BTN_TYPE_FALLBACK, SECONDS_BTN_NAME, Screen1.secondsBtnThunkAlt);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SECONDS_BTN_CLICK_HANDLER, this.SecondsBtn$Click);
    }
    else {
      this.addToFormEnvironment(SECONDS_BTN_CLICK_HANDLER, this.SecondsBtn$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "SecondsBtn", "Click");
    }
    else {
      this.addToEvents(SECONDS_BTN_NAME, CLICK);
    }
    this.Divider4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_NAME, DIVIDER4_TYPE, DIVIDER4_NAME, Screen1.divider4Thunk), $result);
    }
    else {
      this.addToComponents(SCREEN1_NAME, DIVIDER4_TYPE_FALLBACK, DIVIDER4_NAME, Screen1.divider4ThunkAlt);
    }
    this.Status = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_NAME, STATUS_TYPE, STATUS_NAME, Screen1.statusThunk), $result);
    }
    else {
      this.addToComponents(SCREEN1_NAME, STATUS_TYPE_FALLBACK, STATUS_NAME, Screen1.statusThunkAlt);
    }
    // BluetoothClient1 is queued with Boolean.FALSE, so it gets no property initializer and keeps
    // its class defaults.
    this.BluetoothClient1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_NAME, BLUETOOTH_CLIENT1_TYPE, BLUETOOTH_CLIENT1_NAME, Boolean.FALSE), $result);
    }
    else {
      this.addToComponents(SCREEN1_NAME, BLUETOOTH_CLIENT1_TYPE_FALLBACK, BLUETOOTH_CLIENT1_NAME, Boolean.FALSE);
    }
    this.Clock1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Clock1's initializer disables its timer. Only a successful connect in
      // ListPicker1$AfterPicking turns it on.
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_NAME, CLOCK1_TYPE, CLOCK1_NAME, Screen1.clock1Thunk), $result);
    }
    else {
      this.addToComponents(SCREEN1_NAME, CLOCK1_TYPE_FALLBACK, CLOCK1_NAME, Screen1.clock1ThunkAlt);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(CLOCK1_TIMER_HANDLER, this.Clock1$Timer);
    }
    else {
      this.addToFormEnvironment(CLOCK1_TIMER_HANDLER, this.Clock1$Timer);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Clock1", "Timer");
    }
    else {
      this.addToEvents(CLOCK1_NAME, TIMER);
    }
    // Called last, once every global, component, handler and event has been declared or queued.
    runtime.initRuntime();
  }
  
  /**
   * Default for g$Red. The green, yellow and seconds defaults below give "OFF", "ON" and 60,
   * matching the values the REPL branch of run sets directly.
   */
  static String redDefaultValue() {
    return "OFF";
  }
  
  static String greenDefaultValue() {
    return "OFF";
  }
  
  static String yellowDefaultValue() {
    return "ON";
  }
  
  static IntNum secondsDefaultValue() {
    return INT_60;
  }
  
  /**
   * Sets the four screen properties in the same order as the REPL branch of run. The result of the
   * Title assignment is returned.
   */
  static Object initScreenProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, ABOUT_SCREEN, "Arduino Bluetooth Monitor - XY 2014", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, ALIGN_HORIZONTAL, INT_3, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, ICON, "arduino.png", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, TITLE, "Arduino Bluetooth Monitor", TEXT_TYPE);
  }
  
  /**
   * Handler for the screen's Initialize event. It sets g$Red, g$Green and g$Yellow all to "OFF",
   * then copies the three LED globals into their button texts and g$Seconds into the text box,
   * coerced to text. setThisForm comes first so that the global lookups and property sets resolve
   * against this form.
   */
  public Object Screen1$Initialize() throws Throwable {
    runtime.setThisForm();
    runtime.addGlobalVarToCurrentFormEnvironment(G_RED, "OFF");
    runtime.addGlobalVarToCurrentFormEnvironment(G_GREEN, "OFF");
    runtime.addGlobalVarToCurrentFormEnvironment(G_YELLOW, "OFF");
    runtime.setAndCoerceProperty$Ex(RED_LED_BTN_NAME, TEXT, runtime.lookupGlobalVarInCurrentFormEnvironment(G_RED, runtime.$Stthe$Mnnull$Mnvalue$St), TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(GREEN_LED_BTN_NAME, TEXT, runtime.lookupGlobalVarInCurrentFormEnvironment(G_GREEN, runtime.$Stthe$Mnnull$Mnvalue$St), TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(YELLOW_LED_BTN_NAME, TEXT, runtime.lookupGlobalVarInCurrentFormEnvironment(G_YELLOW, runtime.$Stthe$Mnnull$Mnvalue$St), TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SECONDS_TXBX_NAME, TEXT, runtime.lookupGlobalVarInCurrentFormEnvironment(G_SECONDS, runtime.$Stthe$Mnnull$Mnvalue$St), TEXT_TYPE);
  }
  
  /**
   * Handler for ErrorOccurred. It sanitizes each of the four arguments, joins them with newlines
   * and writes the result to Status, replacing any status text already there. Example: component
   * C, function F, number 1 and message M produce the four lines C, F, 1 and M.
   */
  public Object Screen1$ErrorOccurred(Object component, Object functionName, Object errorNumber, Object message) throws Throwable {
    component = runtime.sanitizeComponentData(component);
    functionName = runtime.sanitizeComponentData(functionName);
    errorNumber = runtime.sanitizeComponentData(errorNumber);
    message = runtime.sanitizeComponentData(message);
    runtime.setThisForm();
    // builds (component "\n" functionName "\n" errorNumber "\n" message)
    final Pair joinArgs = LList.list1(component);
    // chain4 and chain1 each append after the given tail and return the new last pair, so joinArgs
    // becomes a seven-element list. ERROR_JOIN_ARGS_POS lists seven text types to match.
    LList.chain1(LList.chain1(LList.chain4(joinArgs, "\n", functionName, "\n", errorNumber), "\n"), message);
    // string-append runs through callYailPrimitive with text types, so each element, including a
    // numeric error number, is coerced to text before joining.
    return runtime.setAndCoerceProperty$Ex(STATUS_NAME, TEXT, runtime.callYailPrimitive(strings.string$Mnappend, joinArgs, ERROR_JOIN_ARGS_POS, "join"), TEXT_TYPE);
  }
  
  /**
   * Returns Java null.
   */
  static Object nullValue() {
    return null;
  }
  
  /**
   * Sets Divider1's Height to 5. The three other divider initializers do the same for their own
   * label, giving thin gaps between rows.
   */
  static Object initDivider1() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(DIVIDER1_NAME, HEIGHT, INT_5, NUMBER_TYPE);
  }
  
  static Object initDivider1Alt() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(DIVIDER1_NAME, HEIGHT, INT_5, NUMBER_TYPE);
  }
  
  /**
   * Initial ListPicker1 text. It is not changed after connecting, because only Label1's text
   * reflects the connection state.
   */
  static Object initListPicker1() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(LIST_PICKER1_NAME, TEXT, "Connect to Device", TEXT_TYPE);
  }
  
  static Object initListPicker1Alt() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(LIST_PICKER1_NAME, TEXT, "Connect to Device", TEXT_TYPE);
  }
  
  /**
   * Handler for ListPicker1's BeforePicking event. It copies BluetoothClient1's AddressesAndNames
   * into ListPicker1's Elements, coerced as a list, so the choices are refreshed from the client
   * each time the picker opens.
   */
  public Object ListPicker1$BeforePicking() throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(LIST_PICKER1_NAME, ELEMENTS, runtime.getProperty$1(BLUETOOTH_CLIENT1_NAME, ADDRESSES_AND_NAMES), LIST_TYPE);
  }
  
  /**
   * Handler for AfterPicking. It calls Connect with the picked Selection. Only when Connect
   * returns something other than Boolean.FALSE does Label1 show "Connected" and Clock1's timer
   * start; otherwise the handler returns Values.empty and leaves Label1 and the timer unchanged.
   */
  public Object ListPicker1$AfterPicking() throws Throwable {
    runtime.setThisForm();
    Object result;
    if (runtime.callComponentMethod(BLUETOOTH_CLIENT1_NAME, CONNECT, LList.list1(runtime.getProperty$1(LIST_PICKER1_NAME, SELECTION)), CONNECT_CALL_POS) != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(LABEL1_NAME, TEXT, "Connected", TEXT_TYPE);
      // Enabling the timer is what starts Clock1$Timer polling for incoming text, because
      // initClock1 leaves the timer off.
      result = runtime.setAndCoerceProperty$Ex(CLOCK1_NAME, TIMER_ENABLED, Boolean.TRUE, BOOLEAN_TYPE);
    }
    else {
      result = Values.empty;
    }
    return result;
  }
  
  /**
   * Label1 reads "Not Connected" until a successful Connect in ListPicker1$AfterPicking replaces
   * the text.
   */
  static Object initLabel1() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(LABEL1_NAME, TEXT, "Not Connected", TEXT_TYPE);
  }
  
  static Object initLabel1Alt() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(LABEL1_NAME, TEXT, "Not Connected", TEXT_TYPE);
  }
  
  static Object initDivider2() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(DIVIDER2_NAME, HEIGHT, INT_5, NUMBER_TYPE);
  }
  
  static Object initDivider2Alt() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(DIVIDER2_NAME, HEIGHT, INT_5, NUMBER_TYPE);
  }
  
  /**
   * Gives the red button its background color, bold text, Shape 1, width 80 and height 60. The
   * green and yellow initializers differ only in color, so a layout change must be made in all six
   * LED initializers.
   */
  static Object initRedLedBtn() throws Throwable {
    runtime.setAndCoerceProperty$Ex(RED_LED_BTN_NAME, BACKGROUND_COLOR, COLOR_RED, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(RED_LED_BTN_NAME, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(RED_LED_BTN_NAME, SHAPE, INT_1, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(RED_LED_BTN_NAME, WIDTH, LED_BUTTON_WIDTH, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(RED_LED_BTN_NAME, HEIGHT, INT_60, NUMBER_TYPE);
  }
  
  static Object initRedLedBtnAlt() throws Throwable {
    runtime.setAndCoerceProperty$Ex(RED_LED_BTN_NAME, BACKGROUND_COLOR, COLOR_RED, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(RED_LED_BTN_NAME, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(RED_LED_BTN_NAME, SHAPE, INT_1, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(RED_LED_BTN_NAME, WIDTH, LED_BUTTON_WIDTH, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(RED_LED_BTN_NAME, HEIGHT, INT_60, NUMBER_TYPE);
  }
  
  /**
   * Handler for the red button's Click. It toggles g$Red, shows the new value on the button and
   * sends it to the device. Any value other than exactly "ON" counts as off. Example: g$Red "OFF",
   * so text= with "ON" is false, g$Red becomes "ON", the button shows "ON", and "CMD RED=ON\n" is
   * sent.
   */
  public Object RedLedBtn$Click() throws Throwable {
    runtime.setThisForm();
    // The text= result is tested against Boolean.FALSE rather than Boolean.TRUE, so any non-false
    // result counts as a match.
    if (runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(G_RED, runtime.$Stthe$Mnnull$Mnvalue$St), "ON"), RED_COMPARE_POS, "text=") != Boolean.FALSE) {
      runtime.addGlobalVarToCurrentFormEnvironment(G_RED, "OFF");
    }
    else {
      runtime.addGlobalVarToCurrentFormEnvironment(G_RED, "ON");
    }
    // The global is updated before the button text and the send, so both reflect the new state.
    runtime.setAndCoerceProperty$Ex(RED_LED_BTN_NAME, TEXT, runtime.lookupGlobalVarInCurrentFormEnvironment(G_RED, runtime.$Stthe$Mnnull$Mnvalue$St), TEXT_TYPE);
    // The joined line is the single argument to SendText, and each command ends with "\n".
    return runtime.callComponentMethod(BLUETOOTH_CLIENT1_NAME, SEND_TEXT, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list3("CMD RED=", runtime.lookupGlobalVarInCurrentFormEnvironment(G_RED, runtime.$Stthe$Mnnull$Mnvalue$St), "\n"), RED_JOIN_ARGS_POS, "join")), RED_CLICK_POS);
  }
  
  /**
   * Width 5 makes Label2 a spacer between the red and green buttons. Label3 plays the same role
   * between green and yellow.
   */
  static Object initLabel2() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(LABEL2_NAME, WIDTH, INT_5, NUMBER_TYPE);
  }
  
  static Object initLabel2Alt() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(LABEL2_NAME, WIDTH, INT_5, NUMBER_TYPE);
  }
  
  static Object initGreenLedBtn() throws Throwable {
    runtime.setAndCoerceProperty$Ex(GREEN_LED_BTN_NAME, BACKGROUND_COLOR, COLOR_GREEN, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(GREEN_LED_BTN_NAME, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(GREEN_LED_BTN_NAME, SHAPE, INT_1, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(GREEN_LED_BTN_NAME, WIDTH, LED_BUTTON_WIDTH, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(GREEN_LED_BTN_NAME, HEIGHT, INT_60, NUMBER_TYPE);
  }
  
  static Object initGreenLedBtnAlt() throws Throwable {
    runtime.setAndCoerceProperty$Ex(GREEN_LED_BTN_NAME, BACKGROUND_COLOR, COLOR_GREEN, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(GREEN_LED_BTN_NAME, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(GREEN_LED_BTN_NAME, SHAPE, INT_1, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(GREEN_LED_BTN_NAME, WIDTH, LED_BUTTON_WIDTH, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(GREEN_LED_BTN_NAME, HEIGHT, INT_60, NUMBER_TYPE);
  }
  
  static Object initLabel3() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(LABEL3_NAME, WIDTH, INT_5, NUMBER_TYPE);
  }
  
  static Object initLabel3Alt() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(LABEL3_NAME, WIDTH, INT_5, NUMBER_TYPE);
  }
  
  static Object initYellowLedBtn() throws Throwable {
    runtime.setAndCoerceProperty$Ex(YELLOW_LED_BTN_NAME, BACKGROUND_COLOR, COLOR_YELLOW, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(YELLOW_LED_BTN_NAME, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(YELLOW_LED_BTN_NAME, SHAPE, INT_1, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(YELLOW_LED_BTN_NAME, WIDTH, LED_BUTTON_WIDTH, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(YELLOW_LED_BTN_NAME, HEIGHT, INT_60, NUMBER_TYPE);
  }
  
  static Object initYellowLedBtnAlt() throws Throwable {
    runtime.setAndCoerceProperty$Ex(YELLOW_LED_BTN_NAME, BACKGROUND_COLOR, COLOR_YELLOW, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(YELLOW_LED_BTN_NAME, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(YELLOW_LED_BTN_NAME, SHAPE, INT_1, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(YELLOW_LED_BTN_NAME, WIDTH, LED_BUTTON_WIDTH, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(YELLOW_LED_BTN_NAME, HEIGHT, INT_60, NUMBER_TYPE);
  }
  
  /**
   * Same toggle as RedLedBtn$Click, applied to g$Green and the "CMD GREEN=" prefix. Example: "ON"
   * becomes "OFF" and sends "CMD GREEN=OFF\n".
   */
  public Object GreenLedBtn$Click() throws Throwable {
    runtime.setThisForm();
    if (runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(G_GREEN, runtime.$Stthe$Mnnull$Mnvalue$St), "ON"), GREEN_COMPARE_POS, "text=") != Boolean.FALSE) {
      runtime.addGlobalVarToCurrentFormEnvironment(G_GREEN, "OFF");
    }
    else {
      runtime.addGlobalVarToCurrentFormEnvironment(G_GREEN, "ON");
    }
    runtime.setAndCoerceProperty$Ex(GREEN_LED_BTN_NAME, TEXT, runtime.lookupGlobalVarInCurrentFormEnvironment(G_GREEN, runtime.$Stthe$Mnnull$Mnvalue$St), TEXT_TYPE);
    return runtime.callComponentMethod(BLUETOOTH_CLIENT1_NAME, SEND_TEXT, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list3("CMD GREEN=", runtime.lookupGlobalVarInCurrentFormEnvironment(G_GREEN, runtime.$Stthe$Mnnull$Mnvalue$St), "\n"), GREEN_JOIN_ARGS_POS, "join")), GREEN_CLICK_POS);
  }
  
  /**
   * Same toggle for g$Yellow with the "CMD YELLOW=" prefix. After Initialize has set g$Yellow to
   * "OFF", the first click sends "CMD YELLOW=ON\n".
   */
  public Object YellowLedBtn$Click() throws Throwable {
    runtime.setThisForm();
    if (runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(G_YELLOW, runtime.$Stthe$Mnnull$Mnvalue$St), "ON"), YELLOW_COMPARE_POS, "text=") != Boolean.FALSE) {
      runtime.addGlobalVarToCurrentFormEnvironment(G_YELLOW, "OFF");
    }
    else {
      runtime.addGlobalVarToCurrentFormEnvironment(G_YELLOW, "ON");
    }
    runtime.setAndCoerceProperty$Ex(YELLOW_LED_BTN_NAME, TEXT, runtime.lookupGlobalVarInCurrentFormEnvironment(G_YELLOW, runtime.$Stthe$Mnnull$Mnvalue$St), TEXT_TYPE);
    return runtime.callComponentMethod(BLUETOOTH_CLIENT1_NAME, SEND_TEXT, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list3("CMD YELLOW=", runtime.lookupGlobalVarInCurrentFormEnvironment(G_YELLOW, runtime.$Stthe$Mnnull$Mnvalue$St), "\n"), YELLOW_JOIN_ARGS_POS, "join")), YELLOW_CLICK_POS);
  }
  
  static Object initDivider3() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(DIVIDER3_NAME, HEIGHT, INT_5, NUMBER_TYPE);
  }
  
  static Object initDivider3Alt() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(DIVIDER3_NAME, HEIGHT, INT_5, NUMBER_TYPE);
  }
  
  /**
   * Button caption only. The click handler below sends a fixed command.
   */
  static Object initGetStatusBtn() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(GET_STATUS_BTN_NAME, TEXT, "Status", TEXT_TYPE);
  }
  
  static Object initGetStatusBtnAlt() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(GET_STATUS_BTN_NAME, TEXT, "Status", TEXT_TYPE);
  }
  
  /**
   * Sends the fixed line "CMD STATUS\n" and changes no state. Any reply is read by Clock1$Timer
   * while the timer is enabled.
   */
  public Object GetStatusBtn$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(BLUETOOTH_CLIENT1_NAME, SEND_TEXT, LList.list1("CMD STATUS\n"), GET_STATUS_CLICK_POS);
  }
  
  /**
   * Prompt text shown beside the interval box in HorizontalArrangement3.
   */
  static Object initLabel4() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(LABEL4_NAME, TEXT, "Status Interval:", TEXT_TYPE);
  }
  
  static Object initLabel4Alt() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(LABEL4_NAME, TEXT, "Status Interval:", TEXT_TYPE);
  }
  
  /**
   * NumbersOnly limits SecondsTxBx to numeric input, and its width is 50. The height value is
   * passed through as given.
   */
  static Object initSecondsTxBx() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SECONDS_TXBX_NAME, NUMBERS_ONLY, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(SECONDS_TXBX_NAME, WIDTH, SECONDS_TXBX_WIDTH, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SECONDS_TXBX_NAME, HEIGHT, SECONDS_TXBX_HEIGHT, NUMBER_TYPE);
  }
  
  static Object initSecondsTxBxAlt() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SECONDS_TXBX_NAME, NUMBERS_ONLY, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(SECONDS_TXBX_NAME, WIDTH, SECONDS_TXBX_WIDTH, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SECONDS_TXBX_NAME, HEIGHT, SECONDS_TXBX_HEIGHT, NUMBER_TYPE);
  }
  
  /**
   * Caption for the button that sends the interval typed in SecondsTxBx.
   */
  static Object initSecondsBtn() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SECONDS_BTN_NAME, TEXT, "Seconds", TEXT_TYPE);
  }
  
  static Object initSecondsBtnAlt() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SECONDS_BTN_NAME, TEXT, "Seconds", TEXT_TYPE);
  }
  
  /**
   * Handler for SecondsBtn's Click. It stores the text box's current Text in g$Seconds, replacing
   * the initial number 60, and sends it. Example: typing 30 sends "CMD SECONDS=30\n".
   */
  public Object SecondsBtn$Click() throws Throwable {
    runtime.setThisForm();
    // The global is set from the text box before the join reads it back, so the sent value is the
    // text just typed.
    runtime.addGlobalVarToCurrentFormEnvironment(G_SECONDS, runtime.getProperty$1(SECONDS_TXBX_NAME, TEXT));
    return runtime.callComponentMethod(BLUETOOTH_CLIENT1_NAME, SEND_TEXT, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list3("CMD SECONDS=", runtime.lookupGlobalVarInCurrentFormEnvironment(G_SECONDS, runtime.$Stthe$Mnnull$Mnvalue$St), "\n"), SECONDS_JOIN_ARGS_POS, "join")), SECONDS_CLICK_POS);
  }
  
  static Object initDivider4() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(DIVIDER4_NAME, HEIGHT, INT_5, NUMBER_TYPE);
  }
  
  static Object initDivider4Alt() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(DIVIDER4_NAME, HEIGHT, INT_5, NUMBER_TYPE);
  }
  
  /**
   * Status has a gray background, blue text and a 300-by-200 size. Its text is replaced by
   * ErrorOccurred reports and by received data.
   */
  static Object initStatus() throws Throwable {
    runtime.setAndCoerceProperty$Ex(STATUS_NAME, BACKGROUND_COLOR, COLOR_GRAY, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(STATUS_NAME, TEXT_COLOR, COLOR_BLUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(STATUS_NAME, WIDTH, STATUS_WIDTH, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(STATUS_NAME, HEIGHT, STATUS_HEIGHT, NUMBER_TYPE);
  }
  
  static Object initStatusAlt() throws Throwable {
    runtime.setAndCoerceProperty$Ex(STATUS_NAME, BACKGROUND_COLOR, COLOR_GRAY, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(STATUS_NAME, TEXT_COLOR, COLOR_BLUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(STATUS_NAME, WIDTH, STATUS_WIDTH, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(STATUS_NAME, HEIGHT, STATUS_HEIGHT, NUMBER_TYPE);
  }
  
  /**
   * Starts Clock1 with its timer disabled, so no polling happens before a connection exists.
   */
  static Object initClock1() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(CLOCK1_NAME, TIMER_ENABLED, Boolean.FALSE, BOOLEAN_TYPE);
  }
  
  static Object initClock1Alt() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(CLOCK1_NAME, TIMER_ENABLED, Boolean.FALSE, BOOLEAN_TYPE);
  }
  
  /**
   * Runs on each timer tick. It asks BluetoothClient1 how many bytes are waiting; if more than 0,
   * it reads that many with ReceiveText and puts the text in Status, replacing earlier contents.
   * Otherwise it returns Values.empty and leaves Status as it was. BytesAvailableToReceive is
   * called twice: once for the test and once for the count passed to ReceiveText.
   */
  public Object Clock1$Timer() throws Throwable {
    runtime.setThisForm();
    return (runtime.callYailPrimitive(Scheme.numGrt, LList.list2(runtime.callComponentMethod(BLUETOOTH_CLIENT1_NAME, BYTES_AVAILABLE_TO_RECEIVE, LList.Empty, LList.Empty), INT_0), BYTES_COMPARE_POS, ">") != Boolean.FALSE) ? runtime.setAndCoerceProperty$Ex(STATUS_NAME, TEXT, runtime.callComponentMethod(BLUETOOTH_CLIENT1_NAME, RECEIVE_TEXT, LList.list1(runtime.callComponentMethod(BLUETOOTH_CLIENT1_NAME, BYTES_AVAILABLE_TO_RECEIVE, LList.Empty, LList.Empty)), RECEIVE_TEXT_POS), TEXT_TYPE) : Values.empty;
  }
  
  public void androidLogForm(final Object message) {
  }
  
  /**
   * Binds name to object in the form environment. A second call with the same symbol replaces the
   * earlier value.
   */
  public void addToFormEnvironment(final Symbol name, final Object object) {
    this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[] { name, this.form$Mnenvironment, object }));
    this.form$Mnenvironment.put(name, object);
  }
  
  /**
   * Returns defaultValue when the environment has not been created yet or the name is unbound, so
   * it can be called before run(CallContext) sets form$Mnenvironment.
   */
  public Object lookupInFormEnvironment(final Symbol name, final Object defaultValue) {
    return (this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name)) ? this.form$Mnenvironment.get(name) : defaultValue;
  }
  
  /**
   * One-argument form that uses Boolean.FALSE as the default for unbound names.
   */
  public Object lookupInFormEnvironment(final Symbol name) {
    return this.lookupInFormEnvironment(name, Boolean.FALSE);
  }
  
  /**
   * Unlike lookupInFormEnvironment, this does not check for a null environment, so it relies on
   * run(CallContext) having created it.
   */
  public boolean isBoundInFormEnvironment(final Symbol name) {
    return this.form$Mnenvironment.isBound(name);
  }
  
  /**
   * Binds a global variable, as done by $define for each queued (name, thunk) pair.
   */
  public void addToGlobalVarEnvironment(final Symbol name, final Object object) {
    this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[] { name, this.global$Mnvar$Mnenvironment, object }));
    this.global$Mnvar$Mnenvironment.put(name, object);
  }
  
  /**
   * Prepends a (component . event) pair, so the list ends up in reverse declaration order.
   */
  public void addToEvents(final Object componentName, final Object eventName) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }
  
  /**
   * Prepends a four-element descriptor. $define reverses the list so components are created
   * parents first.
   */
  public void addToComponents(final Object containerName, final Object componentType, final Object componentName, final Object initThunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }
  
  /**
   * Prepends a (name, thunk) pair, which is evaluated later in $define after the reversal.
   */
  public void addToGlobalVars(final Object var, final Object valThunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
  }
  
  /**
   * Prepends a thunk or Promise. $define reverses the list and forces each entry in declaration
   * order.
   */
  public void addToFormDoAfterCreation(final Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }
  
  /**
   * Passes the error's string form to RetValManager, or null when error is null.
   */
  public void sendError(final Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }
  
  /**
   * Reports the throwable, fetches its message by calling getMessage through named-part lookup,
   * and shows an alert. The alert uses the YailRuntimeError's error type, or "Runtime Error" for
   * other throwables, with the text "End Application". Anything thrown along the way, including a
   * ClassCastException when ex is not a Throwable, is rethrown unchecked.
   */
  public void processException(final Object ex) {
    try {
      ReplApplication.reportError((Throwable)ex);
      final Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
    }
    catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }
  
  /**
   * Receives events from EventDispatcher. It runs a handler only when componentName is bound to
   * the very component that fired, and returns true once that handler completes. If the handler
   * throws, the error is logged, printed and reported through processException, and the method
   * returns false.
   */
  @Override
  public boolean dispatchEvent(final Component component, final String componentName, final String eventName, final Object[] args) {
    boolean handled = false;
    // Component names are compared as symbols because the form environment is keyed by symbols.
    final SimpleSymbol symbol = misc.string$To$Symbol(componentName);
    if (this.isBoundInFormEnvironment(symbol)) {
      // An identity check: a different object bound under the same name does not receive the
      // event, and handled stays false.
      if (this.lookupInFormEnvironment(symbol) == component) {
        final Object handler = this.lookupHandler(componentName, eventName);
        try {
          // The args array becomes a Scheme list applied as positional parameters, for example
          // four values for Screen1$ErrorOccurred and none for the Click handlers.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        }
        catch (Throwable t) {
          this.androidLogForm(t.getMessage());
          t.printStackTrace();
          this.processException(t);
        }
      }
    }
    else {
      // A name with no binding is unregistered, so EventDispatcher no longer delegates that
      // component and event pair to this form.
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
    }
    return handled;
  }
  
  /**
   * Builds the full event name with EventDispatcher.makeFullEventName, turns it into a symbol and
   * looks it up. run binds handlers under symbols such as RedLedBtn$Click, so the two naming
   * schemes must agree. Returns Boolean.FALSE when nothing is bound.
   */
  public Object lookupHandler(final Object componentName, final Object eventName) {
    return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName((componentName == null) ? null : componentName.toString(), (eventName != null) ? eventName.toString() : null)));
  }
  
  /**
   * Builds the screen in a fixed order: run the declarations, publish this form, register queued
   * events, bind globals, force deferred screen settings, then create, initialize and call
   * Initialize on each component. Each step relies on the earlier ones; for example, component
   * creation needs Screen1 and parent arrangements already bound in the form environment.
   */
  @Override
  public void $define() {
    try {
      // Scheme must be the default language before run evaluates any declaration.
      Language.setDefaults(Scheme.getInstance());
      try {
        // Calls the no-argument run, which hands its own errors to runCleanup. An Exception that
        // still escapes is logged and reported, and setup continues with whatever was queued.
        this.run();
      }
      catch (Exception exception) {
        this.androidLogForm(exception.getMessage());
        this.processException(exception);
      }
      // Published only after the declarations are queued, so the static field does not point at a
      // half-declared form.
      Screen1 = this;
      // This binding must precede component creation, because top-level components name Screen1 as
      // their container and look it up in the form environment.
      this.addToFormEnvironment(SCREEN1_NAME, this);
      // Registers each queued (component . event) pair in list order, which is newest declaration
      // first.
      for (Object events = this.events$Mnto$Mnregister; events != LList.Empty; events = ((Pair)events).getCdr()) {
        final Object eventInfo = ((Pair)events).getCar();
        final Object componentName = lists.car.apply1(eventInfo);
        final Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
      }
      try {
        // *the-null-value* is consed onto the front, so after the reversal below it is bound after
        // g$Red, g$Green, g$Yellow and g$Seconds.
        this.addToGlobalVars(THE_NULL_VALUE, Screen1.nullValueThunk);
        // Reversal restores declaration order. Each thunk is applied, and its result is bound
        // under the queued name in the global-variable environment.
        for (Object varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate); varValPairs != LList.Empty; varValPairs = ((Pair)varValPairs).getCdr()) {
          final Object varVal = ((Pair)varValPairs).getCar();
          final Object var = lists.car.apply1(varVal);
          final Object valThunk = lists.cadr.apply1(varVal);
          // The cast requires every queued variable name to be a Symbol, which holds for all the
          // names run queues.
          this.addToGlobalVarEnvironment((Symbol)var, Scheme.applyToArgs.apply1(valThunk));
        }
        // Forces the deferred promises, here the screen-property settings, after globals exist and
        // before any component is created.
        for (Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation); thunks != LList.Empty; thunks = ((Pair)thunks).getCdr()) {
          misc.force(((Pair)thunks).getCar());
        }
        // Reversed once and reused for all three passes, so creation, property setup and
        // Initialize calls follow declaration order: Divider1, HorizontalArrangement1,
        // ListPicker1, Label1, and so on.
        final LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
        // create every component inside its container
        for (Object descriptors = componentDescriptors; descriptors != LList.Empty; descriptors = ((Pair)descriptors).getCdr()) {
          final Object componentInfo = ((Pair)descriptors).getCar();
          final Object componentName = lists.caddr.apply1(componentInfo);
          final Object componentType = lists.cadr.apply1(componentInfo);
          // The container is looked up by name, so it must be the form itself or a component
          // created earlier in this loop. An unbound name yields Boolean.FALSE as the container.
          final Object componentContainer = this.lookupInFormEnvironment((Symbol)lists.car.apply1(componentInfo));
          // Instantiates the class named by the descriptor's type string, with the container as
          // the single constructor argument.
          final Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Stores the new component in the public field of the same name and binds it in the form
          // environment, where dispatchEvent's identity check and later container lookups find it.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          this.addToFormEnvironment((Symbol)componentName, componentObject);
        }
        // then run the property initializers
        for (Object descriptors = componentDescriptors; descriptors != LList.Empty; descriptors = ((Pair)descriptors).getCdr()) {
          final Object componentInfo = ((Pair)descriptors).getCar();
          final Object initThunk = lists.cadddr.apply1(componentInfo);
          // The arrangements and BluetoothClient1 were queued with Boolean.FALSE and get no
          // initializer.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        for (Object descriptors = componentDescriptors; descriptors != LList.Empty; descriptors = ((Pair)descriptors).getCdr()) {
          final Object componentInfo = ((Pair)descriptors).getCar();
          final Object componentName = lists.caddr.apply1(componentInfo);
          // Reads each component back from its field and passes it to callInitialize, once every
          // property initializer of every component has run.
          this.callInitialize(SlotGet.field.apply2(this, componentName));
        }
        return;
      }
      catch (YailRuntimeError ex) {
        // A YailRuntimeError during global or component setup is reported and cuts off the
        // remaining setup steps. Other throwables reach the outer catch and are rethrown
        // unchecked.
        this.processException(ex);
      }
    }
    catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }
  
  /**
   * Concatenates the names of the given symbols into one symbol. The loop builds the string list
   * in reverse, and reverseInPlace restores the order before string-append. Example: symbols
   * Clock1 and $Timer give Clock1$Timer. An element that is not a Symbol fails the cast.
   */
  public static SimpleSymbol symbolAppend(final Object[] array) throws Throwable {
    final LList symbols = LList.makeList(array, 0);
    LList names = LList.Empty;
    Object rest = symbols;
    while (rest != LList.Empty) {
      final Pair pair = (Pair)rest;
      rest = pair.getCdr();
      names = Pair.make(misc.symbol$To$String((Symbol)pair.getCar()), names);
    }
    final Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
    return misc.string$To$Symbol((CharSequence)appended);
  }
  
  /**
   * Registers this module, creates the frame that the ModuleMethods built here are attached to,
   * and creates those procedures, each with its own number and either a name symbol or null. The
   * static thunk fields are filled here because the static initializer leaves them null.
   * run(CallContext) reads them, so it must only run after construction.
   */
  public Screen1() {
    ModuleInfo.register(this);
    final Screen1$frame $main = new Screen1$frame();
    $main.$main = this;
    // The second argument numbers each procedure, and these numbers must stay distinct across
    // everything created here.
    this.android$Mnlog$Mnform = new ModuleMethod($main, 1, Screen1.ANDROID_LOG_FORM, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod($main, 2, Screen1.ADD_TO_FORM_ENVIRONMENT, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod($main, 3, Screen1.LOOKUP_IN_FORM_ENVIRONMENT, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod($main, 5, Screen1.IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod($main, 6, Screen1.ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod($main, 7, Screen1.ADD_TO_EVENTS, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod($main, 8, Screen1.ADD_TO_COMPONENTS, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod($main, 9, Screen1.ADD_TO_GLOBAL_VARS, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod($main, 10, Screen1.ADD_TO_FORM_DO_AFTER_CREATION, 4097);
    this.send$Mnerror = new ModuleMethod($main, 11, Screen1.SEND_ERROR, 4097);
    this.process$Mnexception = new ModuleMethod($main, 12, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod($main, 13, Screen1.DISPATCH_EVENT, 16388);
    this.lookup$Mnhandler = new ModuleMethod($main, 14, Screen1.LOOKUP_HANDLER, 8194);
    this.nullValueThunk = new ModuleMethod($main, 15, (Object)null, 0);
    this.nullValueThunk.setProperty("source-location", "/tmp/runtime5114622710576023608.scm:541");
    this.$define = new ModuleMethod($main, 16, "$define", 0);
    this.redDefaultThunk = new ModuleMethod($main, 17, (Object)null, 0);
    this.greenDefaultThunk = new ModuleMethod($main, 18, (Object)null, 0);
    this.yellowDefaultThunk = new ModuleMethod($main, 19, (Object)null, 0);
    this.secondsDefaultThunk = new ModuleMethod($main, 20, (Object)null, 0);
    this.screenInitThunk = new ModuleMethod($main, 21, (Object)null, 0);
    this.Screen1$Initialize = new ModuleMethod($main, 22, Screen1.SCREEN1_INITIALIZE_HANDLER, 0);
    this.Screen1$ErrorOccurred = new ModuleMethod($main, 23, Screen1.SCREEN1_ERROR_OCCURRED_HANDLER, 16388);
    this.divider1Thunk = new ModuleMethod($main, 24, (Object)null, 0);
    this.divider1ThunkAlt = new ModuleMethod($main, 25, (Object)null, 0);
    this.listPicker1Thunk = new ModuleMethod($main, 26, (Object)null, 0);
    this.listPicker1ThunkAlt = new ModuleMethod($main, 27, (Object)null, 0);
    this.ListPicker1$BeforePicking = new ModuleMethod($main, 28, Screen1.LIST_PICKER1_BEFORE_PICKING_HANDLER, 0);
    this.ListPicker1$AfterPicking = new ModuleMethod($main, 29, Screen1.LIST_PICKER1_AFTER_PICKING_HANDLER, 0);
    this.label1Thunk = new ModuleMethod($main, 30, (Object)null, 0);
    this.label1ThunkAlt = new ModuleMethod($main, 31, (Object)null, 0);
    this.divider2Thunk = new ModuleMethod($main, 32, (Object)null, 0);
    this.divider2ThunkAlt = new ModuleMethod($main, 33, (Object)null, 0);
    this.redLedBtnThunk = new ModuleMethod($main, 34, (Object)null, 0);
    this.redLedBtnThunkAlt = new ModuleMethod($main, 35, (Object)null, 0);
    this.RedLedBtn$Click = new ModuleMethod($main, 36, Screen1.RED_LED_BTN_CLICK_HANDLER, 0);
    this.label2Thunk = new ModuleMethod($main, 37, (Object)null, 0);
    this.label2ThunkAlt = new ModuleMethod($main, 38, (Object)null, 0);
    this.greenLedBtnThunk = new ModuleMethod($main, 39, (Object)null, 0);
    this.greenLedBtnThunkAlt = new ModuleMethod($main, 40, (Object)null, 0);
    this.GreenLedBtn$Click = new ModuleMethod($main, 41, Screen1.GREEN_LED_BTN_CLICK_HANDLER, 0);
    this.label3Thunk = new ModuleMethod($main, 42, (Object)null, 0);
    this.label3ThunkAlt = new ModuleMethod($main, 43, (Object)null, 0);
    this.yellowLedBtnThunk = new ModuleMethod($main, 44, (Object)null, 0);
    this.yellowLedBtnThunkAlt = new ModuleMethod($main, 45, (Object)null, 0);
    this.YellowLedBtn$Click = new ModuleMethod($main, 46, Screen1.YELLOW_LED_BTN_CLICK_HANDLER, 0);
    this.divider3Thunk = new ModuleMethod($main, 47, (Object)null, 0);
    this.divider3ThunkAlt = new ModuleMethod($main, 48, (Object)null, 0);
    this.getStatusBtnThunk = new ModuleMethod($main, 49, (Object)null, 0);
    this.getStatusBtnThunkAlt = new ModuleMethod($main, 50, (Object)null, 0);
    this.GetStatusBtn$Click = new ModuleMethod($main, 51, Screen1.GET_STATUS_BTN_CLICK_HANDLER, 0);
    this.label4Thunk = new ModuleMethod($main, 52, (Object)null, 0);
    this.label4ThunkAlt = new ModuleMethod($main, 53, (Object)null, 0);
    this.secondsTxBxThunk = new ModuleMethod($main, 54, (Object)null, 0);
    this.secondsTxBxThunkAlt = new ModuleMethod($main, 55, (Object)null, 0);
    this.secondsBtnThunk = new ModuleMethod($main, 56, (Object)null, 0);
    this.secondsBtnThunkAlt = new ModuleMethod($main, 57, (Object)null, 0);
    this.SecondsBtn$Click = new ModuleMethod($main, 58, Screen1.SECONDS_BTN_CLICK_HANDLER, 0);
    this.divider4Thunk = new ModuleMethod($main, 59, (Object)null, 0);
    this.divider4ThunkAlt = new ModuleMethod($main, 60, (Object)null, 0);
    this.statusThunk = new ModuleMethod($main, 61, (Object)null, 0);
    this.statusThunkAlt = new ModuleMethod($main, 62, (Object)null, 0);
    this.clock1Thunk = new ModuleMethod($main, 63, (Object)null, 0);
    this.clock1ThunkAlt = new ModuleMethod($main, 64, (Object)null, 0);
    this.Clock1$Timer = new ModuleMethod($main, 65, Screen1.CLOCK1_TIMER_HANDLER, 0);
  }
  
  /**
   * Runnable entry used by $define. It discards the declarations' results by pointing the
   * context's consumer at VoidConsumer, runs run(CallContext), and passes any thrown error
   * together with the saved consumer to ModuleBody.runCleanup.
   */
  @Override
  public void run() {
    final CallContext context = CallContext.getInstance();
    final Consumer consumer = context.consumer;
    context.consumer = VoidConsumer.instance;
    Throwable error;
    try {
      this.run(context);
      error = null;
    }
    catch (Throwable t) {
      error = t;
    }
    ModuleBody.runCleanup(context, error, consumer);
  }
  
  // throws any Throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
    // The cast to T is erased at runtime, so the original throwable propagates unchanged. The
    // RuntimeException return type only lets callers write throw rethrow(e).
    throw (T)thrown;
  }
  
  static {
    // Builds every symbol, type string, number and type list once, when the class loads.
    // readResolve returns the shared symbol of that name instead of the fresh object, so these
    // constants are the same objects the runtime uses. The type lists use NUMBER_TYPE and
    // TEXT_TYPE, so those must be assigned before the lists that reference them, as they are here.
    try {
      LOOKUP_HANDLER = (SimpleSymbol)new SimpleSymbol("lookup-handler").readResolve();
      DISPATCH_EVENT = (SimpleSymbol)new SimpleSymbol("dispatchEvent").readResolve();
      SEND_ERROR = (SimpleSymbol)new SimpleSymbol("send-error").readResolve();
      ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol)new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      ADD_TO_GLOBAL_VARS = (SimpleSymbol)new SimpleSymbol("add-to-global-vars").readResolve();
      ADD_TO_COMPONENTS = (SimpleSymbol)new SimpleSymbol("add-to-components").readResolve();
      ADD_TO_EVENTS = (SimpleSymbol)new SimpleSymbol("add-to-events").readResolve();
      ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("add-to-global-var-environment").readResolve();
      IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("is-bound-in-form-environment").readResolve();
      LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("lookup-in-form-environment").readResolve();
      ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("add-to-form-environment").readResolve();
      ANDROID_LOG_FORM = (SimpleSymbol)new SimpleSymbol("android-log-form").readResolve();
      TIMER = (SimpleSymbol)new SimpleSymbol("Timer").readResolve();
      CLOCK1_TIMER_HANDLER = (SimpleSymbol)new SimpleSymbol("Clock1$Timer").readResolve();
      NUMBER_TYPE = (SimpleSymbol)new SimpleSymbol("number").readResolve();
      RECEIVE_TEXT_POS = PairWithPosition.make(NUMBER_TYPE, LList.Empty, "/tmp/1398528448053_0.7311460358007094-0/youngandroidproject/../src/valvadex/ai_exampleuser/BTArduinoConnection/Screen1.yail", 868738);
      RECEIVE_TEXT = (SimpleSymbol)new SimpleSymbol("ReceiveText").readResolve();
      BYTES_COMPARE_POS = PairWithPosition.make(NUMBER_TYPE, PairWithPosition.make(NUMBER_TYPE, LList.Empty, "/tmp/1398528448053_0.7311460358007094-0/youngandroidproject/../src/valvadex/ai_exampleuser/BTArduinoConnection/Screen1.yail", 868508), "/tmp/1398528448053_0.7311460358007094-0/youngandroidproject/../src/valvadex/ai_exampleuser/BTArduinoConnection/Screen1.yail", 868500);
      INT_0 = IntNum.make(0);
      BYTES_AVAILABLE_TO_RECEIVE = (SimpleSymbol)new SimpleSymbol("BytesAvailableToReceive").readResolve();
      CLOCK1_TYPE_FALLBACK = new FString("com.google.appinventor.components.runtime.Clock");
      CLOCK1_TYPE = new FString("com.google.appinventor.components.runtime.Clock");
      BLUETOOTH_CLIENT1_TYPE_FALLBACK = new FString("com.google.appinventor.components.runtime.BluetoothClient");
      BLUETOOTH_CLIENT1_TYPE = new FString("com.google.appinventor.components.runtime.BluetoothClient");
      STATUS_TYPE_FALLBACK = new FString("com.google.appinventor.components.runtime.Label");
      STATUS_HEIGHT = IntNum.make(200);
      STATUS_WIDTH = IntNum.make(300);
      COLOR_BLUE = IntNum.make(new int[] { -16776961, 0 });
      TEXT_COLOR = (SimpleSymbol)new SimpleSymbol("TextColor").readResolve();
      COLOR_GRAY = IntNum.make(new int[] { -3355444, 0 });
      STATUS_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      DIVIDER4_TYPE_FALLBACK = new FString("com.google.appinventor.components.runtime.Label");
      DIVIDER4_NAME = (SimpleSymbol)new SimpleSymbol("Divider4").readResolve();
      DIVIDER4_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      SECONDS_BTN_CLICK_HANDLER = (SimpleSymbol)new SimpleSymbol("SecondsBtn$Click").readResolve();
      TEXT_TYPE = (SimpleSymbol)new SimpleSymbol("text").readResolve();
      SECONDS_CLICK_POS = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1398528448053_0.7311460358007094-0/youngandroidproject/../src/valvadex/ai_exampleuser/BTArduinoConnection/Screen1.yail", 729344);
      SECONDS_JOIN_ARGS_POS = PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1398528448053_0.7311460358007094-0/youngandroidproject/../src/valvadex/ai_exampleuser/BTArduinoConnection/Screen1.yail", 729327), "/tmp/1398528448053_0.7311460358007094-0/youngandroidproject/../src/valvadex/ai_exampleuser/BTArduinoConnection/Screen1.yail", 729322), "/tmp/1398528448053_0.7311460358007094-0/youngandroidproject/../src/valvadex/ai_exampleuser/BTArduinoConnection/Screen1.yail", 729316);
      SECONDS_BTN_TYPE_FALLBACK = new FString("com.google.appinventor.components.runtime.Button");
      SECONDS_BTN_NAME = (SimpleSymbol)new SimpleSymbol("SecondsBtn").readResolve();
      SECONDS_BTN_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      SECONDS_TXBX_TYPE_FALLBACK = new FString("com.google.appinventor.components.runtime.TextBox");
      SECONDS_TXBX_HEIGHT = IntNum.make(-2);
      SECONDS_TXBX_WIDTH = IntNum.make(50);
      NUMBERS_ONLY = (SimpleSymbol)new SimpleSymbol("NumbersOnly").readResolve();
      SECONDS_TXBX_TYPE = new FString("com.google.appinventor.components.runtime.TextBox");
      LABEL4_TYPE_FALLBACK = new FString("com.google.appinventor.components.runtime.Label");
      LABEL4_NAME = (SimpleSymbol)new SimpleSymbol("Label4").readResolve();
      LABEL4_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      HORIZONTAL_ARRANGEMENT3_TYPE_FALLBACK = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      HORIZONTAL_ARRANGEMENT3_NAME = (SimpleSymbol)new SimpleSymbol("HorizontalArrangement3").readResolve();
      HORIZONTAL_ARRANGEMENT3_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      GET_STATUS_BTN_CLICK_HANDLER = (SimpleSymbol)new SimpleSymbol("GetStatusBtn$Click").readResolve();
      GET_STATUS_CLICK_POS = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1398528448053_0.7311460358007094-0/youngandroidproject/../src/valvadex/ai_exampleuser/BTArduinoConnection/Screen1.yail", 598109);
      GET_STATUS_BTN_TYPE_FALLBACK = new FString("com.google.appinventor.components.runtime.Button");
      GET_STATUS_BTN_NAME = (SimpleSymbol)new SimpleSymbol("GetStatusBtn").readResolve();
      GET_STATUS_BTN_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      DIVIDER3_TYPE_FALLBACK = new FString("com.google.appinventor.components.runtime.Label");
      DIVIDER3_NAME = (SimpleSymbol)new SimpleSymbol("Divider3").readResolve();
      DIVIDER3_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      YELLOW_LED_BTN_CLICK_HANDLER = (SimpleSymbol)new SimpleSymbol("YellowLedBtn$Click").readResolve();
      YELLOW_CLICK_POS = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1398528448053_0.7311460358007094-0/youngandroidproject/../src/valvadex/ai_exampleuser/BTArduinoConnection/Screen1.yail", 532923);
      YELLOW_JOIN_ARGS_POS = PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1398528448053_0.7311460358007094-0/youngandroidproject/../src/valvadex/ai_exampleuser/BTArduinoConnection/Screen1.yail", 532906), "/tmp/1398528448053_0.7311460358007094-0/youngandroidproject/../src/valvadex/ai_exampleuser/BTArduinoConnection/Screen1.yail", 532901), "/tmp/1398528448053_0.7311460358007094-0/youngandroidproject/../src/valvadex/ai_exampleuser/BTArduinoConnection/Screen1.yail", 532895);
      YELLOW_COMPARE_POS = PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1398528448053_0.7311460358007094-0/youngandroidproject/../src/valvadex/ai_exampleuser/BTArduinoConnection/Screen1.yail", 532571), "/tmp/1398528448053_0.7311460358007094-0/youngandroidproject/../src/valvadex/ai_exampleuser/BTArduinoConnection/Screen1.yail", 532565);
      YELLOW_LED_BTN_TYPE_FALLBACK = new FString("com.google.appinventor.components.runtime.Button");
      COLOR_YELLOW = IntNum.make(new int[] { -256, 0 });
      YELLOW_LED_BTN_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      LABEL3_TYPE_FALLBACK = new FString("com.google.appinventor.components.runtime.Label");
      LABEL3_NAME = (SimpleSymbol)new SimpleSymbol("Label3").readResolve();
      LABEL3_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      GREEN_LED_BTN_CLICK_HANDLER = (SimpleSymbol)new SimpleSymbol("GreenLedBtn$Click").readResolve();
      GREEN_CLICK_POS = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1398528448053_0.7311460358007094-0/youngandroidproject/../src/valvadex/ai_exampleuser/BTArduinoConnection/Screen1.yail", 434612);
      GREEN_JOIN_ARGS_POS = PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1398528448053_0.7311460358007094-0/youngandroidproject/../src/valvadex/ai_exampleuser/BTArduinoConnection/Screen1.yail", 434595), "/tmp/1398528448053_0.7311460358007094-0/youngandroidproject/../src/valvadex/ai_exampleuser/BTArduinoConnection/Screen1.yail", 434590), "/tmp/1398528448053_0.7311460358007094-0/youngandroidproject/../src/valvadex/ai_exampleuser/BTArduinoConnection/Screen1.yail", 434584);
      GREEN_COMPARE_POS = PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1398528448053_0.7311460358007094-0/youngandroidproject/../src/valvadex/ai_exampleuser/BTArduinoConnection/Screen1.yail", 434266), "/tmp/1398528448053_0.7311460358007094-0/youngandroidproject/../src/valvadex/ai_exampleuser/BTArduinoConnection/Screen1.yail", 434260);
      GREEN_LED_BTN_TYPE_FALLBACK = new FString("com.google.appinventor.components.runtime.Button");
      COLOR_GREEN = IntNum.make(new int[] { -16711936, 0 });
      GREEN_LED_BTN_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      LABEL2_TYPE_FALLBACK = new FString("com.google.appinventor.components.runtime.Label");
      LABEL2_NAME = (SimpleSymbol)new SimpleSymbol("Label2").readResolve();
      LABEL2_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      CLICK = (SimpleSymbol)new SimpleSymbol("Click").readResolve();
      RED_LED_BTN_CLICK_HANDLER = (SimpleSymbol)new SimpleSymbol("RedLedBtn$Click").readResolve();
      RED_CLICK_POS = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1398528448053_0.7311460358007094-0/youngandroidproject/../src/valvadex/ai_exampleuser/BTArduinoConnection/Screen1.yail", 336294);
      RED_JOIN_ARGS_POS = PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1398528448053_0.7311460358007094-0/youngandroidproject/../src/valvadex/ai_exampleuser/BTArduinoConnection/Screen1.yail", 336277), "/tmp/1398528448053_0.7311460358007094-0/youngandroidproject/../src/valvadex/ai_exampleuser/BTArduinoConnection/Screen1.yail", 336272), "/tmp/1398528448053_0.7311460358007094-0/youngandroidproject/../src/valvadex/ai_exampleuser/BTArduinoConnection/Screen1.yail", 336266);
      SEND_TEXT = (SimpleSymbol)new SimpleSymbol("SendText").readResolve();
      RED_COMPARE_POS = PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1398528448053_0.7311460358007094-0/youngandroidproject/../src/valvadex/ai_exampleuser/BTArduinoConnection/Screen1.yail", 335960), "/tmp/1398528448053_0.7311460358007094-0/youngandroidproject/../src/valvadex/ai_exampleuser/BTArduinoConnection/Screen1.yail", 335954);
      RED_LED_BTN_TYPE_FALLBACK = new FString("com.google.appinventor.components.runtime.Button");
      LED_BUTTON_WIDTH = IntNum.make(80);
      WIDTH = (SimpleSymbol)new SimpleSymbol("Width").readResolve();
      INT_1 = IntNum.make(1);
      SHAPE = (SimpleSymbol)new SimpleSymbol("Shape").readResolve();
      FONT_BOLD = (SimpleSymbol)new SimpleSymbol("FontBold").readResolve();
      COLOR_RED = IntNum.make(new int[] { -65536, 0 });
      BACKGROUND_COLOR = (SimpleSymbol)new SimpleSymbol("BackgroundColor").readResolve();
      RED_LED_BTN_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      HORIZONTAL_ARRANGEMENT2_TYPE_FALLBACK = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      HORIZONTAL_ARRANGEMENT2_NAME = (SimpleSymbol)new SimpleSymbol("HorizontalArrangement2").readResolve();
      HORIZONTAL_ARRANGEMENT2_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      DIVIDER2_TYPE_FALLBACK = new FString("com.google.appinventor.components.runtime.Label");
      DIVIDER2_NAME = (SimpleSymbol)new SimpleSymbol("Divider2").readResolve();
      DIVIDER2_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      LABEL1_TYPE_FALLBACK = new FString("com.google.appinventor.components.runtime.Label");
      LABEL1_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      AFTER_PICKING = (SimpleSymbol)new SimpleSymbol("AfterPicking").readResolve();
      LIST_PICKER1_AFTER_PICKING_HANDLER = (SimpleSymbol)new SimpleSymbol("ListPicker1$AfterPicking").readResolve();
      BOOLEAN_TYPE = (SimpleSymbol)new SimpleSymbol("boolean").readResolve();
      TIMER_ENABLED = (SimpleSymbol)new SimpleSymbol("TimerEnabled").readResolve();
      CLOCK1_NAME = (SimpleSymbol)new SimpleSymbol("Clock1").readResolve();
      LABEL1_NAME = (SimpleSymbol)new SimpleSymbol("Label1").readResolve();
      CONNECT_CALL_POS = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1398528448053_0.7311460358007094-0/youngandroidproject/../src/valvadex/ai_exampleuser/BTArduinoConnection/Screen1.yail", 188536);
      SELECTION = (SimpleSymbol)new SimpleSymbol("Selection").readResolve();
      CONNECT = (SimpleSymbol)new SimpleSymbol("Connect").readResolve();
      BEFORE_PICKING = (SimpleSymbol)new SimpleSymbol("BeforePicking").readResolve();
      LIST_PICKER1_BEFORE_PICKING_HANDLER = (SimpleSymbol)new SimpleSymbol("ListPicker1$BeforePicking").readResolve();
      LIST_TYPE = (SimpleSymbol)new SimpleSymbol("list").readResolve();
      ADDRESSES_AND_NAMES = (SimpleSymbol)new SimpleSymbol("AddressesAndNames").readResolve();
      BLUETOOTH_CLIENT1_NAME = (SimpleSymbol)new SimpleSymbol("BluetoothClient1").readResolve();
      ELEMENTS = (SimpleSymbol)new SimpleSymbol("Elements").readResolve();
      LIST_PICKER1_TYPE_FALLBACK = new FString("com.google.appinventor.components.runtime.ListPicker");
      LIST_PICKER1_NAME = (SimpleSymbol)new SimpleSymbol("ListPicker1").readResolve();
      LIST_PICKER1_TYPE = new FString("com.google.appinventor.components.runtime.ListPicker");
      HORIZONTAL_ARRANGEMENT1_TYPE_FALLBACK = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      HORIZONTAL_ARRANGEMENT1_NAME = (SimpleSymbol)new SimpleSymbol("HorizontalArrangement1").readResolve();
      HORIZONTAL_ARRANGEMENT1_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      DIVIDER1_TYPE_FALLBACK = new FString("com.google.appinventor.components.runtime.Label");
      INT_5 = IntNum.make(5);
      HEIGHT = (SimpleSymbol)new SimpleSymbol("Height").readResolve();
      DIVIDER1_NAME = (SimpleSymbol)new SimpleSymbol("Divider1").readResolve();
      DIVIDER1_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      ERROR_OCCURRED = (SimpleSymbol)new SimpleSymbol("ErrorOccurred").readResolve();
      SCREEN1_ERROR_OCCURRED_HANDLER = (SimpleSymbol)new SimpleSymbol("Screen1$ErrorOccurred").readResolve();
      ERROR_JOIN_ARGS_POS = PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1398528448053_0.7311460358007094-0/youngandroidproject/../src/valvadex/ai_exampleuser/BTArduinoConnection/Screen1.yail", 94468), "/tmp/1398528448053_0.7311460358007094-0/youngandroidproject/../src/valvadex/ai_exampleuser/BTArduinoConnection/Screen1.yail", 94463), "/tmp/1398528448053_0.7311460358007094-0/youngandroidproject/../src/valvadex/ai_exampleuser/BTArduinoConnection/Screen1.yail", 94458), "/tmp/1398528448053_0.7311460358007094-0/youngandroidproject/../src/valvadex/ai_exampleuser/BTArduinoConnection/Screen1.yail", 94453), "/tmp/1398528448053_0.7311460358007094-0/youngandroidproject/../src/valvadex/ai_exampleuser/BTArduinoConnection/Screen1.yail", 94448), "/tmp/1398528448053_0.7311460358007094-0/youngandroidproject/../src/valvadex/ai_exampleuser/BTArduinoConnection/Screen1.yail", 94443), "/tmp/1398528448053_0.7311460358007094-0/youngandroidproject/../src/valvadex/ai_exampleuser/BTArduinoConnection/Screen1.yail", 94437);
      STATUS_NAME = (SimpleSymbol)new SimpleSymbol("Status").readResolve();
      INITIALIZE = (SimpleSymbol)new SimpleSymbol("Initialize").readResolve();
      SCREEN1_INITIALIZE_HANDLER = (SimpleSymbol)new SimpleSymbol("Screen1$Initialize").readResolve();
      SECONDS_TXBX_NAME = (SimpleSymbol)new SimpleSymbol("SecondsTxBx").readResolve();
      YELLOW_LED_BTN_NAME = (SimpleSymbol)new SimpleSymbol("YellowLedBtn").readResolve();
      GREEN_LED_BTN_NAME = (SimpleSymbol)new SimpleSymbol("GreenLedBtn").readResolve();
      TEXT = (SimpleSymbol)new SimpleSymbol("Text").readResolve();
      RED_LED_BTN_NAME = (SimpleSymbol)new SimpleSymbol("RedLedBtn").readResolve();
      TITLE = (SimpleSymbol)new SimpleSymbol("Title").readResolve();
      ICON = (SimpleSymbol)new SimpleSymbol("Icon").readResolve();
      INT_3 = IntNum.make(3);
      ALIGN_HORIZONTAL = (SimpleSymbol)new SimpleSymbol("AlignHorizontal").readResolve();
      ABOUT_SCREEN = (SimpleSymbol)new SimpleSymbol("AboutScreen").readResolve();
      INT_60 = IntNum.make(60);
      G_SECONDS = (SimpleSymbol)new SimpleSymbol("g$Seconds").readResolve();
      G_YELLOW = (SimpleSymbol)new SimpleSymbol("g$Yellow").readResolve();
      G_GREEN = (SimpleSymbol)new SimpleSymbol("g$Green").readResolve();
      G_RED = (SimpleSymbol)new SimpleSymbol("g$Red").readResolve();
      THE_NULL_VALUE = (SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve();
      GET_MESSAGE = (SimpleSymbol)new SimpleSymbol("getMessage").readResolve();
      SCREEN1_NAME = (SimpleSymbol)new SimpleSymbol("Screen1").readResolve();
    }
    catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
    // All thunk fields start null and are assigned by the constructor.
    Screen1.nullValueThunk = null;
    Screen1.yellowLedBtnThunkAlt = null;
    Screen1.greenLedBtnThunkAlt = null;
    Screen1.redDefaultThunk = null;
    Screen1.greenDefaultThunk = null;
    Screen1.yellowDefaultThunk = null;
    Screen1.secondsDefaultThunk = null;
    Screen1.screenInitThunk = null;
    Screen1.divider1Thunk = null;
    Screen1.divider1ThunkAlt = null;
    Screen1.listPicker1Thunk = null;
    Screen1.listPicker1ThunkAlt = null;
    Screen1.label1Thunk = null;
    Screen1.label1ThunkAlt = null;
    Screen1.divider2Thunk = null;
    Screen1.divider2ThunkAlt = null;
    Screen1.redLedBtnThunk = null;
    Screen1.redLedBtnThunkAlt = null;
    Screen1.label2Thunk = null;
    Screen1.label2ThunkAlt = null;
    Screen1.greenLedBtnThunk = null;
    Screen1.label3Thunk = null;
    Screen1.label3ThunkAlt = null;
    Screen1.yellowLedBtnThunk = null;
    Screen1.divider3Thunk = null;
    Screen1.divider3ThunkAlt = null;
    Screen1.getStatusBtnThunk = null;
    Screen1.getStatusBtnThunkAlt = null;
    Screen1.label4Thunk = null;
    Screen1.label4ThunkAlt = null;
    Screen1.secondsTxBxThunk = null;
    Screen1.secondsTxBxThunkAlt = null;
    Screen1.secondsBtnThunk = null;
    Screen1.secondsBtnThunkAlt = null;
    Screen1.divider4Thunk = null;
    Screen1.divider4ThunkAlt = null;
    Screen1.statusThunk = null;
    Screen1.statusThunkAlt = null;
    Screen1.clock1Thunk = null;
    Screen1.clock1ThunkAlt = null;
  }
}
