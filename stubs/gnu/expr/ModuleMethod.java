// Stand-in for Kawa's gnu.expr.ModuleMethod: a procedure of a ModuleBody, named by its selector.
// A call goes through the module's matchN (0 = matched, -786431 - k + 1 = wrong type at position k,
// anything else = no such procedure), then its applyN.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;

public class ModuleMethod extends Procedure {
    public final ModuleBody module;
    public final int selector;
    public final int numArgs;
    private final Object name;

    public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
        this.module = module;
        this.selector = selector;
        this.name = name;
        this.numArgs = numArgs;
    }

    public String getName() { return name == null ? null : name.toString(); }

    public Symbol getSymbol() { return name instanceof Symbol ? (Symbol) name : Symbol.valueOf(String.valueOf(name)); }

    @Override
    public Object applyN(Object[] args) throws Throwable {
        CallContext ctx = new CallContext();
        int code;
        switch (args.length) {
            case 0: code = module.match0(this, ctx); break;
            case 1: code = module.match1(this, args[0], ctx); break;
            case 2: code = module.match2(this, args[0], args[1], ctx); break;
            case 3: code = module.match3(this, args[0], args[1], args[2], ctx); break;
            case 4: code = module.match4(this, args[0], args[1], args[2], args[3], ctx); break;
            // Calls with more than four arguments always fail here with IllegalArgumentException,
            // and numArgs is never consulted. In Kawa, ModuleBody's matchN and applyN take such
            // calls.
            default: code = ModuleBody.NO_MATCH;
        }
        if (code != 0) {
            int position = code + 786432;
            if (position >= 1 && position <= args.length) {
                throw new WrongType(new ClassCastException(), getName(), position, args[position - 1]);
            }
            throw new IllegalArgumentException("call to " + getName() + " with " + args.length + " arguments");
        }
        switch (args.length) {
            case 0: return module.apply0(this);
            case 1: return module.apply1(this, args[0]);
            case 2: return module.apply2(this, args[0], args[1]);
            case 3: return module.apply3(this, args[0], args[1], args[2]);
            default: return module.apply4(this, args[0], args[1], args[2], args[3]);
        }
    }

    @Override public String toString() { return "#<procedure " + getName() + ">"; }
}
