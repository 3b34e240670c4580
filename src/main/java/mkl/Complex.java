/*
 * Copies a real double array into a buffer as interleaved complex pairs, each real value followed
 * by a zero imaginary part, through a lazily computed reader.
 */
package mkl;

import clojure.lang.IFn;

import ham_fisted.Transformables;

import tech.v3.datatype.Buffer;
import tech.v3.datatype.DoubleReader;

public class Complex {
    public static Buffer realToComplex(final double[] real, Buffer buffer) {
        final int rsize = real.length;
        buffer.fillRange(0, new DoubleReader() {
                // Two slots per real value.
                public long lsize() { return rsize * 2; }
                public double readDouble(long idx) {
                    // Even index is real, odd is imaginary: index 4 reads real[2], index 5 gives
                    // 0.0.
                    if (idx % 2 == 0) {
                        return real[(int)idx / 2];
                    } else {
                        return 0.0;
                    }
                }
            // Folds real then zero per element, matching readDouble's order without index
            // arithmetic.
            public Object reduce(IFn rfn, Object init) {
                IFn.ODO fn = Transformables.toDoubleReductionFn(rfn);
                for (int i = 0; i < rsize; i++) {
                    init = fn.invokePrim(fn.invokePrim(init, real[i]), 0.0);
                }
                return init;
            }
        });
        return buffer;
    }
}
