package io.zaldatec.knaveenchand_apzbnf.IDSCCE2324;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Dispatch table for the procedures defined by Home, in the style of Login$frame. Selectors 1 to 9
 * belong to Home$frame0 and Home$frame1; these start at 10.
 */
public class Home$frame extends ModuleBody {
 /** Receiver for every instance call below; Home.run() sets it. */
 Home $main;
 public Object apply0(ModuleMethod moduleMethod)
 throws Throwable
 {
  switch (moduleMethod.selector)
  {
    case 22:
    $main.$define();
    return Values.empty;

    case 23:
    return $main.Home$Initialize();

    case 24:
    return Home.lambda2();

    case 25:
    return Home.lambda3();

    case 26:
    return Home.lambda4();

    case 27:
    return Home.lambda5();

    case 28:
    return Home.lambda6();

    case 29:
    return Home.lambda7();

    case 31:
    return $main.BtnSaveMode$Click();

    case 32:
    return $main.BtnSync$Click();

    case 33:
    return $main.BtnLogout$Click();

    default:
    return super.apply0(moduleMethod);
  }
 }

 public int match0(ModuleMethod moduleMethod,CallContext callContext)
 {
  switch (moduleMethod.selector)
  {
    case 22:
    case 23:
    case 24:
    case 25:
    case 26:
    case 27:
    case 28:
    case 29:
    case 31:
    case 32:
    case 33:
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
    case 13:
    case 14:
    if (!(value1 instanceof Symbol))
    return -786431;
    callContext.value1 = value1;
    callContext.proc = moduleMethod;
    callContext.pc = 1;
    return 0;

    case 18:
    if (!(value1 instanceof Throwable))
    return -786431;
    callContext.value1 = value1;
    callContext.proc = moduleMethod;
    callContext.pc = 1;
    return 0;

    case 10:
    case 11:
    case 17:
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
  Symbol symbol;
  switch (moduleMethod.selector)
  {
    case 10:
    return $main.getSimpleName(value1);

    case 11:
    $main.androidLogForm(value1);
    return Values.empty;

    case 13:
    try
     {
      symbol = ((Symbol)(value1));
     }
    catch (ClassCastException e)
     {
      throw new WrongType(e,"lookup-in-form-environment",1,value1);
     }
    return $main.lookupInFormEnvironment(symbol);

    case 14:
    try
     {
      symbol = ((Symbol)(value1));
     }
    catch (ClassCastException e)
     {
      throw new WrongType(e,"is-bound-in-form-environment",1,value1);
     }
    return $main.isBoundInFormEnvironment(symbol)?Boolean.TRUE:Boolean.FALSE;

    case 17:
    $main.sendError(value1);
    return Values.empty;

    case 18:
    $main.processException(value1);
    return Values.empty;

    default:
    return super.apply1(moduleMethod,value1);
  }
 }

 public int match2(ModuleMethod moduleMethod,Object value1,Object value2,CallContext callContext)
 {
  switch (moduleMethod.selector)
  {
    case 12:
    case 13:
    if (!(value1 instanceof Symbol))
    return -786431;
    callContext.value1 = value1;
    callContext.value2 = value2;
    callContext.proc = moduleMethod;
    callContext.pc = 2;
    return 0;

    case 15:
    case 21:
    case 30:
    case 34:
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
  Symbol symbol;
  switch (moduleMethod.selector)
  {
    case 12:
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

    case 13:
    try
     {
      symbol = ((Symbol)(value1));
     }
    catch (ClassCastException e)
     {
      throw new WrongType(e,"lookup-in-form-environment",1,value1);
     }
    return $main.lookupInFormEnvironment(symbol,value2);

    case 15:
    $main.addToEvents(value1,value2);
    return Values.empty;

    case 21:
    return $main.lookupHandler(value1,value2);

    case 30:
    return $main.any$Button$Click(value1,value2);

    case 34:
    return $main.Notifier1$GotCustomChooseDialog(value1,value2);

    default:
    return super.apply2(moduleMethod,value1,value2);
  }
 }

 public int match4(ModuleMethod moduleMethod,Object value1,Object value2,Object value3,Object value4,CallContext callContext)
 {
  switch (moduleMethod.selector)
  {
    case 16:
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

    case 20:
    if (!(value1 instanceof Component))
    return -786431;
    callContext.value1 = value1;
    if (!(value2 instanceof String))
    return -786430;
    callContext.value2 = value2;
    callContext.value3 = value3;
    if (!(value4 instanceof Object[]))
    return -786428;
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
    case 16:
    $main.addToComponents(value1,value2,value3,value4);
    return Values.empty;

    case 19:
    return $main.dispatchEvent((Component)value1,(String)value2,(String)value3,(Object[])value4)?Boolean.TRUE:Boolean.FALSE;

    case 20:
    // only the Boolean.FALSE object counts as false
    $main.dispatchGenericEvent((Component)value1,(String)value2,value3 != Boolean.FALSE,(Object[])value4);
    return Values.empty;

    default:
    return super.apply4(moduleMethod,value1,value2,value3,value4);
  }
 }
}
