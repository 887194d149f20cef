// Stand-in for App Inventor's YAIL runtime, written from Screen1's calls: it sets and reads component
// properties, calls component methods and primitives with their arguments coerced to the named types, and
// keeps globals and components in the environments of the current form.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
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
import java.util.Collection;
import kawa.standard.Scheme;

public class runtime implements Runnable {
  /** FALSE in a packaged app; the companion sets it once the runtime has run. */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St;
  /** The form whose components and globals the runtime works on. */
  public static Object $Stthis$Mnform$St;
  public static Object $Stthe$Mnnull$Mnvalue$St;
  private static boolean defined;

  /** The module's body: defines the runtime's globals the first time it runs. */
  @Override
  public void run() {
    if (!defined) {
      defined = true;
      $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    }
  }

  /** Points the runtime at the form that is running. */
  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  /** Called when a form has declared everything: the runtime works on that form from then on. */
  public static void initRuntime() {
    setThisForm();
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
    return Invoke.invoke.apply3(lookupComponent(component), property, coerce(value, type, property));
  }

  public static Object getProperty$1(Object component, Object property) throws Throwable {
    return Invoke.invoke.apply2(lookupComponent(component), property);
  }

  public static Object callComponentMethod(Object component, Object method, Object args, Object types) throws Throwable {
    return ((Procedure)GetNamedPart.getNamedPart.apply2(lookupComponent(component), method)).applyN(coerceArgs(args, types, method));
  }

  public static Object callYailPrimitive(Object primitive, Object args, Object types, Object name) throws Throwable {
    return ((Procedure)primitive).applyN(coerceArgs(args, types, name));
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    environment("global$Mnvar$Mnenvironment").put(name, value);
    return null;
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable {
    final Environment globals = environment("global$Mnvar$Mnenvironment");
    return globals.isBound(name) ? globals.get(name) : defaultValue;
  }

  public static void addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    environment("form$Mnenvironment").put(name, value);
  }

  /** Builds a component in its container of the current form at once, binds it there under its name and runs its init thunk. */
  public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object initThunk) throws Throwable {
    final Object component = Invoke.make.apply2(type, lookupComponent(containerName));
    SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, name, component);
    addToCurrentFormEnvironment((Symbol)name, component);
    if (initThunk != Boolean.FALSE) {
      Scheme.applyToArgs.apply1(initThunk);
    }
    ((Form)$Stthis$Mnform$St).callInitialize(component);
    return component;
  }

  /** Turns what a component hands to an event into values the blocks use: a Java collection becomes a list. */
  public static Object sanitizeComponentData(Object data) {
    return data instanceof Collection ? LList.makeList(((Collection<?>)data).toArray(), 0) : data;
  }

  private static Environment environment(String field) throws Throwable {
    return (Environment)SlotGet.field.apply2($Stthis$Mnform$St, field);
  }

  private static Object lookupComponent(Object name) throws Throwable {
    final Environment components = environment("form$Mnenvironment");
    if (!components.isBound((Symbol)name)) {
      throw new YailRuntimeError("There is no component named " + name + " on this screen.", "Runtime Error");
    }
    return components.get((Symbol)name);
  }

  private static Object[] coerceArgs(Object args, Object types, Object where) {
    final Object[] values = ((LList)args).toArray();
    final Object[] kinds = ((LList)types).toArray();
    if (values.length != kinds.length) {
      throw new YailRuntimeError(where + " takes " + kinds.length + " arguments, not " + values.length + ".", "Wrong number of arguments");
    }
    for (int i = 0; i < values.length; i++) {
      values[i] = coerce(values[i], kinds[i], where);
    }
    return values;
  }

  /** value as the named type (text, number, boolean or list); a value of another type is an error. */
  private static Object coerce(Object value, Object type, Object where) {
    switch (type.toString()) {
      case "text":
        if (value != null) {
          return value.toString();
        }
        break;
      case "number":
        // A numeric string such as "5" fails here, while App Inventor's runtime coerces it to the
        // number 5.
        if (value instanceof Number) {
          return value;
        }
        break;
      case "boolean":
        if (value instanceof Boolean) {
          return value;
        }
        break;
      case "list":
        if (value instanceof LList) {
          return Arrays.asList(((LList)value).toArray());
        }
        if (value instanceof Collection) {
          return new ArrayList<>((Collection<?>)value);
        }
        break;
    }
    throw new YailRuntimeError("The operation " + where + " cannot accept the argument " + value + " as " + type + ".", "Bad arguments to " + where);
  }
}
