/*
 * Provides seven no-argument tests on the shared fields $id and $choice. Three compare $id with
 * fixed values by yail equality, one checks that $choice is exactly "Yes, Logout", and three check
 * that $choice is not "Cancel" or "online". The ModuleMethod fields carry selectors 3 to 9, which
 * match0 accepts and apply0 maps to the tests in declaration order. The static lambda193 stands
 * apart: it calls a component method and negates the result.
 */
package io.zaldatec.knaveenchand_apzbnf.IDSCCE2324;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class Home$frame1 extends ModuleBody {
	final ModuleMethod lambda$Fn188 = new ModuleMethod(this, 3, null, 0);
	final ModuleMethod lambda$Fn189 = new ModuleMethod(this, 4, null, 0);
	final ModuleMethod lambda$Fn190 = new ModuleMethod(this, 5, null, 0);
	final ModuleMethod lambda$Fn191 = new ModuleMethod(this, 6, null, 0);
	final ModuleMethod lambda$Fn193 = new ModuleMethod(this, 7, null, 0);
	final ModuleMethod lambda$Fn194 = new ModuleMethod(this, 8, null, 0);
	final ModuleMethod lambda$Fn195 = new ModuleMethod(this, 9, null, 0);
	/**
	 * Compared as text in all four choice tests; a Package value counts as unbound and raises an
	 * error naming Home.Lit460.
	 */
	Object $choice;
	/**
	 * Compared with Home.Lit99, Home.Lit6 and Home.Lit10; a Package value raises an Unbound
	 * Variable error naming Home.Lit443.
	 */
	Object $id;

	/**
	 * Calls the method named by Home.Lit67 on the component named by Home.Lit66 with no arguments
	 * and returns its logical negation; it reads neither field, so it can be static.
	 */
	static Object lambda193() throws Throwable {
		return runtime.callYailPrimitive(runtime.yail$Mnnot,
				LList.list1(runtime.callComponentMethod(Home.Lit66, Home.Lit67, LList.Empty, LList.Empty)),
				Home.Lit465, "not");
	}

	Object idEqualsFirst() throws Throwable {
		Object id = $id;
		Object arg0 = id instanceof Package ? runtime.signalRuntimeError(
				strings.stringAppend("The variable ",
						runtime.getDisplayRepresentation(Home.Lit443), " is not bound in the current context"),
				"Unbound Variable") : id;
		return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(arg0, Home.Lit99), Home.Lit459,
				"=");
	}

	Object choiceIsLogout() throws Throwable {
		Object choice = $choice;
		Object arg0 = choice instanceof Package ? runtime.signalRuntimeError(
				strings.stringAppend("The variable ",
						runtime.getDisplayRepresentation(Home.Lit460), " is not bound in the current context"),
				"Unbound Variable") : choice;
		// Uses text= rather than yail equality, so only the exact string "Yes, Logout" makes it
		// true.
		return runtime.callYailPrimitive(strings.string$Eq$Qu,
				LList.list2(arg0, "Yes, Logout"), Home.Lit461,
				"text=");
	}

	Object idEqualsSecond() throws Throwable {
		Object id = $id;
		Object arg0 = id instanceof Package ? runtime.signalRuntimeError(
				strings.stringAppend("The variable ",
						runtime.getDisplayRepresentation(Home.Lit443), " is not bound in the current context"),
				"Unbound Variable") : id;
		return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(arg0, Home.Lit6), Home.Lit463,
				"=");
	}

	Object choiceNotCancel() throws Throwable {
		Object choice = $choice;
		Object arg0 = choice instanceof Package ? runtime.signalRuntimeError(
				strings.stringAppend("The variable ",
						runtime.getDisplayRepresentation(Home.Lit460), " is not bound in the current context"),
				"Unbound Variable") : choice;
		// True for any choice other than "Cancel", including "Yes, Logout" and "online".
		return runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2(arg0, "Cancel"), Home.Lit464,
				"not =");
	}

	Object choiceNotOnline() throws Throwable {
		Object choice = $choice;
		Object arg0 = choice instanceof Package ? runtime.signalRuntimeError(
				strings.stringAppend("The variable ",
						runtime.getDisplayRepresentation(Home.Lit460), " is not bound in the current context"),
				"Unbound Variable") : choice;
		return runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2(arg0, "online"),
				Home.Lit466,
				"not =");
	}

	Object idEqualsThird() throws Throwable {
		Object id = $id;
		Object arg0 = id instanceof Package ? runtime.signalRuntimeError(
				strings.stringAppend("The variable ",
						runtime.getDisplayRepresentation(Home.Lit443), " is not bound in the current context"),
				"Unbound Variable") : id;
		return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(arg0, Home.Lit10),
				Home.Lit473,
				"=");
	}

	/**
	 * Same Cancel test as choiceNotCancel; only the error location Home.Lit474 differs.
	 */
	Object choiceNotCancelAgain() throws Throwable {
		Object choice = $choice;
		Object arg0 = choice instanceof Package ? runtime.signalRuntimeError(
				strings.stringAppend("The variable ",
						runtime.getDisplayRepresentation(Home.Lit460), " is not bound in the current context"),
				"Unbound Variable") : choice;
		return runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2(arg0, "Cancel"), Home.Lit474,
				"not =");
	}

	// Apply a procedure that takes no arguments.
	@Override
	public Object apply0(ModuleMethod moduleMethod) throws Throwable {
		// Dispatch goes by selector number alone: 7, carried by lambda$Fn193, runs
		// choiceNotOnline, and lambda193 is not reached through here.
		switch (moduleMethod.selector) {
		case 3:
			return idEqualsFirst();
		case 4:
			return choiceIsLogout();
		case 5:
			return idEqualsSecond();
		case 6:
			return choiceNotCancel();
		case 7:
			return choiceNotOnline();
		case 8:
			return idEqualsThird();
		case 9:
			return choiceNotCancelAgain();
		default:
			return super.apply0(moduleMethod);
		}
	}

	@Override
	public int match0(ModuleMethod moduleMethod, CallContext callContext) {
		// Accepts selectors 3 to 9 with pc 0 for the no-argument path and returns 0 as a match;
		// any other selector goes to ModuleBody.
		switch (moduleMethod.selector) {
		case 3:
		case 4:
		case 5:
		case 6:
		case 7:
		case 8:
		case 9:
			callContext.proc = moduleMethod;
			callContext.pc = 0;
			return 0;
		default:
			return super.match0(moduleMethod, callContext);
		}
	}
}
