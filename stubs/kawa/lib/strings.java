// Stand-in for Kawa's kawa.lib.strings: string-append and the text comparisons YAIL calls.
package kawa.lib;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;

public class strings {
    public static final ModuleMethod string$Mnappend = new ModuleMethod(null, 0, Symbol.valueOf("string-append"), -1) {
        @Override public Object applyN(Object[] args) { return stringAppend(args); }
    };
    public static final ModuleMethod string$Eq$Qu = new ModuleMethod(null, 0, Symbol.valueOf("string=?"), -1) {
        // Compares the first two arguments' String.valueOf text only; Kawa's string=? accepts
        // strings only and compares every argument.
        @Override public Object applyN(Object[] args) { return String.valueOf(args[0]).equals(String.valueOf(args[1])) ? Boolean.TRUE : Boolean.FALSE; }
    };
    public static final ModuleMethod string$Gr$Qu = new ModuleMethod(null, 0, Symbol.valueOf("string>?"), -1) {
        @Override public Object applyN(Object[] args) { return String.valueOf(args[0]).compareTo(String.valueOf(args[1])) > 0 ? Boolean.TRUE : Boolean.FALSE; }
    };

    public static String stringAppend(Object... parts) {
        StringBuilder out = new StringBuilder();
        for (Object part : parts) out.append(part);
        return out.toString();
    }
}
