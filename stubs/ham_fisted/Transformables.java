// Stand-in for ham-fisted's Transformables.
package ham_fisted;

import clojure.lang.IFn;

public class Transformables {
    public static IFn.ODO toDoubleReductionFn(final IFn rfn) {
        return (acc, v) -> rfn.invoke(acc, v);
    }
}
