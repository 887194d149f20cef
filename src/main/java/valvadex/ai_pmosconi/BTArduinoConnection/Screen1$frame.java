/*
 * Routes Kawa procedure calls to Screen1. A ModuleMethod carries a selector number, and the applyN
 * for its argument count switches on that number to call the matching Screen1 method. Static
 * methods, such as the defaults and the component initializers, are called directly. Event
 * handlers and environment methods go through the $main instance. The numbers are the only link
 * between a ModuleMethod and the method it runs, so renumbering a method on one side alone would
 * send calls to another method. Void methods answer Values.empty and boolean ones a boxed Boolean,
 * because every path must return an Object.
 */
package valvadex.ai_pmosconi.BTArduinoConnection;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * The module frame that every ModuleMethod of Screen1 is bound to. Each applyK runs the Screen1
 * method whose selector number it is given, for the selectors that take K arguments.
 */
public class Screen1$frame extends ModuleBody
{
  /**
   * The Screen1 that every instance selector calls. It must be set before any of them is applied,
   * or the call throws NullPointerException. The static selectors (15 and 17 to 21, for example)
   * never read it.
   */
  Screen1 $main;
  
  @Override
  public Object apply0(final ModuleMethod method) throws Throwable {
    // Zero-argument selectors cover field defaults, component initializers and event handlers that
    // take no arguments.
    switch (method.selector) {
      case 15: return Screen1.nullValue();
      // $define returns nothing, so the call answers Values.empty, Kawa's empty result.
      case 16: this.$main.$define(); return Values.empty;
      case 17: return Screen1.redDefaultValue();
      case 18: return Screen1.greenDefaultValue();
      case 19: return Screen1.yellowDefaultValue();
      case 20: return Screen1.secondsDefaultValue();
      case 21: return Screen1.initScreenProperties();
      case 22: return this.$main.Screen1$Initialize();
      // Each component has an initializer and an Alt twin numbered as a consecutive pair, for
      // example 24 and 25 for Divider1.
      case 24: return Screen1.initDivider1();
      case 25: return Screen1.initDivider1Alt();
      case 26: return Screen1.initListPicker1();
      case 27: return Screen1.initListPicker1Alt();
      case 28: return this.$main.ListPicker1$BeforePicking();
      case 29: return this.$main.ListPicker1$AfterPicking();
      case 30: return Screen1.initLabel1();
      case 31: return Screen1.initLabel1Alt();
      case 32: return Screen1.initDivider2();
      case 33: return Screen1.initDivider2Alt();
      case 34: return Screen1.initRedLedBtn();
      case 35: return Screen1.initRedLedBtnAlt();
      case 36: return this.$main.RedLedBtn$Click();
      case 37: return Screen1.initLabel2();
      case 38: return Screen1.initLabel2Alt();
      case 39: return Screen1.initGreenLedBtn();
      case 40: return Screen1.initGreenLedBtnAlt();
      case 41: return this.$main.GreenLedBtn$Click();
      case 42: return Screen1.initLabel3();
      case 43: return Screen1.initLabel3Alt();
      case 44: return Screen1.initYellowLedBtn();
      case 45: return Screen1.initYellowLedBtnAlt();
      case 46: return this.$main.YellowLedBtn$Click();
      case 47: return Screen1.initDivider3();
      case 48: return Screen1.initDivider3Alt();
      case 49: return Screen1.initGetStatusBtn();
      case 50: return Screen1.initGetStatusBtnAlt();
      case 51: return this.$main.GetStatusBtn$Click();
      case 52: return Screen1.initLabel4();
      case 53: return Screen1.initLabel4Alt();
      case 54: return Screen1.initSecondsTxBx();
      case 55: return Screen1.initSecondsTxBxAlt();
      case 56: return Screen1.initSecondsBtn();
      case 57: return Screen1.initSecondsBtnAlt();
      case 58: return this.$main.SecondsBtn$Click();
      case 59: return Screen1.initDivider4();
      case 60: return Screen1.initDivider4Alt();
      case 61: return Screen1.initStatus();
      case 62: return Screen1.initStatusAlt();
      case 63: return Screen1.initClock1();
      case 64: return Screen1.initClock1Alt();
      case 65: return this.$main.Clock1$Timer();
      // Selectors not listed here, such as 23, which takes four arguments, fall through to
      // ModuleBody's own apply0.
      default: return super.apply0(method);
    }
  }
  
  @Override
  public Object apply1(final ModuleMethod method, final Object arg1) throws Throwable {
    switch (method.selector) {
      case 1: this.$main.androidLogForm(arg1); return Values.empty;
      // Selector 3 is also handled in apply2, which passes a second argument along; the argument
      // count alone decides which lookup overload runs. An argument that is not a Symbol throws
      // ClassCastException.
      case 3: return this.$main.lookupInFormEnvironment((Symbol)arg1);
      // The primitive boolean is boxed into the shared Boolean constants because apply must return
      // an Object.
      case 5: return this.$main.isBoundInFormEnvironment((Symbol)arg1) ? Boolean.TRUE : Boolean.FALSE;
      case 10: this.$main.addToFormDoAfterCreation(arg1); return Values.empty;
      case 11: this.$main.sendError(arg1); return Values.empty;
      case 12: this.$main.processException(arg1); return Values.empty;
      default: return super.apply1(method, arg1);
    }
  }
  
  @Override
  public Object apply2(final ModuleMethod method, final Object arg1, final Object arg2) throws Throwable {
    switch (method.selector) {
      case 2: this.$main.addToFormEnvironment((Symbol)arg1, arg2); return Values.empty;
      case 3: return this.$main.lookupInFormEnvironment((Symbol)arg1, arg2);
      case 6: this.$main.addToGlobalVarEnvironment((Symbol)arg1, arg2); return Values.empty;
      case 7: this.$main.addToEvents(arg1, arg2); return Values.empty;
      case 9: this.$main.addToGlobalVars(arg1, arg2); return Values.empty;
      case 14: return this.$main.lookupHandler(arg1, arg2);
      default: return super.apply2(method, arg1, arg2);
    }
  }
  
  @Override
  public Object apply4(final ModuleMethod method, final Object arg1, final Object arg2, final Object arg3, final Object arg4) throws Throwable {
    switch (method.selector) {
      case 8: this.$main.addToComponents(arg1, arg2, arg3, arg4); return Values.empty;
      // toString lets any objects serve as the component and event names, but a null one throws
      // NullPointerException. arg4 must already be an Object[].
      case 13: return this.$main.dispatchEvent((Component)arg1, arg2.toString(), arg3.toString(), (Object[])arg4) ? Boolean.TRUE : Boolean.FALSE;
      // Takes the same four values that Form.dispatchErrorOccurredEvent sends: component, function
      // name, error number and message.
      case 23: return this.$main.Screen1$ErrorOccurred(arg1, arg2, arg3, arg4);
      default: return super.apply4(method, arg1, arg2, arg3, arg4);
    }
  }
}
