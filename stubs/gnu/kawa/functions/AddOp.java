// Replaces Kawa 1.x gnu.kawa.functions.AddOp: Scheme's +.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.math.IntNum;

public class AddOp extends Procedure {
    public static final AddOp $Pl = new AddOp();

    @Override
    public Object applyN(Object[] args) {
        long whole = 0;
        double sum = 0;
        boolean exact = true;
        for (Object arg : args) {
            Number number = (Number) arg;
            exact &= DivideOp.isExact(number);
            whole += number.longValue();
            sum += number.doubleValue();
        }
        // Exact sums wrap at int here; Kawa's never overflow.
        return exact ? IntNum.make((int) whole) : (Object) sum;
    }
}
