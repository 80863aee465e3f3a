/*
 * Routes the program entry point and the Object methods clone, hashCode, toString and equals to
 * functions in the Clojure namespace materia.main. Class initialization interns private vars named
 * -main, -equals, -toString, -hashCode and -clone, then loads that namespace. Each method reads
 * its var at call time and calls the bound function with this, plus the argument for equals. When
 * a var is unbound or nil, the method falls back to Object's own behavior.
 */
package materia;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public class main {

    static private final Var mainVar;

    static private final Var equalsVar;

    static private final Var toStringVar;

    static private final Var hashCodeVar;

    static private final Var cloneVar;

    static {
        mainVar = Var.internPrivate("materia.main", "-main");
        equalsVar = Var.internPrivate("materia.main", "-equals");
        toStringVar = Var.internPrivate("materia.main", "-toString");
        hashCodeVar = Var.internPrivate("materia.main", "-hashCode");
        cloneVar = Var.internPrivate("materia.main", "-clone");
        // Runs after interning, so the vars exist before the loaded namespace binds them.
        RT.var("clojure.core", "load").invoke("/materia/main");
    }

    /**
     * Rethrows any Throwable, checked ones included, without declaring it.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable e) throws T {
        throw (T)e;
    }

    public Object clone() {
        try {
            Object fn = cloneVar.isBound() ? cloneVar.get() : null;
            return fn != null ? ((IFn)fn).invoke(this) : super.clone();
        } catch(Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public int hashCode () {
        Object fn = hashCodeVar.isBound() ? hashCodeVar.get() : null;
        // The function's result must be a Number and is narrowed by intValue.
        return fn != null ? ((Number)((IFn)fn).invoke(this)).intValue() : super.hashCode();
    }

    public String toString () {
        Object fn = toStringVar.isBound() ? toStringVar.get() : null;
        return fn != null ? ((String)((IFn)fn).invoke(this)) : super.toString();
    }

    public boolean equals (Object that) {
        Object fn = equalsVar.isBound() ? equalsVar.get() : null;
        // The function must return a Boolean; nil here throws NullPointerException.
        return fn != null ? ((Boolean)((IFn)fn).invoke(this, that)).booleanValue() : super.equals(that);
    }

    public static void main (String[] args) {
        Object fn = mainVar.isBound() ? mainVar.get() : null;
        // Unlike the other methods, main has no fallback, so it fails when -main is unbound.
        if(fn == null) {
            throw new UnsupportedOperationException("materia.main/-main not defined");
        } else {
            ((IFn)fn).applyTo(RT.seq(args));
        }
    }

}
