// Stand-in for dtype-next's Buffer.
package tech.v3.datatype;

import clojure.lang.AFn;

/**
 * This stub declares only writeDouble, whereas dtype-next's Buffer also declares indexed reads
 * such as readDouble.
 */
public interface Buffer {
    void writeDouble(long idx, double value);

    default void fillRange(long startidx, DoubleReader values) {
        values.reduce(new AFn() {
            public Object invoke(Object idx, Object v) {
                writeDouble((Long)idx, (Double)v);
                return (Long)idx + 1;
            }
        }, startidx);
    }
}
