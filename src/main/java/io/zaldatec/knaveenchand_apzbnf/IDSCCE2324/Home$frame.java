/*
 * Routes Kawa calls on Home's ModuleMethods to Java code by selector number. The runtime first
 * calls a match method, which accepts a selector by recording the procedure and its arguments in
 * the CallContext and returning 0. It then calls the apply method with the same argument count,
 * which runs the code. Selectors not listed here go to ScreenFrame. Instance cases go through
 * $main, so Home.run() must set it before the first call.
 */
package io.zaldatec.knaveenchand_apzbnf.IDSCCE2324;

import com.google.appinventor.components.runtime.Form;

import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Values;

/**
 * Dispatch table for the procedures defined by Home. Selectors 1 to 9 belong to Home$frame0 and
 * Home$frame1; the form members take 10 to 24 (ScreenFrame), Home's own procedures 25 on.
 */
public class Home$frame extends ScreenFrame {
 /** Receiver for every instance call below; Home.run() sets it. */
 Home $main;

 Home$frame() { super(10); }

 Form form() { return $main; }

 public Object apply0(ModuleMethod moduleMethod)
 throws Throwable
 {
  switch (moduleMethod.selector)
  {
    // Cases 27 to 32 are the components' property blocks; they are static and do not use $main.
    case 25:
    $main.$define();
    return Values.empty;

    case 26:
    return $main.Home$Initialize();

    case 27:
    return Home.lambda2();

    case 28:
    return Home.lambda3();

    case 29:
    return Home.lambda4();

    case 30:
    return Home.lambda5();

    case 31:
    return Home.lambda6();

    case 32:
    return Home.lambda7();

    case 34:
    return $main.BtnSaveMode$Click();

    case 35:
    return $main.BtnSync$Click();

    case 36:
    return $main.BtnLogout$Click();

    default:
    return super.apply0(moduleMethod);
  }
 }

 public int match0(ModuleMethod moduleMethod,CallContext callContext)
 {
  switch (moduleMethod.selector)
  {
    case 25:
    case 26:
    case 27:
    case 28:
    case 29:
    case 30:
    case 31:
    case 32:
    case 34:
    case 35:
    case 36:
    // pc records the argument count, 0 here, so the runtime later calls apply0 for these
    // selectors.
    callContext.proc = moduleMethod;
    callContext.pc = 0;
    return 0;

    default:
    return super.match0(moduleMethod,callContext);
  }
 }

 public int match2(ModuleMethod moduleMethod,Object value1,Object value2,CallContext callContext)
 {
  switch (moduleMethod.selector)
  {
    // The two-argument handlers: both values are kept in the context so apply2 receives them.
    case 33:
    case 37:
    callContext.value1 = value1;
    callContext.value2 = value2;
    callContext.proc = moduleMethod;
    callContext.pc = 2;
    return 0;

    default:
    return super.match2(moduleMethod,value1,value2,callContext);
  }
 }

 public Object apply2(ModuleMethod moduleMethod,Object value1,Object value2)
 throws Throwable
 {
  switch (moduleMethod.selector)
  {
    case 33:
    return $main.any$Button$Click(value1,value2);

    case 37:
    return $main.Notifier1$GotCustomChooseDialog(value1,value2);

    default:
    return super.apply2(moduleMethod,value1,value2);
  }
 }
}
