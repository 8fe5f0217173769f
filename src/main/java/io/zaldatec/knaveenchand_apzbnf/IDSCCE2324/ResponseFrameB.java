/*
 * This is the same pair of predicates as ResponseFrameA, under selectors 36 and 37, on this
 * frame's own $responseContent and $responseCode. The content is compared with Lit284 using text>,
 * and the code with Lit469 using yail equality. Each field must be assigned before its procedure
 * runs. Kawa matches through match0, then runs the method chosen by the selector in apply0.
 */
package io.zaldatec.knaveenchand_apzbnf.IDSCCE2324;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

/**
 * ResponseFrameB:
 * -----------------
 * Same purpose as ResponseFrameA:
 *   - Holds response content and code
 *   - Provides predicate helpers (text> and =)
 *   - Uses procedure IDs 36 and 37
 */
public class ResponseFrameB extends ModuleBody {

    /** The response content. */
    Object $responseContent;

    /** The response code. */
    Object $responseCode;

    /** Procedure handles */
    final ModuleMethod contentTextProcB = new ModuleMethod(this, 36, null, 0);
    /**
     * Selector 37 must match the case labels in apply0 and match0; with 0 arguments, the calls
     * take the zero-argument path.
     */
    final ModuleMethod codeProcB = new ModuleMethod(this, 37, null, 0);

    // ---------------------------------------------------------------------
    // contentTextProcB()
    // ---------------------------------------------------------------------
    /*
     * Procedure 36
     *
     *     (text> $responseContent Lit284)
     */
    Object responseContentIsGreaterB() throws Throwable {
        // The content is read once. A Package instance raises "Unbound Variable" naming Lit977,
        // the same display name the other frames use.
        Object content = $responseContent;
        // The comparison is by characters, not numbers, so "10" is not greater than "9". Only the
        // third argument, Lit1049, differs from procedure 34.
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
                AddCCE.Lit1049,
                "text>"
        );
    }

    // ---------------------------------------------------------------------
    // codeProcB()
    // ---------------------------------------------------------------------
    /*
     * Procedure 37
     *
     *     (= $responseCode Lit469)
     */
    Object responseCodeMatchesB() throws Throwable {
        // A Package instance in the code field raises "Unbound Variable" naming Lit979.
        Object code = $responseCode;
        // This returns the yail equality result against Lit469, with Lit1050 as the third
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
                AddCCE.Lit1050,
                "="
        );
    }

    // Dispatch to the procedures
    @Override
    public Object apply0(ModuleMethod procedure) throws Throwable {
        // Selectors outside 36 and 37 go to ModuleBody.
        switch (procedure.selector) {
            case 36: return responseContentIsGreaterB();
            case 37: return responseCodeMatchesB();
            default: return super.apply0(procedure);
        }
    }

    /**
     * For both selectors, pc is 0 because no argument is stored. Returning 0 tells Kawa the call
     * matched.
     */
    @Override
    public int match0(ModuleMethod procedure, CallContext ctx) {
        switch (procedure.selector) {
            case 36:
            case 37:
                ctx.proc = procedure;
                ctx.pc = 0;
                return 0;
            default:
                return super.match0(procedure, ctx);
        }
    }
}
