// Stand-in for dtype-next's DoubleReader.
package tech.v3.datatype;

import clojure.lang.IReduceInit;

/**
 * This stub declares no members, whereas dtype-next's DoubleReader extends Buffer.
 */
public interface DoubleReader extends IReduceInit {
}
