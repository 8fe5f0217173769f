/*
 * Two zero-argument procedures, selectors 34 and 35, test the frame's stored response. One checks
 * whether $responseContent sorts after Lit284 as text; the other checks whether $responseCode
 * equals Lit469 under yail equality. Both fields are read at call time and must be assigned first.
 * Kawa calls match0, then apply0, which picks the method by selector.
 */
package io.zaldatec.knaveenchand_apzbnf.IDSCCE2324;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

/**
 * ResponseFrameA:
 * -----------------
 * Scope fields holding a response's content and code, with predicates on them.
 */
public class ResponseFrameA extends ModuleBody {

    /**
     * $responseContent:
     *   The response content.
     */
    Object $responseContent;

    /**
     * $responseCode:
     *   The response code.
     */
    Object $responseCode;

    /**
     * Procedure 34 : contentTextProc
     * and procedure 35 : codeProc
     */
    final ModuleMethod contentTextProc = new ModuleMethod(this, 34, null, 0);
    /**
     * The argument count of 0 matches the apply0/match0 path, and selector 35 must stay equal to
     * its case label there.
     */
    final ModuleMethod codeProc = new ModuleMethod(this, 35, null, 0);

    // ---------------------------------------------------------------------
    // contentTextProc()
    // ---------------------------------------------------------------------
    /*
     * Procedure 34
     *
     *     (text> $responseContent Lit284)
     */
    Object responseContentIsGreater() throws Throwable {
        // A Package instance in the field counts as unbound and raises "Unbound Variable" naming
        // Lit977.
        Object content = $responseContent;
        // string>? compares character by character, so numeric text orders by digits: "10" sorts
        // before "9". The boolean is returned as is.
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
                AddCCE.Lit978,
                "text>"
        );
    }

    // ---------------------------------------------------------------------
    // codeProc()
    // ---------------------------------------------------------------------
    /*
     * Procedure 35
     *
     *     (= $responseCode Lit469)
     */
    Object responseCodeMatches() throws Throwable {
        // If the code field is a Package instance, "Unbound Variable" is raised naming Lit979.
        Object code = $responseCode;
        // The result of the yail equality test against Lit469 is returned directly.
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
                AddCCE.Lit980,
                "="
        );
    }

    // ---------------------------------------------------------------------
    // Dispatch table for Kawa
    // ---------------------------------------------------------------------
    @Override
    public Object apply0(ModuleMethod procedure) throws Throwable {
        // Each case returns the predicate's result.
        switch (procedure.selector) {
            case 34: return responseContentIsGreater();
            case 35: return responseCodeMatches();
            default: return super.apply0(procedure);
        }
    }

    /**
     * Selectors 34 and 35 share one path: there are no arguments to save, pc is 0, and returning 0
     * signals a match.
     */
    @Override
    public int match0(ModuleMethod procedure, CallContext ctx) {
        switch (procedure.selector) {
            case 34:
            case 35:
                ctx.proc = procedure;
                ctx.pc = 0;
                return 0;
            default:
                return super.match0(procedure, ctx);
        }
    }
}
