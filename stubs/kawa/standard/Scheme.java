// Replaces Kawa 1.x kawa.standard.Scheme: the Scheme language, with apply and the calling of a procedure.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.mapping.Procedure;

public class Scheme extends Language {
    static final Scheme instance = new Scheme();

    /** (apply proc arg ... list): calls proc with the args and then the list's items. */
    public static final Procedure apply = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            Object[] listed = ((LList) args[args.length - 1]).toArray();
            Object[] all = new Object[args.length - 2 + listed.length];
            System.arraycopy(args, 1, all, 0, args.length - 2);
            System.arraycopy(listed, 0, all, args.length - 2, listed.length);
            return ((Procedure) args[0]).applyN(all);
        }
    };

    /** (proc arg ...): calls its first argument with the others. */
    public static final Procedure applyToArgs = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            Object[] rest = new Object[args.length - 1];
            System.arraycopy(args, 1, rest, 0, rest.length);
            return ((Procedure) args[0]).applyN(rest);
        }
    };

    public static Scheme getInstance() {
        return instance;
    }
}
