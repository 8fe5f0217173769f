/*
 * Builds a readable label for one farmer record and stores the record, converted to a dictionary,
 * in $resultdictionary under that label. The one-argument procedure proc$Fn152 reaches
 * lambda153proc through apply1 after match1 binds its argument, both keyed on selector 28.
 * lambda153proc looks up five keys in the farmer's association list, forms three text lines and
 * joins them, then writes the key and value pair. $resultdictionary is read only at that last
 * step.
 */
package io.zaldatec.knaveenchand_apzbnf.IDSCCE2324;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class AddFarmer$frame9 extends ModuleBody {
	/**
	 * Selector 28 ties this procedure to lambda153proc in apply1 and match1; 4097 is Kawa's arity
	 * code for exactly one argument (minimum 1 in the low bits, maximum 1 shifted left by 12).
	 */
	final ModuleMethod proc$Fn152 = new ModuleMethod(this, 28, AddFarmer.Lit326, 4097);
	/**
	 * Dictionary that receives the labelled entry; whatever it holds when lambda153proc reaches
	 * its set step is the one updated.
	 */
	Object $resultdictionary;

	// Stores the farmer's data in the result dictionary under a label built from
	// the farmer's name and ID, GP name and code, and district name.
	public Object lambda153proc(Object farmerAlist) throws Throwable {
		Pair farmerParts = LList.list1("Farmer:  ");
		// Computed once and reused by every conversion; a Package argument counts as unbound, so
		// the first lookup raises an Unbound Variable error naming AddFarmer.Lit114 and no label
		// is built.
		boolean unbound = farmerAlist instanceof Package;
		// This appends four items to farmerParts, making a five-item list for string-append. For
		// example, name Ravi and ID 12 give "Farmer:  Ravi [ 12 ]". A missing key yields
		// AddFarmer.Lit116 in its place.
		LList.chain4(farmerParts,
				runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup,
						LList.list3("Q0108_FarmerName",
								runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnalist$Mnto$Mndict,
										LList.list1(unbound ? runtime.signalRuntimeError(
												strings.stringAppend("The variable ",
														runtime.getDisplayRepresentation(AddFarmer.Lit114),
														" is not bound in the current context"),
												"Unbound Variable") : farmerAlist),
										AddFarmer.Lit627, "convert an alist to a dictionary"),
								AddFarmer.Lit116),
						AddFarmer.Lit628, "dictionary lookup"),
				" [ ",
				runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup,
						LList.list3("Q0100_FarmerID",
								runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnalist$Mnto$Mndict,
										LList.list1(unbound ? runtime.signalRuntimeError(
												strings.stringAppend("The variable ",
														runtime.getDisplayRepresentation(AddFarmer.Lit114),
														" is not bound in the current context"),
												"Unbound Variable") : farmerAlist),
										AddFarmer.Lit629, "convert an alist to a dictionary"),
								AddFarmer.Lit116),
						AddFarmer.Lit630, "dictionary lookup"),
				" ]");
		// farmerParts is only complete after the chain4 call above, so this join must stay after it.
		Object farmerLine = runtime.callYailPrimitive(strings.string$Mnappend, farmerParts, AddFarmer.Lit631, "join");
		Pair gpParts = LList.list1("GP: ");
		// This builds "GP: <name> [ <code> ]" the same way. chain4 must run before gpParts is
		// joined inside the list below.
		LList.chain4(gpParts,
				runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup,
						LList.list3("Q010701_GPName",
								runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnalist$Mnto$Mndict,
										LList.list1(unbound ? runtime.signalRuntimeError(
												strings.stringAppend("The variable ",
														runtime.getDisplayRepresentation(AddFarmer.Lit114),
														" is not bound in the current context"),
												"Unbound Variable") : farmerAlist),
										AddFarmer.Lit632, "convert an alist to a dictionary"),
								AddFarmer.Lit116),
						AddFarmer.Lit633, "dictionary lookup"),
				" [ ",
				runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup,
						LList.list3("Q010702_GPCode",
								runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnalist$Mnto$Mndict,
										LList.list1(unbound ? runtime.signalRuntimeError(
												strings.stringAppend("The variable ",
														runtime.getDisplayRepresentation(AddFarmer.Lit114),
														" is not bound in the current context"),
												"Unbound Variable") : farmerAlist),
										AddFarmer.Lit634, "convert an alist to a dictionary"),
								AddFarmer.Lit116),
						AddFarmer.Lit635, "dictionary lookup"),
				" ]");
		// Joins the farmer, GP and district lines with " \n ", so the key spans three lines; name
		// Ravi, ID 12, GP Alpha, code 7 and district North give "Farmer:  Ravi [ 12 ] \n GP: Alpha
		// [ 7 ] \n Dist: North", the district line having no brackets.
		Object label = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnjoin$Mnwith$Mnseparator,
				LList.list2(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist,
						LList.list3(farmerLine, runtime.callYailPrimitive(strings.string$Mnappend, gpParts, AddFarmer.Lit636, "join"),
								runtime.callYailPrimitive(strings.string$Mnappend,
										LList.list2("Dist: ",
												runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup,
														LList.list3("Q010501_DistrictName",
																runtime.callYailPrimitive(
																		runtime.yail$Mndictionary$Mnalist$Mnto$Mndict,
																		LList.list1(unbound ? runtime.signalRuntimeError(
																				strings.stringAppend("The variable ",
																						runtime.getDisplayRepresentation(
																								AddFarmer.Lit114),
																						" is not bound in the current context"),
																				"Unbound Variable") : farmerAlist),
																		AddFarmer.Lit637,
																		"convert an alist to a dictionary"),
																AddFarmer.Lit116),
														AddFarmer.Lit638, "dictionary lookup")),
										AddFarmer.Lit639, "join")),
						AddFarmer.Lit640, "make a list"),
						" \n "),
				AddFarmer.Lit641, "join with separator");
		// The result dictionary is checked only here, after the label is complete; a Package value
		// stops the call with an error naming AddFarmer.Lit642 before anything is stored.
		Object result = $resultdictionary;
		// The value is a fresh dictionary converted from the whole alist, not just the five
		// looked-up fields; a later record yielding an identical label replaces this entry.
		return runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnset$Mnpair,
				LList.list3(label,
						result instanceof Package ? runtime.signalRuntimeError(
								strings.stringAppend("The variable ",
										runtime.getDisplayRepresentation(AddFarmer.Lit642),
										" is not bound in the current context"),
								"Unbound Variable") : result,
						runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnalist$Mnto$Mndict,
								LList.list1(unbound ? runtime.signalRuntimeError(
										strings.stringAppend("The variable ",
												runtime.getDisplayRepresentation(AddFarmer.Lit114),
												" is not bound in the current context"),
										"Unbound Variable") : farmerAlist),
								AddFarmer.Lit643, "convert an alist to a dictionary")),
				AddFarmer.Lit644, "set value for key in dictionary to value");
	}

	// Apply a procedure that takes one argument.
	@Override
	public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
		// A one-argument call of proc$Fn152 arrives here with selector 28; other selectors fall to
		// ModuleBody.
		if (moduleMethod.selector == 28) {
			return lambda153proc(obj);
		}
		return super.apply1(moduleMethod, obj);
	}

	/**
	 * Accepts selector 28 by saving the argument in value1, setting the procedure and pc 1 for the
	 * one-argument path, and returning 0 to report a match.
	 */
	@Override
	public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
		if (moduleMethod.selector == 28) {
			callContext.value1 = obj;
			callContext.proc = moduleMethod;
			callContext.pc = 1;
			return 0;
		}
		return super.match1(moduleMethod, obj, callContext);
	}
}
