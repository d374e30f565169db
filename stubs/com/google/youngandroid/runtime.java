// Stand-in for the YAIL runtime: only what this screen calls, written from its callers.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Symbol;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kawa.standard.Scheme;

/**
 * What the screen's blocks run on: components are named by symbols bound in the current form's
 * environment, and their properties and methods are reached by name.
 */
public class runtime {
  public static final runtime $instance = new runtime();
  /**
   * FALSE: a packaged app, not the companion's REPL.
   */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St;
  /**
   * The screen whose environment component names are looked up in.
   */
  public static Form $Stthis$Mnform$St;
  private boolean ran;

  /**
   * Sets the globals, on the first run only.
   */
  public void run() {
    if (!ran) {
      ran = true;
      $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    }
  }

  public static void initRuntime() {
    setThisForm();
  }

  /**
   * Makes the screen that Android started last the current form.
   */
  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  /**
   * Sets the component's property to the value, coerced by its type (number, text or boolean) to
   * what the setter takes.
   */
  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
    return invoke(component, property, new Object[] {value}, new Object[] {type});
  }

  /**
   * Calls the component's method with the arguments, each coerced by its type.
   */
  public static Object callComponentMethod(Object component, Object method, Object args, Object types) throws Throwable {
    return invoke(component, method, ((LList) args).toArray(), ((LList) types).toArray());
  }

  /**
   * The companion's way to add a component: it is made, bound and given its properties at once.
   */
  public static Object addComponentWithinRepl(Object container, Object type, Object name, Object propertiesThunk) throws Throwable {
    Object component = Invoke.make.apply2(type, $Stthis$Mnform$St.lookupInFormEnvironment((Symbol) container));
    SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, name, component);
    $Stthis$Mnform$St.addToFormEnvironment((Symbol) name, component);
    if (propertiesThunk != Boolean.FALSE) {
      Scheme.applyToArgs.apply1(propertiesThunk);
    }
    return component;
  }

  public static void addToCurrentFormEnvironment(Symbol name, Object value) {
    $Stthis$Mnform$St.addToFormEnvironment(name, value);
  }

  private static Object invoke(Object componentName, Object memberName, Object[] args, Object[] types) throws Throwable {
    Object component = $Stthis$Mnform$St.lookupInFormEnvironment((Symbol) componentName);
    if (component == Boolean.FALSE) {
      throw new YailRuntimeError(componentName + " is not a component of this screen", "Unknown Component");
    }
    for (Method member : component.getClass().getMethods()) {
      if (member.getName().equals(memberName.toString()) && member.getParameterCount() == args.length) {
        Object[] coerced = new Object[args.length];
        for (int index = 0; index < args.length; index++) {
          coerced[index] = coerce(args[index], types[index].toString(), member.getParameterTypes()[index]);
        }
        try {
          return member.invoke(component, coerced);
        } catch (InvocationTargetException failure) {
          throw failure.getCause();
        }
      }
    }
    throw new YailRuntimeError(componentName + " has no " + memberName + " taking " + args.length + " arguments",
        "Unknown Property");
  }

  /**
   * App Inventor's YAIL coercion also accepts types such as any and reads a numeric string as a
   * number; here every other pairing of type and value throws Wrong Value Type.
   */
  private static Object coerce(Object value, String type, Class<?> parameter) {
    if (type.equals("number") && value instanceof Number && parameter == int.class) {
      return ((Number) value).intValue();
    } else if (type.equals("number") && value instanceof Number && parameter == float.class) {
      return ((Number) value).floatValue();
    } else if (type.equals("text") && value instanceof CharSequence && parameter == String.class) {
      return value.toString();
    } else if (type.equals("boolean") && value instanceof Boolean && parameter == boolean.class) {
      return value;
    }
    throw new YailRuntimeError("The value " + value + " is not a " + type + " that " + parameter + " can take",
        "Wrong Value Type");
  }
}
