// Replaces Kawa 1.x gnu.kawa.functions.DivideOp: Scheme's division procedures; here modulo.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.math.IntNum;

public class DivideOp extends Procedure {
    public static final DivideOp modulo = new DivideOp();

    /** (modulo a b): the remainder with the sign of b. */
    @Override
    public Object applyN(Object[] args) {
        Number a = (Number) args[0];
        Number b = (Number) args[1];
        if (isExact(a) && isExact(b)) {
            return IntNum.make((int) Math.floorMod(a.longValue(), b.longValue()));
        }
        double remainder = a.doubleValue() % b.doubleValue();
        return remainder != 0 && (remainder < 0) != (b.doubleValue() < 0) ? remainder + b.doubleValue() : remainder;
    }

    static boolean isExact(Number number) {
        return number instanceof IntNum || number instanceof Integer || number instanceof Long;
    }
}
