/*
 * Routes calls on a Login form's procedures to the matching code, keyed by the integer selector on
 * each ModuleMethod. Most selectors go to a static lambda on Login; the rest go to an instance
 * method on the held Login object. Kawa's calling protocol runs in two steps: a matchN method
 * checks the N arguments, stores them and the procedure in the CallContext, and returns 0 to
 * accept. The applyN method of the same arity then makes the call. Selectors not listed at an
 * arity fall through to the ModuleBody superclass. Arguments that need a specific Java type are
 * checked with instanceof in match and cast again in apply, where a failed cast becomes a
 * WrongType naming the procedure and argument position.
 */
package io.zaldatec.knaveenchand_apzbnf.IDSCCE2324;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * One instance serves every selector of the form. A new procedure needs its selector in both the
 * match method and the apply method of the same arity. If it appears only in the match method, it
 * is accepted and then handed to the superclass at apply time. If it appears only in the apply
 * method, the match step defers to the superclass instead of accepting it here.
 */
public class Login$frame extends ModuleBody {
 /**
  * The Login object that receives every non-static call, for example selector 23 calling $define
  * and 47 calling Login$Initialize. It must be set before any such selector is dispatched, because
  * those cases dereference it without a null check. Cases that call static lambdaN methods do not
  * read it.
  */
 Login $main;
 /**
  * Runs a zero-argument procedure once match0 has accepted it. Five selectors (23, 47, 48, 51, 82)
  * go through $main and the rest call static lambdaN methods on Login. The lambda number does not
  * follow the selector order: 25 calls lambda5 while 26 calls lambda4, and 31 calls lambda11 while
  * 32 calls lambda10. Check the table rather than assuming a pattern before editing it.
  */
 public Object apply0(ModuleMethod moduleMethod)
 throws Throwable
 {
  // Selector values skip numbers after 86. The skipped values 87, 90, 93, 94 and 97 to 99 are
  // served by apply1 or apply4, so calling them with no arguments reaches the superclass.
  switch (moduleMethod.selector)
  {
    case 22:
    return Login.lambda2();

    case 23:
    // $define produces no result of its own, so this case returns Values.empty, Kawa's empty
    // multiple-value result, to give the caller an Object.
    $main.$define();
    return Values.empty;

    case 24:
    return Login.lambda3();

    case 25:
    return Login.lambda5();

    case 26:
    return Login.lambda4();

    case 27:
    return Login.lambda6();

    case 28:
    return Login.lambda7();

    case 29:
    return Login.lambda8();

    case 30:
    return Login.lambda9();

    case 31:
    return Login.lambda11();

    case 32:
    return Login.lambda10();

    case 33:
    return Login.lambda12();

    case 34:
    return Login.lambda14();

    case 35:
    return Login.lambda13();

    case 36:
    return Login.lambda16();

    case 37:
    return Login.lambda17();

    case 38:
    return Login.lambda15();

    case 39:
    return Login.lambda20();

    case 40:
    return Login.lambda21();

    case 41:
    return Login.lambda19();

    case 42:
    return Login.lambda18();

    case 43:
    return Login.lambda22();

    case 44:
    return Login.lambda25();

    case 45:
    return Login.lambda24();

    case 46:
    return Login.lambda27();

    case 47:
    // Instance handlers on $main return their own result, which is passed straight back without
    // conversion.
    return $main.Login$Initialize();

    case 48:
    return $main.Login$BackPressed();

    case 49:
    return Login.lambda28();

    case 50:
    return Login.lambda29();

    case 51:
    return $main.BtnTriggerInit$Click();

    case 52:
    return Login.lambda30();

    case 53:
    return Login.lambda31();

    case 54:
    return Login.lambda32();

    case 55:
    return Login.lambda33();

    case 56:
    return Login.lambda34();

    case 57:
    return Login.lambda35();

    case 58:
    return Login.lambda36();

    case 59:
    return Login.lambda37();

    case 60:
    return Login.lambda38();

    case 61:
    return Login.lambda39();

    case 62:
    return Login.lambda40();

    case 63:
    return Login.lambda41();

    case 64:
    return Login.lambda42();

    case 65:
    return Login.lambda43();

    case 66:
    return Login.lambda44();

    case 67:
    return Login.lambda45();

    case 68:
    return Login.lambda46();

    case 69:
    return Login.lambda47();

    case 70:
    return Login.lambda48();

    case 71:
    return Login.lambda49();

    case 72:
    return Login.lambda50();

    case 73:
    return Login.lambda51();

    case 74:
    return Login.lambda52();

    case 75:
    return Login.lambda53();

    case 76:
    return Login.lambda54();

    case 77:
    return Login.lambda55();

    case 78:
    return Login.lambda56();

    case 79:
    return Login.lambda57();

    case 80:
    return Login.lambda58();

    case 81:
    return Login.lambda59();

    case 82:
    return $main.Button1Login$Click();

    case 83:
    return Login.lambda60();

    case 84:
    return Login.lambda61();

    case 85:
    return Login.lambda62();

    case 86:
    return Login.lambda63();

    case 88:
    return Login.lambda64();

    case 89:
    return Login.lambda65();

    case 91:
    return Login.lambda66();

    case 92:
    return Login.lambda67();

    case 95:
    return Login.lambda69();

    case 96:
    return Login.lambda70();

    case 100:
    return Login.lambda74();

    case 101:
    return Login.lambda75();

    // Any selector not in this table, including those handled only at other arities, is handed to
    // the ModuleBody implementation.
    default:
    return super.apply0(moduleMethod);
  }
 }

 /**
  * Accepts a zero-argument call for exactly the selectors apply0 handles. It records the procedure
  * in callContext.proc and the argument count 0 in callContext.pc, then returns 0 to report the
  * match. There are no arguments, so no type checks are made. When adding a selector to apply0,
  * add the same case here or the call will be routed to the superclass before apply0 runs.
  */
 public int match0(ModuleMethod moduleMethod,CallContext callContext)
 {
  switch (moduleMethod.selector)
  {
    case 22:
    callContext.proc = moduleMethod;
    callContext.pc = 0;
    return 0;

    case 23:
    callContext.proc = moduleMethod;
    callContext.pc = 0;
    return 0;

    case 24:
    callContext.proc = moduleMethod;
    callContext.pc = 0;
    return 0;

    case 25:
    callContext.proc = moduleMethod;
    callContext.pc = 0;
    return 0;

    case 26:
    callContext.proc = moduleMethod;
    callContext.pc = 0;
    return 0;

    case 27:
    callContext.proc = moduleMethod;
    callContext.pc = 0;
    return 0;

    case 28:
    callContext.proc = moduleMethod;
    callContext.pc = 0;
    return 0;

    case 29:
    callContext.proc = moduleMethod;
    callContext.pc = 0;
    return 0;

    case 30:
    callContext.proc = moduleMethod;
    callContext.pc = 0;
    return 0;

    case 31:
    callContext.proc = moduleMethod;
    callContext.pc = 0;
    return 0;

    case 32:
    callContext.proc = moduleMethod;
    callContext.pc = 0;
    return 0;

    case 33:
    callContext.proc = moduleMethod;
    callContext.pc = 0;
    return 0;

    case 34:
    callContext.proc = moduleMethod;
    callContext.pc = 0;
    return 0;

    case 35:
    callContext.proc = moduleMethod;
    callContext.pc = 0;
    return 0;

    case 36:
    callContext.proc = moduleMethod;
    callContext.pc = 0;
    return 0;

    case 37:
    callContext.proc = moduleMethod;
    callContext.pc = 0;
    return 0;

    case 38:
    callContext.proc = moduleMethod;
    callContext.pc = 0;
    return 0;

    case 39:
    callContext.proc = moduleMethod;
    callContext.pc = 0;
    return 0;

    case 40:
    callContext.proc = moduleMethod;
    callContext.pc = 0;
    return 0;

    case 41:
    callContext.proc = moduleMethod;
    callContext.pc = 0;
    return 0;

    case 42:
    callContext.proc = moduleMethod;
    callContext.pc = 0;
    return 0;

    case 43:
    callContext.proc = moduleMethod;
    callContext.pc = 0;
    return 0;

    case 44:
    callContext.proc = moduleMethod;
    callContext.pc = 0;
    return 0;

    case 45:
    callContext.proc = moduleMethod;
    callContext.pc = 0;
    return 0;

    case 46:
    callContext.proc = moduleMethod;
    callContext.pc = 0;
    return 0;

    case 47:
    callContext.proc = moduleMethod;
    callContext.pc = 0;
    return 0;

    case 48:
    callContext.proc = moduleMethod;
    callContext.pc = 0;
    return 0;

    case 49:
    callContext.proc = moduleMethod;
    callContext.pc = 0;
    return 0;

    case 50:
    callContext.proc = moduleMethod;
    callContext.pc = 0;
    return 0;

    case 51:
    callContext.proc = moduleMethod;
    callContext.pc = 0;
    return 0;

    case 52:
    callContext.proc = moduleMethod;
    callContext.pc = 0;
    return 0;

    case 53:
    callContext.proc = moduleMethod;
    callContext.pc = 0;
    return 0;

    case 54:
    callContext.proc = moduleMethod;
    callContext.pc = 0;
    return 0;

    case 55:
    callContext.proc = moduleMethod;
    callContext.pc = 0;
    return 0;

    case 56:
    callContext.proc = moduleMethod;
    callContext.pc = 0;
    return 0;

    case 57:
    callContext.proc = moduleMethod;
    callContext.pc = 0;
    return 0;

    case 58:
    callContext.proc = moduleMethod;
    callContext.pc = 0;
    return 0;

    case 59:
    callContext.proc = moduleMethod;
    callContext.pc = 0;
    return 0;

    case 60:
    callContext.proc = moduleMethod;
    callContext.pc = 0;
    return 0;

    case 61:
    callContext.proc = moduleMethod;
    callContext.pc = 0;
    return 0;

    case 62:
    callContext.proc = moduleMethod;
    callContext.pc = 0;
    return 0;

    case 63:
    callContext.proc = moduleMethod;
    callContext.pc = 0;
    return 0;

    case 64:
    callContext.proc = moduleMethod;
    callContext.pc = 0;
    return 0;

    case 65:
    callContext.proc = moduleMethod;
    callContext.pc = 0;
    return 0;

    case 66:
    callContext.proc = moduleMethod;
    callContext.pc = 0;
    return 0;

    case 67:
    callContext.proc = moduleMethod;
    callContext.pc = 0;
    return 0;

    case 68:
    callContext.proc = moduleMethod;
    callContext.pc = 0;
    return 0;

    case 69:
    callContext.proc = moduleMethod;
    callContext.pc = 0;
    return 0;

    case 70:
    callContext.proc = moduleMethod;
    callContext.pc = 0;
    return 0;

    case 71:
    callContext.proc = moduleMethod;
    callContext.pc = 0;
    return 0;

    case 72:
    callContext.proc = moduleMethod;
    callContext.pc = 0;
    return 0;

    case 73:
    callContext.proc = moduleMethod;
    callContext.pc = 0;
    return 0;

    case 74:
    callContext.proc = moduleMethod;
    callContext.pc = 0;
    return 0;

    case 75:
    callContext.proc = moduleMethod;
    callContext.pc = 0;
    return 0;

    case 76:
    callContext.proc = moduleMethod;
    callContext.pc = 0;
    return 0;

    case 77:
    callContext.proc = moduleMethod;
    callContext.pc = 0;
    return 0;

    case 78:
    callContext.proc = moduleMethod;
    callContext.pc = 0;
    return 0;

    case 79:
    callContext.proc = moduleMethod;
    callContext.pc = 0;
    return 0;

    case 80:
    callContext.proc = moduleMethod;
    callContext.pc = 0;
    return 0;

    case 81:
    callContext.proc = moduleMethod;
    callContext.pc = 0;
    return 0;

    case 82:
    callContext.proc = moduleMethod;
    callContext.pc = 0;
    return 0;

    case 83:
    callContext.proc = moduleMethod;
    callContext.pc = 0;
    return 0;

    case 84:
    callContext.proc = moduleMethod;
    callContext.pc = 0;
    return 0;

    case 85:
    callContext.proc = moduleMethod;
    callContext.pc = 0;
    return 0;

    case 86:
    callContext.proc = moduleMethod;
    callContext.pc = 0;
    return 0;

    case 88:
    callContext.proc = moduleMethod;
    callContext.pc = 0;
    return 0;

    case 89:
    callContext.proc = moduleMethod;
    callContext.pc = 0;
    return 0;

    case 91:
    callContext.proc = moduleMethod;
    callContext.pc = 0;
    return 0;

    case 92:
    callContext.proc = moduleMethod;
    callContext.pc = 0;
    return 0;

    case 95:
    callContext.proc = moduleMethod;
    callContext.pc = 0;
    return 0;

    case 96:
    callContext.proc = moduleMethod;
    callContext.pc = 0;
    return 0;

    case 100:
    callContext.proc = moduleMethod;
    callContext.pc = 0;
    return 0;

    case 101:
    callContext.proc = moduleMethod;
    callContext.pc = 0;
    return 0;

    // Selectors not listed, such as 87, which exists only as a one-argument call, are left to the
    // ModuleBody version.
    default:
    return super.match0(moduleMethod,callContext);
  }
 }

 /**
  * One-argument matcher: it stores the argument in callContext.value1 and sets pc to 1. Selectors
  * 9 and 11 require a Symbol and selector 18 a Throwable. On a mismatch it returns -786431 before
  * writing anything into callContext, a nonzero result, so apply1 is not reached through this
  * path. Every other listed selector accepts any object, including null.
  */
 public int match1(ModuleMethod moduleMethod,Object value1,CallContext callContext)
 {
  switch (moduleMethod.selector)
  {
    case 6:
    callContext.value1 = value1;
    callContext.proc = moduleMethod;
    callContext.pc = 1;
    return 0;

    case 7:
    callContext.value1 = value1;
    callContext.proc = moduleMethod;
    callContext.pc = 1;
    return 0;

    // Selector 9 is also accepted by match2, so lookup-in-form-environment can be called with one
    // or two arguments. Both forms require a Symbol as the first one.
    case 9:
    if (!(value1 instanceof Symbol))
    return -786431;
    callContext.value1 = value1;
    callContext.proc = moduleMethod;
    callContext.pc = 1;
    return 0;

    case 11:
    if (!(value1 instanceof Symbol))
    return -786431;
    callContext.value1 = value1;
    callContext.proc = moduleMethod;
    callContext.pc = 1;
    return 0;

    case 16:
    callContext.value1 = value1;
    callContext.proc = moduleMethod;
    callContext.pc = 1;
    return 0;

    case 17:
    callContext.value1 = value1;
    callContext.proc = moduleMethod;
    callContext.pc = 1;
    return 0;

    // Only this selector checks for Throwable. apply1 passes the value to processException without
    // a cast of its own.
    case 18:
    if (!(value1 instanceof Throwable))
    return -786431;
    callContext.value1 = value1;
    callContext.proc = moduleMethod;
    callContext.pc = 1;
    return 0;

    case 87:
    callContext.value1 = value1;
    callContext.proc = moduleMethod;
    callContext.pc = 1;
    return 0;

    case 93:
    callContext.value1 = value1;
    callContext.proc = moduleMethod;
    callContext.pc = 1;
    return 0;

    default:
    return super.match1(moduleMethod,value1,callContext);
  }
 }

 /**
  * Performs a one-argument call. Symbol selectors cast value1 again even though match1 already
  * checked it, so a direct apply1 call that skips matching still fails cleanly. In that case the
  * ClassCastException is wrapped in a WrongType carrying the procedure name and argument index 1,
  * rather than escaping as a raw cast error.
  */
 public Object apply1(ModuleMethod moduleMethod,Object value1)
 throws Throwable
 {
  // Shared by the two Symbol cases; each assigns it before use, so no value carries over between
  // calls.
  Symbol symbol;
  switch (moduleMethod.selector)
  {
    case 6:
    return $main.getSimpleName(value1);

    case 7:
    $main.androidLogForm(value1);
    return Values.empty;

    case 9:
    try
     {
      symbol = ((Symbol)(value1));
     }
    catch (ClassCastException e)
     {
      throw new WrongType(e,"lookup-in-form-environment",1,value1);
     }
    return $main.lookupInFormEnvironment(symbol);

    case 11:
    try
     {
      symbol = ((Symbol)(value1));
     }
    catch (ClassCastException e)
     {
      throw new WrongType(e,"is-bound-in-form-environment",1,value1);
     }
    // isBoundInFormEnvironment returns a primitive boolean, which is boxed to the shared
    // Boolean.TRUE or Boolean.FALSE constant because apply1 must return an Object.
    return $main.isBoundInFormEnvironment(symbol)?Boolean.TRUE:Boolean.FALSE;

    case 16:
    $main.addToFormDoAfterCreation(value1);
    return Values.empty;

    case 17:
    $main.sendError(value1);
    return Values.empty;

    // value1 is passed through uncast here; only match1 verifies that it is a Throwable.
    case 18:
    $main.processException(value1);
    return Values.empty;

    case 87:
    return $main.Notifier1$AfterChoosing(value1);

    // Unlike the zero-argument lambdas, this static Login method receives the caller's argument
    // unchanged.
    case 93:
    return Login.lambda68proc(value1);

    default:
    return super.apply1(moduleMethod,value1);
  }
 }

 /**
  * Two-argument matcher. Selectors 8, 9 and 12 require value1 to be a Symbol and return -786431
  * otherwise. value2 is never checked for any selector. On success both values are stored, proc is
  * set and pc becomes 2, matching the arity of apply2.
  */
 public int match2(ModuleMethod moduleMethod,Object value1,Object value2,CallContext callContext)
 {
  switch (moduleMethod.selector)
  {
    case 8:
    if (!(value1 instanceof Symbol))
    return -786431;
    callContext.value1 = value1;
    callContext.value2 = value2;
    callContext.proc = moduleMethod;
    callContext.pc = 2;
    return 0;

    case 9:
    if (!(value1 instanceof Symbol))
    return -786431;
    callContext.value1 = value1;
    callContext.value2 = value2;
    callContext.proc = moduleMethod;
    callContext.pc = 2;
    return 0;

    case 12:
    if (!(value1 instanceof Symbol))
    return -786431;
    callContext.value1 = value1;
    callContext.value2 = value2;
    callContext.proc = moduleMethod;
    callContext.pc = 2;
    return 0;

    case 13:
    callContext.value1 = value1;
    callContext.value2 = value2;
    callContext.proc = moduleMethod;
    callContext.pc = 2;
    return 0;

    case 15:
    callContext.value1 = value1;
    callContext.value2 = value2;
    callContext.proc = moduleMethod;
    callContext.pc = 2;
    return 0;

    case 21:
    callContext.value1 = value1;
    callContext.value2 = value2;
    callContext.proc = moduleMethod;
    callContext.pc = 2;
    return 0;

    default:
    return super.match2(moduleMethod,value1,value2,callContext);
  }
 }

 /**
  * Performs a two-argument call using the same cast-then-call pattern as apply1. The WrongType
  * names add-to-form-environment, lookup-in-form-environment or add-to-global-var-environment,
  * always as argument 1. Cases that only update $main return Values.empty, while lookup cases 9
  * and 21 return whatever $main produces.
  */
 public Object apply2(ModuleMethod moduleMethod,Object value1,Object value2)
 throws Throwable
 {
  Symbol symbol;
  switch (moduleMethod.selector)
  {
    case 8:
    try
     {
      symbol = ((Symbol)(value1));
     }
    catch (ClassCastException e)
     {
      throw new WrongType(e,"add-to-form-environment",1,value1);
     }
    $main.addToFormEnvironment(symbol,value2);
    return Values.empty;

    case 9:
    try
     {
      symbol = ((Symbol)(value1));
     }
    catch (ClassCastException e)
     {
      throw new WrongType(e,"lookup-in-form-environment",1,value1);
     }
    return $main.lookupInFormEnvironment(symbol,value2);

    case 12:
    try
     {
      symbol = ((Symbol)(value1));
     }
    catch (ClassCastException e)
     {
      throw new WrongType(e,"add-to-global-var-environment",1,value1);
     }
    $main.addToGlobalVarEnvironment(symbol,value2);
    return Values.empty;

    case 13:
    $main.addToEvents(value1,value2);
    return Values.empty;

    case 15:
    $main.addToGlobalVars(value1,value2);
    return Values.empty;

    case 21:
    return $main.lookupHandler(value1,value2);

    default:
    return super.apply2(moduleMethod,value1,value2);
  }
 }

 /**
  * Four-argument matcher. Selector 19 checks its arguments in order and returns a code for the
  * first that fails: -786431 for value1 (Component), -786430 for value2 (String), -786429 for
  * value3 (String), -786428 for value4 (Object[]). Values stored before the failing check stay in
  * callContext, but proc and pc are set only once every check passes.
  */
 public int match4(ModuleMethod moduleMethod,Object value1,Object value2,Object value3,Object value4,CallContext callContext)
 {
  switch (moduleMethod.selector)
  {
    case 14:
    callContext.value1 = value1;
    callContext.value2 = value2;
    callContext.value3 = value3;
    callContext.value4 = value4;
    callContext.proc = moduleMethod;
    callContext.pc = 4;
    return 0;

    case 19:
    if (!(value1 instanceof Component))
    return -786431;
    callContext.value1 = value1;
    if (!(value2 instanceof String))
    return -786430;
    callContext.value2 = value2;
    if (!(value3 instanceof String))
    return -786429;
    callContext.value3 = value3;
    if (!(value4 instanceof Object[]))
    return -786428;
    callContext.value4 = value4;
    callContext.proc = moduleMethod;
    callContext.pc = 4;
    return 0;

    // Only the first two arguments are checked for selector 20. value3 may be any object because
    // apply4 reduces it to a boolean, and value4 is checked only when apply4 casts it.
    case 20:
    if (!(value1 instanceof Component))
    return -786431;
    callContext.value1 = value1;
    if (!(value2 instanceof String))
    return -786430;
    callContext.value2 = value2;
    callContext.value3 = value3;
    callContext.value4 = value4;
    callContext.proc = moduleMethod;
    callContext.pc = 4;
    return 0;

    // The GotText handlers (90, 94, 97, 98, 99) and selector 14 accept four arguments of any type.
    case 90:
    callContext.value1 = value1;
    callContext.value2 = value2;
    callContext.value3 = value3;
    callContext.value4 = value4;
    callContext.proc = moduleMethod;
    callContext.pc = 4;
    return 0;

    case 94:
    callContext.value1 = value1;
    callContext.value2 = value2;
    callContext.value3 = value3;
    callContext.value4 = value4;
    callContext.proc = moduleMethod;
    callContext.pc = 4;
    return 0;

    case 97:
    callContext.value1 = value1;
    callContext.value2 = value2;
    callContext.value3 = value3;
    callContext.value4 = value4;
    callContext.proc = moduleMethod;
    callContext.pc = 4;
    return 0;

    case 98:
    callContext.value1 = value1;
    callContext.value2 = value2;
    callContext.value3 = value3;
    callContext.value4 = value4;
    callContext.proc = moduleMethod;
    callContext.pc = 4;
    return 0;

    case 99:
    callContext.value1 = value1;
    callContext.value2 = value2;
    callContext.value3 = value3;
    callContext.value4 = value4;
    callContext.proc = moduleMethod;
    callContext.pc = 4;
    return 0;

    default:
    return super.match4(moduleMethod,value1,value2,value3,value4,callContext);
  }
 }

 /**
  * Handles the four-argument calls: addToComponents (14), the two event dispatchers (19, 20) and
  * the GotText handlers. Each dispatcher argument is cast separately, so a WrongType reports the
  * exact position (1 to 4) that failed. Positions follow the procedure's own parameter list, so
  * for dispatchGenericEvent the array is argument 4 even though eventName is argument 2.
  */
 public Object apply4(ModuleMethod moduleMethod,Object value1,Object value2,Object value3,Object value4)
 throws Throwable
 {
  // Locals shared by cases 19 and 20. Each case assigns every local it reads before use, so
  // nothing leaks from one call to the next.
  boolean notAlreadyHandled;
  Component component;
  String componentName;
  String eventName;
  Object[] args;
  switch (moduleMethod.selector)
  {
    case 14:
    $main.addToComponents(value1,value2,value3,value4);
    return Values.empty;

    case 19:
    try
     {
      component = ((Component)(value1));
     }
    catch (ClassCastException e)
     {
      throw new WrongType(e,"dispatchEvent",1,value1);
     }
    try
     {
      componentName = ((String)(value2));
     }
    catch (ClassCastException e)
     {
      throw new WrongType(e,"dispatchEvent",2,value2);
     }
    try
     {
      eventName = ((String)(value3));
     }
    catch (ClassCastException e)
     {
      throw new WrongType(e,"dispatchEvent",3,value3);
     }
    try
     {
      args = ((Object[])(value4));
     }
    catch (ClassCastException e)
     {
      throw new WrongType(e,"dispatchEvent",4,value4);
     }
    // The primitive result of dispatchEvent is boxed to Boolean.TRUE or Boolean.FALSE so the
    // caller receives an Object.
    return $main.dispatchEvent(component,componentName,eventName,args)?Boolean.TRUE:Boolean.FALSE;

    case 20:
    try
     {
      component = ((Component)(value1));
     }
    catch (ClassCastException e)
     {
      throw new WrongType(e,"dispatchGenericEvent",1,value1);
     }
    try
     {
      eventName = ((String)(value2));
     }
    catch (ClassCastException e)
     {
      throw new WrongType(e,"dispatchGenericEvent",2,value2);
     }
    // only the Boolean.FALSE object counts as false
    notAlreadyHandled = true;
    // For example, value3 equal to Boolean.TRUE, to the string "false" or to null all leave
    // notAlreadyHandled true. Only the Boolean.FALSE reference clears it.
    if (value3 == Boolean.FALSE)
    notAlreadyHandled = false;
    // This cast is the only type check on value4 for selector 20, so a non-array is reported here
    // as a WrongType for argument 4 rather than rejected by match4.
    try
     {
      args = ((Object[])(value4));
     }
    catch (ClassCastException e)
     {
      throw new WrongType(e,"dispatchGenericEvent",4,value4);
     }
    // dispatchGenericEvent returns nothing, so the case returns Values.empty, whereas case 19
    // returns the dispatcher's boolean.
    $main.dispatchGenericEvent(component,eventName,notAlreadyHandled,args);
    return Values.empty;

    // The GotText handlers receive all four values as plain Objects with no casting. Any type
    // expectations are left to the Login methods they call, whose results are returned directly.
    case 90:
    return $main.Web2Login$GotText(value1,value2,value3,value4);

    case 94:
    return $main.Web2EndPoints$GotText(value1,value2,value3,value4);

    case 97:
    return $main.Web2GetGPList$GotText(value1,value2,value3,value4);

    case 98:
    return $main.Web2GetSampleFarmers$GotText(value1,value2,value3,value4);

    case 99:
    return $main.Web2GetUsers$GotText(value1,value2,value3,value4);

    // Selectors not handled at four arguments go to the ModuleBody version.
    default:
    return super.apply4(moduleMethod,value1,value2,value3,value4);
  }
 }
}
