// Replaces Kawa 1.x kawa.lib.lists: cons, the car and cdr family, and reverse.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

public class lists {
    public static final Procedure car = new Part(0, true);
    public static final Procedure cdr = new Part(1, false);
    public static final Procedure cadr = new Part(1, true);
    public static final Procedure caddr = new Part(2, true);
    public static final Procedure cadddr = new Part(3, true);

    /** Takes cdrs cdrs of its argument, then its car if takeCar. */
    static class Part extends Procedure {
        final int cdrs;
        final boolean takeCar;

        Part(int cdrs, boolean takeCar) {
            this.cdrs = cdrs;
            this.takeCar = takeCar;
        }

        @Override
        public Object applyN(Object[] args) {
            Object list = args[0];
            for (int i = 0; i < cdrs; i++) {
                // A non-pair throws a bare ClassCastException here, where Kawa's car and cdr
                // report WrongType.
                list = ((Pair) list).cdr;
            }
            return takeCar ? ((Pair) list).car : list;
        }
    }

    public static Pair cons(Object car, Object cdr) {
        return new Pair(car, cdr);
    }

    public static LList reverse(Object list) {
        LList reversed = LList.Empty;
        for (; list instanceof Pair; list = ((Pair) list).cdr) {
            reversed = new Pair(((Pair) list).car, reversed);
        }
        return reversed;
    }
}
