// Stand-in for Kawa's gnu.lists.LList: a Scheme list, the empty list or a chain of Pairs.
package gnu.lists;

import java.util.ArrayList;
import java.util.List;

public class LList {
    public static final LList Empty = new LList();

    public static Pair list1(Object a) { return new Pair(a, Empty); }
    public static Pair list2(Object a, Object b) { return new Pair(a, list1(b)); }
    public static Pair list3(Object a, Object b, Object c) { return new Pair(a, list2(b, c)); }
    public static Pair list4(Object a, Object b, Object c, Object d) { return new Pair(a, list3(b, c, d)); }

    /** Appends four items after the last pair of {@code list}, and returns the new last pair. */
    public static Pair chain4(Pair list, Object a, Object b, Object c, Object d) {
        Pair last = list;
        while (last.cdr instanceof Pair) last = (Pair) last.cdr;
        last.cdr = list4(a, b, c, d);
        return (Pair) ((Pair) ((Pair) ((Pair) last.cdr).cdr).cdr).cdr;
    }

    /** The items of a Scheme list, in order. */
    public static List<Object> items(Object list) {
        List<Object> out = new ArrayList<>();
        for (Object p = list; p instanceof Pair; p = ((Pair) p).cdr) out.add(((Pair) p).car);
        return out;
    }

    @Override public String toString() { return "()"; }
}
