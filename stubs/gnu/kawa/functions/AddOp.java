// Stand-in for Kawa's gnu.kawa.functions.AddOp: the "+" procedure, over YAIL numbers.
package gnu.kawa.functions;

import com.google.youngandroid.runtime;
import gnu.mapping.Procedure;

public class AddOp extends Procedure {
    public static final AddOp $Pl = new AddOp();

    @Override
    public Object applyN(Object[] args) {
        double sum = 0;
        for (Object arg : args) sum += runtime.toNumber(arg, "+").doubleValue();
        return runtime.number(sum);
    }
}
