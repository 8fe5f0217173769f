// Stand-in for Kawa's gnu.expr.ModuleBody: a compiled module whose procedures are ModuleMethods
// told apart by selector. matchN answers 0 when it takes the call; the defaults take none.
package gnu.expr;

import gnu.mapping.CallContext;

public abstract class ModuleBody {
    /** What a matchN answers for a selector that has no procedure of that many arguments. */
    public static final int NO_MATCH = -983040;

    public int match0(ModuleMethod proc, CallContext ctx) { return NO_MATCH; }
    public int match1(ModuleMethod proc, Object a, CallContext ctx) { return NO_MATCH; }
    public int match2(ModuleMethod proc, Object a, Object b, CallContext ctx) { return NO_MATCH; }
    public int match3(ModuleMethod proc, Object a, Object b, Object c, CallContext ctx) { return NO_MATCH; }
    public int match4(ModuleMethod proc, Object a, Object b, Object c, Object d, CallContext ctx) { return NO_MATCH; }

    public Object apply0(ModuleMethod proc) throws Throwable { throw unknown(proc); }
    public Object apply1(ModuleMethod proc, Object a) throws Throwable { throw unknown(proc); }
    public Object apply2(ModuleMethod proc, Object a, Object b) throws Throwable { throw unknown(proc); }
    public Object apply3(ModuleMethod proc, Object a, Object b, Object c) throws Throwable { throw unknown(proc); }
    public Object apply4(ModuleMethod proc, Object a, Object b, Object c, Object d) throws Throwable { throw unknown(proc); }

    private static IllegalStateException unknown(ModuleMethod proc) {
        return new IllegalStateException("no procedure for selector " + proc.selector + " (" + proc.getName() + ")");
    }
}
