/*
 * This frame holds response content and code and offers two zero-argument procedures, selectors 38
 * and 39. One returns whether the content sorts after Lit284 as text; the other returns whether
 * the code equals Lit469 under yail equality. These fields are separate from the ones in the other
 * response frames and must be set before either procedure runs. match0 accepts the two selectors,
 * and apply0 then calls the chosen method.
 */
package io.zaldatec.knaveenchand_apzbnf.IDSCCE2324;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

/**
 * ResponseFrameC:
 * -----------------
 * Provides procedures:
 *   - 38: contentTextProcC
 *   - 39: codeProcC
 *
 * Both evaluate predicates on the held response content and code.
 */
public class ResponseFrameC extends ModuleBody {

    /** Response content */
    Object $responseContent;

    /** Response code */
    Object $responseCode;

    /** Procedure handles */
    final ModuleMethod contentTextProcC = new ModuleMethod(this, 38, null, 0);
    /**
     * Both handles take 0 arguments, and their selectors must match the case labels below.
     */
    final ModuleMethod codeProcC = new ModuleMethod(this, 39, null, 0);

    // ---------------------------------------------------------------------
    // contentTextProcC()
    // ---------------------------------------------------------------------
    /*
     * Procedure 38
     *
     *     (text> $responseContent Lit284)
     */
    Object responseContentIsGreaterC() throws Throwable {
        // Reading the field once and testing it for Package means an unbound content raises
        // "Unbound Variable" naming Lit977.
        Object content = $responseContent;
        // Text ordering is by character codes, so "10" sorts before "9". The result carries
        // Lit1057 as the third argument and is returned unchanged.
        return runtime.callYailPrimitive(
                strings.string$Gr$Qu,
                LList.list2(
                        content instanceof Package
                                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                                runtime.getDisplayRepresentation(AddCCE.Lit977), " is not bound in the current context"),
                                "Unbound Variable")
                                : content,
                        AddCCE.Lit284
                ),
                AddCCE.Lit1057,
                "text>"
        );
    }

    // ---------------------------------------------------------------------
    // codeProcC()
    // ---------------------------------------------------------------------
    /*
     * Procedure 39
     *
     *     (= $responseCode Lit469)
     */
    Object responseCodeMatchesC() throws Throwable {
        // A Package instance in the code field raises "Unbound Variable" naming Lit979.
        Object code = $responseCode;
        // This returns the yail equality result against Lit469, passing Lit1058 as the third
        // argument.
        return runtime.callYailPrimitive(
                runtime.yail$Mnequal$Qu,
                LList.list2(
                        code instanceof Package
                                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                                runtime.getDisplayRepresentation(AddCCE.Lit979), " is not bound in the current context"),
                                "Unbound Variable")
                                : code,
                        AddCCE.Lit469
                ),
                AddCCE.Lit1058,
                "="
        );
    }

    // ---------------------------------------------------------------------
    // Method dispatch
    // ---------------------------------------------------------------------
    @Override
    public Object apply0(ModuleMethod procedure) throws Throwable {
        // Each case returns its predicate's result; other selectors go to ModuleBody.
        switch (procedure.selector) {
            case 38: return responseContentIsGreaterC();
            case 39: return responseCodeMatchesC();
            default: return super.apply0(procedure);
        }
    }

    /**
     * pc is 0 since nothing is stored, and returning 0 reports the match so that apply0 follows.
     */
    @Override
    public int match0(ModuleMethod procedure, CallContext ctx) {
        switch (procedure.selector) {
            case 38:
            case 39:
                ctx.proc = procedure;
                ctx.pc = 0;
                return 0;
            default:
                return super.match0(procedure, ctx);
        }
    }
}
