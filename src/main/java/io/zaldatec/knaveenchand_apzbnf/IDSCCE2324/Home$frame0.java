/*
 * Provides two no-argument tests of whether $component is a given component of the current form,
 * found by name through lookupInCurrentFormEnvironment and compared with yail equality.
 * lambda$Fn22 and lambda$Fn23 carry selectors 1 and 2; match0 accepts them and apply0 routes them
 * to checkFirstComponent and checkSecondComponent. Each test reads $component at call time.
 */
package io.zaldatec.knaveenchand_apzbnf.IDSCCE2324;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class Home$frame0 extends ModuleBody {
	final ModuleMethod lambda$Fn22 = new ModuleMethod(this, 1, null, 0);
	final ModuleMethod lambda$Fn23 = new ModuleMethod(this, 2, null, 0);
	/**
	 * A Package value here counts as unbound and makes either test raise an error naming
	 * Home.Lit33.
	 */
	Object $component;

	Object checkFirstComponent() throws Throwable {
		Object component = $component;
		Object arg0 = component instanceof Package ? runtime.signalRuntimeError(
				strings.stringAppend("The variable ",
						runtime.getDisplayRepresentation(Home.Lit33), " is not bound in the current context"),
				"Unbound Variable") : component;
		// True only when $component equals the component that the form environment binds to
		// Home.Lit34.
		return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
				LList.list2(
						arg0, runtime.lookupInCurrentFormEnvironment(Home.Lit34)),
				Home.Lit35, "=");
	}

	Object checkSecondComponent() throws Throwable {
		Object component = $component;
		Object arg0 = component instanceof Package ? runtime.signalRuntimeError(
				strings.stringAppend("The variable ",
						runtime.getDisplayRepresentation(Home.Lit33), " is not bound in the current context"),
				"Unbound Variable") : component;
		return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
				LList.list2(
						arg0, runtime.lookupInCurrentFormEnvironment(Home.Lit36)),
				Home.Lit37, "=");
	}

	// Apply a procedure that takes no arguments.
	@Override
	public Object apply0(ModuleMethod moduleMethod) throws Throwable {
		// Selector 1 comes from lambda$Fn22 and 2 from lambda$Fn23.
		switch (moduleMethod.selector) {
		case 1:
			return checkFirstComponent();
		case 2:
			return checkSecondComponent();
		default:
			return super.apply0(moduleMethod);
		}
	}

	/**
	 * Claims selectors 1 and 2 with pc 0 for the no-argument path and returns 0 as a match.
	 */
	@Override
	public int match0(ModuleMethod moduleMethod, CallContext callContext) {
		switch (moduleMethod.selector) {
		case 1:
		case 2:
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		default:
			return super.match0(moduleMethod, callContext);
		}
	}
}
