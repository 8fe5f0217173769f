/*
 * Routes calls to AddFarmer's procedures by selector number and argument count. Each matchN method
 * accepts the selectors it owns, stores the arguments and the method in the CallContext, sets pc
 * to the argument count and returns 0. The applyN method of the same arity then runs the static
 * lambda or the instance handler on $main. Any other selector goes to the same method of
 * ScreenFrame. $main must be set before any instance case runs.
 */
package io.zaldatec.knaveenchand_apzbnf.IDSCCE2324;

import com.google.appinventor.components.runtime.Form;

import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Values;

/**
 * Dispatch table for the procedures defined by AddFarmer. Selectors 1 to 38 belong to AddFarmer's
 * closure frames; the form members take 39 to 53 (ScreenFrame), AddFarmer's own procedures 54 on.
 */
public class AddFarmer$frame extends ScreenFrame {
 /** Receiver for every instance call below; AddFarmer.run() sets it. */
 AddFarmer $main;

 AddFarmer$frame() { super(39); }

 /**
  * Returns the screen that run() bound; it stays null until then.
  */
 Form form() { return $main; }

 public Object apply0(ModuleMethod moduleMethod)
 throws Throwable
 {
  switch (moduleMethod.selector)
  {
    // $define returns nothing, so the empty multiple value stands in for its result.
    case 54:
    $main.$define();
    return Values.empty;

    case 55:
    return AddFarmer.lambda2();

    case 56:
    return AddFarmer.lambda3();

    case 57:
    return AddFarmer.lambda4();

    case 58:
    return AddFarmer.lambda5();

    case 59:
    return AddFarmer.lambda6();

    // Instance handlers go through $main, while the lambdas and procs are static methods of
    // AddFarmer.
    case 62:
    return $main.AddFarmer$Initialize();

    case 63:
    return AddFarmer.lambda9();

    case 65:
    return AddFarmer.lambda10();

    case 67:
    return AddFarmer.lambda11();

    case 68:
    return $main.BtnSearchFarmer$Click();

    case 73:
    return AddFarmer.lambda12();

    default:
    return super.apply0(moduleMethod);
  }
 }

 /**
  * A selector must be listed both here and in apply0. If it is only in apply0, this method sends
  * it to ScreenFrame and the call is never accepted.
  */
 public int match0(ModuleMethod moduleMethod,CallContext callContext)
 {
  switch (moduleMethod.selector)
  {
    case 54:
    case 55:
    case 56:
    case 57:
    case 58:
    case 59:
    case 62:
    case 63:
    case 65:
    case 67:
    case 68:
    case 73:
    callContext.proc = moduleMethod;
    callContext.pc = 0;
    return 0;

    default:
    return super.match0(moduleMethod,callContext);
  }
 }

 public int match1(ModuleMethod moduleMethod,Object value1,CallContext callContext)
 {
  switch (moduleMethod.selector)
  {
    case 60:
    case 61:
    case 64:
    case 66:
    callContext.value1 = value1;
    callContext.proc = moduleMethod;
    callContext.pc = 1;
    return 0;

    default:
    return super.match1(moduleMethod,value1,callContext);
  }
 }

 public Object apply1(ModuleMethod moduleMethod,Object value1)
 throws Throwable
 {
  switch (moduleMethod.selector)
  {
    case 60:
    return AddFarmer.lambda7proc(value1);

    case 61:
    return AddFarmer.lambda8proc(value1);

    case 64:
    return $main.ListPickerUsers$AfterPicking(value1);

    case 66:
    return $main.ListPickerFarmers$AfterPicking(value1);

    default:
    return super.apply1(moduleMethod,value1);
  }
 }

 public int match2(ModuleMethod moduleMethod,Object value1,Object value2,CallContext callContext)
 {
  // Only selector 74 takes two arguments: the generic Button click, with the component and its
  // notAlreadyHandled flag.
  if (moduleMethod.selector != 74)
  return super.match2(moduleMethod,value1,value2,callContext);
  callContext.value1 = value1;
  callContext.value2 = value2;
  callContext.proc = moduleMethod;
  callContext.pc = 2;
  return 0;
 }

 public Object apply2(ModuleMethod moduleMethod,Object value1,Object value2)
 throws Throwable
 {
  return moduleMethod.selector == 74 ? $main.any$Button$Click(value1,value2) : super.apply2(moduleMethod,value1,value2);
 }

 public int match4(ModuleMethod moduleMethod,Object value1,Object value2,Object value3,Object value4,CallContext callContext)
 {
  switch (moduleMethod.selector)
  {
    // The GotText handlers take their four values unchecked.
    case 69:
    case 70:
    case 71:
    case 72:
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

 public Object apply4(ModuleMethod moduleMethod,Object value1,Object value2,Object value3,Object value4)
 throws Throwable
 {
  switch (moduleMethod.selector)
  {
    // Each GotText handler receives, in this order, the url, response code, response type and
    // response content that the Web component delivered.
    case 69:
    return $main.Web2GetFarmer$GotText(value1,value2,value3,value4);

    case 70:
    return $main.Web2GetSampleFarmer$GotText(value1,value2,value3,value4);

    case 71:
    return $main.Web2SaveFarmer$GotText(value1,value2,value3,value4);

    case 72:
    return $main.Web2SaveOfflineFarmer$GotText(value1,value2,value3,value4);

    default:
    return super.apply4(moduleMethod,value1,value2,value3,value4);
  }
 }
}
